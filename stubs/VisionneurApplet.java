import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Stand-in for the applet viewer, which Java 17 no longer ships: it does the host's part and no
 * more. It creates the applet, calls init() then start(), and shows it in a window.
 */
public class VisionneurApplet {

	public static void main(String[] args) {
		SwingUtilities.invokeLater(() -> {
			AppliBullesA applet = new AppliBullesA();
			applet.init();
			applet.start();
			JFrame fenetre = new JFrame("AppliBullesA");
			fenetre.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			fenetre.add(applet);
			fenetre.pack();
			fenetre.setVisible(true);
		});
	}
}
