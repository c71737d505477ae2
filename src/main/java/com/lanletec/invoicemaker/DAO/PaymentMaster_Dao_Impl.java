/*
 * Stores and reads payment-method rows in the PaymentMethodMaster table, on top of one
 * RoomDatabase that every adapter and query here shares. The constructor builds three entity
 * adapters (insert, delete by PaymentMasterId, full update) and one reusable delete statement.
 * Each write method wraps its adapter or statement in its own transaction, which commits only when
 * no exception escapes. The two list readers run a query, map each cursor row into a new
 * PaymentMethodMaster by column name, and free the cursor and query in finally. The isDelete flag
 * is stored as 1 or 0, so a method can be hidden from GetPaymentMasterList while its row stays in
 * the table.
 */
package com.lanletec.invoicemaker.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanletec.invoicemaker.model.PaymentMethodMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentMaster_Dao_Impl implements PaymentMaster_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaymentMethodMaster> __insertionAdapterOfPaymentMethodMaster;

  private final EntityDeletionOrUpdateAdapter<PaymentMethodMaster> __deletionAdapterOfPaymentMethodMaster;

  private final EntityDeletionOrUpdateAdapter<PaymentMethodMaster> __updateAdapterOfPaymentMethodMaster;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIfNotExistsInInvoice;

  public PaymentMaster_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Binds the three columns by position in the order the INSERT lists them. OR ABORT makes a
    // constraint conflict throw, so insertPaymentData never marks its transaction successful and
    // it rolls back.
    this.__insertionAdapterOfPaymentMethodMaster = new EntityInsertionAdapter<PaymentMethodMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `PaymentMethodMaster` (`PaymentMasterId`,`PaymentDetails`,`isDelete`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentMethodMaster value) {
        if (value.getPaymentMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPaymentMasterId());
        }
        if (value.getPaymentDetails() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPaymentDetails());
        }
        // SQLite has no boolean type, so the flag is written as 1 for true and 0 for false; the
        // isDelete = 0 and isDelete = 1 filters in the queries below rely on exactly this
        // encoding.
        final int _tmp;
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    // Deletes by PaymentMasterId alone, so only the id of the passed object matters. A null id
    // binds NULL, and since NULL = NULL is never true in SQL, nothing is deleted.
    this.__deletionAdapterOfPaymentMethodMaster = new EntityDeletionOrUpdateAdapter<PaymentMethodMaster>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PaymentMethodMaster` WHERE `PaymentMasterId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentMethodMaster value) {
        if (value.getPaymentMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPaymentMasterId());
        }
      }
    };
    this.__updateAdapterOfPaymentMethodMaster = new EntityDeletionOrUpdateAdapter<PaymentMethodMaster>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PaymentMethodMaster` SET `PaymentMasterId` = ?,`PaymentDetails` = ?,`isDelete` = ? WHERE `PaymentMasterId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentMethodMaster value) {
        if (value.getPaymentMasterId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPaymentMasterId());
        }
        if (value.getPaymentDetails() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPaymentDetails());
        }
        final int _tmp;
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Placeholder 4 is the WHERE key and is bound from the same getter as placeholder 1, so
        // the row matched is the one whose id equals the object's current id; changing the id on
        // the object targets a different row rather than renaming the old one.
        if (value.getPaymentMasterId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPaymentMasterId());
        }
      }
    };
    // Removes the row only when it is already flagged isDelete = 1 and no InvoiceInfoMaster row
    // has a PaymentId equal to it. For example, id P1 with isDelete = 1 and an invoice pointing at
    // P1 stays, while the same row with no such invoice is removed.
    this.__preparedStmtOfDeleteIfNotExistsInInvoice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from PaymentMethodMaster where  PaymentMasterId = ? and isDelete = 1  and PaymentMasterId not in (select PaymentId from InvoiceInfoMaster where PaymentId=? )";
        return _query;
      }
    };
  }

  @Override
  public void insertPaymentData(final PaymentMethodMaster paymentMethodMaster) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally rolls back unless setTransactionSuccessful was reached, so an
    // exception from the adapter leaves the table unchanged and still propagates to the caller.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentMethodMaster.insert(paymentMethodMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePaymentData(final PaymentMethodMaster paymentMethodMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPaymentMethodMaster.handle(paymentMethodMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePaymentData(final PaymentMethodMaster paymentMethodMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPaymentMethodMaster.handle(paymentMethodMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteIfNotExistsInInvoice(final String PaymentMasterId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it goes back through release in finally,
    // after endTransaction, so later calls can reuse it even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIfNotExistsInInvoice.acquire();
    int _argIndex = 1;
    if (PaymentMasterId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, PaymentMasterId);
    }
    // The same id fills both placeholders: the outer row match and the subquery's PaymentId match.
    _argIndex = 2;
    if (PaymentMasterId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, PaymentMasterId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIfNotExistsInInvoice.release(_stmt);
    }
  }

  @Override
  public List<PaymentMethodMaster> GetPaymentMasterList() {
    // Only rows whose flag is 0 are listed, so hidden methods are left out; rows come in whatever
    // order SQLite returns, since there is no ORDER BY.
    final String _sql = "select * from PaymentMethodMaster where isDelete = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name rather than position, so these lookups keep working if the
      // table's column order changes; a missing column throws.
      final int _cursorIndexOfPaymentMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentMasterId");
      final int _cursorIndexOfPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentDetails");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      // Presized to the row count; an empty table yields an empty list, never null.
      final List<PaymentMethodMaster> _result = new ArrayList<PaymentMethodMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentMethodMaster _item;
        _item = new PaymentMethodMaster();
        final String _tmpPaymentMasterId;
        if (_cursor.isNull(_cursorIndexOfPaymentMasterId)) {
          _tmpPaymentMasterId = null;
        } else {
          _tmpPaymentMasterId = _cursor.getString(_cursorIndexOfPaymentMasterId);
        }
        _item.setPaymentMasterId(_tmpPaymentMasterId);
        final String _tmpPaymentDetails;
        if (_cursor.isNull(_cursorIndexOfPaymentDetails)) {
          _tmpPaymentDetails = null;
        } else {
          _tmpPaymentDetails = _cursor.getString(_cursorIndexOfPaymentDetails);
        }
        _item.setPaymentDetails(_tmpPaymentDetails);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        // Any nonzero value reads as true, the inverse of the 1/0 the adapters write.
        _tmpIsDelete = _tmp != 0;
        _item.setDelete(_tmpIsDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the pooled query in finally frees both even when mapping
      // throws; _statement must not be touched afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<PaymentMethodMaster> GetPaymentMasterListForSelect(final String paymentMasterId) {
    // The first branch tags the row matching the given id with ord 1 regardless of isDelete, the
    // second tags every other row with isDelete = 0 with ord 2, and ORDER BY ord puts the chosen
    // method first. With P2 hidden and passed in, the result is P2 followed by the visible rows. A
    // null id becomes '' through ifnull, and a row whose PaymentMasterId is NULL matches neither
    // branch. The extra ord column is skipped because mapping looks columns up by name.
    final String _sql = " select 1 ord, * from PaymentMethodMaster  where PaymentMasterId=ifnull(?,'') union  select 2, * from PaymentMethodMaster where isDelete = 0 and PaymentMasterId != ifnull(?,'') order by ord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (paymentMasterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentMasterId);
    }
    _argIndex = 2;
    if (paymentMasterId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, paymentMasterId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPaymentMasterId = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentMasterId");
      final int _cursorIndexOfPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentDetails");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final List<PaymentMethodMaster> _result = new ArrayList<PaymentMethodMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentMethodMaster _item;
        _item = new PaymentMethodMaster();
        final String _tmpPaymentMasterId;
        if (_cursor.isNull(_cursorIndexOfPaymentMasterId)) {
          _tmpPaymentMasterId = null;
        } else {
          _tmpPaymentMasterId = _cursor.getString(_cursorIndexOfPaymentMasterId);
        }
        _item.setPaymentMasterId(_tmpPaymentMasterId);
        final String _tmpPaymentDetails;
        if (_cursor.isNull(_cursorIndexOfPaymentDetails)) {
          _tmpPaymentDetails = null;
        } else {
          _tmpPaymentDetails = _cursor.getString(_cursorIndexOfPaymentDetails);
        }
        _item.setPaymentDetails(_tmpPaymentDetails);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp != 0;
        _item.setDelete(_tmpIsDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed because every column maps straight to a String, or to the
  // boolean flag stored as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
