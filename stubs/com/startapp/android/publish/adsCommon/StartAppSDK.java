// Stand-in for the ad SDK's entry point (an ad service is not rebuilt here): it loads and shows
// no ads, and only keeps what it was initialised with.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public final class StartAppSDK {
  public static String devId;
  public static String appId;

  private StartAppSDK() {
  }

  public static void init(Context context, String devId, String appId, boolean returnAds) {
    StartAppSDK.devId = devId;
    StartAppSDK.appId = appId;
  }
}
