/*
 * Downloads the page at a fixed HTTP address and echoes it to standard output line by line,
 * decoding it with the platform default charset. Malformed-address errors and other I/O errors are
 * caught separately and printed.
 */
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.MalformedURLException;
import java.net.URL;

public class LecteurURL {
    
    public static void main(String[] args) {
            try
            {
                    URL url   = new URL("http://www.publisher.example");                    
                    InputStream is = url.openStream();                    
                    InputStreamReader isr = new InputStreamReader(is);                    
                    BufferedReader reader = new BufferedReader(isr);                    
                    // The first line is read in the loop's initialiser, and readLine returning
                    // null at the end of the stream ends the loop.
                    for (String ligne = reader.readLine(); ligne != null; ligne = reader.readLine())
                    {
                            System.out.println (ligne);
                    }        
                    reader.close();
            }
            catch (MalformedURLException e)
            {
                    System.out.println("URL mal formée: " + e.getMessage());
            }
            catch (IOException ioexception)
            {
                    System.out.println("Exception E/S: " + ioexception.getMessage());
            }
    }
}
