/*
 * Tests ClicBulles: a click adds one started bubble that paintComponent draws, and painting goes
 * on when a bubble leaves the list mid-paint. Dessin wraps an offscreen image and counts fillOval
 * calls without drawing, so each test can check how many bubbles were painted.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.DebugGraphics;

import org.junit.jupiter.api.Test;

class ClicBullesTest {

	/** Counts the bubbles drawn; the first one drawn may run an action, as another thread would. */
	static class Dessin extends DebugGraphics {
		int ovales;
		Runnable pendantLeDessin = () -> {
		};

		Dessin() {
			super(new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB).getGraphics());
		}

		@Override
		public void fillOval(int x, int y, int width, int height) {
			// The post-increment compares the old count, so the action runs on the first oval only
			// and later ones are just counted.
			if (ovales++ == 0) {
				pendantLeDessin.run();
			}
		}
	}

	@Test
	void unClicLanceUneBulleQuiEstDessinee() {
		ClicBulles panneau = new ClicBulles();
		// The panel is never shown in a window, so its size is set by hand before the click is
		// sent.
		panneau.setSize(300, 300);
		panneau.dispatchEvent(new MouseEvent(panneau, MouseEvent.MOUSE_CLICKED, 0, 0, 150, 150, 1, false,
				MouseEvent.BUTTON1));
		assertEquals(1, panneau.getLesBulles().size());
		// A NEW state here would mean the click added the bubble without starting its thread.
		assertNotEquals(Thread.State.NEW, panneau.getLesBulles().get(0).getState());
		Dessin g = new Dessin();
		panneau.paintComponent(g);
		assertEquals(1, g.ovales);
	}

	@Test
	void uneBulleQuiSeRetirePendantLeDessinNEmpechePasLesAutres() {
		ClicBulles panneau = new ClicBulles();
		panneau.getLesBulles().add(new Bulle(100, 100, 300, 300, panneau));
		panneau.getLesBulles().add(new Bulle(200, 200, 300, 300, panneau));
		Dessin g = new Dessin();
		// Removing the first bubble while it is drawn shrinks the list to one; two ovals means the
		// second bubble was still painted.
		g.pendantLeDessin = () -> panneau.getLesBulles().remove(0);
		panneau.paintComponent(g);
		assertEquals(2, g.ovales);
	}
}
