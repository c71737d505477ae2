// Stand-in for play-services-auth's GooglePlayServicesAvailabilityException (sign-in, not rebuilt here).
// GoogleAccountCredential catches it; the stand-in GoogleAuthUtil never throws it.
package com.google.android.gms.auth;

public class GooglePlayServicesAvailabilityException extends UserRecoverableAuthException {
    public GooglePlayServicesAvailabilityException(String message) {
        super(message);
    }
}
