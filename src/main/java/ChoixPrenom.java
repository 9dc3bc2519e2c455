/*
 * Shows a window for picking a first name from a fixed list. The constructor runs initComponents
 * once, which creates the components, wires both buttons and places three panels in the frame's
 * content pane. Choisir copies the list's selection into the text field, while Quitter and closing
 * the window both end the program.
 */
import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.AbstractListModel;
import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.WindowConstants;

/**
 * The form is itself the window, and its content pane keeps JFrame's default BorderLayout, which
 * the adds at the end rely on.
 */
public class ChoixPrenom extends JFrame {

    /** Creates new form ChoixPrenom */
    public ChoixPrenom() {
        initComponents();
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */
    private void initComponents() {
        listePannel = new JPanel();
        boutonsPanel = new JPanel();
        textePannel = new JPanel();
        listeScrollPannel = new JScrollPane();
        prenomsList = new JList();
        quitterBouton = new JButton();
        choisirBouton = new JButton();
        choixTextField = new JTextField();
        choixLabel = new JLabel();
        listeLabel = new JLabel();

        // An anonymous read-only model over a fixed array of twelve names; getSize and
        // getElementAt are all the JList needs to display it.
        prenomsList.setModel(new AbstractListModel() {
            String[] strings = { "Mohamed", "Abdelaziz", "Abdelkader", "Ali", "Omar", "Idir", "Mustapha", "Kamel", "Mounir", "Djamel", "Noreddine", "Abderrahmane" };
            public int getSize() { return strings.length; }
            public Object getElementAt(int i) { return strings[i]; }
        });
        listeLabel.setText("Prénoms proposés");
        // Preselecting the first name lets Choisir fill the field before the user touches the
        // list.
        prenomsList.setSelectedIndex(0);
        listeScrollPannel.setViewportView(prenomsList);

        // Stacks the label, a 5-pixel gap and the scrolling list vertically.
        listePannel.setLayout(new BoxLayout(listePannel, BoxLayout.Y_AXIS));

        listePannel.add(listeLabel);
        listePannel.add(Box.createRigidArea(new Dimension(0, 5)));
        listePannel.add(listeScrollPannel);
        listePannel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));

        quitterBouton.setText("Quitter");
        quitterBouton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                System.exit(0);
            }
        });

        choisirBouton.setText("Choisir");
        choisirBouton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // With no name selected (the selection cleared), the text field is left as it is.
                if (prenomsList.getSelectedValue() != null)
                    choixTextField.setText(prenomsList.getSelectedValue().toString());
            }
        });

        // One row with two equal cells: the label on the left and the field on the right.
        textePannel.setLayout(new GridLayout(1, 2));

        choixLabel.setText("     Prénom choisi:");
        textePannel.add(choixLabel);
        textePannel.add(choixTextField);

        // Places the two buttons side by side with a 10-pixel gap between them.
        boutonsPanel.setLayout(new BoxLayout(boutonsPanel, BoxLayout.X_AXIS));

        boutonsPanel.setBorder(BorderFactory.createEmptyBorder(0, 10, 10, 10));
        boutonsPanel.add(choisirBouton);
        boutonsPanel.add(Box.createRigidArea(new Dimension(10, 0)));
        boutonsPanel.add(quitterBouton);
        // Makes Choisir the default button, so Enter triggers it as well.
        getRootPane().setDefaultButton(choisirBouton);

        Container contentPane = getContentPane();
        // The list takes the centre and absorbs any resizing; the buttons go west and the text row
        // spans the bottom.
        contentPane.add(listePannel, BorderLayout.CENTER);
        contentPane.add(boutonsPanel, BorderLayout.WEST);
        contentPane.add(textePannel, BorderLayout.SOUTH);

        setDefaultCloseOperation(WindowConstants.EXIT_ON_CLOSE);
        setTitle("Choix de Prénom");
        // pack sizes the frame to its components' preferred sizes, so it must come after all the
        // adds.
        pack();
    }

    /**
     * @param args the command line arguments
     */
    public static void main(String args[]) {
        // main returns at once, and Swing's event thread keeps the program running.
        new ChoixPrenom().setVisible(true);
    }
    // Variables declaration
    private JButton choisirBouton;
    private JButton quitterBouton;
    private JLabel choixLabel;
    private JLabel listeLabel;
    private JList prenomsList;
    private JTextField choixTextField;
    private JScrollPane listeScrollPannel;
    private JPanel listePannel;
    private JPanel boutonsPanel;
    private JPanel textePannel;
    // End of variables declaration

}
