/*
 * Runs every method numbered from Sorts.BUBBLESORT to Sorts.MERGESORT through run on the calling
 * thread, with fast animation. The inputs are one value, two values, duplicates, and 500 values
 * both ascending and descending. Each result is checked against Arrays.sort.
 */
import static org.junit.Assert.assertArrayEquals;

import java.util.Arrays;
import java.util.stream.IntStream;

import org.junit.Test;

public class SortsTest {

  @Test
  public void jedesVerfahrenSortiertRandfaelle() {
    int[][] eingaben = {
      {7},
      {2, 1},
      {3, 1, 3, 1, 2, 3, 3},
      IntStream.range(0, 500).toArray(),              // Quicksort recurses 500 deep here
      IntStream.range(0, 500).map(i -> 499 - i).toArray()};
    // The loop relies on the method constants being consecutive integers.
    for (int verfahren = Sorts.BUBBLESORT; verfahren <= Sorts.MERGESORT; verfahren++)
      for (int[] eingabe : eingaben) {
        Sorts s = new Sorts(eingabe.length);
        System.arraycopy(eingabe, 0, s.gibFeld(), 0, eingabe.length);
        s.setzeAnimationsGeschwindigkeit(Sorts.SCHNELL);
        s.setzeSortierverfahren(verfahren);
        s.run();
        assertArrayEquals("method " + verfahren + " on " + Arrays.toString(eingabe),
                          TestHilfe.sortiert(eingabe), s.gibFeld());
      }
  }
}
