import java.applet.Applet;
import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class MonApplet extends Applet implements ActionListener
{
     private Button monBouton1, monBouton2;
     private Label monMessage;

     public void init()
     {
        // Définir l'organisation des composants graphiques
        setLayout(new FlowLayout());
        
        // Créer et ajouter le premier bouton
        monBouton1 = new Button("1er Bouton");
        // One listener serves both buttons, which are told apart by their action command.
        monBouton1.addActionListener(this);
        add( monBouton1 );
        
        // Créer et ajouter le deuxième bouton
        monBouton2 = new Button("2ème Bouton");
        monBouton2.addActionListener(this);
        add( monBouton2 );
        
        // Créer et ajouter le message
        monMessage = new Label("Vous n'avez appuyé sur aucun des 2 boutons ! ");
        add( monMessage );
        
        // Définir la visibilité du panel
        setVisible(true);
     }

     public void actionPerformed(ActionEvent e)
     {
        // With no explicit command the action command is the button label, so renaming a label
        // must update the comparisons below.
        String s = e.getActionCommand();
        if(s.equals("1er Bouton")){
          monMessage.setText("Vous avez appuyé sur le premier bouton !");
        }
        else if(s.equals("2ème Bouton")){
          monMessage.setText("Vous avez appuyé sur le deuxième bouton !");
        }       
       // Lays the applet out again after the label text changes.
       validate();
     }
}
