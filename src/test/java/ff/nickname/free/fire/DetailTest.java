/*
 * Opens the detail screen on a two-item list at position 1 for each test. The tests check the
 * pages, the one-time rating prompt, the store link, the hint toast and the close button through
 * real clicks, and static state is reset after each test.
 */
package ff.nickname.free.fire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.Toast;

import app.databinding.DetailSymItemBinding;
import app.nick.core.main.util.AppPreferences;
import app.ui.dialog.ThanksAuthorDialog;

import ff.nickname.free.fire.base.data.WordSym;
import ff.nickname.free.fire.detail.SymDetailActivity;

import java.io.FileInputStream;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DetailTest {
  private final ArrayList<WordSym> symbols = new ArrayList<>();
  /**
   * Declared after symbols, so that the list exists when open fills it. JUnit builds a fresh
   * instance for each test, so each test gets its own screen.
   */
  private final SymDetailActivity activity = open();

  private SymDetailActivity open() {
    symbols.add(new WordSym("~Ace~", "charac_name_ff_kelly.png", R.drawable.bg_name_vang));
    symbols.add(new WordSym("*Bo*", "charac_name_ff_ngau.png", R.drawable.bg_name_hero));
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), SymDetailActivity.class)
        .putParcelableArrayListExtra("ARG_SYM_LIST", symbols)
        .putExtra("ARG_SYM_POSI", 1);
    SymDetailActivity detail =
        Robolectric.buildActivity(SymDetailActivity.class, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    return detail;
  }

  @After public void tearDown() throws Exception {
    // The dialog is held in a static field, so clearing it keeps one test's dialog out of the next
    // test.
    ThanksAuthorDialog.instance = null;
    TestSupport.reset();
  }

  /** Clicks as a user would, past the debounce of the click before. */
  private void tap(android.view.View view) {
    // 1000 ms exceeds MIN_INTERVAL of 500, so the listener's elapsed check passes on every tap.
    ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
    view.performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static boolean showing(ThanksAuthorDialog dialog) {
    return dialog.isAdded() && dialog.getDialog() != null && dialog.getDialog().isShowing();
  }

  /**
   * Native graphics mode gives decoded bitmaps real pixels for the comparison below.
   */
  @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
  public void pagesFromTheTappedItemWithItsNameAndImage() throws Exception {
    // Item 1 is the page opened first; item 0 is reached by scrolling back.
    for (int position : new int[] {1, 0}) {
      activity.binding.symbolList.scrollToPosition(position);
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
      DetailSymItemBinding page = ((app.ui.symbol.adapter.SymbolAdapter.ViewHolder)
          activity.binding.symbolList.findViewHolderForAdapterPosition(position)).binding;
      // Glide loads the image off the main thread, so the test waits until the image has been set.
      TestSupport.idleUntil(() -> page.charImage.getDrawable() instanceof BitmapDrawable);

      assertEquals(symbols.get(position).name, page.text.getText().toString());
      assertTrue(page.text.isTextSelectable());
      Bitmap shown = ((BitmapDrawable) page.charImage.getDrawable()).getBitmap();
      try (FileInputStream file = new FileInputStream(
          System.getProperty("nickname.image.storage") + symbols.get(position).image)) {
        assertEquals(BitmapFactory.decodeStream(file).getPixel(0, 0),
            shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
      }
    }
  }

  @Test public void confirmOpensThePromptOnceAndNoDismissesIt() {
    tap(activity.binding.confirmButton);
    ThanksAuthorDialog dialog = ThanksAuthorDialog.getInstance();
    assertTrue(showing(dialog));
    // After the prompt opens, the one-time flag is stored as 1.
    assertEquals(1, AppPreferences.getInstance().getInt("HAVE_SAY_LITTLE", 0));

    tap(dialog.binding.noButton);
    assertFalse(dialog.isAdded());
    // No closes only the prompt; the screen stays open.
    assertFalse(activity.isFinishing());

    tap(activity.binding.confirmButton);
    // The stored flag keeps the second confirm tap from adding the prompt again.
    assertFalse(dialog.isAdded());
  }

  @Test public void ofCourseOpensTheStorePage() {
    tap(activity.binding.confirmButton);
    ThanksAuthorDialog dialog = ThanksAuthorDialog.getInstance();

    tap(dialog.binding.ofCourseButton);

    Intent store = shadowOf(activity).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    // The link is built from the app's package name.
    assertEquals("market://details?id=ff.nickname.free.fire", store.getDataString());
    assertFalse(dialog.isAdded());
  }

  @Test public void imageShowsTheHintAndShareHidesIt() {
    tap(activity.binding.imageView);
    Toast hint = ShadowToast.getLatestToast();
    assertEquals(activity.getString(R.string.tutorial_hint), ShadowToast.getTextOfLatestToast());
    assertFalse(shadowOf(hint).isCancelled());

    tap(activity.binding.shareButton);
    assertTrue(shadowOf(hint).isCancelled());
  }

  @Test public void closeDismissesThePromptAndTheScreen() {
    tap(activity.binding.confirmButton);

    tap(activity.binding.closeButton);

    assertFalse(ThanksAuthorDialog.getInstance().isAdded());
    // Checks that the dialog getInstance now returns does not hold this activity as its listener.
    assertNotSame(activity, ThanksAuthorDialog.getInstance().listener);
    assertTrue(activity.isFinishing());
    // Closing starts no other screen, unlike the store choice.
    assertNull(shadowOf(activity).getNextStartedActivity());
  }
}
