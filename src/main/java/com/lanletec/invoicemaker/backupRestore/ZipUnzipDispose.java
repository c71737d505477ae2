/*
 * Builds or unpacks the password-protected backup archive off the main thread. Creating an
 * instance starts the work at once: it shows the progress dialog, then runs encryptedZip or
 * decryptedZip on the io scheduler depending on isZip. Back on the main thread it dismisses the
 * dialog and passes the boolean result to onBackupRestore.onSuccess. The password comes from
 * native-lib, which is loaded when the class is first used. A restore checks the entry paths,
 * extracts into the temp directory and copies up to three image folders into the app's files
 * directory.
 */
package com.lanletec.invoicemaker.backupRestore;

import android.app.Activity;

import com.lanletec.invoicemaker.Comman.Constant;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.model.ZipParameters;
import net.lingala.zip4j.util.Zip4jConstants;

import org.apache.commons.io.FileUtils;

public class ZipUnzipDispose {
    static {
        System.loadLibrary("native-lib");
    }

    // Archive password supplied by the native library
    private static native String strZipPassword();
    BackupRestoreProgress dialog;
    /**
     * It is public, so a holder can dispose it to drop a pending result. It is cleared once the
     * result has been delivered.
     */
    public CompositeDisposable disposable = new CompositeDisposable();
    WeakReference<Activity> weakReference;
    boolean isZip;
    /**
     * pass is read from the native call once per instance, during field initialisation, before the
     * constructor body runs.
     */
    String fileToRestore, tempZipFilePath, pass = strZipPassword();
    Activity activity;
    ArrayList<File> fileListForZip;
    OnBackupRestore onBackupRestore;

    public ZipUnzipDispose(BackupRestoreProgress dialog, Activity activity, boolean isZip, ArrayList<File> fileListForZip,  String fileToRestore, String tempZipFilePath, OnBackupRestore onBackupRestore) {
        this.weakReference = new WeakReference<>(activity);
        this.activity = activity;
        this.isZip = isZip;
        this.dialog = dialog;
        this.tempZipFilePath = tempZipFilePath;
        this.fileToRestore = fileToRestore;
        this.fileListForZip = fileListForZip;
        this.onBackupRestore = onBackupRestore;
        // The dialog is shown before the work is subscribed, and it is dismissed only in the
        // result handler below.
        dialog.setMessage(isZip ? "Creating Zip..." : "Extracting Zip...");
        dialog.showDialog();
        // The work runs on Schedulers.io and the result arrives on the main thread. The returned
        // boolean is passed on to onSuccess.
        disposable.add(Observable.fromCallable(() -> {
            if(isZip){
                return encryptedZip(fileListForZip, tempZipFilePath);
            }else
            {
                return decryptedZip(fileToRestore);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(b -> {
            // An exception from dismissDialog or onSuccess is printed and swallowed; in that case
            // disposable.clear is skipped.
            try {
                dialog.dismissDialog();
                onBackupRestore.onSuccess(b);
                disposable.clear();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }));
    }

    public boolean encryptedZip(ArrayList<File> fileListForZip, String destPath) {

        try {
            ZipFile zipFile = new ZipFile(destPath);
            // All entries get the same parameters: deflate at normal level, encrypted with 256-bit
            // AES using pass.
            ZipParameters parameters = new ZipParameters();
            parameters.setCompressionMethod(Zip4jConstants.COMP_DEFLATE);
            parameters.setCompressionLevel(Zip4jConstants.DEFLATE_LEVEL_NORMAL);
            parameters.setEncryptFiles(true);
            parameters.setEncryptionMethod(Zip4jConstants.ENC_METHOD_AES);
            parameters.setAesKeyStrength(Zip4jConstants.AES_STRENGTH_256);
            parameters.setPassword(pass);

            // Empty directories are skipped
            for (int i = 0; i < fileListForZip.size(); i++) {

                if (!fileListForZip.get(i).isDirectory()) {
                    zipFile.addFile(fileListForZip.get(i), parameters);
                } else if (fileListForZip.get(i).listFiles() != null && fileListForZip.get(i).listFiles().length > 0) {
                    zipFile.addFolder(fileListForZip.get(i), parameters);
                }
            }

            // Any exception from zip4j or file access makes the method return false instead of
            // true.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns false after an exception such as a wrong password or a rejected entry, otherwise
     * true.
     */
    public boolean decryptedZip(String _zipFile) {
        Constant.getRootPath(activity);
        ZipFile localZipFile;
        try {
            localZipFile = new ZipFile(_zipFile);
            // The password is set only for encrypted archives, so an unencrypted zip also
            // extracts.
            if (localZipFile.isEncrypted()) {
                localZipFile.setPassword(pass);
            }
            String extractDir = Constant.getTempDirectory(activity);
            // Every entry is checked before extractAll, so if a single entry fails the check,
            // nothing is extracted and the method returns false.
            checkEntriesInside(localZipFile, extractDir);
            localZipFile.extractAll(extractDir);
            // Copy restored image folders into the app's files directory
            File directory = new File(Constant.getTempDirectory(activity)+File.separator+Constant.signatureImageFolderName);
            if(directory.exists()){
                // copyDirectoryToDirectory places the folder, under its own name, inside the files
                // directory, and files with the same name there are overwritten.
                FileUtils.copyDirectoryToDirectory(directory, new File(activity.getFilesDir().getAbsolutePath()));
            }
            directory = new File(Constant.getTempDirectory(activity)+File.separator+Constant.AttachmentImageFolderName);
            if(directory.exists()){
                FileUtils.copyDirectoryToDirectory(directory, new File(activity.getFilesDir().getAbsolutePath()));
            }
            directory = new File(Constant.getTempDirectory(activity)+File.separator+Constant.businessImageFolderName);
            if(directory.exists()){
                FileUtils.copyDirectoryToDirectory(directory, new File(activity.getFilesDir().getAbsolutePath()));
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    private void checkEntriesInside(ZipFile zipFile, String destPath) throws IOException, ZipException {
        // Both paths end with a separator, so a sibling such as "tmp2" does not pass as a prefix
        // match for "tmp". Example: the entry "../x" resolves to "<parent>/x/", which does not
        // start with "<parent>/tmp/", so an IOException is thrown.
        String base = new File(destPath).getCanonicalPath() + File.separator;
        for (Object header : zipFile.getFileHeaders()) {
            String name = ((FileHeader) header).getFileName();
            String target = new File(destPath, name).getCanonicalPath() + File.separator;
            if (!target.startsWith(base)) {
                throw new IOException("Zip entry outside of target directory: " + name);
            }
        }
    }

    /**
     * Creates the directory and any missing parents, then reports whether it exists afterwards.
     */
    private boolean dirChecker(String dir) {
        File f = new File(dir);
        if(!f.exists()){
            f.mkdirs();
        }
        return f.exists();
    }

}
