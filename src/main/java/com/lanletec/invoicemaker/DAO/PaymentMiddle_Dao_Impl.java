/*
 * Implements PaymentMiddle_Dao over one shared RoomDatabase for the payment rows recorded against
 * invoices. The constructor builds an insert adapter, delete and update adapters keyed on
 * PaymentId, and a reusable statement that deletes all rows for one InvoiceId. Each write runs
 * inside its own transaction, which commits only when no exception escapes. GetPaymentMiddleList
 * maps the rows of one invoice into new PaymentMiddleTable objects by column name.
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

import com.lanletec.invoicemaker.model.PaymentMiddleTable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentMiddle_Dao_Impl implements PaymentMiddle_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaymentMiddleTable> __insertionAdapterOfPaymentMiddleTable;

  private final EntityDeletionOrUpdateAdapter<PaymentMiddleTable> __deletionAdapterOfPaymentMiddleTable;

  private final EntityDeletionOrUpdateAdapter<PaymentMiddleTable> __updateAdapterOfPaymentMiddleTable;

  private final SharedSQLiteStatement __preparedStmtOfDeletePaymentMiddleList;

  public PaymentMiddle_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentMiddleTable = new EntityInsertionAdapter<PaymentMiddleTable>(__db) {
      @Override
      public String createQuery() {
        // Placeholders follow this column order: PaymentId, InvoiceId, Amount, paymentDate,
        // PaymentMethod, Note, matching bind positions 1 to 6 below.
        return "INSERT OR ABORT INTO `PaymentMiddleTable` (`PaymentId`,`InvoiceId`,`Amount`,`paymentDate`,`PaymentMethod`,`Note`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentMiddleTable value) {
        if (value.getPaymentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPaymentId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceId());
        }
        // Amount and paymentDate are bound directly with no null branch, so they are always
        // written as numbers; the string columns bind NULL when their getter returns null.
        stmt.bindDouble(3, value.getAmount());
        stmt.bindLong(4, value.getPaymentDate());
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPaymentMethod());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
      }
    };
    // Matches on PaymentId only, so the other fields of the passed object are ignored. A null id
    // deletes nothing because NULL never equals NULL in SQL.
    this.__deletionAdapterOfPaymentMiddleTable = new EntityDeletionOrUpdateAdapter<PaymentMiddleTable>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `PaymentMiddleTable` WHERE `PaymentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentMiddleTable value) {
        if (value.getPaymentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPaymentId());
        }
      }
    };
    this.__updateAdapterOfPaymentMiddleTable = new EntityDeletionOrUpdateAdapter<PaymentMiddleTable>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `PaymentMiddleTable` SET `PaymentId` = ?,`InvoiceId` = ?,`Amount` = ?,`paymentDate` = ?,`PaymentMethod` = ?,`Note` = ? WHERE `PaymentId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentMiddleTable value) {
        if (value.getPaymentId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPaymentId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceId());
        }
        stmt.bindDouble(3, value.getAmount());
        stmt.bindLong(4, value.getPaymentDate());
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPaymentMethod());
        }
        if (value.getNote() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getNote());
        }
        // Placeholder 7 is the WHERE key, bound from the same PaymentId as column 1, so an object
        // whose id was changed updates the row with the new id, if one exists, instead of the old
        // one; no match simply updates zero rows.
        if (value.getPaymentId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPaymentId());
        }
      }
    };
    // One compiled statement is shared across calls through acquire and release, so the DELETE is
    // not recompiled for each invoice.
    this.__preparedStmtOfDeletePaymentMiddleList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from PaymentMiddleTable where InvoiceId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertPaymentData(final PaymentMiddleTable paymentData) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in finally rolls back unless setTransactionSuccessful was reached, so an OR
    // ABORT conflict from the insert leaves the table unchanged and the exception still
    // propagates.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentMiddleTable.insert(paymentData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePaymentData(final PaymentMiddleTable paymentMiddleTable) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPaymentMiddleTable.handle(paymentMiddleTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updatePaymentData(final PaymentMiddleTable paymentData) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPaymentMiddleTable.handle(paymentData);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deletePaymentMiddleList(final String invoiceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePaymentMiddleList.acquire();
    int _argIndex = 1;
    if (invoiceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, invoiceId);
    }
    // The id is bound before the transaction opens, and the statement goes back to the shared
    // holder in finally, after endTransaction, even if the delete throws. A null invoiceId binds
    // NULL, and InvoiceId = NULL matches no rows.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeletePaymentMiddleList.release(_stmt);
    }
  }

  @Override
  public List<PaymentMiddleTable> GetPaymentMiddleList(final String invoiceId) {
    // Returns all payments of one invoice in no fixed order, since the query has no ORDER BY; an
    // unknown or null invoiceId gives an empty list.
    final String _sql = "select * from PaymentMiddleTable where InvoiceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (invoiceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are resolved once by name before the loop and reused for every row; a
      // column missing from the result throws.
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentId");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceId");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDate");
      final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentMethod");
      final int _cursorIndexOfNote = CursorUtil.getColumnIndexOrThrow(_cursor, "Note");
      final List<PaymentMiddleTable> _result = new ArrayList<PaymentMiddleTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final PaymentMiddleTable _item;
        _item = new PaymentMiddleTable();
        final String _tmpPaymentId;
        if (_cursor.isNull(_cursorIndexOfPaymentId)) {
          _tmpPaymentId = null;
        } else {
          _tmpPaymentId = _cursor.getString(_cursorIndexOfPaymentId);
        }
        _item.setPaymentId(_tmpPaymentId);
        final String _tmpInvoiceId;
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoiceId = null;
        } else {
          _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        }
        _item.setInvoiceId(_tmpInvoiceId);
        final double _tmpAmount;
        // Amount and paymentDate are read without an isNull check, unlike the string columns,
        // matching the adapters, which always bind them as numbers.
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final long _tmpPaymentDate;
        _tmpPaymentDate = _cursor.getLong(_cursorIndexOfPaymentDate);
        _item.setPaymentDate(_tmpPaymentDate);
        final String _tmpPaymentMethod;
        if (_cursor.isNull(_cursorIndexOfPaymentMethod)) {
          _tmpPaymentMethod = null;
        } else {
          _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
        }
        _item.setPaymentMethod(_tmpPaymentMethod);
        final String _tmpNote;
        if (_cursor.isNull(_cursorIndexOfNote)) {
          _tmpNote = null;
        } else {
          _tmpNote = _cursor.getString(_cursorIndexOfNote);
        }
        _item.setNote(_tmpNote);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Both are freed in finally even if mapping throws; release returns the query to a shared
      // pool, so it must not be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column maps directly to a String, double or long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
