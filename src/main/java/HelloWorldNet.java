/*
 * An applet whose paint draws a fixed greeting, with its text baseline starting at (100, 100).
 */
import java.applet.Applet;
import java.awt.Graphics;

public class HelloWorldNet extends Applet{
    public void paint( Graphics g )
    {
       g.drawString( "Hello WorldNet !", 100, 100 );
    }
}
