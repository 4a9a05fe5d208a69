// Stand-in for the ad SDK's banner view (an ad service is not rebuilt here): an empty view that
// takes the banner's place in the layouts and shows no ad.
package com.startapp.android.publish.ads.banner.bannerstandard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BannerStandard extends FrameLayout {
  public BannerStandard(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
