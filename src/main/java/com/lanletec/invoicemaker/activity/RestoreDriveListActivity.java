/*
 * Fetches the backup list from BackupRestore.driveBackupList and keeps it in restoreList, which
 * the adapter also holds. Row taps come back from RestoreListAdapter as a position and an action
 * and open the restore or delete dialog. The fields isBackUp, isList and restorePath record which
 * Drive call was started last. If BackupRestore has to sign the user in first, onActivityResult
 * uses them to rebuild the same request for handleSignInResult, with the matching callback.
 * noDataFound runs after each change to the list, so RestoreListModel always shows either the list
 * or the empty texts.
 */
package com.lanletec.invoicemaker.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanletec.invoicemaker.Comman.Constant;
import com.lanletec.invoicemaker.R;
import com.lanletec.invoicemaker.adapter.RestoreListAdapter;
import com.lanletec.invoicemaker.backupRestore.BackupRestore;
import com.lanletec.invoicemaker.backupRestore.BackupRestoreProgress;
import com.lanletec.invoicemaker.backupRestore.OnBackupRestore;
import com.lanletec.invoicemaker.backupRestore.RestoreListModel;
import com.lanletec.invoicemaker.backupRestore.RestoreRowModel;
import com.lanletec.invoicemaker.databinding.ActivityRestoreDriveListBinding;
import com.lanletec.invoicemaker.databinding.DialogConfRestoreBinding;
import com.lanletec.invoicemaker.databinding.LayoutDeleteDialogBinding;

import java.util.ArrayList;
import java.util.Collections;

/**
 * The backups in the app's Google Drive folder, newest first: each can be restored (merged or
 * replacing the data) or deleted, and the toolbar backs up to Drive. When nobody is signed in,
 * BackupRestore opens sign-in first and the call carries on from onActivityResult.
 */
public class RestoreDriveListActivity extends AppCompatActivity {
    private ActivityRestoreDriveListBinding binding;
    private RestoreListModel model;
    private RestoreListAdapter adapter;
    /**
     * The adapter holds this same list object, so it is changed in place and never reassigned; a
     * new list would leave the adapter showing the old one.
     */
    private ArrayList<RestoreRowModel> restoreList;
    private BackupRestore backupRestore;
    /**
     * One progress dialog, shared by every BackupRestore call on this screen.
     */
    private BackupRestoreProgress dg;
    // The call that waits for sign-in, handed to handleSignInResult.
    private boolean isBackUp = false;
    /**
     * True while the pending call is a list load; onActivityResult then passes listResult instead
     * of result.
     */
    private boolean isList = true;
    /**
     * Drive file id of the backup being restored; it is empty for list loads and backups.
     */
    private String restorePath = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRestoreDriveListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        model = new RestoreListModel();
        binding.setModel(model);
        backupRestore = new BackupRestore(this);
        dg = new BackupRestoreProgress(this);
        restoreList = new ArrayList<>();
        binding.recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RestoreListAdapter(restoreList, (pos, val) -> {
            // Taps that arrive while a row is being removed carry -1, and restoreList.get(-1)
            // would throw.
            if (pos == -1) return;
            // Only RESTORE opens the merge or replace choice; any other value is treated as
            // delete.
            if (val == RestoreListAdapter.RESTORE) {
                OpenConfRestoreDialog(restoreList.get(pos));
            } else {
                OpenDeleteDialog(restoreList.get(pos));
            }
        });
        binding.recycler.setAdapter(adapter);
        InitView();
        // Called before loading, so the empty texts show until the Drive list arrives.
        noDataFound();
        LoadDriveList();
    }

    private void LoadDriveList() {
        // These fields are set before the call, so that a sign-in detour can replay a list load.
        isBackUp = false;
        isList = true;
        restorePath = "";
        backupRestore.driveBackupList(dg, listResult());
    }

    private OnBackupRestore listResult() {
        return new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> list) {
                // Clearing before adding makes a reload replace the rows instead of appending
                // duplicates.
                restoreList.clear();
                restoreList.addAll(list);
                // Descending by modified time: with r1 = 100 and r2 = 200, Long.compare(200, 100)
                // is positive, so 200 comes first. Long.compare also avoids the overflow that
                // subtracting two longs could cause.
                Collections.sort(restoreList, (r1, r2) -> Long.compare(r2.getModifiedTime(), r1.getModifiedTime()));
                adapter.notifyDataSetChanged();
                noDataFound();
            }

            // A list load reports through getList only.
            @Override
            public void onSuccess(boolean success) {
            }
        };
    }

    /**
     * Merge keeps the current data and adds what the backup has more; replace clears it first.
     */
    private void OpenConfRestoreDialog(RestoreRowModel row) {
        Dialog dialog = new Dialog(this, R.style.dialogTheme);
        DialogConfRestoreBinding dialogBinding = DialogConfRestoreBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

        dialogBinding.cardRestore.setOnClickListener(view -> {
            dialog.dismiss();
            // Dismissed first, so the dialog is closed before the progress dialog appears.
            restore(row.getId(), true);
        });
        // cardCancel does not just close the dialog: it starts a replacing restore (isMerge
        // false).
        dialogBinding.cardCancel.setOnClickListener(view -> {
            dialog.dismiss();
            restore(row.getId(), false);
        });
    }

    private void restore(String fileId, boolean isMerge) {
        isBackUp = false;
        isList = false;
        restorePath = fileId;
        // The third argument is true only in the toolbar backup call. isBackUp is false here, so a
        // restore ends with a toast and no reload, because the Drive list does not change.
        backupRestore.backupRestore(dg, false, false, fileId, isMerge, result("Data restored", false));
    }

    private void OpenDeleteDialog(RestoreRowModel row) {
        final Dialog dialog = new Dialog(this);
        LayoutDeleteDialogBinding dialogBinding = LayoutDeleteDialogBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
        dialogBinding.tvQuestion.setText("Are you sure, you want to delete this Backup?");
        dialogBinding.cardCancel.setOnClickListener(view -> dialog.dismiss());
        dialogBinding.cardDelete.setOnClickListener(view -> {
            dialog.dismiss();
            backupRestore.deleteFromDrive(dg, row.getId(), new OnBackupRestore() {
                @Override
                public void getList(ArrayList<RestoreRowModel> list) {
                }

                @Override
                public void onSuccess(boolean success) {
                    // The position is looked up when the delete finishes, because the list may
                    // have been reloaded or re-sorted meanwhile. RestoreRowModel is matched by
                    // reference, so a row replaced by a reload gives -1, and then nothing is
                    // removed and no toast is shown.
                    int pos = restoreList.indexOf(row);
                    if (success && pos >= 0) {
                        restoreList.remove(pos);
                        // Removing only this row keeps the other positions valid and animates the
                        // removal.
                        adapter.notifyItemRemoved(pos);
                        noDataFound();
                    } else if (!success) {
                        Toast.makeText(RestoreDriveListActivity.this, "Something went wrong", Toast.LENGTH_SHORT).show();
                    }
                }
            });
        });
    }

    /**
     * A backup or restore ends with a message; the list is read again after a backup.
     */
    private OnBackupRestore result(String message, boolean isBackUp) {
        return new OnBackupRestore() {
            @Override
            public void getList(ArrayList<RestoreRowModel> list) {
            }

            @Override
            public void onSuccess(boolean success) {
                Toast.makeText(RestoreDriveListActivity.this, success ? message : "Something went wrong", Toast.LENGTH_SHORT).show();
                // Only a successful backup reloads the list, so the new file appears in it.
                if (success && isBackUp)
                    LoadDriveList();
            }
        };
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.drive_menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.actionDriveBackup) {
            // The flags are stored before the call, so that a sign-in started by BackupRestore can
            // resume as a backup.
            isBackUp = true;
            isList = false;
            restorePath = "";
            // An empty file id and isMerge false, since a backup reads no Drive file.
            backupRestore.backupRestore(dg, false, true, "", false, result("Backup saved to Google Drive", true));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Sign-in (or the Drive scope) was asked for by BackupRestore: the call that waited goes on.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the sign-in request code is handled. After a restore (isList false, isBackUp false)
        // the callback is result("Data restored", false); after a list load it is listResult().
        if (requestCode == Constant.REQUEST_CODE_SIGN_IN) {
            backupRestore.handleSignInResult(data, isBackUp, isList, restorePath, dg,
                    isList ? listResult() : result(isBackUp ? "Backup saved to Google Drive" : "Data restored", isBackUp));
        }
    }

    private void noDataFound() {
        // listData is true once at least one backup is listed; the layout binds to this flag.
        model.setListData(restoreList.size() > 0);
        model.setNoDataText("No backup found");
        model.setNoDataDetail("Backups saved to Google Drive are listed here.");
    }

    private void InitView() {
        // The toolbar becomes the action bar here, so onCreateOptionsMenu adds the Drive backup
        // item to it.
        setSupportActionBar(binding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setTitle(getString(R.string.google_drive));
        }
        binding.toolbar.setTitleTextColor(getResources().getColor(R.color.black));
        binding.toolbar.setNavigationIcon(getResources().getDrawable(R.drawable.ic_back_svg));
        // The back arrow leaves through the normal back handling.
        binding.toolbar.setNavigationOnClickListener(view -> onBackPressed());
    }
}
