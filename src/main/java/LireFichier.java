/*
 * Prints each line of the file EcrireFichier writes, at the same fixed path, until readLine
 * returns null. A missing file or a read error is printed instead.
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public class LireFichier { 
public static void main(String[] args) {
     try{
          String ligne = "";
          File fichier =  new File("D:\\Java\\monFichier.txt");
          FileReader ffr = new FileReader(fichier);
          BufferedReader input = new BufferedReader(ffr);
          while ((ligne = input.readLine())!= null)
          {
             System.out.println(ligne);
          }
          input.close();
     }catch ( Exception e ) {
          System.out.println("Erreur: " + e.getMessage());
      }
  }
}
