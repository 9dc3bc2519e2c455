/**
 * Checks a fixed French sentence with Palindrome, which drops spaces and case, and prints true.
 */
public class MonPalindrome
{
    public static void main(String[] args)
    {
        String expression = "Esope reste ici et se repose";
        
        Palindrome p = new Palindrome();
        boolean b = p.estUnPalindrome(expression);
        System.out.println("L'expression '" + expression + "' est un palindrome: " + b);
    }
}
