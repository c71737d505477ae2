/*
 * Stores and reads business profiles in the BusinessInfoMaster table through a Room database. The
 * constructor builds three statement adapters on the shared database: insert, delete by id and
 * full-row update by id. Each write method wraps one adapter call in its own transaction. The two
 * read methods run SELECTs and copy columns into new BusinessInfoMaster objects by column name.
 * String fields keep null as SQL NULL, and the boolean isDelete is stored as 1 or 0, which lets
 * the list query hide flagged rows while they stay in the table.
 */
package com.lanletec.invoicemaker.DAO;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.lanletec.invoicemaker.model.BusinessInfoMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BusinessInfoData_Dao_Impl implements BusinessInfoData_Dao {
  /**
   * Database that compiles every statement here and owns the transactions begun by the three write
   * methods.
   */
  private final RoomDatabase __db;

  /**
   * Prepared INSERT for one full row; it is reused on every insert call and bound anew each time.
   */
  private final EntityInsertionAdapter<BusinessInfoMaster> __insertionAdapterOfBusinessInfoMaster;

  /**
   * Prepared DELETE that needs only the id of the object passed in.
   */
  private final EntityDeletionOrUpdateAdapter<BusinessInfoMaster> __deletionAdapterOfBusinessInfoMaster;

  /**
   * Prepared UPDATE that rewrites every column of the row whose id matches the object's own id.
   */
  private final EntityDeletionOrUpdateAdapter<BusinessInfoMaster> __updateAdapterOfBusinessInfoMaster;

  public BusinessInfoData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT makes a constraint violation, such as a duplicate id under a uniqueness
    // constraint, raise an error instead of replacing the stored row.
    this.__insertionAdapterOfBusinessInfoMaster = new EntityInsertionAdapter<BusinessInfoMaster>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `BusinessInfoMaster` (`BusinessInfoId`,`BusinessLogo`,`BusinessName`,`EmailAddress`,`PhoneNumber`,`BillingAddress1`,`BillingAddress2`,`Website`,`isDelete`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessInfoMaster value) {
        if (value.getBusinessInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusinessInfoId());
        }
        if (value.getBusinessLogo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessLogo());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessName());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmailAddress());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNumber());
        }
        if (value.getBillingAddress1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBillingAddress1());
        }
        if (value.getBillingAddress2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBillingAddress2());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWebsite());
        }
        final int _tmp;
        // The boolean becomes an integer, true to 1 and false to 0, which is the value
        // GetBusinessList compares against 0.
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(9, _tmp);
      }
    };
    // Only the id is bound, so the other fields of the object passed in have no effect. An id with
    // no matching row deletes nothing and raises no error. A null id binds NULL, and "= NULL"
    // never matches in SQL, so no row is removed.
    this.__deletionAdapterOfBusinessInfoMaster = new EntityDeletionOrUpdateAdapter<BusinessInfoMaster>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BusinessInfoMaster` WHERE `BusinessInfoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessInfoMaster value) {
        if (value.getBusinessInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusinessInfoId());
        }
      }
    };
    // The same statement sets all nine columns and selects the row by id in the WHERE clause.
    this.__updateAdapterOfBusinessInfoMaster = new EntityDeletionOrUpdateAdapter<BusinessInfoMaster>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `BusinessInfoMaster` SET `BusinessInfoId` = ?,`BusinessLogo` = ?,`BusinessName` = ?,`EmailAddress` = ?,`PhoneNumber` = ?,`BillingAddress1` = ?,`BillingAddress2` = ?,`Website` = ?,`isDelete` = ? WHERE `BusinessInfoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BusinessInfoMaster value) {
        // Positions 1 to 9 follow the SET list in order, and position 10 is the WHERE id.
        if (value.getBusinessInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getBusinessInfoId());
        }
        if (value.getBusinessLogo() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBusinessLogo());
        }
        if (value.getBusinessName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBusinessName());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEmailAddress());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPhoneNumber());
        }
        if (value.getBillingAddress1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBillingAddress1());
        }
        if (value.getBillingAddress2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBillingAddress2());
        }
        if (value.getWebsite() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getWebsite());
        }
        final int _tmp;
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        // The id is bound a second time for the WHERE clause. Because both bindings come from the
        // same getter, the stored id never changes; an object whose id matches no row updates
        // nothing.
        if (value.getBusinessInfoId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getBusinessInfoId());
        }
      }
    };
  }

  @Override
  public void insertBusinesssData(final BusinessInfoMaster masterBusinessInfoMaster) {
    // Room refuses to run blocking calls inside a suspending transaction, so this check throws in
    // that state before any work is done.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in finally
    // rolls the transaction back, leaving the table unchanged.
    try {
      __insertionAdapterOfBusinessInfoMaster.insert(masterBusinessInfoMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBusinessData(final BusinessInfoMaster masterBusinessInfoMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id, runs the DELETE and reports the number of rows affected; that count
      // is not returned to callers.
      __deletionAdapterOfBusinessInfoMaster.handle(masterBusinessInfoMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateBusinesssData(final BusinessInfoMaster masterBusinessInfoMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The update runs inside the same begin, mark-successful, end pattern, so a failure part way
      // through leaves no partial change.
      __updateAdapterOfBusinessInfoMaster.handle(masterBusinessInfoMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public BusinessInfoMaster getBusinessDetail(final String id) {
    // No isDelete filter is applied here, so a row flagged as deleted can still be fetched by its
    // id.
    final String _sql = "SELECT * from BusinessInfoMaster where BusinessInfoId=?";
    // Reserves a pooled query with one argument slot. The release call in finally returns it to
    // the pool whether the read succeeds or throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id binds NULL, which matches no row, so the method then returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // The cursor is read in place rather than copied, and no cancellation signal is given.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before any row is read, so the column order of
      // SELECT * does not matter. A missing column throws here.
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessInfoId");
      final int _cursorIndexOfBusinessLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessLogo");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailAddress");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
      final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAddress1");
      final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAddress2");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "Website");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final BusinessInfoMaster _result;
      // Only the first row is used. With no row the result is null, so callers must handle null.
      if (_cursor.moveToFirst()) {
        _result = new BusinessInfoMaster();
        final String _tmpBusinessInfoId;
        if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
          _tmpBusinessInfoId = null;
        } else {
          _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
        }
        _result.setBusinessInfoId(_tmpBusinessInfoId);
        final String _tmpBusinessLogo;
        if (_cursor.isNull(_cursorIndexOfBusinessLogo)) {
          _tmpBusinessLogo = null;
        } else {
          _tmpBusinessLogo = _cursor.getString(_cursorIndexOfBusinessLogo);
        }
        _result.setBusinessLogo(_tmpBusinessLogo);
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        _result.setBusinessName(_tmpBusinessName);
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        _result.setEmailAddress(_tmpEmailAddress);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpBillingAddress1;
        if (_cursor.isNull(_cursorIndexOfBillingAddress1)) {
          _tmpBillingAddress1 = null;
        } else {
          _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
        }
        _result.setBillingAddress1(_tmpBillingAddress1);
        final String _tmpBillingAddress2;
        if (_cursor.isNull(_cursorIndexOfBillingAddress2)) {
          _tmpBillingAddress2 = null;
        } else {
          _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
        }
        _result.setBillingAddress2(_tmpBillingAddress2);
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        _result.setWebsite(_tmpWebsite);
        final boolean _tmpIsDelete;
        final int _tmp;
        // isDelete is read as an integer, and any nonzero value counts as true; for example 1
        // gives true and 0 gives false.
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp != 0;
        _result.setDelete(_tmpIsDelete);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<BusinessInfoMaster> GetBusinessList() {
    // Rows whose isDelete is true are left out even though they remain stored. Only
    // deleteBusinessData removes a row from the table.
    final String _sql = "select * from BusinessInfoMaster where isDelete = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessInfoId");
      final int _cursorIndexOfBusinessLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessLogo");
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailAddress");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
      final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAddress1");
      final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAddress2");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "Website");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      // The list is sized to the row count up front. An empty result gives an empty list, never
      // null.
      final List<BusinessInfoMaster> _result = new ArrayList<BusinessInfoMaster>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits every row once, in the order
      // SQLite returns them, because there is no ORDER BY.
      while (_cursor.moveToNext()) {
        final BusinessInfoMaster _item;
        _item = new BusinessInfoMaster();
        final String _tmpBusinessInfoId;
        if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
          _tmpBusinessInfoId = null;
        } else {
          _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
        }
        _item.setBusinessInfoId(_tmpBusinessInfoId);
        final String _tmpBusinessLogo;
        if (_cursor.isNull(_cursorIndexOfBusinessLogo)) {
          _tmpBusinessLogo = null;
        } else {
          _tmpBusinessLogo = _cursor.getString(_cursorIndexOfBusinessLogo);
        }
        _item.setBusinessLogo(_tmpBusinessLogo);
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        _item.setBusinessName(_tmpBusinessName);
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        _item.setEmailAddress(_tmpEmailAddress);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _item.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpBillingAddress1;
        if (_cursor.isNull(_cursorIndexOfBillingAddress1)) {
          _tmpBillingAddress1 = null;
        } else {
          _tmpBillingAddress1 = _cursor.getString(_cursorIndexOfBillingAddress1);
        }
        _item.setBillingAddress1(_tmpBillingAddress1);
        final String _tmpBillingAddress2;
        if (_cursor.isNull(_cursorIndexOfBillingAddress2)) {
          _tmpBillingAddress2 = null;
        } else {
          _tmpBillingAddress2 = _cursor.getString(_cursorIndexOfBillingAddress2);
        }
        _item.setBillingAddress2(_tmpBillingAddress2);
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        _item.setWebsite(_tmpWebsite);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp != 0;
        _item.setDelete(_tmpIsDelete);
        // Each row yields a new object, so entries in the list share no state.
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every column binds as a string or as the integer form
   * of the boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
