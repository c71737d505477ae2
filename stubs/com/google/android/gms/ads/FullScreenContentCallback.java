// Stand-in for the Google Mobile Ads SDK (not rebuilt here): callback of a full-screen ad, which the stand-in never shows.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdDismissedFullScreenContent() {
    }
}
