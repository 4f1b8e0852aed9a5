import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** Shared by the window tests: reads a private field, sorts a copy, waits for a running sort. */
final class TestHilfe {
  private TestHilfe() {}

  static Object privat(Object objekt, String name) throws Exception {
    Field f = objekt.getClass().getDeclaredField(name);
    f.setAccessible(true);
    return f.get(objekt);
  }

  static int[] sortiert(int[] werte) {
    int[] kopie = werte.clone();
    Arrays.sort(kopie);
    return kopie;
  }

  /** Polls the condition until it holds, failing after 60 seconds. */
  static void warteBis(String was, BooleanSupplier bedingung) throws InterruptedException {
    long ende = System.nanoTime() + 60_000_000_000L;
    while (!bedingung.getAsBoolean()) {
      if (System.nanoTime() > ende)
        fail("timed out waiting until " + was);
      Thread.sleep(5);
    }
  }

  /** Number of threads that stand in Interaktion.warten, i.e. sorts paused at a single step. */
  static int wartende() {
    int n = 0;
    for (StackTraceElement[] stack : Thread.getAllStackTraces().values())
      for (StackTraceElement e : stack)
        if (e.getClassName().equals("Interaktion") && e.getMethodName().equals("warten")) {
          n++;
          break;
        }
    return n;
  }
}
