/*
 * Tests Bulle's edge check in a 300 by 300 area, and that a started bubble placed outside removes
 * itself from the panel's list and ends.
 */
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class BulleTest {

	private final ClicBulles panneau = new ClicBulles();

	@Test
	void sortieSeulementQuandLeCercleEstEntierementDehors() {
		// Le rayon est tiré entre 3 et 17.
		assertTrue(new Bulle(-18, 150, 300, 300, panneau).sortie());
		// With the radius at least 3, a centre at -3 keeps the circle touching the area; at -18
		// even a radius of 17 leaves it wholly out, so each result holds whatever radius is drawn.
		assertFalse(new Bulle(-3, 150, 300, 300, panneau).sortie());
		assertTrue(new Bulle(150, 318, 300, 300, panneau).sortie());
		assertFalse(new Bulle(150, 303, 300, 300, panneau).sortie());
	}

	@Test
	void uneBulleSortieSeRetireDeLaListe() throws InterruptedException {
		Bulle bulle = new Bulle(318, 150, 300, 300, panneau);
		panneau.getLesBulles().add(bulle);
		bulle.start();
		// The join waits at most five seconds, so a bubble that never leaves fails the isAlive
		// check instead of hanging the test.
		bulle.join(5000);
		assertFalse(bulle.isAlive());
		assertTrue(panneau.getLesBulles().isEmpty());
	}
}
