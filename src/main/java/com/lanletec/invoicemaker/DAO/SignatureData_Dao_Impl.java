/*
 * Stores and reads signature rows of the SignatureDataMaster table through Room, implementing
 * SignatureData_Dao. The constructor builds an insert adapter, a delete adapter, an update adapter
 * and a shared delete-by-id statement, all bound to the same RoomDatabase. Each write method runs
 * its adapter or statement in its own transaction, so a thrown exception skips
 * setTransactionSuccessful and endTransaction rolls the change back. Read methods bind the id into
 * a pooled RoomSQLiteQuery, map columns by name into new SignatureDataMaster objects, and close
 * the cursor and release the query in finally blocks. The isDelete flag marks soft-deleted rows:
 * list queries skip them, while lookups by id can still return them.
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

import com.lanletec.invoicemaker.model.SignatureDataMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SignatureData_Dao_Impl implements SignatureData_Dao {
  private final RoomDatabase __db;

  /**
   * Binds an entity's three fields in the order of the INSERT column list, and is reused for every
   * insert without recompiling the SQL.
   */
  private final EntityInsertionAdapter<SignatureDataMaster> __insertionAdapterOfSignatureDataMaster;

  private final EntityDeletionOrUpdateAdapter<SignatureDataMaster> __deletionAdapterOfSignatureDataMaster;

  private final EntityDeletionOrUpdateAdapter<SignatureDataMaster> __updateAdapterOfSignatureDataMaster;

  private final SharedSQLiteStatement __preparedStmtOfDeleteSignature;

  public SignatureData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSignatureDataMaster = new EntityInsertionAdapter<SignatureDataMaster>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict fail the statement with an exception instead of
        // replacing or skipping the existing row.
        return "INSERT OR ABORT INTO `SignatureDataMaster` (`SignatureId`,`SignatureImage`,`isDelete`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignatureDataMaster value) {
        if (value.getSignatureId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSignatureId());
        }
        if (value.getSignatureImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSignatureImage());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as 1 for true and 0 for false, and the
        // readers below turn any non-zero value back into true.
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(3, _tmp);
      }
    };
    this.__deletionAdapterOfSignatureDataMaster = new EntityDeletionOrUpdateAdapter<SignatureDataMaster>(__db) {
      @Override
      public String createQuery() {
        // Matches only on SignatureId, so the entity's other fields are ignored; if no row has
        // that id, nothing is removed and no error is raised.
        return "DELETE FROM `SignatureDataMaster` WHERE `SignatureId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignatureDataMaster value) {
        if (value.getSignatureId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSignatureId());
        }
      }
    };
    this.__updateAdapterOfSignatureDataMaster = new EntityDeletionOrUpdateAdapter<SignatureDataMaster>(__db) {
      @Override
      public String createQuery() {
        // The id is written back to itself and also used in the WHERE clause, so this update
        // cannot change a row's id, and an entity whose id matches no row updates nothing.
        return "UPDATE OR ABORT `SignatureDataMaster` SET `SignatureId` = ?,`SignatureImage` = ?,`isDelete` = ? WHERE `SignatureId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SignatureDataMaster value) {
        if (value.getSignatureId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSignatureId());
        }
        if (value.getSignatureImage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getSignatureImage());
        }
        final int _tmp;
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // Parameter 4 is the WHERE id and takes the same value as parameter 1 from the same
        // object.
        if (value.getSignatureId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSignatureId());
        }
      }
    };
    // Shared compiled statement for deleteSignature: acquire hands it out and release returns it,
    // so later calls reuse it.
    this.__preparedStmtOfDeleteSignature = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SignatureDataMaster where SignatureId = ? ";
        return _query;
      }
    };
  }

  @Override
  public void insertSignatureData(final SignatureDataMaster signatureDataMaster) {
    // Room's guard, which throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfSignatureDataMaster.insert(signatureDataMaster);
      // Marking success before endTransaction is what commits; if insert throws, this line is
      // skipped and the insert is rolled back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteSignatureData(final SignatureDataMaster signatureDataMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the entity's id and runs the delete statement.
      __deletionAdapterOfSignatureDataMaster.handle(signatureDataMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSignatureData(final SignatureDataMaster signatureDataMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfSignatureDataMaster.handle(signatureDataMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row with the given id whatever its isDelete flag, using the shared statement
   * instead of an entity. A null id is bound as NULL, and because = never matches NULL in SQL,
   * nothing is deleted.
   */
  @Override
  public void deleteSignature(final String signId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteSignature.acquire();
    int _argIndex = 1;
    if (signId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, signId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, even on failure, so the shared statement always goes back
      // for reuse.
      __preparedStmtOfDeleteSignature.release(_stmt);
    }
  }

  /**
   * Looks up one row by id, soft-deleted rows included, since the query has no isDelete filter.
   * Returns null when no row matches or when signId is null.
   */
  @Override
  public SignatureDataMaster getSignatureData(final String signId) {
    final String _sql = "select * from SignatureDataMaster where SignatureId = ? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (signId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, signId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, so select * may return them in any order; a missing column
      // throws.
      final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureId");
      final int _cursorIndexOfSignatureImage = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureImage");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final SignatureDataMaster _result;
      // Only the first matching row is read, and any further matches are ignored.
      if(_cursor.moveToFirst()) {
        _result = new SignatureDataMaster();
        final String _tmpSignatureId;
        if (_cursor.isNull(_cursorIndexOfSignatureId)) {
          _tmpSignatureId = null;
        } else {
          _tmpSignatureId = _cursor.getString(_cursorIndexOfSignatureId);
        }
        _result.setSignatureId(_tmpSignatureId);
        final String _tmpSignatureImage;
        if (_cursor.isNull(_cursorIndexOfSignatureImage)) {
          _tmpSignatureImage = null;
        } else {
          _tmpSignatureImage = _cursor.getString(_cursorIndexOfSignatureImage);
        }
        _result.setSignatureImage(_tmpSignatureImage);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp != 0;
        _result.setDelete(_tmpIsDelete);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Returns the query object to Room's pool, so it must not be used after this.
      _statement.release();
    }
  }

  /**
   * Returns the row only when it is soft-deleted (isDelete = 1) and no
   * InvoiceInfoMaster.SignatureId or EstimateInfoMaster.EstimateSignatureId uses its id; otherwise
   * it returns null. For example, a soft-deleted id still named by one estimate is found by the
   * subquery, excluded by NOT IN, and the method returns null.
   */
  @Override
  public SignatureDataMaster getIfNotExistsInInvoice(final String signatureId) {
    final String _sql = "Select *  from SignatureDataMaster  where SignatureId=? and isDelete = 1        and SignatureId not in (select SignatureId from InvoiceInfoMaster where SignatureId=?                    union select EstimateSignatureId from EstimateInfoMaster where EstimateSignatureId=? )";
    // Three placeholders, all bound to the same id: the row's own id, then the id checked in each
    // of the two referencing tables.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (signatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, signatureId);
    }
    _argIndex = 2;
    if (signatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, signatureId);
    }
    _argIndex = 3;
    if (signatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, signatureId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureId");
      final int _cursorIndexOfSignatureImage = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureImage");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final SignatureDataMaster _result;
      if(_cursor.moveToFirst()) {
        _result = new SignatureDataMaster();
        final String _tmpSignatureId;
        if (_cursor.isNull(_cursorIndexOfSignatureId)) {
          _tmpSignatureId = null;
        } else {
          _tmpSignatureId = _cursor.getString(_cursorIndexOfSignatureId);
        }
        _result.setSignatureId(_tmpSignatureId);
        final String _tmpSignatureImage;
        if (_cursor.isNull(_cursorIndexOfSignatureImage)) {
          _tmpSignatureImage = null;
        } else {
          _tmpSignatureImage = _cursor.getString(_cursorIndexOfSignatureImage);
        }
        _result.setSignatureImage(_tmpSignatureImage);
        final boolean _tmpIsDelete;
        final int _tmp;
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

  /**
   * Lists every row that is not soft-deleted; an empty result gives an empty list, never null.
   */
  @Override
  public List<SignatureDataMaster> GetSignatureList() {
    final String _sql = "select * from SignatureDataMaster where isDelete = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureId");
      final int _cursorIndexOfSignatureImage = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureImage");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      // Sized from the row count, so the list does not grow while the loop adds one entity per
      // row.
      final List<SignatureDataMaster> _result = new ArrayList<SignatureDataMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SignatureDataMaster _item;
        _item = new SignatureDataMaster();
        final String _tmpSignatureId;
        if (_cursor.isNull(_cursorIndexOfSignatureId)) {
          _tmpSignatureId = null;
        } else {
          _tmpSignatureId = _cursor.getString(_cursorIndexOfSignatureId);
        }
        _item.setSignatureId(_tmpSignatureId);
        final String _tmpSignatureImage;
        if (_cursor.isNull(_cursorIndexOfSignatureImage)) {
          _tmpSignatureImage = null;
        } else {
          _tmpSignatureImage = _cursor.getString(_cursorIndexOfSignatureImage);
        }
        _item.setSignatureImage(_tmpSignatureImage);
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
   * Builds a picker list. The row with the given id comes first, tagged ord 1, even if it is
   * soft-deleted; all non-deleted rows with other ids follow, tagged ord 2. For example, with A
   * soft-deleted and B and C active, passing A gives A, then B and C; passing B gives B, then C,
   * and A is left out. The extra ord column is used only for sorting and is not mapped.
   */
  @Override
  public List<SignatureDataMaster> GetSignatureListForSelect(final String signatureId) {
    final String _sql = " select 1 ord, * from SignatureDataMaster "
            + " where SignatureId=ifnull(?,'')"
            + " union "
            + " select 2, * from SignatureDataMaster where isDelete = 0 and SignatureId != ifnull(?,'')"
            + " order by ord";
    // Both placeholders take the same id; ifnull turns a null argument into a fixed value, so
    // neither comparison evaluates to NULL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (signatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, signatureId);
    }
    _argIndex = 2;
    if (signatureId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, signatureId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureId");
      final int _cursorIndexOfSignatureImage = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureImage");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final List<SignatureDataMaster> _result = new ArrayList<SignatureDataMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SignatureDataMaster _item;
        _item = new SignatureDataMaster();
        final String _tmpSignatureId;
        if (_cursor.isNull(_cursorIndexOfSignatureId)) {
          _tmpSignatureId = null;
        } else {
          _tmpSignatureId = _cursor.getString(_cursorIndexOfSignatureId);
        }
        _item.setSignatureId(_tmpSignatureId);
        final String _tmpSignatureImage;
        if (_cursor.isNull(_cursorIndexOfSignatureImage)) {
          _tmpSignatureImage = null;
        } else {
          _tmpSignatureImage = _cursor.getString(_cursorIndexOfSignatureImage);
        }
        _item.setSignatureImage(_tmpSignatureImage);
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
   * Returns an empty list because every mapped field is a string or a number that needs no type
   * converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
