package com.lanletec.invoicemaker.activity;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.lanletec.invoicemaker.Database.AppDatabase;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs the screens' io and main-thread work in line, and gives each test a fresh database, as a new
 * process would have; waits for the pictures that Glide loads.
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

    /**
     * Glide decodes off the main thread: waits up to five seconds for the view to show a picture
     * with a pixel of the colour (at any opacity), within JPEG's rounding.
     */
    public static boolean shows(ImageView view, int colour) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (view.getDrawable() instanceof BitmapDrawable) {
                Bitmap picture = ((BitmapDrawable) view.getDrawable()).getBitmap();
                int[] pixels = new int[picture.getWidth() * picture.getHeight()];
                picture.getPixels(pixels, 0, picture.getWidth(), 0, 0, picture.getWidth(), picture.getHeight());
                for (int pixel : pixels) {
                    if (Color.alpha(pixel) != 0 && Math.abs(Color.red(pixel) - Color.red(colour)) + Math.abs(Color.green(pixel) - Color.green(colour)) + Math.abs(Color.blue(pixel) - Color.blue(colour)) < 24) {
                        return true;
                    }
                }
            }
            Thread.sleep(10);
        }
        return false;
    }

    private static void resetInstance() throws Exception {
        Field field = AppDatabase.class.getDeclaredField("INSTANCE");
        field.setAccessible(true);
        field.set(null, null);
    }
}
