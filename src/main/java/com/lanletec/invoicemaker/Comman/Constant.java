/*
 * Static helpers shared by the app's screens: rating and feedback prompts, a toolbar search setup,
 * a custom snackbar, date and number formatting driven by the stored preferences in MyPref,
 * invoice and estimate numbering, HTML table fragments for six invoice templates, and turning a
 * WebView into an A4 PDF through PdfPrint. Image, backup, temp and share files live in folders
 * under the app's private files directory; exported files go to public Downloads or Documents,
 * through MediaStore or direct file paths. Each folder getter creates its folder before returning
 * the path, so callers can write into it at once. The delete helpers often call those getters
 * first, which recreates a folder just before removing it. The only mutable shared state is the
 * static snackbar field and the non-final folder names and app title.
 */
package com.lanletec.invoicemaker.Comman;

import android.app.Activity;
import android.app.Dialog;
import android.app.KeyguardManager;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.print.PdfPrint;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.SearchView;

import com.codemybrainsout.ratingdialog.RatingDialog;
import com.google.android.material.snackbar.Snackbar;
import com.lanletec.invoicemaker.AppActivity;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.PdfRenameDialogBinding;
import com.lanletec.invoicemaker.interfaces.setOnWebView;
import com.lanletec.invoicemaker.model.CombineInvoiceData;
import com.lanletec.invoicemaker.model.CurrencyModel;
import com.lanletec.invoicemaker.utils.DiscFlag;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

import org.apache.commons.io.FileUtils;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * Every member is static, so callers use the class name and all methods share the same static
 * fields.
 */
public class Constant {

    /**
     * Paragraphs are separated by blank lines ("\n\n"), so any view that shows this string must
     * honour line breaks.
     */
    public static final String DISCLAIMER_TEXT = "We would like to inform you regarding the 'Consent to Collection and Use Of Data'\n\nGive permission to access camera to capture photo.\n\nGive permission to access your storage to export invoice/estimate.\n\nGive permission to read your contacts to add detail for client.\n\nWe store your data on your device only, we don’t store them on our server.";
    /**
     * Used as the title of both rating dialogs below, so changing it changes both prompts.
     */
    public static final String RATTING_BAR_TITLE = "Support us by giving rate and your precious review !!" +
            "\nIt will take few seconds only.";
    public static final String TERMS_SERVICE_URL = "https://developer.example/terms/";
    /**
     * Ends in "id=", so a package name has to be appended. The rating dialogs append the running
     * app's own package name; ADS_URL appends a fixed one.
     */
    public static final String APP_PLAY_STORE_URL = "https://play.google.com/store/apps/details?id=";
    public static final String ADS_URL = APP_PLAY_STORE_URL + "com.lanletec.stock.manager";
    /**
     * Permission and activity request codes. Across this block and REQUEST_CODE_SIGN_IN the
     * numbers are all distinct, so one onActivityResult or onRequestPermissionsResult can tell
     * them apart. CLICK, EDIT and DELETE reuse 0 to 2, but they are separate action codes, not
     * request codes.
     */
    public static final int READ = 123;
    public static final int WRITE = 129;
    public static final int REQUEST_CAMERA = 1001;
    public static final String PRIVACY_POLICY_URL = "https://developer.example/privacy";
    /**
     * These three strings are matched with equals against MyPref.getDecimalPlacement() in the
     * value formatters. Any other stored value falls through to three decimals.
     */
    public static final String FORMAT_DECIMAL_NONE = "None";
    public static final String FORMAT_ONE_DECIMAL = "0.0";
    public static final String FORMAT_TWO_DECIMAL = "0.00";
    public static final int APP_DB_VERSION = 2;
    /**
     * Sole recipient address that EmailUs puts in EXTRA_EMAIL.
     */
    private static final String EMAIL = "feedback@developer.example";
    public static final String EMAIL_PATTERN = "[a-zA-Z0-9._-]+@[a-z]+\\.+[a-z]+";
    public static final int PICK_IMAGE = 3;
    public static final int REQUEST_IMAGE = 4;
    public static final int PICK_REQUEST = 1;
    public static final int REQUEST_PERM_FILE = 2; // request code for Permission File
    public static final int REQUEST_CAMERA_CONVERT = 5;
    /**
     * URL prefix under which WebView serves files from the APK's assets folder.
     */
    public static final String ASSET_PATH = "file:///android_asset/";
    /**
     * Folder name used by getPublicPDFRootPath inside the public Documents directory.
     */
    public static final String DOWNLOAD_DIRECTORY = "InvoiceMakerReports";
    /**
     * Folder created directly under the external storage root by getLocalFileDir.
     */
    public static final String DB_BACKUP_DIRECTORY = "InvoiceMakerBck";
    /**
     * Start of every name built by getBackupName, for example "Backup_" followed by the timestamp
     * and ".zip".
     */
    public static final String DB_BACKUP_FILE_NAME_PRE = "Backup";
    public static final int CLICK = 0;
    public static final int EDIT = 1;
    public static final int DELETE = 2;
    public static final int CLICK_TYPE_ROW = 1;
    public static final int CLICK_TYPE_BTN = 2;


    public static final String DD_MM_YYYY = "dd/MM/yyyy";
    public static final String DD_MM_YYYY1 = "dd-MM-yyyy";
    /**
     * Built once, when the class is first loaded, from the date pattern stored at that moment. A
     * later change of that preference does not reach this instance. SimpleDateFormat keeps mutable
     * state, so this shared instance must not be used from several threads at once.
     */
    public static final SimpleDateFormat FILE_DATE_FORMAT = new SimpleDateFormat(MyPref.getSelectedFormat());
    /**
     * Hour "hh" is 12-hour and "aa" adds the AM/PM marker. Day, month and year are joined by
     * underscores so the result can go into a file name, although the space and colon remain.
     */
    public static final SimpleDateFormat FILE_DATE = new SimpleDateFormat("dd_MM_yyyy hh:mm aa");

    public static final String NO_TAX = "No Tax";
    /**
     * Not final; EmailUs reads it for the mail subject at call time.
     */
    public static String APP_TITLE = "Instant Invoice Maker - Create Estimate & Receipt";
    /**
     * The three folder names are relative to context.getFilesDir() and are read on every call to
     * their getters, so reassigning one moves where later files go.
     */
    public static String businessImageFolderName = "BusinessImage";
    public static String AttachmentImageFolderName = "AttachmentImage";
    public static String signatureImageFolderName = "SignatureImage";

    public static int REQUEST_CODE_SIGN_IN = 1005;

    /**
     * Holds the most recent Snackbar made by showSnackbar; each call replaces it.
     */
    public static Snackbar snackbar;

    public static final int InvoiceLimit = 10;
    public static final int EstimateLimit = 10;

    public static final int SignatureLimit = 1;

    public static final int TermsLimit = 1;

    public static final int PaymentLimit = 1;

    public static final int BusinessLimit = 1;



    /**
     * Builds the prompt even when it is then suppressed. If the ShowNever preference is already
     * set, only a toast appears. threshold(4) gives the library its cut-off between ratings it
     * treats as high and low; showDialogRateAction uses 5.
     */
    public static void showDialogRate(final Activity context, boolean isFromMenu) {


        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(RATTING_BAR_TITLE)
                .threshold(4)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.black)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.black)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(APP_PLAY_STORE_URL + context.getPackageName())
                .onRatingChanged(new RatingDialog.Builder.RatingDialogListener() {
                    @Override
                    public void onRatingSelected(float rating, boolean thresholdCleared) {

                        // Marks the rate-us action done for a 4 or 5 star choice whatever the
                        // threshold. Lower ratings leave the preference as it was.
                        if (rating == 4 || rating == 5) {

                            MyPref.setRateUsAction(context, true);
                        }

                    }
                })
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {


                        // Submitting the feedback form sets both flags before the mail is
                        // composed. From then on showDialogRate only shows the "Already Submitted"
                        // toast.
                        MyPref.setRateUsAction(context, true);
                        MyPref.setShowNever(context, true);
                        EmailUs(feedback, context);

                    }
                })
                .build();

        // The gate reads the flag that onFormSubmitted sets, so it can only turn on after the user
        // has sent feedback once.
        if (MyPref.ShowNever(context)) {

            Toast.makeText(context, "Already Submitted", Toast.LENGTH_SHORT).show();

        } else {
            ratingDialog.show();
        }


    }

    /**
     * Same prompt as showDialogRate but with threshold 5 and no ShowNever check, so it is shown on
     * every call.
     */
    public static void showDialogRateAction(final Activity context) {


        RatingDialog ratingDialog = new RatingDialog.Builder(context)
                .session(1)
                .title(RATTING_BAR_TITLE)
                .threshold(5)
                .icon(context.getResources().getDrawable(R.mipmap.ic_launcher_round))
                .titleTextColor(R.color.black)
                .negativeButtonText("Never")
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.black)
                .formTitle("Submit Feedback")
                .formHint("Tell us where we can improve")
                .formSubmitText("Submit")
                .formCancelText("Cancel")
                .ratingBarColor(R.color.ratingBarColor)
                .ratingBarBackgroundColor(R.color.ratingBarBackgroundColor)
                .playstoreUrl(APP_PLAY_STORE_URL + context.getPackageName())
                .onRatingChanged(new RatingDialog.Builder.RatingDialogListener() {
                    @Override
                    public void onRatingSelected(float rating, boolean thresholdCleared) {

                        // With threshold 5 a 4-star rating falls below the library's cut-off, yet
                        // this line still records the rate-us action for it.
                        if (rating == 4 || rating == 5) {

                            MyPref.setRateUsAction(context, true);
                        }

                    }
                })
                .onRatingBarFormSumbit(new RatingDialog.Builder.RatingDialogFormListener() {
                    @Override
                    public void onFormSubmitted(String feedback) {


                        MyPref.setRateUsAction(context, true);
                        MyPref.setShowNever(context, true);
                        EmailUs(feedback, context);

                    }
                })
                .build();

        ratingDialog.show();


    }


    /**
     * Opens a mail composer addressed to EMAIL. The body holds the user's text, a blank line, then
     * device manufacturer, model, Android release and an app version line. Any exception,
     * including ActivityNotFoundException when no mail app exists, is swallowed, so a failure
     * shows nothing to the user.
     */
    public static void EmailUs(String msg, final Activity context) {


        try {
            String manufacturer = Build.MANUFACTURER;
            String model = Build.MODEL;


            // The selector carries the "mailto:" data that limits resolution to mail apps. The
            // outer intent, which has no data, carries the address, subject and body extras.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setData(Uri.parse("mailto:")); // only email apps should handle this
            Intent intentEmail = new Intent(Intent.ACTION_SENDTO);
            intentEmail.putExtra(Intent.EXTRA_EMAIL, new String[]{EMAIL});
            // The subject is the app title with the package name in parentheses and no space
            // between them.
            intentEmail.putExtra(Intent.EXTRA_SUBJECT, APP_TITLE + "(" + context.getPackageName() + ")");
            intentEmail.putExtra(Intent.EXTRA_TEXT, msg + "\n\n" + "Device Manufacturer : " + manufacturer + "\nDevice Model : " + model +
                    "\nAndroid Version : " + Build.VERSION.RELEASE + "\nApp Version : 1.9");
            intentEmail.setSelector(intent);
            // Throws when no activity matches the selector; the empty catch below absorbs that.
            context.startActivity(intentEmail);


        } catch (Exception e) {

        }


    }

    /**
     * Random type-4 UUID as a 36-character hyphenated string; each call gives a new value.
     */
    public static String getUniqueId() {

        return UUID.randomUUID().toString();

    }

    /**
     * The toolbar search of a list screen, set up as ClientListActivity does it: each change of the
     * text goes to the adapter's own filter, and closing the search collapses it and runs onClose.
     */
    public static void setSearchMenu(Activity context, Menu menu, Filterable adapter, Runnable onClose) {
        // The menu resource must contain an item action_search whose action view is an androidx
        // SearchView; otherwise findItem or the cast fails.
        context.getMenuInflater().inflate(R.menu.clientsearchlist_menu, menu);
        SearchView searchView = (SearchView) menu.findItem(R.id.action_search).getActionView();
        searchView.setOnCloseListener(new SearchView.OnCloseListener() {
            @Override
            public boolean onClose() {
                // Collapses the view before the caller's onClose runs, so the caller sees the
                // search closed. Returning true tells SearchView the close is handled, which skips
                // its default clearing behaviour.
                searchView.onActionViewCollapsed();
                onClose.run();
                return true;
            }
        });

        // search_src_text, search_button and search_close_btn are ids inside the androidx
        // SearchView layout. If the library renamed them, findViewById would return null and the
        // next call would throw.
        EditText editText = (EditText) searchView.findViewById(R.id.search_src_text);
        editText.setHint("Search..");
        editText.setHintTextColor(context.getResources().getColor(R.color.font_color));
        editText.setTextColor(context.getResources().getColor(R.color.black));
        ImageView icon = (ImageView) searchView.findViewById(R.id.search_button);
        icon.setImageResource(R.drawable.ic_search);
        ImageView closeButton = (ImageView) searchView.findViewById(R.id.search_close_btn);
        closeButton.setColorFilter(context.getResources().getColor(R.color.black));
        // Without this the expanded SearchView keeps its default maximum width instead of spanning
        // the toolbar.
        searchView.setMaxWidth(Integer.MAX_VALUE);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke, including clearing the box to an empty string, is sent to the
                // adapter's Filter. Filter runs asynchronously, and what an empty query shows is
                // up to the adapter's filter. Returning false lets SearchView continue its own
                // handling.
                adapter.getFilter().filter(newText);
                return false;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Submit does nothing extra here, since results are already filtered on each
                // change; false leaves the default submit action to SearchView.
                return false;
            }
        });
    }

    public static void showSnackbar(Activity context, String message) {


        // The real text is not passed to make(). The built-in message view stays empty and the
        // message goes into the custom layout instead.
        snackbar = Snackbar.make(context.findViewById(android.R.id.content), "", Snackbar.LENGTH_LONG);
        Snackbar.SnackbarLayout snackbarLayout = (Snackbar.SnackbarLayout) snackbar.getView();
        View view = View.inflate(context, R.layout.layout_snackbar, null);

        // Color 0 is fully transparent, so only the inflated layout's own background shows.
        snackbar.getView().setBackgroundColor(0);
        snackbarLayout.setPadding(0, 0, 0, 0);
        // Index 0 puts the custom view before the snackbar's default message and action views
        // inside the layout.
        snackbarLayout.addView(view, 0);
        TextView snackMsg = view.findViewById(R.id.tvsnack);
        snackMsg.setText(message);
        snackbar.show();

    }


    /**
     * KeyguardManager.isKeyguardSecure is true when a PIN, pattern or password is set or the SIM
     * is locked, so a plain swipe lock yields false.
     */
    public static boolean isLockOn(Context context) {

        KeyguardManager myKM = (KeyguardManager) context.getApplicationContext().getSystemService(Context.KEYGUARD_SERVICE);
        return myKM.isKeyguardSecure();


    }


    /**
     * Makes a new SimpleDateFormat per call in the default locale and time zone.
     * DateFormat.format(Object) accepts the boxed long as epoch milliseconds.
     */
    public static String DateFormateToString(String DateFormate, long TimeStamp) {


        SimpleDateFormat dateFormat = new SimpleDateFormat(DateFormate);
        return dateFormat.format(TimeStamp);

    }

    /**
     * Truncates a timestamp to local midnight of the same day in the default time zone. For
     * example, 14:30 on a given day becomes 00:00:00.000 of that day.
     */
    public static long getDayMilis(long dateval) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(dateval);
        calendar.set(Calendar.HOUR_OF_DAY, 0);  // For the 24-hour clock.
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Both ends are cut to midnight first, so the result counts calendar days, not elapsed 24-hour
     * spans. Start at 23:00 and end at 01:00 the next day gives 86,400,000 / 86,400,000 = 1. An
     * end before the start gives a negative count.
     */
    public static long CalculateDays(long startdate, long enddate) {

        return (Constant.getDayMilis(enddate) - Constant.getDayMilis(startdate)) / 86400000;
    }

    /**
     * Only builds the path; no file is created. Two calls in the same millisecond return the same
     * name.
     */
    public static File getCacheDirFile(Context context) {

        return new File(context.getCacheDir(), System.currentTimeMillis() + ".jpg");

    }

    /**
     * Path in the cache directory named PdfName plus ".pdf"; nothing is written, and an existing
     * file of that name would be the same path.
     */
    public static File getCachePdfDirFile(Context context, String PdfName) {

        return new File(context.getCacheDir(), PdfName + ".pdf");

    }

    /**
     * mkdir creates one level only, which suffices because getFilesDir() already exists; its
     * result is not checked. The returned value is an absolute path string, not a File.
     */
    public static String getBusinessImageDir(Context context) {

        File mediaStorageDir = new File(context.getFilesDir(), businessImageFolderName);

        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdir();
        }

        return mediaStorageDir.getAbsolutePath();
    }

    /**
     * Same pattern as getBusinessImageDir, for attachments.
     */
    public static String getattachmentImageDir(Context context) {

        File mediaStorageDir = new File(context.getFilesDir(), AttachmentImageFolderName);

        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdir();
        }

        return mediaStorageDir.getAbsolutePath();
    }

    /**
     * Returns a fresh millisecond-named PNG path in the signature folder, creating the folder but
     * not the file.
     */
    public static File signaturePicStoreParent(Context context) {

        return new File(Constant.getSignaturePicStoreParentMediaDir(context), System.currentTimeMillis() + ".png");

    }

    /**
     * Same pattern as getBusinessImageDir, for signatures.
     */
    public static String getSignaturePicStoreParentMediaDir(Context context) {

        File mediaStorageDir = new File(context.getFilesDir(), signatureImageFolderName);

        if (!mediaStorageDir.exists()) {
            mediaStorageDir.mkdir();
        }

        return mediaStorageDir.getAbsolutePath();
    }

    /**
     * Inserts a MediaStore record named fileName + ".jpg" under Downloads/<app_name>/FolderName.
     * RELATIVE_PATH is a column that exists only from Android 10 (API 29). The stream opened here
     * only proves the record is writable; the bytes are copied by saveImageFile, which opens its
     * own stream.
     */
    public static void SaveFile(String fileName, String FolderName, Context context) {

        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName + ".jpg");
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/*");
        // Download files land in Downloads, then the app_name string resource, then FolderName;
        // MediaStore creates the folders from this relative path.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS + "/" + context.getResources().getString(R.string.app_name) + "/" + FolderName);

        // Uses the application context from AppActivity rather than the context parameter, which
        // is only read for the app name.
        ContentResolver resolver = AppActivity.getContext().getContentResolver();
        OutputStream stream = null;
        Uri uri = null;


        try {
            // "external" selects the primary shared storage volume of MediaStore.Files, which
            // accepts any MIME type under Downloads.
            final Uri contentUri = MediaStore.Files.getContentUri("external");

            uri = resolver.insert(contentUri, values);
            if (uri == null) {
                throw new IOException("Failed to create new MediaStore record.");
            }
            stream = resolver.openOutputStream(uri);

            if (stream == null) {
                throw new IOException("Failed to get output stream.");
            }

            // Copies through a second stream that saveImageFile opens on the same uri. It reads a
            // source named exactly fileName, without the ".jpg" that DISPLAY_NAME adds, from the
            // business image folder.
            saveImageFile(uri, fileName);

        } catch (IOException e) {
            // On failure after the record exists, a toast is shown and the row is deleted so no
            // empty entry stays in Downloads. If insert returned null there is nothing to remove
            // and no toast.
            if (uri != null) {
                Toast.makeText(AppActivity.getContext(), "Error When Creating", Toast.LENGTH_SHORT).show();
                resolver.delete(uri, null, null);
            }

        } finally {
            // Runs on success too, since the stream opened above is never written to.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

    }

    /**
     * The cast relies on the resolver handing back a FileOutputStream, so that FileChannel can be
     * used. Any exception, whether a failed cast, a missing source or an I/O error, is printed and
     * the copy is abandoned without telling the caller.
     */
    public static void saveImageFile(Uri uri, String fileName) {
        FileOutputStream outputStream = null;
        FileInputStream inputStream = null;

        try {
            outputStream = (FileOutputStream) AppActivity.getContext().getContentResolver().openOutputStream(uri);
            inputStream = new FileInputStream(new File(getBusinessImageDir(AppActivity.getContext()), fileName));
            FileChannel inchannel = inputStream.getChannel();
            FileChannel outchannel = outputStream.getChannel();
            // Copies from position 0 for the source's size at the time of the call, in one
            // transferTo.
            inchannel.transferTo(0, inchannel.size(), outchannel);
            outputStream.flush();
            outputStream.close();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Closing again in finally releases the streams when the copy stopped midway. A second
            // close on an already closed stream has no effect.
            closeQuietly(inputStream);
            closeQuietly(outputStream);
        }

    }

    /**
     * Null-safe close used by every copy helper; a failed close is only printed.
     */
    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Copies an existing attachment to a new millisecond-named JPG in the same attachment folder
     * and returns the new File. file is assigned before any stream opens, so even when the copy
     * fails the caller gets that path, and the file there may be empty or absent.
     */
    public static File saveImageFileBELOW28(Context context, String fileName) {
        FileOutputStream outputStream = null;
        FileInputStream inputStream = null;
        File file = null;
        try {

            file = new File(getattachmentImageDir(context), System.currentTimeMillis() + ".jpg");
            outputStream = new FileOutputStream(file);
            inputStream = new FileInputStream(new File(getattachmentImageDir(context) + File.separator + fileName));

            FileChannel inchannel = inputStream.getChannel();
            FileChannel outchannel = outputStream.getChannel();
            inchannel.transferTo(0, inchannel.size(), outchannel);
            outputStream.flush();
            outputStream.close();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStream);
            closeQuietly(outputStream);
        }


        return file;
    }

    /**
     * FileOutputStream truncates or creates outputPath before the input is opened, so a missing
     * input leaves an empty output file. Errors are printed, not thrown.
     */
    public static void copyFile(String inputPath, String outputPath) {
        FileOutputStream outputStream = null;
        FileInputStream inputStream = null;
        File file = null;
        try {

            file = new File(outputPath);
            outputStream = new FileOutputStream(file);
            inputStream = new FileInputStream(new File(inputPath));

            FileChannel inchannel = inputStream.getChannel();
            FileChannel outchannel = outputStream.getChannel();
            inchannel.transferTo(0, inchannel.size(), outchannel);
            outputStream.flush();
            outputStream.close();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStream);
            closeQuietly(outputStream);
        }

    }

    /**
     * Deletes every direct entry of the business image folder. File.delete removes a subfolder
     * only if it is empty, and failures are ignored. The folder itself stays because its getter
     * recreates it first.
     */
    public static void DeleteTempFile(Context context) {

        File file = new File(getBusinessImageDir(context));
        File[] filelist = file.listFiles();
        if (filelist != null && filelist.length > 0) {
            for (File files : filelist) {
                files.delete();
            }
        }
    }

    /**
     * Deletes one logo by name; the delete result is ignored, so a missing file is a silent no-op.
     */
    public static void DeleteBusinessLogo(Context context, String URL) {

        new File(getBusinessImageDir(context) + File.separator + URL).delete();
    }

    /**
     * Same as DeleteBusinessLogo, for a file in the attachment folder.
     */
    public static void DeleteAttachmentFile(Context context, String fileName) {

        new File(getattachmentImageDir(context) + File.separator + fileName).delete();
    }

    /**
     * Same as DeleteBusinessLogo, for a file in the signature folder.
     */
    public static void DeleteSignatureFile(Context context, String URL) {

        new File(getSignaturePicStoreParentMediaDir(context) + File.separator + URL).delete();
    }

    /**
     * Copies fileName + ".jpg" from the business image folder to
     * Downloads/<app_name>/FolderName/fileName.jpg through a direct file path, without MediaStore.
     * An existing file of that name is overwritten.
     */
    public static void saveImageFileBELOW28(String fileName, String FolderName, Context context) {
        FileOutputStream outputStream = null;
        FileInputStream inputStream = null;
        File file = null;
        try {

            file = new File(getDownloadFolder(FolderName, context), fileName + ".jpg");
            outputStream = new FileOutputStream(file);
            inputStream = new FileInputStream(new File(getBusinessImageDir(AppActivity.getContext()), fileName + ".jpg"));

            FileChannel inchannel = inputStream.getChannel();
            FileChannel outchannel = outputStream.getChannel();
            inchannel.transferTo(0, inchannel.size(), outchannel);
            outputStream.flush();
            outputStream.close();
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            closeQuietly(inputStream);
            closeQuietly(outputStream);
        }

    }

    public static File getDownloadFolder(String FolderName, Context context) {

        // The child path contains "/", so mkdirs below can create both the app folder and
        // FolderName in one call.
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                , context.getString(R.string.app_name) + "/" + FolderName);

        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir;
    }

    /**
     * Maps the stored due-terms index to a number of days: 0 gives -1, indices 1 to 8 give 0 to 7,
     * and 9 to 19 give 10, 14, 15, 21, 28, 30, 45, 60, 90, 120, 180. For example, index 12 yields
     * 21. An index outside 0 to 19 is returned unchanged. The preference is read again for each
     * comparison.
     */
    public static int getDueDays() {

        int DueDays = MyPref.getDueTerms();
        if (MyPref.getDueTerms() == 0) {
            DueDays = -1;
        } else if (MyPref.getDueTerms() == 1) {
            DueDays = 0;
        } else if (MyPref.getDueTerms() == 2) {
            DueDays = 1;
        } else if (MyPref.getDueTerms() == 3) {
            DueDays = 2;
        } else if (MyPref.getDueTerms() == 4) {
            DueDays = 3;
        } else if (MyPref.getDueTerms() == 5) {
            DueDays = 4;
        } else if (MyPref.getDueTerms() == 6) {
            DueDays = 5;
        } else if (MyPref.getDueTerms() == 7) {
            DueDays = 6;
        } else if (MyPref.getDueTerms() == 8) {
            DueDays = 7;
        } else if (MyPref.getDueTerms() == 9) {
            DueDays = 10;
        } else if (MyPref.getDueTerms() == 10) {
            DueDays = 14;
        } else if (MyPref.getDueTerms() == 11) {
            DueDays = 15;
        } else if (MyPref.getDueTerms() == 12) {
            DueDays = 21;
        } else if (MyPref.getDueTerms() == 13) {
            DueDays = 28;
        } else if (MyPref.getDueTerms() == 14) {
            DueDays = 30;
        } else if (MyPref.getDueTerms() == 15) {
            DueDays = 45;
        } else if (MyPref.getDueTerms() == 16) {
            DueDays = 60;
        } else if (MyPref.getDueTerms() == 17) {
            DueDays = 90;
        } else if (MyPref.getDueTerms() == 18) {
            DueDays = 120;
        } else if (MyPref.getDueTerms() == 19) {
            DueDays = 180;
        }
        return DueDays;
    }

    /**
     * Always two decimals with grouping in the default locale's symbols. Rounding is
     * DecimalFormat's default HALF_EVEN, so 1234567.891 gives "1,234,567.89" and 0.125 gives
     * "0.12".
     */
    public static String getFormatedPercentValue(double value) {


        NumberFormat numberFormat = new DecimalFormat("###,###,##0.00");

        return numberFormat.format(value);

    }

    /**
     * Same pattern with the stored currency string in front and no space; getFormattedValue
     * instead adds a space and honours the decimal-placement preference.
     */
    public static String getFormattedNumberValue(double value) {

        NumberFormat numberFormat = new DecimalFormat("###,###,##0.00");

        return MyPref.getCurrency() + numberFormat.format(value);


    }


    /**
     * At least one and at most two decimals, no grouping: 5 gives "5.0" and 7.25 gives "7.25".
     */
    public static String getFormatedPercentageValue(double value) {

        NumberFormat numberFormat = new DecimalFormat("##0.0#");

        return numberFormat.format(value);

    }

    /**
     * Up to two decimals with trailing zeros dropped: 3 gives "3", 2.5 gives "2.5" and 1.239 gives
     * "1.24".
     */
    public static String getFormatedQuantityValue(double value) {


        NumberFormat numberFormat = new DecimalFormat("##0.##");

        return numberFormat.format(value);

    }

    /**
     * No grouping, so the result can be put back into an input field. With no required integer
     * digit, 0.5 formats as ".5", while 1234.567 gives "1234.57".
     */
    public static String getFormattedAmountForEdit(double value) {


        NumberFormat numberFormat = new DecimalFormat("#####.##");

        return numberFormat.format(value);

    }

    public static void openUrl(Context context, String url) {

        Uri uri = Uri.parse(url);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // NO_HISTORY keeps the viewer out of the back stack, and NEW_DOCUMENT with MULTIPLE_TASK
        // opens it as its own entry in recents rather than inside this app's task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, "No suitable application found. Install a web browser app.", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * indexOf uses CurrencyModel.equals, so the match is whatever that equality compares for a
     * model built from this one string. Not found, or a null entry, returns "$".
     */
    public static String getCurrencySymbol(String currency) {

        int index = Currency.CurrencyList().indexOf(new CurrencyModel(currency));
        if (index < 0) {
            return "$";
        }
        CurrencyModel currencyModel = (CurrencyModel) Currency.CurrencyList().get(index);
        if (currencyModel == null) {
            return "$";
        }

        return currencyModel.getCurrencySymbol();

    }


    /**
     * Builds the next invoice number as prefix plus zero-padded (last + 1) without changing the
     * stored counter. Prefix "INV", last 41 and 4 digits give "INV0042". When the number already
     * has as many digits or more, no zero is added: last 99999 with 3 digits gives "INV100000".
     */
    public static String getInvoiceName() {

        StringBuilder Address = new StringBuilder();
        Address.append(MyPref.getInvoicePrefix());

        String ZoneId = String.valueOf(MyPref.getInvoiceLast() + 1L);

        for (int i = 0; i < MyPref.getInvoiceNoOfDigits() - ZoneId.length(); i++) {

            Address.append("0");
        }
        Address.append(ZoneId);

        return Address.toString();

    }

    /**
     * Same numbering as getInvoiceName, using the estimate prefix, counter and digit count.
     */
    public static String getEstimateName() {

        StringBuilder Address = new StringBuilder();
        Address.append(MyPref.getEstimatePrefix());

        String ZoneId = String.valueOf(MyPref.getEstimateLast() + 1L);

        for (int i = 0; i < MyPref.getEstimateNoOfDigits() - ZoneId.length(); i++) {

            Address.append("0");
        }
        Address.append(ZoneId);

        return Address.toString();

    }

    /**
     * Returns the folder that holds the database file, not the file itself; getDatabasePath gives
     * the path even if the database does not exist yet.
     */
    public static String getDatabasePath(Context context) {

        File dbFile = context.getDatabasePath(AppDatabase.DATABASE_NAME);
        File dbFilePathFile = new File(dbFile.getParent());

        return dbFilePathFile.getAbsolutePath();
    }

    /**
     * Creates InvoiceMaker under the private files directory on first use.
     */
    public static String getInvoiceMakerFolderPath(Context context) {

        File file = new File(context.getFilesDir().getAbsolutePath(), "InvoiceMaker");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * Path of a new timestamped zip in the temp folder; only the folder is created, not the file.
     */
    public static String getRemoteZipFilePath(Context context) {

        return getTempDirectory(context) + File.separator + getBackupName();

    }

    /**
     * Creates the private "temp" folder if needed; deleteTempFile and deleteTempPdfFile remove
     * this same folder.
     */
    public static String getTempDirectory(Context context) {

        File file = new File(context.getFilesDir(), "temp");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();

    }

    /**
     * Builds the temp folder path without creating it, then removes the folder and everything in
     * it. If it does not exist, listFiles returns null and nothing happens.
     */
    public static void deleteTempPdfFile(Context context) {
        try {
            deleteFolder(new File(context.getFilesDir() + "/temp"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * getTempDirectory recreates the folder first, then deleteFolder removes it with its contents,
     * so afterwards the folder is absent until the next getTempDirectory call.
     */
    public static void deleteTempFile(Context context) {
        try {
            deleteFolder(new File(getTempDirectory(context)));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Depth-first, so each folder is empty by the time its own delete runs. Given a plain file,
     * listFiles returns null and only that file is deleted. Delete failures are ignored.
     */
    public static void deleteFolder(File fileOrDirectory) {
        File[] files = fileOrDirectory.listFiles();
        if (files != null)
            for (File child : files) {
                if (child.isDirectory()) {
                    deleteFolder(child);
                } else {
                    child.delete();
                }
            }
        fileOrDirectory.delete();
    }

    /**
     * Removes the signature, business and attachment image folders with their contents. Each
     * getter recreates its folder just before FileUtils.deleteDirectory removes it, and each
     * folder has its own try, so one failure does not stop the others.
     */
    public static void deleteImageBeforeRestoreFile(Context context) {


        try {
            File file = new File(getSignaturePicStoreParentMediaDir(context));
            FileUtils.deleteDirectory(file);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            File file = new File(getBusinessImageDir(context));
            FileUtils.deleteDirectory(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            File file = new File(getattachmentImageDir(context));
            FileUtils.deleteDirectory(file);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Gives "Backup_" + day_month_year_hour_minute_second + ".zip" with a 24-hour clock. Two calls
     * within the same second give the same name.
     */
    public static String getBackupName() {
        return DB_BACKUP_FILE_NAME_PRE + "_" + getFileNameCurrentDateTime() + ".zip";
    }

    public static String getFileNameCurrentDateTime() {
        // The Calendar step only yields the current time; this is the same instant as new Date().
        Date today = new Date(Calendar.getInstance().getTimeInMillis());
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd_MM_yyyy_HH_mm_ss");
        return dateFormat.format(today);
    }

    /**
     * Timestamped backup zip path inside the external backup folder; the zip itself is not
     * created.
     */
    public static String getLocalZipFilePath() {

        return getLocalFileDir() + File.separator + getBackupName();

    }

    public static String getLocalFileDir() {

        // The folder sits directly under the external storage root, and mkdir creates that single
        // level.
        File folderPath = new File(Environment.getExternalStorageDirectory() + "/" + Constant.DB_BACKUP_DIRECTORY);
        if (!folderPath.exists()) {
            folderPath.mkdir();
        }

        return folderPath.getAbsolutePath();
    }

    public static String getRootPath(Context context) {
        // The database file's parent is the databases folder; its parent, returned here, is the
        // app's data directory.
        File dbFile = context.getDatabasePath(AppDatabase.DATABASE_NAME);
        File dbFilePathFile = new File(dbFile.getParent());

        return dbFilePathFile.getParent();
    }

    /**
     * Formats with whatever DateFormat the caller passes, for example FILE_DATE_FORMAT, in that
     * formatter's own time zone.
     */
    public static String getFormattedDate(long dateTimeStamp, DateFormat dateFormat) {

        Date assignedDate = new Date(dateTimeStamp);

        return dateFormat.format(assignedDate);

    }

    /**
     * From Android 10 on, this returns a relative path, "Documents/InvoiceMakerReports", for
     * MediaStore RELATIVE_PATH matching. Below it, it returns an absolute path and creates the
     * folder. isFileExists takes the same version branch, so the two stay consistent.
     */
    public static String getPublicPDFRootPath() {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return Environment.DIRECTORY_DOCUMENTS + File.separator + Constant.DOWNLOAD_DIRECTORY;
        }

        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), Constant.DOWNLOAD_DIRECTORY);
        if (!dir.exists()) {
            dir.mkdir();
        }
        return dir.getAbsolutePath();
    }

    public static void OpenDialogEditRename(Activity context, WebView webView, View view) {

        // Not cancelable, so back and outside taps do nothing; only the close, cancel or OK
        // buttons dismiss it.
        final Dialog bottomSheetDialog = new Dialog(context, R.style.DialogCustomTheme);
        final PdfRenameDialogBinding binding = PdfRenameDialogBinding.inflate(LayoutInflater.from(context));


        bottomSheetDialog.setContentView(binding.getRoot());
        bottomSheetDialog.setCancelable(false);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog.show();

        // setPadding takes raw pixels, so the padding looks different on different screen
        // densities.
        binding.mainConstrain.setPadding(20, 20, 20, 20);

        binding.imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bottomSheetDialog.dismiss();
            }
        });

        binding.cardOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // An empty name or one of only spaces is rejected before any file check.
                if (TextUtils.isEmpty(binding.etRename.getText().toString().trim())) {
                    Toast.makeText(context, "Please enter file name", Toast.LENGTH_SHORT).show();
                } else {
                    // The trimmed text gets ".pdf" appended: "report " becomes "report.pdf".
                    String inputPdfName = binding.etRename.getText().toString().trim() + ".pdf";

                    boolean isFileExists = isFileExists(context, Constant.getPublicPDFRootPath(), inputPdfName);

                    // On a name clash the dialog stays open and the snackbar shows on the
                    // activity's content view, so the user can type another name.
                    if (isFileExists) {
                        Constant.showSnackbar(context, "File already exists");
                    } else {
                        // Dismisses only after the print job is started. Any exception inside
                        // createWebPrintJob is printed there and the dialog still closes.
                        Constant.createWebPrintJob(context, webView, view, inputPdfName);
                        bottomSheetDialog.dismiss();
                    }
                }

            }
        });

        binding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                bottomSheetDialog.dismiss();
            }
        });

    }

    /**
     * From Android 10 on, this queries MediaStore for a record whose relative path contains Path
     * followed by "/" and whose display name equals FileName ignoring case. Below that, it checks
     * the plain file system path.
     */
    public static boolean isFileExists(Context context, String Path, String FileName) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver contentResolver = AppActivity.getContext().getContentResolver();
            Uri uri = MediaStore.Files.getContentUri("external");

            // display name is compared case-insensitively
            String selection = MediaStore.MediaColumns.RELATIVE_PATH + " like ? and lower(" + MediaStore.MediaColumns.DISPLAY_NAME + ") = lower(?)";
            // Leading and trailing "%" let the path match anywhere in RELATIVE_PATH, including
            // subfolders of Path. SQLite LIKE ignores ASCII case, and "_" in Path also acts as a
            // single-character wildcard.
            String[] selectionArgs = new String[]{
                    "%" + Path + "/%",
                    FileName
            };
            // Only _ID is projected because the result needs just the row count; a null cursor
            // counts as not found.
            Cursor cursor = contentResolver.query(uri, new String[]{MediaStore.MediaColumns._ID}, selection, selectionArgs, null);
            boolean isAvailable = false;
            if (cursor != null && cursor.getCount() > 0) {
                isAvailable = true;
            }
            if (cursor != null) {
                cursor.close();
            }

            return isAvailable;
        } else {
            File file = new File(Path, FileName);
            if (file.exists()) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Prints the WebView to an A4 PDF at 600 dpi with no margins. The target Uri comes from
     * PdfPrint.getFileUri with the given name. Any exception is only printed.
     */
    public static void createWebPrintJob(Activity context, WebView webView, View view, String PdfName) {
        try {
            PrintAttributes printAttrs = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                    .build();
            PdfPrint pdfPrint = new PdfPrint(printAttrs);
            Uri uri = PdfPrint.getFileUri(context, PdfName);

            String jobName = context.getString(R.string.app_name) + " Document";
            // The adapter renders the WebView's current content, so the page should have finished
            // loading before this is called.
            PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(jobName);

            pdfPrint.print(context, printAdapter, uri, view, true);
        } catch (Exception e) {

            e.printStackTrace();
        }

    }

    /**
     * Creates Path and an empty file named fileName there, then prints into its file Uri and
     * returns that Uri. createNewFile does nothing if the file already exists, so that file is
     * reused. If it throws, uri stays null, and null is both passed to print and returned.
     */
    public static Uri createWebPrintJobfile(Activity context, WebView webView, View view, String fileName, boolean isShareData, String Path) {
        Uri uri = null;
        try {
            PrintAttributes printAttrs = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                    .build();
            PdfPrint pdfPrint = new PdfPrint(printAttrs);

            File f = new File(Path);

            if (!f.exists()) {
                f.mkdirs();
            }

            try {
                File file = new File(f, fileName);
                file.createNewFile();
                uri = Uri.fromFile(file);
            } catch (IOException e) {
                e.printStackTrace();
            }


            String jobName = context.getString(R.string.app_name) + " Document";
            PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(jobName);

            pdfPrint.print(context, printAdapter, uri, view, isShareData);
        } catch (Exception e) {

            e.printStackTrace();
        }

        return uri;

    }


    /**
     * Identical to the overload above except that the setOnWebView listener is passed on to
     * PdfPrint.print.
     */
    public static Uri createWebPrintJobfile(Activity context, WebView webView, View view, String fileName, boolean isShareData, String Path, setOnWebView setOnWebView) {
        Uri uri = null;
        try {
            PrintAttributes printAttrs = new PrintAttributes.Builder()
                    .setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                    .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                    .setMinMargins(PrintAttributes.Margins.NO_MARGINS)
                    .build();
            PdfPrint pdfPrint = new PdfPrint(printAttrs);

            File f = new File(Path);

            if (!f.exists()) {
                f.mkdirs();
            }

            try {
                File file = new File(f, fileName);
                file.createNewFile();
                uri = Uri.fromFile(file);
            } catch (IOException e) {
                e.printStackTrace();
            }


            String jobName = context.getString(R.string.app_name) + " Document";
            PrintDocumentAdapter printAdapter = webView.createPrintDocumentAdapter(jobName);

            pdfPrint.print(context, printAdapter, uri, view, isShareData,setOnWebView);
        } catch (Exception e) {

            e.printStackTrace();
        }

        return uri;

    }

    public static boolean isHasPermissions(Context context, String... perms) {
        // True only when every listed permission is granted.
        return EasyPermissions.hasPermissions(context, perms);
    }

    /**
     * context must be an Activity, or the cast throws ClassCastException. The result comes back to
     * that activity with RQ_CODE, and message is the rationale EasyPermissions may show.
     */
    public static void requestPermissions(Context context, String message, int RQ_CODE, String... perms) {
        EasyPermissions.requestPermissions((Activity) context, message, RQ_CODE, perms);
    }

    /**
     * Returns the header row for one of the six template files, and "" for any other name. The
     * base columns take 40 + 15 + 8 + 15 = 78% of the width, and each enabled discount or tax
     * column adds 11%, up to 100%. invoiceData is read only in template6, for the tax column
     * title.
     */
    public static String getTableHeader(String htmlName, DiscFlag discFlag, CombineInvoiceData invoiceData) {
        String table_header = "";
        switch (htmlName) {
            case "template1.html":

                // "#primaryColor" is left as a token in the string; this method does not replace
                // it.
                table_header =
                        "  <tr style=\"background: #primaryColor;color: #fff;\">\n" +
                        "                    <td style=\"width: 40%;\"><strong>DESCRIPTION</strong></td>\n" +
                        "                    <td style=\"width: 15%; text-align: right;\"><strong>PRICE</strong></td>\n" +
                        "                    <td style=\"width: 8%;text-align: right;\"><strong>QTY</strong></td>\n" +
                        (!discFlag.isIsdiscount() ? "" :
                                "                    <td style=\"width: 11%;text-align: right;\"><strong>DISCOUNT</strong></td>\n") +
                        (!discFlag.isIstaxrate() ? "" :
                                "                    <td style=\"width: 11%;text-align: right;\"><strong>TAX</strong></td>\n") +

                        "                    <td style=\"width: 15%; text-align: right;\"><strong>AMOUNT</strong></td>\n" +
                        "                </tr>";
                break;
            case "template2.html":
                table_header =
                        "<tr style=\"border:1px solid\">\n" +
                        "                    <td style=\"width: 40%;\"><strong>DESCRIPTION</strong></td>\n" +
                        "                    <td style=\"width: 15%; text-align: right;\"><strong>PRICE</strong></td>\n" +
                        "                    <td style=\"width: 8%;text-align: right;\"><strong>QTY</strong></td>\n" +
                        (!discFlag.isIsdiscount() ? "" :
                                "                    <td style=\"width: 11%;text-align: right;\"><strong>DISCOUNT</strong></td>\n") +
                        (!discFlag.isIstaxrate() ? "" :
                                "                    <td style=\"width: 11%;text-align: right;\"><strong>TAX</strong></td>\n") +

                        "                    <td style=\"width: 15%; text-align: right;\"><strong>AMOUNT</strong></td>\n" +
                        "                </tr>";
                break;
            case "template3.html":
                table_header =
                        "            <tr>\n" +
                        "                    <td style=\"width: 40%;\"><strong>DESCRIPTION</strong></td>\n" +
                        "                    <td style=\"width: 15%; text-align: right;\"><strong>PRICE</strong></td>\n" +
                        "                    <td style=\"width: 8%;text-align: right;\"><strong>QTY</strong></td>\n" +
                        (!discFlag.isIsdiscount() ? "" :
                                "                    <td style=\"width: 11%;text-align: right;\"><strong>DISCOUNT</strong></td>\n") +
                        (!discFlag.isIstaxrate() ? "" :
                                "                    <td style=\"width: 11%;text-align: right;\"><strong>TAX</strong></td>\n") +

                        "                    <td style=\"width: 15%; text-align: right;\"><strong>AMOUNT</strong></td>\n" +
                        "                </tr>";

                break;
            case "template4.html":
                // template4 titles the price column RATE; the other templates use PRICE.
                table_header =
                        "            <tr style=\"background: #primaryColor;color: #fff;\">\n" +
                        "                    <td style=\"width: 40%;\"><strong>DESCRIPTION</strong></td>\n" +
                        "                    <td style=\"width: 15%; text-align: right;\"><strong>RATE</strong></td>\n" +
                        "                    <td style=\"width: 8%;text-align: right;\"><strong>QTY</strong></td>\n" +
                        (!discFlag.isIsdiscount() ? "" :
                                "                    <td style=\"width: 11%;text-align: right;\"><strong>DISCOUNT</strong></td>\n") +
                        (!discFlag.isIstaxrate() ? "" :
                                "                    <td style=\"width: 11%;text-align: right;\"><strong>TAX</strong></td>\n") +

                        "                    <td style=\"width: 15%; text-align: right;\"><strong>AMOUNT</strong></td>\n" +
                        "                </tr>";

                break;
            case "template5.html":
                table_header =
                        "            <tr style=\"background: #primaryColor;color: #fff;\">\n" +
                        "                    <td style=\"width: 40%;\"><strong>DESCRIPTION</strong></td>\n" +
                        "                    <td style=\"width: 15%; text-align: right;\"><strong>PRICE</strong></td>\n" +
                        "                    <td style=\"width: 8%;text-align: right;\"><strong>QTY</strong></td>\n" +
                        (!discFlag.isIsdiscount() ? "" :
                                "                    <td style=\"width: 11%;text-align: right;\"><strong>DISCOUNT</strong></td>\n") +
                        (!discFlag.isIstaxrate() ? "" :
                                "                    <td style=\"width: 11%;text-align: right;\"><strong>TAX</strong></td>\n") +

                        "                    <td style=\"width: 15%; text-align: right;\"><strong>AMOUNT</strong></td>\n" +
                        "                </tr>";
                break;
            case "template6.html":
                // template6 uses fixed header colours instead of the #primaryColor token, and the
                // tax name from the invoice instead of "TAX".
                table_header =
                        "                <tr style=\"background: #f5f5f5;color: #557CED;\">\n" +
                        "                    <td style=\"width: 40%;\"><strong>DESCRIPTION</strong></td>\n" +
                        "                    <td style=\"width: 15%; text-align: right;\"><strong>PRICE</strong></td>\n" +
                        "                    <td style=\"width: 8%;text-align: right;\"><strong>QTY</strong></td>\n" +
                        (!discFlag.isIsdiscount() ? "" :
                                "                    <td style=\"width: 11%;text-align: right;\"><strong>DISCOUNT</strong></td>\n") +
                        (!discFlag.isIstaxrate() ? "" :
                                "                    <td style=\"width: 11%;text-align: right;\"><strong>" + invoiceData.getTaxName() + "</strong></td>\n") +

                        "                    <td style=\"width: 15%; text-align: right;\"><strong>AMOUNT</strong></td>\n" +
                        "                </tr>";


                break;
        }

        return table_header;
    }

    /**
     * Row template with tokens #itemName, #itemadditional, #itemRate, #itemQty, #itemDiscAmt,
     * #itemDiscount, #itemTax and #total for the caller to fill per item. The same DiscFlag must
     * be used here and in getTableHeader so header and rows have the same number of cells. An
     * unknown name gives "".
     */
    public static String getTableRow(String htmlName, DiscFlag discFlag) {
        String table_row = "";
        switch (htmlName) {
            case "template1.html":
                table_row =
                        " <tr>\n" +
                        "                    <td style=\"width: 40;\"><b>#itemName</b><br/><span id=\"itemadditional\">#itemadditional</span>\n" +
                        "                    </td>\n" +
                        "                    <td style=\"width: 15%; text-align: right;\">#itemRate</td>\n" +
                        "                    <td style=\"width: 8%;text-align: right;\">#itemQty</td>\n" +
                        (!discFlag.isIsdiscount() ? "" :
                                "                    <td style=\"width: 11%;text-align: right;\">#itemDiscAmt #itemDiscount</td>\n") +
                        (!discFlag.isIstaxrate() ? "" :
                                "                    <td style=\"width: 11%;text-align: right;\">#itemTax</td>\n") +

                        "                    <td style=\"width: 15%; text-align: right;\"><strong>#total</strong></td>\n" +
                        "                </tr>";

                break;
            case "template2.html":
                table_row =
                        " <tr >\n" +
                        "                    <td style=\"width: 40;\"><b>#itemName</b><br/><span id=\"itemadditional\">#itemadditional</span>\n" +
                        "                    </td>\n" +
                        "                    <td style=\"width: 15%; text-align: right;\">#itemRate</td>\n" +
                        "                    <td style=\"width: 8%;text-align: right;\">#itemQty</td>\n" +
                        (!discFlag.isIsdiscount() ? "" :
                                "                    <td style=\"width: 11%;text-align: right;\">#itemDiscAmt #itemDiscount</td>\n") +
                        (!discFlag.isIstaxrate() ? "" :
                                "                    <td style=\"width: 11%;text-align: right;\">#itemTax</td>\n") +

                        "                    <td style=\"width: 15%; text-align: right;\"><strong>#total</strong></td>\n" +
                        "                </tr>";
                break;
            case "template3.html":
                table_row =
                        "            <tr>\n" +
                        "                    <td style=\"width: 40;\"><b>#itemName</b><br/><span id=\"itemadditional\">#itemadditional</span>\n" +
                        "                    </td>\n" +
                        "                    <td style=\"width: 15%; text-align: right;\">#itemRate</td>\n" +
                        "                    <td style=\"width: 8%;text-align: right;\">#itemQty</td>\n" +
                        (!discFlag.isIsdiscount() ? "" :
                                "                    <td style=\"width: 11%;text-align: right;\">#itemDiscAmt #itemDiscount</td>\n") +
                        (!discFlag.isIstaxrate() ? "" :
                                "                    <td style=\"width: 11%;text-align: right;\">#itemTax</td>\n") +

                        "                    <td style=\"width: 15%; text-align: right;\"><strong>#total</strong></td>\n" +
                        "                </tr>";
                break;
            case "template4.html":
                table_row =
                        "            <tr style=\"border-bottom:1px dotted #ccc\">\n" +
                        "                    <td style=\"width: 40;\"><b>#itemName</b><br/><span id=\"itemadditional\">#itemadditional</span>\n" +
                        "                    </td>\n" +
                        "                    <td style=\"width: 15%; text-align: right;\">#itemRate</td>\n" +
                        "                    <td style=\"width: 8%;text-align: right;\">#itemQty</td>\n" +
                        (!discFlag.isIsdiscount() ? "" :
                                "                    <td style=\"width: 11%;text-align: right;\">#itemDiscAmt #itemDiscount</td>\n") +
                        (!discFlag.isIstaxrate() ? "" :
                                "                    <td style=\"width: 11%;text-align: right;\">#itemTax</td>\n") +

                        "                    <td style=\"width: 15%; text-align: right;\"><strong>#total</strong></td>\n" +
                        "                </tr>";

                break;
            case "template5.html":
                table_row =
                        "            <tr style=\"border-bottom:1px dotted #ccc\">\n" +
                        "                    <td style=\"width: 40;\"><b>#itemName</b><br/><span id=\"itemadditional\">#itemadditional</span>\n" +
                        "                    </td>\n" +
                        "                    <td style=\"width: 15%; text-align: right;\">#itemRate</td>\n" +
                        "                    <td style=\"width: 8%;text-align: right;\">#itemQty</td>\n" +
                        (!discFlag.isIsdiscount() ? "" :
                                "                    <td style=\"width: 11%;text-align: right;\">#itemDiscAmt #itemDiscount</td>\n") +
                        (!discFlag.isIstaxrate() ? "" :
                                "                    <td style=\"width: 11%;text-align: right;\">#itemTax</td>\n") +

                        "                    <td style=\"width: 15%; text-align: right;\"><strong>#total</strong></td>\n" +
                        "                </tr>";
                break;
            case "template6.html":
                // Unlike the other templates, template6 does not wrap #total in strong.
                table_row =
                        "                <tr style=\"border-bottom:1px dotted #ccc\">\n" +
                        "                    <td style=\"width: 40;\"><b>#itemName</b><br/><span id=\"itemadditional\">#itemadditional</span>\n" +
                        "                    </td>\n" +
                        "                    <td style=\"width: 15%; text-align: right;\">#itemRate</td>\n" +
                        "                    <td style=\"width: 8%;text-align: right;\">#itemQty</td>\n" +
                        (!discFlag.isIsdiscount() ? "" :
                                "                    <td style=\"width: 11%;text-align: right;\">#itemDiscAmt #itemDiscount</td>\n") +
                        (!discFlag.isIstaxrate() ? "" :
                                "                    <td style=\"width: 11%;text-align: right;\">#itemTax</td>\n") +

                        "                    <td style=\"width: 15%; text-align: right;\">#total</td>\n" +
                        "                </tr>";
                break;
        }


        return table_row;
    }

    /**
     * Returns only the opening table tag for the template, despite the variable name; the caller
     * must add the rows and the closing tag. An unknown name gives "".
     */
    public static String getTableBody(String htmlName) {
        String table_header = "";
        switch (htmlName) {
            case "template1.html":
                table_header =
                        "<table class=\"borders TFtable\"\n" +
                                "                   style=\"width: 100%;border-collapse: collapse;border-style: solid;margin-left: auto;margin-right: auto;\">";
                break;
            case "template2.html":
                table_header =
                        "<table class=\"tablespacing\" style=\"width: 99.3%;margin-left: auto;margin-right: auto;\" >";
                break;
            case "template3.html":
                table_header =
                        "<table class=\"tablespacing border\" style=\"width: 100%; border-collapse: collapse; border-style: solid; border:1px solid #000; margin-left: auto; margin-right: auto;\" border=\"2\" cellspacing=\"8\" cellpadding=\"8\" data-darkreader-inline-border-top=\"\" data-darkreader-inline-border-right=\"\" data-darkreader-inline-border-bottom=\"\" data-darkreader-inline-border-left=\"\">\n";

                break;
            case "template4.html":
                table_header =
                        "<table class=\"tablespacing\" style=\"width: 100%; border-collapse: collapse; border-style: solid; border:0px solid #000; margin-left: auto; margin-right: auto;\" border=\"2\" cellspacing=\"8\" cellpadding=\"8\" data-darkreader-inline-border-top=\"\" data-darkreader-inline-border-right=\"\" data-darkreader-inline-border-bottom=\"\" data-darkreader-inline-border-left=\"\">\n";


                break;
            case "template5.html":
                table_header =
                        "        <table class=\"borders\"\n" +
                                "               style=\"border:1px solid #ccc;width: 100%; border-collapse: collapse; border-style: solid;  margin-left: auto; margin-right: auto;\"\n" +
                                "               border=\"2\" cellspacing=\"8\" cellpadding=\"8\" data-darkreader-inline-border-top=\"\"\n" +
                                "               data-darkreader-inline-border-right=\"\" data-darkreader-inline-border-bottom=\"\"\n" +
                                "               data-darkreader-inline-border-left=\"\">\n";
                break;
            case "template6.html":
                table_header =
                        "            <table class=\"borders\"\n" +
                                "                   style=\"border-top:3px solid #ccc;width: 100%; border-collapse: collapse; border-style: solid;  margin-left: auto; margin-right: auto;\"\n" +
                                "                   cellspacing=\"8\" cellpadding=\"8\" data-darkreader-inline-border-top=\"\"\n" +
                                "                   data-darkreader-inline-border-right=\"\" data-darkreader-inline-border-bottom=\"\"\n" +
                                "                   data-darkreader-inline-border-left=\"\">\n";


                break;
        }
        return table_header;
    }

    /**
     * The decimal-placement preference fixes the exact number of decimals. The set calls after
     * applyPattern force minimum and maximum equal, since the pattern alone would allow fewer.
     * With two decimals 1234.5 gives "1,234.50". With none, HALF_EVEN gives "1,234". An
     * unrecognised setting gives three, so 2 gives "2.000".
     */
    public static String getFormattedValueWithoutC(double value) {

        DecimalFormat decimalFormat = new DecimalFormat();

        if (MyPref.getDecimalPlacement().equals(Constant.FORMAT_DECIMAL_NONE)) {
            decimalFormat.applyPattern("#,###");
            decimalFormat.setMaximumFractionDigits(0);
            decimalFormat.setMinimumFractionDigits(0);
        } else if (MyPref.getDecimalPlacement().equals(Constant.FORMAT_ONE_DECIMAL)) {
            decimalFormat.applyPattern("#,###.#");
            decimalFormat.setMaximumFractionDigits(1);
            decimalFormat.setMinimumFractionDigits(1);
        } else if (MyPref.getDecimalPlacement().equals(Constant.FORMAT_TWO_DECIMAL)) {
            decimalFormat.applyPattern("#,###.##");
            decimalFormat.setMaximumFractionDigits(2);
            decimalFormat.setMinimumFractionDigits(2);
        } else {
            decimalFormat.applyPattern("#,###.###");
            decimalFormat.setMaximumFractionDigits(3);
            decimalFormat.setMinimumFractionDigits(3);
        }

        return decimalFormat.format(value);

    }

    /**
     * Same rules as getFormattedValueWithoutC, then the stored currency string and a space in
     * front. With currency "$" and two decimals, 1234.5 gives "$ 1,234.50".
     */
    public static String getFormattedValue(double value) {

        DecimalFormat decimalFormat = new DecimalFormat();

        if (MyPref.getDecimalPlacement().equals(Constant.FORMAT_DECIMAL_NONE)) {
            decimalFormat.applyPattern("#,###");
            decimalFormat.setMaximumFractionDigits(0);
            decimalFormat.setMinimumFractionDigits(0);
        } else if (MyPref.getDecimalPlacement().equals(Constant.FORMAT_ONE_DECIMAL)) {
            decimalFormat.applyPattern("#,###.#");
            decimalFormat.setMaximumFractionDigits(1);
            decimalFormat.setMinimumFractionDigits(1);
        } else if (MyPref.getDecimalPlacement().equals(Constant.FORMAT_TWO_DECIMAL)) {
            decimalFormat.applyPattern("#,###.##");
            decimalFormat.setMaximumFractionDigits(2);
            decimalFormat.setMinimumFractionDigits(2);
        } else {
            decimalFormat.applyPattern("#,###.###");
            decimalFormat.setMaximumFractionDigits(3);
            decimalFormat.setMinimumFractionDigits(3);
        }


        return MyPref.getCurrency() + " " + decimalFormat.format(value);

    }

    /**
     * Creates MergeFile under the private files directory on first use.
     */
    public static String getShareDirectory(Context context) {

        File file = new File(context.getFilesDir(), "MergeFile");
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * getShareDirectory recreates the folder first, then deleteShare removes it with its contents;
     * failures are only printed.
     */
    public static void deleteShareFile(Context context) {
        try {
            deleteShare(new File(getShareDirectory(context)));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same walk as deleteFolder at the top level, handing nested folders to deleteFolder;
     * afterwards the folder itself is deleted too.
     */
    public static void deleteShare(File fileOrDirectory) {
        File[] files = fileOrDirectory.listFiles();
        if (files != null)
            for (File child : files) {
                if (child.isDirectory()) {
                    deleteFolder(child);
                } else {
                    child.delete();
                }
            }
        fileOrDirectory.delete();
    }


}
