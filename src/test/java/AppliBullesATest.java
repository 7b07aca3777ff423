/*
 * Checks that init() installs a ClicBulles panel as the applet's content pane, white, preferred
 * size 300 by 300, and framed by a black line border.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;
import java.awt.Dimension;

import javax.swing.border.LineBorder;

import org.junit.jupiter.api.Test;

class AppliBullesATest {

	@Test
	void initOuvreUnPanneauBlancBordeDeNoir() {
		AppliBullesA applet = new AppliBullesA();
		applet.init();
		// The cast throws if init() sets any other content pane, so this line also pins the
		// panel's type.
		ClicBulles panneau = (ClicBulles) applet.getContentPane();
		assertEquals(Color.WHITE, panneau.getBackground());
		assertEquals(new Dimension(300, 300), panneau.getPreferredSize());
		assertEquals(Color.BLACK, ((LineBorder) panneau.getBorder()).getLineColor());
	}
}
