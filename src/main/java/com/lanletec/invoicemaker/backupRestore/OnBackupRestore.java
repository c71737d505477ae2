/*
 * Receives restore rows and the success flag of backup or restore.
 */
package com.lanletec.invoicemaker.backupRestore;

import java.util.ArrayList;

public interface OnBackupRestore {
    void getList(ArrayList<RestoreRowModel> list);
    void onSuccess(boolean success);
}
