/*
 * Keeps the application context in a static field from onCreate onward; getContext returns null
 * before that.
 */
package com.lanletec.invoicemaker;

import android.app.Application;
import android.content.Context;

public class AppActivity extends Application {

    public static Context context;

    public static Context getContext() {
        return context;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }
}
