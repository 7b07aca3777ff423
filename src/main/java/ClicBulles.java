import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

/**
 * Holds every moving bubble. Each click adds one running on its own thread, and that thread
 * removes it once it leaves the panel.
 */
public class ClicBulles extends JPanel {

	private static final long serialVersionUID = 1L;
	// Un conteneur privé qui contiendra l'ensemble des
	// bulles créées avec la souris :
	private CopyOnWriteArrayList<Bulle> lesBulles = new CopyOnWriteArrayList<>();

	public ClicBulles() {
		// Une couleur de fond pour le panneau :
		setBackground(Color.WHITE);
		// The panel size is read at each click, so a bubble only knows the bounds at its creation.
		setPreferredSize(new Dimension(300, 300));
		// On implante l'écouteur souris dans le panneau
		// le clic va entraîner la création d'une bulle
		// centrée sur l'endroit de la souris
		addMouseListener(new MouseAdapter() {
			// Redéfinition de l'action à effectuer lors d'un clic
			public void mouseClicked(MouseEvent evt) {
				// Création de la bulle au niveau du clic
				Bulle bs = new Bulle(evt.getX(), evt.getY(), getSize().width,
						getSize().height, ClicBulles.this);
				// ajout de la bulle dans la liste
				lesBulles.add(bs);
				// Lancement du thread bs
				bs.start();
				bs = null;
			}
		});
	} // fin constructeur

	// Accesseurs à la liste des bulles
	public CopyOnWriteArrayList<Bulle> getLesBulles() {
		// Returns the live list, not a copy, so bubbles can remove themselves through it.
		return lesBulles;
	}

	// Redéfinition de la méthode de dessin de la surface du panneau
	public void paintComponent(Graphics g) {
		// Clearing to the white background erases the positions drawn on the previous pass.
		super.paintComponent(g); // effacement
		// Dessin de chaque bulle contenue dans la liste
		for (Bulle b : lesBulles) {
			b.dessiner(g);
		}
	}
} // fin classe
