/*
 * Persists TaxDataMaster rows through Room, implementing TaxData_Dao. The constructor builds
 * insert, update and delete adapters plus one shared conditional delete statement, all against the
 * same RoomDatabase. Each write runs in its own transaction, which commits only when
 * setTransactionSuccessful is reached. The two list queries map columns by name into new
 * TaxDataMaster objects, with the isDelete flag stored as 1 or 0 and the rate as a double. Each
 * query closes its cursor and releases its pooled query in a finally block.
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

import com.lanletec.invoicemaker.model.TaxDataMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TaxData_Dao_Impl implements TaxData_Dao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<TaxDataMaster> __insertionAdapterOfTaxDataMaster;

  private final EntityDeletionOrUpdateAdapter<TaxDataMaster> __deletionAdapterOfTaxDataMaster;

  private final EntityDeletionOrUpdateAdapter<TaxDataMaster> __updateAdapterOfTaxDataMaster;

  private final SharedSQLiteStatement __preparedStmtOfDeleteIfNotExistsInInvoice;

  public TaxData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTaxDataMaster = new EntityInsertionAdapter<TaxDataMaster>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint conflict into an exception, which skips
        // setTransactionSuccessful in insertTaxData and rolls the insert back.
        return "INSERT OR ABORT INTO `TaxDataMaster` (`TaxId`,`TaxName`,`TaxRate`,`isDelete`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaxDataMaster value) {
        if (value.getTaxId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTaxId());
        }
        if (value.getTaxName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTaxName());
        }
        // The rate is bound as a floating-point REAL value.
        stmt.bindDouble(3, value.getTaxRate());
        final int _tmp;
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__deletionAdapterOfTaxDataMaster = new EntityDeletionOrUpdateAdapter<TaxDataMaster>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TaxDataMaster` WHERE `TaxId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaxDataMaster value) {
        if (value.getTaxId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTaxId());
        }
      }
    };
    this.__updateAdapterOfTaxDataMaster = new EntityDeletionOrUpdateAdapter<TaxDataMaster>(__db) {
      @Override
      public String createQuery() {
        // TaxId appears in both SET and WHERE with the same value, so an update cannot rename a
        // tax; it only rewrites the name, rate and flag of the row with that id.
        return "UPDATE OR ABORT `TaxDataMaster` SET `TaxId` = ?,`TaxName` = ?,`TaxRate` = ?,`isDelete` = ? WHERE `TaxId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TaxDataMaster value) {
        if (value.getTaxId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTaxId());
        }
        if (value.getTaxName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTaxName());
        }
        stmt.bindDouble(3, value.getTaxRate());
        final int _tmp;
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getTaxId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTaxId());
        }
      }
    };
    // Reusable statement for deleteIfNotExistsInInvoice; all three of its placeholders receive the
    // same tax id.
    this.__preparedStmtOfDeleteIfNotExistsInInvoice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from TaxDataMaster where TaxId = ? and isDelete = 1  and TaxId not in (select TaxId from InvoiceInfoMaster where TaxId=?                    union select EstimateTaxId from EstimateInfoMaster where EstimateTaxId=? )";
        return _query;
      }
    };
  }

  @Override
  public void insertTaxData(final TaxDataMaster name) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfTaxDataMaster.insert(name);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTaxData(final TaxDataMaster name) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfTaxDataMaster.handle(name);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateTaxData(final TaxDataMaster name) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfTaxDataMaster.handle(name);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the tax only when it is already soft-deleted and no InvoiceInfoMaster.TaxId or
   * EstimateInfoMaster.EstimateTaxId refers to its id. In every other case, and for a null id, the
   * delete matches no row and returns without error. For example, a soft-deleted tax still used by
   * one invoice stays in the table.
   */
  @Override
  public void deleteIfNotExistsInInvoice(final String TaxId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIfNotExistsInInvoice.acquire();
    int _argIndex = 1;
    if (TaxId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, TaxId);
    }
    _argIndex = 2;
    if (TaxId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, TaxId);
    }
    _argIndex = 3;
    if (TaxId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, TaxId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returned to the shared holder after the transaction ends, even when the delete throws.
      __preparedStmtOfDeleteIfNotExistsInInvoice.release(_stmt);
    }
  }

  /**
   * Lists only taxes that are not soft-deleted, and returns an empty, non-null list when there are
   * none.
   */
  @Override
  public List<TaxDataMaster> GetTaxList() {
    final String _sql = "select * from TaxDataMaster where isDelete = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxId");
      final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxName");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxRate");
      // Columns are looked up by name, so their order under select * does not matter; a missing
      // column throws.
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final List<TaxDataMaster> _result = new ArrayList<TaxDataMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaxDataMaster _item;
        _item = new TaxDataMaster();
        final String _tmpTaxId;
        if (_cursor.isNull(_cursorIndexOfTaxId)) {
          _tmpTaxId = null;
        } else {
          _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
        }
        _item.setTaxId(_tmpTaxId);
        final String _tmpTaxName;
        if (_cursor.isNull(_cursorIndexOfTaxName)) {
          _tmpTaxName = null;
        } else {
          _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
        }
        _item.setTaxName(_tmpTaxName);
        final double _tmpTaxRate;
        _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
        _item.setTaxRate(_tmpTaxRate);
        final boolean _tmpIsDelete;
        final int _tmp;
        // Any non-zero stored value reads back as true, which matches the 1 or 0 the adapters
        // write.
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

  /**
   * Selection list with the tax of the given id first (ord 1, shown even if soft-deleted), then
   * all other non-deleted taxes (ord 2). The != filter keeps the chosen tax out of the second
   * branch; without it the row would appear twice, because its ord differs and UNION would not
   * merge it. With a null id, ifnull replaces it so neither comparison becomes NULL.
   */
  @Override
  public List<TaxDataMaster> GetAllTaxListForSelect(final String TaxId) {
    final String _sql = " select 1 ord, * from TaxDataMaster "
            + " where TaxId=ifnull(?,'')"
            + " union "
            + " select 2, * from TaxDataMaster where isDelete = 0 and TaxId != ifnull(?,'')"
            + " order by ord";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (TaxId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, TaxId);
    }
    _argIndex = 2;
    if (TaxId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, TaxId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxId");
      final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxName");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxRate");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      // Pre-sized to the row count, so the list does not grow during the loop.
      final List<TaxDataMaster> _result = new ArrayList<TaxDataMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TaxDataMaster _item;
        _item = new TaxDataMaster();
        final String _tmpTaxId;
        if (_cursor.isNull(_cursorIndexOfTaxId)) {
          _tmpTaxId = null;
        } else {
          _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
        }
        _item.setTaxId(_tmpTaxId);
        final String _tmpTaxName;
        if (_cursor.isNull(_cursorIndexOfTaxName)) {
          _tmpTaxName = null;
        } else {
          _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
        }
        _item.setTaxName(_tmpTaxName);
        final double _tmpTaxRate;
        _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
        _item.setTaxRate(_tmpTaxRate);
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

  /**
   * Empty because the TaxDataMaster fields map to strings, doubles and integers without type
   * converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
