/*
 * Robolectric tests of start-up, from the loading animation to the terms screen or the search
 * screen. The starter waits for its loading animation to finish. On a first launch it then opens
 * TermOfUseActivity for a result; once FIRST_USE is 1 it goes straight to InputLauncherActivity
 * and finishes. Agreeing to the terms stores FIRST_USE and returns a result, and only then does
 * the starter queue the unique "Nick_FF_Work" request and move on. tearDown clears the WorkManager
 * and Glide singletons so that work queued in one test is not seen in the next.
 */
package ff.nickname.free.fire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import app.nick.core.main.util.AppPreferences;
import app.nick.gen.core.generated.callback.ClickCallback;

import ff.nickname.free.fire.ui.list_main.InputLauncherActivity;
import ff.nickname.free.fire.ui.starter.LoadStarterStarterActivity;
import ff.nickname.free.fire.ui.starter.TermOfUseActivity;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class StarterTest {
  @After public void tearDown() throws Exception {
    TestSupport.reset();
  }

  /**
   * The starter only navigates once its animation ends, so every flow test must let the animation
   * load and play first.
   */
  private static LoadStarterStarterActivity startAndPlay() throws Exception {
    LoadStarterStarterActivity starter =
        Robolectric.buildActivity(LoadStarterStarterActivity.class).setup().get();
    TestSupport.playToEnd(starter.binding.loadingView);
    return starter;
  }

  private static List<WorkInfo> queuedWork(Activity activity) throws Exception {
    // The name must match the one the starter enqueues under; get() blocks on the returned future.
    return WorkManager.getInstance(activity).getWorkInfosForUniqueWork("Nick_FF_Work").get();
  }

  @Test public void launcherShowsTheLoadingScreen() throws Exception {
    LoadStarterStarterActivity activity =
        Robolectric.buildActivity(LoadStarterStarterActivity.class).setup().get();
    // The composition loads off the main thread; after it arrives, 500 ms of looper time must move
    // the progress above 0.
    TestSupport.idleUntil(() -> activity.binding.loadingView.getComposition() != null);

    assertEquals(View.VISIBLE, activity.binding.loadingView.getVisibility());
    shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
    assertTrue(activity.binding.loadingView.getProgress() > 0);
  }

  @Test public void firstLaunchOpensTheTermsForResult() throws Exception {
    LoadStarterStarterActivity starter = startAndPlay();

    ShadowActivity.IntentForResult terms = shadowOf(starter).getNextStartedActivityForResult();
    assertEquals(TermOfUseActivity.class.getName(), terms.intent.getComponent().getClassName());
    // The starter matches the returned result by request code 212.
    assertEquals(212, terms.requestCode);
    // The starter stays open while the terms are shown so that it can receive their result.
    assertFalse(starter.isFinishing());
  }

  @Test public void agreeingQueuesTheWorkAndOpensTheSearchScreen() throws Exception {
    LoadStarterStarterActivity starter = startAndPlay();
    // The same intent is used both to build the terms activity and to hand its result back to the
    // starter.
    Intent termsIntent = shadowOf(starter).getNextStartedActivity();
    TermOfUseActivity terms =
        Robolectric.buildActivity(TermOfUseActivity.class, termsIntent).setup().get();

    terms.binding.agreeButton.performClick();
    assertTrue(terms.isFinishing());
    // Agreeing stores FIRST_USE as 1 before the starter has even received the result.
    assertEquals(1, AppPreferences.getInstance().getInt("FIRST_USE", 0));
    // This feeds the terms screen's own result code and data into the starter's result handling,
    // as the system would.
    shadowOf(starter).receiveResult(termsIntent, shadowOf(terms).getResultCode(),
        shadowOf(terms).getResultIntent());

    assertEquals(InputLauncherActivity.class.getName(),
        shadowOf(starter).getNextStartedActivity().getComponent().getClassName());
    assertTrue(starter.isFinishing());
    List<WorkInfo> work = queuedWork(starter);
    assertEquals(1, work.size());
    assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
    // Room refuses the main thread
    WorkSpec spec = Executors.newSingleThreadExecutor().submit(() -> WorkManagerImpl
        .getInstance(starter).getWorkDatabase().workSpecDao()
        .getWorkSpec(work.get(0).getId().toString())).get();
    assertEquals("ff.nickname.free.fire.ui.nick_work.NickFFWork", spec.workerClassName);
    assertEquals(NetworkType.CONNECTED, spec.constraints.getRequiredNetworkType());
    // The check accepts any initial delay from 60 000 to 180 000 ms.
    assertTrue(Math.abs(spec.initialDelay - 120_000) <= 60_000);
    // The path is the system property with the file name appended directly, with no separator
    // added by the test.
    assertEquals(System.getProperty("nickname.image.storage") + "nickname_ff_new.jpg",
        spec.input.getString("New_Nick_FF"));
  }

  @Test public void laterLaunchGoesStraightToTheSearchScreen() throws Exception {
    // Presetting FIRST_USE makes this launch look like one that follows an earlier acceptance.
    AppPreferences.getInstance().putInt("FIRST_USE", 1);

    LoadStarterStarterActivity starter = startAndPlay();

    assertEquals(InputLauncherActivity.class.getName(),
        shadowOf(starter).getNextStartedActivity().getComponent().getClassName());
    assertTrue(starter.isFinishing());
  }

  @Test public void workIsQueuedOnceOnly() throws Exception {
    LoadStarterStarterActivity starter =
        Robolectric.buildActivity(LoadStarterStarterActivity.class).setup().get();

    starter.enqueueNickWork();
    WorkInfo first = queuedWork(starter).get(0);
    // The second call must neither add a request nor replace the first; the same id afterwards
    // proves the first is kept. FF_NICK_COOL is left at 1.
    starter.enqueueNickWork();

    assertEquals(1, AppPreferences.getInstance().getInt("FF_NICK_COOL", 0));
    List<WorkInfo> work = queuedWork(starter);
    assertEquals(1, work.size());
    assertEquals(first.getId(), work.get(0).getId());
  }

  @Test public void onlyAnAcceptedTermsResultMovesOn() throws Exception {
    LoadStarterStarterActivity starter = startAndPlay();
    Intent termsIntent = shadowOf(starter).getNextStartedActivity();

    // A cancelled result with no data must start nothing, keep the starter open and queue no work.
    shadowOf(starter).receiveResult(termsIntent, Activity.RESULT_CANCELED, null);

    assertNull(shadowOf(starter).getNextStartedActivity());
    assertFalse(starter.isFinishing());
    assertTrue(queuedWork(starter).isEmpty());
  }

  @Test public void backOnTheTermsClosesTheTaskLeavingThemUnaccepted() {
    TermOfUseActivity terms = Robolectric.buildActivity(TermOfUseActivity.class).setup().get();

    terms.onBackPressed();

    assertTrue(terms.isFinishing());
    // Leaving with back keeps FIRST_USE at getInt's default of 0, so the next launch shows the
    // terms again.
    assertEquals(0, AppPreferences.getInstance().getInt("FIRST_USE", 0));
  }

  @Test public void termsTagsBecomeLinksAndTheAgreeLabel() {
    TermOfUseActivity terms = Robolectric.buildActivity(TermOfUseActivity.class).setup().get();

    // The tags are removed from the text: {accept} becomes the agree label, {terms} and {privacy}
    // wrap link spans, and {b} bolds its range.
    Spanned text = terms.formatTerms("{b}Tap {accept}{/b}: {terms}terms{/terms}, {privacy}policy{/privacy}");

    assertEquals("Tap Agree: terms, policy", text.toString());
    URLSpan[] links = text.getSpans(0, text.length(), URLSpan.class);
    assertEquals(2, links.length);
    assertEquals("https://terms.example/view/termuse", links[0].getURL());
    assertEquals("https://policy.example/ff-wallpaper-policy", links[1].getURL());
    // Only the bold span covers the first three characters, "Tap".
    assertEquals(1, text.getSpans(0, 3, StyleSpan.class).length);
  }

  @Test public void aSecondClickRightAfterTheFirstIsDropped() {
    AtomicInteger clicks = new AtomicInteger();
    // The looper clock does not move by itself, so the second click lands at the same instant and
    // is dropped. Moving the clock 600 ms lets the third click through.
    ClickCallback callback = new ClickCallback((id, view) -> clicks.incrementAndGet(), 1);
    View view = new View(Robolectric.buildActivity(Activity.class).get());

    callback.onClick(view);
    callback.onClick(view);
    assertEquals(1, clicks.get());
    org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(600));
    callback.onClick(view);
    assertEquals(2, clicks.get());
  }
}
