package com.yalantis.ucrop;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UCropTest {

    @Test
    public void cropWritesThePartInsideTheDraggedFrame() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // A 200x100 source, red on the left half and blue on the right.
        Bitmap source = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(source);
        canvas.drawColor(Color.RED);
        Paint blue = new Paint();
        blue.setColor(Color.BLUE);
        canvas.drawRect(100, 0, 200, 100, blue);
        File in = new File(host.getCacheDir(), "source.png");
        try (FileOutputStream out = new FileOutputStream(in)) {
            source.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri destination = Uri.fromFile(new File(host.getCacheDir(), "cropped_image.jpg"));

        // As NewBusinessActivity and AttachmentsActivity start it.
        UCrop.Options options = new UCrop.Options();
        options.setFreeStyleCropEnabled(true);
        UCrop.of(Uri.fromFile(in), destination).withOptions(options).start(host);
        ShadowActivity.IntentForResult request = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, request.requestCode);

        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, request.intent).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0);
        UCropActivity.CropView cropView = (UCropActivity.CropView) root.getChildAt(0);
        // The image fills the view's width, so its right edge is the view's; drag it to the middle.
        float y = cropView.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        cropView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, cropView.getWidth() - 1, y, 0));
        cropView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, cropView.getWidth() / 2f - 1, y, 0));
        cropView.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, cropView.getWidth() / 2f - 1, y, 0));
        ((ViewGroup) root.getChildAt(1)).getChildAt(1).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(crop).getResultCode());
        assertEquals(destination, UCrop.getOutput(shadowOf(crop).getResultIntent()));
        Bitmap cropped = BitmapFactory.decodeFile(destination.getPath());
        assertEquals(100, cropped.getWidth());
        assertEquals(100, cropped.getHeight());
        // Only the red half is kept (JPEG shifts colours a little).
        int right = cropped.getPixel(95, 50);
        assertEquals(true, Color.red(right) > 200 && Color.blue(right) < 50);
    }
}
