/*
 * getFileUri makes a destination Uri; print then calls onStart on the adapter, lays it out with
 * the attributes held since construction and, once layout finishes, opens that Uri and has the
 * adapter write every page into it. Every ending, from layout failure or cancel to open failure or
 * write success, failure or cancel, goes through finished, which calls onFinish and reports true
 * or false to an optional setOnWebView listener.
 */
package android.print;

import android.app.Activity;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Build;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.interfaces.setOnWebView;

import java.io.File;
import java.io.IOException;

/**
 * Writes what a PrintDocumentAdapter (a WebView's) lays out into a PDF file, without the system
 * print dialog. It sits in android.print because the layout and write callbacks have
 * package-private constructors.
 */
public class PdfPrint {

    private final PrintAttributes printAttributes;

    public PdfPrint(PrintAttributes printAttributes) {
        this.printAttributes = printAttributes;
    }

    /**
     * On Android 10+ a new MediaStore entry under Constant.getPublicPDFRootPath(); below that a
     * file in that public folder.
     */
    public static Uri getFileUri(Activity context, String pdfName) {
        // RELATIVE_PATH only exists from Q (API 29), so older releases build a plain file Uri
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentValues values = new ContentValues();
            values.put(MediaStore.MediaColumns.DISPLAY_NAME, pdfName);
            values.put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf");
            values.put(MediaStore.MediaColumns.RELATIVE_PATH, Constant.getPublicPDFRootPath());
            // Each call inserts a new row, even for a name already used.
            return context.getContentResolver().insert(MediaStore.Files.getContentUri("external"), values);
        }
        // ContentResolver.openFileDescriptor also accepts file Uris, so print treats both branches
        // alike.
        return Uri.fromFile(new File(Constant.getPublicPDFRootPath(), pdfName));
    }

    public void print(Activity context, PrintDocumentAdapter printAdapter, Uri uri, View view, boolean isShareData) {
        // Passes no listener, so the only sign of completion is the Snackbar.
        print(context, printAdapter, uri, view, isShareData, null);
    }

    /**
     * Lays out all pages with the attributes given, writes them to uri, then tells the user on
     * view that the PDF is saved (when isShareData) and calls back with true; any failure calls
     * back with false.
     */
    public void print(Activity context, final PrintDocumentAdapter printAdapter, final Uri uri, final View view, final boolean isShareData, final setOnWebView onWebView) {
        printAdapter.onStart();
        // Null old attributes mark this as the first layout. The CancellationSignal is not kept,
        // so nothing here can cancel, and cancel callbacks come only from the adapter.
        printAdapter.onLayout(null, printAttributes, new CancellationSignal(), new PrintDocumentAdapter.LayoutResultCallback() {
            @Override
            public void onLayoutFinished(PrintDocumentInfo info, boolean changed) {
                final ParcelFileDescriptor fileDescriptor;
                try {
                    // rwt truncates, so an existing file does not keep stale bytes past the end of
                    // a shorter PDF.
                    fileDescriptor = context.getContentResolver().openFileDescriptor(uri, "rwt");
                } catch (IOException e) {
                    e.printStackTrace();
                    finished(false);
                    return;
                }
                printAdapter.onWrite(new PageRange[]{PageRange.ALL_PAGES}, fileDescriptor, new CancellationSignal(), new PrintDocumentAdapter.WriteResultCallback() {
                    @Override
                    public void onWriteFinished(PageRange[] pages) {
                        // Each write outcome closes the descriptor before reporting.
                        close(fileDescriptor);
                        if (isShareData && view != null) {
                            Snackbar.make(view, "PDF saved", Snackbar.LENGTH_LONG).show();
                        }
                        finished(true);
                    }

                    @Override
                    public void onWriteFailed(CharSequence error) {
                        close(fileDescriptor);
                        finished(false);
                    }

                    @Override
                    public void onWriteCancelled() {
                        close(fileDescriptor);
                        finished(false);
                    }
                });
            }

            @Override
            public void onLayoutFailed(CharSequence error) {
                finished(false);
            }

            @Override
            public void onLayoutCancelled() {
                finished(false);
            }

            // Every terminal path lands here once, so onFinish pairs with the onStart call above.
            private void finished(boolean isComplete) {
                printAdapter.onFinish();
                if (onWebView != null) {
                    onWebView.isWewPrintCompleted(isComplete);
                }
            }
        }, null);
    }

    /**
     * Close failures are only logged; the outcome already chosen by the caller stands.
     */
    private static void close(ParcelFileDescriptor fileDescriptor) {
        try {
            fileDescriptor.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
