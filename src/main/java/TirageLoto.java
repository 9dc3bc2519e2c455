import java.util.Random;

public class TirageLoto {
 public static void main(String args[])
  {
        Random generateurNombres = new Random();
        System.out.println("Tirage du Loto");
    
        int numeroTire=0;
        int nombreNumerosTires=0;
        boolean[] dejaTire = new boolean[50];
        while(true)
         {
            // nextInt(50) yields 0 to 49; zeros and numbers already drawn are redrawn, so the six
            // numbers are different, from 1 to 49.
            numeroTire=generateurNombres.nextInt(50);
            if(numeroTire!=0 && !dejaTire[numeroTire])
            {
                dejaTire[numeroTire]=true;
                System.out.println("Nombre tiré:"+numeroTire);
                nombreNumerosTires++;
                if(nombreNumerosTires==6)         break;
            }
         } 
    }
}
