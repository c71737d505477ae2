/*
 * Robolectric tests for signatures across the invoice editor, the signature picker, the drawing
 * pad and the signature master, checking database rows and picture files. A screen started for a
 * result is built from the intent its caller recorded, through started(), and returnTo() passes
 * the finished screen's result back, so each screen runs its own result handling in the order a
 * user would cause. Strokes are sent as raw MotionEvents. tap() also goes through touch dispatch,
 * so a disabled button ignores it, unlike performClick. addSignature seeds rows, with or without a
 * picture file, through the rule's database.
 */
package com.lanletec.invoicemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.InvoiceInfoMaster;
import com.lanletec.invoicemaker.model.SignatureDataMaster;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;

/**
 * A signature drawn from the invoice's signature picker is stored, picked and shown on the
 * invoice; the pad saves only once a stroke is drawn; the signature master deletes what no
 * document uses and keeps the rest flagged.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureScreensTest {
    /**
     * Gives each test a fresh database and in-line Rx, and its db field reads the same rows the
     * screens write.
     */
    @Rule
    public ScreenTestRule screen = new ScreenTestRule();

    /**
     * Native graphics make the pad draw real pixels, so the saved picture can later be checked for
     * black strokes.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void drawsPicksAndShowsASignature() throws Exception {
        NewInvoiceActivity invoice = open(NewInvoiceActivity.class, new Intent().putExtra(Params.INVOICE_ESTIMATE, "INVOICE"));
        invoice.findViewById(R.id.cardSignature).performClick();
        SignatureListActivity picker = open(SignatureListActivity.class, started(invoice, SignatureListActivity.class));
        // No signatures are stored yet, so the picker shows its empty view.
        assertEquals(View.VISIBLE, picker.findViewById(R.id.noData).getVisibility());

        picker.findViewById(R.id.cardNewSignature).performClick();
        SignaturepadActivity pad = open(SignaturepadActivity.class, started(picker, SignaturepadActivity.class));
        View signaturePad = pad.findViewById(R.id.signaturePad);
        // Down, move and up make one stroke, which the pad needs before it will save.
        signaturePad.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        signaturePad.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 60, 40));
        signaturePad.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 90, 20));
        pad.findViewById(R.id.saveButton).performClick();
        // The pad has finished; the picker receives its result and reloads the list.
        returnTo(picker, pad);

        // The only stored row is the drawn one, and its picture name points at a file in the
        // signature folder.
        SignatureDataMaster drawn = screen.db.signatureData_dao().GetSignatureList().get(0);
        assertTrue(new File(Constant.getSignaturePicStoreParentMediaDir(picker), drawn.getSignatureImage()).isFile());
        assertEquals(1, ((RecyclerView) picker.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        picker.findViewById(R.id.btnSave).performClick();
        // btnSave returns the checked signature as a parcelable extra.
        SignatureDataMaster picked = shadowOf(picker).getResultIntent().getParcelableExtra(Params.SIGNATURE_IMAGE);
        assertEquals(drawn.getSignatureId(), picked.getSignatureId());

        returnTo(invoice, picker);
        // Given that result, the editor shows the picture.
        assertEquals(View.VISIBLE, invoice.findViewById(R.id.imgSignature).getVisibility());
        // The drawn signature itself: its black strokes show.
        assertTrue(ScreenTestRule.shows(invoice.findViewById(R.id.imgSignature), Color.BLACK));
        // The name text is hidden while the picture is shown.
        assertEquals(View.INVISIBLE, invoice.findViewById(R.id.tvSignatureName).getVisibility());
    }

    @Test
    public void padSavesNothingUntilAStrokeIsDrawnAndClearTurnsSaveAndClearOff() {
        SignaturepadActivity pad = open(SignaturepadActivity.class, new Intent());
        View save = pad.findViewById(R.id.saveButton);
        View clear = pad.findViewById(R.id.clearButton);
        tap(save);
        // Save with nothing drawn leaves the pad open, stores no row and writes no file into the
        // folder.
        assertFalse(pad.isFinishing());
        assertTrue(screen.db.signatureData_dao().GetSignatureList().isEmpty());
        assertEquals(0, new File(Constant.getSignaturePicStoreParentMediaDir(pad)).list().length);

        View signaturePad = pad.findViewById(R.id.signaturePad);
        signaturePad.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        signaturePad.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 60, 40));
        // One stroke turns both buttons on; clear turns both off, so a later tap() on them would
        // be ignored.
        assertTrue(save.isEnabled() && clear.isEnabled());
        tap(clear);
        assertFalse(save.isEnabled() || clear.isEnabled());
    }

    @Test
    public void padStaysOpenAndStoresNothingWhenTheSignatureCannotBeWritten() throws Exception {
        // A plain file where the signature folder should be: the picture cannot be written.
        new File(RuntimeEnvironment.getApplication().getFilesDir(), Constant.signatureImageFolderName).createNewFile();
        SignaturepadActivity pad = open(SignaturepadActivity.class, new Intent());
        View signaturePad = pad.findViewById(R.id.signaturePad);
        signaturePad.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 10, 10));
        signaturePad.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 60, 40));
        signaturePad.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 90, 20));
        tap(pad.findViewById(R.id.saveButton));
        // The write fails, so the pad stays open and no row is kept without its picture.
        assertFalse(pad.isFinishing());
        assertTrue(screen.db.signatureData_dao().GetSignatureList().isEmpty());
    }

    @Test
    public void pickerOpensOnTheInvoicesSignatureAndUncheckingReturnsNone() {
        addSignature("s1", false);
        addSignature("s2", false);
        // Two rows, with s2 passed in as the invoice's current signature.
        SignatureListActivity picker = open(SignatureListActivity.class, new Intent().putExtra(Params.SIGNATURE_IMAGE, "s2"));
        RecyclerView rows = picker.findViewById(R.id.recyclerView);
        // The invoice's signature comes first, checked.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardNewTax).performClick();
        picker.onBackPressed();
        SignatureDataMaster none = shadowOf(picker).getResultIntent().getParcelableExtra(Params.SIGNATURE_IMAGE);
        // Unchecking the only checked row and going back returns a signature with a null id, not a
        // missing extra.
        assertNull(none.getSignatureId());
    }

    @Test
    public void masterDeletesUnusedSignaturesAndFlagsUsedOnes() {
        addSignature("used", true);
        addSignature("unused", true);
        InvoiceInfoMaster invoice = new InvoiceInfoMaster();
        invoice.setInvoiceId("I1");
        invoice.setSignatureId("used");
        // Both rows have files, and invoice I1 refers to "used".
        screen.db.invoiceinfoData_dao().insertInvoiceData(invoice);
        SignatureMasterActivity master = open(SignatureMasterActivity.class, new Intent());
        // In the master the picker's save button is hidden.
        assertEquals(View.GONE, master.findViewById(R.id.btnSave).getVisibility());

        // Deleting position 1 first leaves position 0 in place for the second delete.
        delete(master, 1);
        delete(master, 0);
        assertEquals(View.VISIBLE, master.findViewById(R.id.noData).getVisibility());
        assertTrue(screen.db.signatureData_dao().GetSignatureList().isEmpty());
        assertTrue(screen.db.signatureData_dao().getSignatureData("used").isDelete());
        // Both rows leave the list. "used", still on I1, keeps its row flagged as deleted and its
        // file; "unused" loses its row and its file.
        assertNull(screen.db.signatureData_dao().getSignatureData("unused"));
        assertTrue(new File(Constant.getSignaturePicStoreParentMediaDir(master), "used.png").isFile());
        assertFalse(new File(Constant.getSignaturePicStoreParentMediaDir(master), "unused.png").exists());
    }

    /**
     * Stores a row whose picture name is the id plus ".png". withFile also creates an empty file
     * of that name, making the folder first.
     */
    private void addSignature(String id, boolean withFile) {
        SignatureDataMaster signature = new SignatureDataMaster(id);
        signature.setSignatureImage(id + ".png");
        screen.db.signatureData_dao().insertSignatureData(signature);
        if (withFile) {
            try {
                File dir = new File(Constant.getSignaturePicStoreParentMediaDir(RuntimeEnvironment.getApplication()));
                dir.mkdirs();
                new File(dir, id + ".png").createNewFile();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * Clicks the row's delete icon, confirms in the dialog, then idles so the list reloads before
     * the next position is read.
     */
    private static void delete(Activity master, int position) {
        RecyclerView rows = master.findViewById(R.id.recyclerView);
        rows.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.imgDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T open(Class<T> screenClass, Intent intent) {
        // setClass makes the given intent explicit for the target and keeps its extras.
        intent.setClass(RuntimeEnvironment.getApplication(), screenClass);
        T activity = Robolectric.buildActivity(screenClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent started(Activity from, Class<? extends Activity> screenClass) {
        // peek leaves the recorded intent in place for returnTo to take later; a copy is returned
        // so open() changes the copy and not the recorded one.
        Intent intent = shadowOf(from).peekNextStartedActivityForResult().intent;
        assertEquals(screenClass.getName(), intent.getComponent().getClassName());
        return new Intent(intent);
    }

    private static void returnTo(Activity caller, Activity called) {
        // The called screen must have finished. Its result code and data go to the caller's oldest
        // recorded request, then the looper is drained.
        assertTrue(called.isFinishing());
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(started, shadowOf(called).getResultCode(), shadowOf(called).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger's tap, which a disabled control ignores. */
    private static void tap(View view) {
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 5, 5));
        view.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 5, 5));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are both now, with no meta keys pressed.
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }
}
