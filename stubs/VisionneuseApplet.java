/*
 * Remplaçant de l'appletviewer (absent depuis le JDK 11) : crée l'applet
 * dont le nom de classe est donné en argument, la place dans une fenêtre,
 * appelle init() puis start() ; fermer la fenêtre appelle stop() et
 * destroy() et termine le programme.
 */
import java.applet.Applet;
import java.awt.Frame;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class VisionneuseApplet
{
    public static void main(String[] args) throws Exception
    {
        // Takes a class name, where appletviewer takes an HTML page.
        final Applet applet = (Applet) Class.forName(args[0]).getDeclaredConstructor().newInstance();
        Frame fenetre = new Frame(args[0]);
        fenetre.add(applet);
        fenetre.setSize(400, 200);
        fenetre.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                applet.stop();
                applet.destroy();
                System.exit(0);
            }
        });

        applet.init();
        fenetre.setVisible(true);
        applet.start();
    }
}
