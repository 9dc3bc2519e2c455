/**
 * Checks two sample strings and prints each result. "bonjour" fails on length alone, since it has
 * seven characters; "Java2013!" passes.
 */
public class ControleMotDePasse
{
    public static void main(String[] args)
    {
        MotDePasse mdp = new MotDePasse();
        
        boolean b = MotDePasse.bonneComplexite("bonjour".toCharArray());
        System.out.println("bonjour est un mot de passe complexe: " + b);

        b = MotDePasse.bonneComplexite("Java2013!".toCharArray());
        System.out.println("Java2013! est un mot de passe complexe: " + b);
    }
}
