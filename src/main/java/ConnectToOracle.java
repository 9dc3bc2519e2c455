/*
 * Opens a connection to a local Oracle database through the JDBC thin driver and prints a success
 * message. Any connection failure propagates out of main as a SQLException.
 */
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import oracle.jdbc.pool.OracleDataSource;

public class ConnectToOracle {
    public static void main(String[] args) throws SQLException{
        Connection connection = null;
        Statement statement = null;
        String protocole = "oracle";
        String hote = "localhost";
        String port = "1521";
        String sid = "orcl";
        String login = "scott";
        String password = "tiger";

        // Builds a thin-driver URL in host:port:SID form, here using Oracle's default listener
        // port, 1521.
        String urlConnection = "jdbc:" + protocole + ":thin:@" + hote + ":" + port + ":" + sid;
        OracleDataSource ods = new OracleDataSource();
        ods = new OracleDataSource();
        ods.setURL(urlConnection);
        ods.setUser(login);
        ods.setPassword(password);
        
        ods.getConnection();
        System.out.println("Connection to Oracle successfull !");
    }
}
