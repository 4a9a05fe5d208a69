/*
 * Entry screen that plays a loading animation and routes the user onward. Without a network it
 * hands off to the no-network screen. Otherwise it creates the presenter, the WorkManager and the
 * ad SDK, then waits for the animation to end. A user who has accepted the terms goes straight to
 * the input launcher. Anyone else gets the terms screen for a result, and only an accepting result
 * schedules the background nickname work before moving on.
 */
package ff.nickname.free.fire.ui.starter;

import android.animation.Animator;
import android.content.Intent;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import app.databinding.LoadingBinding;
import app.nick.core.main.presenter.starter.LoadStarterPresenter;
import app.nick.core.main.presenter.starter.LoadStarterView;
import app.nick.core.main.util.AppPreferences;
import app.ui.view.AppSetup;

import ff.nickname.free.fire.R;
import ff.nickname.free.fire.base.data.WordSym;
import ff.nickname.free.fire.ui.list_main.InputLauncherActivity;
import ff.nickname.free.fire.ui.netconnect.NetworkActivity;
import ff.nickname.free.fire.ui.nick_work.NickFFWork;
import ff.wallpaper.free.fire.base.BaseBindingActivity;

import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class LoadStarterStarterActivity
    extends BaseBindingActivity<LoadingBinding, LoadStarterPresenter>
    implements LoadStarterView {
  /**
   * Set only in initViews after the network check; enqueueNickWork relies on it being set.
   */
  public WorkManager workManager;
  public AppPreferences preferences = AppPreferences.getInstance();

  @Override public int getLayoutId() {
    return R.layout.activity_start_load;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // 212 is the request code used when the terms screen is started below. Any other code or a
    // non-OK result is ignored, and this screen stays open.
    if (requestCode == 212) {
      if (resultCode == RESULT_OK) {
        scheduleWork();
        openInputLauncher();
        finish();
      }
    }
  }

  @Override public void initViews() {
    // Offline, the no-network screen takes over; its Retry starts this screen again.
    if (!new AppSetup().isNetworkAvailable(this)) {
      startActivity(new Intent(this, NetworkActivity.class));
      finish();
      return;
    }
    presenter = new LoadStarterPresenter(this);
    binding.setViewModel(presenter);
    workManager = WorkManager.getInstance(getApplicationContext());
    // Sets up the ad SDK with publisher and app ids from resources, then turns its splash ad off.
    StartAppSDK.init(this, getString(R.string.SO_PUB), getString(R.string.SO_AP), false);
    StartAppAd.disableSplash();

    binding.loadingView.addAnimatorListener(new Animator.AnimatorListener() {
      @Override public void onAnimationStart(Animator animation) {

      }

      @Override public void onAnimationEnd(Animator animation) {
        // The terms screen is shown until the user has accepted them once
        if (preferences.getInt("FIRST_USE", 0) == 1) {
          openInputLauncher();
        } else {
          Intent termsIntent =
              new Intent(LoadStarterStarterActivity.this, TermOfUseActivity.class);
          startActivityForResult(termsIntent, 212);
        }
      }

      @Override public void onAnimationCancel(Animator animation) {

      }

      @Override public void onAnimationRepeat(Animator animation) {

      }
    });
  }

  public void openInputLauncher() {
    startActivity(new Intent(this, InputLauncherActivity.class));
    finish();
  }

  public void scheduleWork() {
    enqueueNickWork();
  }

  public final void enqueueNickWork() {

    // One-shot guard: once the flag is 1, the work is never enqueued again from here.
    int cooling = preferences.getInt("FF_NICK_COOL", 0);
    if (cooling == 1) {
      return;
    }
    Constraints constraints =
        new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();

    final Data.Builder builder = new Data.Builder();
    // The worker receives the target image path under the key New_Nick_FF.
    final Data data = builder.putString("New_Nick_FF",
        WordSym.IMAGE_STORAGE + "nickname_ff_new.jpg").build();
    final OneTimeWorkRequest nickWorkRequest =
        new OneTimeWorkRequest.Builder(NickFFWork.class).setConstraints(constraints)
            .setInitialDelay(computeInitialDelay(), TimeUnit.MILLISECONDS)
            .setInputData(data)
            .build();
    // The flag is stored before enqueueing. A worker still pending under the same unique name is
    // cancelled and replaced by this request.
    preferences.putInt("FF_NICK_COOL", 1);
    workManager.enqueueUniqueWork("Nick_FF_Work", ExistingWorkPolicy.REPLACE, nickWorkRequest);
  }

  // Milliseconds from now until two minutes later
  public final long computeInitialDelay() {
    Date currentDate = new Date();
    Calendar dueDate = Calendar.getInstance();
    dueDate.setTime(currentDate);
    // Calendar is lenient, so a minute past 59 rolls into the next hour: at 10:59:30.000 the due
    // time becomes 11:01:30.000. The result is 120000 ms less the few ms that pass between the two
    // clock reads.
    int mins = dueDate.get(Calendar.MINUTE) + 2;
    dueDate.set(Calendar.MINUTE, mins);
    return dueDate.getTimeInMillis() - System.currentTimeMillis();
  }
}
