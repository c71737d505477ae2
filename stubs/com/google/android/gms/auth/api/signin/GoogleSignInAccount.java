// Stand-in for Google Sign-In's account (play-services-auth, not rebuilt here): the local account and its granted scopes.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import java.util.Set;

public class GoogleSignInAccount {
    private final String email;
    final Set<String> grantedScopes;

    GoogleSignInAccount(String email, Set<String> grantedScopes) {
        this.email = email;
        this.grantedScopes = grantedScopes;
    }

    public String getEmail() {
        return email;
    }

    public Account getAccount() {
        return new Account(email, "com.google");
    }
}
