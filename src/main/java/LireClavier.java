/*
 * Echoes lines from standard input until a line exactly equal to "F" or the end of input. The "F"
 * line itself is not echoed, and errors are printed.
 */
import java.io.BufferedReader;
import java.io.InputStreamReader;

public class LireClavier { 
public static void main(String[] args) {     
     try{
          InputStreamReader isr = new InputStreamReader(System.in);         
          BufferedReader reader = new BufferedReader(isr);      
          String ligne = "";           
          while(  (ligne = reader.readLine()) != null && !"F".equals( ligne )  )
             System.out.println( ligne );
          reader.close();
     }catch ( Exception e ) { 
          System.out.println("Erreur: " + e.getMessage());      
       } 
  }
}
