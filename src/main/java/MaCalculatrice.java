/**
 * Evaluates "1+2+3-(3+4)", loading it through the void Calculatrice method first, and prints -1.
 */
public class MaCalculatrice
{
    public static void main(String[] args)
    {
         String s="1+2+3-(3+4)"; 
         Calculatrice c = new Calculatrice();
         c.Calculatrice(s);
         int resultat = c.evaluerExpression();
         System.out.println("Le résultat de "+s+" est "+resultat);
    }
}
