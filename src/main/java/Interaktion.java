/**
 * Einige Funktionen fuer sinnvolle Zwischenschritte bei der Visualisierung
 */
public class Interaktion
{
  public static final int WARTEN = 1;
  public static final int LAUFEN = 2;
  private volatile int status;
  
  /**
   * Grundeinstellung, alle Zwischenschritte werden gemacht
   */
  public Interaktion()
    {
      status = LAUFEN;
    }
  
  /**
   * Methode, die wartet, bis machWeiter() aufgerufen wird
   */
  public void warten()
    {
      // This busy-waits on the calling thread until another thread calls machWeiter(), so it must
      // never run on that thread.
      status = WARTEN;
      int x = 0;
      while (status == WARTEN)
        {
          x++;
          if (x % 100 == 0)
            System.out.print(""); // seit status volatile ist, nicht mehr notwendig
        }
    }
  
  /**
   * Aufhaengen des Programms aufheben
   */
  public void machWeiter()
    {
      status = LAUFEN;
    }
  
}
