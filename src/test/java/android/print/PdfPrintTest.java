/*
 * A Robolectric test of PdfPrint.print, which lays out a print adapter, writes its output to a
 * file uri and reports the outcome through a boolean callback. The test lives in android.print
 * because PdfPrint is used there without an import. The first print succeeds over a file already
 * holding longer content, so the file must end up holding only the adapter's bytes. The second
 * print fails at layout and must report false while leaving the file untouched.
 */
package android.print;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PdfPrintTest {
    /**
     * This 48-byte text is both what the adapter writes and what the file must equal afterwards.
     */
    private static final String PDF = "%PDF-1.4\n1 0 obj <<>> endobj\ntrailer <<>>\n%%EOF\n";

    /**
     * Stands for a WebView's print adapter, which Robolectric's WebView does not give (null): one
     * page laid out and written as PDF bytes, or a layout that fails.
     */
    private static PrintDocumentAdapter adapter(boolean layoutFails) {
        return new PrintDocumentAdapter() {
            @Override
            public void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes, CancellationSignal cancellationSignal, LayoutResultCallback callback, Bundle extras) {
                if (layoutFails) {
                    // The second print takes this branch, and the assertions expect false and an
                    // unchanged file.
                    callback.onLayoutFailed("no page");
                } else {
                    // Reports one page, with true meaning the layout changed.
                    callback.onLayoutFinished(new PrintDocumentInfo.Builder("INV0001.pdf").setPageCount(1).build(), true);
                }
            }

            @Override
            public void onWrite(PageRange[] pages, ParcelFileDescriptor destination, CancellationSignal cancellationSignal, WriteResultCallback callback) {
                try {
                    new FileOutputStream(destination.getFileDescriptor()).write(PDF.getBytes());
                } catch (IOException e) {
                    callback.onWriteFailed(e.getMessage());
                    return;
                }
                // Echoes the requested ranges back as the pages written.
                callback.onWriteFinished(pages);
            }
        };
    }

    @Test
    public void writesTheAdaptersPdfOverTheFileAndReportsIt() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Sets A4 at 600 dpi with no margins.
        PrintAttributes attributes = new PrintAttributes.Builder().setMediaSize(PrintAttributes.MediaSize.ISO_A4)
                .setResolution(new PrintAttributes.Resolution("pdf", "pdf", 600, 600))
                .setMinMargins(PrintAttributes.Margins.NO_MARGINS).build();
        File file = new File(activity.getFilesDir(), "INV0001.pdf");
        // This writes 41 characters three times, 123 bytes in all. If print only overwrote and did
        // not truncate, bytes past the 48 of the PDF text would remain and the equality check
        // would fail.
        Files.write(file.toPath(), "an older and longer file of the same name".repeat(3).getBytes());
        // Collects each callback's boolean in call order.
        List<Boolean> completed = new ArrayList<>();

        new PdfPrint(attributes).print(activity, adapter(false), Uri.fromFile(file), activity.findViewById(android.R.id.content), false, completed::add);
        assertEquals(PDF, new String(Files.readAllBytes(file.toPath())));

        new PdfPrint(attributes).print(activity, adapter(true), Uri.fromFile(file), activity.findViewById(android.R.id.content), false, completed::add);
        // Exactly one true and then one false, so each print calls back once with its own outcome.
        assertEquals(Arrays.asList(true, false), completed);
        // The failed print leaves the PDF from the first run in place.
        assertEquals(PDF, new String(Files.readAllBytes(file.toPath())));
    }
}
