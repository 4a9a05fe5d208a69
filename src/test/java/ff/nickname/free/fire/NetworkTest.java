/*
 * Drives the no-connection path. An offline start goes from the starter to the network screen,
 * whose retry button shows progress, then a repeat message, then a final dialog that closes the
 * screen. An online retry restarts the starter and exits the process, and close or back finish the
 * screen.
 */
package ff.nickname.free.fire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import ff.nickname.free.fire.ui.netconnect.NetworkActivity;
import ff.nickname.free.fire.ui.starter.LoadStarterStarterActivity;

import java.security.Permission;
import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
  private static void goOffline() {
    // With no active network, isNetworkAvailable reports false.
    shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
  }

  @After public void tearDown() throws Exception {
    TestSupport.reset();
  }

  /**
   * One retry: progress shows at once and is gone after 2.5 s of looper time.
   */
  private static void retry(NetworkActivity activity) {
    activity.findViewById(R.id.btn_open).performClick();
    assertEquals(View.VISIBLE, activity.binding.progressBar.getVisibility());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
    assertEquals(View.GONE, activity.binding.progressBar.getVisibility());
  }

  @Test public void offlineRetryRepeatsThenClosesThroughTheFinalDialog() {
    goOffline();
    LoadStarterStarterActivity starter =
        Robolectric.buildActivity(LoadStarterStarterActivity.class).setup().get();
    Intent screen = shadowOf(starter).getNextStartedActivity();
    assertEquals(NetworkActivity.class.getName(), screen.getComponent().getClassName());
    // The starter hands over to the network screen and finishes itself.
    assertTrue(starter.isFinishing());
    // Built from the intent the starter sent, so it sees the same extras.
    NetworkActivity activity = Robolectric.buildActivity(NetworkActivity.class, screen).setup().get();

    retry(activity);
    // The first failed retry swaps in the repeat message.
    assertEquals(activity.getString(R.string.no_internet_msg_repeat),
        activity.binding.messageView.getText().toString());
    // The second failed retry brings up the final dialog.
    retry(activity);

    AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
    assertTrue(dialog.isShowing());
    assertEquals(activity.getString(R.string.no_internet_msg_final),
        shadowOf(dialog).getMessage().toString());
    assertEquals(activity.getString(R.string.title_no_network), shadowOf(dialog).getTitle().toString());
    // The positive button carries the listener that finishes the screen.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(dialog.isShowing());
    assertTrue(activity.isFinishing());
  }

  @Test public void onlineRetryRestartsTheStarterAndExits() {
    // Without goOffline, the shadow connectivity reports a connected network, so this retry takes
    // the online branch.
    NetworkActivity activity = Robolectric.buildActivity(NetworkActivity.class).setup().get();
    SecurityManager previous = System.getSecurityManager();
    // System.exit calls checkExit first, so throwing there turns the exit into a SecurityException
    // that the test can catch, with the exit status in its message.
    System.setSecurityManager(new SecurityManager() {
      @Override public void checkExit(int status) {
        throw new SecurityException("exit " + status);
      }

      // Allowing every other permission keeps the rest of the run working, including the later
      // restore of the previous manager.
      @Override public void checkPermission(Permission permission) {
      }
    });
    try {
      activity.findViewById(R.id.btn_open).performClick();
      fail("the retry should exit the process");
    } catch (SecurityException exit) {
      assertEquals("exit 0", exit.getMessage());
    } finally {
      // Restored in finally, so later tests run without this manager.
      System.setSecurityManager(previous);
    }

    Intent starter = shadowOf(activity).getNextStartedActivity();
    assertEquals(LoadStarterStarterActivity.class.getName(), starter.getComponent().getClassName());
    // Starting the starter with NEW_TASK and CLEAR_TOP, and finishing this screen, both happen
    // before the exit is reached.
    assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, starter.getFlags());
    assertTrue(activity.isFinishing());
  }

  @Test public void closeAndBackFinishTheScreen() {
    NetworkActivity closed = Robolectric.buildActivity(NetworkActivity.class).setup().get();
    closed.findViewById(R.id.imgClose).performClick();
    assertTrue(closed.isFinishing());

    NetworkActivity back = Robolectric.buildActivity(NetworkActivity.class).setup().get();
    // Back finishes the screen the same way the close icon does.
    back.onBackPressed();
    assertTrue(back.isFinishing());
  }
}
