/*
 * Runs each console program's main, captures what it prints through Sortie.lignes and checks those
 * lines. Fixed outputs are compared exactly, character for character. Random or thread-dependent
 * outputs are checked by properties instead: prefixes, ranges, ordering, counts and distinct
 * values. Some tests also redirect System.in or run two programs in a set order.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

class ProgrammesTest
{
    @Test
    void helloWorld() throws Exception
    {
        // main is called with null because none of these programs reads its arguments.
        assertArrayEquals(new String[] { "Hello World !" }, Sortie.lignes(() -> HelloWorld.main(null)));
    }

    @Test
    void constructeurVehiculeClasseStatique() throws Exception
    {
        // The spaces after "Pays" line the colons up, and they are part of the exact match.
        assertArrayEquals(new String[] { "Constructeur : Renault", "Pays         : France" },
                Sortie.lignes(() -> ConstructeurVehicule_A.main(null)));
    }

    @Test
    void constructeurVehiculeClasseInterne() throws Exception
    {
        assertArrayEquals(new String[] { "Constructeur : Renault", "Pays         : France" },
                Sortie.lignes(() -> ConstructeurVehicule_C.main(null)));
    }

    @Test
    void mainClassRedefinitPremiereMethode() throws Exception
    {
        assertArrayEquals(new String[] { "Redef. premiere methode de la classe interne",
                "Deuxieme methode de la classe interne" }, Sortie.lignes(() -> MainClass.main(null)));
    }

    @Test
    void controleMotDePasse() throws Exception
    {
        assertArrayEquals(new String[] { "bonjour est un mot de passe complexe: false",
                "Java2013! est un mot de passe complexe: true" },
                Sortie.lignes(() -> ControleMotDePasse.main(null)));
    }

    @Test
    void maCalculatrice() throws Exception
    {
        assertArrayEquals(new String[] { "Le résultat de 1+2+3-(3+4) est -1" },
                Sortie.lignes(() -> MaCalculatrice.main(null)));
    }

    @Test
    void maStatistique() throws Exception
    {
        String[] lignes = Sortie.lignes(() -> MaStatistique.main(null));
        String[] noms = { "Maximum: ", "Minimum: ", "Moyenne: ", "Deviation Standard: " };
        // Exactly four lines are required, in the order of noms.
        assertEquals(4, lignes.length);
        double[] valeurs = new double[4];
        for (int i = 0; i < 4; i++)
        {
            assertTrue(lignes[i].startsWith(noms[i]), lignes[i]);
            valeurs[i] = Double.parseDouble(lignes[i].substring(noms[i].length()));
            // Each of the four printed values must lie in the range [0, 1).
            assertTrue(valeurs[i] >= 0 && valeurs[i] < 1, lignes[i]);
        }
        // The minimum must not exceed the mean, and the mean must not exceed the maximum.
        assertTrue(valeurs[1] <= valeurs[2] && valeurs[2] <= valeurs[0]);
    }

    @Test
    void monJourSemaine() throws Exception
    {
        assertArrayEquals(new String[] { "Le 10/11/1955 est un jeudi" }, Sortie.lignes(() -> MonJourSemaine.main(null)));
    }

    @Test
    void monNombreParfait() throws Exception
    {
        assertArrayEquals(new String[] { "Nombre parfait  : 6", "Nombre parfait  : 28", "Nombre parfait  : 496",
                "Nombre abondant : 945" }, Sortie.lignes(() -> MonNombreParfait.main(null)));
    }

    @Test
    void monPalindrome() throws Exception
    {
        assertArrayEquals(new String[] { "L'expression 'Esope reste ici et se repose' est un palindrome: true" },
                Sortie.lignes(() -> MonPalindrome.main(null)));
    }

    @Test
    void monTriABulles() throws Exception
    {
        assertArrayEquals(new String[] { "Vecteur non trié: 75328", "Vecteur trié: 23578" },
                Sortie.lignes(() -> MonTriABulles.main(null)));
    }

    @Test
    void monTriParFusion() throws Exception
    {
        assertArrayEquals(new String[] { "Vecteur non trié: 75328", "Vecteur trié: 23578" },
                Sortie.lignes(() -> MonTriParFusion.main(null)));
    }

    @Test
    void venteVehiculesAugmenteLaC4() throws Exception
    {
        List<String> prix = new ArrayList<>();
        // Only lines beginning with " Prix : ", including the leading space, are kept. Other
        // listing lines are ignored.
        for (String ligne : Sortie.lignes(() -> VenteVehicules.main(null)))
            if (ligne.startsWith(" Prix : "))
                prix.add(ligne);
        // The two listings differ only in the first price, which goes from 16000 to 16300.
        assertEquals(List.of(" Prix : 16000 EUR", " Prix : 12000 EUR", " Prix : 9000 EUR",
                " Prix : 16300 EUR", " Prix : 12000 EUR", " Prix : 9000 EUR"), prix);
    }

    @Test
    void monThreadDirectPuisEnParallele() throws Exception
    {
        String[] lignes = Sortie.lignes(() -> {
            // Live threads are snapshotted before main runs. Every thread started afterwards is
            // joined, waiting up to 2 s for each, so their output is captured before System.out is
            // restored.
            Set<Thread> avant = Thread.getAllStackTraces().keySet();
            MonThread.main(null);
            for (Thread tache : Thread.getAllStackTraces().keySet())
                if (!avant.contains(tache))
                    tache.join(2000);
        });
        // 18 lines in all: 9 from the direct calls followed by 9 from the threads.
        assertEquals(18, lignes.length);
        String[] messages = { "Hello !", "Salam !", "Bonjour !" };
        for (int i = 0; i < 9; i++)
            assertEquals(messages[i / 3], lignes[i]);
        // Threads running in parallel may interleave in any order, so only the count of each
        // message is checked: 3 apiece.
        String[] enParallele = Arrays.copyOfRange(lignes, 9, 18);
        for (String message : messages)
            assertEquals(3, Arrays.stream(enParallele).filter(message::equals).count(), message);
    }

    @Test
    void tirageLotoSixNumerosDifferents() throws Exception
    {
        // Repeats the draw 50 times, giving any duplicate number more chances to appear.
        for (int tirage = 0; tirage < 50; tirage++)
        {
            String[] lignes = Sortie.lignes(() -> TirageLoto.main(null));
            assertEquals(7, lignes.length);
            assertEquals("Tirage du Loto", lignes[0]);
            Set<Integer> numeros = new HashSet<>();
            for (int i = 1; i < 7; i++)
            {
                // The number must follow the colon directly, because Integer.parseInt rejects a
                // leading space.
                int numero = Integer.parseInt(lignes[i].substring("Nombre tiré:".length()));
                assertTrue(numero >= 1 && numero <= 49, lignes[i]);
                numeros.add(numero);
            }
            // A set of six entries means the six numbers are all different.
            assertEquals(6, numeros.size(), String.join(" ", lignes));
        }
    }

    @Test
    void ecrireFichierPuisLireFichier() throws Exception
    {
        // EcrireFichier must print nothing: "".split gives a one-element array holding "", so
        // element 0 is the empty string.
        assertEquals("", Sortie.lignes(() -> EcrireFichier.main(null))[0]);
        // LireFichier reads back the file written just before, so these two calls must keep this
        // order.
        assertArrayEquals(new String[] { "Hello World !" }, Sortie.lignes(() -> LireFichier.main(null)));
    }

    @Test
    void lireClavierJusquAF() throws Exception
    {
        // Reading stops only at a line that is exactly "F". Lines "f" and " F" are echoed, and
        // "apres" is never read. The second case shows that end of input also ends reading.
        assertArrayEquals(new String[] { "bonjour", "f", " F" }, lireClavier("bonjour\nf\n F\nF\napres\n"));
        assertArrayEquals(new String[] { "un", "deux" }, lireClavier("un\ndeux\n"));
    }

    private static String[] lireClavier(String saisie) throws Exception
    {
        // The original System.in is restored in finally so that later tests do not read this
        // input.
        InputStream ancienne = System.in;
        System.setIn(new ByteArrayInputStream(saisie.getBytes(StandardCharsets.UTF_8)));
        try
        {
            return Sortie.lignes(() -> LireClavier.main(null));
        }
        finally
        {
            System.setIn(ancienne);
        }
    }
}
