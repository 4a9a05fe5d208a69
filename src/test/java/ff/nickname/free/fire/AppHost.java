/*
 * Follows the app's own launch path under Robolectric for at most five screens. Each screen is
 * built from the intent the previous one started and is given time to start the next. It is then
 * drawn to a PNG named by its number and class, and the next started intent is taken from it.
 */
package ff.nickname.free.fire;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;


import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, its host here: the activity that the manifest marks
 * MAIN/LAUNCHER runs, and every screen it reaches is saved as a PNG under target/screens.
 * Run by the README's start command; it is not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {
  @Test public void start() throws Exception {
    Intent next = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("ff.nickname.free.fire");
    File dir = new File("target/screens");
    dir.mkdirs();
    for (int screen = 1; next != null && screen <= 5; screen++) {
      Activity activity = Robolectric.buildActivity(
          Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
          .setup().get();
      // Waits at most 50 rounds and ends early once a start is seen. Each round sleeps 20 ms of
      // real time, so work on other threads can progress, and moves the main looper on by 100 ms.
      // peek leaves the intent in place for the read below.
      for (int i = 0; i < 50 && shadowOf(activity).peekNextStartedActivity() == null; i++) {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      }
      View root = activity.getWindow().getDecorView();
      // createBitmap throws when the decor view has zero width or height.
      Bitmap picture = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
      root.draw(new Canvas(picture));
      File file = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
      try (FileOutputStream out = new FileOutputStream(file)) {
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
      }
      System.out.println("Screen " + screen + ": " + file);
      next = shadowOf(activity).getNextStartedActivity();
    }
  }
}
