// Stand-in for the Google Mobile Ads SDK (not rebuilt here): the error that every ad call reports.
package com.google.android.gms.ads;

public class AdError {
    /** The code the stand-in reports: no ad is ever available. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public String toString() {
        return "AdError{code=" + code + ", message=" + message + "}";
    }
}
