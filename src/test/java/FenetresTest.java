/*
 * Checks the graphical programs by driving them as a user would. Each test starts a program
 * through its main, finds its visible frame by title and walks the component tree to reach the
 * widgets. It then acts on those widgets on the event dispatch thread, checks the text or state
 * that results, and disposes the frame. The last test needs no window: it paints into an offscreen
 * image and compares pixels.
 */
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.util.Arrays;
import java.util.function.Predicate;

import javax.swing.JButton;
import javax.swing.JList;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

/** Ces tests demandent un affichage (xvfb-run). */
class FenetresTest
{
    /**
     * Depth-first search that tests each child before searching inside it. It returns the first
     * match in getComponents order, or null if there is none. Callers use the result directly, so
     * a missing widget shows up as a NullPointerException.
     */
    private static <T extends Component> T trouver(Container conteneur, Class<T> type, Predicate<T> condition)
    {
        for (Component composant : conteneur.getComponents())
        {
            // The cast after isInstance lets the predicate receive the typed component, such as
            // calling getText on a JButton.
            if (type.isInstance(composant) && condition.test(type.cast(composant)))
                return type.cast(composant);
            // A component of the right type that fails the predicate is still searched, because
            // Swing components are themselves containers.
            if (composant instanceof Container)
            {
                T trouve = trouver((Container) composant, type, condition);
                if (trouve != null)
                    return trouve;
            }
        }
        return null;
    }

    private static Frame fenetre(String titre)
    {
        // Frame.getFrames lists every frame in the JVM, including frames from earlier tests. Only
        // a visible frame with exactly this title is accepted.
        for (Frame fenetre : Frame.getFrames())
            if (fenetre.isVisible() && fenetre.getTitle().equals(titre))
                return fenetre;
        throw new AssertionError("pas de fenêtre " + titre);
    }

    @Test
    void choixPrenomAfficheLePrenomChoisi() throws Exception
    {
        ChoixPrenom.main(null);
        Frame fenetre = fenetre("Choix de Prénom");
        // The list and the text field are matched by type alone, so the first one found in the
        // tree is used.
        JList<?> liste = trouver(fenetre, JList.class, l -> true);
        JButton choisir = trouver(fenetre, JButton.class, b -> b.getText().equals("Choisir"));
        JTextField choix = trouver(fenetre, JTextField.class, t -> true);

        // invokeAndWait runs the selection and the click on the event thread and blocks until they
        // finish. The field's text is therefore set before the assertion reads it.
        SwingUtilities.invokeAndWait(() -> {
            // Index 3 must give "Ali" and index 7 "Kamel", so the test depends on the order of the
            // names in the list.
            liste.setSelectedIndex(3);
            choisir.doClick();
        });
        assertEquals("Ali", choix.getText());
        SwingUtilities.invokeAndWait(() -> {
            liste.setSelectedIndex(7);
            choisir.doClick();
        });
        assertEquals("Kamel", choix.getText());
        fenetre.dispose();
    }

    @Test
    void monAppletDitQuelBoutonEstPresse() throws Exception
    {
        // VisionneuseApplet titles its frame with the class name it was given, which is why
        // fenetre looks up "MonApplet".
        VisionneuseApplet.main(new String[] { "MonApplet" });
        Frame fenetre = fenetre("MonApplet");
        Label message = trouver(fenetre, Label.class, l -> true);
        String[] attendus = { "Vous avez appuyé sur le premier bouton !", "Vous avez appuyé sur le deuxième bouton !" };
        String[] boutons = { "1er Bouton", "2ème Bouton" };
        for (int i = 0; i < 2; i++)
        {
            // nom is copied into a local because the lambda below can only capture an effectively
            // final variable, and i changes on each pass.
            String nom = boutons[i];
            Button bouton = trouver(fenetre, Button.class, b -> b.getLabel().equals(nom));
            // An AWT Button has no doClick, so an ACTION_PERFORMED event carrying the button's
            // action command is built and dispatched by hand.
            SwingUtilities.invokeAndWait(() -> bouton.dispatchEvent(
                    new ActionEvent(bouton, ActionEvent.ACTION_PERFORMED, bouton.getActionCommand())));
            assertEquals(attendus[i], message.getText());
        }
        fenetre.dispose();
    }

    @Test
    void montreDigitaleAvanceEtSArrete() throws Exception
    {
        VisionneuseApplet.main(new String[] { "MontreDigitale" });
        Frame fenetre = fenetre("MontreDigitale");
        // The applet is the first component added to the frame.
        MontreDigitale montre = (MontreDigitale) fenetre.getComponent(0);
        String heure = montre.str_heure_actuelle;
        assertNotNull(heure);
        // Polls every 100 ms, for at most 25 × 100 ms = 2.5 s, and stops as soon as the displayed
        // time string changes.
        for (int attente = 0; attente < 25 && heure.equals(montre.str_heure_actuelle); attente++)
            Thread.sleep(100);
        assertNotEquals(heure, montre.str_heure_actuelle);

        // A reference to the running thread is kept so that it can still be joined once stop() has
        // run.
        Thread ancien = montre.thread;
        montre.stop();
        ancien.join(2000);
        assertFalse(ancien.isAlive());
        montre.start();
        // After start(), the field must hold a thread that is alive.
        assertTrue(montre.thread.isAlive());
        montre.destroy();
        fenetre.dispose();
    }

    @Test
    void helloWorldNetDessineLeTexte()
    {
        // New TYPE_INT_RGB images start with every pixel at 0, which is black.
        BufferedImage dessin = new BufferedImage(300, 150, BufferedImage.TYPE_INT_RGB);
        BufferedImage attendu = new BufferedImage(300, 150, BufferedImage.TYPE_INT_RGB);
        new HelloWorldNet().paint(dessin.getGraphics());
        Graphics g = attendu.getGraphics();
        // The reference drawing puts the same text at (100, 100) with the default Graphics of a
        // fresh image.
        g.drawString("Hello WorldNet !", 100, 100);
        int[] pixels = ((DataBufferInt) attendu.getRaster().getDataBuffer()).getData();
        // Ensures the reference is not blank, so that two empty images cannot pass the comparison
        // below.
        assertTrue(Arrays.stream(pixels).anyMatch(p -> p != 0));
        // Pixel-for-pixel equality: any change of text, font, colour or position fails the test.
        assertArrayEquals(pixels, ((DataBufferInt) dessin.getRaster().getDataBuffer()).getData());
    }
}
