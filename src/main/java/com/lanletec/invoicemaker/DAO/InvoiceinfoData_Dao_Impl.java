/*
 * Stores and reads invoice header rows of the InvoiceInfoMaster table through Room, and answers
 * list, report, detail and flag queries that join client, tax, item, payment and other master
 * tables. The constructor builds insert, update and delete adapters and one shared delete
 * statement on the given RoomDatabase, and the methods reuse them. Each write runs in its own
 * transaction that commits only when the statement returns without throwing. Each read binds its
 * arguments by position, walks the cursor and maps columns by name into model objects. It then
 * closes the cursor and releases the query in a finally block.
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
import com.lanletec.invoicemaker.model.InvoiceInfoMaster;
import com.lanletec.invoicemaker.model.InvoiceListData;
import com.lanletec.invoicemaker.utils.DiscFlag;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements the InvoiceinfoData_Dao operations over one RoomDatabase; all its fields are final
 * and set once in the constructor.
 */
public final class InvoiceinfoData_Dao_Impl implements InvoiceinfoData_Dao {
  /**
   * Database that every read and write goes through; all methods use its transaction calls and its
   * suspending-transaction check.
   */
  private final RoomDatabase __db;

  /**
   * Writes a whole InvoiceInfoMaster as a new row; built once and reused by insertInvoiceData.
   */
  private final EntityInsertionAdapter<InvoiceInfoMaster> __insertionAdapterOfInvoiceInfoMaster;

  /**
   * Deletes the row whose InvoiceId equals the given entity's InvoiceId; the entity's other fields
   * play no part.
   */
  private final EntityDeletionOrUpdateAdapter<InvoiceInfoMaster> __deletionAdapterOfInvoiceInfoMaster;

  /**
   * Rewrites all sixteen columns of the row found by the entity's InvoiceId.
   */
  private final EntityDeletionOrUpdateAdapter<InvoiceInfoMaster> __updateAdapterOfInvoiceInfoMaster;

  /**
   * Reusable delete-by-id statement for deleteInvoiceList; each acquire must be paired with a
   * release so the statement can be handed out again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteInvoiceList;

  /**
   * Only builds the adapters and the shared statement; no SQL is run here.
   */
  public InvoiceinfoData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Placeholder order in createQuery and bind must match column for column, from InvoiceId at
    // position 1 to Notes at position 16, so adding a column means editing both lists together.
    this.__insertionAdapterOfInvoiceInfoMaster = new EntityInsertionAdapter<InvoiceInfoMaster>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a table constraint makes the statement fail and throw,
        // so insertInvoiceData's transaction rolls back instead of replacing an existing row.
        return "INSERT OR ABORT INTO `InvoiceInfoMaster` (`InvoiceId`,`InvoiceNumber`,`InvoiceCreateDate`,`DueTerms`,`InvoiceDueDate`,`PO`,`BusinessInfoId`,`ClientInfoId`,`DiscountType`,`Discount`,`ShippingAmount`,`TaxId`,`SignatureId`,`TermsId`,`PaymentId`,`Notes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceInfoMaster value) {
        if (value.getInvoiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInvoiceId());
        }
        if (value.getInvoiceNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceNumber());
        }
        // Create date, due terms and due date are primitives and are always bound as numbers. The
        // report query divides both dates by 1000 before treating them as Unix seconds, so it
        // expects epoch milliseconds here.
        stmt.bindLong(3, value.getInvoiceCreateDate());
        stmt.bindLong(4, value.getDueTerms());
        stmt.bindLong(5, value.getInvoiceDueDate());
        if (value.getPO() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPO());
        }
        if (value.getBusinessInfoId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBusinessInfoId());
        }
        if (value.getClientInfoId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClientInfoId());
        }
        if (value.getDiscountType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiscountType());
        }
        // Discount is a plain number whose meaning depends on DiscountType: the report query reads
        // it as a percentage when the type is 'P' and as an amount otherwise.
        stmt.bindDouble(10, value.getDiscount());
        stmt.bindDouble(11, value.getShippingAmount());
        if (value.getTaxId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTaxId());
        }
        if (value.getSignatureId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSignatureId());
        }
        if (value.getTermsId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTermsId());
        }
        if (value.getPaymentId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPaymentId());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNotes());
        }
      }
    };
    // Delete adapter; its WHERE clause uses InvoiceId alone.
    this.__deletionAdapterOfInvoiceInfoMaster = new EntityDeletionOrUpdateAdapter<InvoiceInfoMaster>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `InvoiceInfoMaster` WHERE `InvoiceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceInfoMaster value) {
        if (value.getInvoiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInvoiceId());
        }
      }
    };
    // Update adapter: the first sixteen placeholders carry the new values and the seventeenth
    // selects the row.
    this.__updateAdapterOfInvoiceInfoMaster = new EntityDeletionOrUpdateAdapter<InvoiceInfoMaster>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation throw and roll back the caller's transaction. If
        // no row has the given InvoiceId, the statement changes nothing and raises no error.
        return "UPDATE OR ABORT `InvoiceInfoMaster` SET `InvoiceId` = ?,`InvoiceNumber` = ?,`InvoiceCreateDate` = ?,`DueTerms` = ?,`InvoiceDueDate` = ?,`PO` = ?,`BusinessInfoId` = ?,`ClientInfoId` = ?,`DiscountType` = ?,`Discount` = ?,`ShippingAmount` = ?,`TaxId` = ?,`SignatureId` = ?,`TermsId` = ?,`PaymentId` = ?,`Notes` = ? WHERE `InvoiceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, InvoiceInfoMaster value) {
        if (value.getInvoiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInvoiceId());
        }
        if (value.getInvoiceNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceNumber());
        }
        stmt.bindLong(3, value.getInvoiceCreateDate());
        stmt.bindLong(4, value.getDueTerms());
        stmt.bindLong(5, value.getInvoiceDueDate());
        if (value.getPO() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPO());
        }
        if (value.getBusinessInfoId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getBusinessInfoId());
        }
        if (value.getClientInfoId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClientInfoId());
        }
        if (value.getDiscountType() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getDiscountType());
        }
        stmt.bindDouble(10, value.getDiscount());
        stmt.bindDouble(11, value.getShippingAmount());
        if (value.getTaxId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getTaxId());
        }
        if (value.getSignatureId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSignatureId());
        }
        if (value.getTermsId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getTermsId());
        }
        if (value.getPaymentId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPaymentId());
        }
        if (value.getNotes() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getNotes());
        }
        // The key is bound a second time for the WHERE clause. Because it is the same value as
        // position 1, the row keeps its InvoiceId and only the other fifteen columns change. An
        // entity with a null InvoiceId matches no row.
        if (value.getInvoiceId() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInvoiceId());
        }
      }
    };
    // Statement shared by every deleteInvoiceList call; it takes the id string alone rather than a
    // whole entity.
    this.__preparedStmtOfDeleteInvoiceList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has the same effect as the delete adapter's query: it removes the rows whose InvoiceId
        // equals the bound value.
        final String _query = "delete from InvoiceInfoMaster where InvoiceId=?";
        return _query;
      }
    };
  }

  /**
   * Inserts one invoice header in its own transaction; an exception from the insert propagates
   * after the rollback.
   */
  @Override
  public void insertInvoiceData(final InvoiceInfoMaster invoiceinfomaster) {
    // Room check that this blocking call is not made from inside a suspending transaction; in that
    // case it throws before any work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the INSERT OR ABORT with the entity's sixteen fields bound by the adapter's bind
      // method.
      __insertionAdapterOfInvoiceInfoMaster.insert(invoiceinfomaster);
      // Marks success only after the insert has returned; if it threw, this line is skipped and
      // endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in every case, committing when success was marked and rolling back otherwise, so no
      // transaction is left open.
      __db.endTransaction();
    }
  }

  /**
   * Deletes by the entity's InvoiceId inside its own transaction; a missing row is not an error.
   */
  @Override
  public void deleteInvoiceData(final InvoiceInfoMaster invoiceinfomaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle reports how many rows were removed; this method does not pass that count on.
      __deletionAdapterOfInvoiceInfoMaster.handle(invoiceinfomaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites the stored row with every field of the given entity, including null strings and
   * zero numbers, so a partly filled object clears the columns it leaves empty.
   */
  @Override
  public void updateInvoiceData(final InvoiceInfoMaster invoiceinfomaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfInvoiceInfoMaster.handle(invoiceinfomaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row for a bare id string. The id is bound before the transaction opens; a null id
   * binds NULL and deletes nothing.
   */
  @Override
  public void deleteInvoiceList(final String invoiceId) {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared statement. It must come back through release, which the finally
    // block calls even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInvoiceList.acquire();
    if (invoiceId == null) {
      _stmt.bindNull(1);
    } else {
      _stmt.bindString(1, invoiceId);
    }
    __db.beginTransaction();
    try {
      // Runs the DELETE; the returned count of removed rows is not passed on.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back only once the transaction is
      // closed.
      __preparedStmtOfDeleteInvoiceList.release(_stmt);
    }
  }

  /**
   * Returns every invoice header as a plain InvoiceInfoMaster, in whatever order SQLite yields,
   * since the query has no ORDER BY; an empty table gives an empty list, never null.
   */
  @Override
  public List<InvoiceInfoMaster> GetInvoiceList() {
    final String _sql = "select * from InvoiceInfoMaster";
    // Zero arguments, because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs the query synchronously on the calling thread, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name before the loop. A missing column makes
      // getColumnIndexOrThrow throw, so a renamed column fails here rather than a wrong field
      // being read.
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceId");
      final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceNumber");
      final int _cursorIndexOfInvoiceCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceCreateDate");
      final int _cursorIndexOfDueTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "DueTerms");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceDueDate");
      final int _cursorIndexOfPO = CursorUtil.getColumnIndexOrThrow(_cursor, "PO");
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessInfoId");
      final int _cursorIndexOfClientInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientInfoId");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountType");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
      final int _cursorIndexOfShippingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "ShippingAmount");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxId");
      final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureId");
      final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "TermsId");
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      // Capacity is set to the row count so the list does not grow while it is filled.
      final List<InvoiceInfoMaster> _result = new ArrayList<InvoiceInfoMaster>(_cursor.getCount());
      // The cursor starts before the first row, so the body runs once per row and not at all for
      // an empty table.
      while(_cursor.moveToNext()) {
        final InvoiceInfoMaster _item;
        _item = new InvoiceInfoMaster();
        final String _tmpInvoiceId;
        // isNull is checked before getString so a NULL column becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoiceId = null;
        } else {
          _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        }
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpInvoiceNumber;
        if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
          _tmpInvoiceNumber = null;
        } else {
          _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
        }
        _item.setInvoiceNumber(_tmpInvoiceNumber);
        final long _tmpInvoiceCreateDate;
        // Numeric columns are read without a null check; the SQLite cursor returns a NULL here as
        // 0.
        _tmpInvoiceCreateDate = _cursor.getLong(_cursorIndexOfInvoiceCreateDate);
        _item.setInvoiceCreateDate(_tmpInvoiceCreateDate);
        final int _tmpDueTerms;
        _tmpDueTerms = _cursor.getInt(_cursorIndexOfDueTerms);
        _item.setDueTerms(_tmpDueTerms);
        final long _tmpInvoiceDueDate;
        _tmpInvoiceDueDate = _cursor.getLong(_cursorIndexOfInvoiceDueDate);
        _item.setInvoiceDueDate(_tmpInvoiceDueDate);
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
        final String _tmpPaymentId;
        if (_cursor.isNull(_cursorIndexOfPaymentId)) {
          _tmpPaymentId = null;
        } else {
          _tmpPaymentId = _cursor.getString(_cursorIndexOfPaymentId);
        }
        _item.setPaymentId(_tmpPaymentId);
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
      // Closing the cursor and releasing the query in finally keeps both from being left open when
      // mapping throws; later acquire calls may reuse the released query object.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Lists every invoice with its client name, item total, tax rate and amount paid, newest created
   * first.
   */
  @Override
  public List<InvoiceListData> getInvoiceListData() {
    // Items and payments are summed per InvoiceId in subqueries before the join, so each invoice
    // yields one row however many items or payments it has. For example, items of 10, 20 and 30
    // with payments of 25 and 25 give itemTotal 60 and totPay 50 on a single row. Left joins keep
    // invoices that have no client, tax, items or payments, and ifnull then supplies 'Unknown',
    // 0.0, 0 and 0.0 instead of NULL.
    final String _sql = "SELECT inv.*, ifnull(ClientInfoMaster.ClientName,\'Unknown\') ClientName,  ifnull(itemTotal,0.0) itemTotal, ifnull(TaxRate,0)TaxRate,  ifnull(totPay,0.0) totPay  From InvoiceInfoMaster inv\n" +
"left join ClientInfoMaster on ClientInfoMaster.ClientInfoId = inv.ClientInfoId\n" +
"left join TaxDataMaster t on inv.TaxId = t.TaxId left join(\n" +
"select InvoiceId, sum(Amount) itemTotal from ItemInvoice\n" +
"group by InvoiceId\n" +
") item on item.InvoiceId = inv.InvoiceId\n" +
"left join ( \n" +
"   select InvoiceId, sum(Amount) totPay\n" +
"from PaymentMiddleTable \n" +
"group by InvoiceId\n" +
") pay on pay.InvoiceId = inv.InvoiceId order by InvoiceCreateDate desc ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The sixteen invoice columns come from inv.*, and the four extras ClientName, itemTotal,
      // TaxRate and totPay from aliases in the select list; renaming an alias in the SQL breaks
      // the matching lookup here.
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceId");
      final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceNumber");
      final int _cursorIndexOfInvoiceCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceCreateDate");
      final int _cursorIndexOfDueTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "DueTerms");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceDueDate");
      final int _cursorIndexOfPO = CursorUtil.getColumnIndexOrThrow(_cursor, "PO");
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessInfoId");
      final int _cursorIndexOfClientInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientInfoId");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountType");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
      final int _cursorIndexOfShippingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "ShippingAmount");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxId");
      final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureId");
      final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "TermsId");
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
      final int _cursorIndexOfItemTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTotal");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxRate");
      final int _cursorIndexOfTotPay = CursorUtil.getColumnIndexOrThrow(_cursor, "totPay");
      // One InvoiceListData per result row, kept in the query's descending create-date order.
      final List<InvoiceListData> _result = new ArrayList<InvoiceListData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvoiceListData _item;
        final InvoiceInfoMaster _tmpInvoiceInfoMaster;
        final boolean _tmp;
        // Every row here starts from an InvoiceInfoMaster row, so the embedded master is null only
        // when all sixteen of its columns are NULL.
        _tmp = _cursor.isNull(_cursorIndexOfInvoiceId) && _cursor.isNull(_cursorIndexOfInvoiceNumber) && _cursor.isNull(_cursorIndexOfInvoiceCreateDate) && _cursor.isNull(_cursorIndexOfDueTerms) && _cursor.isNull(_cursorIndexOfInvoiceDueDate) && _cursor.isNull(_cursorIndexOfPO) && _cursor.isNull(_cursorIndexOfBusinessInfoId) && _cursor.isNull(_cursorIndexOfClientInfoId) && _cursor.isNull(_cursorIndexOfDiscountType) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfShippingAmount) && _cursor.isNull(_cursorIndexOfTaxId) && _cursor.isNull(_cursorIndexOfSignatureId) && _cursor.isNull(_cursorIndexOfTermsId) && _cursor.isNull(_cursorIndexOfPaymentId) && _cursor.isNull(_cursorIndexOfNotes);
        if (_tmp) {
          _tmpInvoiceInfoMaster = null;
        } else {
          // Fills the embedded master column by column, as GetInvoiceList does, with a null check
          // on each string.
          _tmpInvoiceInfoMaster = new InvoiceInfoMaster();
          final String _tmpInvoiceId;
          if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
            _tmpInvoiceId = null;
          } else {
            _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
          }
          _tmpInvoiceInfoMaster.setInvoiceId(_tmpInvoiceId);
          final String _tmpInvoiceNumber;
          if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
            _tmpInvoiceNumber = null;
          } else {
            _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
          }
          _tmpInvoiceInfoMaster.setInvoiceNumber(_tmpInvoiceNumber);
          final long _tmpInvoiceCreateDate;
          _tmpInvoiceCreateDate = _cursor.getLong(_cursorIndexOfInvoiceCreateDate);
          _tmpInvoiceInfoMaster.setInvoiceCreateDate(_tmpInvoiceCreateDate);
          final int _tmpDueTerms;
          _tmpDueTerms = _cursor.getInt(_cursorIndexOfDueTerms);
          _tmpInvoiceInfoMaster.setDueTerms(_tmpDueTerms);
          final long _tmpInvoiceDueDate;
          _tmpInvoiceDueDate = _cursor.getLong(_cursorIndexOfInvoiceDueDate);
          _tmpInvoiceInfoMaster.setInvoiceDueDate(_tmpInvoiceDueDate);
          final String _tmpPO;
          if (_cursor.isNull(_cursorIndexOfPO)) {
            _tmpPO = null;
          } else {
            _tmpPO = _cursor.getString(_cursorIndexOfPO);
          }
          _tmpInvoiceInfoMaster.setPO(_tmpPO);
          final String _tmpBusinessInfoId;
          if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
            _tmpBusinessInfoId = null;
          } else {
            _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
          }
          _tmpInvoiceInfoMaster.setBusinessInfoId(_tmpBusinessInfoId);
          final String _tmpClientInfoId;
          if (_cursor.isNull(_cursorIndexOfClientInfoId)) {
            _tmpClientInfoId = null;
          } else {
            _tmpClientInfoId = _cursor.getString(_cursorIndexOfClientInfoId);
          }
          _tmpInvoiceInfoMaster.setClientInfoId(_tmpClientInfoId);
          final String _tmpDiscountType;
          if (_cursor.isNull(_cursorIndexOfDiscountType)) {
            _tmpDiscountType = null;
          } else {
            _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
          }
          _tmpInvoiceInfoMaster.setDiscountType(_tmpDiscountType);
          final double _tmpDiscount;
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
          _tmpInvoiceInfoMaster.setDiscount(_tmpDiscount);
          final double _tmpShippingAmount;
          _tmpShippingAmount = _cursor.getDouble(_cursorIndexOfShippingAmount);
          _tmpInvoiceInfoMaster.setShippingAmount(_tmpShippingAmount);
          final String _tmpTaxId;
          if (_cursor.isNull(_cursorIndexOfTaxId)) {
            _tmpTaxId = null;
          } else {
            _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
          }
          _tmpInvoiceInfoMaster.setTaxId(_tmpTaxId);
          final String _tmpSignatureId;
          if (_cursor.isNull(_cursorIndexOfSignatureId)) {
            _tmpSignatureId = null;
          } else {
            _tmpSignatureId = _cursor.getString(_cursorIndexOfSignatureId);
          }
          _tmpInvoiceInfoMaster.setSignatureId(_tmpSignatureId);
          final String _tmpTermsId;
          if (_cursor.isNull(_cursorIndexOfTermsId)) {
            _tmpTermsId = null;
          } else {
            _tmpTermsId = _cursor.getString(_cursorIndexOfTermsId);
          }
          _tmpInvoiceInfoMaster.setTermsId(_tmpTermsId);
          final String _tmpPaymentId;
          if (_cursor.isNull(_cursorIndexOfPaymentId)) {
            _tmpPaymentId = null;
          } else {
            _tmpPaymentId = _cursor.getString(_cursorIndexOfPaymentId);
          }
          _tmpInvoiceInfoMaster.setPaymentId(_tmpPaymentId);
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _tmpInvoiceInfoMaster.setNotes(_tmpNotes);
        }
        // The wrapper is created for every row, even when its master is null, so the list length
        // always equals the row count.
        _item = new InvoiceListData();
        final String _tmpClientName;
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        }
        _item.setClientName(_tmpClientName);
        final double _tmpItemTotal;
        // These doubles cannot be NULL because the SQL wraps them in ifnull; TaxRate defaults to
        // integer 0 there and is read back as 0.0.
        _tmpItemTotal = _cursor.getDouble(_cursorIndexOfItemTotal);
        _item.setItemTotal(_tmpItemTotal);
        final double _tmpTaxRate;
        _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
        _item.setTaxRate(_tmpTaxRate);
        final double _tmpTotPay;
        _tmpTotPay = _cursor.getDouble(_cursorIndexOfTotPay);
        _item.setTotPay(_tmpTotPay);
        // The master is attached last; it is null only in the all-NULL case above.
        _item.setInvoiceInfoMaster(_tmpInvoiceInfoMaster);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Report list filtered by client, a date window and a payment status, newest created first. An
   * empty strClientId means every client. strDateFlag and strSubType are matched against fixed
   * words in the SQL, and any other word matches no rows. A null value for any of the three
   * strings makes its test NULL, so the result is empty.
   */
  @Override
  public List<InvoiceListData> getInvoiceReportListData(final String strClientId,
      final String strDateFlag, final long fromDate, final long toDate,
      final String strSubType) {
    // The inner select computes discountedAmount per invoice: the Discount is a percentage when
    // DiscountType is 'P' and a fixed amount otherwise, including for a NULL type. For itemTotal
    // 200 and Discount 10 that gives 180 for 'P' and 190 for any other type. balDue then adds tax
    // on the discounted amount, adds shipping and subtracts payments: with TaxRate 5, shipping 11
    // and payments of 150, 180 + 9 + 11 - 150 = 50. payDate is the latest payment date, or 0 when
    // there are no payments.
    final String _sql = "SELECT inv.*, ifnull(ClientInfoMaster.ClientName,\'\') ClientName,  ifnull(TaxRate,0) TaxRate,  ifnull(totPay,0.0) totPay, ifnull(pDate,0.0) payDate,  (inv.discountedAmount + (inv.discountedAmount * ifnull(TaxRate,0) /100) + inv.ShippingAmount - ifnull(totPay,0.0)) as balDue  From (SELECT inv1.*, (case inv1.DiscountType when \'P\' then ifnull(itemTotal,0) - (ifnull(itemTotal,0) * inv1.Discount / 100)\n" +
"                                else ifnull(itemTotal,0) - inv1.Discount end) discountedAmount , ifnull(itemTotal,0.0) itemTotal \n" +
" FROM InvoiceInfoMaster inv1\n" +
" left join( select InvoiceId, sum(Amount) itemTotal from ItemInvoice\n" +
"               group by InvoiceId\n" +
"             ) item on item.InvoiceId = inv1.InvoiceId ) as inv left join ClientInfoMaster on ClientInfoMaster.ClientInfoId = inv.ClientInfoId\n" +
"left join TaxDataMaster t on inv.TaxId = t.TaxId left join ( \n" +
"   select InvoiceId, sum(Amount) totPay, max(paymentDate) pDate \n" +
"   from PaymentMiddleTable \n" +
"   group by InvoiceId\n" +
" ) pay on pay.InvoiceId = inv.InvoiceId where 1 = 1  and ((?='')        or (inv.ClientInfoId=?)) and ( (?='All')         or(?='BetwenDates' and date(inv.InvoiceCreateDate/1000,'unixepoch','localtime') >=  date(?/1000,'unixepoch','localtime')                   and date(inv.InvoiceCreateDate/1000,'unixepoch','localtime') <=  date(?/1000,'unixepoch','localtime'))         or(?='Today' and date(inv.InvoiceCreateDate/1000,'unixepoch','localtime') = date(strftime('%s','now'),'unixepoch','localtime'))        or(?='Yesterday' and date(inv.InvoiceCreateDate/1000,'unixepoch','localtime') = date(strftime('%s','now'),'unixepoch','localtime','-1 day'))        or(?='Last Week' and date(inv.InvoiceCreateDate/1000,'unixepoch','localtime') >= date(strftime('%s','now'),'unixepoch','localtime','-6 day') and date(inv.InvoiceCreateDate/1000,'unixepoch','localtime') <= date(strftime('%s','now'),'unixepoch','localtime') )        or(?='This Month' and strftime('%m-%Y',inv.InvoiceCreateDate/1000,'unixepoch','localtime') = strftime('%m-%Y',strftime('%s','now'),'unixepoch','localtime'))        or(?='Last Month' and strftime('%m-%Y',inv.InvoiceCreateDate/1000,'unixepoch','localtime') =  strftime('%m-%Y',strftime('%s','now'),'unixepoch','localtime', '-1 month')) )  and ((?='All')   or (?='Paid' and payDate > 0 and totPay > 0 and balDue <= 0 )  or (?='Unpaid' and balDue > 0 and date(inv.InvoiceDueDate/1000,'unixepoch','localtime') >= date(strftime('%s','now'),'unixepoch','localtime')  )  or (?='Overdue' and balDue > 0 and date(inv.InvoiceDueDate/1000,'unixepoch','localtime') < date(strftime('%s','now'),'unixepoch','localtime') ) ) order by InvoiceCreateDate desc ";
    // Fifteen placeholders in SQL order: positions 1 and 2 take strClientId, 3, 4 and 7 to 11 take
    // strDateFlag, 5 and 6 take fromDate and toDate, and 12 to 15 take strSubType; each value is
    // bound once for every place it appears.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 15);
    // Placeholder 1 is the no-client-filter test (?=''); an empty string here lets every invoice
    // through.
    int _argIndex = 1;
    if (strClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strClientId);
    }
    // Placeholder 2 is compared with inv.ClientInfoId when the empty-string test fails.
    _argIndex = 2;
    if (strClientId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strClientId);
    }
    // Placeholder 3 is the 'All' test, which lets every create date through.
    _argIndex = 3;
    if (strDateFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strDateFlag);
    }
    // Placeholder 4 selects the 'BetwenDates' branch; the caller must pass the word spelled
    // exactly as it appears in the SQL.
    _argIndex = 4;
    if (strDateFlag == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strDateFlag);
    }
    // fromDate and toDate are epoch milliseconds. The SQL divides them by 1000 and compares local
    // calendar days, so both ends are inclusive whole days: a fromDate at 18:00 still includes
    // invoices created that morning. They are bound for every flag but only affect 'BetwenDates'.
    _argIndex = 5;
    _statement.bindLong(_argIndex, fromDate);
    _argIndex = 6;
    _statement.bindLong(_argIndex, toDate);
    // Placeholders 7 to 11 select 'Today', 'Yesterday', 'Last Week', 'This Month' and 'Last
    // Month', each measured from the device's current local date. 'Last Week' covers today and the
    // six days before it, seven days in all, and the month tests compare month-year strings.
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
    // Placeholders 12 to 15 select the status. 'All' passes every invoice. 'Paid' needs a payment
    // date, a positive total paid and balDue of 0 or less. 'Unpaid' needs balDue above 0 and a due
    // date of today or later. 'Overdue' needs balDue above 0 and a due date before today. For
    // example, balDue 50 counts as Overdue if the invoice was due yesterday and as Unpaid if it is
    // due today.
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
    _argIndex = 15;
    if (strSubType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, strSubType);
    }
    // The check runs after binding and before the query is executed.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Same invoice column lookups as getInvoiceListData; itemTotal arrives through inv.* from
      // the inner select, while ClientName, TaxRate and totPay come from the outer select list.
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceId");
      final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceNumber");
      final int _cursorIndexOfInvoiceCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceCreateDate");
      final int _cursorIndexOfDueTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "DueTerms");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceDueDate");
      final int _cursorIndexOfPO = CursorUtil.getColumnIndexOrThrow(_cursor, "PO");
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessInfoId");
      final int _cursorIndexOfClientInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientInfoId");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountType");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
      final int _cursorIndexOfShippingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "ShippingAmount");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxId");
      final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureId");
      final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "TermsId");
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      // itemTotal is the inner select's ifnull(itemTotal,0.0), so an invoice without items reads
      // 0.0.
      final int _cursorIndexOfItemTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "itemTotal");
      final int _cursorIndexOfClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientName");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxRate");
      final int _cursorIndexOfTotPay = CursorUtil.getColumnIndexOrThrow(_cursor, "totPay");
      final List<InvoiceListData> _result = new ArrayList<InvoiceListData>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final InvoiceListData _item;
        final InvoiceInfoMaster _tmpInvoiceInfoMaster;
        final boolean _tmp;
        // Same all-NULL test as in getInvoiceListData: only an invoice row whose sixteen columns
        // are all NULL yields a null master.
        _tmp = _cursor.isNull(_cursorIndexOfInvoiceId) && _cursor.isNull(_cursorIndexOfInvoiceNumber) && _cursor.isNull(_cursorIndexOfInvoiceCreateDate) && _cursor.isNull(_cursorIndexOfDueTerms) && _cursor.isNull(_cursorIndexOfInvoiceDueDate) && _cursor.isNull(_cursorIndexOfPO) && _cursor.isNull(_cursorIndexOfBusinessInfoId) && _cursor.isNull(_cursorIndexOfClientInfoId) && _cursor.isNull(_cursorIndexOfDiscountType) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfShippingAmount) && _cursor.isNull(_cursorIndexOfTaxId) && _cursor.isNull(_cursorIndexOfSignatureId) && _cursor.isNull(_cursorIndexOfTermsId) && _cursor.isNull(_cursorIndexOfPaymentId) && _cursor.isNull(_cursorIndexOfNotes);
        if (_tmp) {
          _tmpInvoiceInfoMaster = null;
        } else {
          _tmpInvoiceInfoMaster = new InvoiceInfoMaster();
          final String _tmpInvoiceId;
          if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
            _tmpInvoiceId = null;
          } else {
            _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
          }
          _tmpInvoiceInfoMaster.setInvoiceId(_tmpInvoiceId);
          final String _tmpInvoiceNumber;
          if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
            _tmpInvoiceNumber = null;
          } else {
            _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
          }
          _tmpInvoiceInfoMaster.setInvoiceNumber(_tmpInvoiceNumber);
          final long _tmpInvoiceCreateDate;
          _tmpInvoiceCreateDate = _cursor.getLong(_cursorIndexOfInvoiceCreateDate);
          _tmpInvoiceInfoMaster.setInvoiceCreateDate(_tmpInvoiceCreateDate);
          final int _tmpDueTerms;
          _tmpDueTerms = _cursor.getInt(_cursorIndexOfDueTerms);
          _tmpInvoiceInfoMaster.setDueTerms(_tmpDueTerms);
          final long _tmpInvoiceDueDate;
          _tmpInvoiceDueDate = _cursor.getLong(_cursorIndexOfInvoiceDueDate);
          _tmpInvoiceInfoMaster.setInvoiceDueDate(_tmpInvoiceDueDate);
          final String _tmpPO;
          if (_cursor.isNull(_cursorIndexOfPO)) {
            _tmpPO = null;
          } else {
            _tmpPO = _cursor.getString(_cursorIndexOfPO);
          }
          _tmpInvoiceInfoMaster.setPO(_tmpPO);
          final String _tmpBusinessInfoId;
          if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
            _tmpBusinessInfoId = null;
          } else {
            _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
          }
          _tmpInvoiceInfoMaster.setBusinessInfoId(_tmpBusinessInfoId);
          final String _tmpClientInfoId;
          if (_cursor.isNull(_cursorIndexOfClientInfoId)) {
            _tmpClientInfoId = null;
          } else {
            _tmpClientInfoId = _cursor.getString(_cursorIndexOfClientInfoId);
          }
          _tmpInvoiceInfoMaster.setClientInfoId(_tmpClientInfoId);
          final String _tmpDiscountType;
          if (_cursor.isNull(_cursorIndexOfDiscountType)) {
            _tmpDiscountType = null;
          } else {
            _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
          }
          _tmpInvoiceInfoMaster.setDiscountType(_tmpDiscountType);
          final double _tmpDiscount;
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
          _tmpInvoiceInfoMaster.setDiscount(_tmpDiscount);
          final double _tmpShippingAmount;
          _tmpShippingAmount = _cursor.getDouble(_cursorIndexOfShippingAmount);
          _tmpInvoiceInfoMaster.setShippingAmount(_tmpShippingAmount);
          final String _tmpTaxId;
          if (_cursor.isNull(_cursorIndexOfTaxId)) {
            _tmpTaxId = null;
          } else {
            _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
          }
          _tmpInvoiceInfoMaster.setTaxId(_tmpTaxId);
          final String _tmpSignatureId;
          if (_cursor.isNull(_cursorIndexOfSignatureId)) {
            _tmpSignatureId = null;
          } else {
            _tmpSignatureId = _cursor.getString(_cursorIndexOfSignatureId);
          }
          _tmpInvoiceInfoMaster.setSignatureId(_tmpSignatureId);
          final String _tmpTermsId;
          if (_cursor.isNull(_cursorIndexOfTermsId)) {
            _tmpTermsId = null;
          } else {
            _tmpTermsId = _cursor.getString(_cursorIndexOfTermsId);
          }
          _tmpInvoiceInfoMaster.setTermsId(_tmpTermsId);
          final String _tmpPaymentId;
          if (_cursor.isNull(_cursorIndexOfPaymentId)) {
            _tmpPaymentId = null;
          } else {
            _tmpPaymentId = _cursor.getString(_cursorIndexOfPaymentId);
          }
          _tmpInvoiceInfoMaster.setPaymentId(_tmpPaymentId);
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _tmpInvoiceInfoMaster.setNotes(_tmpNotes);
        }
        // The client name default here is an empty string, so a missing client reads as '' rather
        // than the 'Unknown' of getInvoiceListData.
        _item = new InvoiceListData();
        final double _tmpItemTotal;
        _tmpItemTotal = _cursor.getDouble(_cursorIndexOfItemTotal);
        _item.setItemTotal(_tmpItemTotal);
        final String _tmpClientName;
        if (_cursor.isNull(_cursorIndexOfClientName)) {
          _tmpClientName = null;
        } else {
          _tmpClientName = _cursor.getString(_cursorIndexOfClientName);
        }
        _item.setClientName(_tmpClientName);
        final double _tmpTaxRate;
        _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
        _item.setTaxRate(_tmpTaxRate);
        final double _tmpTotPay;
        _tmpTotPay = _cursor.getDouble(_cursorIndexOfTotPay);
        _item.setTotPay(_tmpTotPay);
        _item.setInvoiceInfoMaster(_tmpInvoiceInfoMaster);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Loads one invoice together with the business, client, tax, signature, terms and payment method
   * details linked to it, or returns null when no invoice has the given id.
   */
  @Override
  public CombineInvoiceData getInvoiceDetail(final String invoiceId) {
    // Left joins keep the invoice even when a linked master row is missing; ifnull then gives
    // every text column '' and TaxRate 0. Client columns are renamed with a Client prefix so they
    // do not collide with the business columns of the same names. The constant 1 isInvoice marks
    // the result as an invoice.
    final String _sql = "Select inv.*,  ifnull(b.BusinessName,\'\') BusinessName,ifnull(b.BusinessLogo,\'\') BusinessLogo, ifnull(b.PhoneNumber,\'\') PhoneNumber, ifnull(b.EmailAddress,\'\') EmailAddress, ifnull(b.Website,\'\') Website, ifnull(b.BillingAddress1,\'\') BillingAddress1, ifnull(b.BillingAddress2,\'\') BillingAddress2, ifnull(ClientName,\'\')ClientName, ifnull(c.EmailAddress,\'\')ClientEmailAddress ,ifnull(c.Phone,\'\')ClientPhoneNumber , ifnull(c.BillingAddress1,\'\')ClientBillingAddress1 , ifnull(c.BillingAddress2,\'\')ClientBillingAddress2, ifnull(TaxName,\'\')TaxName, ifnull(TaxRate,0)TaxRate, ifnull(SignatureImage,\'\')SignatureImage, ifnull(TermsDetails,\'\')TermsDetails, ifnull(PaymentDetails,\'\')PaymentDetails, 1 isInvoice  \n" +
"from InvoiceInfoMaster inv \n" +
"left join businessinfomaster b on inv.BusinessInfoId = b.BusinessInfoId\n" +
"left join ClientInfoMaster c on inv.ClientInfoId = c.ClientInfoId\n" +
"left join TaxDataMaster t on inv.TaxId = t.TaxId\n" +
"left join SignatureDataMaster s on inv.SignatureId = s.SignatureId\n" +
"left join TermsConditionMaster term on inv.TermsId = term.TermsId\n" +
"left join PaymentMethodMaster pay on inv.PaymentId = pay.PaymentMasterId where inv.InvoiceId =?";
    // One placeholder, the invoice id; a null id binds NULL, matches nothing and yields a null
    // result.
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
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceId");
      final int _cursorIndexOfInvoiceNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceNumber");
      final int _cursorIndexOfInvoiceCreateDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceCreateDate");
      final int _cursorIndexOfDueTerms = CursorUtil.getColumnIndexOrThrow(_cursor, "DueTerms");
      final int _cursorIndexOfInvoiceDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceDueDate");
      final int _cursorIndexOfPO = CursorUtil.getColumnIndexOrThrow(_cursor, "PO");
      final int _cursorIndexOfBusinessInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "BusinessInfoId");
      final int _cursorIndexOfClientInfoId = CursorUtil.getColumnIndexOrThrow(_cursor, "ClientInfoId");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountType");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
      final int _cursorIndexOfShippingAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "ShippingAmount");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxId");
      final int _cursorIndexOfSignatureId = CursorUtil.getColumnIndexOrThrow(_cursor, "SignatureId");
      final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "TermsId");
      final int _cursorIndexOfPaymentId = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentId");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "Notes");
      // Business and client lookups depend on the aliases in the select list; changing an alias
      // there breaks the matching lookup here.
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
      final int _cursorIndexOfPaymentDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "PaymentDetails");
      final int _cursorIndexOfIsInvoice = CursorUtil.getColumnIndexOrThrow(_cursor, "isInvoice");
      final CombineInvoiceData _result;
      // Only the first row is read; if the joins produce more than one row for the invoice, the
      // others are ignored.
      if(_cursor.moveToFirst()) {
        final InvoiceInfoMaster _tmpInvoiceinfoMaster;
        final boolean _tmp;
        // Same all-NULL test as the list queries; a matching invoice row gives a non-null master
        // unless all sixteen of its columns are NULL.
        _tmp = _cursor.isNull(_cursorIndexOfInvoiceId) && _cursor.isNull(_cursorIndexOfInvoiceNumber) && _cursor.isNull(_cursorIndexOfInvoiceCreateDate) && _cursor.isNull(_cursorIndexOfDueTerms) && _cursor.isNull(_cursorIndexOfInvoiceDueDate) && _cursor.isNull(_cursorIndexOfPO) && _cursor.isNull(_cursorIndexOfBusinessInfoId) && _cursor.isNull(_cursorIndexOfClientInfoId) && _cursor.isNull(_cursorIndexOfDiscountType) && _cursor.isNull(_cursorIndexOfDiscount) && _cursor.isNull(_cursorIndexOfShippingAmount) && _cursor.isNull(_cursorIndexOfTaxId) && _cursor.isNull(_cursorIndexOfSignatureId) && _cursor.isNull(_cursorIndexOfTermsId) && _cursor.isNull(_cursorIndexOfPaymentId) && _cursor.isNull(_cursorIndexOfNotes);
        if (_tmp) {
          _tmpInvoiceinfoMaster = null;
        } else {
          _tmpInvoiceinfoMaster = new InvoiceInfoMaster();
          final String _tmpInvoiceId;
          if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
            _tmpInvoiceId = null;
          } else {
            _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
          }
          _tmpInvoiceinfoMaster.setInvoiceId(_tmpInvoiceId);
          final String _tmpInvoiceNumber;
          if (_cursor.isNull(_cursorIndexOfInvoiceNumber)) {
            _tmpInvoiceNumber = null;
          } else {
            _tmpInvoiceNumber = _cursor.getString(_cursorIndexOfInvoiceNumber);
          }
          _tmpInvoiceinfoMaster.setInvoiceNumber(_tmpInvoiceNumber);
          final long _tmpInvoiceCreateDate;
          _tmpInvoiceCreateDate = _cursor.getLong(_cursorIndexOfInvoiceCreateDate);
          _tmpInvoiceinfoMaster.setInvoiceCreateDate(_tmpInvoiceCreateDate);
          final int _tmpDueTerms;
          _tmpDueTerms = _cursor.getInt(_cursorIndexOfDueTerms);
          _tmpInvoiceinfoMaster.setDueTerms(_tmpDueTerms);
          final long _tmpInvoiceDueDate;
          _tmpInvoiceDueDate = _cursor.getLong(_cursorIndexOfInvoiceDueDate);
          _tmpInvoiceinfoMaster.setInvoiceDueDate(_tmpInvoiceDueDate);
          final String _tmpPO;
          if (_cursor.isNull(_cursorIndexOfPO)) {
            _tmpPO = null;
          } else {
            _tmpPO = _cursor.getString(_cursorIndexOfPO);
          }
          _tmpInvoiceinfoMaster.setPO(_tmpPO);
          final String _tmpBusinessInfoId;
          if (_cursor.isNull(_cursorIndexOfBusinessInfoId)) {
            _tmpBusinessInfoId = null;
          } else {
            _tmpBusinessInfoId = _cursor.getString(_cursorIndexOfBusinessInfoId);
          }
          _tmpInvoiceinfoMaster.setBusinessInfoId(_tmpBusinessInfoId);
          final String _tmpClientInfoId;
          if (_cursor.isNull(_cursorIndexOfClientInfoId)) {
            _tmpClientInfoId = null;
          } else {
            _tmpClientInfoId = _cursor.getString(_cursorIndexOfClientInfoId);
          }
          _tmpInvoiceinfoMaster.setClientInfoId(_tmpClientInfoId);
          final String _tmpDiscountType;
          if (_cursor.isNull(_cursorIndexOfDiscountType)) {
            _tmpDiscountType = null;
          } else {
            _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
          }
          _tmpInvoiceinfoMaster.setDiscountType(_tmpDiscountType);
          final double _tmpDiscount;
          _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
          _tmpInvoiceinfoMaster.setDiscount(_tmpDiscount);
          final double _tmpShippingAmount;
          _tmpShippingAmount = _cursor.getDouble(_cursorIndexOfShippingAmount);
          _tmpInvoiceinfoMaster.setShippingAmount(_tmpShippingAmount);
          final String _tmpTaxId;
          if (_cursor.isNull(_cursorIndexOfTaxId)) {
            _tmpTaxId = null;
          } else {
            _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
          }
          _tmpInvoiceinfoMaster.setTaxId(_tmpTaxId);
          final String _tmpSignatureId;
          if (_cursor.isNull(_cursorIndexOfSignatureId)) {
            _tmpSignatureId = null;
          } else {
            _tmpSignatureId = _cursor.getString(_cursorIndexOfSignatureId);
          }
          _tmpInvoiceinfoMaster.setSignatureId(_tmpSignatureId);
          final String _tmpTermsId;
          if (_cursor.isNull(_cursorIndexOfTermsId)) {
            _tmpTermsId = null;
          } else {
            _tmpTermsId = _cursor.getString(_cursorIndexOfTermsId);
          }
          _tmpInvoiceinfoMaster.setTermsId(_tmpTermsId);
          final String _tmpPaymentId;
          if (_cursor.isNull(_cursorIndexOfPaymentId)) {
            _tmpPaymentId = null;
          } else {
            _tmpPaymentId = _cursor.getString(_cursorIndexOfPaymentId);
          }
          _tmpInvoiceinfoMaster.setPaymentId(_tmpPaymentId);
          final String _tmpNotes;
          if (_cursor.isNull(_cursorIndexOfNotes)) {
            _tmpNotes = null;
          } else {
            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
          }
          _tmpInvoiceinfoMaster.setNotes(_tmpNotes);
        }
        // The SQL's ifnull turns missing joined values into '', so these strings come back empty
        // rather than null when a linked row is absent.
        _result = new CombineInvoiceData();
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
        final double _tmpTaxRate;
        // TaxRate is read as a double; ifnull gives 0 when the invoice has no matching tax row.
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
        final boolean _tmpIsInvoice;
        final int _tmp_1;
        // Read as an int; any non-zero value maps to true, and this query always selects 1.
        _tmp_1 = _cursor.getInt(_cursorIndexOfIsInvoice);
        _tmpIsInvoice = _tmp_1 != 0;
        _result.setInvoice(_tmpIsInvoice);
        _result.setInvoiceInfoMaster(_tmpInvoiceinfoMaster);
      } else {
        // No invoice with that id: callers get null, not an empty object.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports whether any item of an invoice carries a discount and whether any carries a tax rate,
   * by summing those ItemInvoice columns for the invoice.
   */
  @Override
  public DiscFlag getDisInvoiceFlag(final String invoiceID) {
    // An aggregate without GROUP BY returns one row even when no item matches. The sums are then
    // NULL, NULL > 0 is not true, and both flags come out 0. For item discounts of 0, 5 and 0 the
    // sum is 5, so isdiscount is 1. The joined table contributes no selected column.
    final String _sql = "select case when (sum(ItemInvoice.discount)> 0 ) then 1 else 0 end isdiscount,case when (sum(ItemInvoice.taxrate) > 0) then 1 else 0 end istaxrate \n" +
"from ItemInvoice\n" +
"left join invoiceinfomaster on invoiceinfomaster.invoiceId = ItemInvoice.invoiceId\n" +
" where ItemInvoice.invoiceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (invoiceID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DiscFlag _result;
      // moveToFirst is false only for an empty result, which maps to null.
      if(_cursor.moveToFirst()) {
        final boolean _tmpIsDiscount;
        final int _tmp;
        // Columns are read by position, so isdiscount must stay first and istaxrate second in the
        // select list.
        _tmp = _cursor.getInt(0);
        _tmpIsDiscount = _tmp != 0;
        final boolean _tmpTaxRate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(1);
        _tmpTaxRate = _tmp_1 != 0;
        // The constructor takes the discount flag first and the tax-rate flag second.
        _result = new DiscFlag(_tmpIsDiscount,_tmpTaxRate);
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
   * Same check for an estimate. It matches ItemInvoice rows whose invoiceId column holds the
   * estimate id, so estimate items are read from the same table as invoice items.
   */
  @Override
  public DiscFlag getDisEstimateFlag(final String estimateID) {
    // Same sums and one-row result as getDisInvoiceFlag; only the joined table differs, and none
    // of its columns is selected.
    final String _sql = "select case when (sum(ItemInvoice.discount)> 0 ) then 1 else 0 end isdiscount,case when (sum(ItemInvoice.taxrate) > 0) then 1 else 0 end istaxrate \n" +
"from ItemInvoice\n" +
"left join estimateinfomaster on estimateinfomaster.EstimateId = ItemInvoice.invoiceId\n" +
" where ItemInvoice.invoiceId=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (estimateID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, estimateID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final DiscFlag _result;
      if(_cursor.moveToFirst()) {
        final boolean _tmpIsDiscount;
        final int _tmp;
        _tmp = _cursor.getInt(0);
        _tmpIsDiscount = _tmp != 0;
        final boolean _tmpTaxRate;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(1);
        _tmpTaxRate = _tmp_1 != 0;
        _result = new DiscFlag(_tmpIsDiscount,_tmpTaxRate);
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
   * Returns an empty list because no type converters are needed: every mapped field is a String,
   * long, int, double or boolean read with the cursor's own getters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
