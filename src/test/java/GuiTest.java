/*
 * Drives a Gui window by calling its action handlers directly with a null event, then checks the
 * Sorts object it holds, read by reflection from the private field s. Each test opens a fresh
 * window. Teardown switches to fast animation and then disposes every open window. Buttons that
 * start a sort return before the sort ends, so the tests poll with TestHilfe.warteBis. The modal
 * length dialog is shown on the event thread while the test thread finds it and clicks inside it.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Image;
import java.awt.Window;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.IntStream;

import javax.swing.DebugGraphics;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class GuiTest {
  private Gui gui;
  private Sorts s;

  @Before
  public void oeffnen() throws Exception {
    gui = new Gui("Test");
    s = (Sorts) TestHilfe.privat(gui, "s");
  }

  @After
  public void schliessen() {
    // Fast animation is switched on before dispose, because einzelschrittWartetAufDurchfuehren
    // shows that this call lets a sort paused at a single step run on to the end.
    gui.jrbSchnelleAnimation_ActionPerformed(null);
    for (Window w : Window.getWindows())
      w.dispose();
  }

  /**
   * Fails with the offending value when any entry lies outside the closed range von..bis; an empty
   * array passes.
   */
  private static void imBereich(int[] werte, int von, int bis) {
    for (int w : werte)
      assertTrue(w + " outside " + von + ".." + bis, w >= von && w <= bis);
  }

  @Test
  public void startZeigt250GemischteWerte() {
    // A fresh window holds 250 values, each in 50..249, that are not already in ascending order.
    int[] feld = s.gibFeld();
    assertEquals(250, feld.length);
    assertFalse(Arrays.equals(TestHilfe.sortiert(feld), feld));
    imBereich(feld, 50, 249);
  }

  @Test
  public void mischenBehaeltDieWerteInAndererReihenfolge() {
    int[] geordnet = IntStream.range(0, 250).toArray();
    // Richtige Sortierung resets the field to 0..249 in order, and each mixing button must permute
    // it: the sorted copy still equals 0..249, but the order differs.
    gui.jbRichtigeSortierung_ActionPerformed(null);
    gui.jbMischenStark_ActionPerformed(null);
    assertFalse(Arrays.equals(geordnet, s.gibFeld()));
    assertArrayEquals(geordnet, TestHilfe.sortiert(s.gibFeld()));

    gui.jbRichtigeSortierung_ActionPerformed(null);
    gui.jbMischenLeicht_ActionPerformed(null);
    assertFalse(Arrays.equals(geordnet, s.gibFeld()));
    assertArrayEquals(geordnet, TestHilfe.sortiert(s.gibFeld()));
  }

  @Test
  public void zufaelligeZahlenfolgeGibtNeueWerteGleicherLaenge() {
    // Cloned so the comparison still works if the button refills the same array in place.
    int[] vorher = s.gibFeld().clone();
    gui.jbNeueZufallswerte_ActionPerformed(null);
    assertEquals(250, s.gibFeld().length);
    assertFalse(Arrays.equals(vorher, s.gibFeld()));
    imBereich(s.gibFeld(), 50, 249);
  }

  /**
   * Collects every descendant of type art in pre-order, each child before its own children, so the
   * radio buttons come back in the order they were added to the dialog.
   */
  private static <T extends Component> List<T> finde(Container c, Class<T> art) {
    List<T> gefunden = new ArrayList<>();
    for (Component k : c.getComponents()) {
      if (art.isInstance(k))
        gefunden.add(art.cast(k));
      if (k instanceof Container)
        gefunden.addAll(finde((Container) k, art));
    }
    return gefunden;
  }

  /** Opens the length dialog, selects the radio button at index knopf and presses ok or cancel. */
  private void laengeWaehlen(int knopf, String tasteSchluessel) throws Exception {
    // invokeLater, because the handler blocks inside the modal dialog; a direct call would stop
    // the test thread before it could press anything.
    SwingUtilities.invokeLater(() -> gui.jbNeu_ActionPerformed(null));
    // A one-element array, so the polling lambda can hand the found dialog back to the method.
    JDialog[] dialog = new JDialog[1];
    TestHilfe.warteBis("the dialog shows", () -> {
      for (Window w : Window.getWindows())
        if (w instanceof JDialog && w.isShowing())
          dialog[0] = (JDialog) w;
      return dialog[0] != null;
    });
    // Selecting and clicking run on the event thread, where Swing components are meant to be used.
    SwingUtilities.invokeAndWait(() -> {
      List<JRadioButton> knoepfe = finde(dialog[0], JRadioButton.class);
      List<String> angebot = new ArrayList<>();
      for (JRadioButton r : knoepfe)
        angebot.add(r.getText());
      // The five offered lengths in this order; knopf indexes the list, so 0 picks 25 and 1 picks
      // 50.
      assertEquals(Arrays.asList("25", "50", "100", "250", "500"), angebot);
      knoepfe.get(knopf).doClick();
      JOptionPane pane = finde(dialog[0], JOptionPane.class).get(0);
      // The label is looked up under the look-and-feel key for the pane's locale, so the matching
      // button is found in whatever language the labels use.
      String taste = UIManager.getString(tasteSchluessel, pane.getLocale());
      for (JButton b : finde(pane, JButton.class))
        if (b.getText().equals(taste))
          b.doClick();
    });
    SwingUtilities.invokeAndWait(() -> {}); // runs once the handler has returned
  }

  @Test
  public void andereLaengeWaehltImDialog25UndAbbrechenBehaeltDieFolge() throws Exception {
    laengeWaehlen(0, "OptionPane.okButtonText");
    // Length 25 gives values in 5..24, the same pattern as 250 giving 50..249: a lower bound of
    // one fifth of the length, and an upper bound one below it.
    assertEquals(25, s.gibFeldgroesse());
    imBereich(s.gibFeld(), 5, 24);

    int[] vorher = s.gibFeld();
    laengeWaehlen(1, "OptionPane.cancelButtonText");
    // assertSame: after a cancel the very same array must remain, not a refilled one.
    assertSame(vorher, s.gibFeld());
  }

  @Test
  public void umgekehrteUndRichtigeSortierung() {
    gui.jbUmgekehrteSortierung_ActionPerformed(null);
    // Reverse order runs from 249 down to 0, one value per index.
    assertArrayEquals(IntStream.range(0, 250).map(i -> 249 - i).toArray(), s.gibFeld());
    gui.jbRichtigeSortierung_ActionPerformed(null);
    assertArrayEquals(IntStream.range(0, 250).toArray(), s.gibFeld());
  }

  @Test
  public void jederSortierknopfSortiertMitSeinemVerfahren() throws Exception {
    // Records which Sorts method drew each frame, so a button that starts another method fails.
    Set<String> zeichnende = Collections.synchronizedSet(new HashSet<>());
    BufferedImage bild = new BufferedImage(500, 500, BufferedImage.TYPE_INT_RGB);
    // Every drawImage on the display passes through this override. It walks the current stack and
    // stops at the first frame in class Sorts that is not darstellen, which is the method that
    // asked for the frame.
    s.gibDarstellung().setzeAusgabefenster(new DebugGraphics(bild.getGraphics()) {
      @Override
      public boolean drawImage(Image img, int x, int y, ImageObserver beobachter) {
        for (StackTraceElement e : Thread.currentThread().getStackTrace())
          if (e.getClassName().equals("Sorts") && !e.getMethodName().equals("darstellen")) {
            if (!e.getMethodName().equals("run")) // run draws the final frame
              zeichnende.add(e.getMethodName());
            break;
          }
        return super.drawImage(img, x, y, beobachter);
      }
    });
    // Entry i names the Sorts method that button i must start.
    String[] verfahren = {"bubblesort", "minsort", "maxsort", "insertsort", "quicksort",
                          "shakersort", "mergesort"};
    Runnable[] knoepfe = {
      () -> gui.jbBubblesort_ActionPerformed(null),
      () -> gui.jbMinsort_ActionPerformed(null),
      () -> gui.jbMaxsort_ActionPerformed(null),
      () -> gui.jbInsertsort_ActionPerformed(null),
      () -> gui.jbQuicksort_ActionPerformed(null),
      () -> gui.jbShakersort_ActionPerformed(null),
      () -> gui.jbMergesort_ActionPerformed(null)};
    for (int i = 0; i < knoepfe.length; i++) {
      // The field is mixed before each button, so each method starts from an unsorted field.
      gui.jbMischenStark_ActionPerformed(null);
      int[] erwartet = TestHilfe.sortiert(s.gibFeld());
      // Cleared before the press, so frames drawn by the previous method are not counted.
      zeichnende.clear();
      knoepfe[i].run();
      TestHilfe.warteBis(verfahren[i] + " has sorted", () -> Arrays.equals(erwartet, s.gibFeld()));
      synchronized (s) { // the sort holds this lock until it has finished
        assertEquals(Collections.singleton(verfahren[i]), zeichnende);
      }
    }

    // Two buttons pressed one right after the other run both methods, one after the other.
    gui.jbMischenStark_ActionPerformed(null);
    int[] erwartet = TestHilfe.sortiert(s.gibFeld());
    zeichnende.clear();
    gui.jbBubblesort_ActionPerformed(null);
    gui.jbMergesort_ActionPerformed(null);
    // Waits until both names are recorded. The assertions below then hold the lock, so the field
    // is only compared when no sort is midway.
    TestHilfe.warteBis("both methods have drawn", () -> zeichnende.size() == 2);
    synchronized (s) {
      assertEquals(new HashSet<>(Arrays.asList("bubblesort", "mergesort")), zeichnende);
      assertArrayEquals(erwartet, s.gibFeld());
    }
  }

  @Test
  public void einzelschrittWartetAufDurchfuehren() throws Exception {
    // Single-step mode: the test expects the sort to stop at a step until Durchfuehren is pressed.
    gui.jrbEinzelschritt_ActionPerformed(null);
    gui.jbUmgekehrteSortierung_ActionPerformed(null);
    int[] vorher = s.gibFeld().clone();
    gui.jbBubblesort_ActionPerformed(null);
    // Waits for either outcome, so a sort that wrongly runs on fails at the next assertion instead
    // of timing out.
    TestHilfe.warteBis("the sort pauses or changes the field",
                       () -> TestHilfe.wartende() == 1 || !Arrays.equals(vorher, s.gibFeld()));
    assertArrayEquals(vorher, s.gibFeld());

    // The press sits inside the poll, so it repeats every 5 ms until the field changes, whenever
    // the sort actually reaches its pause.
    TestHilfe.warteBis("durchfuehren moves the sort on", () -> {
      gui.jbEinzelschrittDurchfuehren_ActionPerformed(null);
      return !Arrays.equals(vorher, s.gibFeld());
    });
    TestHilfe.warteBis("the sort pauses again", () -> TestHilfe.wartende() == 1);
    Thread.sleep(50);
    // Leaving single-step for fast animation must let the paused sort run on to the sorted result.
    gui.jrbSchnelleAnimation_ActionPerformed(null);
    int[] erwartet = TestHilfe.sortiert(vorher);
    TestHilfe.warteBis("the sort ends", () -> Arrays.equals(erwartet, s.gibFeld()));
  }

  private int pixel(BufferedImage bild, int x, int y) {
    // Redraws before each sample, so the pixel shows the current display mode; the mask drops the
    // top byte that getRGB returns.
    s.darstellen();
    return bild.getRGB(x, y) & 0xFFFFFF;
  }

  @Test
  public void darstellungsartUndAusrichtungAendernDasBild() {
    BufferedImage bild = new BufferedImage(500, 500, BufferedImage.TYPE_INT_RGB);
    s.gibDarstellung().setzeAusgabefenster(bild.getGraphics());
    // With the field 0..249 in order across 500 pixels, each value gets 2 pixels, so x=450 falls
    // on value 225 and x=2 on value 1.
    gui.jbRichtigeSortierung_ActionPerformed(null);
    int schwarz = 0, weiss = 0xFFFFFF;

    assertEquals(schwarz, pixel(bild, 450, 450)); // column of value 225 reaches the bottom
    gui.jrbPunktdarstellung_ActionPerformed(null);
    assertEquals(weiss, pixel(bild, 450, 450));   // its point stands at the top
    gui.jrbSaeulendarstellung_ActionPerformed(null);
    assertEquals(schwarz, pixel(bild, 450, 450));

    assertEquals(weiss, pixel(bild, 2, 450));     // vertical: column of value 1 is 2 pixels high
    gui.jrbVonObenNachUnten_ActionPerformed(null);
    assertEquals(schwarz, pixel(bild, 2, 450));   // horizontal: bar of value 225 from the left
    gui.jrbVonLinksNachRechts_ActionPerformed(null);
    assertEquals(weiss, pixel(bild, 2, 450));
  }

  @Test
  public void vergleichenOeffnetDasVergleichsfenster() {
    // The loop keeps the last showing VergleichGui found; the test only needs one to exist.
    gui.jbVergleichen_ActionPerformed(null);
    VergleichGui vergleich = null;
    for (Window w : Window.getWindows())
      if (w instanceof VergleichGui && w.isShowing())
        vergleich = (VergleichGui) w;
    assertNotNull(vergleich);
  }
}
