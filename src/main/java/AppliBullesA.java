/*
 * Starts the applet by making a black-bordered ClicBulles panel its content pane, where each click
 * launches a moving bubble thread.
 */
import java.awt.Color;

import javax.swing.BorderFactory;
import javax.swing.JApplet;

public class AppliBullesA extends JApplet {

	public static final long serialVersionUID = 1L;

	@Override
	public void init() {
		ClicBulles panneau = new ClicBulles();
		panneau.setBorder(BorderFactory.createLineBorder(Color.BLACK));
		setContentPane(panneau);
	}
}
