// Stand-in for play-services-auth's UserRecoverableAuthException (sign-in, not rebuilt here). GoogleAccountCredential
// catches it; the stand-in GoogleAuthUtil never throws it.
package com.google.android.gms.auth;

public class UserRecoverableAuthException extends GoogleAuthException {
    public UserRecoverableAuthException(String message) {
        super(message);
    }
}
