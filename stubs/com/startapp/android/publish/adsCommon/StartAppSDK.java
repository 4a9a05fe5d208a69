// Stand-in for the ad SDK's entry point (an ad service is not rebuilt here): it loads and shows
// no ads, so initialising it does nothing.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppSDK {
  private StartAppSDK() {
  }

  /**
   * Every argument is ignored here.
   */
  public static void init(Context context, String devId, String appId, boolean returnAds) {
  }
}
