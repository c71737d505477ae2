package com.lanletec.invoicemaker.activity;

import com.lanletec.invoicemaker.Database.AppDatabase;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the screens' io and main-thread work in line, and gives each test a fresh database, as a new
 * process would have.
 */
public class ScreenTestRule extends ExternalResource {
    public AppDatabase db;

    @Override
    protected void before() throws Throwable {
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        resetInstance();
        db = AppDatabase.getAppDatabase(RuntimeEnvironment.getApplication());
    }

    @Override
    protected void after() {
        db.close();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
        try {
            resetInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void resetInstance() throws Exception {
        Field field = AppDatabase.class.getDeclaredField("INSTANCE");
        field.setAccessible(true);
        field.set(null, null);
    }
}
