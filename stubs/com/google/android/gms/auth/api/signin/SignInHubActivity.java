// Stand-in for Google Sign-In's sign-in screen (play-services-auth, not rebuilt here): it signs in the one local account
// with the scopes asked for, keeps it as the last signed-in account, and returns it to the caller at once.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashSet;

public class SignInHubActivity extends Activity {
    /** The one account of this stand-in. */
    static final String LOCAL_ACCOUNT = "user@localhost";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ArrayList<String> scopes = getIntent().getStringArrayListExtra(GoogleSignIn.KEY_SCOPES);
        GoogleSignIn.prefs(this).edit()
                .putString(GoogleSignIn.KEY_EMAIL, LOCAL_ACCOUNT)
                .putStringSet(GoogleSignIn.KEY_SCOPES, new HashSet<>(scopes))
                .apply();
        setResult(RESULT_OK, new Intent().putExtra(GoogleSignIn.KEY_EMAIL, LOCAL_ACCOUNT)
                .putStringArrayListExtra(GoogleSignIn.KEY_SCOPES, scopes));
        finish();
    }
}
