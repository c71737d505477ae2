/*
 * Backs up and restores the app's SQLite database and image folders, either as a local zip or as a
 * zip kept in the Google Drive app data space. backupRestore picks the local or the Drive path,
 * and both restores end in startLocalRestore: ZipUnzipDispose unzips the archive, the database
 * file in the temp directory is attached as "encrypted", a version-1 schema is migrated if needed,
 * and the tables are copied into the live database. Drive calls need setCredentials to have built
 * driveService first. When sign-in is missing, the activity must pass the result back through
 * handleSignInResult, which resumes the work using the merge flag saved in a field. Drive and
 * database work runs on RxJava io threads and reports through OnBackupRestore on the main thread,
 * while the progress listeners update the shared dialog through runOnUiThread.
 */
package com.lanletec.invoicemaker.backupRestore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.text.TextUtils;
import android.util.Log;

import androidx.sqlite.db.SupportSQLiteDatabase;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.api.client.extensions.android.http.AndroidHttp;
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential;
import com.google.api.client.googleapis.media.MediaHttpDownloader;
import com.google.api.client.googleapis.media.MediaHttpDownloaderProgressListener;
import com.google.api.client.googleapis.media.MediaHttpUploader;
import com.google.api.client.googleapis.media.MediaHttpUploaderProgressListener;
import com.google.api.client.http.FileContent;
import com.google.api.client.json.gson.GsonFactory;
import com.google.api.services.drive.Drive;
import com.google.api.services.drive.DriveScopes;
import com.google.api.services.drive.model.File;
import com.google.api.services.drive.model.FileList;
import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.Database.AppDatabase;
import com.lanletec.invoicemaker.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

public class BackupRestore {
    /**
     * Supplies resources, the database, Google sign-in and runOnUiThread for the progress
     * listeners.
     */
    private Activity activity;
    /**
     * Dialog that the upload and download listeners write percentages to. createFileInAppFolder
     * and downloadRestore set it before each transfer, so the listeners always update the dialog
     * of the latest transfer.
     */
    BackupRestoreProgress dg;
    OnBackupRestore onBackupRestore;
    /**
     * Merge choice saved by driveBackupRestore, because a restore resumed in handleSignInResult
     * after a sign-in round trip receives no merge flag of its own.
     */
    boolean pendingMerge;
    /**
     * Used both as the MIME type of uploaded zips and as the listing filter, so a listing finds
     * only files uploaded with this type.
     */
    String METADATA_FILE_TYPE = "application/zip";
    /**
     * Serves both as the parent of every upload and as the space searched when listing, which
     * keeps backups in Drive's hidden per-app storage.
     */
    String METADATA_FILE_PARENT = "appDataFolder";
    File fileMetadata;
    /**
     * Written on the io thread inside the upload callable and read by the main-thread subscriber,
     * which runs only after the callable has returned.
     */
    boolean isSuccessCreate = false;
    OutputStream outputStream = null;
    /**
     * Reset to true at the start of every delete, so a failure from an earlier delete is not
     * carried over.
     */
    boolean isSuccessDelete = true;
    /**
     * Collects the subscription of every background job started by this instance.
     */
    CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Result of the last listing. It is set to null when the listing fails, so getBackupList then
     * builds an empty list.
     */
    FileList fileList = null;

    public BackupRestore(Activity activity) {
        this.activity = activity;
    }

    /**
     * isLocalTransfer chooses between a zip on the device and one on Drive. On the Drive path,
     * restorePath carries the Drive file id for a restore, and a local zip path or an empty string
     * for a backup.
     */
    public void backupRestore(BackupRestoreProgress dg, boolean isLocalTransfer, boolean isBackUp, String restorePath, boolean isMerge, OnBackupRestore onBackupRestore) {
        if (isLocalTransfer) {
            localBackUpAndRestore(dg, isBackUp, restorePath, isMerge, onBackupRestore);
        } else {
            driveBackupRestore(dg, isBackUp, restorePath, isMerge, onBackupRestore);
        }
    }

    private void localBackUpAndRestore(BackupRestoreProgress dg, boolean isBackUp, String restorePath, boolean isMerge, OnBackupRestore onBackupRestore) {
        // Shows the dialog and clears the temp files before either branch, so leftovers from an
        // earlier run cannot be zipped or attached.
        dg.showDialog();
        Constant.deleteTempFile(activity);
        if (isBackUp) {
            startLocalBackUp(dg, onBackupRestore);
        } else {
            startLocalRestore(dg, restorePath, isMerge, onBackupRestore);
        }
    }

    private void startLocalBackUp(final BackupRestoreProgress dg, OnBackupRestore onBackupRestore) {

        // The zip is written to this fixed local path rather than to the temp location used for
        // Drive uploads.
        String destinationPath = Constant.getLocalZipFilePath();

        try {
            // Passes true for zipping, the files to pack and the destination. The source-path
            // argument is empty because nothing is being unpacked.
            new ZipUnzipDispose(dg, activity, true, getAllFilesForBackup(Constant.getRootPath(activity)), "", destinationPath, onBackupRestore);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the directory that holds the database file, not the file itself. For example, a
     * database at ".../databases/name" yields ".../databases".
     */
    public static String getDatabasePath(Context context) {
        java.io.File dbFile =
                context.getDatabasePath(AppDatabase.DATABASE_NAME);

        return new java.io.File(dbFile.getParent()).getAbsolutePath();
    }

    /**
     * Collects every entry in the database directory, which covers the database file and any
     * companion files beside it, plus the three image directories as whole folders. If listFiles
     * returns null (the path is not a readable directory), no database entries are added, but the
     * image folders are still returned.
     */
    private ArrayList<java.io.File> getAllFilesForBackup(String backupDirPath) {
        ArrayList<java.io.File> listFile = new ArrayList<>();
        java.io.File dbFile = new java.io.File(Constant.getDatabasePath(activity));
        java.io.File imagePath = new java.io.File(Constant.getattachmentImageDir(activity));
        java.io.File businessImagePath = new java.io.File(Constant.getBusinessImageDir(activity));
        java.io.File signatureImagePath = new java.io.File(Constant.getSignaturePicStoreParentMediaDir(activity));
        java.io.File[] directory = dbFile.listFiles();
        if (directory != null && directory.length > 0) {
            listFile.addAll(Arrays.asList(directory));
        }
        // The image directories are added whether or not they exist on disk.
        listFile.add(imagePath);
        listFile.add(businessImagePath);
        listFile.add(signatureImagePath);
        return listFile;
    }

    private void startLocalRestore(final BackupRestoreProgress dg, String restoreZipPath, final boolean isMerge, final OnBackupRestore onBackupRestore) {
        // Clears the existing images before unzipping, so the restored images replace the current
        // ones even when isMerge is true.
        Constant.deleteImageBeforeRestoreFile(activity);
        // Wraps the caller's callback. A failed unzip is reported straight away as false, while a
        // successful one goes on to the database import before anything is reported.
        new ZipUnzipDispose(dg, activity, false, null, restoreZipPath, "", new OnBackupRestore() {
            @Override
            public void onSuccess(boolean isSuccess) {
                if (isSuccess) {
                    localRestoreAsync(dg, isMerge, onBackupRestore, isSuccess);
                } else {
                    onBackupRestore.onSuccess(false);
                }
            }

            @Override
            public void getList(ArrayList<RestoreRowModel> listRestoreData) {
                // Forwards any restore list produced by the unzip step unchanged.
                onBackupRestore.getList(listRestoreData);
            }
        });
    }

    /**
     * isSuccess is the unzip result that was passed in. The table copy runs on the same io
     * thread and has finished when onSuccess fires.
     */
    private void localRestoreAsync(final BackupRestoreProgress dg, final boolean isMerge, final OnBackupRestore onBackupRestore, final boolean isSuccess) {
        // Changes the dialog text and shows it again for the import phase that follows the unzip.
        dg.setMessage(activity.getString(R.string.importing_data));
        dg.showDialog();
        // The callable's return value is ignored. The subscriber only closes the dialog and
        // reports the unzip result once localRestore has finished.
        disposable.add(Observable.fromCallable(() -> {
                    localRestore(isMerge);
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            try {
                                dg.dismissDialog();
                                onBackupRestore.onSuccess(isSuccess);
                            } catch (Exception exception) {
                                exception.printStackTrace();
                            }

                        })
        );
    }

    private void localRestore(boolean isMerge) {
        // Obtains Room's writable SQLite handle so that raw SQL, including ATTACH, can run against
        // the live database.
        SupportSQLiteDatabase dbSql = AppDatabase.getAppDatabase(activity).getOpenHelper().getWritableDatabase();
        // A full replace empties every live table first. This runs before ATTACH, so the
        // unqualified table names can only refer to the main database.
        if (!isMerge) {
            deleteAllTableData(dbSql);
        }
        // "encrypted" is only the schema alias for the attached backup. MigrateFrom1_2, replaceAll
        // and the DETACH in replaceAllTableData all hard-code this same alias.
        String tableName = "encrypted";
        // Expects the unzip step to have left the backup database in the temp directory under the
        // same file name as the live database.
        String localBackupDBFile = Constant.getTempDirectory(activity) + java.io.File.separator + AppDatabase.DATABASE_NAME;
        // Attaches the backup file as a second schema, so one SQL statement can read from
        // encrypted.X and write into the live table X.
        dbSql.execSQL(String.format("ATTACH DATABASE '%s' AS "+tableName+";", localBackupDBFile));
        int dbExtVersion = 0;
        try {
            // Checks the attached database's own sqlite_master, not the live one's, for a
            // dbVersion table.
            String checkTableSql = "SELECT name FROM "+tableName+".sqlite_master WHERE name='dbVersion'";
            Cursor cursorv = dbSql.query(checkTableSql);
            if (cursorv.moveToNext()) {
                //We already have the version table, check for the max version to run further migrations
                Cursor c = dbSql.query("SELECT MAX(versionNumber) FROM "+tableName+".dbVersion");
                // Reads the single row that MAX returns. For example, versions 1 and 2 recorded in
                // the table give 2, which skips the migration.
                while (c.moveToNext()) {
                    dbExtVersion = c.getInt(0);
                }
                c.close();
            } else {
                //There is no dbVersion table, treat it as version 2
                dbExtVersion = 2;
            }
            cursorv.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Only a backup that records version 1 is migrated. Every other value, including the 2
        // assumed when there is no dbVersion table, copies the tables directly.
        if(dbExtVersion == 1){
            MigrateFrom1_2(dbSql, isMerge);
        } else {
            replaceAllTableData(isMerge, dbSql);
        }
    }

    /**
     * Runs on the calling io thread before localRestore returns. The default units are
     * inserted and the tables copied only once this finishes, so the copy
     * always sees the migrated schema.
     */
    private void MigrateFrom1_2(SupportSQLiteDatabase dbSql, boolean isMerge) {
        // Schedulers.trampoline runs the callable and then the subscriber on the current thread in
        // order, so the ALTER and CREATE finish before the default units are inserted.
        disposable.add(Observable.fromCallable(() -> {
                    try {
                        // Changes the attached backup so that its ItemInvoice gains the UnitId
                        // column the live table has. The later select * then lines up column for
                        // column.
                        dbSql.execSQL("ALTER TABLE encrypted.ItemInvoice ADD COLUMN UnitId TEXT NOT NULL DEFAULT ''");
                        // Gives the version-1 backup an empty Unit table, so the copy step finds a
                        // source table for Unit.
                        dbSql.execSQL("CREATE TABLE IF NOT EXISTS encrypted.Unit (\n" +
                                "    UnitId TEXT PRIMARY KEY NOT NULL,\n" +
                                "    UnitName TEXT,\n" +
                                "    isDelete INTEGER NOT NULL DEFAULT 0\n" +
                                ")");
                    } catch (Exception e) {
                        // A failure here, such as the column already existing, is logged, and the
                        // subscriber still runs the inserts and the copy.
                        e.printStackTrace();
                    }
                    return false;
                })
                        .subscribeOn(Schedulers.trampoline())
                        .observeOn(Schedulers.trampoline())
                        .subscribe(result -> {
                            // The table name is unqualified, so SQLite resolves it to the live
                            // database's Unit table. INSERT OR IGNORE leaves any existing row with
                            // the same UnitId unchanged.
                            dbSql.execSQL("INSERT OR IGNORE INTO `Unit` (`UnitId`,`UnitName`, `isDelete`) VALUES ('0','No unit', 0)");
                            dbSql.execSQL("INSERT OR IGNORE INTO `Unit` (`UnitId`,`UnitName`, `isDelete`) VALUES ('1','nos', 0)");
                            dbSql.execSQL("INSERT OR IGNORE INTO `Unit` (`UnitId`,`UnitName`, `isDelete`) VALUES ('2','kg', 0)");
                            dbSql.execSQL("INSERT OR IGNORE INTO `Unit` (`UnitId`,`UnitName`, `isDelete`) VALUES ('3','pcs', 0)");
                            dbSql.execSQL("INSERT OR IGNORE INTO `Unit` (`UnitId`,`UnitName`, `isDelete`) VALUES ('4','lb', 0)");
                            dbSql.execSQL("INSERT OR IGNORE INTO `Unit` (`UnitId`,`UnitName`, `isDelete`) VALUES ('5','unit', 0)");
                            dbSql.execSQL("INSERT OR IGNORE INTO `Unit` (`UnitId`,`UnitName`, `isDelete`) VALUES ('6','mm', 0)");
                            dbSql.execSQL("INSERT OR IGNORE INTO `Unit` (`UnitId`,`UnitName`, `isDelete`) VALUES ('7','sqm', 0)");
                            dbSql.execSQL("INSERT OR IGNORE INTO `Unit` (`UnitId`,`UnitName`, `isDelete`) VALUES ('8','in', 0)");
                            dbSql.execSQL("INSERT OR IGNORE INTO `Unit` (`UnitId`,`UnitName`, `isDelete`) VALUES ('9','gram', 0)");
                            dbSql.execSQL("INSERT OR IGNORE INTO `Unit` (`UnitId`,`UnitName`, `isDelete`) VALUES ('10','cm', 0)");
                            Log.d("RestoreLog", "ord column added");
                            // Runs the table copy on the migrated schema as the last step of the
                            // migration path.
                            replaceAllTableData(isMerge, dbSql);
                        })
        );
    }

    /**
     * Static and public, so it can clear the live tables without an instance. It clears the same
     * thirteen tables that replaceAllTableData fills.
     */
    public static void deleteAllTableData(SupportSQLiteDatabase dbSql) {
        dbSql.execSQL("DELETE FROM InvoiceInfoMaster");
        dbSql.execSQL("DELETE FROM EstimateInfoMaster");
        dbSql.execSQL("DELETE FROM BusinessInfoMaster");
        dbSql.execSQL("DELETE FROM ClientInfoMaster");
        dbSql.execSQL("DELETE FROM ItemMaster");
        dbSql.execSQL("DELETE FROM ItemInvoice");
        dbSql.execSQL("DELETE FROM TaxDataMaster");
        dbSql.execSQL("DELETE FROM PaymentMethodMaster");
        dbSql.execSQL("DELETE FROM TermsConditionMaster");
        dbSql.execSQL("DELETE FROM AttachmentDataMaster");
        dbSql.execSQL("DELETE FROM SignatureDataMaster");
        dbSql.execSQL("DELETE FROM PaymentMiddleTable");
        dbSql.execSQL("DELETE FROM Unit");
    }

    private void replaceAllTableData(boolean isMerge, SupportSQLiteDatabase dbSql) {
        // Trampoline makes the whole copy run synchronously on localRestore's io thread, which is
        // why localRestoreAsync's subscriber only fires after it finishes.
        disposable.add(Observable.fromCallable(() -> {
                    try {
                        // replaceAll catches SQLException for each table, so one failing table
                        // does not stop the rest. Any other exception reaches the outer catch and
                        // skips the remaining tables.
                        replaceAll(dbSql,isMerge, "InvoiceInfoMaster", "InvoiceId");
                        replaceAll(dbSql,isMerge, "EstimateInfoMaster", "EstimateId");
                        replaceAll(dbSql,isMerge, "BusinessInfoMaster", "BusinessInfoId");
                        replaceAll(dbSql,isMerge, "ClientInfoMaster", "ClientInfoId");
                        replaceAll(dbSql,isMerge, "ItemMaster", "ItemId");
                        replaceAll(dbSql,isMerge, "ItemInvoice", "ItemInvoiceId");
                        replaceAll(dbSql,isMerge, "TaxDataMaster", "TaxId");
                        replaceAll(dbSql,isMerge, "PaymentMethodMaster", "PaymentMasterId");
                        replaceAll(dbSql,isMerge, "TermsConditionMaster", "TermsId");
                        replaceAll(dbSql,isMerge, "AttachmentDataMaster", "AttachmentId");
                        replaceAll(dbSql,isMerge, "SignatureDataMaster", "SignatureId");
                        replaceAll(dbSql,isMerge, "PaymentMiddleTable", "PaymentId");
                        replaceAll(dbSql,isMerge, "Unit", "UnitId");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return false;
                })
                        .subscribeOn(Schedulers.trampoline())
                        .observeOn(Schedulers.trampoline())
                        .subscribe(result -> {
                            // Detaches the backup schema before the temp files are removed, so the
                            // file is no longer held by the database connection when it is
                            // deleted.
                            dbSql.execSQL("DETACH DATABASE encrypted");
                            Constant.deleteTempFile(activity);
                        })
        );
    }

    /**
     * Copies one table from the attached backup into the live database. mainTableIdColumnName is
     * the key used to detect rows that already exist when merging.
     */
    private void replaceAll(SupportSQLiteDatabase dbSql, boolean isMerge, String mainTableName, String mainTableIdColumnName) {
        if (isMerge) {
            try {
                // The left join keeps only backup rows whose id has no match in the live table.
                // For example, live ids {A,B} and backup ids {B,C} insert only C, so the live
                // version of B wins.
                dbSql.execSQL("insert into " + mainTableName + " select b.* from encrypted." + mainTableName + " b " + "left join " + mainTableName + " c on c." + mainTableIdColumnName + "=b." + mainTableIdColumnName +
                        " where c." + mainTableIdColumnName + " is null ");
            } catch (SQLException sqlException) {
                sqlException.printStackTrace();
            }
        } else {
            try {
                // A full replace copies every backup row into a table that deleteAllTableData has
                // already emptied. select * relies on the backup and live columns being in the
                // same order.
                dbSql.execSQL("insert into " + mainTableName + " select * from encrypted." + mainTableName);
            } catch (SQLException sqlException) {
                sqlException.printStackTrace();
            }
        }
    }


    private void driveBackupRestore(BackupRestoreProgress dg, boolean isBackUp, String restorePath, boolean isMerge, OnBackupRestore onBackupRestore) {
        // Saves the callback and merge flag before any branch, so they are set even when sign-in
        // or a permission request interrupts the flow.
        GoogleSignInAccount googleAccount = GoogleSignIn.getLastSignedInAccount(activity);
        this.onBackupRestore = onBackupRestore;
        this.pendingMerge = isMerge;
        if (googleAccount == null) {
            // Only starts the sign-in activity. The operation resumes when the activity passes the
            // result to handleSignInResult.
            signIn();
        } else if (!GoogleSignIn.hasPermissions(GoogleSignIn.getLastSignedInAccount(activity), new Scope(DriveScopes.DRIVE_APPDATA))) {
            // The account lacks the DRIVE_APPDATA scope, so permission is requested under the same
            // request code. Nothing is started here, and the result comes back through the
            // activity.
            GoogleSignIn.requestPermissions(
                    activity,
                    Constant.REQUEST_CODE_SIGN_IN,
                    GoogleSignIn.getLastSignedInAccount(activity),
                    new Scope(DriveScopes.DRIVE_APPDATA));
        } else {
            setCredentials(googleAccount);
            startDriveOperation(isBackUp, restorePath, isMerge, dg, onBackupRestore);
        }
    }

    private void signIn() {
        // Uses the client from buildGoogleSignInClient, so the sign-in intent asks for the Drive
        // app data scope along with email and profile.
        GoogleSignInClient googleSignInClient = buildGoogleSignInClient();
        activity.startActivityForResult(googleSignInClient.getSignInIntent(), Constant.REQUEST_CODE_SIGN_IN);
    }


    /**
     * Unlike driveBackupRestore, this checks only for a signed-in account and not for the
     * DRIVE_APPDATA scope before listing.
     */
    public void driveBackupList(BackupRestoreProgress dg, OnBackupRestore onBackupRestore) {
        GoogleSignInAccount googleAccount = GoogleSignIn.getLastSignedInAccount(activity);
        if (googleAccount == null) {
            signIn();
        } else {
            setCredentials(googleAccount);
            listFilesFromAppFolder(dg, onBackupRestore);
        }
    }

    private void listFilesFromAppFolder(final BackupRestoreProgress dg, final OnBackupRestore onBackupRestore) {
        dg.setMessage("Fetching backups...");
        dg.showDialog();

        disposable.add(Observable.fromCallable(() -> {
                    try {
                        // Lists only files with the zip MIME type in the app data space. The
                        // fields include size and modifiedTime, which getBackupList reads for
                        // every file.
                        fileList = driveService.files().list()
                                .setQ("mimeType ='" + METADATA_FILE_TYPE + "'")
                                .setSpaces(METADATA_FILE_PARENT)
                                .setFields("files(id, name,size,createdTime,modifiedTime)")
                                .execute();
                        return true;
                    } catch (IOException e) {
                        e.printStackTrace();
                        fileList = null;
                    }
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            dg.dismissDialog();
                            // Reported as false when the listing failed. In that case fileList
                            // is cleared, so an empty list is passed on.
                            onBackupRestore.onSuccess(result);
                            onBackupRestore.getList(getBackupList());
                        })
        );
    }

    /**
     * Builds one row per listed file, using its name, id, formatted modified date, a size label
     * and the raw modified time in milliseconds.
     */
    private ArrayList<RestoreRowModel> getBackupList() {
        ArrayList<RestoreRowModel> listRestoreData = new ArrayList<>();
        if (fileList != null) {
            for (int i = 0; i < fileList.getFiles().size(); i++) {
                File file = fileList.getFiles().get(i);
                // Integer division by 1024 rounds down. For example, 5000 bytes gives 4, shown as
                // "4KB".
                long kb = (file.getSize() / 1024L);
                listRestoreData.add(new RestoreRowModel(file.getName(), file.getId(),
                        Constant.getFormattedDate((file.getModifiedTime().getValue()), Constant.FILE_DATE_FORMAT), kb + "KB", file.getModifiedTime().getValue()));
            }
        }
        return listRestoreData;
    }

    private GoogleSignInClient buildGoogleSignInClient() {
        GoogleSignInOptions signInOptions =
                new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestScopes(new Scope(DriveScopes.DRIVE_APPDATA))
                        .requestEmail()
                        .requestProfile()
                        .build();

        // Builds a client bound to the activity with the Drive app data scope requested.
        return GoogleSignIn.getClient(activity, signInOptions);
    }

    private void startDriveOperation(boolean isBackUp, String restorePath, boolean isMerge, BackupRestoreProgress dg, OnBackupRestore onBackupRestore) {
        // Clears the temp files before both backup and download, so a stale zip cannot be uploaded
        // or restored.
        Constant.deleteTempFile(activity);
        if (isBackUp) {
            startDriveBackup(restorePath, dg, onBackupRestore);
        } else {
            // On a restore, restorePath holds the Drive file id, and the zip is downloaded to this
            // local path.
            String destinationPath = Constant.getRemoteZipFilePath(activity);
            downloadRestore(dg, restorePath, destinationPath, isMerge, onBackupRestore);
        }
    }

    /**
     * Built only by setCredentials. Every Drive call here, including deleteFromDrive, uses the
     * instance from the most recent setCredentials call.
     */
    private Drive driveService;

    /**
     * A restore started from here uses the merge choice last passed to driveBackupRestore.
     */
    public void handleSignInResult(final Intent result, final boolean isBackUp, final boolean isList, final String restorePath, final BackupRestoreProgress dg, final OnBackupRestore onBackupRestore) {
        try {
            GoogleSignIn.getSignedInAccountFromIntent(result)
                    .addOnSuccessListener(new OnSuccessListener<GoogleSignInAccount>() {
                        @Override
                        public void onSuccess(GoogleSignInAccount googleAccount) {
                            // Stores fresh credentials before resuming, because the sign-in path
                            // skipped the setCredentials call in driveBackupRestore.
                            Log.d("handleSignInResult", "Signed in as " + googleAccount.getEmail());
                            setCredentials(googleAccount);
                            if (!isList) {
                                startDriveOperation(isBackUp, restorePath, pendingMerge, dg, onBackupRestore);
                            } else {
                                // The listing path goes back through driveBackupList, which reads
                                // the account again and rebuilds the credentials before listing.
                                driveBackupList(dg, onBackupRestore);
                            }
                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            Log.e("handleSignInResult", "Sign-in failed", e);
                            // A failed or cancelled sign-in is reported as false to the callback
                            // passed in here.
                            onBackupRestore.onSuccess(false);
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setCredentials(GoogleSignInAccount googleAccount) {
        // The credential asks for the Drive app data scope only, so the client can reach only this
        // app's hidden folder.
        GoogleAccountCredential credential =
                GoogleAccountCredential.usingOAuth2(
                        activity, Collections.singleton(DriveScopes.DRIVE_APPDATA));
        credential.setSelectedAccount(googleAccount.getAccount());
        Drive.Builder builder =
                new Drive.Builder(
                        AndroidHttp.newCompatibleTransport(),
                        new GsonFactory(),
                        credential)
                        .setApplicationName(activity.getString(R.string.app_name));
        // The setting "drive.rootUrl" points the client at another Drive server (the local one under stubs/); unset,
        // it keeps Drive's own.
        if (System.getProperty("drive.rootUrl") != null) builder.setRootUrl(System.getProperty("drive.rootUrl"));
        // Replaces any earlier client, so calls made after this use the newly selected account.
        driveService = builder.build();
    }

    /**
     * An empty restorePath means a fresh zip is made and then uploaded. Otherwise the existing
     * file at that path is uploaded. A failed zip is reported without uploading.
     */
    private void startDriveBackup(final String restorePath, final BackupRestoreProgress dg, final OnBackupRestore onBackupRestore) {
        dg.showDialog();
        if (TextUtils.isEmpty(restorePath)) {
            final String tempPath = Constant.getRemoteZipFilePath(activity);
            // The Drive backup zips to the remote temp path, which differs from the fixed local
            // backup path.
            new ZipUnzipDispose(dg, activity, true, getAllFilesForBackup(Constant.getRootPath(activity)), "", tempPath, new OnBackupRestore() {
                @Override
                public void onSuccess(boolean isSuccess) {
                    if (isSuccess) {
                        createFileInAppFolder(dg, tempPath, driveService, onBackupRestore);
                    } else {
                        onBackupRestore.onSuccess(false);
                    }
                }

                @Override
                public void getList(ArrayList<RestoreRowModel> listRestoreData) {

                }
            });
        } else {
            createFileInAppFolder(dg, restorePath, driveService, onBackupRestore);
        }

    }

    java.io.File filePath;
    Drive.Files.Create file;
    FileContent mediaContent;

    private void createFileInAppFolder(final BackupRestoreProgress dg, final String bckPath, final Drive driveService, final OnBackupRestore onBackupRestore) {
        // Saved so that FileUploadProgressListener, which has no dialog parameter, writes to this
        // dialog.
        this.dg = dg;
        dg.setMessage("Uploading to drive...");
        dg.showDialog();
        fileMetadata = new File();
        // Each upload gets a name from Constant.getBackupName and is created as a new file, so
        // earlier backups stay in the folder.
        fileMetadata.setName(Constant.getBackupName());
        fileMetadata.setParents(Collections.singletonList(METADATA_FILE_PARENT));
        filePath = new java.io.File(bckPath);
        mediaContent = new FileContent(METADATA_FILE_TYPE, filePath);
        disposable.add(Observable.fromCallable(() -> {
                    try {
                        file = driveService.files().create(fileMetadata, mediaContent);
                        MediaHttpUploader uploader = file.getMediaHttpUploader();
                        // Turning direct upload off makes the upload resumable. The file is then
                        // sent in chunks, and the listener receives progress states between them.
                        uploader.setDirectUploadEnabled(false);
                        uploader.setProgressListener(new FileUploadProgressListener());
                        file.execute();
                        isSuccessCreate = true;
                    } catch (IOException e) {
                        // After any IOException the Google account is signed out, so the next
                        // Drive action goes through sign-in again.
                        GoogleSignInClient googleSignInClient = buildGoogleSignInClient();
                        googleSignInClient.signOut();
                        isSuccessCreate = false;
                        e.printStackTrace();
                    }
                    // The returned value is ignored, and the outcome travels through
                    // isSuccessCreate instead.
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            dg.dismissDialog();
                            onBackupRestore.onSuccess(isSuccessCreate);
                        })
        );


    }

    Drive.Files.Get request;

    private void downloadRestore(final BackupRestoreProgress dg, final String id, final String destinationPath, final boolean isMerge, final OnBackupRestore onBackupRestore) {

        // Saved so that DownloadProgressListener writes to this dialog.
        this.dg = dg;
        dg.showDialog();
        disposable.add(Observable.fromCallable(() -> {
                    try {
                        // Opens or truncates the local destination file that the downloaded bytes
                        // are written into.
                        outputStream = new FileOutputStream(destinationPath);
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    }
                    try {
                        request = driveService.files().get(id);
                        request.getMediaHttpDownloader().setProgressListener(new DownloadProgressListener())
                                .setChunkSize(1000000);
                        request.executeMediaAndDownloadTo(outputStream);
                        // The finally block still closes the stream before this true reaches the
                        // subscriber, so the file is complete when it is checked.
                        return true;
                    } catch (IOException e) {
                        e.printStackTrace();
                    } finally {
                        try {
                            if (outputStream != null) {
                                outputStream.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            dg.dismissDialog();
                            java.io.File file = new java.io.File(destinationPath);
                            // Restores only when the download succeeded and the file is on disk.
                            // It then reuses the local restore path with the merge flag that was
                            // passed in.
                            if (result && file.exists()) {
                                startLocalRestore(dg, destinationPath, isMerge, onBackupRestore);
                            } else {
                                onBackupRestore.onSuccess(false);
                            }
                        })
        );


    }

    /**
     * Deletes one backup by its Drive file id using the current driveService. The outcome travels
     * through isSuccessDelete, not the callable's return value.
     */
    public void deleteFromDrive(final BackupRestoreProgress dg, final String fileId, final OnBackupRestore onBackupRestore) {
        dg.setMessage("Deleting from Drive...");
        dg.showDialog();
        disposable.add(Observable.fromCallable(() -> {
                    isSuccessDelete = true;
                    try {
                        driveService.files().delete(fileId).execute();
                    } catch (IOException e) {
                        e.printStackTrace();
                        isSuccessDelete = false;
                    }
                    return false;
                })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(result -> {
                            dg.dismissDialog();
                            onBackupRestore.onSuccess(isSuccessDelete);
                        })
        );
    }

    /**
     * Turns the uploader's progress fraction into a whole percentage on the shared dialog. It runs
     * on the upload thread, so dialog changes are posted with runOnUiThread.
     */
    public class FileUploadProgressListener implements MediaHttpUploaderProgressListener {

        @Override
        public void progressChanged(MediaHttpUploader uploader) throws IOException {
            if (uploader == null) {
                return;
            }

            switch (uploader.getUploadState()) {
                case INITIATION_STARTED:
                    // getProgress is a fraction between 0 and 1. Multiplying by 100 and casting
                    // drops the decimals, so 0.456 shows as "45%".
                    final double progress = uploader.getProgress() * 100.00;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dg.setPercent((int) progress + "%");
                        }
                    });
                    Log.d("progressChanged", "progressChanged: " + progress);
                    break;
                case INITIATION_COMPLETE:
                    final double progress2 = uploader.getProgress() * 100.00;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dg.setPercent((int) progress2 + "%");
                        }
                    });
                    break;
                case MEDIA_IN_PROGRESS:
                    final double progress3 = uploader.getProgress() * 100.00;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dg.setPercent((int) progress3 + "%");
                        }
                    });
                    Log.d("progressChanged", "progressChanged: " + progress3);
                    break;
                case MEDIA_COMPLETE:
                    final double progress4 = uploader.getProgress() * 100.00;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dg.setPercent((int) progress4 + "%");
                        }
                    });
                    Log.d("progressChanged", "progressChanged: " + progress4);
                case NOT_STARTED:
                    break;
            }
        }
    }

    /**
     * Mirrors the upload listener for downloads, updating the dialog only in the in-progress and
     * complete states.
     */
    public class DownloadProgressListener implements MediaHttpDownloaderProgressListener {

        @Override
        public void progressChanged(MediaHttpDownloader downloader) throws IOException {
            switch (downloader.getDownloadState()) {
                case MEDIA_IN_PROGRESS:
                    // For example, 2,000,000 of 3,500,000 bytes downloaded gives 0.571, shown as
                    // "57%".
                    final double progress = (downloader.getProgress()) * 100.00;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dg.setPercent(((int) progress) + "%");
                        }
                    });
                    break;
                case MEDIA_COMPLETE:
                    final double progress0 = (downloader.getProgress()) * 100.00;
                    activity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dg.setPercent(((int) progress0) + "%");
                        }
                    });
                    break;
                case NOT_STARTED:
                    break;
            }
        }
    }
}
