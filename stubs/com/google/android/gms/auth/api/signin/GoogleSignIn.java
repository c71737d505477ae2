// Stand-in for Google Sign-In (play-services-auth), a sign-in service that is not rebuilt here: signing in gives one
// local account, kept in the app's preferences with the scopes it was granted, with the members BackupRestore calls.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public final class GoogleSignIn {
    static final String PREFS = "google_sign_in";
    static final String KEY_EMAIL = "email";
    static final String KEY_SCOPES = "scopes";

    private GoogleSignIn() {
    }

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(activity, options);
    }

    /** The signed-in account, or null when nobody has signed in (or the account signed out). */
    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences prefs = prefs(context);
        String email = prefs.getString(KEY_EMAIL, null);
        return email == null ? null : new GoogleSignInAccount(email, prefs.getStringSet(KEY_SCOPES, Collections.emptySet()));
    }

    public static boolean hasPermissions(GoogleSignInAccount account, Scope... scopes) {
        if (account == null) {
            return false;
        }
        for (Scope scope : scopes) {
            if (!account.grantedScopes.contains(scope.getScopeUri())) {
                return false;
            }
        }
        return true;
    }

    /** Signs in again with the scopes added; the result comes to onActivityResult under requestCode. */
    public static void requestPermissions(Activity activity, int requestCode, GoogleSignInAccount account, Scope... scopes) {
        ArrayList<String> wanted = new ArrayList<>(account.grantedScopes);
        for (Scope scope : scopes) {
            wanted.add(scope.getScopeUri());
        }
        activity.startActivityForResult(signInIntent(activity, wanted), requestCode);
    }

    /** The account that the sign-in screen returned; a cancelled sign-in fails the task. */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String email = data == null ? null : data.getStringExtra(KEY_EMAIL);
        if (email == null) {
            return Tasks.forException(new ApiException(Status.RESULT_CANCELED));
        }
        return Tasks.forResult(new GoogleSignInAccount(email, new HashSet<>(data.getStringArrayListExtra(KEY_SCOPES))));
    }

    static Intent signInIntent(Context context, ArrayList<String> scopes) {
        return new Intent(context, SignInHubActivity.class).putStringArrayListExtra(KEY_SCOPES, scopes);
    }

    static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
