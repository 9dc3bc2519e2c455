/*
 * Writes "Hello World !" to a fixed Windows path, replacing any existing content. A failure, such
 * as a missing D:\Java folder, is printed, not thrown.
 */
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

public class EcrireFichier {
     
  public static void main(String[] args) {
     try{
          File fichier =  new File("D:\\Java\\monFichier.txt");
          FileWriter ffw = new FileWriter(fichier);
          BufferedWriter output = new BufferedWriter(ffw);
          output.write("Hello World !");
          output.close();          
     }catch ( Exception e ) {
          System.out.println("Erreur: " + e.getMessage());
      }
  }
}
