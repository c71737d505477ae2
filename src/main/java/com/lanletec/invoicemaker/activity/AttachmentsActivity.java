/*
 * Edits one invoice attachment (an image plus description and additional details) and returns it
 * to the calling screen as a result. A new image comes from the gallery or the camera, goes
 * through a uCrop free-style crop into a fixed cache file, and is then compressed on a background
 * thread into a cached JPEG whose path is kept in catchImagePath. Nothing is written to the
 * attachment folder until SubmitCall: that step deletes the replaced image, copies the cached JPEG
 * in under its new name, and stamps the operation action. Leaving is guarded by comparing the
 * edited model with a snapshot taken in onCreate.
 */
package com.lanletec.invoicemaker.activity;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lanletec.invoicemaker.AppActivity;
import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.Params;
import com.lanletec.invoicemaker.Comman.ProgressDialog;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.ActivityAttachmentsBinding;
import com.lanletec.invoicemaker.databinding.DialogOpenCameraGalleryBinding;
import com.lanletec.invoicemaker.databinding.LayoutLeaveDialogBinding;
import com.lanletec.invoicemaker.model.AttachmentDataMaster;
import com.lanletec.invoicemaker.utils.BetterActivityResult;
import com.lanletec.invoicemaker.utils.FileUtils;
import com.yalantis.ucrop.UCrop;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.commons.io.FilenameUtils;

public class AttachmentsActivity extends AppCompatActivity {

    /**
     * View binding for the activity layout; the model is bound to it in onCreate.
     */
    private ActivityAttachmentsBinding binding;
    /**
     * The attachment being edited. The image handlers change it directly, and SubmitCall returns
     * it to the caller.
     */
    private AttachmentDataMaster attachmentDataMaster;
    /**
     * Registered in onCreate and later used to launch the gallery picker and the camera.
     */
    private BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Runtime permissions that must be held before the camera is opened.
     */
    String[] PERMISSIONS = {Manifest.permission.CAMERA
    };
    /**
     * Absolute path of the temp file the camera writes into. It is kept in a field so the camera
     * result callback can read it.
     */
    private String mCurrentPhotoPath;
    /**
     * Holds the compression subscription so onDestroy can clear it.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Set on the main thread from catchImagePath once compression succeeds. SubmitCall treats a
     * non-empty value as "an image was picked".
     */
    private String imagePath;
    /**
     * Image name the attachment had when the screen opened, or null for a new attachment.
     * SubmitCall uses it to delete the file being replaced.
     */
    private String oldAttachmentImageName = null;
    private AppDatabase database;
    /**
     * Despite its name, this holds only the bare file name taken from imagePath, or an empty
     * string after the image is cleared.
     */
    private String photoUri;
    /**
     * Sent back as the change flag. SubmitCall is the only place it is set, and it sets it to
     * true.
     */
    private boolean isChange = false;
    /**
     * Snapshot of the model taken before any edits. onBackPressed compares against it to detect
     * unsaved changes.
     */
    private AttachmentDataMaster copyattachmentDataMaster;
    /**
     * Cache path of the latest compressed image. It is written from the background thread in
     * openDisposal and is not cleared when the image is removed.
     */
    private String catchImagePath;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Edits an attachment passed in the ATTACHMENT_DATA extra, or a fresh one when there is
        // none. The existing image is loaded from the attachment directory by its stored name.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_attachments);
        database = AppDatabase.getAppDatabase(this);
        // The launcher is registered during creation, before any picker or camera is launched
        // through it.
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        // The progress dialog is set up here, ahead of the showProgress and hideProgress calls in
        // openDisposal.
        ProgressDialog.DisplayProgress(AttachmentsActivity.this);
        if (getIntent().hasExtra(Params.ATTACHMENT_DATA)){
            attachmentDataMaster = getIntent().getParcelableExtra(Params.ATTACHMENT_DATA);
            oldAttachmentImageName = attachmentDataMaster.getAttachmentImageName();
            Glide.with(this).load(Constant.getattachmentImageDir(AttachmentsActivity.this)+File.separator+attachmentDataMaster.getAttachmentImageName()).placeholder(R.drawable.add_image).into(binding.imgView);
        }else {
            attachmentDataMaster = new AttachmentDataMaster();
        }
        // The copy must be taken after the model is loaded but before any edits, or the leave
        // check would compare against edited data.
        copyattachmentDataMaster = new AttachmentDataMaster();
        copyattachmentDataMaster.copyData(attachmentDataMaster);
        binding.setAttachmentData(attachmentDataMaster);
        InitView();
        clickListener();
    }

    private void clickListener() {
        binding.cardCamera.setOnClickListener(view -> openDialog());
        binding.btnSave.setOnClickListener(view -> {
            SubmitCall();
        });
        // Clearing sets the image name to an empty string. On save, SubmitCall then deletes the
        // original file and skips copying the cached image.
        binding.imgClose.setOnClickListener(view -> {
            attachmentDataMaster.setAttachmentImageName("");
            photoUri = "";
            Glide.with(AttachmentsActivity.this).load(R.drawable.add_image).centerInside().into(binding.imgView);
            binding.imgClose.setVisibility(View.GONE);
        });
    }

    /**
     * Validates, moves image files, and returns the model. The save only stops when there is no
     * picked image and both text fields are blank. Any non-empty text is enough to pass, even with
     * no image.
     */
    private void SubmitCall() {
        if (TextUtils.isEmpty(imagePath) && TextUtils.isEmpty(binding.etDescription.getText().toString().trim()) && TextUtils.isEmpty(binding.etAdditionalDetails.getText().toString().trim())){
            Constant.showSnackbar(AttachmentsActivity.this,"Please attach an image.");
            return;
        }
        isChange = true;
        // Replacing an image: when both the old and current names are set and they differ, the old
        // file is removed from the attachment directory.
        if (!TextUtils.isEmpty(oldAttachmentImageName) && !TextUtils.isEmpty(attachmentDataMaster.getAttachmentImageName()) && !oldAttachmentImageName.equals(attachmentDataMaster.getAttachmentImageName())){
            Constant.DeleteAttachmentFile(AttachmentsActivity.this,oldAttachmentImageName);
        }
        // Removing an image: when there was an old name and the current one is empty, the old file
        // is deleted.
        if (!TextUtils.isEmpty(oldAttachmentImageName) && TextUtils.isEmpty(attachmentDataMaster.getAttachmentImageName())){
            Constant.DeleteAttachmentFile(AttachmentsActivity.this,oldAttachmentImageName);
        }
        // Copies the compressed cache file into the attachment directory under the name chosen in
        // openDisposal. Without this copy, the stored name would point at no file.
        if(!TextUtils.isEmpty(catchImagePath) && !TextUtils.isEmpty(attachmentDataMaster.getAttachmentImageName())){
            Constant.copyFile(catchImagePath,Constant.getattachmentImageDir(AttachmentsActivity.this)+File.separator+attachmentDataMaster.getAttachmentImageName());
        }
        // Text fields are copied into the model only here, just before it is returned.
        attachmentDataMaster.setAttachmentDescription(binding.etDescription.getText().toString());
        attachmentDataMaster.setAttachmentAdditionalDetails(binding.etAdditionalDetails.getText().toString());
        // A record with no id is new: it gets a generated id and action "A". An existing record
        // becomes "U" unless it is still marked "A", so an added-but-unsaved item keeps its add
        // action.
        if (TextUtils.isEmpty(attachmentDataMaster.getAttachmentId())){
            attachmentDataMaster.setAttachmentId(Constant.getUniqueId());
            attachmentDataMaster.setOperationAction("A");
        }
        else if(!attachmentDataMaster.getOperationAction().equals("A")){
            attachmentDataMaster.setOperationAction("U");
        }

        // The launching intent is reused as the result carrier, with the edited model and change
        // flag added.
        Intent intent = getIntent();
        intent.putExtra(Params.ATTACHMENT_DATA, attachmentDataMaster);
        intent.putExtra(Params.IS_CHANGE_ITEM,isChange);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void onBackPressed() {
        // Exits straight away only when the model still matches the snapshot. Otherwise the user
        // is asked whether to discard, cancel or save.
        if(attachmentDataMaster.isEqual(copyattachmentDataMaster)){
            super.onBackPressed();
        }else {
            openLeaveDialog();
        }
    }

    /**
     * Shows the leave prompt. Discard finishes without setting a result, Cancel only dismisses,
     * and Save runs SubmitCall, which may still stop on validation and keep the screen open.
     */
    private void openLeaveDialog() {
        Dialog bottomSheetDialog1 = new Dialog(AttachmentsActivity.this);
        LayoutLeaveDialogBinding layoutLeaveDialogBinding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(AttachmentsActivity.this));
        bottomSheetDialog1.setContentView(layoutLeaveDialogBinding.getRoot());
        bottomSheetDialog1.setCancelable(true);
        bottomSheetDialog1.setCanceledOnTouchOutside(true);
        bottomSheetDialog1.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog1.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        bottomSheetDialog1.show();

        layoutLeaveDialogBinding.cardDescard.setOnClickListener(view -> {
            bottomSheetDialog1.dismiss();
            finish();
        });

        layoutLeaveDialogBinding.cardCancel.setOnClickListener(view -> {
            bottomSheetDialog1.dismiss();
        });

        layoutLeaveDialogBinding.cardSave.setOnClickListener(view -> {
            bottomSheetDialog1.dismiss();
            SubmitCall();
        });
    }

    /**
     * Lets the user choose a source. The camera path goes through the permission check first,
     * while the gallery opens the picker directly. The chooser is cancelled in both cases.
     */
    public void openDialog() {
        DialogOpenCameraGalleryBinding dialogOpenCameraGalleryBinding = DataBindingUtil.inflate(LayoutInflater.from(this), R.layout.dialog_open_camera_gallery,null,false);
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogOpenCameraGalleryBinding.getRoot());
        Window window = dialog.getWindow();
        if (window != null) {
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }
        dialog.show();
        dialog.setCanceledOnTouchOutside(true);

        dialogOpenCameraGalleryBinding.imgCancel.setOnClickListener(view -> dialog.dismiss());

        dialogOpenCameraGalleryBinding.llCamera.setOnClickListener(view -> {
            requestPermission();
            dialog.cancel();
        });
        dialogOpenCameraGalleryBinding.llGallery.setOnClickListener(view -> {
            openImagePicker();
            dialog.cancel();
        });
    }


    /**
     * Opens any app that returns an image. On success, the chosen URI is sent to uCrop. The crop
     * result comes back through onActivityResult rather than through this callback.
     */
    private void openImagePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Uri uri = result.getData().getData();
                // Camera and gallery both crop into the same cache file, so each new crop
                // overwrites the last one.
                Uri destinationUri = Uri.fromFile(new File(getCacheDir(), "cropped_image.jpg"));

                UCrop.Options options = new UCrop.Options();
                options.setFreeStyleCropEnabled(true);

                UCrop.of(uri, destinationUri)
                        .withOptions(options)
                        .start(AttachmentsActivity.this);
            }
        });
    }

    /**
     * Runtime permissions exist only from API 23 (M); on older versions the camera opens directly.
     * When permission is missing, the outcome arrives in onRequestPermissionsResult.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!Constant.isHasPermissions(this, PERMISSIONS)) {
                Constant.requestPermissions(this, getString(R.string.rationale_camera_permission), Constant.REQUEST_CAMERA, PERMISSIONS);
            } else {
                openCamera();
            }
        } else {
            openCamera();
        }
    }

    private void openCamera() {
        // Stops with a toast when the device reports no camera. It also does nothing when no app
        // can handle the capture intent.
        if (!AppActivity.context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA)) {
            Toast.makeText(this, "This device does not have a camera.", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = null;
            try {
                // If createImageFile returns null, the getAbsolutePath call throws, the catch
                // absorbs it, and photoFile stays null, so no camera is launched.
                photoFile = createImageFile(AttachmentsActivity.this);
                Log.e("photoFile", photoFile.getAbsolutePath());
                mCurrentPhotoPath = photoFile.getAbsolutePath();
            } catch (Exception ex) {
                Log.i("Main", "IOException");
            }
            if (photoFile != null) {
                StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
                StrictMode.setVmPolicy(builder.build());
                // The camera app receives a content URI from the app's FileProvider authority and
                // writes the full-size photo into photoFile.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(AttachmentsActivity.this, "com.lanletec.invoicemaker.provider", photoFile));
                activityLauncher.launch(takePictureIntent, result -> {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        // Crops the photo read back from the path saved before launch.
                        Uri uri = Uri.fromFile(new File(mCurrentPhotoPath));
                        Uri destinationUri = Uri.fromFile(new File(getCacheDir(), "cropped_image.jpg"));

                        UCrop.Options options = new UCrop.Options();
                        options.setFreeStyleCropEnabled(true);

                        UCrop.of(uri, destinationUri)
                                .withOptions(options)
                                .start(AttachmentsActivity.this);
                    }
                });
            }
        }
    }

    /**
     * Creates an empty temp JPEG in the app cache. createTempFile inserts random characters
     * between prefix and suffix, for example JPEG_20240101_120000_ followed by digits and .jpg. If
     * the timestamped name fails, it retries with the prefix "temp". It returns null when both
     * attempts fail.
     */
    public static File createImageFile(Context context) {
        String imageFileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
        File storageDir = context.getCacheDir();
        File image = null;
        try {
            image = File.createTempFile(
                    imageFileName,  /* prefix */
                    ".jpg",         /* suffix */
                    storageDir      /* directory */
            );
        } catch (IOException e) {
            try {
                image = File.createTempFile(
                        "temp",  /* prefix */
                        ".jpg",         /* suffix */
                        storageDir      /* directory */
                );
            } catch (IOException ioException) {
                ioException.printStackTrace();
            }
            e.printStackTrace();
        }
        Log.d("photoFile", "createImageFile: " + image);
        return image;
    }

    /**
     * Sets up the toolbar. Its back arrow calls onBackPressed, so the unsaved-change check also
     * applies to it.
     */
    private void InitView() {
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle("Attachments");
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the camera request code is handled; results for other codes are ignored here.
        if (requestCode == Constant.REQUEST_CAMERA) {
            checkCameraPermission(grantResults);
        }
    }

    private void showMessageOKCancel(String message, DialogInterface.OnClickListener okListener) {
        try {
            new AlertDialog.Builder(AppActivity.context)
                    .setMessage(message)
                    .setPositiveButton("OK", okListener)
                    .setNegativeButton("Cancel", null)
                    .create()
                    .show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * An empty result array means the request was interrupted, and it is ignored. On grant the
     * camera opens. On denial with a rationale available, an OK/Cancel prompt offers to ask again.
     * When no rationale should be shown, nothing happens.
     */
    private void checkCameraPermission(int[] grantResults) {
        if (grantResults.length > 0) {
            boolean cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
            if (cameraAccepted) {
                openCamera();
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        showMessageOKCancel("You need to allow access to camera permission",
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                                            requestPermissions(new String[]{Manifest.permission.CAMERA},
                                                    Constant.REQUEST_CAMERA);
                                    }
                                });
                    }
                }
            }
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only crop results are handled here. Picker and camera results are delivered to the
        // activityLauncher callbacks instead. A cancelled or failed crop leaves the current image
        // unchanged.
        if (requestCode == UCrop.REQUEST_CROP) {
            if(resultCode == RESULT_OK){
                final Uri resultUri = UCrop.getOutput(data);
                openDisposal(resultUri);
            }
            if (requestCode == 16061) {
                String yes = getString(R.string.yes);
                String no = getString(R.string.no);
            }else if(requestCode == 16061) {
                String yes = getString(R.string.yes);
                String no = getString(R.string.no);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Clearing the subscription stops a pending compression callback from touching views after
        // the activity is destroyed.
        disposable.clear();
        super.onDestroy();
    }

    /**
     * Runs compressImage on an IO thread while the progress dialog is shown. A null path becomes
     * an IOException, so failures go to the error branch, which hides progress and shows a
     * snackbar. The emitted boolean is only a completion signal.
     */
    private void openDisposal(Uri resultUri) {
        ProgressDialog.showProgress();
        disposable.add(Observable.fromCallable(() -> {
                    String path = compressImage(AttachmentsActivity.this, resultUri.toString());
                    if (path == null) {
                        throw new IOException("Image could not be compressed");
                    }
                    catchImagePath = path;
                    Log.e("PATH",catchImagePath);
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(deleted -> {
                    // These model and view updates run on the main thread. The image name becomes
                    // the cache file's bare name, which SubmitCall later uses as the target file
                    // name.
                    imagePath = catchImagePath;
                    photoUri = FilenameUtils.getName(imagePath);
                    attachmentDataMaster.setAttachmentImageName(photoUri);
                    ProgressDialog.hideProgress();
                    Glide.with(AttachmentsActivity.this).load(catchImagePath).placeholder(R.drawable.add_image).into(binding.imgView);
                    binding.imgClose.setVisibility(View.VISIBLE);
                }, throwable -> {
                    throwable.printStackTrace();
                    ProgressDialog.hideProgress();
                    Constant.showSnackbar(AttachmentsActivity.this, "Unable to load the image.");
                }));

    }

    /**
     * Resolves the URI to a file path, reads the EXIF orientation, downscales to fit 612 by 816,
     * rotates upright, and writes a quality-80 JPEG to the cache file from Constant. Returns that
     * file's path, or null if any step throws.
     */
    public String compressImage(Context context, String imageuri) {
        try {
            String filePath = FileUtils.getPath(context, Uri.parse(imageuri));
            ExifInterface ei = new ExifInterface(filePath);
            int temp = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);
            Log.d("EXIF", "Exif: " + temp);
            Matrix matrix = new Matrix();
            // Standard EXIF orientation codes: 6 needs a 90 degree turn, 3 needs 180 and 8 needs
            // 270. Any other value leaves the matrix as identity.
            if (temp == 6) {
                matrix.postRotate(90);
                Log.d("EXIF", "Exif: " + temp);
            } else if (temp == 3) {
                matrix.postRotate(180);
                Log.d("EXIF", "Exif: " + temp);
            } else if (temp == 8) {
                matrix.postRotate(270);
                Log.d("EXIF", "Exif: " + temp);
            }

            String realPath = FileUtils.getPath(context, Uri.parse(imageuri));

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            Bitmap bmp = BitmapFactory.decodeFile(realPath);

            int actualHeight = bmp.getHeight();
            int actualWidth = bmp.getWidth();

            float imgRatio = (float) actualWidth / actualHeight;
            Log.i("compressImage", "compressImage: " + actualHeight + "----" + actualWidth);
            int maxHeight = 0;
            int maxWidth = 0;

            // Scaling happens only when the image is taller than 816 or wider than 612, and it
            // keeps the aspect ratio. A 1000 by 2000 image (ratio 0.5) becomes 408 by 816. A 1600
            // by 1200 image (ratio about 1.33) becomes 612 by 459. A ratio of exactly 0.75 becomes
            // 612 by 816.
            if (actualHeight > 816 || actualWidth > 612) {
                if (imgRatio < 0.75) {
                    maxHeight = 816;
                    maxWidth = (int) ((816 / (float) actualHeight) * actualWidth);
                } else if (imgRatio > 0.75) {
                    maxHeight = (int) ((612 / (float) actualWidth) * actualHeight);
                    maxWidth = 612;
                } else {
                    maxHeight = 816;
                    maxWidth = 612;
                }
                Bitmap scaled = Bitmap.createScaledBitmap(bmp, maxWidth, maxHeight, true);
                // The source bitmap is recycled once the scaled copy exists, so only the scaled
                // one stays in memory.
                bmp.recycle();
                bmp = scaled;
            }

            // The EXIF rotation is applied after scaling. Portrait photos stored sideways
            // therefore come out upright, with width and height swapped.
            Bitmap output = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
            FileOutputStream out = null;
            try {
                File compressImageFile = Constant.getCacheDirFile(AttachmentsActivity.this);
                out = new FileOutputStream(compressImageFile);

                // Quality 80 trades file size against detail. The logged file length shows the
                // result.
                output.compress(Bitmap.CompressFormat.JPEG, 80, out);
                out.close();
                Log.e("SIZE", "compressImage: " + compressImageFile.length());
                return compressImageFile.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }
}
