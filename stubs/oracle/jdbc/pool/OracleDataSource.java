/*
 * Remplaçant de la source de données et du serveur Oracle : aucun serveur
 * Oracle ne peut être obtenu ici. getConnection ouvre une vraie connexion
 * à la base H2 servie en TCP sur l'hôte et le port de l'URL Oracle,
 * nommée d'après le SID, en mode Oracle ; le serveur H2 contrôle
 * l'utilisateur et le mot de passe.
 */
package oracle.jdbc.pool;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

public class OracleDataSource
{
    private String url, utilisateur, motDePasse;

    public void setURL(String url)
    {
        this.url = url;
    }

    public void setUser(String utilisateur)
    {
        this.utilisateur = utilisateur;
    }

    public void setPassword(String motDePasse)
    {
        this.motDePasse = motDePasse;
    }

    public Connection getConnection() throws SQLException
    {
        // URL "thin" : jdbc:oracle:thin:@hote:port:sid
        String[] parties = url.substring(url.indexOf('@') + 1).split(":");
        // Only host:port:sid is read; Oracle also accepts //host:port/service.
        return DriverManager.getConnection("jdbc:h2:tcp://" + parties[0] + ":" + parties[1]
                + "/" + parties[2] + ";MODE=Oracle", utilisateur, motDePasse);
    }
}
