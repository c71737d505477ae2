/*
 * Lets the user draw a signature, turns its pure white pixels transparent, writes it to a PNG file
 * on a background thread, stores the file name in the database and returns the saved record to the
 * calling screen. onCreate prepares the database, the progress dialog and an empty
 * SignatureDataMaster, then wires the listeners. The save button hands the edited bitmap to
 * openDisposal, which runs SignatureBitmap on the io scheduler and does the insert and result on
 * the main thread. The subscription is kept in a CompositeDisposable that onDestroy clears, so a
 * save still running is not delivered to a destroyed activity.
 */
package com.lanletec.invoicemaker.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.Comman.ProgressDialog;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.ActivitySignaturepadBinding;
import com.lanletec.invoicemaker.model.SignatureDataMaster;
import com.williamww.silkysignature.views.SignaturePad;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import org.apache.commons.io.FilenameUtils;

public class SignaturepadActivity extends AppCompatActivity {

    private ActivitySignaturepadBinding binding;
    /**
     * Created empty in onCreate and filled only on save, with a new id and the file name, before
     * being inserted and sent back as the result extra.
     */
    private SignatureDataMaster signatureDataMaster;
    public CompositeDisposable disposable = new CompositeDisposable();
    private AppDatabase database;
    /**
     * profilePath is written on the io thread by the save callable and copied into imagePath on
     * the main thread; photoUri holds just its file name.
     */
    private String imagePath;
    private String profilePath;
    private String photoUri;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_signaturepad);
        database = AppDatabase.getAppDatabase(this);
        // Prepared here, before openDisposal calls showProgress and hideProgress.
        ProgressDialog.DisplayProgress(this);
        signatureDataMaster = new SignatureDataMaster();
        InitView();
        ClickListener();
    }

    @Override
    protected void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }

    private void ClickListener() {
        // Save and clear are enabled only while the pad holds strokes; clearing the pad turns both
        // off again.
        binding.signaturePad.setOnSignedListener(new SignaturePad.OnSignedListener() {
            @Override
            public void onStartSigning() {

            }

            @Override
            public void onSigned() {
                binding.saveButton.setEnabled(true);
                binding.clearButton.setEnabled(true);
            }

            @Override
            public void onClear() {
                binding.saveButton.setEnabled(false);
                binding.clearButton.setEnabled(false);
            }
        });

        binding.saveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bitmap signatureBitmap = binding.signaturePad.getSignatureBitmap();
                // One int per pixel, in rows. A 400 x 200 pad gives 80000 entries, and the stride
                // passed below is the width, 400.
                int [] allpixels = new int [ signatureBitmap.getHeight() * signatureBitmap.getWidth()];

                signatureBitmap.getPixels(allpixels, 0, signatureBitmap.getWidth(), 0, 0, signatureBitmap.getWidth(), signatureBitmap.getHeight());

                // Make the white background transparent
                for(int i=0;i<allpixels.length; i++)
                {
                    // Only exact opaque white matches, so antialiased grey pixels along the stroke
                    // edges keep their colour.
                    if(allpixels[i] == Color.WHITE) {
                        allpixels[i] = Color.TRANSPARENT;
                    }
                }

                // Writes the edited array back with the same stride and bounds it was read with.
                signatureBitmap.setPixels(allpixels, 0, signatureBitmap.getWidth(), 0, 0, signatureBitmap.getWidth(), signatureBitmap.getHeight());

                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                signatureBitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);

                openDisposal(signatureBitmap);
            }
        });

        binding.clearButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.signaturePad.clear();
            }
        });
    }

    /**
     * Shows progress, then writes the file off the main thread. The callable returns a throwaway
     * false only so that fromCallable has a value to emit; the real result travels through the
     * profilePath field.
     */
    private void openDisposal(Bitmap bitmap) {
        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable(() -> {
                    profilePath = SignatureBitmap(bitmap);
                    return false;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((movieDetails) -> {
                    imagePath = profilePath;
                    // A null path means SignatureBitmap caught an exception. The progress is
                    // hidden and the activity stays open, so the user can try again.
                    if (imagePath == null) {
                        ProgressDialog.hideProgress();
                        return;
                    }
                    // Only the last path segment goes into the record, and the directory is not
                    // stored. SignatureBitmap returned a path here, so this is not null.
                    photoUri = FilenameUtils.getName(imagePath);

                    ProgressDialog.hideProgress();
                    // Each successful save gets a new id, so saving again inserts a further row.
                    signatureDataMaster.setSignatureId(Constant.getUniqueId());
                    signatureDataMaster.setSignatureImage(photoUri);
                    database.signatureData_dao().insertSignatureData(signatureDataMaster);
                    // The launching intent is reused as the result, so the caller gets the record
                    // under Params.SIGNATURE_IMAGE with RESULT_OK.
                    Intent intent = getIntent();
                    intent.putExtra(Params.SIGNATURE_IMAGE, signatureDataMaster);
                    setResult(RESULT_OK, intent);
                    finish();
                }));
    }

    /**
     * Writes a JPEG copy to the file given by Constant.signaturePicStoreParent and asks the media
     * scanner to index it. On an IOException the trace is printed and the path is still returned.
     */
    public String addJpgSignatureToGallery(Bitmap signature) {
        File photo = null;
        try {
            photo = Constant.signaturePicStoreParent(this);
            saveBitmapToJPG(signature, photo);
            scanMediaFile(photo);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return photo.getAbsolutePath();
    }

    /**
     * Sends a media scanner broadcast for the file's Uri so that gallery apps can find it.
     */
    private void scanMediaFile(File photo) {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(photo);
        mediaScanIntent.setData(contentUri);
        SignaturepadActivity.this.sendBroadcast(mediaScanIntent);
    }

    /**
     * Draws the signature onto a new ARGB_8888 bitmap of the same size and writes that bitmap as
     * JPEG at quality 80. JPEG stores no alpha channel.
     */
    public void saveBitmapToJPG(Bitmap bitmap, File photo) throws IOException {
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.TRANSPARENT);
        canvas.drawBitmap(bitmap, 0f, 0f, null);
        OutputStream stream = new FileOutputStream(photo);
        newBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream);
        stream.close();
    }

    /**
     * Runs on the io thread. PNG is lossless, so the quality value of 80 has no effect. Returns
     * the absolute path, or null if any exception occurs while opening, writing or closing the
     * file.
     */
    private String SignatureBitmap(Bitmap signature) {
        try {
            File photo = Constant.signaturePicStoreParent(this);
            OutputStream stream = new FileOutputStream(photo);
            signature.compress(Bitmap.CompressFormat.PNG, 80, stream);
            stream.close();
            return photo.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Sets up the toolbar. Its back arrow goes through onBackPressed, which finishes without
     * setting a result, so the caller sees RESULT_CANCELED.
     */
    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (null != actionBar)
            actionBar.setTitle("Draw Signature");
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

    }
}
