package ff.nickname.free.fire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;


import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import ff.nickname.free.fire.ui.starter.LoadStarterStarterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StarterTest {
  @Test public void launcherShowsTheLoadingScreen() {
    LoadStarterStarterActivity activity =
        Robolectric.buildActivity(LoadStarterStarterActivity.class).setup().get();

    assertEquals(View.VISIBLE, activity.binding.loadingView.getVisibility());
    assertNotNull(activity.findViewById(R.id.load_iview));
    assertEquals(activity.getString(R.string.SO_AP), StartAppSDK.appId);
    assertTrue(StartAppAd.splashDisabled);
  }
}
