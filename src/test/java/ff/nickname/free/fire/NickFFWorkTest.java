/*
 * Runs NickFFWork through WorkManager with an image address and watches the notification manager.
 * A readable image yields notification 1 on its channel, with title, picture and auto-cancel, and
 * with a tap target chosen by the FIRST_USE setting. A missing image yields no notification.
 */
package ff.nickname.free.fire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.nick.core.main.util.AppPreferences;

import ff.nickname.free.fire.base.data.WordSym;
import ff.nickname.free.fire.ui.list_main.InputLauncherActivity;
import ff.nickname.free.fire.ui.nick_work.NickFFWork;
import ff.nickname.free.fire.ui.starter.LoadStarterStarterActivity;

import java.util.UUID;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class NickFFWorkTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final NotificationManager manager =
      (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
  /**
   * The shadow lists posted notifications by id.
   */
  private final ShadowNotificationManager notifications = shadowOf(manager);

  @After public void tearDown() throws Exception {
    TestSupport.reset();
  }

  /** Runs the worker the way WorkManager runs it, on an image address of this machine. */
  private WorkInfo.State runWork(String imageAddress) throws Exception {
    OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(NickFFWork.class)
        .setInputData(new Data.Builder().putString("New_Nick_FF", imageAddress).build())
        .build();
    WorkManager workManager = WorkManager.getInstance(app);
    workManager.enqueue(request);
    UUID id = request.getId();
    // The work runs on WorkManager's own threads, so runWork polls its state instead of assuming
    // it has already run.
    TestSupport.idleUntil(() -> state(workManager, id).isFinished());
    return state(workManager, id);
  }

  private static WorkInfo.State state(WorkManager workManager, UUID id) {
    try {
      // get blocks on the future. Checked exceptions become AssertionError, so the lambda in
      // runWork can call this.
      return workManager.getWorkInfoById(id).get().getState();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  /** The address that the starter queues: the notification image in the image storage. */
  private static String localImage() {
    // In these runs IMAGE_STORAGE is a local directory, so the same string also works as a file
    // path for decodeFile.
    return WordSym.IMAGE_STORAGE + "nickname_ff_new.jpg";
  }

  @Test public void postsNotificationOneWithThePicture() throws Exception {
    assertEquals(WorkInfo.State.SUCCEEDED, runWork(localImage()));
    // The picture is posted after the work reports success, so the test waits for the notification
    // separately.
    TestSupport.idleUntil(() -> notifications.getNotification(1) != null);

    Notification notification = notifications.getNotification(1);
    assertNotNull(notification);
    assertEquals("nick_ff_channel", notification.getChannelId());
    assertNotNull(manager.getNotificationChannel("nick_ff_channel"));
    assertEquals(app.getString(R.string.nick_ff_title),
        notification.extras.getString(Notification.EXTRA_TITLE));
    Bitmap picture = notification.extras.getParcelable(Notification.EXTRA_PICTURE);
    // A matching width ties the picture to the decoded file.
    assertEquals(BitmapFactory.decodeFile(localImage()).getWidth(), picture.getWidth());
    assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
    // Without FIRST_USE set, a tap opens the starter.
    assertEquals(LoadStarterStarterActivity.class.getName(), shadowOf(notification.contentIntent)
        .getSavedIntent().getComponent().getClassName());
  }

  @Test public void afterTheTermsTheTapOpensTheSearchScreen() throws Exception {
    // Setting FIRST_USE to 1 switches the tap target to the search screen.
    AppPreferences.getInstance().putInt("FIRST_USE", 1);

    runWork(localImage());
    TestSupport.idleUntil(() -> notifications.getNotification(1) != null);

    assertEquals(InputLauncherActivity.class.getName(), shadowOf(notifications.getNotification(1)
        .contentIntent).getSavedIntent().getComponent().getClassName());
  }

  @Test public void aFailedLoadPostsNothing() throws Exception {
    // A missing file still ends the work as SUCCEEDED: a failed load does not fail the work.
    assertEquals(WorkInfo.State.SUCCEEDED, runWork(localImage() + ".missing"));
    long loadEnded = System.currentTimeMillis() + 1000;
    // Waits one second of wall-clock time, so that a late notification would have shown up.
    TestSupport.idleUntil(() -> System.currentTimeMillis() > loadEnded);

    // Zero means no notification of any id was posted.
    assertEquals(0, notifications.size());
  }
}
