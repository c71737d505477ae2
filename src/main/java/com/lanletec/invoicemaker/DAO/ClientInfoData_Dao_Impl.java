/*
 * Stores, changes and reads client records in the ClientInfoMaster table through Room. The
 * constructor builds the insert, delete and update adapters and one shared delete statement once,
 * and all four write methods reuse them. Each write runs in its own transaction on the shared
 * database handle and is rolled back if the statement throws. Each read method runs one query,
 * copies every cursor row into a new ClientInfoMaster, and closes the cursor and releases the
 * query in a finally block. The isDelete column is a 0/1 flag: GetClientList skips flagged rows,
 * and deleteIfNotExistsInInvoice physically removes a flagged client only when no invoice or
 * estimate row refers to its id.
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

import com.lanletec.invoicemaker.model.ClientInfoMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ClientInfoData_Dao_Impl implements ClientInfoData_Dao {
  // Database handle shared by every adapter, statement and query; each write method begins and
  // ends its own transaction on it.
  private final RoomDatabase __db;

  // Insert uses OR ABORT, so a constraint violation (for example a duplicate key) throws instead
  // of replacing the existing row.
  private final EntityInsertionAdapter<ClientInfoMaster> __insertionAdapterOfClientInfoMaster;

  // Delete and update adapters both locate the row by ClientInfoId alone.
  private final EntityDeletionOrUpdateAdapter<ClientInfoMaster> __deletionAdapterOfClientInfoMaster;

  private final EntityDeletionOrUpdateAdapter<ClientInfoMaster> __updateAdapterOfClientInfoMaster;

  // Compiled once and handed out per call by acquire/release, so the SQL text is prepared only
  // once.
  private final SharedSQLiteStatement __preparedStmtOfDeleteIfNotExistsInInvoice;

  public ClientInfoData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfClientInfoMaster = new EntityInsertionAdapter<ClientInfoMaster>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indexes 1 to 10 in bind below; adding or moving a
        // column means changing both together.
        return "INSERT OR ABORT INTO `ClientInfoMaster` (`ClientInfoId`,`ClientName`,`EmailAddress`,`Phone`,`BillingAddress1`,`BillingAddress2`,`ShippingAddress1`,`ShippingAddress2`,`ClientDetail`,`isDelete`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClientInfoMaster value) {
        // A null getter binds SQL NULL, because bindString does not accept a null value.
        if (value.getClientInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClientInfoId());
        }
        if (value.getClientName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientName());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmailAddress());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getBillingAddress1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBillingAddress1());
        }
        if (value.getBillingAddress2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBillingAddress2());
        }
        if (value.getShippingAddress1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShippingAddress1());
        }
        if (value.getShippingAddress2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShippingAddress2());
        }
        if (value.getClientDetail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClientDetail());
        }
        final int _tmp;
        // The boolean is stored as an integer, true as 1 and false as 0; the read methods turn any
        // nonzero value back into true.
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(10, _tmp);
      }
    };
    this.__deletionAdapterOfClientInfoMaster = new EntityDeletionOrUpdateAdapter<ClientInfoMaster>(__db) {
      @Override
      public String createQuery() {
        // Only the id of the passed object matters here. A null id binds NULL, and "= NULL"
        // matches no row, so nothing is deleted.
        return "DELETE FROM `ClientInfoMaster` WHERE `ClientInfoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClientInfoMaster value) {
        if (value.getClientInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClientInfoId());
        }
      }
    };
    this.__updateAdapterOfClientInfoMaster = new EntityDeletionOrUpdateAdapter<ClientInfoMaster>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten from the object, including ClientInfoId itself, and the row is
        // found by the same id. An id with no matching row changes nothing and raises no error.
        return "UPDATE OR ABORT `ClientInfoMaster` SET `ClientInfoId` = ?,`ClientName` = ?,`EmailAddress` = ?,`Phone` = ?,`BillingAddress1` = ?,`BillingAddress2` = ?,`ShippingAddress1` = ?,`ShippingAddress2` = ?,`ClientDetail` = ?,`isDelete` = ? WHERE `ClientInfoId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClientInfoMaster value) {
        if (value.getClientInfoId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getClientInfoId());
        }
        if (value.getClientName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClientName());
        }
        if (value.getEmailAddress() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmailAddress());
        }
        if (value.getPhone() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPhone());
        }
        if (value.getBillingAddress1() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBillingAddress1());
        }
        if (value.getBillingAddress2() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBillingAddress2());
        }
        if (value.getShippingAddress1() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getShippingAddress1());
        }
        if (value.getShippingAddress2() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getShippingAddress2());
        }
        if (value.getClientDetail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getClientDetail());
        }
        final int _tmp;
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        // Parameter 11 is the WHERE key, so the id is bound a second time after the ten SET
        // values.
        if (value.getClientInfoId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getClientInfoId());
        }
      }
    };
    this.__preparedStmtOfDeleteIfNotExistsInInvoice = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A row is removed only if all three conditions hold: the id matches, isDelete is 1, and
        // the id appears in neither InvoiceInfoMaster.ClientInfoId nor EstimateClientInfoId. For
        // example, a client "C7" flagged as deleted but used by one estimate is kept, because the
        // union returns "C7". A client that is not flagged is never removed here.
        final String _query = "delete from ClientInfoMaster where  ClientInfoId = ? and isDelete = 1  and ClientInfoId not in (select ClientInfoId from InvoiceInfoMaster where ClientInfoId=?                    union select EstimateClientInfoId from EstimateInfoMaster where EstimateClientInfoId=? )";
        return _query;
      }
    };
  }

  @Override
  public void insertClientData(final ClientInfoMaster clientInfoMaster) {
    // This is a blocking call, so Room checks that it is not being made inside a suspending
    // transaction before it touches the database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
      // block rolls the insert back.
      __insertionAdapterOfClientInfoMaster.insert(clientInfoMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteClientData(final ClientInfoMaster clientInfoMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but that count is dropped here, so deleting a
      // missing client passes silently.
      __deletionAdapterOfClientInfoMaster.handle(clientInfoMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateClientData(final ClientInfoMaster clientInfoMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with delete, the affected-row count is discarded, so the caller cannot tell whether any
      // row matched.
      __updateAdapterOfClientInfoMaster.handle(clientInfoMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteIfNotExistsInInvoice(final String clientId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement must be released in the finally block below so that it can be reused by
    // the next call.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIfNotExistsInInvoice.acquire();
    // The same clientId is bound to all three placeholders: the outer match, the invoice subquery
    // and the estimate subquery.
    int _argIndex = 1;
    if (clientId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    if (clientId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clientId);
    }
    _argIndex = 3;
    if (clientId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, clientId);
    }
    // Values are bound before the transaction starts; only the execution itself runs inside it.
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored. Zero simply means the client was kept or did not
      // exist.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteIfNotExistsInInvoice.release(_stmt);
    }
  }

  @Override
  public List<ClientInfoMaster> GetClientList() {
    // Rows flagged with isDelete = 1 are left out. The result is in no particular order because
    // there is no ORDER BY.
    final String _sql = "select * from ClientInfoMaster where isDelete = 0";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once, before the loop. This throws if a column is
      // missing, and it does not depend on the column order of select *.
      final int _cursorIndexOfClientInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientInfoId");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailAddress");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Phone");
      final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAddress1");
      final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAddress2");
      final int _cursorIndexOfShippingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ShippingAddress1");
      final int _cursorIndexOfShippingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ShippingAddress2");
      final int _cursorIndexOfClientDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientDetail");
      final int _cursorIndexOfDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      // The list is sized to the row count up front. An empty table gives an empty list, never
      // null.
      final List<ClientInfoMaster> _result = new ArrayList<ClientInfoMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClientInfoMaster _item;
        _item = new ClientInfoMaster();
        final String _tmpClientInfoId;
        // Each text column that holds NULL becomes a null field on the model, not an empty string.
        if (_cursor.isNull(_cursorIndexOfClientInfoId)) {
          _tmpClientInfoId = null;
        } else {
          _tmpClientInfoId = _cursor.getString(_cursorIndexOfClientInfoId);
        }
        _item.setClientInfoId(_tmpClientInfoId);
        final String _tmpClientName;
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        }
        _item.setClientName(_tmpClientName);
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        _item.setEmailAddress(_tmpEmailAddress);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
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
        final String _tmpShippingAddress1;
        if (_cursor.isNull(_cursorIndexOfShippingAddress1)) {
          _tmpShippingAddress1 = null;
        } else {
          _tmpShippingAddress1 = _cursor.getString(_cursorIndexOfShippingAddress1);
        }
        _item.setShippingAddress1(_tmpShippingAddress1);
        final String _tmpShippingAddress2;
        if (_cursor.isNull(_cursorIndexOfShippingAddress2)) {
          _tmpShippingAddress2 = null;
        } else {
          _tmpShippingAddress2 = _cursor.getString(_cursorIndexOfShippingAddress2);
        }
        _item.setShippingAddress2(_tmpShippingAddress2);
        final String _tmpClientDetail;
        if (_cursor.isNull(_cursorIndexOfClientDetail)) {
          _tmpClientDetail = null;
        } else {
          _tmpClientDetail = _cursor.getString(_cursorIndexOfClientDetail);
        }
        _item.setClientDetail(_tmpClientDetail);
        final boolean _tmpDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDelete);
        _tmpDelete = _tmp != 0;
        _item.setDelete(_tmpDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when the mapping throws, so neither is
      // leaked.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClientInfoMaster> GetAllClientListForSelect(final String clientId) {
    // The first half of the union (ord 1) returns the row for the given id whatever its isDelete
    // flag, so a client that is already flagged still appears first. The second half (ord 2) adds
    // every unflagged client with any other id. ifnull stops a null argument from turning both
    // comparisons into NULL, which would otherwise empty the second half. Within each ord group
    // the order is unspecified.
    final String _sql = " select 1 ord, * from ClientInfoMaster  where ClientInfoId=ifnull(?,'') union  select 2, * from ClientInfoMaster where isDelete = 0 and ClientInfoId != ifnull(?,'') order by ord";
    // The 2 is the number of placeholders in the SQL, and both are filled with the same clientId.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    _argIndex = 2;
    if (clientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, clientId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Because indexes are found by name, the extra leading ord column does not shift the
      // mapping, and it is never read.
      final int _cursorIndexOfClientInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientInfoId");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailAddress");
      final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "Phone");
      final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAddress1");
      final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAddress2");
      final int _cursorIndexOfShippingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ShippingAddress1");
      final int _cursorIndexOfShippingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ShippingAddress2");
      final int _cursorIndexOfClientDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientDetail");
      final int _cursorIndexOfDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final List<ClientInfoMaster> _result = new ArrayList<ClientInfoMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClientInfoMaster _item;
        _item = new ClientInfoMaster();
        final String _tmpClientInfoId;
        if (_cursor.isNull(_cursorIndexOfClientInfoId)) {
          _tmpClientInfoId = null;
        } else {
          _tmpClientInfoId = _cursor.getString(_cursorIndexOfClientInfoId);
        }
        _item.setClientInfoId(_tmpClientInfoId);
        final String _tmpClientName;
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        }
        _item.setClientName(_tmpClientName);
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        _item.setEmailAddress(_tmpEmailAddress);
        final String _tmpPhone;
        if (_cursor.isNull(_cursorIndexOfPhone)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
        }
        _item.setPhone(_tmpPhone);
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
        final String _tmpShippingAddress1;
        if (_cursor.isNull(_cursorIndexOfShippingAddress1)) {
          _tmpShippingAddress1 = null;
        } else {
          _tmpShippingAddress1 = _cursor.getString(_cursorIndexOfShippingAddress1);
        }
        _item.setShippingAddress1(_tmpShippingAddress1);
        final String _tmpShippingAddress2;
        if (_cursor.isNull(_cursorIndexOfShippingAddress2)) {
          _tmpShippingAddress2 = null;
        } else {
          _tmpShippingAddress2 = _cursor.getString(_cursorIndexOfShippingAddress2);
        }
        _item.setShippingAddress2(_tmpShippingAddress2);
        final String _tmpClientDetail;
        if (_cursor.isNull(_cursorIndexOfClientDetail)) {
          _tmpClientDetail = null;
        } else {
          _tmpClientDetail = _cursor.getString(_cursorIndexOfClientDetail);
        }
        _item.setClientDetail(_tmpClientDetail);
        final boolean _tmpDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfDelete);
        _tmpDelete = _tmp != 0;
        _item.setDelete(_tmpDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClientInfoMaster> GetAllClientListFilterInvoice() {
    // This query starts from each distinct client id used by InvoiceInfoMaster and left-joins the
    // client table. An invoice id with no client row comes out with ClientInfoId '1', ClientName
    // 'Unknown' and NULL details, and ord 0 sorts it ahead of the matched clients, which follow by
    // name. For example, invoice ids {A, X} with only A in the client table give the X row as
    // ('1', 'Unknown') first, then A. Several orphan ids give several such rows.
    final String _sql = "select ifnull(c.ClientInfoId,'1') ClientInfoId, ifnull(ClientName,'Unknown') ClientName, EmailAddress,Phone,BillingAddress1,BillingAddress2,ShippingAddress1,ShippingAddress2,ClientDetail,isDelete,  case when c.ClientInfoId is null then 0 else 1 end ord  \n" + 
            "from (select distinct ClientInfoId from InvoiceInfoMaster) cl \n" + 
            "left join ClientInfoMaster c on cl.ClientInfoId = c.ClientInfoId \n" + 
            "order by ord, ClientName ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are read by position 0 to 9, following the select list. The trailing ord column at
      // position 10 is not read, and reordering the select list would put values into the wrong
      // fields.
      final List<ClientInfoMaster> _result = new ArrayList<ClientInfoMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClientInfoMaster _item;
        _item = new ClientInfoMaster();
        final String _tmpClientInfoId;
        // A NULL id here is only possible through the cursor check; ifnull already replaces a
        // missing client id with '1'.
        if (_cursor.isNull(0)) {
          _tmpClientInfoId = null;
        } else {
          _tmpClientInfoId = _cursor.getString(0);
        }
        _item.setClientInfoId(_tmpClientInfoId);
        final String _tmpClientName;
        if (_cursor.isNull(1)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(1);
        }
        _item.setClientName(_tmpClientName);
        final String _tmpEmailAddress;
        if (_cursor.isNull(2)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(2);
        }
        _item.setEmailAddress(_tmpEmailAddress);
        final String _tmpPhone;
        if (_cursor.isNull(3)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(3);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpBillingAddress1;
        if (_cursor.isNull(4)) {
          _tmpBillingAddress1 = null;
        } else {
          _tmpBillingAddress1 = _cursor.getString(4);
        }
        _item.setBillingAddress1(_tmpBillingAddress1);
        final String _tmpBillingAddress2;
        if (_cursor.isNull(5)) {
          _tmpBillingAddress2 = null;
        } else {
          _tmpBillingAddress2 = _cursor.getString(5);
        }
        _item.setBillingAddress2(_tmpBillingAddress2);
        final String _tmpShippingAddress1;
        if (_cursor.isNull(6)) {
          _tmpShippingAddress1 = null;
        } else {
          _tmpShippingAddress1 = _cursor.getString(6);
        }
        _item.setShippingAddress1(_tmpShippingAddress1);
        final String _tmpShippingAddress2;
        if (_cursor.isNull(7)) {
          _tmpShippingAddress2 = null;
        } else {
          _tmpShippingAddress2 = _cursor.getString(7);
        }
        _item.setShippingAddress2(_tmpShippingAddress2);
        final String _tmpClientDetail;
        if (_cursor.isNull(8)) {
          _tmpClientDetail = null;
        } else {
          _tmpClientDetail = _cursor.getString(8);
        }
        _item.setClientDetail(_tmpClientDetail);
        final boolean _tmpDelete;
        final int _tmp;
        _tmp = _cursor.getInt(9);
        _tmpDelete = _tmp != 0;
        _item.setDelete(_tmpDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ClientInfoMaster> GetAllClientListFilterEstimate() {
    // This mirrors the invoice filter, but reads from EstimateInfoMaster. EstimateClientInfoId is
    // aliased to ClientInfoId so that the join condition and the positional mapping below stay the
    // same.
    final String _sql = "select ifnull(c.ClientInfoId,'1') ClientInfoId, ifnull(ClientName,'Unknown') ClientName, EmailAddress,Phone,BillingAddress1,BillingAddress2,ShippingAddress1,ShippingAddress2,ClientDetail,isDelete,  case when c.ClientInfoId is null then 0 else 1 end ord  \n" + 
            "from (select distinct EstimateClientInfoId ClientInfoId from EstimateInfoMaster) cl \n" + 
            "left join ClientInfoMaster c on cl.ClientInfoId = c.ClientInfoId \n" + 
            "order by ord, ClientName ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // As in the invoice filter, values are read by position 0 to 9, so the select list order
      // above must match these reads.
      final List<ClientInfoMaster> _result = new ArrayList<ClientInfoMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClientInfoMaster _item;
        _item = new ClientInfoMaster();
        final String _tmpClientInfoId;
        if (_cursor.isNull(0)) {
          _tmpClientInfoId = null;
        } else {
          _tmpClientInfoId = _cursor.getString(0);
        }
        _item.setClientInfoId(_tmpClientInfoId);
        final String _tmpClientName;
        if (_cursor.isNull(1)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(1);
        }
        _item.setClientName(_tmpClientName);
        final String _tmpEmailAddress;
        if (_cursor.isNull(2)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(2);
        }
        _item.setEmailAddress(_tmpEmailAddress);
        final String _tmpPhone;
        if (_cursor.isNull(3)) {
          _tmpPhone = null;
        } else {
          _tmpPhone = _cursor.getString(3);
        }
        _item.setPhone(_tmpPhone);
        final String _tmpBillingAddress1;
        if (_cursor.isNull(4)) {
          _tmpBillingAddress1 = null;
        } else {
          _tmpBillingAddress1 = _cursor.getString(4);
        }
        _item.setBillingAddress1(_tmpBillingAddress1);
        final String _tmpBillingAddress2;
        if (_cursor.isNull(5)) {
          _tmpBillingAddress2 = null;
        } else {
          _tmpBillingAddress2 = _cursor.getString(5);
        }
        _item.setBillingAddress2(_tmpBillingAddress2);
        final String _tmpShippingAddress1;
        if (_cursor.isNull(6)) {
          _tmpShippingAddress1 = null;
        } else {
          _tmpShippingAddress1 = _cursor.getString(6);
        }
        _item.setShippingAddress1(_tmpShippingAddress1);
        final String _tmpShippingAddress2;
        if (_cursor.isNull(7)) {
          _tmpShippingAddress2 = null;
        } else {
          _tmpShippingAddress2 = _cursor.getString(7);
        }
        _item.setShippingAddress2(_tmpShippingAddress2);
        final String _tmpClientDetail;
        if (_cursor.isNull(8)) {
          _tmpClientDetail = null;
        } else {
          _tmpClientDetail = _cursor.getString(8);
        }
        _item.setClientDetail(_tmpClientDetail);
        final boolean _tmpDelete;
        final int _tmp;
        _tmp = _cursor.getInt(9);
        _tmpDelete = _tmp != 0;
        _item.setDelete(_tmpDelete);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every column binds as text or as an integer, so no type
  // converter is needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
