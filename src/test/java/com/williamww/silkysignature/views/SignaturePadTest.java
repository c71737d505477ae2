package com.williamww.silkysignature.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SignaturePadTest {

    @Test
    public void padGivesTheDrawnStrokeAndClears() {
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        SignaturePad pad = new SignaturePad(RuntimeEnvironment.getApplication());
        parent.addView(pad);
        pad.measure(View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        pad.layout(0, 0, 200, 100);
        List<String> heard = new ArrayList<>();
        pad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {
                heard.add("start");
            }

            @Override
            public void onSigned() {
                heard.add("signed");
            }

            @Override
            public void onClear() {
                heard.add("clear");
            }
        });

        long now = SystemClock.uptimeMillis();
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 20, 50, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 100, 50, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, 180, 50, 0));
        pad.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 180, 50, 0));

        Bitmap signature = pad.getSignatureBitmap();
        assertEquals(200, signature.getWidth());
        assertNotEquals(Color.WHITE, signature.getPixel(100, 50));
        assertEquals(Color.WHITE, signature.getPixel(100, 10));
        assertEquals(Arrays.asList("start", "signed"), heard);

        pad.clear();
        assertEquals(Color.WHITE, pad.getSignatureBitmap().getPixel(100, 50));
        assertEquals(Arrays.asList("start", "signed", "clear"), heard);
    }
}
