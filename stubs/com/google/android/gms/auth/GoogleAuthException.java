// Stand-in for play-services-auth's GoogleAuthException (sign-in, not rebuilt here): no token for the account.
package com.google.android.gms.auth;

public class GoogleAuthException extends Exception {
    public GoogleAuthException(String message) {
        super(message);
    }
}
