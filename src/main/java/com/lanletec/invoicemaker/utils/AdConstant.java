package com.lanletec.invoicemaker.utils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.lanletec.invoicemaker.Comman.MyPref;

/**
 * Ad unit ids and the banner that the list and edit screens show at their foot. The ids are the
 * ad network's public test units.
 */
public class AdConstant {
    /**
     * Counts the screens left through DrawerActivity.BackPressedAd; SplashActivity resets it.
     */
    public static int adCount = 0;
    public static final String AD_Full = "ca-app-pub-3940256099942544/1033173712";
    public static final String AD_Banner = "ca-app-pub-3940256099942544/6300978111";

    /**
     * Pro users get no banner and no ad is asked for. Otherwise the shimmer shows until the banner
     * has loaded; when it fails the whole banner area goes.
     */
    public static void loadBanner(Activity activity, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        if (MyPref.getProversion()) {
            frmMainBannerView.setVisibility(View.GONE);
            return;
        }
        frmMainBannerView.setVisibility(View.VISIBLE);
        frmShimmer.setVisibility(View.VISIBLE);
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AD_Banner);
        adView.setAdSize(AdSize.BANNER);
        bannerView.removeAllViews();
        bannerView.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                frmShimmer.setVisibility(View.GONE);
                bannerView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                frmMainBannerView.setVisibility(View.GONE);
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }
}
