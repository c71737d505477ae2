/*
 * Drives the attachment screen under Robolectric with native graphics, so picked pictures are
 * really decoded, scaled and drawn. open() points an intent at a screen class, runs it to resumed
 * and drains the main looper. Results are moved by hand from the called screen's shadow into the
 * caller's receiveResult under the original request. crop() and image() are package-visible and
 * are reused by the business tests to pick a logo the same way. The rule field exposes the
 * database as screen.db for reading back what the invoice saved.
 */
package com.lanletec.invoicemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.model.AttachmentDataMaster;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

/**
 * An attachment picked from the gallery is cropped, compressed, copied into AttachmentImage on
 * Save and stored with the invoice; an edit comes back as "U"; the camera asks for its permission.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AttachmentsActivityTest {
    @Rule
    public ScreenTestRule screen = new ScreenTestRule();

    @Test
    public void galleryImageIsCroppedSavedAndStoredWithTheInvoice() throws Exception {
        // Opens the editor with INVOICE_ESTIMATE set to INVOICE. Its attachments card starts the
        // attachment screen for a result, which is then built for real from a copy of that
        // request.
        NewInvoiceActivity invoice = open(NewInvoiceActivity.class, new Intent().putExtra(Params.INVOICE_ESTIMATE, "INVOICE"));
        invoice.findViewById(R.id.cardAddAttachments).performClick();
        // started() only peeks, so the request stays queued and returnTo() can pop it later with
        // the same intent.
        AttachmentsActivity attachment = open(AttachmentsActivity.class, started(invoice));

        // Nothing picked and nothing typed: Save is refused.
        attachment.findViewById(R.id.btnSave).performClick();
        // The screen is still not finishing, which shows that Save neither closed it nor returned
        // a result.
        assertFalse(attachment.isFinishing());

        attachment.findViewById(R.id.cardCamera).performClick();
        // The camera card opens a chooser dialog. Its gallery row starts a GET_CONTENT request for
        // a result.
        ShadowDialog.getLatestDialog().findViewById(R.id.llGallery).performClick();
        Intent gallery = shadowOf(attachment).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.getAction());
        // Hands back a 900x1000 green PNG from the cache dir as a file URI. The screen then starts
        // the crop request that crop() runs.
        shadowOf(attachment).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image(900, 1000))));
        crop(attachment);
        // The cropped picture itself shows, not the add_image placeholder.
        assertTrue(ScreenTestRule.shows(attachment.findViewById(R.id.imgView), Color.GREEN));
        ((EditText) attachment.findViewById(R.id.etDescription)).setText("Receipt");
        attachment.findViewById(R.id.btnSave).performClick();

        AttachmentDataMaster returned = shadowOf(attachment).getResultIntent().getParcelableExtra(Params.ATTACHMENT_DATA);
        assertEquals("A", returned.getOperationAction());
        assertEquals("Receipt", returned.getAttachmentDescription());
        File stored = new File(Constant.getattachmentImageDir(attachment), returned.getAttachmentImageName());
        assertTrue(stored.isFile());
        // Compressed to fit 612x816 with its shape kept.
        Bitmap bitmap = BitmapFactory.decodeFile(stored.getPath());
        // The crop keeps the whole 900x1000 frame. 612/900 = 0.68 is smaller than 816/1000 =
        // 0.816, so both sides scale by 0.68, giving 612x680.
        assertEquals(612, bitmap.getWidth());
        assertEquals(680, bitmap.getHeight());

        // returnTo() requires the attachment screen to be finishing, then replays its result code
        // and intent into the editor.
        returnTo(invoice, attachment);
        invoice.findViewById(R.id.cardSave).performClick();
        // Drains posts left by the invoice save before the database is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Each test starts with a fresh database, so row 0 is the invoice just saved.
        String invoiceId = screen.db.invoiceinfoData_dao().getInvoiceListData().get(0).getInvoiceInfoMaster().getInvoiceId();
        List<AttachmentDataMaster> rows = screen.db.attachmentData_dao().GetAttachmentMasterList(invoiceId);
        assertEquals(1, rows.size());
        assertEquals(returned.getAttachmentImageName(), rows.get(0).getAttachmentImageName());
    }

    @Test
    public void removingTheImageOfAStoredAttachmentDeletesItsFileAndReturnsAnUpdate() throws IOException {
        // The file is created beforehand so its absence afterwards proves the screen deleted it.
        File old = new File(Constant.getattachmentImageDir(RuntimeEnvironment.getApplication()), "old.jpg");
        old.createNewFile();
        AttachmentDataMaster stored = new AttachmentDataMaster();
        stored.setAttachmentId("a1");
        stored.setAttachmentImageName("old.jpg");
        stored.setAttachmentDescription("Old receipt");
        // Passing a stored AttachmentDataMaster makes this an edit, which is why the result comes
        // back as "U" rather than "A".
        AttachmentsActivity attachment = open(AttachmentsActivity.class, new Intent().putExtra(Params.ATTACHMENT_DATA, stored));

        // Closing the image clears it. Save still succeeds because the description is kept, and
        // the returned image name is the empty string.
        attachment.findViewById(R.id.imgClose).performClick();
        attachment.findViewById(R.id.btnSave).performClick();

        AttachmentDataMaster returned = shadowOf(attachment).getResultIntent().getParcelableExtra(Params.ATTACHMENT_DATA);
        assertEquals("U", returned.getOperationAction());
        assertEquals("", returned.getAttachmentImageName());
        assertEquals("Old receipt", returned.getAttachmentDescription());
        assertFalse(old.exists());
    }

    @Test
    public void cameraAsksForItsPermissionThenCropsTheTakenPhoto() throws IOException {
        AttachmentsActivity attachment = open(AttachmentsActivity.class, new Intent());
        attachment.findViewById(R.id.cardCamera).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.llCamera).performClick();
        // The camera row must request exactly one permission, CAMERA.
        assertEquals(List.of(Manifest.permission.CAMERA), List.of(shadowOf(attachment).getLastRequestedPermission().requestedPermissions));
        // Clears any request already queued, so the pop after the grant sees only the capture
        // intent.
        shadowOf(attachment).getNextStartedActivityForResult();

        // Granted, on a device with a camera app.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Declares a camera feature and an activity answering IMAGE_CAPTURE in the default
        // category, so the capture intent resolves to a handler.
        PackageManager pm = attachment.getPackageManager();
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_CAMERA, true);
        ComponentName camera = new ComponentName("test.camera", "test.camera.Capture");
        shadowOf(pm).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(pm).addIntentFilterForActivity(camera, capturing);
        // Invokes the permission callback by hand with code 1001, as the system would after the
        // dialog. The grant was recorded first, so a recheck inside the callback also passes.
        attachment.onRequestPermissionsResult(1001, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_GRANTED});

        Intent capture = shadowOf(attachment).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Uri output = capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output is a content URI under the app's provider authority, not a file URI.
        assertEquals("com.lanletec.invoicemaker.provider", output.getAuthority());
        // The camera app writes the photo to the cache file behind that URI.
        File photo = new File(attachment.getCacheDir(), output.getLastPathSegment());
        // Moves a 300x400 green PNG into that place before the result arrives, as a camera app
        // would.
        image(300, 400).renameTo(photo);
        shadowOf(attachment).receiveResult(capture, Activity.RESULT_OK, null);

        ShadowActivity.IntentForResult crop = shadowOf(attachment).peekNextStartedActivityForResult();
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        // The crop request reads the photo through a plain file URI of that same cache file, under
        // UCrop's input URI extra key.
        assertEquals(Uri.fromFile(photo), crop.intent.getParcelableExtra("com.yalantis.ucrop.InputUri"));
    }

    /** Runs the crop screen on its whole frame and hands its result back. */
    static void crop(Activity attachment) {
        // Pops the crop request the caller queued and builds the real UCropActivity from it. The
        // pressed control is found by position: content's first child, that view's second child,
        // then that group's second child. A change in the crop screen's layout would send the
        // click elsewhere.
        ShadowActivity.IntentForResult request = shadowOf(attachment).getNextStartedActivityForResult();
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, request.intent).setup().get();
        ViewGroup root = (ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0);
        ((ViewGroup) root.getChildAt(1)).getChildAt(1).performClick();
        // Replays the crop screen's own result code and intent to the caller, then drains the
        // looper so the caller's decode and display run.
        shadowOf(attachment).receiveResult(request.intent, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Writes a solid green PNG of the given size to a new temp file in the app cache. The single
     * colour is what the Color.GREEN display checks look for.
     */
    static File image(int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        File file = File.createTempFile("picked", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /**
     * Sets the component on the given intent, builds the screen to resumed and drains posts from
     * its setup.
     */
    private static <T extends Activity> T open(Class<T> screenClass, Intent intent) {
        intent.setClass(RuntimeEnvironment.getApplication(), screenClass);
        T activity = Robolectric.buildActivity(screenClass, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static Intent started(Activity from) {
        // Copies the queued request without removing it, so it can be built here and popped again
        // later.
        return new Intent(shadowOf(from).peekNextStartedActivityForResult().intent);
    }

    private static void returnTo(Activity caller, Activity called) {
        assertTrue(called.isFinishing());
        // Pops the caller's request so the result is delivered under the exact intent that started
        // the called screen.
        Intent started = shadowOf(caller).getNextStartedActivityForResult().intent;
        shadowOf(caller).receiveResult(started, shadowOf(called).getResultCode(), shadowOf(called).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }
}
