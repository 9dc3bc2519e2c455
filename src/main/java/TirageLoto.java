import java.util.Random;

public class TirageLoto {
 public static void main(String args[])
  {
        Random generateurNombres = new Random();
        System.out.println("Tirage du Loto");
    
        int numeroTire=0;
        int nombreNumerosTires=0;
        while(true)
         {
            // nextInt(50) yields 0 to 49; zeros are redrawn, so numbers are 1 to 49.
            numeroTire=generateurNombres.nextInt(50);
            if(numeroTire!=0)
            {
                System.out.println("Nombre tiré:"+numeroTire);
                nombreNumerosTires++;
                // Duplicates are not rejected, so the same number can be drawn twice.
                if(nombreNumerosTires==6)         break;
            }
         } 
    }
}
