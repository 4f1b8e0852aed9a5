import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class DarstellungTest {

  /** A Darstellung of this field that draws 40x40 pixels into bild. */
  private static Darstellung darstellung(BufferedImage bild, int[] feld) {
    Darstellung d = new Darstellung();
    d.setzeAusgabegroesse(40);
    d.setzeAusgabefenster(bild.getGraphics());
    d.setzeFeld(feld);
    return d;
  }

  /** Draws four full-height columns, 10 pixels wide, with these marks; returns their colours. */
  private static int[] saeulenfarben(int[] markierteWerte) {
    BufferedImage bild = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
    darstellung(bild, new int[] {4, 4, 4, 4}).darstellen(markierteWerte);
    int[] farben = new int[4];
    for (int i = 0; i < 4; i++)
      farben[i] = bild.getRGB(i * 10 + 5, 20);
    return farben;
  }

  @Test
  public void markenRotBlauGruenGelbNachPosition() {
    assertArrayEquals(new int[] {Color.BLUE.getRGB(), Color.YELLOW.getRGB(), Color.RED.getRGB(),
                                 Color.GREEN.getRGB()},
                      saeulenfarben(new int[] {2, 0, 3, 1}));
  }

  @Test
  public void negativeMarkeUndIndexAusserhalbZeichnenNichts() {
    int schwarz = Color.BLACK.getRGB();
    assertArrayEquals(new int[] {schwarz, schwarz, Color.GREEN.getRGB(), schwarz},
                      saeulenfarben(new int[] {-1, 4, 2, -5}));
  }

  @Test
  public void kopieZeichntInDerAusrichtungDesOriginals() {
    BufferedImage bild = new BufferedImage(40, 40, BufferedImage.TYPE_INT_RGB);
    Darstellung d = darstellung(bild, new int[] {1, 1, 1, 1});
    d.setzeDarstellungsausrichtung(Sorts.VONOBENNACHUNTEN);
    new Darstellung(d).darstellen(new int[0]);
    // Four bars 10 pixels long from the left edge; vertical would give columns 10 pixels high.
    assertEquals(Color.BLACK.getRGB(), bild.getRGB(5, 5));
    assertEquals(Color.WHITE.getRGB(), bild.getRGB(15, 35));
  }
}
