/*
 * Tests the classes behind the console programs directly, on edge cases. It covers the calculator,
 * each password rule on its own and palindromes. It also checks both sorts against Arrays.sort,
 * the sample standard deviation and the weekday for dates in January, February and March.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ReglesTest
{
    /**
     * Uses a fresh instance each time. The method named Calculatrice receives the expression and
     * must be called before evaluerExpression.
     */
    private static int calculer(String expression)
    {
        Calculatrice c = new Calculatrice();
        c.Calculatrice(expression);
        return c.evaluerExpression();
    }

    @Test
    void calculatrice() throws Exception
    {
        assertEquals(-4, calculer("(1+(2-(3+4)))"));
        // Une deuxième expression se lit depuis son premier caractère.
        assertEquals(4, calculer("2+2"));
        // Spaces around the operator are accepted: "9 - 3" gives 6.
        assertEquals(6, calculer("9 - 3"));

        // A one-element array lets the lambda store the result, since captured locals must be
        // effectively final.
        int[] resultat = new int[1];
        // A missing closing parenthesis prints this one message, yet evaluation still returns
        // 1+(2+3) = 6.
        assertArrayEquals(new String[] { "Schliessende Klammer erwartet" },
                Sortie.lignes(() -> resultat[0] = calculer("1+(2+3")));
        assertEquals(6, resultat[0]);
    }

    @Test
    void motDePasseChaqueRegleSeule()
    {
        assertTrue(MotDePasse.bonneComplexite("Java2013!".toCharArray()));
        // Each false case breaks exactly one rule that "Java2013!" meets: only 7 characters, a
        // single digit, no uppercase, no lowercase, no special character.
        assertFalse(MotDePasse.bonneComplexite("Ja2013!".toCharArray()), "trop court");
        assertFalse(MotDePasse.bonneComplexite("Javaxxx3!".toCharArray()), "un seul chiffre");
        assertFalse(MotDePasse.bonneComplexite("java2013!".toCharArray()), "sans majuscule");
        assertFalse(MotDePasse.bonneComplexite("JAVA2013!".toCharArray()), "sans minuscule");
        assertFalse(MotDePasse.bonneComplexite("Java20133".toCharArray()), "sans caractère spécial");
    }

    @Test
    void palindrome()
    {
        Palindrome p = new Palindrome();
        assertTrue(p.estUnPalindrome("Elle"));
        // The empty string counts as a palindrome.
        assertTrue(p.estUnPalindrome(""));
        assertFalse(p.estUnPalindrome("Esope reste ici et se reposa"));
    }

    @Test
    void trisABullesEtParFusion()
    {
        // Covers an empty array, one element, fully reversed input and repeated values.
        int[][] vecteurs = { {}, { 42 }, { 5, 1, 4, 2, 3, 6 }, { 9, 8, 7, 6, 5, 4, 3 }, { 3, 1, 3, 2, 1, 3 },
                { 2, 7, 1, 8, 2, 8, 1 } };
        for (int[] vecteur : vecteurs)
        {
            // Each algorithm sorts its own clone of the same input. The expected result comes from
            // Arrays.sort.
            int[] attendu = vecteur.clone();
            Arrays.sort(attendu);
            int[] bulles = vecteur.clone();
            new TriABulles().trier(bulles);
            assertArrayEquals(attendu, bulles, Arrays.toString(vecteur));
            int[] fusion = vecteur.clone();
            new TriParFusion().trier(fusion);
            assertArrayEquals(attendu, fusion, Arrays.toString(vecteur));
        }
    }

    @Test
    void deviationStandardEchantillon()
    {
        // Sample deviation: the mean is 5, the squared deviations sum to 32, and √(32/7) ≈ 2.1381.
        // Dividing by 8 instead would give 2.
        assertEquals(2.1381, new Statistique().deviationStandard(new double[] { 2, 4, 4, 4, 5, 5, 7, 9 }), 1e-4);
    }

    @Test
    void jourSemaineJanvierFevrierEtMars() throws Exception
    {
        JourSemaine maDate = new JourSemaine();
        // Covers 29/2/2000 in a leap year and 1/1/2001, both shifted to month 13 or 14 of the year
        // before. 1/3/2024 is not shifted.
        assertArrayEquals(new String[] { "Le 29/2/2000 est un mardi", "Le 1/1/2001 est un lundi",
                "Le 1/3/2024 est un vendredi" }, Sortie.lignes(() -> {
                    maDate.jourSemaine(29, 2, 2000);
                    maDate.jourSemaine(1, 1, 2001);
                    maDate.jourSemaine(1, 3, 2024);
                }));
    }
}
