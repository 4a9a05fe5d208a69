// Stand-in for the ad SDK's interstitial class (an ad service is not rebuilt here): there is no
// splash ad to show, so turning it off does nothing.
package com.startapp.android.publish.adsCommon;

public final class StartAppAd {
  private StartAppAd() {
  }

  public static void disableSplash() {
  }
}
