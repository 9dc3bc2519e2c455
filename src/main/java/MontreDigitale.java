import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.text.DateFormat;
import java.util.Date;

public class MontreDigitale
extends Applet
{
   //******************************************************************
   // Déclarations de variables

   String       str_heure_actuelle;      // Texte heure actuelle
   DateFormat   date_format;             // Format de la date
   HeureThread  thread;                  // Thread affichage heure
   Font policeCaracteres;                // Fonte d'affichage du texte

   //******************************************************************
   // Initialiser l'affichage

   public void init()
   {
      policeCaracteres = new Font("Serif",Font.BOLD,22);
      date_format = DateFormat.getTimeInstance();
      str_heure_actuelle =
          date_format.format( new Date() );
      thread = new HeureThread();
      // The thread is created in init, so start only recreates it after a stop.
      thread.start();
   }

   //******************************************************************
   // Créer un thread si nécessaire

   public void start()
   {
      if( thread == null )
      {
          thread = new HeureThread();
          thread.start();
      }
   }

   //******************************************************************
   // Détruire le thread en cours

   public void stop()
   {
      if( thread != null )
      {
          thread.interrupt();
          // Clearing the reference lets the next start launch a fresh thread, since a Thread
          // cannot be restarted.
          thread=null;
      }
   }

   //******************************************************************
   // Détruire le thread actuellement en cours d'exécution
   // en interrompant son déroulement

   public void destroy()
   {
      if( thread != null )
      {
          thread.interrupt();
          thread=null;
      }
   }

   //******************************************************************
   // Affichage de l'heure

   public void paint( Graphics g )
   {
      g.setFont( policeCaracteres );    // Fonte d'affichage du texte
      g.setColor( Color.blue );         // Couleur d'affichage du texte
      g.drawString( str_heure_actuelle, 20, 45 );
   }

   //******************************************************************

   class HeureThread extends Thread  // Définir la classe Thread
   {

      //***************************************************************
      // Implémenter la méthode run

      public void run()
      {
          while( true )
          {
              // This catches an interrupt arriving between sleeps; one arriving during sleep ends
              // the loop in the catch.
              if( isInterrupted() )  break;
              // The field is written by this thread and read by paint on the AWT thread without
              // synchronisation.
              str_heure_actuelle =
                   date_format.format( new Date() );
              // Repeindre l'affichage après chaque seconde
              repaint();
              try {sleep( 1000 ); }
              catch( InterruptedException e ) {break; }
          }  // Fin de la boucle while()
      }  // Fin de la méthode run()

   }  // Fin de la class HeureThread extends Thread

}  //  Fin de la class MontreDigitale extends Applet
