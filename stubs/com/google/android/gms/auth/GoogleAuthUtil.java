// Stand-in for GoogleAuthUtil (play-services-auth, a sign-in service not rebuilt here), with the two members that the
// served GoogleAccountCredential calls: an access token for the signed-in local account, when it holds every scope asked.
package com.google.android.gms.auth;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

public final class GoogleAuthUtil {
    private GoogleAuthUtil() {
    }

    /** scope is "oauth2:" followed by the scope URIs, each after a space. */
    public static String getToken(Context context, String accountName, String scope) throws GoogleAuthException {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(context);
        if (account == null || !account.getEmail().equals(accountName)) {
            throw new GoogleAuthException(accountName + " is not signed in");
        }
        for (String uri : scope.substring("oauth2:".length()).trim().split("\\s+")) {
            if (!GoogleSignIn.hasPermissions(account, new Scope(uri))) {
                throw new GoogleAuthException(accountName + " has not granted " + uri);
            }
        }
        return "local." + accountName;
    }

    /** Tokens are not cached here, so there is nothing to clear. */
    public static void clearToken(Context context, String token) {
    }
}
