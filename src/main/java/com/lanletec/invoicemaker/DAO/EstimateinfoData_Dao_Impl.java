/*
 * Persists and reads estimate records of the EstimateInfoMaster table through Room, turning each
 * row into an EstimateInfoMaster object and back. The constructor builds three entity adapters and
 * one shared delete statement once, and the write methods reuse them. Each write runs in its own
 * transaction, which commits only if the statement returns without an exception. The read methods
 * take a pooled query, bind their arguments, walk a cursor and copy each column into model
 * objects, then close the cursor and release the query in a finally block. Two list queries and
 * one detail query add joined client, tax, item-total, business, signature and terms values beside
 * the estimate columns.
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

import com.lanletec.invoicemaker.model.CombineInvoiceData;
import com.lanletec.invoicemaker.model.EstimateInfoMaster;
import com.lanletec.invoicemaker.model.EstimateListData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements EstimateinfoData_Dao against one RoomDatabase. The adapter and statement fields are
 * final and hold compiled statements that are reused across calls, so one instance serves every
 * call for the database passed to the constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class EstimateinfoData_Dao_Impl implements EstimateinfoData_Dao {
  // The database every method asserts against, opens transactions on and runs its queries through;
  // the adapters below were created with this same instance.
  private final RoomDatabase __db;

  // Writes one EstimateInfoMaster as a new row; its SQL and its bind order are defined in the
  // constructor.
  private final EntityInsertionAdapter<EstimateInfoMaster> __insertionAdapterOfEstimateInfoMaster;

  // Deletes the row whose EstimateId equals the given object's id; no other field of the object is
  // read.
  private final EntityDeletionOrUpdateAdapter<EstimateInfoMaster> __deletionAdapterOfEstimateInfoMaster;

  // Overwrites all fourteen columns of the row whose EstimateId matches the object's id.
  private final EntityDeletionOrUpdateAdapter<EstimateInfoMaster> __updateAdapterOfEstimateInfoMaster;

  // Reusable compiled statement behind deleteEstimateList; it must be acquired and released around
  // each use, as that method does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteEstimateList;

  // Only stores the database and creates the four statement helpers. Each helper compiles its SQL
  // when it is first acquired, so no database work happens here.
  public EstimateinfoData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Inserts an estimate: createQuery gives the SQL, and bind copies the object's fields into its
    // fourteen placeholders.
    this.__insertionAdapterOfEstimateInfoMaster = new EntityInsertionAdapter<EstimateInfoMaster>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the placeholder numbering, from EstimateId at 1 to EstimateNotes
        // at 14, and it must match the bind indexes below. OR ABORT makes a constraint conflict,
        // such as a duplicate value in a key column, fail the statement with an exception instead
        // of replacing the row.
        return "INSERT OR ABORT INTO `EstimateInfoMaster` (`EstimateId`,`EstimateNumber`,`EstimateCreateDate`,`EstimatePO`,`EstimateBusinessInfoId`,`EstimateClientInfoId`,`EstimateDiscountType`,`EstimateDiscount`,`EstimateShippingAmount`,`EstimateTaxId`,`EstimateSignatureId`,`EstimateTermsId`,`isOpen`,`EstimateNotes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EstimateInfoMaster value) {
        // Each nullable String field is checked first because a statement's bindString does not
        // accept null, so a null getter result is written as SQL NULL. The same pattern repeats
        // for indexes 2, 4 to 7, 10 to 12 and 14.
        if (value.getEstimateId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEstimateId());
        }
        if (value.getEstimateNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEstimateNumber());
        }
        // The create date comes from a primitive long getter, so it is bound directly and this
        // adapter never writes NULL to that column.
        stmt.bindLong(3, value.getEstimateCreateDate());
        if (value.getPO() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPO());
        }
        if (value.getBusinessInfoId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBusinessInfoId());
        }
        if (value.getClientInfoId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClientInfoId());
        }
        if (value.getDiscountType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDiscountType());
        }
        // Discount and shipping amount are primitive doubles, bound as REAL with no null case, so
        // they are never NULL when written here.
        stmt.bindDouble(8, value.getDiscount());
        stmt.bindDouble(9, value.getShippingAmount());
        if (value.getTaxId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTaxId());
        }
        if (value.getSignatureId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSignatureId());
        }
        if (value.getTermsId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTermsId());
        }
        // The Boolean open flag has three states: null becomes SQL NULL, true becomes 1 and false
        // becomes 0. Through this adapter the column therefore only ever receives NULL, 0 or 1.
        final Integer _tmp;
        if (value.getOpen() == null) {
          _tmp = null;
        } else {
          _tmp = value.getOpen() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        // Notes fills the last placeholder, 14; adding a column means extending both the SQL text
        // and this numbering.
        if (value.getNotes() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNotes());
        }
      }
    };
    // Deletes by id only: bind writes nothing but EstimateId, so the other fields of the passed
    // object have no effect on which row goes.
    this.__deletionAdapterOfEstimateInfoMaster = new EntityDeletionOrUpdateAdapter<EstimateInfoMaster>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `EstimateInfoMaster` WHERE `EstimateId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EstimateInfoMaster value) {
        // With a null id the WHERE becomes EstimateId = NULL, which SQL never treats as true, so
        // no row is deleted.
        if (value.getEstimateId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEstimateId());
        }
      }
    };
    // Updates an estimate in place. bind fills the fourteen SET values, then binds the id once
    // more for the WHERE clause.
    this.__updateAdapterOfEstimateInfoMaster = new EntityDeletionOrUpdateAdapter<EstimateInfoMaster>(__db) {
      @Override
      public String createQuery() {
        // SET placeholders 1 to 14 follow the same column order as the insert, and placeholder 15
        // is the WHERE key. OR ABORT fails the statement with an exception if the new values break
        // a constraint.
        return "UPDATE OR ABORT `EstimateInfoMaster` SET `EstimateId` = ?,`EstimateNumber` = ?,`EstimateCreateDate` = ?,`EstimatePO` = ?,`EstimateBusinessInfoId` = ?,`EstimateClientInfoId` = ?,`EstimateDiscountType` = ?,`EstimateDiscount` = ?,`EstimateShippingAmount` = ?,`EstimateTaxId` = ?,`EstimateSignatureId` = ?,`EstimateTermsId` = ?,`isOpen` = ?,`EstimateNotes` = ? WHERE `EstimateId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EstimateInfoMaster value) {
        if (value.getEstimateId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEstimateId());
        }
        if (value.getEstimateNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEstimateNumber());
        }
        // Indexes 1 to 14 are bound exactly as in the insertion adapter, including the long date,
        // the two doubles and the 1/0/NULL open flag.
        stmt.bindLong(3, value.getEstimateCreateDate());
        if (value.getPO() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPO());
        }
        if (value.getBusinessInfoId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBusinessInfoId());
        }
        if (value.getClientInfoId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getClientInfoId());
        }
        if (value.getDiscountType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDiscountType());
        }
        stmt.bindDouble(8, value.getDiscount());
        stmt.bindDouble(9, value.getShippingAmount());
        if (value.getTaxId() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTaxId());
        }
        if (value.getSignatureId() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSignatureId());
        }
        if (value.getTermsId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTermsId());
        }
        // Same three-state mapping for the open flag as on insert: null to NULL, true to 1, false
        // to 0.
        final Integer _tmp;
        if (value.getOpen() == null) {
          _tmp = null;
        } else {
          _tmp = value.getOpen() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp);
        }
        if (value.getNotes() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getNotes());
        }
        // The id is bound a second time, at 15, for WHERE EstimateId = ?. Because both 1 and 15
        // come from the same getter, the SET never changes a row's id. An object with id A
        // rewrites the other columns of row A, and if no row has id A, nothing changes and no
        // error is raised.
        if (value.getEstimateId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getEstimateId());
        }
      }
    };
    // Shared delete-by-id statement used by deleteEstimateList; unlike the entity adapter above,
    // it takes the id as a plain String.
    this.__preparedStmtOfDeleteEstimateList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // One placeholder, bound to the estimate id before execution.
        final String _query = "delete from EstimateInfoMaster where EstimateId=?";
        return _query;
      }
    };
  }

  // Stores a new estimate row within its own transaction.
  @Override
  public void insertEstimateData(final EstimateInfoMaster estimateInfoMaster) {
    // Room's check that this blocking call is not made from inside a suspending transaction. It
    // runs before any work, so a failure here leaves the database untouched.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful runs only after insert returns. If insert throws, the flag is never
    // set and endTransaction rolls the insert back.
    __db.beginTransaction();
    try {
      // Acquires the insertion statement, binds the object and executes it; under OR ABORT a
      // constraint conflict throws here.
      __insertionAdapterOfEstimateInfoMaster.insert(estimateInfoMaster);
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure. It commits only when the success flag was set, and it
      // always closes the transaction opened above.
      __db.endTransaction();
    }
  }

  // Removes the row whose EstimateId matches the given object, inside its own transaction.
  @Override
  public void deleteEstimateData(final EstimateInfoMaster estimateInfoMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id, executes the DELETE and returns the affected row count, which is
      // discarded here. An id with no matching row is a silent no-op.
      __deletionAdapterOfEstimateInfoMaster.handle(estimateInfoMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites an existing estimate row, matched by its EstimateId, inside its own transaction.
  @Override
  public void updateEstimateData(final EstimateInfoMaster estimateInfoMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds all fifteen placeholders and runs the UPDATE. The returned count is
      // discarded, so the caller gets no signal when no row matched.
      __updateAdapterOfEstimateInfoMaster.handle(estimateInfoMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes an estimate by its id string using the shared statement; the effect is the same as
  // deleteEstimateData for an object carrying that id.
  @Override
  public void deleteEstimateList(final String estimateId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; it is released in the finally block below
    // so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEstimateList.acquire();
    int _argIndex = 1;
    // A null id is bound as NULL, and EstimateId = NULL matches no row, so nothing is deleted.
    if (estimateId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, estimateId);
    }
    // Binding happens before the transaction starts. Only the execution sits inside it, so the
    // commit covers exactly this one DELETE.
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is ignored; the count is 0 when no row has the
      // id.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after the transaction closes and inside the finally block, so the shared
      // statement goes back for reuse even when the delete throws.
      __preparedStmtOfDeleteEstimateList.release(_stmt);
    }
  }

  // Loads every estimate row as a bare EstimateInfoMaster, with no joined data.
  @Override
  public List<EstimateInfoMaster> GetEstimateList() {
    // There is no WHERE and no ORDER BY, so the list holds all rows in whatever order SQLite
    // returns them.
    final String _sql = "select * from EstimateInfoMaster";
    // Takes a pooled query object for SQL with zero arguments; release in the finally block
    // returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the result into an in-memory cursor and without a
    // cancellation signal. The returned cursor must be closed, which the finally block does.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row loop, and reused for every
      // row. A missing column throws IllegalArgumentException before any row is read.
      final int _cursorIndexOfEstimateId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateId");
      final int _cursorIndexOfEstimateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateNumber");
      final int _cursorIndexOfEstimateCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateCreateDate");
      final int _cursorIndexOfPO = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimatePO");
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateBusinessInfoId");
      final int _cursorIndexOfClientInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateClientInfoId");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateDiscountType");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateDiscount");
      final int _cursorIndexOfShippingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateShippingAmount");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateTaxId");
      final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateSignatureId");
      final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateTermsId");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateNotes");
      // Pre-sizes the list to the row count; an empty table gives an empty list, never null.
      final List<EstimateInfoMaster> _result = new ArrayList<EstimateInfoMaster>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // A new object is filled for each row through its setters, one column at a time in table
        // order.
        final EstimateInfoMaster _item = new EstimateInfoMaster();
        final String _tmpEstimateId;
        if (_cursor.isNull(_cursorIndexOfEstimateId)) {
          _tmpEstimateId = null;
        } else {
          _tmpEstimateId = _cursor.getString(_cursorIndexOfEstimateId);
        }
        _item.setEstimateId(_tmpEstimateId);
        final String _tmpEstimateNumber;
        if (_cursor.isNull(_cursorIndexOfEstimateNumber)) {
          _tmpEstimateNumber = null;
        } else {
          _tmpEstimateNumber = _cursor.getString(_cursorIndexOfEstimateNumber);
        }
        _item.setEstimateNumber(_tmpEstimateNumber);
        // Read with getLong and no null check, because the model field is a primitive long.
        final long _tmpEstimateCreateDate;
        _tmpEstimateCreateDate = _cursor.getLong(_cursorIndexOfEstimateCreateDate);
        _item.setEstimateCreateDate(_tmpEstimateCreateDate);
        final String _tmpPO;
        if (_cursor.isNull(_cursorIndexOfPO)) {
          _tmpPO = null;
        } else {
          _tmpPO = _cursor.getString(_cursorIndexOfPO);
        }
        _item.setPO(_tmpPO);
        final String _tmpBusinessInfoId;
        if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
          _tmpBusinessInfoId = null;
        } else {
          _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
        }
        _item.setBusinessInfoId(_tmpBusinessInfoId);
        final String _tmpClientInfoId;
        if (_cursor.isNull(_cursorIndexOfClientInfoId)) {
          _tmpClientInfoId = null;
        } else {
          _tmpClientInfoId = _cursor.getString(_cursorIndexOfClientInfoId);
        }
        _item.setClientInfoId(_tmpClientInfoId);
        final String _tmpDiscountType;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscountType = null;
        } else {
          _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _item.setDiscountType(_tmpDiscountType);
        // Discount and shipping amount are read as primitive doubles, also without a null check.
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final double _tmpShippingAmount;
        _tmpShippingAmount = _cursor.getDouble(_cursorIndexOfShippingAmount);
        _item.setShippingAmount(_tmpShippingAmount);
        final String _tmpTaxId;
        if (_cursor.isNull(_cursorIndexOfTaxId)) {
          _tmpTaxId = null;
        } else {
          _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
        }
        _item.setTaxId(_tmpTaxId);
        final String _tmpSignatureId;
        if (_cursor.isNull(_cursorIndexOfSignatureId)) {
          _tmpSignatureId = null;
        } else {
          _tmpSignatureId = _cursor.getString(_cursorIndexOfSignatureId);
        }
        _item.setSignatureId(_tmpSignatureId);
        final String _tmpTermsId;
        if (_cursor.isNull(_cursorIndexOfTermsId)) {
          _tmpTermsId = null;
        } else {
          _tmpTermsId = _cursor.getString(_cursorIndexOfTermsId);
        }
        _item.setTermsId(_tmpTermsId);
        // Reverses the write mapping: NULL gives a null Boolean, 0 gives false, and any other
        // integer gives true. A stored 1 and a stored 2 therefore both read as true.
        final Boolean _tmpOpen;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfOpen)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfOpen);
        }
        if (_tmp == null) {
          _tmpOpen = null;
        } else {
          _tmpOpen = _tmp != 0;
        }
        _item.setOpen(_tmpOpen);
        final String _tmpNotes;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes = null;
        } else {
          _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(_tmpNotes);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws. The cursor is closed and the pooled query is handed back, and
      // both must happen once per call.
      _cursor.close();
      _statement.release();
    }
  }

  // Lists all estimates newest first. Each one is wrapped in an EstimateListData together with the
  // client's name, the summed item amount and the tax rate.
  @Override
  public List<EstimateListData> getEstimateListData() {
    // Each estimate is left-joined to its client and tax rows and to one pre-grouped item total.
    // The inner select sums ItemInvoice.Amount per InvoiceId and matches it where InvoiceId equals
    // EstimateId; for items of 10.5 and 4.5, itemTotal is 15.0. When a join finds nothing, ifnull
    // supplies 'Unknown' for ClientName, 0.0 for itemTotal and 0 for TaxRate. Rows are sorted by
    // EstimateCreateDate, largest first.
    final String _sql = "SELECT inv.*, ifnull(ClientInfoMaster.ClientName,'Unknown') ClientName,  ifnull(itemTotal,0.0) itemTotal, ifnull(TaxRate,0)TaxRate\n"
            + "From EstimateInfoMaster inv\n"
            + "left join ClientInfoMaster on ClientInfoMaster.ClientInfoId = inv.EstimateClientInfoId\n"
            + "left join TaxDataMaster t on inv.EstimateTaxId = t.TaxId \n"
            + "left join( \n"
            + "select InvoiceId, sum(Amount) itemTotal from ItemInvoice\n"
            + "group by InvoiceId\n"
            + ") item on item.InvoiceId = inv.EstimateId\n"
            + "order by EstimateCreateDate desc";
    // No placeholders, so the pooled query is acquired for zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same cursor call as in GetEstimateList: no in-memory copy, no cancellation signal, closed in
    // the finally block.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEstimateId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateId");
      final int _cursorIndexOfEstimateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateNumber");
      final int _cursorIndexOfEstimateCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateCreateDate");
      final int _cursorIndexOfPO = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimatePO");
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateBusinessInfoId");
      final int _cursorIndexOfClientInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateClientInfoId");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateDiscountType");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateDiscount");
      final int _cursorIndexOfShippingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateShippingAmount");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateTaxId");
      final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateSignatureId");
      final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateTermsId");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateNotes");
      // These three columns come from the joins and their ifnull aliases, not from
      // EstimateInfoMaster, and they go to the wrapper rather than to the entity.
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
      final int _cursorIndexOfItemTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTotal");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxRate");
      final List<EstimateListData> _result = new ArrayList<EstimateListData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EstimateInfoMaster _tmpEstimateInfoMaster;
        // The entity is built unless all fourteen of its columns are NULL in this row, and only in
        // that case does the wrapper get a null entity. A single non-NULL column, such as the id
        // alone, is enough to build it.
        if (! (_cursor.isNull(_cursorIndexOfEstimateId) && _cursor.isNull(_cursorIndexOfEstimateNumber) && _cursor.isNull(_cursorIndexOfEstimateCreateDate) && _cursor.isNull(_cursorIndexOfPO) && _cursor.isNull(_cursorIndexOfBusinessInfoId) && _cursor.isNull(_cursorIndexOfClientInfoId) && _cursor.isNull(_cursorIndexOfDiscountType) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfShippingAmount) && _cursor.isNull(_cursorIndexOfTaxId) && _cursor.isNull(_cursorIndexOfSignatureId) && _cursor.isNull(_cursorIndexOfTermsId) && _cursor.isNull(_cursorIndexOfOpen) && _cursor.isNull(_cursorIndexOfNotes))) {
          _tmpEstimateInfoMaster = new EstimateInfoMaster();
          final String _tmpEstimateId;
          if (_cursor.isNull(_cursorIndexOfEstimateId)) {
            _tmpEstimateId = null;
          } else {
            _tmpEstimateId = _cursor.getString(_cursorIndexOfEstimateId);
          }
          _tmpEstimateInfoMaster.setEstimateId(_tmpEstimateId);
          final String _tmpEstimateNumber;
          if (_cursor.isNull(_cursorIndexOfEstimateNumber)) {
            _tmpEstimateNumber = null;
          } else {
            _tmpEstimateNumber = _cursor.getString(_cursorIndexOfEstimateNumber);
          }
          _tmpEstimateInfoMaster.setEstimateNumber(_tmpEstimateNumber);
          final long _tmpEstimateCreateDate;
          _tmpEstimateCreateDate = _cursor.getLong(_cursorIndexOfEstimateCreateDate);
          _tmpEstimateInfoMaster.setEstimateCreateDate(_tmpEstimateCreateDate);
          final String _tmpPO;
          if (_cursor.isNull(_cursorIndexOfPO)) {
            _tmpPO = null;
          } else {
            _tmpPO = _cursor.getString(_cursorIndexOfPO);
          }
          _tmpEstimateInfoMaster.setPO(_tmpPO);
          final String _tmpBusinessInfoId;
          if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
            _tmpBusinessInfoId = null;
          } else {
            _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
          }
          _tmpEstimateInfoMaster.setBusinessInfoId(_tmpBusinessInfoId);
          final String _tmpClientInfoId;
          if (_cursor.isNull(_cursorIndexOfClientInfoId)) {
            _tmpClientInfoId = null;
          } else {
            _tmpClientInfoId = _cursor.getString(_cursorIndexOfClientInfoId);
          }
          _tmpEstimateInfoMaster.setClientInfoId(_tmpClientInfoId);
          final String _tmpDiscountType;
          if (_cursor.isNull(_cursorIndexOfDiscountType)) {
            _tmpDiscountType = null;
          } else {
            _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
          }
          _tmpEstimateInfoMaster.setDiscountType(_tmpDiscountType);
          final double _tmpDiscount;
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
          _tmpEstimateInfoMaster.setDiscount(_tmpDiscount);
          final double _tmpShippingAmount;
          _tmpShippingAmount = _cursor.getDouble(_cursorIndexOfShippingAmount);
          _tmpEstimateInfoMaster.setShippingAmount(_tmpShippingAmount);
          final String _tmpTaxId;
          if (_cursor.isNull(_cursorIndexOfTaxId)) {
            _tmpTaxId = null;
          } else {
            _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
          }
          _tmpEstimateInfoMaster.setTaxId(_tmpTaxId);
          final String _tmpSignatureId;
          if (_cursor.isNull(_cursorIndexOfSignatureId)) {
            _tmpSignatureId = null;
          } else {
            _tmpSignatureId = _cursor.getString(_cursorIndexOfSignatureId);
          }
          _tmpEstimateInfoMaster.setSignatureId(_tmpSignatureId);
          final String _tmpTermsId;
          if (_cursor.isNull(_cursorIndexOfTermsId)) {
            _tmpTermsId = null;
          } else {
            _tmpTermsId = _cursor.getString(_cursorIndexOfTermsId);
          }
          _tmpEstimateInfoMaster.setTermsId(_tmpTermsId);
          final Boolean _tmpOpen;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfOpen)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfOpen);
          }
          if (_tmp == null) {
            _tmpOpen = null;
          } else {
            _tmpOpen = _tmp != 0;
          }
          _tmpEstimateInfoMaster.setOpen(_tmpOpen);
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _tmpEstimateInfoMaster.setNotes(_tmpNotes);
        } else {
          _tmpEstimateInfoMaster = null;
        }
        // The wrapper is created for every row, whether or not an entity was built, and receives
        // the joined values.
        final EstimateListData _item = new EstimateListData();
        final String _tmpClientName;
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        }
        _item.setClientName(_tmpClientName);
        // ifnull in the SQL turns a missing item total into 0.0, so getDouble here reads a real
        // number rather than NULL.
        final double _tmpItemTotal;
        _tmpItemTotal = _cursor.getDouble(_cursorIndexOfItemTotal);
        _item.setItemTotal(_tmpItemTotal);
        final double _tmpTaxRate;
        _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
        _item.setTaxRate(_tmpTaxRate);
        // The entity is attached last; it is null only in the all-NULL case above.
        _item.setEstimateInfoMaster(_tmpEstimateInfoMaster);
        _result.add(_item);
      }
      // Sorted newest first; empty when the table has no rows.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Loads one estimate with everything needed to show it in full, namely its business, client,
  // tax, signature and terms values. It returns them as a CombineInvoiceData, or null when no row
  // has the id.
  @Override
  public CombineInvoiceData getEstimateDetail(final String estimateId) {
    // Five left joins bring in the business, client, tax, signature and terms rows named by the
    // estimate's ids. Each joined text column goes through ifnull to empty text, and TaxRate to 0,
    // so a missing reference gives empty text or zero instead of NULL. Client columns carry a
    // Client prefix so they do not share names with the business columns EmailAddress,
    // BillingAddress1 and BillingAddress2. PaymentDetails and isInvoice are literals, the same for
    // every row.
    final String _sql = "Select inv.*, ifnull(b.BusinessName,'') BusinessName,ifnull(b.BusinessLogo,'') BusinessLogo, ifnull(b.PhoneNumber,'') PhoneNumber, ifnull(b.EmailAddress,'') EmailAddress, ifnull(b.Website,'') Website, ifnull(b.BillingAddress1,'') BillingAddress1, ifnull(b.BillingAddress2,'') BillingAddress2, ifnull(ClientName,'')ClientName, ifnull(c.EmailAddress,'')ClientEmailAddress ,ifnull(c.Phone,'')ClientPhoneNumber , ifnull(c.BillingAddress1,'')ClientBillingAddress1 , ifnull(c.BillingAddress2,'')ClientBillingAddress2, ifnull(TaxName,'')TaxName, ifnull(TaxRate,0)TaxRate, ifnull(SignatureImage,'')SignatureImage, ifnull(TermsDetails,'')TermsDetails, ''PaymentDetails, 0 isInvoice  \n"
            + "from EstimateInfoMaster inv \n"
            + "left join businessinfomaster b on inv.EstimateBusinessInfoId = b.BusinessInfoId\n"
            + "left join ClientInfoMaster c on inv.EstimateClientInfoId = c.ClientInfoId\n"
            + "left join TaxDataMaster t on inv.EstimateTaxId = t.TaxId\n"
            + "left join SignatureDataMaster s on inv.EstimateSignatureId = s.SignatureId\n"
            + "left join TermsConditionMaster term on inv.EstimateTermsId = term.TermsId\n"
            + " where inv.EstimateId =?";
    // One placeholder: the estimate id in the WHERE clause.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id makes the WHERE compare with NULL, which matches no row, so the method returns
    // null.
    if (estimateId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, estimateId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the bound query; the cursor and the pooled query are both freed in the finally block
    // below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEstimateId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateId");
      final int _cursorIndexOfEstimateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateNumber");
      final int _cursorIndexOfEstimateCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateCreateDate");
      final int _cursorIndexOfPO = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimatePO");
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateBusinessInfoId");
      final int _cursorIndexOfClientInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateClientInfoId");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateDiscountType");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateDiscount");
      final int _cursorIndexOfShippingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateShippingAmount");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateTaxId");
      final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateSignatureId");
      final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateTermsId");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateNotes");
      // Business columns keep their own names, while the client columns below use the
      // Client-prefixed SQL aliases. This keeps the lookups by name from landing on the wrong
      // joined table's column.
      final int _cursorIndexOfBusinessName = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessName");
      final int _cursorIndexOfBusinessLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessLogo");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PhoneNumber");
      final int _cursorIndexOfEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "EmailAddress");
      final int _cursorIndexOfWebsite = CursorUtil.getColumnIndexOrThrow(_cursor, "Website");
      final int _cursorIndexOfBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAddress1");
      final int _cursorIndexOfBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "BillingAddress2");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
      final int _cursorIndexOfClientEmailAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientEmailAddress");
      final int _cursorIndexOfClientPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientPhoneNumber");
      final int _cursorIndexOfClientBillingAddress1 = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientBillingAddress1");
      final int _cursorIndexOfClientBillingAddress2 = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientBillingAddress2");
      final int _cursorIndexOfTaxName = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxName");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxRate");
      final int _cursorIndexOfSignatureImage = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureImage");
      final int _cursorIndexOfTermsDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "TermsDetails");
      // Both are SQL literals in this query: PaymentDetails is always empty text and isInvoice is
      // always 0.
      final int _cursorIndexOfPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentDetails");
      final int _cursorIndexOfIsInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvoice");
      final CombineInvoiceData _result;
      // Only the first row is read. With no matching row, the result is null rather than an empty
      // object.
      if(_cursor.moveToFirst()) {
        final EstimateInfoMaster _tmpEstimateInfoMaster;
        // Same rule as in the list queries: the entity is null only when all fourteen of its
        // columns are NULL.
        if (! (_cursor.isNull(_cursorIndexOfEstimateId) && _cursor.isNull(_cursorIndexOfEstimateNumber) && _cursor.isNull(_cursorIndexOfEstimateCreateDate) && _cursor.isNull(_cursorIndexOfPO) && _cursor.isNull(_cursorIndexOfBusinessInfoId) && _cursor.isNull(_cursorIndexOfClientInfoId) && _cursor.isNull(_cursorIndexOfDiscountType) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfShippingAmount) && _cursor.isNull(_cursorIndexOfTaxId) && _cursor.isNull(_cursorIndexOfSignatureId) && _cursor.isNull(_cursorIndexOfTermsId) && _cursor.isNull(_cursorIndexOfOpen) && _cursor.isNull(_cursorIndexOfNotes))) {
          _tmpEstimateInfoMaster = new EstimateInfoMaster();
          final String _tmpEstimateId;
          if (_cursor.isNull(_cursorIndexOfEstimateId)) {
            _tmpEstimateId = null;
          } else {
            _tmpEstimateId = _cursor.getString(_cursorIndexOfEstimateId);
          }
          _tmpEstimateInfoMaster.setEstimateId(_tmpEstimateId);
          final String _tmpEstimateNumber;
          if (_cursor.isNull(_cursorIndexOfEstimateNumber)) {
            _tmpEstimateNumber = null;
          } else {
            _tmpEstimateNumber = _cursor.getString(_cursorIndexOfEstimateNumber);
          }
          _tmpEstimateInfoMaster.setEstimateNumber(_tmpEstimateNumber);
          final long _tmpEstimateCreateDate;
          _tmpEstimateCreateDate = _cursor.getLong(_cursorIndexOfEstimateCreateDate);
          _tmpEstimateInfoMaster.setEstimateCreateDate(_tmpEstimateCreateDate);
          final String _tmpPO;
          if (_cursor.isNull(_cursorIndexOfPO)) {
            _tmpPO = null;
          } else {
            _tmpPO = _cursor.getString(_cursorIndexOfPO);
          }
          _tmpEstimateInfoMaster.setPO(_tmpPO);
          final String _tmpBusinessInfoId;
          if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
            _tmpBusinessInfoId = null;
          } else {
            _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
          }
          _tmpEstimateInfoMaster.setBusinessInfoId(_tmpBusinessInfoId);
          final String _tmpClientInfoId;
          if (_cursor.isNull(_cursorIndexOfClientInfoId)) {
            _tmpClientInfoId = null;
          } else {
            _tmpClientInfoId = _cursor.getString(_cursorIndexOfClientInfoId);
          }
          _tmpEstimateInfoMaster.setClientInfoId(_tmpClientInfoId);
          final String _tmpDiscountType;
          if (_cursor.isNull(_cursorIndexOfDiscountType)) {
            _tmpDiscountType = null;
          } else {
            _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
          }
          _tmpEstimateInfoMaster.setDiscountType(_tmpDiscountType);
          final double _tmpDiscount;
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
          _tmpEstimateInfoMaster.setDiscount(_tmpDiscount);
          final double _tmpShippingAmount;
          _tmpShippingAmount = _cursor.getDouble(_cursorIndexOfShippingAmount);
          _tmpEstimateInfoMaster.setShippingAmount(_tmpShippingAmount);
          final String _tmpTaxId;
          if (_cursor.isNull(_cursorIndexOfTaxId)) {
            _tmpTaxId = null;
          } else {
            _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
          }
          _tmpEstimateInfoMaster.setTaxId(_tmpTaxId);
          final String _tmpSignatureId;
          if (_cursor.isNull(_cursorIndexOfSignatureId)) {
            _tmpSignatureId = null;
          } else {
            _tmpSignatureId = _cursor.getString(_cursorIndexOfSignatureId);
          }
          _tmpEstimateInfoMaster.setSignatureId(_tmpSignatureId);
          final String _tmpTermsId;
          if (_cursor.isNull(_cursorIndexOfTermsId)) {
            _tmpTermsId = null;
          } else {
            _tmpTermsId = _cursor.getString(_cursorIndexOfTermsId);
          }
          _tmpEstimateInfoMaster.setTermsId(_tmpTermsId);
          final Boolean _tmpOpen;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfOpen)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfOpen);
          }
          if (_tmp == null) {
            _tmpOpen = null;
          } else {
            _tmpOpen = _tmp != 0;
          }
          _tmpEstimateInfoMaster.setOpen(_tmpOpen);
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _tmpEstimateInfoMaster.setNotes(_tmpNotes);
        } else {
          _tmpEstimateInfoMaster = null;
        }
        // The CombineInvoiceData is created only once a row exists. It is then filled with the
        // joined values, and the entity is attached last.
        _result = new CombineInvoiceData();
        // Because of ifnull in the SQL, these text columns are never NULL, so a missing joined row
        // yields empty text through the non-null branch here and in the fields below.
        final String _tmpBusinessName;
        if (_cursor.isNull(_cursorIndexOfBusinessName)) {
          _tmpBusinessName = null;
        } else {
          _tmpBusinessName = _cursor.getString(_cursorIndexOfBusinessName);
        }
        _result.setBusinessName(_tmpBusinessName);
        final String _tmpBusinessLogo;
        if (_cursor.isNull(_cursorIndexOfBusinessLogo)) {
          _tmpBusinessLogo = null;
        } else {
          _tmpBusinessLogo = _cursor.getString(_cursorIndexOfBusinessLogo);
        }
        _result.setBusinessLogo(_tmpBusinessLogo);
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        _result.setPhoneNumber(_tmpPhoneNumber);
        final String _tmpEmailAddress;
        if (_cursor.isNull(_cursorIndexOfEmailAddress)) {
          _tmpEmailAddress = null;
        } else {
          _tmpEmailAddress = _cursor.getString(_cursorIndexOfEmailAddress);
        }
        _result.setEmailAddress(_tmpEmailAddress);
        final String _tmpWebsite;
        if (_cursor.isNull(_cursorIndexOfWebsite)) {
          _tmpWebsite = null;
        } else {
          _tmpWebsite = _cursor.getString(_cursorIndexOfWebsite);
        }
        _result.setWebsite(_tmpWebsite);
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
        final String _tmpClientName;
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        }
        _result.setClientName(_tmpClientName);
        final String _tmpClientEmailAddress;
        if (_cursor.isNull(_cursorIndexOfClientEmailAddress)) {
          _tmpClientEmailAddress = null;
        } else {
          _tmpClientEmailAddress = _cursor.getString(_cursorIndexOfClientEmailAddress);
        }
        _result.setClientEmailAddress(_tmpClientEmailAddress);
        final String _tmpClientPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfClientPhoneNumber)) {
          _tmpClientPhoneNumber = null;
        } else {
          _tmpClientPhoneNumber = _cursor.getString(_cursorIndexOfClientPhoneNumber);
        }
        _result.setClientPhoneNumber(_tmpClientPhoneNumber);
        final String _tmpClientBillingAddress1;
        if (_cursor.isNull(_cursorIndexOfClientBillingAddress1)) {
          _tmpClientBillingAddress1 = null;
        } else {
          _tmpClientBillingAddress1 = _cursor.getString(_cursorIndexOfClientBillingAddress1);
        }
        _result.setClientBillingAddress1(_tmpClientBillingAddress1);
        final String _tmpClientBillingAddress2;
        if (_cursor.isNull(_cursorIndexOfClientBillingAddress2)) {
          _tmpClientBillingAddress2 = null;
        } else {
          _tmpClientBillingAddress2 = _cursor.getString(_cursorIndexOfClientBillingAddress2);
        }
        _result.setClientBillingAddress2(_tmpClientBillingAddress2);
        final String _tmpTaxName;
        if (_cursor.isNull(_cursorIndexOfTaxName)) {
          _tmpTaxName = null;
        } else {
          _tmpTaxName = _cursor.getString(_cursorIndexOfTaxName);
        }
        _result.setTaxName(_tmpTaxName);
        // 0 when the estimate has no matching tax row, because of ifnull in the SQL.
        final double _tmpTaxRate;
        _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
        _result.setTaxRate(_tmpTaxRate);
        final String _tmpSignatureImage;
        if (_cursor.isNull(_cursorIndexOfSignatureImage)) {
          _tmpSignatureImage = null;
        } else {
          _tmpSignatureImage = _cursor.getString(_cursorIndexOfSignatureImage);
        }
        _result.setSignatureImage(_tmpSignatureImage);
        final String _tmpTermsDetails;
        if (_cursor.isNull(_cursorIndexOfTermsDetails)) {
          _tmpTermsDetails = null;
        } else {
          _tmpTermsDetails = _cursor.getString(_cursorIndexOfTermsDetails);
        }
        _result.setTermsDetails(_tmpTermsDetails);
        final String _tmpPaymentDetails;
        if (_cursor.isNull(_cursorIndexOfPaymentDetails)) {
          _tmpPaymentDetails = null;
        } else {
          _tmpPaymentDetails = _cursor.getString(_cursorIndexOfPaymentDetails);
        }
        _result.setPaymentDetails(_tmpPaymentDetails);
        // isInvoice is read as an int and turned into a boolean by comparing it with 0. The query
        // selects 0, so this method always sets false.
        final boolean _tmpInvoice;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsInvoice);
        _tmpInvoice = _tmp_1 != 0;
        _result.setInvoice(_tmpInvoice);
        // Attached last; null only in the all-NULL case checked above.
        _result.setEstimateInfoMaster(_tmpEstimateInfoMaster);
      } else {
        // Reached when no estimate has the requested id.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the same rows and mapping as getEstimateListData, narrowed by a client id, by a date
  // range named by strDateFlag, and by an open or closed state named by strSubType.
  @Override
  public List<EstimateListData> getEstimateReportListData(final String strClientId,
      final String strDateFlag, final long fromDate, final long toDate, final String strSubType) {
    // The WHERE starts with 1 = 1 so each filter can be added with and. An empty strClientId keeps
    // every client; any other value keeps only that client's estimates. strDateFlag picks one date
    // case: All keeps every date, BetwenDates uses fromDate and toDate, and Today, Yesterday, Last
    // Week, This Month and Last Month compare against the current local date. strSubType All keeps
    // everything, Open keeps isOpen = 1, and Close keeps isOpen = 0. Results are sorted newest
    // first.
    final String _sql = "SELECT inv.*, ifnull(ClientInfoMaster.ClientName,'Unknown') ClientName,  ifnull(itemTotal,0.0) itemTotal, ifnull(TaxRate,0)TaxRate"
        + "  From EstimateInfoMaster inv left join( select InvoiceId, sum(Amount) itemTotal from ItemInvoice\n"
        + "               group by InvoiceId\n"
        + "             ) item on item.InvoiceId = inv.EstimateId left join ClientInfoMaster on ClientInfoMaster.ClientInfoId = inv.EstimateClientInfoId\n"
        + "left join TaxDataMaster t on inv.EstimateTaxId = t.TaxId  where 1 = 1"
        + "  and ((?='')        or (inv.EstimateClientInfoId=?))"
        + " and ( (?='All')"
        + "         or(?='BetwenDates' and date(inv.EstimateCreateDate/1000,'unixepoch','localtime') >=  date(?/1000,'unixepoch','localtime')"
        + "                   and date(inv.EstimateCreateDate/1000,'unixepoch','localtime') <=  date(?/1000,'unixepoch','localtime'))"
        + "         or(?='Today' and date(inv.EstimateCreateDate/1000,'unixepoch','localtime') = date(strftime('%s','now'),'unixepoch','localtime'))"
        + "        or(?='Yesterday' and date(inv.EstimateCreateDate/1000,'unixepoch','localtime') = date(strftime('%s','now'),'unixepoch','localtime','-1 day'))"
        + "        or(?='Last Week' and date(inv.EstimateCreateDate/1000,'unixepoch','localtime') >= date(strftime('%s','now'),'unixepoch','localtime','-6 day') and date(inv.EstimateCreateDate/1000,'unixepoch','localtime') <= date(strftime('%s','now'),'unixepoch','localtime'))"
        + "        or(?='This Month' and strftime('%m-%Y',inv.EstimateCreateDate/1000,'unixepoch','localtime') = strftime('%m-%Y',strftime('%s','now'),'unixepoch','localtime'))"
        + "        or(?='Last Month' and strftime('%m-%Y',inv.EstimateCreateDate/1000,'unixepoch','localtime') =  strftime('%m-%Y',strftime('%s','now'),'unixepoch','localtime', '-1 month'))"
        + " )  and ((?='All')   or (?='Open' and isOpen = 1)  or (?='Close' and isOpen = 0 ) ) order by EstimateCreateDate desc ";
    // Fourteen placeholders in SQL order: two for the client, nine for the date filter with the
    // two timestamps at 5 and 6, and three for the status filter. Each flag is bound once for
    // every place it is compared.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 14);
    // Placeholders 1 and 2 both take strClientId, one for the ?='' test and one for the equality
    // test. If strClientId is null, both tests are NULL, the OR is not true and no row passes, so
    // only an empty string selects all clients.
    int _argIndex = 1;
    if (strClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strClientId);
    }
    _argIndex = 2;
    if (strClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strClientId);
    }
    // Placeholders 3 and 4 test strDateFlag against All and BetwenDates. A null flag, or one that
    // matches none of the seven names, leaves every case false and returns no rows.
    _argIndex = 3;
    if (strDateFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strDateFlag);
    }
    _argIndex = 4;
    if (strDateFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strDateFlag);
    }
    // fromDate and toDate are millisecond timestamps; the SQL divides each by 1000 and compares
    // local calendar dates. Both bounds are therefore inclusive and time of day is ignored. With
    // fromDate at 18:00 and toDate at 09:00 on the same day, every estimate created on that day,
    // at any hour, is kept.
    _argIndex = 5;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 6;
    _statement.bindLong(_argIndex, toDate);
    // Placeholders 7 to 11 test Today, Yesterday, Last Week, This Month and Last Month. Last Week
    // spans today and the six days before it, seven local dates in all. The month cases compare
    // month-year text, so This Month keeps estimates whose local month and year equal the current
    // ones, and Last Month those one month back.
    _argIndex = 7;
    if (strDateFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strDateFlag);
    }
    _argIndex = 8;
    if (strDateFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strDateFlag);
    }
    _argIndex = 9;
    if (strDateFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strDateFlag);
    }
    _argIndex = 10;
    if (strDateFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strDateFlag);
    }
    _argIndex = 11;
    if (strDateFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strDateFlag);
    }
    // Placeholders 12 to 14 test strSubType against All, Open and Close. A row whose isOpen is
    // NULL passes only with All, and a null strSubType returns no rows.
    _argIndex = 12;
    if (strSubType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strSubType);
    }
    _argIndex = 13;
    if (strSubType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strSubType);
    }
    _argIndex = 14;
    if (strSubType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strSubType);
    }
    // Room's check against running this blocking query inside a suspending transaction, made after
    // binding and before the query runs.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfEstimateId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateId");
      final int _cursorIndexOfEstimateNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateNumber");
      final int _cursorIndexOfEstimateCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateCreateDate");
      final int _cursorIndexOfPO = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimatePO");
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateBusinessInfoId");
      final int _cursorIndexOfClientInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateClientInfoId");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateDiscountType");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateDiscount");
      final int _cursorIndexOfShippingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateShippingAmount");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateTaxId");
      final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateSignatureId");
      final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateTermsId");
      final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "isOpen");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "EstimateNotes");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
      final int _cursorIndexOfItemTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTotal");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxRate");
      // The row mapping below is the same as in getEstimateListData: an entity is built unless all
      // its columns are NULL, then wrapped with ClientName, itemTotal and TaxRate.
      final List<EstimateListData> _result = new ArrayList<EstimateListData>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final EstimateInfoMaster _tmpEstimateInfoMaster;
        if (! (_cursor.isNull(_cursorIndexOfEstimateId) && _cursor.isNull(_cursorIndexOfEstimateNumber) && _cursor.isNull(_cursorIndexOfEstimateCreateDate) && _cursor.isNull(_cursorIndexOfPO) && _cursor.isNull(_cursorIndexOfBusinessInfoId) && _cursor.isNull(_cursorIndexOfClientInfoId) && _cursor.isNull(_cursorIndexOfDiscountType) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfShippingAmount) && _cursor.isNull(_cursorIndexOfTaxId) && _cursor.isNull(_cursorIndexOfSignatureId) && _cursor.isNull(_cursorIndexOfTermsId) && _cursor.isNull(_cursorIndexOfOpen) && _cursor.isNull(_cursorIndexOfNotes))) {
          _tmpEstimateInfoMaster = new EstimateInfoMaster();
          final String _tmpEstimateId;
          if (_cursor.isNull(_cursorIndexOfEstimateId)) {
            _tmpEstimateId = null;
          } else {
            _tmpEstimateId = _cursor.getString(_cursorIndexOfEstimateId);
          }
          _tmpEstimateInfoMaster.setEstimateId(_tmpEstimateId);
          final String _tmpEstimateNumber;
          if (_cursor.isNull(_cursorIndexOfEstimateNumber)) {
            _tmpEstimateNumber = null;
          } else {
            _tmpEstimateNumber = _cursor.getString(_cursorIndexOfEstimateNumber);
          }
          _tmpEstimateInfoMaster.setEstimateNumber(_tmpEstimateNumber);
          final long _tmpEstimateCreateDate;
          _tmpEstimateCreateDate = _cursor.getLong(_cursorIndexOfEstimateCreateDate);
          _tmpEstimateInfoMaster.setEstimateCreateDate(_tmpEstimateCreateDate);
          final String _tmpPO;
          if (_cursor.isNull(_cursorIndexOfPO)) {
            _tmpPO = null;
          } else {
            _tmpPO = _cursor.getString(_cursorIndexOfPO);
          }
          _tmpEstimateInfoMaster.setPO(_tmpPO);
          final String _tmpBusinessInfoId;
          if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
            _tmpBusinessInfoId = null;
          } else {
            _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
          }
          _tmpEstimateInfoMaster.setBusinessInfoId(_tmpBusinessInfoId);
          final String _tmpClientInfoId;
          if (_cursor.isNull(_cursorIndexOfClientInfoId)) {
            _tmpClientInfoId = null;
          } else {
            _tmpClientInfoId = _cursor.getString(_cursorIndexOfClientInfoId);
          }
          _tmpEstimateInfoMaster.setClientInfoId(_tmpClientInfoId);
          final String _tmpDiscountType;
          if (_cursor.isNull(_cursorIndexOfDiscountType)) {
            _tmpDiscountType = null;
          } else {
            _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
          }
          _tmpEstimateInfoMaster.setDiscountType(_tmpDiscountType);
          final double _tmpDiscount;
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
          _tmpEstimateInfoMaster.setDiscount(_tmpDiscount);
          final double _tmpShippingAmount;
          _tmpShippingAmount = _cursor.getDouble(_cursorIndexOfShippingAmount);
          _tmpEstimateInfoMaster.setShippingAmount(_tmpShippingAmount);
          final String _tmpTaxId;
          if (_cursor.isNull(_cursorIndexOfTaxId)) {
            _tmpTaxId = null;
          } else {
            _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
          }
          _tmpEstimateInfoMaster.setTaxId(_tmpTaxId);
          final String _tmpSignatureId;
          if (_cursor.isNull(_cursorIndexOfSignatureId)) {
            _tmpSignatureId = null;
          } else {
            _tmpSignatureId = _cursor.getString(_cursorIndexOfSignatureId);
          }
          _tmpEstimateInfoMaster.setSignatureId(_tmpSignatureId);
          final String _tmpTermsId;
          if (_cursor.isNull(_cursorIndexOfTermsId)) {
            _tmpTermsId = null;
          } else {
            _tmpTermsId = _cursor.getString(_cursorIndexOfTermsId);
          }
          _tmpEstimateInfoMaster.setTermsId(_tmpTermsId);
          final Boolean _tmpOpen;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfOpen)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfOpen);
          }
          if (_tmp == null) {
            _tmpOpen = null;
          } else {
            _tmpOpen = _tmp != 0;
          }
          _tmpEstimateInfoMaster.setOpen(_tmpOpen);
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _tmpEstimateInfoMaster.setNotes(_tmpNotes);
        } else {
          _tmpEstimateInfoMaster = null;
        }
        final EstimateListData _item = new EstimateListData();
        final String _tmpClientName;
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        }
        _item.setClientName(_tmpClientName);
        final double _tmpItemTotal;
        _tmpItemTotal = _cursor.getDouble(_cursorIndexOfItemTotal);
        _item.setItemTotal(_tmpItemTotal);
        final double _tmpTaxRate;
        _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
        _item.setTaxRate(_tmpTaxRate);
        _item.setEstimateInfoMaster(_tmpEstimateInfoMaster);
        _result.add(_item);
      }
      // Empty list when no row passes all three filters.
      return _result;
    } finally {
      // The cursor is closed and the pooled query is released even when reading throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Reports that this DAO needs no type converters; the Boolean open flag is converted inline to
  // and from 0 and 1 in the code above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
