/*
 * Lets the user set up their business profile at first launch, with an optional cropped and
 * compressed logo. onCreate binds a fresh BusinessInfoMaster to the layout and keeps an unchanged
 * copy of it, so Skip can tell whether anything was edited. A logo goes through three steps: the
 * picker hands a content Uri to UCrop, onActivityResult receives the crop, and openDisposal runs
 * compressImage on an IO thread. The compressed file path is kept in catchBusinessPath. SubmitCall
 * validates the form, copies that file into the business image folder, stores the record in the
 * database and in MyPref, and moves on to ActivityDefault.
 */
package com.lanletec.invoicemaker.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResult;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Comman.MyPref;
import com.lanletec.invoicemaker.Comman.ProgressDialog;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.databinding.ActivityNewBusinessBinding;
import com.lanletec.invoicemaker.databinding.LayoutLeaveDialogBinding;
import com.lanletec.invoicemaker.model.BusinessInfoMaster;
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

import org.apache.commons.io.FilenameUtils;

public class NewBusinessActivity extends AppCompatActivity {

    private ActivityNewBusinessBinding binding;
    /**
     * Bound to the layout through binding.setData, so the form's edits land in this object, which
     * SubmitCall saves.
     */
    private BusinessInfoMaster businessInfoMaster;
    private AppDatabase database;
    /**
     * photoUri ends up holding only the compressed file's name, which becomes the logo name.
     * catchBusinessPath holds the absolute path of the compressed cache file until SubmitCall
     * copies it.
     */
    private String photoUri = "", imagePath, catchBusinessPath;
    /**
     * Snapshot taken before any edits; isEqual against it decides whether leaving needs the
     * discard/save dialog.
     */
    private BusinessInfoMaster copybusinessInfoMaster;
    protected BetterActivityResult<Intent, ActivityResult> activityLauncher;
    /**
     * Holds the compression subscription so onDestroy can dispose it before the callback touches
     * views of a destroyed activity.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_new_business);
        // Called once here with this activity; openDisposal later calls showProgress and
        // hideProgress.
        ProgressDialog.DisplayProgress(this);
        database = AppDatabase.getAppDatabase(this);
        activityLauncher = BetterActivityResult.registerActivityForResult(this);
        businessInfoMaster = new BusinessInfoMaster();
        copybusinessInfoMaster = new BusinessInfoMaster();
        // Copies the still-empty object, so the snapshot matches the initial form state.
        copybusinessInfoMaster.copyData(businessInfoMaster);
        binding.setData(businessInfoMaster);
        InitView();
        ClickListner();
    }

    private void ClickListner() {

        binding.imgCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.imgCancel.setVisibility(View.GONE);
                Glide.with(NewBusinessActivity.this).load(R.drawable.ic_compny).centerInside().placeholder(R.drawable.ic_compny).into(binding.imageLogo);
                // Clearing the logo name also stops SubmitCall from copying the cached file,
                // because that copy needs a non-empty logo name.
                businessInfoMaster.setBusinessLogo("");
            }
        });

        binding.btnSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SubmitCall();
            }
        });

        binding.layout.tvSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unchanged form: mark setup as skipped and go straight on. Otherwise ask whether
                // to discard, cancel or save.
                if (businessInfoMaster.isEqual(copybusinessInfoMaster)) {
                    MyPref.setIsBusinessSkip(true);
                    startActivity(new Intent(NewBusinessActivity.this, ActivityDefault.class));
                    finish();
                } else {
                    openLeaveDialog();
                }
            }
        });

        binding.imageLogo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openImagePicker();
            }
        });
    }

    private void openImagePicker() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        // The picker's result comes back through activityLauncher, but UCrop.start(activity)
        // reports through onActivityResult with UCrop.REQUEST_CROP.
        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                Uri MainuriImage = result.getData().getData();
                // The crop always writes to the same cache file, so each new crop replaces the
                // previous one.
                File cropped_image = new File(getCacheDir(), "cropped_image.jpg");
                Uri cacheUri = Uri.fromFile(cropped_image);
                UCrop.Options options = new UCrop.Options();
                options.setFreeStyleCropEnabled(true);
                UCrop.of(MainuriImage, cacheUri).withOptions(options).start(NewBusinessActivity.this);
            }
        });
    }

    private void openLeaveDialog() {
        final Dialog bottomSheetDialog = new Dialog(NewBusinessActivity.this);
        LayoutLeaveDialogBinding layoutLeaveDialogBinding = LayoutLeaveDialogBinding.inflate(LayoutInflater.from(NewBusinessActivity.this));

        bottomSheetDialog.setContentView(layoutLeaveDialogBinding.getRoot());
        bottomSheetDialog.setCancelable(true);
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        bottomSheetDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        bottomSheetDialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        bottomSheetDialog.show();

        layoutLeaveDialogBinding.cardDescard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Discard marks setup as skipped and clears the logo name, then opens
                // DrawerActivity rather than the ActivityDefault used by Skip and Save.
                MyPref.setIsBusinessSkip(true);
                businessInfoMaster.setBusinessLogo("");
                startActivity(new Intent(NewBusinessActivity.this, DrawerActivity.class));
                bottomSheetDialog.dismiss();
                finish();
            }
        });

        layoutLeaveDialogBinding.cardCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
            }
        });

        layoutLeaveDialogBinding.cardSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bottomSheetDialog.dismiss();
                SubmitCall();
            }
        });
    }

    private void SubmitCall() {
        if (TextUtils.isEmpty(businessInfoMaster.getBusinessName())) {
            Constant.showSnackbar(NewBusinessActivity.this, "Please Enter Business Name");
            binding.etBusinessName.requestFocus();
        } else if (binding.etEmail.getText().toString().length() > 0 && !Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.getText().toString()).matches())
        {
            Constant.showSnackbar(NewBusinessActivity.this, getString(R.string.enter_valid_email_address));
            binding.etEmail.requestFocus();
        } else {
            // Copies the compressed cache file to business image folder + separator + logo name,
            // the same path InitView loads from. It needs both a cached file and a logo name.
            if (!TextUtils.isEmpty(catchBusinessPath)) {
                if (!TextUtils.isEmpty(businessInfoMaster.getBusinessLogo())) {
                    Constant.copyFile(catchBusinessPath, Constant.getBusinessImageDir(NewBusinessActivity.this) + File.separator + businessInfoMaster.getBusinessLogo());
                }
            }

            // Reuses the ID of a business already stored in MyPref, so saving again targets that
            // record instead of creating a second ID.
            if (MyPref.getBusinessModel() != null) {
                businessInfoMaster.setBusinessInfoId(MyPref.getBusinessModel().getBusinessInfoId());
            } else {
                businessInfoMaster.setBusinessInfoId(Constant.getUniqueId());
            }

            database.businessinfoData_dao().insertBusinesssData(businessInfoMaster);
            MyPref.setBusinessModel(businessInfoMaster);
            MyPref.setIsBusinessSkip(true);
            startActivity(new Intent(this, ActivityDefault.class));
            finish();
        }
    }

    private void OpenGallery() {
        Intent intent;
        intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setAction(Intent.ACTION_OPEN_DOCUMENT);

        activityLauncher.launch(intent, result -> {
            if (result.getResultCode() == RESULT_OK) {
                Uri MainuriImage = result.getData().getData();

                File cropped_image = new File(getCacheDir(), "cropped_image.jpg");
                Uri cacheUri = Uri.fromFile(cropped_image);
                UCrop.Options options = new UCrop.Options();
                options.setFreeStyleCropEnabled(true);
                UCrop.of(MainuriImage, cacheUri).withOptions(options).start(NewBusinessActivity.this);

            }
        });
    }

    private void InitView() {
        binding.layout.imgBack.setVisibility(View.GONE);
        binding.layout.tvSkip.setVisibility(View.VISIBLE);
        binding.layout.tvTitle.setText("Setup Your Business");

        // Shows an existing logo from the business image folder. With an empty logo name, the
        // layout's own image stays.
        if (!TextUtils.isEmpty(businessInfoMaster.getBusinessLogo())) {
            String path = Constant.getBusinessImageDir(this) + File.separator + businessInfoMaster.getBusinessLogo();
            Glide.with(NewBusinessActivity.this).load(path).centerInside().placeholder(R.drawable.ic_compny).into(binding.imageLogo);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Handles only a successful UCrop result; a cancelled crop leaves the current logo
        // unchanged.
        if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            openDisposal(UCrop.getOutput(intent));
        }
    }

    @Override
    protected void onDestroy() {
        disposable.dispose();
        super.onDestroy();
    }

    private void openDisposal(Uri uri) {
        ProgressDialog.showProgress();
        // Compression runs on the IO scheduler. A null path is turned into an IOException, so the
        // error branch hides the progress dialog instead of the success branch running with no
        // file.
        disposable.add(Observable.fromCallable(() -> {
                    String path = compressImage(NewBusinessActivity.this, uri.toString());
                    if (path == null) {
                        throw new IOException("Image could not be compressed");
                    }
                    catchBusinessPath = path;
                    Log.e("PATH", catchBusinessPath);
                    return false;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(aBoolean -> {
                    // On the main thread: the logo name becomes only the file name of the
                    // compressed path, the preview shows the new file, and the cancel icon appears
                    // so it can be removed.
                    imagePath = catchBusinessPath;
                    photoUri = FilenameUtils.getName(imagePath);
                    businessInfoMaster.setBusinessLogo(photoUri);
                    ProgressDialog.hideProgress();
                    Glide.with(this).load(catchBusinessPath).centerInside().placeholder(R.drawable.ic_compny).into(binding.imageLogo);
                    binding.imgCancel.setVisibility(View.VISIBLE);
                }, throwable -> {
                    ProgressDialog.hideProgress();
                    throwable.printStackTrace();
                }));
    }

    /**
     * Resolves the Uri to a file path and reads its EXIF orientation. It then decodes the full
     * bitmap, shrinks it to fit 612x816 if larger, rotates it and writes a JPEG at quality 80 to
     * Constant.getCacheDirFile. It returns that file's absolute path, or null if anything fails.
     */
    public static String compressImage(Context ctx, String imageUri) {
        try {
            String filePath = FileUtils.getPath(ctx, Uri.parse(imageUri));
            ExifInterface ei = new ExifInterface(filePath);
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_UNDEFINED);

            Log.d("EXIF", "Exif: " + orientation);
            Matrix matrix = new Matrix();
            // Maps the EXIF orientation codes (6, 3 and 8 in ExifInterface) to 90, 180 and 270
            // degree rotations. Other values leave the matrix as identity.
            if (orientation == 6) {
                matrix.postRotate(90);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == 3) {
                matrix.postRotate(180);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == 8) {
                matrix.postRotate(270);
                Log.d("EXIF", "Exif: " + orientation);
            }

            BitmapFactory.Options options;
            String filePathNew = FileUtils.getPath(ctx, Uri.parse(imageUri));
            Bitmap bmp = null;
            options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            bmp = BitmapFactory.decodeFile(filePathNew);
            int actualHeight = bmp.getHeight();
            int actualWidth = bmp.getWidth();
            float imgRatio = (float) actualWidth / actualHeight;
            Log.i("compressImage", "compressImage: " + actualHeight + "----" + actualWidth);

            float maxHeight = 816.0f;
            float maxWidth = 612.0f;

            // Scaling happens only when a side is over the limit and keeps the aspect ratio. For
            // example, 1000x2000 has ratio 0.5, so it becomes 408x816; 2000x1000 has ratio 2, so
            // it becomes 612x306.
            if (actualHeight > maxHeight || actualWidth > maxWidth) {
                int newWidth, newHeight;

                if (imgRatio < 0.75f) {
                    newWidth = (int) (maxHeight / actualHeight * actualWidth);
                    newHeight = (int) maxHeight;
                } else if (imgRatio > 0.75f) {
                    newWidth = (int) maxWidth;
                    newHeight = (int) (maxWidth / actualWidth * actualHeight);
                } else {
                    newWidth = (int) maxWidth;
                    newHeight = (int) maxHeight;
                }

                Bitmap scaledBitmap = Bitmap.createScaledBitmap(bmp, newWidth, newHeight, true);
                // The original is recycled only after the scaled copy exists, and bmp is then
                // pointed at the copy.
                bmp.recycle(); // Recycle the original bitmap
                bmp = scaledBitmap;
            }

            // Rotation is applied after scaling, so the 612x816 limit applies to the unrotated
            // width and height.
            bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);

            try {
                File compressedFile = Constant.getCacheDirFile(ctx);
                FileOutputStream fos = new FileOutputStream(compressedFile);
                bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                fos.close();
                Log.e("SIZE", "compressImage: " + compressedFile.length());
                return compressedFile.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
            }

        } catch (IOException e) {
            e.printStackTrace();
        }
        return null;
    }

}
