/**
 * Prints a message three times per run, with a 50 ms pause after each print. main first calls run
 * directly on three instances, so their output is strictly sequential on the main thread. It then
 * starts one thread per instance, and those threads' lines may interleave in any order.
 */
public class MonThread implements Runnable
{
   private String textMessage;

   public void setMessage(String textMessage)
   {
      this.textMessage = textMessage;
   }
   
   public void afficherMessage()
   {
      System.out.println(textMessage);
   }  

   public void run()
   {
      for(int message_count = 1; message_count <= 3; message_count++)
      {
         afficherMessage(); 
         try
         {
            // While one thread sleeps the others can print, which is what lets their lines
            // interleave.
            Thread.sleep(50); // Ralentir le flot d'exécution
         }
         catch(InterruptedException e)
         {
            // An interrupt cuts only this pause short, and all three prints still happen.
            System.out.println("Exception: " + e);
         }
     }
  }
     
    public static void main(String[] args)
    {
        MonThread objetRunnable_hello = new MonThread();
        objetRunnable_hello.setMessage("Hello !");

        MonThread objetRunnable_salam = new MonThread();
        objetRunnable_salam.setMessage("Salam !");

        MonThread objetRunnable_bonjour = new MonThread();
        objetRunnable_bonjour.setMessage("Bonjour !");
        
        // Exécution des 3 objets Runnable
        objetRunnable_hello.run();
        objetRunnable_salam.run();
        objetRunnable_bonjour.run();

        // Application de la méthode start() aux 3 objets Runnable
        Thread tache_ecran1 = new Thread(objetRunnable_hello);
        Thread tache_ecran2 = new Thread(objetRunnable_salam);
        Thread tache_ecran3 = new Thread(objetRunnable_bonjour);
        tache_ecran1.start();
        tache_ecran2.start();
        tache_ecran3.start();
    }
}
