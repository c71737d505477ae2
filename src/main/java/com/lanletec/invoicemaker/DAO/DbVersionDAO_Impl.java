/*
 * Implements DbVersionDAO through Room on the dbVersion table, which holds a single versionNumber
 * column. The constructor prepares the insert, delete and update adapters and one shared
 * DELETE-all statement; each method reuses them inside its own transaction and rolls back if the
 * statement throws. insert returns the new row id, and the other three methods return how many
 * rows they affected.
 */
package com.lanletec.invoicemaker.DAO;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanletec.invoicemaker.model.DbVersionModel;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DbVersionDAO_Impl implements DbVersionDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DbVersionModel> __insertionAdapterOfDbVersionModel;

  private final EntityDeletionOrUpdateAdapter<DbVersionModel> __deletionAdapterOfDbVersionModel;

  private final EntityDeletionOrUpdateAdapter<DbVersionModel> __updateAdapterOfDbVersionModel;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public DbVersionDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbVersionModel = new EntityInsertionAdapter<DbVersionModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation on insert throw rather than silently replace the
        // existing row.
        return "INSERT OR ABORT INTO `dbVersion` (`versionNumber`) VALUES (?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionModel value) {
        stmt.bindLong(1, value.getVersionNumber());
      }
    };
    this.__deletionAdapterOfDbVersionModel = new EntityDeletionOrUpdateAdapter<DbVersionModel>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by versionNumber alone, the only column in the table.
        return "DELETE FROM `dbVersion` WHERE `versionNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionModel value) {
        stmt.bindLong(1, value.getVersionNumber());
      }
    };
    this.__updateAdapterOfDbVersionModel = new EntityDeletionOrUpdateAdapter<DbVersionModel>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `dbVersion` SET `versionNumber` = ? WHERE `versionNumber` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbVersionModel value) {
        stmt.bindLong(1, value.getVersionNumber());
        // The same number is bound to both the SET value and the WHERE key.
        stmt.bindLong(2, value.getVersionNumber());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dbVersion";
        return _query;
      }
    };
  }

  @Override
  public long insert(final DbVersionModel rowModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the SQLite rowid of the inserted row. If it throws, the
      // transaction is ended without being marked successful.
      final long _result = __insertionAdapterOfDbVersionModel.insertAndReturnId(rowModel);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final DbVersionModel rowModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows matched, so the result is 0 when no row has that
      // versionNumber.
      _total +=__deletionAdapterOfDbVersionModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int update(final DbVersionModel rowModel) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // The returned count tells the caller whether any row with that versionNumber existed.
      _total +=__updateAdapterOfDbVersionModel.handle(rowModel);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns how many rows were removed, which is 0 for an already empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // The statement is released only after the transaction ends, so it can be reused by the next
      // deleteAll call.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
