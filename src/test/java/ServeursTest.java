/*
 * Tests the network and database programs against local servers. An HTTP server runs on a free
 * port and LecteurURL reaches it through the JVM proxy properties. An H2 TCP server on port 1521
 * stands behind the Oracle data source. Proxy properties are cleared and servers stopped in
 * finally blocks so that later tests are unaffected.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.SQLException;

import org.h2.tools.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import oracle.jdbc.pool.OracleDataSource;

class ServeursTest
{
    private static int portLibre() throws Exception
    {
        // Port 0 lets the system choose a free port. The socket is closed before returning, so
        // that port is free, though not reserved.
        try (ServerSocket socket = new ServerSocket(0))
        {
            return socket.getLocalPort();
        }
    }

    private static String[] lireURL(int portProxy) throws Exception
    {
        // With these properties, LecteurURL's request goes to localhost:portProxy whatever host
        // its URL names.
        System.setProperty("http.proxyHost", "localhost");
        System.setProperty("http.proxyPort", String.valueOf(portProxy));
        try
        {
            return Sortie.lignes(() -> LecteurURL.main(null));
        }
        finally
        {
            System.clearProperty("http.proxyHost");
            System.clearProperty("http.proxyPort");
        }
    }

    @Test
    void lecteurURLAfficheLaPageDeLEditeur(@TempDir Path dossier) throws Exception
    {
        Files.writeString(dossier.resolve("index.html"), "<html>\n<p>Catalogue</p>\n</html>\n");
        int port = portLibre();
        Thread serveur = new Thread(() -> {
            try
            {
                // The arguments are the port, then the folder to serve.
                ServeurEditeur.main(new String[] { String.valueOf(port), dossier.toString() });
            }
            catch (Exception e)
            {
                throw new RuntimeException(e);
            }
        });
        // Daemon thread, because the server loops forever and must not keep the JVM running.
        serveur.setDaemon(true);
        serveur.start();
        // Tries to connect every 100 ms, for at most 50 × 100 ms = 5 s, until the server accepts.
        for (int essai = 0; essai < 50; essai++)
        {
            try (Socket s = new Socket("localhost", port))
            {
                break;
            }
            catch (Exception e)
            {
                Thread.sleep(100);
            }
        }
        assertArrayEquals(new String[] { "<html>", "<p>Catalogue</p>", "</html>" }, lireURL(port));
    }

    @Test
    void lecteurURLSansServeur() throws Exception
    {
        // Nothing listens on a port that has just been freed, so the failure must come out as a
        // single "Exception E/S: " line.
        String[] lignes = lireURL(portLibre());
        assertEquals(1, lignes.length);
        assertTrue(lignes[0].startsWith("Exception E/S: "), lignes[0]);
    }

    @Test
    void connectToOracle(@TempDir Path dossier) throws Exception
    {
        // With no server running yet, the connection fails with an SQLException.
        assertThrows(SQLException.class, () -> ConnectToOracle.main(null));

        // -ifNotExists lets the first connection create the database named after the SID, orcl, in
        // the temporary folder.
        Server serveur = Server.createTcpServer("-tcpPort", "1521", "-ifNotExists", "-baseDir", dossier.toString()).start();
        try
        {
            assertArrayEquals(new String[] { "Connection to Oracle successfull !" },
                    Sortie.lignes(() -> ConnectToOracle.main(null)));

            // The database created by the first connection keeps that user's password, so the same
            // user with another password is refused.
            OracleDataSource ods = new OracleDataSource();
            ods.setURL("jdbc:oracle:thin:@localhost:1521:orcl");
            ods.setUser("scott");
            ods.setPassword("mauvais");
            assertThrows(SQLException.class, () -> ods.getConnection());
        }
        finally
        {
            serveur.stop();
        }
    }
}
