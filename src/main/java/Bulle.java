import java.awt.Color;
import java.awt.Graphics;
import java.util.Random;

/**
 * Moves one bubble on its own thread until it is fully outside the panel, then removes it from the
 * panel's list.
 */
public class Bulle extends Thread {
	private ClicBulles panneauBulles;

	private int abs; // abscisse du centre du cercle matérialisant la bulle
	private int ord; // ordonnee du centre du cercle matérialisant la bulle
	private int largeur; // largeur du panneau Bulles
	private int hauteur; // hauteur du panneau Bulles
	private int rayon; // rayon du cercle matérialisant la bulle
	private Color couleur; // couleur du cercle matérialisant la bulle
	private int pas; // pas de déplacement lors de chaque itération
	private float alpha; // sens de déplacement selon x
	private float beta; // sens de déplacement selon y
	private int pause = 10; // durée de la pause après chaque dessin de bulle
	Random alea = new Random();

	// Le constructeur :
	public Bulle(int x, int y, int l, int h, ClicBulles panneauBulles) {
		this.abs = x;
		this.ord = y;
		this.largeur = l;
		this.hauteur = h;
		this.panneauBulles = panneauBulles;
		rayon = (Math.abs(alea.nextInt()) % 15) + 3;// rayon tiré au hasard, compris entre 3 et 17
		pas = (Math.abs(alea.nextInt()) % 5) + 1;// pas des mouvements des bulles, tiré au hasard, compris entre 1 et 5
		alpha = 2 * alea.nextFloat() - 1;// obliquité générant la direction du mouvement (dans les deux sens, positif ou négatif) et l'orientation
											// du mouvement par rapport à la verticale. Cette variable code la composante horizontale du vecteur
											// vitesse
		beta = 2 * alea.nextFloat() - 1;// Cette variable code la composante verticale du vecteur vitesse
		// Only the low 24 bits act as RGB, so the colour is always opaque.
		couleur = new Color(Math.abs(alea.nextInt()));
	}

	/**
	 * Only true once the whole circle is out. For example, abs = -18 and rayon = 17 give abs +
	 * rayon = -1, so the bubble is gone.
	 */
	public boolean sortie() {
		boolean fin;
		// Quand la bulle est totalement sortie
		// de l'image du panneauBulles, elle devient un avorton,
		// alors il faut la supprimer de la liste contenue
		// dans le panneauBulles
		if ((abs + rayon) >= 0 && (abs - rayon) <= largeur
				&& (ord + rayon) >= 0 && (ord - rayon) <= hauteur) {
			fin = false;
		} else {
			fin = true;
		}
		return fin;
	}

	// Méthode de dessin de la bulle :
	public void dessiner(Graphics g) {
		g.setColor(couleur);
		g.fillOval(abs - rayon, ord - rayon, 2 * rayon, 2 * rayon);
	}

	public void run() {
		// Ces variables stockent les nouvelles coordonnées de la bulle :
		float abfloat = abs;
		// Float positions keep fractional progress. With alpha = 0.3 and pas = 1, rounding each
		// step to an int would never move the bubble sideways.
		float ordfloat = ord;
		while (!sortie()) {
			try {
				// Each step takes about 10 ms. An interrupt only shortens this pause, and the loop
				// goes on.
				sleep(pause);
			} catch (InterruptedException e) {
			}
			abfloat += alpha * pas;
			ordfloat += beta * pas;
			// The cast truncates toward zero.
			abs = (int) abfloat;
			ord = (int) ordfloat;
			// Il faut redessiner le panneau contenant les bulles :
			panneauBulles.repaint();
		}
		// Quand sortie == true, on supprime la bulle de la liste
		// contenue dans le panneauBulles :
		panneauBulles.getLesBulles().remove(this);
	}
}
