/**
 * Checks whether text reads the same both ways after lowercasing and deleting spaces, though not
 * other punctuation. The private overload compares the outer pair and recurses inward until the
 * indices meet or cross.
 */
class Palindrome 
{
     public boolean estUnPalindrome(String expression)
     {
        // Mise en forme de la chaine de caractères
        char[] tableau = expression.replaceAll(" ", "").toLowerCase().toCharArray();
        return estUnPalindrome(tableau, 0, tableau.length - 1);
     }

    private boolean estUnPalindrome(char[] tableau, int debut, int fin)  
    {
        // Also returns true for empty input, where fin starts at -1.
        if (debut >= fin)  
        {
            return true;  
        }
        return  (tableau[debut] == tableau[fin]) && estUnPalindrome(tableau, debut + 1, fin - 1);
    }
}
