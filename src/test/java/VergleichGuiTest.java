/*
 * Checks the comparison window, whose private field s holds seven Sorts objects, one per panel,
 * read by reflection. Tests start, mix and step the panels through handlers called with a null
 * event, then poll with TestHilfe.warteBis until the fields reach the expected state. Teardown
 * switches to fast animation before disposing every window.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.awt.Component;
import java.awt.Window;
import java.util.Arrays;

import javax.swing.JComboBox;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class VergleichGuiTest {
  private VergleichGui gui;
  private Sorts[] s;

  @Before
  public void oeffnen() throws Exception {
    gui = new VergleichGui("Test");
    s = (Sorts[]) TestHilfe.privat(gui, "s");
  }

  @After
  public void schliessen() {
    // Fast animation comes first, so sorts still paused in single-step mode go on running rather
    // than waiting when the windows close.
    gui.jrbSchnelleAnimation_ActionPerformed(null);
    for (Window w : Window.getWindows())
      w.dispose();
  }

  /** Whether every panel from index erstes on holds its earlier values in ascending order. */
  private boolean sortiertAb(int erstes, int[][] vorher) {
    // Each panel is compared with the sorted copy of its own earlier values, so every panel is
    // judged on its own input.
    for (int i = erstes; i < s.length; i++)
      if (!Arrays.equals(TestHilfe.sortiert(vorher[i]), s[i].gibFeld()))
        return false;
    return true;
  }

  private int[][] felder() {
    // Copies are needed because the live arrays are compared later with their own earlier state.
    int[][] kopien = new int[s.length][];
    for (int i = 0; i < s.length; i++)
      kopien[i] = s[i].gibFeld().clone();
    return kopien;
  }

  @Test
  public void startZeigtSiebenMalDieselbeGemischteFolge() {
    assertEquals(7, s.length);
    int[] erste = s[0].gibFeld();
    assertEquals(100, erste.length);
    assertFalse(Arrays.equals(TestHilfe.sortiert(erste), erste));
    for (Sorts kopie : s)
      assertArrayEquals(erste, kopie.gibFeld());
  }

  @Test
  public void vergleichSortiertJedesFeldMitVerfahren() throws Exception {
    // Choosing "kein" in the first combo box gives panel one no method, so its field must stay
    // unchanged while panels two to seven sort.
    SwingUtilities.invokeAndWait(() -> {
      for (Component k : gui.getContentPane().getComponents())
        if (k instanceof JComboBox) { // the first box is the first panel's
          ((JComboBox<?>) k).setSelectedItem("kein");
          break;
        }
    });
    int[][] vorher = felder();
    gui.jbVergleichStarten_ActionPerformed(null);
    TestHilfe.warteBis("panels 2 to 7 are sorted", () -> sortiertAb(1, vorher));
    assertArrayEquals(vorher[0], s[0].gibFeld());
  }

  @Test
  public void starkMischenGibtAllenEineNeueFolge() {
    int[] vorher = s[0].gibFeld().clone();
    gui.jbMischenStark_ActionPerformed(null);
    int[] neu = s[0].gibFeld();
    assertFalse(Arrays.equals(vorher, neu));
    assertArrayEquals(TestHilfe.sortiert(vorher), TestHilfe.sortiert(neu));
    // Every panel must receive the same new sequence as panel one, not one mixed separately.
    for (Sorts kopie : s)
      assertArrayEquals(neu, kopie.gibFeld());
  }

  @Test
  public void einzelschrittHaeltAlleSiebenAn() throws Exception {
    gui.jrbEinzelschritt_ActionPerformed(null);
    int[][] vorher = felder();
    gui.jbVergleichStarten_ActionPerformed(null);
    // Waits until all seven pause or any field changes, so a sort that ignores single-step fails
    // the next assertion instead of timing out.
    TestHilfe.warteBis("all seven sorts pause or one changes its field",
                       () -> TestHilfe.wartende() == 7 || !Arrays.deepEquals(vorher, felder()));
    assertArrayEquals(vorher, felder());

    // Presses Durchfuehren again on each poll until every panel differs from its start; one
    // unchanged panel keeps the loop going.
    TestHilfe.warteBis("durchfuehren has moved every sort", () -> {
      gui.jbEinzelschrittDurchfuehren_ActionPerformed(null);
      int[][] jetzt = felder();
      for (int i = 0; i < s.length; i++)
        if (Arrays.equals(vorher[i], jetzt[i]))
          return false;
      return true;
    });
    TestHilfe.warteBis("all seven pause again", () -> TestHilfe.wartende() == 7);
    Thread.sleep(50);
    // Fast animation must release all seven paused sorts, and each panel must end as its own
    // earlier values in ascending order.
    gui.jrbSchnelleAnimation_ActionPerformed(null);
    TestHilfe.warteBis("all seven have sorted", () -> sortiertAb(0, vorher));
  }
}
