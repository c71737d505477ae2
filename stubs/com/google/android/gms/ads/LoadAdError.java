// Stand-in for the Google Mobile Ads SDK (not rebuilt here): the load failure that every ad load reports.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
