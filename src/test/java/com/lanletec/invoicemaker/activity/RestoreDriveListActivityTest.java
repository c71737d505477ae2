/*
 * Runs the Drive backups screen against a LocalDriveServer, whose root URL is published through a
 * system property for each test and cleared after it. Every test first signs in by walking from
 * the main screen's backup dialog through the sign-in result. It then uploads zips through
 * BackupRestore and opens fresh list screens that read the server again. Results arrive through
 * callbacks and dialogs posted to the main looper, so each check polls with waitUntil, which idles
 * the looper between short sleeps.
 */
package com.lanletec.invoicemaker.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.navigation.NavigationView;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.SignInHubActivity;
import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.backupRestore.BackupRestore;
import com.lanletec.invoicemaker.backupRestore.BackupRestoreProgress;
import com.lanletec.invoicemaker.backupRestore.OnBackupRestore;
import com.lanletec.invoicemaker.backupRestore.RestoreRowModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import localdrive.LocalDriveServer;

/**
 * The Drive backups screen against the local Drive server: sign-in on first use, backups uploaded by
 * BackupRestore listed with name, date and size, deleting one, and a failed upload signing out.
 */
@RunWith(RobolectricTestRunner.class)
public class RestoreDriveListActivityTest {
    private LocalDriveServer drive;

    @Before
    public void setUp() throws Exception {
        // A new server per test starts with no backups, which is why the signed-in screen first
        // shows linNoData.
        drive = LocalDriveServer.start();
        System.setProperty(LocalDriveServer.ROOT_URL_PROPERTY, drive.getRootUrl());
    }

    @After
    public void tearDown() {
        drive.stop();
        System.clearProperty(LocalDriveServer.ROOT_URL_PROPERTY);
    }

    @Test
    public void listsUploadedBackupsNewestFirstWithNameDateAndSize() throws Exception {
        RestoreDriveListActivity screen = signedInScreen();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linNoData).getVisibility());
        assertTrue(upload(screen, 4200));
        assertTrue(upload(screen, 10240));

        // Newest first: the 10240-byte upload is row 0 and shows 10KB, and the 4200-byte one is
        // row 1 and shows 4KB (4200 / 1024 is about 4.1).
        RecyclerView recycler = listed(2).findViewById(R.id.recycler);
        // Both backups were uploaded during this run, so each row's date shows today in
        // FILE_DATE_FORMAT.
        String today = Constant.getFormattedDate(System.currentTimeMillis(), Constant.FILE_DATE_FORMAT);
        assertEquals("10KB", text(recycler, 0, R.id.txtSize));
        assertEquals("4KB", text(recycler, 1, R.id.txtSize));
        for (int i = 0; i < 2; i++) {
            assertTrue(text(recycler, i, R.id.txtName).matches("Backup_\\d\\d_\\d\\d_\\d{4}_\\d\\d_\\d\\d_\\d\\d\\.zip"));
            assertEquals(today, text(recycler, i, R.id.txtDate));
        }
    }

    @Test
    public void deleteRemovesTheBackupFromDrive() throws Exception {
        RestoreDriveListActivity screen = signedInScreen();
        assertTrue(upload(screen, 4200));
        assertTrue(upload(screen, 10240));
        RestoreDriveListActivity list = listed(2);
        RecyclerView recycler = list.findViewById(R.id.recycler);

        // Deletes row 0, the 10KB backup, and confirms in the dialog; the open list drops to one
        // row once the delete has gone through.
        recycler.getChildAt(0).findViewById(R.id.imgDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        waitUntil(() -> recycler.getAdapter().getItemCount() == 1);

        // Read again from the server: only the other backup is left.
        RecyclerView again = listed(1).findViewById(R.id.recycler);
        assertEquals("4KB", text(again, 0, R.id.txtSize));
    }

    @Test
    public void failedUploadSignsOut() throws Exception {
        RestoreDriveListActivity screen = signedInScreen();
        // With the server stopped the upload fails, and the test expects the account to be signed
        // out.
        drive.stop();
        assertFalse(upload(screen, 4200));
        assertNull(GoogleSignIn.getLastSignedInAccount(screen));
    }

    @Test
    public void restoringABackupGoneFromDriveFailsAndKeepsThePictures() throws Exception {
        RestoreDriveListActivity screen = signedInScreen();
        assertTrue(upload(screen, 4200));
        // Two screens both list the same single backup; deleting it through the second leaves the
        // first one's row stale.
        RecyclerView recycler = listed(1).findViewById(R.id.recycler);
        // Meanwhile the backup is deleted from another list.
        RecyclerView other = listed(1).findViewById(R.id.recycler);
        other.getChildAt(0).findViewById(R.id.imgDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDelete).performClick();
        waitUntil(() -> other.getAdapter().getItemCount() == 0);
        // A picture in the business image dir must survive the failed restore.
        File logo = new File(Constant.getBusinessImageDir(screen), "logo.png");
        Files.write(logo.toPath(), new byte[]{1, 2, 3});

        recycler.getChildAt(0).findViewById(R.id.imgRestore).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.cardRestore).performClick();
        // The download's progress dialog closes.
        waitUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(logo.exists());
        assertEquals("Something went wrong", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Opens the screen from the main screen's backup dialog; it asks for sign-in first, and gets the
     * sign-in screen's result.
     */
    private RestoreDriveListActivity signedInScreen() throws Exception {
        // The drawer's backup item, then the Drive card in its dialog, starts the list screen,
        // which asks for sign-in for a result with REQUEST_CODE_SIGN_IN.
        DrawerActivity main = Robolectric.buildActivity(DrawerActivity.class).setup().get();
        ((NavigationView) main.findViewById(R.id.navView)).getMenu().performIdentifierAction(R.id.nav_backup, 0);
        ShadowDialog.getLatestDialog().findViewById(R.id.cardDrive).performClick();
        Intent open = shadowOf(main).getNextStartedActivity();
        RestoreDriveListActivity screen = Robolectric.buildActivity(RestoreDriveListActivity.class, open).setup().get();
        ShadowActivity.IntentForResult signIn = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Constant.REQUEST_CODE_SIGN_IN, signIn.requestCode);
        // Running SignInHubActivity on the request intent produces the result intent that is
        // handed back to the list screen.
        Activity signInScreen = Robolectric.buildActivity(SignInHubActivity.class, signIn.intent).setup().get();
        // The dialog count taken before the result lets the wait below tell a new progress dialog
        // from older ones.
        int dialogs = ShadowDialog.getShownDialogs().size();
        shadowOf(screen).receiveResult(signIn.intent, Activity.RESULT_OK, shadowOf(signInScreen).getResultIntent());
        // Then the screen reads the (empty) list, under its progress dialog.
        waitUntil(() -> ShadowDialog.getShownDialogs().size() > dialogs && !ShadowDialog.getLatestDialog().isShowing());
        return screen;
    }

    /** Uploads a file of that size as a backup, through BackupRestore's Drive backup of an existing zip. */
    private static boolean upload(Activity activity, int size) throws Exception {
        // The zip holds size zero bytes in the cache dir; only its length matters to the size
        // shown.
        File zip = new File(activity.getCacheDir(), "upload.zip");
        Files.write(zip.toPath(), new byte[size]);
        // The callback's value is collected in a list that waitUntil polls, since it may come only
        // after posted work runs.
        List<Boolean> result = new ArrayList<>();
        new BackupRestore(activity).backupRestore(new BackupRestoreProgress(activity), false, true, zip.getPath(), false, new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> list) {
            }

            @Override
            public void onSuccess(boolean success) {
                result.add(success);
            }
        });
        waitUntil(() -> !result.isEmpty());
        return result.get(0);
    }

    /** A new screen, once it shows that many backups. */
    private static RestoreDriveListActivity listed(int count) throws Exception {
        // Built with no intent, so each call reads the server afresh; it waits until both the
        // adapter and the laid-out children hold count rows.
        RestoreDriveListActivity screen = Robolectric.buildActivity(RestoreDriveListActivity.class).setup().get();
        RecyclerView recycler = screen.findViewById(R.id.recycler);
        waitUntil(() -> recycler.getAdapter().getItemCount() == count && recycler.getChildCount() == count);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linData).getVisibility());
        return screen;
    }

    /**
     * Reads a row by child index, which matches the adapter position here because listed waits
     * until every row is laid out.
     */
    private static String text(RecyclerView recycler, int row, int id) {
        return ((TextView) recycler.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * Polls up to 500 times, idling the main looper and sleeping 10 ms each round, about 5 seconds
     * in all. It then asserts, so a condition that is never met fails the test instead of hanging.
     */
    private static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }
}
