/*
 * Draws an int array as a bar or dot chart in a square area and highlights up to four chosen
 * indices in colour. darstellen paints a border and every element into an off-screen image,
 * overlays the markers through markiereWert, then copies the image to the Graphics set by
 * setzeAusgabefenster. Both drawing paths read the same fields, so the setters take effect at the
 * next darstellen.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;

/**
 * Darstellung der Felder mit 
 *  - allen Feldelementen,
 *  - in unterschiedlichen Farben gekennzeichneten Elementen
 */
public class Darstellung
{
  
  /**
   * Marker colours by position in the array passed to darstellen: the first marked index is red,
   * then blue, green and yellow.
   */
  private Color farben[];
  private Graphics ausgabe;
  private int ausgabegroesse;
  private int darstellungsart;
  private int darstellungsausrichtung;
  /**
   * Held by reference, not copied, so changes to the caller's array show at the next darstellen.
   */
  private int feld[];

  public Darstellung()
    {
      farben = new Color[] {Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW};
      // With ausgabe null, darstellen draws nothing until setzeAusgabefenster is called. feld also
      // starts null and must be set before drawing.
      ausgabe = null;
      ausgabegroesse = 500;
      darstellungsausrichtung = Sorts.VONLINKSNACHRECHTS;
      darstellungsart = Sorts.SAEULENDARSTELLUNG;
    }
  
  /**
   * Takes over the output, size, style, orientation and the same array object as kopie; only the
   * colour array is built afresh.
   */
  public Darstellung(Darstellung kopie)
    {
      farben = new Color[] {Color.RED, Color.BLUE, Color.GREEN, Color.YELLOW};
      ausgabe = kopie.ausgabe;
      ausgabegroesse = kopie.ausgabegroesse;
      darstellungsart = kopie.darstellungsart;
      darstellungsausrichtung = kopie.darstellungsausrichtung;
      feld = kopie.feld;
    }
  
  /**
   * Redraws element x in colour c over the finished chart, and ignores an x outside the array.
   * Column mode refills the bar. Point mode draws three rings that reach 5, 4 and 3 pixels past
   * the element's square on each side. Example: x=3, feld[3]=10, pixelgroesse=2, size 500 puts the
   * square at (6,480) and the outer ring at (1,475) with size 12.
   */
  private void markiereWert(int x, Color c, Graphics bild, int pixelgroesse)
    {
      if (x >= 0 && x < feld.length)
        {
          bild.setColor(c);
          if (darstellungsart == Sorts.SAEULENDARSTELLUNG)
            {
              if (darstellungsausrichtung == Sorts.VONLINKSNACHRECHTS)
                bild.fillRect(x*pixelgroesse, ausgabegroesse-(feld[x])*pixelgroesse,
                              pixelgroesse,feld[x]*pixelgroesse);
              else
                if (darstellungsausrichtung == Sorts.VONOBENNACHUNTEN)
                  bild.fillRect(0, x*pixelgroesse, feld[x]*pixelgroesse, pixelgroesse);
            }
          else
            if (darstellungsart == Sorts.PUNKTDARSTELLUNG)
              if (darstellungsausrichtung == Sorts.VONLINKSNACHRECHTS)
                {
                  bild.drawOval(x*pixelgroesse-5, ausgabegroesse-(feld[x])*pixelgroesse-5,
                                pixelgroesse+10, pixelgroesse+10);
                  bild.drawOval(x*pixelgroesse-4, ausgabegroesse-(feld[x])*pixelgroesse-4,
                                pixelgroesse+8, pixelgroesse+8);
                  bild.drawOval(x*pixelgroesse-3, ausgabegroesse-(feld[x])*pixelgroesse-3,
                                pixelgroesse+6, pixelgroesse+6);
                }
              else
                if (darstellungsausrichtung == Sorts.VONOBENNACHUNTEN)
                  {
                    bild.drawOval(feld[x]*pixelgroesse-5, x*pixelgroesse-5,
                                  pixelgroesse+10, pixelgroesse+10);
                    bild.drawOval(feld[x]*pixelgroesse-4, x*pixelgroesse-4,
                                  pixelgroesse+8, pixelgroesse+8);
                    bild.drawOval(feld[x]*pixelgroesse-3, x*pixelgroesse-3,
                                  pixelgroesse+6, pixelgroesse+6);
                  }
        }
    }
  
  public void darstellen(int markierteWerte[])
    {
      if (ausgabe != null) // nur zeichnen, wenn ein Ausgabefenster gesetzt wurde
        {
          // Drawing into an off-screen image and copying it with one drawImage call keeps partly
          // drawn frames out of the window.
          BufferedImage bildImage = new BufferedImage(
                                                      ausgabegroesse, ausgabegroesse, BufferedImage.TYPE_INT_RGB);
          // The whole chart is drawn before the markers, so each marker covers its element.
          // Negative entries in markierteWerte are skipped and leave their colour unused.
          Graphics bild = bildImage.getGraphics();
          
          // Hintergrund loeschen
          bild.setColor(Color.WHITE);
          bild.fillRect(0,0, ausgabegroesse, ausgabegroesse);
          bild.setColor(Color.BLACK);
          // drawRect covers width+1 by height+1 pixels, so the -1 keeps the black border inside
          // the image.
          bild.drawRect(0, 0, ausgabegroesse-1, ausgabegroesse-1);
          
          // rectangle setzen: Breite und Hoehe
          int pixelgroesse = ausgabegroesse/feld.length;
          
          // Zeichnen der Feldelemente
          for (int i=0; i<feld.length; i++)
            {
              // pixelgroesse comes from integer division: 500 pixels over 250 elements gives 2,
              // and more elements than pixels gives 0, so nothing shows. A vertical bar rises from
              // the bottom edge. For i=3, feld[3]=10 and pixelgroesse=2 it is filled from (6,480),
              // 2 wide and 20 high. Other style or orientation values draw nothing.
              if (darstellungsart == Sorts.SAEULENDARSTELLUNG)
                {
                  if (darstellungsausrichtung == Sorts.VONLINKSNACHRECHTS)
                    // vertikal
                    bild.fillRect(i*pixelgroesse, ausgabegroesse-(feld[i])*pixelgroesse, 
                                  pixelgroesse, feld[i]*pixelgroesse);
                  else if (darstellungsausrichtung == Sorts.VONOBENNACHUNTEN)
                    // horizontal
                    bild.fillRect(0, i*pixelgroesse, feld[i]*pixelgroesse, pixelgroesse);
                }
              else if (darstellungsart == Sorts.PUNKTDARSTELLUNG)
                if (darstellungsausrichtung == Sorts.VONLINKSNACHRECHTS)
                  // vertikal
                  bild.fillRect(i*pixelgroesse, ausgabegroesse-(feld[i])*pixelgroesse, 
                                pixelgroesse, pixelgroesse);
                else
                  if (darstellungsausrichtung == Sorts.VONOBENNACHUNTEN)
                    // horizontal
                    bild.fillRect(feld[i]*pixelgroesse, i*pixelgroesse,
                                  pixelgroesse, pixelgroesse);
            }
          
          // Markierung bestimmter Felder
          for (int i=0; i<markierteWerte.length; i++)
            if (markierteWerte[i] >= 0)
              markiereWert(markierteWerte[i], farben[i], bild, pixelgroesse);
          
          // Bildschirmausgabe
          ausgabe.drawImage(bildImage, 0, 0, null);
        }
    }
  
  public void setzeAusgabefenster(Graphics pAusgabe)
    {
      ausgabe = pAusgabe;
    }
  
  /**
   * Expects Sorts.SAEULENDARSTELLUNG or Sorts.PUNKTDARSTELLUNG.
   */
  public void setzeDarstellungsart(int pDarstellungsart)
    {
      darstellungsart = pDarstellungsart;
    }

  /**
   * Expects Sorts.VONLINKSNACHRECHTS for vertical bars or Sorts.VONOBENNACHUNTEN for horizontal
   * ones.
   */
  public void setzeDarstellungsausrichtung(int pDarstellungsausrichtung)
    {
      darstellungsausrichtung = pDarstellungsausrichtung;
    }
    
  public void setzeAusgabegroesse(int pAusgabegroesse)
    {
      ausgabegroesse = pAusgabegroesse;
    }
  
  public void setzeFeld(int pFeld[])
    {
      feld = pFeld;
    }

}
