// Stand-in for Google's User Messaging Platform (consent form, not rebuilt here): each consent update succeeds with no
// form available and consent not required, and a form load fails, so the app goes on to its ad step.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;

public class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public static ConsentInformation getConsentInformation(Context context) {
        return new ConsentInformation() {
            @Override
            public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                                 OnConsentInfoUpdateSuccessListener onConsentInfoUpdateSuccessListener,
                                                 OnConsentInfoUpdateFailureListener onConsentInfoUpdateFailureListener) {
                onConsentInfoUpdateSuccessListener.onConsentInfoUpdateSuccess();
            }

            @Override
            public int getConsentStatus() {
                return ConsentStatus.NOT_REQUIRED;
            }

            @Override
            public boolean isConsentFormAvailable() {
                return false;
            }
        };
    }

    public static void loadConsentForm(Context context, OnConsentFormLoadSuccessListener onConsentFormLoadSuccessListener,
                                       OnConsentFormLoadFailureListener onConsentFormLoadFailureListener) {
        onConsentFormLoadFailureListener.onConsentFormLoadFailure(new FormError(0, "No consent form is served in this build"));
    }

    public interface OnConsentFormLoadSuccessListener {
        void onConsentFormLoadSuccess(ConsentForm consentForm);
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
