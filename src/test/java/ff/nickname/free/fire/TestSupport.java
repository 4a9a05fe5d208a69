/*
 * Holds static helpers called from test bodies and from each @After. idleUntil polls a condition
 * while pumping the main looper, and playToEnd builds on it.
 */
package ff.nickname.free.fire;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.impl.WorkManagerImpl;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the tests share: waiting on the app's background threads, and a clean state. */
final class TestSupport {
  private TestSupport() {
  }

  /** Runs the main looper, letting background threads work, until done() holds or 10 s pass. */
  static void idleUntil(BooleanSupplier done) throws InterruptedException {
    // 1000 rounds of 10 ms make the 10 s limit; on timeout the loop just ends, and the caller's
    // assertions then fail.
    for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** Lets the loading animation load (on Lottie's thread) and play to its end. */
  static void playToEnd(LottieAnimationView animation) throws InterruptedException {
    idleUntil(() -> animation.getComposition() != null);
    // Moves the looper clock 3 s so that the animation's end callbacks run.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
  }

  /** WorkManager and Glide keep one instance per process; each test gets its own. */
  static void reset() throws Exception {
    // Clearing both static fields makes the next getInstance build a fresh WorkManager; the names
    // must match WorkManagerImpl's fields exactly, or getDeclaredField throws
    // NoSuchFieldException.
    for (String name : new String[] {"sDelegatedInstance", "sDefaultInstance"}) {
      Field field = WorkManagerImpl.class.getDeclaredField(name);
      field.setAccessible(true);
      field.set(null, null);
    }
    Glide.tearDown();
  }
}
