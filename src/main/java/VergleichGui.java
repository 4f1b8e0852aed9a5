/*
 * Builds a window that shows seven sorting runs side by side, each drawn into its own 200x200
 * panel, with a combo box below each panel to pick the procedure. The constructor lays out the
 * widgets, shows the frame, then creates one shared example `bsp` and seven `Sorts` instances
 * built from it, each bound to the graphics of its panel. Index i ties together `s[i]`,
 * `ausgabefenster[i]` and `auswahlBox[i]`. The buttons start the sorting, rebuild all seven runs
 * from a freshly mixed `bsp`, or advance one step, and the radio buttons push one animation speed
 * to every instance and to `bsp`.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
* Vergleich von verschiedenen Sortierverfahren
*/
public class VergleichGui extends JFrame {
	/**{{{ Attributes */
	private JPanel jPanel1 = new JPanel(null, true);
	private JPanel jPanel2 = new JPanel(null, true);
	private JPanel jPanel3 = new JPanel(null, true);
	private JPanel jPanel4 = new JPanel(null, true);
	private JPanel jPanel5 = new JPanel(null, true);
	private JPanel jPanel6 = new JPanel(null, true);
	private JPanel jPanel7 = new JPanel(null, true);
	/**
	 * Drawing targets in the same order as `s` and `auswahlBox`, so loops over `s.length` can
	 * index all three arrays together; the arrays must stay the same length.
	 */
	private JPanel[] ausgabefenster = new JPanel[] {
			jPanel1, jPanel2, jPanel3, jPanel4, jPanel5, jPanel6, jPanel7
		};
	/**
	 * Stays all null until the end of the constructor, which is why `paint` checks each entry.
	 */
	private Sorts[] s = new Sorts[7];
	/**
	 * Shared source example; it is mixed here and every entry of `s` is rebuilt from it.
	 */
	private Sorts bsp;
	private JButton jbVergleichStarten = new JButton();
	private JComboBox jcbVerfahren1 = new JComboBox();
	private JComboBox jcbVerfahren2 = new JComboBox();
	private JComboBox jcbVerfahren3 = new JComboBox();
	private JComboBox jcbVerfahren4 = new JComboBox();
	private JComboBox jcbVerfahren5 = new JComboBox();
	private JComboBox jcbVerfahren6 = new JComboBox();
	private JComboBox jcbVerfahren7 = new JComboBox();
	/**
	 * Slot i picks the procedure run in panel i; the list position, not the text, is what the
	 * start handler passes on.
	 */
	private JComboBox[] auswahlBox = new JComboBox[] {
			jcbVerfahren1, jcbVerfahren2, jcbVerfahren3, jcbVerfahren4, jcbVerfahren5, jcbVerfahren6, jcbVerfahren7
		};
	private JButton jbMischenStark = new JButton();
	private JLabel jlDarstellungseinstellungen = new JLabel();
	private JRadioButton jrbSchnelleAnimation = new JRadioButton();
	private JRadioButton jrbNormaleAnimation = new JRadioButton();
	private JRadioButton jrbLangsameAnimation = new JRadioButton();
	private JRadioButton jrbEinzelschritt = new JRadioButton();
	private JButton jbEinzelschrittDurchfuehren = new JButton();
	private ButtonGroup bgAnimation = new ButtonGroup();
	/**}}}*/

	/**{{{ Construction */
	public VergleichGui(String title) {
		super(title);
		// Closing only disposes this frame rather than exiting the JVM.
		setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		int frameWidth = 1112;
		int frameHeight = 559;
		setSize(frameWidth, frameHeight);
		Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
		// Centers the fixed-size frame, e.g. a 1920-pixel-wide screen gives x = (1920 - 1112) / 2
		// = 404.
		int x = (d.width - getSize().width) / 2;
		int y = (d.height - getSize().height) / 2;
		setLocation(x, y);
		Container cp = getContentPane();
		// Null layout, so every component below is placed by absolute `setBounds` coordinates.
		cp.setLayout(null);

		// Panels advance 216 pixels per column (200 wide plus a 16-pixel gap), five in the top row
		// at y 24 and two in the second row at y 288.
		jPanel1.setBounds(24, 24, 200, 200); cp.add(jPanel1);
		jPanel2.setBounds(240, 24, 200, 200); cp.add(jPanel2);
		jPanel3.setBounds(456, 24, 200, 200); cp.add(jPanel3);
		jPanel4.setBounds(672, 24, 200, 200); cp.add(jPanel4);
		jPanel5.setBounds(888, 24, 200, 200); cp.add(jPanel5);
		jPanel6.setBounds(24, 288, 200, 200); cp.add(jPanel6);
		jPanel7.setBounds(240, 288, 200, 200); cp.add(jPanel7);

		jbVergleichStarten.setBounds(464, 312, 211, 25); jbVergleichStarten.setText("Vergleich starten"); jbVergleichStarten.setMargin(new Insets(2, 2, 2, 2));
		jbVergleichStarten.addActionListener(
			new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					jbVergleichStarten_ActionPerformed(evt);
				}
			}
		);
		cp.add(jbVergleichStarten);
		// Combo boxes sit directly under their panels (y 24 + 200 = 224, and 288 + 200 = 488); the
		// last item "kein" is at index 7.
		jcbVerfahren1.setBounds(24, 224, 200, 20); jcbVerfahren1.setModel(new DefaultComboBoxModel(new String[] { "Bubblesort", "Minsort", "Maxsort", "Insertsort", "Quicksort", "Shakersort", "Mergesort", "kein" })); jcbVerfahren1.setSelectedIndex(0);
		cp.add(jcbVerfahren1);
		jcbVerfahren2.setBounds(240, 224, 200, 20); jcbVerfahren2.setModel(new DefaultComboBoxModel(new String[] { "Bubblesort", "Minsort", "Maxsort", "Insertsort", "Quicksort", "Shakersort", "Mergesort", "kein" })); jcbVerfahren2.setSelectedIndex(1);
		cp.add(jcbVerfahren2);
		jcbVerfahren3.setBounds(456, 224, 200, 20); jcbVerfahren3.setModel(new DefaultComboBoxModel(new String[] { "Bubblesort", "Minsort", "Maxsort", "Insertsort", "Quicksort", "Shakersort", "Mergesort", "kein" })); jcbVerfahren3.setSelectedIndex(2);
		cp.add(jcbVerfahren3);
		jcbVerfahren4.setBounds(672, 224, 200, 20); jcbVerfahren4.setModel(new DefaultComboBoxModel(new String[] { "Bubblesort", "Minsort", "Maxsort", "Insertsort", "Quicksort", "Shakersort", "Mergesort", "kein" })); jcbVerfahren4.setSelectedIndex(3);
		cp.add(jcbVerfahren4);
		// The preselected indexes across the seven boxes are 0, 1, 2, 3, 5, 6, 4, so each of the
		// seven procedures appears once and none starts on "kein".
		jcbVerfahren5.setBounds(888, 224, 200, 20); jcbVerfahren5.setModel(new DefaultComboBoxModel(new String[] { "Bubblesort", "Minsort", "Maxsort", "Insertsort", "Quicksort", "Shakersort", "Mergesort", "kein" })); jcbVerfahren5.setSelectedIndex(5);
		cp.add(jcbVerfahren5);
		jcbVerfahren6.setBounds(24, 488, 200, 20); jcbVerfahren6.setModel(new DefaultComboBoxModel(new String[] { "Bubblesort", "Minsort", "Maxsort", "Insertsort", "Quicksort", "Shakersort", "Mergesort", "kein" })); jcbVerfahren6.setSelectedIndex(6);
		cp.add(jcbVerfahren6);
		jcbVerfahren7.setBounds(240, 488, 200, 20); jcbVerfahren7.setModel(new DefaultComboBoxModel(new String[] { "Bubblesort", "Minsort", "Maxsort", "Insertsort", "Quicksort", "Shakersort", "Mergesort", "kein" })); jcbVerfahren7.setSelectedIndex(4);
		cp.add(jcbVerfahren7);
		jbMischenStark.setBounds(464, 280, 211, 25); jbMischenStark.setText("stark mischen"); jbMischenStark.setMargin(new Insets(2, 2, 2, 2));
		jbMischenStark.addActionListener(
			new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					jbMischenStark_ActionPerformed(evt);
				}
			}
		);
		cp.add(jbMischenStark);
		jlDarstellungseinstellungen.setBounds(488, 352, 152, 20);
		jrbSchnelleAnimation.setBounds(512, 376, 100, 20);
		jrbNormaleAnimation.setBounds(512, 400, 100, 20);
		jrbLangsameAnimation.setBounds(512, 424, 100, 20);
		jrbEinzelschritt.setBounds(512, 448, 100, 20);
		jbEinzelschrittDurchfuehren.setBounds(616, 448, 100, 20);
		jlDarstellungseinstellungen.setText("Darstellungseinstellungen");
		cp.add(jlDarstellungseinstellungen);
		jrbSchnelleAnimation.setText("schnell");
		bgAnimation.add(jrbSchnelleAnimation);
		jrbSchnelleAnimation.addActionListener(
			new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					jrbSchnelleAnimation_ActionPerformed(evt);
				}
			}
		);
		cp.add(jrbSchnelleAnimation);
		jrbNormaleAnimation.setText("normal");
		bgAnimation.add(jrbNormaleAnimation);
		jrbNormaleAnimation.setSelected(false);
		jrbNormaleAnimation.addActionListener(
			new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					jrbNormaleAnimation_ActionPerformed(evt);
				}
			}
		);
		// The "normal" choice can't be picked by the user.
		jrbNormaleAnimation.setEnabled(false);
		cp.add(jrbNormaleAnimation);
		jrbLangsameAnimation.setText("langsam");
		bgAnimation.add(jrbLangsameAnimation);
		jrbLangsameAnimation.addActionListener(
			new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					jrbLangsameAnimation_ActionPerformed(evt);
				}
			}
		);
		// Selecting "langsam" inside the group makes it the initial choice; the group keeps at
		// most one button selected.
		jrbLangsameAnimation.setSelected(true);
		cp.add(jrbLangsameAnimation);
		jrbEinzelschritt.setText("Einzelschritt");
		bgAnimation.add(jrbEinzelschritt);
		jrbEinzelschritt.addActionListener(
			new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					jrbEinzelschritt_ActionPerformed(evt);
				}
			}
		);
		cp.add(jrbEinzelschritt);
		jbEinzelschrittDurchfuehren.setText("durchführen");
		jbEinzelschrittDurchfuehren.setMargin(new Insets(2, 2, 2, 2));
		jbEinzelschrittDurchfuehren.addActionListener(
			new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					jbEinzelschrittDurchfuehren_ActionPerformed(evt);
				}
			}
		);
		cp.add(jbEinzelschrittDurchfuehren);

		setResizable(false);
		// Must come before the loop that calls `getGraphics` on the panels, since a component that
		// is not yet displayable returns null from `getGraphics`.
		setVisible(true);
		
		// Eigene Initialisierungen:
		// Erstellen des gemeinsamen Beispiels, das jedes Verfahren als Kopie erhält
		bsp = new Sorts(100);
		// LANGSAM matches the preselected "langsam" button.
		bsp.setzeAnimationsGeschwindigkeit(Sorts.LANGSAM);
		
		// Mixes the shared example before any copy is made, so all seven runs start from the same
		// order.
		bsp.mischen(10);
		// 200 matches the 200x200 size of each output panel.
		bsp.gibDarstellung().setzeAusgabegroesse(200);
		bsp.gibDarstellung().setzeDarstellungsart(Sorts.SAEULENDARSTELLUNG);
		bsp.gibDarstellung().setzeDarstellungsausrichtung(Sorts.VONLINKSNACHRECHTS);
		
		for (int i= 0; i < s.length; i++) {
			// Each run is built from `bsp`, so every panel sorts the same starting data.
			s[i] = new Sorts(bsp);
			s[i].gibDarstellung().setzeAusgabefenster(ausgabefenster[i].getGraphics());
		}
	}
	/**}}}*/
	
	/**{{{ General */
	public void paint(Graphics g) {
		// Draws the Swing components first, then redraws each run on top of its panel.
		super.paint(g);
		for (int i = 0; i < s.length; i++) {
			// `setVisible(true)` in the constructor can trigger painting before the runs exist, so
			// null entries are skipped.
			if (s[i] != null) {
				s[i].darstellen();
			}
		}
		
	}
	/**}}}*/
	
	/**{{{ jbVergleichStarten_ActionPerformed */
	public void jbVergleichStarten_ActionPerformed(ActionEvent evt) {
		for (int i = 0; i < s.length; i++) {
			// Index 7 is "kein", so that panel is left unsorted; indexes 0 to 6 are passed
			// unchanged to `sortieren`, so reordering the item strings changes which number each
			// panel receives.
			if (auswahlBox[i].getSelectedIndex() < 7) {
				s[i].sortieren(auswahlBox[i].getSelectedIndex());
			}
		}
	}
	/**}}}*/
	
	/**{{{ jbMischenStark_ActionPerformed */
	public void jbMischenStark_ActionPerformed(ActionEvent evt) {
		// Mixes the shared example again and then replaces all seven runs, discarding any sorting
		// progress.
		bsp.mischen(10);
		for (int i = 0; i < s.length; i++) {
			s[i] = new Sorts(bsp);
			// New instances need their panel's graphics again; without this they would not draw
			// into their panels.
			s[i].gibDarstellung().setzeAusgabefenster(ausgabefenster[i].getGraphics());
		}
		// Requests a repaint so `paint` draws the new starting state of every panel.
		repaint();
	}
	/**}}}*/
	
	/**{{{ jbEinzelschrittDurchfuehren_ActionPerformed */
	public void jbEinzelschrittDurchfuehren_ActionPerformed(ActionEvent evt) {
		// Calls `machWeiter` on every run, including panels set to "kein".
		for(int i = 0; i < s.length; i++) {
			s[i].machWeiter();
		}
	}
	/**}}}*/
	
	/**{{{ jrbSchnelleAnimation_ActionPerformed */
	public void jrbSchnelleAnimation_ActionPerformed(ActionEvent evt) {
		// Sets the new speed on every run and calls `machWeiter` so that it takes effect right
		// away.
		for(int i = 0; i < s.length; i++) {
			s[i].setzeAnimationsGeschwindigkeit(Sorts.SCHNELL);
			s[i].machWeiter();
		}
		// Keeps `bsp` on the same speed as the panels, since the mix handler rebuilds every run
		// from it.
		bsp.setzeAnimationsGeschwindigkeit(Sorts.SCHNELL);
	}
	/**}}}*/
	
	/**{{{ jrbNormaleAnimation_ActionPerformed */
	public void jrbNormaleAnimation_ActionPerformed(ActionEvent evt) {
		// Same pattern as the fast handler with the `NORMAL` speed, though the button for it is
		// disabled in the constructor.
		for(int i = 0; i < s.length; i++) {
			s[i].setzeAnimationsGeschwindigkeit(Sorts.NORMAL);
			s[i].machWeiter();
		}
		bsp.setzeAnimationsGeschwindigkeit(Sorts.NORMAL);
	}
	/**}}}*/
	
	/**{{{ jrbLangsameAnimation_ActionPerformed */
	public void jrbLangsameAnimation_ActionPerformed(ActionEvent evt) {
		// Same pattern as the fast handler with the `LANGSAM` speed.
		for(int i = 0; i < s.length; i++) {
			s[i].setzeAnimationsGeschwindigkeit(Sorts.LANGSAM);
			s[i].machWeiter();
		}
		bsp.setzeAnimationsGeschwindigkeit(Sorts.LANGSAM);
	}
	/**}}}*/
	
	/**{{{ jrbEinzelschritt_ActionPerformed */
	public void jrbEinzelschritt_ActionPerformed(ActionEvent evt) {
		// Unlike the other speed handlers, this one does not call `machWeiter`; it only changes
		// the mode, and steps then come from the "durchführen" button.
		for(int i = 0; i < s.length; i++) {
			s[i].setzeAnimationsGeschwindigkeit(Sorts.EINZELSCHRITT);
		}
		bsp.setzeAnimationsGeschwindigkeit(Sorts.EINZELSCHRITT);
	}
	/**}}}*/
	
	/**{{{ getSelectedRadioButton */
	public String getSelectedRadioButton(ButtonGroup bg) {
		// Walks the buttons in the order they were added to the group and returns the label of the
		// first selected one, or null when none is selected.
		Enumeration<AbstractButton> e = bg.getElements();
		while (e.hasMoreElements()) {
			AbstractButton b= e.nextElement();
			if(b.isSelected()) {
				return b.getText();
			}
		}
		return null;
	}
	/**}}}*/
	
	/**{{{ main */
	public static void main(String args[]) {
		// Building the frame is enough to show it, because the constructor calls
		// `setVisible(true)`.
		new VergleichGui("VergleichGui");
	}
	/**}}}*/
	
}
