package com.obdevia.businesscardscanner.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad service, which is not rebuilt here: it shows no ad, so the banner frame is
 * hidden.
 */
public class Ad_Global {

    public static void loadBannerAd(Activity activity, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        frmMainBannerView.setVisibility(View.GONE);
    }
}
