/*
 * Builds a fixed-layout Swing window for watching sorting algorithms run on the Sorts object held
 * in s. The left 500-by-500 panel is the drawing surface. After the frame is shown, the
 * constructor creates s and hands that panel's Graphics and size to s's Darstellung. Every control
 * on the right forwards through an anonymous listener to a handler method, which changes s's data,
 * display settings, speed or algorithm. Handlers that change data or display call repaint, and
 * paint redraws through s.darstellen. The sort handlers only call s.sortieren.
 */
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * graphische Oberflaeche zur Visualisierung von Sortieralgorithmen
 */

public class Gui extends JFrame{
  
  private Sorts s;	        // Objekt, das alle Daten zur Sortierung enthaelt/verwendet
  
  private JButton jbBubblesort = new JButton();
  /**
   * Null layout and double buffering. Its 500-by-500 bounds match the output size given to s's
   * Darstellung at the end of the constructor.
   */
  private JPanel jpAusgabefenster = new JPanel(null, true);
  private JButton jbMischenLeicht = new JButton();
  private JButton jbNeu = new JButton();
  private JButton jbMischenStark = new JButton();
  private JRadioButton jrbSchnelleAnimation = new JRadioButton();
  private JRadioButton jrbNormaleAnimation = new JRadioButton();
  private JRadioButton jrbLangsameAnimation = new JRadioButton();
  /**
   * Each of the three groups bgAnimation, bgDarstellungsart and bgAusrichtung allows only one
   * selected radio button, so each setting shows a single active choice.
   */
  private ButtonGroup bgAnimation = new ButtonGroup();
  private JButton jbMinsort = new JButton();
  private JButton jbInsertsort = new JButton();
  private JButton jbUmgekehrteSortierung = new JButton();
  private JButton jbRichtigeSortierung = new JButton();
  private JRadioButton jrbSaeulendarstellung = new JRadioButton();
  private JRadioButton jrbPunktdarstellung = new JRadioButton();
  private ButtonGroup bgDarstellungsart = new ButtonGroup();
  private JLabel jlDarstellungseinstellungen = new JLabel();
  private JButton jbQuicksort = new JButton();
  private JButton jbShakersort = new JButton();
  private JButton jbMaxsort = new JButton();
  private JButton jbMergesort = new JButton();
  private JButton jbNeueZufallswerte = new JButton();
  private JLabel jlSortierverfahren = new JLabel();
  private JLabel jlEinstellungenZahlenfolge = new JLabel();
  private JRadioButton jrbVonObenNachUnten = new JRadioButton();
  private JRadioButton jrbVonLinksNachRechts = new JRadioButton();
  private ButtonGroup bgAusrichtung = new ButtonGroup();
  private JButton jbVergleichen = new JButton();
  private JRadioButton jrbEinzelschritt = new JRadioButton();
  private JButton jbEinzelschrittDurchfuehren = new JButton();
  
  /**
   * Erzeugt neue Instanz der graphische Oberflaeche
   */
  public Gui(String titel)
    {
      // The title goes to the JFrame constructor. Everything after it builds the window before s
      // exists.
      super(titel);
      // Beim Schliessen des Fensters wird das Programm beendet
      setDefaultCloseOperation(EXIT_ON_CLOSE);
      
      // Groesse des Fensters setzen
      int frameWidth = 929;
      int frameHeight = 573;
      setSize(frameWidth, frameHeight);
	  
      // Position des Fensters setzen
      Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
      // Centres the window with integer division: on a screen 1920 pixels wide, x = (1920 - 929) /
      // 2 = 495.
      int x = (d.width - getSize().width) / 2;
      int y = (d.height - getSize().height) / 2;
      setLocation(x, y);
      
      // Inhaltsbereich fuer GUI-Elemente holen
      Container cp = getContentPane();
      // With no layout manager, each control sits at its setBounds coordinates, in pixels relative
      // to the content pane.
      cp.setLayout(null);
      
      // GUI-Elemente anlegen
      jbBubblesort.setBounds(520,288,235,25);
      jbBubblesort.setText("Bubblesort");
      jbBubblesort.setMargin(new Insets(2, 2, 2, 2));
      // Each control gets an anonymous listener that only forwards the event to the matching
      // handler method below. All behaviour lives in those handler methods.
      jbBubblesort.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {
              jbBubblesort_ActionPerformed(evt);
            }
        });
      cp.add(jbBubblesort);
      // Placed 8 pixels in from the top-left corner. Its 500-pixel size equals the value later
      // passed to setzeAusgabegroesse, so the chart fills the panel exactly.
      jpAusgabefenster.setBounds(8,8,500,500);
      cp.add(jpAusgabefenster);
      jbMischenLeicht.setBounds(712,48,171,25);
      jbMischenLeicht.setText("leicht mischen");
      jbMischenLeicht.setMargin(new Insets(2, 2, 2, 2));
      jbMischenLeicht.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {
              jbMischenLeicht_ActionPerformed(evt);
            }
        });
      cp.add(jbMischenLeicht);
      jbNeu.setBounds(536,80,171,25);
      jbNeu.setText("andere Zahlenfolgen-L\u00e4nge");
      jbNeu.setMargin(new Insets(2, 2, 2, 2));
      jbNeu.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {
              jbNeu_ActionPerformed(evt);
            }
        });
      cp.add(jbNeu);
      jbMischenStark.setBounds(536,48,171,25);
      jbMischenStark.setText("stark mischen");
      jbMischenStark.setMargin(new Insets(2, 2, 2, 2));
      jbMischenStark.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {
              jbMischenStark_ActionPerformed(evt);
            }
        });
      cp.add(jbMischenStark);
      jrbSchnelleAnimation.setBounds(544,176,100,20);
      jrbSchnelleAnimation.setText("schnell");
      bgAnimation.add(jrbSchnelleAnimation);
      jrbSchnelleAnimation.setSelected(false);
      jrbSchnelleAnimation.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {
              jrbSchnelleAnimation_ActionPerformed(evt);
            }
        });
      cp.add(jrbSchnelleAnimation);
      jrbNormaleAnimation.setBounds(544,200,100,20);
      jrbNormaleAnimation.setText("normal");
      bgAnimation.add(jrbNormaleAnimation);
      jrbNormaleAnimation.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {
              jrbNormaleAnimation_ActionPerformed(evt);
            }
        });
      // Normal speed starts selected. setSelected fires no ActionEvent, so no handler runs and no
      // speed is sent to s until the user clicks a button in this group.
      jrbNormaleAnimation.setSelected(true);
      cp.add(jrbNormaleAnimation);
      jrbLangsameAnimation.setBounds(544,224,100,20);
      jrbLangsameAnimation.setText("langsam");
      bgAnimation.add(jrbLangsameAnimation);
      jrbLangsameAnimation.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {
              jrbLangsameAnimation_ActionPerformed(evt);
            }
        });
      jrbLangsameAnimation.setSelected(false);
      cp.add(jrbLangsameAnimation);
      jbMinsort.setBounds(520,320,235,25);
      jbMinsort.setText("Minsort (Sortieren druch Auswahl)");
      jbMinsort.setMargin(new Insets(2, 2, 2, 2));
      jbMinsort.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {
              jbMinsort_ActionPerformed(evt);
            }
        });
      cp.add(jbMinsort);
      jbInsertsort.setBounds(520,384,235,25);
      jbInsertsort.setText("Insersort (Sortieren durch Einf\u00fcgen)");
      jbInsertsort.setMargin(new Insets(2, 2, 2, 2));
      jbInsertsort.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {
              jbInsertsort_ActionPerformed(evt);
            }
        });
      cp.add(jbInsertsort);
      jbUmgekehrteSortierung.setBounds(536,112,171,25);
      jbUmgekehrteSortierung.setText("Zahlenfolge n, n-1, ... , 0");
      jbUmgekehrteSortierung.setMargin(new Insets(2, 2, 2, 2));
      jbUmgekehrteSortierung.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {
              jbUmgekehrteSortierung_ActionPerformed(evt);
            }
        });
      cp.add(jbUmgekehrteSortierung);
      jbRichtigeSortierung.setBounds(712,112,171,25);
      jbRichtigeSortierung.setText("Zahlenfolge 0, 1, ... , n");
      jbRichtigeSortierung.setMargin(new Insets(2, 2, 2, 2));
      jbRichtigeSortierung.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {
              jbRichtigeSortierung_ActionPerformed(evt);
            }
        });
      cp.add(jbRichtigeSortierung);
      jrbSaeulendarstellung.setBounds(672,176,100,20);
      jrbSaeulendarstellung.setText("als S\u00e4ule");
      bgDarstellungsart.add(jrbSaeulendarstellung);
      // Column style starts selected, matching the SAEULENDARSTELLUNG default of Darstellung's
      // no-argument constructor.
      jrbSaeulendarstellung.setSelected(true);
      jrbSaeulendarstellung.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {
              jrbSaeulendarstellung_ActionPerformed(evt);
            }
        });
      cp.add(jrbSaeulendarstellung);
      jrbPunktdarstellung.setBounds(672,200,100,20);
      jrbPunktdarstellung.setText("als Punkte");
      bgDarstellungsart.add(jrbPunktdarstellung);
      jrbPunktdarstellung.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {
              jrbPunktdarstellung_ActionPerformed(evt);
            }
        });
      jrbPunktdarstellung.setSelected(false);
      cp.add(jrbPunktdarstellung);
      jlDarstellungseinstellungen.setBounds(520,152,152,20);
      jlDarstellungseinstellungen.setText("Darstellungseinstellungen");
      cp.add(jlDarstellungseinstellungen);
      jbQuicksort.setBounds(520,416,235,25);
      jbQuicksort.setText("Quicksort");
      jbQuicksort.setMargin(new Insets(2, 2, 2, 2));
      jbQuicksort.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {
              jbQuicksort_ActionPerformed(evt);
            }
        });
      cp.add(jbQuicksort);
      jbShakersort.setBounds(520,448,235,25);
      jbShakersort.setText("Shakersort");
      jbShakersort.setMargin(new Insets(2, 2, 2, 2));
      jbShakersort.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {
              jbShakersort_ActionPerformed(evt);
            }
        });
      cp.add(jbShakersort);
      jbMaxsort.setBounds(520,352,235,25);
      jbMaxsort.setText("Maxsort (Sortieren durch Auswahl)");
      jbMaxsort.setMargin(new Insets(2, 2, 2, 2));
      jbMaxsort.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {
              jbMaxsort_ActionPerformed(evt);
            }
        });
      cp.add(jbMaxsort);
      jbMergesort.setBounds(520,480,235,25);
      jbMergesort.setText("Mergesort");
      jbMergesort.setMargin(new Insets(2, 2, 2, 2));
      jbMergesort.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {
              jbMergesort_ActionPerformed(evt);
            }
        });
      cp.add(jbMergesort);
      jbNeueZufallswerte.setBounds(712,80,171,25);
      jbNeueZufallswerte.setText("zuf\u00e4llige Zahlenfolge");
      jbNeueZufallswerte.setMargin(new Insets(2, 2, 2, 2));
      jbNeueZufallswerte.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {
              jbNeueZufallswerte_ActionPerformed(evt);
            }
        });
      cp.add(jbNeueZufallswerte);
      jlSortierverfahren.setBounds(520,264,110,20);
      jlSortierverfahren.setText("Sortierverfahren");
      cp.add(jlSortierverfahren);
      jlEinstellungenZahlenfolge.setBounds(520,16,171,20);
      jlEinstellungenZahlenfolge.setText("Einstellungen der Zahlenfolge");
      cp.add(jlEinstellungenZahlenfolge);
      // The button labelled horizontal maps to VONOBENNACHUNTEN. Darstellung draws this as bars
      // growing rightward from the left edge, one row per element.
      jrbVonObenNachUnten.setBounds(800,176,100,20);
      jrbVonObenNachUnten.setText("horizontal");
      jrbVonObenNachUnten.setSelected(false);
      bgAusrichtung.add(jrbVonObenNachUnten);
      jrbVonObenNachUnten.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {
              jrbVonObenNachUnten_ActionPerformed(evt);
            }
        });
      cp.add(jrbVonObenNachUnten);
      // The button labelled vertikal maps to VONLINKSNACHRECHTS, columns rising from the bottom
      // edge. Its preselection matches the Darstellung default.
      jrbVonLinksNachRechts.setBounds(800,200,100,20);
      jrbVonLinksNachRechts.setText("vertikal");
      bgAusrichtung.add(jrbVonLinksNachRechts);
      jrbVonLinksNachRechts.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {
              jrbVonLinksNachRechts_ActionPerformed(evt);
            }
        });
      jrbVonLinksNachRechts.setSelected(true);
      cp.add(jrbVonLinksNachRechts);
      // Sits to the right of the algorithm buttons and spans several of their rows.
      jbVergleichen.setBounds(784,352,113,89);
      jbVergleichen.setText("vergleichen");
      jbVergleichen.setMargin(new Insets(2, 2, 2, 2));
      jbVergleichen.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {
              jbVergleichen_ActionPerformed(evt);
            }
        });
      cp.add(jbVergleichen);
      jrbEinzelschritt.setBounds(544,248,100,20);
      jrbEinzelschritt.setText("Einzelschritt");
      jrbEinzelschritt.setOpaque(false);
      jrbEinzelschritt.setSelected(false);
      // Single step shares bgAnimation with the speeds, so choosing it deselects them.
      bgAnimation.add(jrbEinzelschritt);
      jrbEinzelschritt.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {
              jrbEinzelschritt_ActionPerformed(evt);
            }
        });
      cp.add(jrbEinzelschritt);
      // Placed on the same row as the Einzelschritt option. Each click releases one step through
      // s.machWeiter.
      jbEinzelschrittDurchfuehren.setBounds(648,248,100,20);
      jbEinzelschrittDurchfuehren.setText("durchf\u00fchren");
      jbEinzelschrittDurchfuehren.setMargin(new Insets(2, 2, 2, 2));
      jbEinzelschrittDurchfuehren.addActionListener(new ActionListener()
        {
          public void actionPerformed(ActionEvent evt)
            {
              jbEinzelschrittDurchfuehren_ActionPerformed(evt);
            }
        });
      cp.add(jbEinzelschrittDurchfuehren);
      
      // Fenster zeichnen und anzeigen
      setResizable(false);
      // The frame must be visible before jpAusgabefenster.getGraphics(), which returns null for a
      // component that is not yet displayable. That Graphics is fetched only once, and
      // setResizable(false) keeps the panel at the size it was fetched for.
      setVisible(true);
      
      // s is created only here, after setVisible, so a paint call made earlier finds s null; that
      // is why paint checks for it. 250 elements give each one 500 / 250 = 2 pixels.
      s = new Sorts(250);
      // mischen(10) is the same call the stark mischen button makes.
      s.mischen(10);	// "normale" Vorsortierung
      // Until this call the Darstellung has no Graphics, so darstellen draws nothing.
      s.gibDarstellung().setzeAusgabefenster(jpAusgabefenster.getGraphics());
      s.gibDarstellung().setzeAusgabegroesse(500);
    }
  
  /**
   * Nur eine Methode, die ueberschrieben wurde, um die Feldelemente zu zeichnen:
   * Wenn das Objekt s existiert, wird darstellen() aufgerufen, in darstellen() wird
   * dann das Grafik-Objekt jpAusgabefenster (genauer: jpAusgabefenster.getGraphics()), das die
   * Methoden zur Darstellung eines Feldes (graphisches Objekt!) enthaelt,
   * aufgerufen
   */
  public void paint(Graphics g)
    {
      // super.paint first paints the Swing controls and the panel. s.darstellen then draws through
      // its stored Graphics, so the chart lands on top of the freshly painted panel rather than
      // under it.
      super.paint(g);
      
      if (s != null)
        s.darstellen();
    }
  
  /**
   * Mischt das Feld mit einem leichten Mischen
   */
  public void jbMischenLeicht_ActionPerformed(ActionEvent evt)
    {
      // Weight 1 is light mixing; weight 10 is strong mixing, the other value passed to mischen in
      // this class.
      s.mischen(1);
      repaint();
    }
  
  /**
   * Mischt das Feld mit einem starken Mischen
   */
  public void jbMischenStark_ActionPerformed(ActionEvent evt)
    {
      s.mischen(10);
      repaint();
    }
  
  /**
   * Setzt die umgekehrte Sortierung (n, n-1, ..., 0) ein
   */
  public void jbUmgekehrteSortierung_ActionPerformed(ActionEvent evt)
    {
      // repaint leads to paint, which shows the new order through s.darstellen.
      s.umgekehrteSortierung();
      repaint();
    }
  
  /**
   * Setzt die korrekte Sortierung (0, 1, ..., n) ein
   */
  public void jbRichtigeSortierung_ActionPerformed(ActionEvent evt)
    {
      s.richtigeSortierung();
      repaint();
    }
  
  /**
   * Laesst eine neue Feldlaenge (25, 50, ..., 500) auswaehlen und setzt sie
   */
  public void jbNeu_ActionPerformed(ActionEvent evt)
    {
      // Offered lengths. With the 500-pixel output they give element widths of 20, 10, 5, 2 and 1
      // pixels.
      int anzahlen[] = {25,50,100,250,500};
      // The radio buttons are passed as the dialog's message, so JOptionPane shows them above its
      // OK and cancel buttons.
      JRadioButton msg[] = new JRadioButton[anzahlen.length];
      ButtonGroup group = new ButtonGroup();
      for (int i=0; i<anzahlen.length; i++)
        {
          msg[i] = new JRadioButton(""+anzahlen[i]);
          group.add(msg[i]);
        }
      // Index 2 preselects 100. The ButtonGroup keeps exactly one choice selected, so the loop
      // below applies a single length on "OK" and none on "Abbrechen" or closing.
      msg[2].setSelected(true);
      
      // Auswahlfenster mit den Antworten "OK" und "Abbrechen"
      int antwort = JOptionPane.showConfirmDialog(this, msg, "Anzahl Feldelemente", JOptionPane.OK_CANCEL_OPTION);
      
      // Only the selected length is applied, and only after OK. repaint runs either way and shows
      // whatever array s now holds.
      for (int i=0; i<anzahlen.length; i++)
        if (antwort == JOptionPane.OK_OPTION && msg[i].isSelected())
          s.setzeFeldgroesse(anzahlen[i]);
      repaint();
    }
  
  /**
   * Setzt die schnelle Animationsgeschwindigkeit
   */
  public void jrbSchnelleAnimation_ActionPerformed(ActionEvent evt)
    {
      // machWeiter follows the speed change here and in the other speed handlers. The
      // Einzelschritt handler leaves that call to the durchführen button.
      s.setzeAnimationsGeschwindigkeit(Sorts.SCHNELL);
      s.machWeiter();
    }
  
  /**
   * Setzt die normale Animationsgeschwindigkeit
   */
  public void jrbNormaleAnimation_ActionPerformed(ActionEvent evt)
    {
      s.setzeAnimationsGeschwindigkeit(Sorts.NORMAL);
      s.machWeiter();
    }
  
  /**
   * Setzt die langsame Animationsgeschwindigkeit
   */
  public void jrbLangsameAnimation_ActionPerformed(ActionEvent evt)
    {
      s.setzeAnimationsGeschwindigkeit(Sorts.LANGSAM);
      s.machWeiter();
    }
  
  /**
   * Setzt die Animationsgeschwindigkeit zur Einzelschritt-Darstellung
   */
  public void jrbEinzelschritt_ActionPerformed(ActionEvent evt)
    {
      // No machWeiter call here, so further steps come only from jbEinzelschrittDurchfuehren.
      s.setzeAnimationsGeschwindigkeit(Sorts.EINZELSCHRITT);
    }
  
  /**
   * Setzt die Darstellungsart auf Saeulendarstellung
   */
  public void jrbSaeulendarstellung_ActionPerformed(ActionEvent evt)
    {
      // Only the display style changes. The array stays as it is, and repaint redraws it in the
      // new style.
      s.gibDarstellung().setzeDarstellungsart(Sorts.SAEULENDARSTELLUNG);
      repaint();
    }
  
  /**
   * Setzt die Darstellungsart auf Punktdarstellung
   */
  public void jrbPunktdarstellung_ActionPerformed(ActionEvent evt)
    {
      s.gibDarstellung().setzeDarstellungsart(Sorts.PUNKTDARSTELLUNG);
      repaint();
    }
  
  /**
   * Setzt die Ausrichtung der Darstellung auf horizontal
   */
  public void jrbVonObenNachUnten_ActionPerformed(ActionEvent evt)
    {
      // Changes only the orientation. The next paint draws the same values in the new direction.
      s.gibDarstellung().setzeDarstellungsausrichtung(Sorts.VONOBENNACHUNTEN);
      repaint();
    }
  
  /**
   * Setzt die Ausrichtung der Darstellung auf vertikal
   */
  public void jrbVonLinksNachRechts_ActionPerformed(ActionEvent evt)
    {
      s.gibDarstellung().setzeDarstellungsausrichtung(Sorts.VONLINKSNACHRECHTS);
      repaint();
    }
  
  /**
   * Setzt den Bubblesort-Algorithmus
   */
  public void jbBubblesort_ActionPerformed(ActionEvent evt)
    {
      // No repaint follows here. The whole run is handed to s.sortieren with the Bubblesort
      // constant.
      s.sortieren(Sorts.BUBBLESORT);
    }
  
  /**
   * Setzt den Minsort-Algorithmus
   */
  public void jbMinsort_ActionPerformed(ActionEvent evt)
    {
      // Same pattern as the Bubblesort handler, with Sorts.MINSORT.
      s.sortieren(Sorts.MINSORT);    
    }
  
  /**
   * Setzt den Insertsort-Algorithmus
   */
  public void jbInsertsort_ActionPerformed(ActionEvent evt)
    {
      s.sortieren(Sorts.INSERTSORT);
    }
  
  /**
   * Setzt den Quicksort-Algorithmus
   */
  public void jbQuicksort_ActionPerformed(ActionEvent evt)
    {
      // Same pattern, with Sorts.QUICKSORT.
      s.sortieren(Sorts.QUICKSORT);
    }
  
  /**
   * Setzt den Shakersort-Algorithmus
   */
  public void jbShakersort_ActionPerformed(ActionEvent evt)
    {
      s.sortieren(Sorts.SHAKERSORT);
    }
  
  /**
   * Setzt den Maxsort-Algorithmus
   */
  public void jbMaxsort_ActionPerformed(ActionEvent evt)
    {
      s.sortieren(Sorts.MAXSORT);
    }
  
  /**
   * Setzt den Mergesort-Algorithmus
   */
  public void jbMergesort_ActionPerformed(ActionEvent evt)
    {
      // Same pattern, with Sorts.MERGESORT.
      s.sortieren(Sorts.MERGESORT);
    }
  
  /**
   * schreibt neue Zufallswerte mit momentaner Feldgroesse
   */
  public void jbNeueZufallswerte_ActionPerformed(ActionEvent evt)
    {
      // Passes the current length from gibFeldgroesse back to setzeFeldgroesse, the call the
      // length dialog uses, so the element count stays the same.
      s.setzeFeldgroesse(s.gibFeldgroesse());
      repaint();
    }
  
  /**
   * Fenster zum Vergleich der Sortierverfahren oeffnen
   */
  public void jbVergleichen_ActionPerformed(ActionEvent evt)
    {
      // Each click opens a further VergleichGui window. This class keeps no reference to it.
      new VergleichGui("Vergleich der Verfahren");
    }
  
  /**
   * Ausgewaehlter Einzelschritt wird ausgefuehrt
   */
  public void jbEinzelschrittDurchfuehren_ActionPerformed(ActionEvent evt)
    {
      // Each click calls s.machWeiter once.
      s.machWeiter();
    }
  
  /**
   * Starte neue Instanz der graphischen Oberflaeche
   */
  public static void main(String[] args)
    {
      // The constructor builds and shows the window, so the new Gui needs no variable.
      new Gui("Sortierverfahren - Visualisierung");
    }
  
}
