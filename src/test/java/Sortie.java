/*
 * Sends System.out to an in-memory UTF-8 buffer while a program runs. The original stream is
 * restored even if the program throws. The captured text is returned split into lines.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

/** Capture les lignes qu'un programme écrit sur System.out. */
class Sortie
{
    interface Programme
    {
        void lancer() throws Exception;
    }

    static String[] lignes(Programme programme) throws Exception
    {
        PrintStream ancienne = System.out;
        ByteArrayOutputStream tampon = new ByteArrayOutputStream();
        System.setOut(new PrintStream(tampon, true, StandardCharsets.UTF_8));
        try
        {
            programme.lancer();
        }
        finally
        {
            System.setOut(ancienne);
        }
        // \R matches any line break. split drops trailing empty strings, so empty output yields
        // [""].
        return tampon.toString(StandardCharsets.UTF_8).split("\\R");
    }
}
