/*
 * Remplaçant du serveur web de l'éditeur (www.publisher.example), injoignable
 * ici : sert les fichiers d'un dossier (second argument, stubs/www) sur un
 * port de cette machine (premier argument), page index.html pour la racine,
 * 404 pour un chemin absent. LecteurURL l'atteint comme proxy HTTP :
 * -Dhttp.proxyHost=localhost -Dhttp.proxyPort=<port>
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public class ServeurEditeur
{
    public static void main(String[] args) throws IOException
    {
        File dossier = new File(args[1]);
        ServerSocket serveur = new ServerSocket(Integer.parseInt(args[0]));

        while (true)
        {
            try (Socket client = serveur.accept())
            {
                repondre(client, dossier);
            }
        }
    }

    private static void repondre(Socket client, File dossier) throws IOException
    {
        BufferedReader requete = new BufferedReader(
                new InputStreamReader(client.getInputStream(), StandardCharsets.ISO_8859_1));
        // "GET http://www.publisher.example/chemin HTTP/1.1" (via proxy) ou "GET /chemin HTTP/1.1"
        String ligneRequete = requete.readLine();
        if (ligneRequete == null)
            return;
        String chemin = ligneRequete.split(" ")[1].replaceFirst("^http://[^/]*", "");
        for (String ligne = requete.readLine(); ligne != null && !ligne.isEmpty(); ligne = requete.readLine())
            ;
        if (chemin.isEmpty() || chemin.equals("/"))
            chemin = "/index.html";

        File fichier = new File(dossier, chemin);
        byte[] contenu;
        String statut;
        if (fichier.isFile())
        {
            contenu = Files.readAllBytes(fichier.toPath());
            statut = "200 OK";
        }
        else
        {
            contenu = "Page introuvable\n".getBytes(StandardCharsets.UTF_8);
            statut = "404 Not Found";
        }

        OutputStream sortie = client.getOutputStream();
        sortie.write(("HTTP/1.1 " + statut + "\r\nContent-Type: text/html; charset=UTF-8\r\n"
                + "Content-Length: " + contenu.length + "\r\nConnection: close\r\n\r\n")
                .getBytes(StandardCharsets.ISO_8859_1));
        sortie.write(contenu);
        sortie.flush();
    }
}
