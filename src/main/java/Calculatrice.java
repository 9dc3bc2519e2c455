/**
 * Evaluates expressions made of single digits, + , - and parentheses by recursive descent.
 * evaluerExpression folds terms from left to right, and evaluerterme reads a digit or calls back
 * into evaluerExpression for a parenthesised group. Both share the static cursor, so the void
 * Calculatrice method must load the text before evaluation starts.
 */
class Calculatrice
{
    /**
     * State is static, so every instance shares one cursor; setting an expression resets it.
     */
    private static char[] expression ;
    private static char caractereActuel;
    private static int indexCaractereActuel = 0;
    
    /**
     * This is a void method, not a constructor. Reading the first character here keeps
     * caractereActuel one token ahead of what has been consumed.
     */
    public void Calculatrice(String e){
        expression = e.toCharArray();
        indexCaractereActuel = 0;
        lireCaractereSuivant();
    }
    /**
     * At the end of the text it sets '\0', which is neither an operator nor a digit, so every loop
     * stops there.
     */
    private void lireCaractereSuivant(){
        while(indexCaractereActuel < expression.length && Character.isWhitespace(expression[indexCaractereActuel]))
            indexCaractereActuel++;
        if(indexCaractereActuel < expression.length)
            caractereActuel = expression[indexCaractereActuel++];
        else
            caractereActuel = '\0';
    }
    /**
     * For "1+2+3-(3+4)" the result goes 1, then 3, then 6, and subtracting the group's 7 gives -1.
     */
    public int evaluerExpression(){
        int resultat = evaluerterme();
        while (true){
            if (caractereActuel == '+' || caractereActuel == '-') {
                char op = caractereActuel;
                lireCaractereSuivant(); 
                int nouveau = evaluerterme();
                switch (op) {
                    case '+':
                        resultat += nouveau;
                        break;
                    case '-':
                        resultat -= nouveau;
                        break;
                    default:
                        break;
                }
            } else {  
                break; 
            }
        }
        return resultat;
    }

    private int evaluerterme() {
        int resultat = 0;
        if (caractereActuel == '(') {
            lireCaractereSuivant();
            resultat = evaluerExpression();
            if (caractereActuel != ')') {
                System.out.println("Schliessende Klammer erwartet");
            } else {
                lireCaractereSuivant();
            }
        } else if (Character.isDigit(caractereActuel)) {
            resultat = caractereActuel - '0';
            lireCaractereSuivant(); 
        }
        return resultat;
    }
}
