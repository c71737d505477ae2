/*
 * Stores and loads ItemInvoice line items in the ItemInvoice table through Room. The constructor
 * builds reusable insert, delete, update and bulk-delete statements against the given
 * RoomDatabase, and each public method runs one of them or a SELECT. Writes bind the fourteen
 * columns in one fixed order, turning null strings into SQL NULL and the isDelete flag into 1 or
 * 0; reads rebuild each cursor row as an ItemInvoice through its setters, undoing the same
 * mapping. Each write runs inside a transaction that commits only if no exception escapes, and
 * every method first asserts it is not inside a suspending transaction.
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

import com.lanletec.invoicemaker.model.ItemInvoice;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemInvoiceData_Dao_Impl implements ItemInvoiceData_Dao {
  /**
   * Database that every adapter, shared statement and query in this class runs against; it also
   * owns the transactions opened around each write.
   */
  private final RoomDatabase __db;

  /**
   * Prepared INSERT for one ItemInvoice, used by insertItemData.
   */
  private final EntityInsertionAdapter<ItemInvoice> __insertionAdapterOfItemInvoice;

  /**
   * Prepared DELETE keyed on ItemInvoiceId, used by deleteItemData.
   */
  private final EntityDeletionOrUpdateAdapter<ItemInvoice> __deletionAdapterOfItemInvoice;

  /**
   * Prepared UPDATE that rewrites every column of the row whose ItemInvoiceId matches the
   * object's, used by updateItemData.
   */
  private final EntityDeletionOrUpdateAdapter<ItemInvoice> __updateAdapterOfItemInvoice;

  /**
   * Shared statement that deletes every line item of one invoice, used by deleteItemEstimateList.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteItemEstimateList;

  public ItemInvoiceData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemInvoice = new EntityInsertionAdapter<ItemInvoice>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw instead of replacing the row, so
        // insertItemData leaves its transaction unmarked and the insert is rolled back.
        return "INSERT OR ABORT INTO `ItemInvoice` (`ItemInvoiceId`,`InvoiceId`,`ItemName`,`ItemPrice`,`ItemQuantity`,`Discount`,`DiscountAmount`,`DiscountType`,`TaxRate`,`TaxAmount`,`Amount`,`ItemDescription`,`isDelete`,`UnitId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemInvoice value) {
        // Placeholder positions 1 to 14 must follow the column order in createQuery; a reordered
        // column list without matching binds would store values in the wrong columns.
        if (value.getItemInvoiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemInvoiceId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceId());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemName());
        }
        // Price, quantity, discount and tax values come from primitive double getters, so they are
        // bound directly with no null branch.
        stmt.bindDouble(4, value.getItemPrice());
        stmt.bindDouble(5, value.getItemQuantity());
        stmt.bindDouble(6, value.getDiscount());
        stmt.bindDouble(7, value.getDiscountAmount());
        if (value.getDiscountType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDiscountType());
        }
        stmt.bindDouble(9, value.getTaxRate());
        stmt.bindDouble(10, value.getTaxAmount());
        stmt.bindDouble(11, value.getAmount());
        if (value.getItemDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getItemDescription());
        }
        final int _tmp;
        // SQLite has no boolean type, so the flag is stored as integer 1 for true and 0 for false;
        // the readers turn any non-zero value back into true.
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.getUnitId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUnitId());
        }
      }
    };
    this.__deletionAdapterOfItemInvoice = new EntityDeletionOrUpdateAdapter<ItemInvoice>(__db) {
      @Override
      public String createQuery() {
        // Only the key matters for deletion; every other field of the passed object is ignored.
        return "DELETE FROM `ItemInvoice` WHERE `ItemInvoiceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemInvoice value) {
        // A null id binds NULL, and `= NULL` is never true in SQL, so such a call deletes no rows.
        if (value.getItemInvoiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemInvoiceId());
        }
      }
    };
    this.__updateAdapterOfItemInvoice = new EntityDeletionOrUpdateAdapter<ItemInvoice>(__db) {
      @Override
      public String createQuery() {
        // The SET list writes all fourteen columns, the key included, and the fifteenth
        // placeholder is the WHERE key.
        return "UPDATE OR ABORT `ItemInvoice` SET `ItemInvoiceId` = ?,`InvoiceId` = ?,`ItemName` = ?,`ItemPrice` = ?,`ItemQuantity` = ?,`Discount` = ?,`DiscountAmount` = ?,`DiscountType` = ?,`TaxRate` = ?,`TaxAmount` = ?,`Amount` = ?,`ItemDescription` = ?,`isDelete` = ?,`UnitId` = ? WHERE `ItemInvoiceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemInvoice value) {
        if (value.getItemInvoiceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemInvoiceId());
        }
        if (value.getInvoiceId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getInvoiceId());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getItemName());
        }
        stmt.bindDouble(4, value.getItemPrice());
        stmt.bindDouble(5, value.getItemQuantity());
        stmt.bindDouble(6, value.getDiscount());
        stmt.bindDouble(7, value.getDiscountAmount());
        if (value.getDiscountType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDiscountType());
        }
        stmt.bindDouble(9, value.getTaxRate());
        stmt.bindDouble(10, value.getTaxAmount());
        stmt.bindDouble(11, value.getAmount());
        if (value.getItemDescription() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getItemDescription());
        }
        final int _tmp;
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(13, _tmp);
        if (value.getUnitId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUnitId());
        }
        // The WHERE key comes from the same object, so the updated row is the one whose id equals
        // the object's current id, and the SET of ItemInvoiceId writes that same value back.
        if (value.getItemInvoiceId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getItemInvoiceId());
        }
      }
    };
    // A SharedSQLiteStatement is compiled once and handed out through acquire and release, so
    // repeated bulk deletes reuse one prepared statement.
    this.__preparedStmtOfDeleteItemEstimateList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every ItemInvoice row whose InvoiceId equals the bound argument, whatever its
        // isDelete flag.
        final String _query = "delete from ItemInvoice where InvoiceId=?";
        return _query;
      }
    };
  }

  /**
   * Inserts one line item; if the insert throws, setTransactionSuccessful is skipped and
   * endTransaction rolls the insert back.
   */
  @Override
  public void insertItemData(final ItemInvoice itemInvoice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItemInvoice.insert(itemInvoice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes the row matching the item's ItemInvoiceId. A missing row is not an error: handle only
   * reports how many rows it affected, and that count is discarded here.
   */
  @Override
  public void deleteItemData(final ItemInvoice itemInvoice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfItemInvoice.handle(itemInvoice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Overwrites every stored column of the matching row with the object's current values; with no
   * matching row nothing changes and no error is raised.
   */
  @Override
  public void updateItemData(final ItemInvoice itemInvoice) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfItemInvoice.handle(itemInvoice);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes all line items of one invoice in a single statement inside a transaction; the argument
   * is bound before the transaction opens.
   */
  @Override
  public void deleteItemEstimateList(final String invoiceId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteItemEstimateList.acquire();
    int _argIndex = 1;
    // A null invoiceId binds NULL, which the `InvoiceId=?` comparison never matches, so no rows
    // are deleted.
    if (invoiceId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, invoiceId);
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement for reuse even when the delete throws.
      __preparedStmtOfDeleteItemEstimateList.release(_stmt);
    }
  }

  /**
   * Returns all line items of one invoice in whatever order SQLite yields, since the query has no
   * ORDER BY; when nothing matches the list is empty, never null.
   */
  @Override
  public List<ItemInvoice> GetItemInvoiceList(final String invoiceId) {
    final String _sql = "select * from ItemInvoice where InvoiceId=?";
    // Takes a pooled query object with one argument slot; it is released in finally once the
    // cursor is done.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (invoiceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, invoiceId);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query without copying the cursor and without a cancellation signal; rows are read
    // straight from the returned cursor.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; getColumnIndexOrThrow throws
      // if the result set lacks a column, for example when the table schema differs from the
      // entity.
      final int _cursorIndexOfItemInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemInvoiceId");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceId");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemName");
      final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemPrice");
      final int _cursorIndexOfItemQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemQuantity");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountAmount");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountType");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxRate");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxAmount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemDescription");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      // Capacity is set to the row count so the list never grows while rows are added.
      final List<ItemInvoice> _result = new ArrayList<ItemInvoice>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemInvoice _item;
        _item = new ItemInvoice();
        final String _tmpItemInvoiceId;
        // String columns may hold NULL, so each one is checked with isNull before reading and the
        // setter receives null in that case.
        if (_cursor.isNull(_cursorIndexOfItemInvoiceId)) {
          _tmpItemInvoiceId = null;
        } else {
          _tmpItemInvoiceId = _cursor.getString(_cursorIndexOfItemInvoiceId);
        }
        _item.setItemInvoiceId(_tmpItemInvoiceId);
        final String _tmpInvoiceId;
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoiceId = null;
        } else {
          _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        }
        _item.setInvoiceId(_tmpInvoiceId);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.setItemName(_tmpItemName);
        final double _tmpItemPrice;
        // Numeric columns are read with getDouble and no isNull check, because the matching
        // setters take primitive doubles.
        _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
        _item.setItemPrice(_tmpItemPrice);
        final double _tmpItemQuantity;
        _tmpItemQuantity = _cursor.getDouble(_cursorIndexOfItemQuantity);
        _item.setItemQuantity(_tmpItemQuantity);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        _item.setDiscount(_tmpDiscount);
        final double _tmpDiscountAmount;
        _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        _item.setDiscountAmount(_tmpDiscountAmount);
        final String _tmpDiscountType;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscountType = null;
        } else {
          _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _item.setDiscountType(_tmpDiscountType);
        final double _tmpTaxRate;
        _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
        _item.setTaxRate(_tmpTaxRate);
        final double _tmpTaxAmount;
        _tmpTaxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
        _item.setTaxAmount(_tmpTaxAmount);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _item.setAmount(_tmpAmount);
        final String _tmpItemDescription;
        if (_cursor.isNull(_cursorIndexOfItemDescription)) {
          _tmpItemDescription = null;
        } else {
          _tmpItemDescription = _cursor.getString(_cursorIndexOfItemDescription);
        }
        _item.setItemDescription(_tmpItemDescription);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        // Any non-zero stored value becomes true: 1 gives true and 0 gives false.
        _tmpIsDelete = _tmp != 0;
        _item.setDelete(_tmpIsDelete);
        final String _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        }
        _item.setUnitId(_tmpUnitId);
        // One new ItemInvoice is built per row, so the list holds separate objects with no shared
        // state.
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen in finally, so both are freed even when
      // a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Looks up a single line item by its own ItemInvoiceId, not by the parent InvoiceId, and returns
   * null when no row matches.
   */
  @Override
  public ItemInvoice getInvoiceById(final String id) {
    // Limit 1 caps the result at one row, so only the first cursor row is ever mapped.
    final String _sql = "SELECT * From ItemInvoice Where ItemInvoiceId =? Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfItemInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemInvoiceId");
      final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceId");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemName");
      final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemPrice");
      final int _cursorIndexOfItemQuantity = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemQuantity");
      final int _cursorIndexOfDiscount = CursorUtil.getColumnIndexOrThrow(_cursor, "Discount");
      final int _cursorIndexOfDiscountAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountAmount");
      final int _cursorIndexOfDiscountType = CursorUtil.getColumnIndexOrThrow(_cursor, "DiscountType");
      final int _cursorIndexOfTaxRate = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxRate");
      final int _cursorIndexOfTaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "TaxAmount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "Amount");
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemDescription");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
      final ItemInvoice _result;
      // moveToFirst is false on an empty result, which sends control to the null branch below.
      if(_cursor.moveToFirst()) {
        _result = new ItemInvoice();
        final String _tmpItemInvoiceId;
        if (_cursor.isNull(_cursorIndexOfItemInvoiceId)) {
          _tmpItemInvoiceId = null;
        } else {
          _tmpItemInvoiceId = _cursor.getString(_cursorIndexOfItemInvoiceId);
        }
        _result.setItemInvoiceId(_tmpItemInvoiceId);
        final String _tmpInvoiceId;
        if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
          _tmpInvoiceId = null;
        } else {
          _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
        }
        _result.setInvoiceId(_tmpInvoiceId);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _result.setItemName(_tmpItemName);
        final double _tmpItemPrice;
        _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
        _result.setItemPrice(_tmpItemPrice);
        final double _tmpItemQuantity;
        _tmpItemQuantity = _cursor.getDouble(_cursorIndexOfItemQuantity);
        _result.setItemQuantity(_tmpItemQuantity);
        final double _tmpDiscount;
        _tmpDiscount = _cursor.getDouble(_cursorIndexOfDiscount);
        _result.setDiscount(_tmpDiscount);
        final double _tmpDiscountAmount;
        _tmpDiscountAmount = _cursor.getDouble(_cursorIndexOfDiscountAmount);
        _result.setDiscountAmount(_tmpDiscountAmount);
        final String _tmpDiscountType;
        if (_cursor.isNull(_cursorIndexOfDiscountType)) {
          _tmpDiscountType = null;
        } else {
          _tmpDiscountType = _cursor.getString(_cursorIndexOfDiscountType);
        }
        _result.setDiscountType(_tmpDiscountType);
        final double _tmpTaxRate;
        _tmpTaxRate = _cursor.getDouble(_cursorIndexOfTaxRate);
        _result.setTaxRate(_tmpTaxRate);
        final double _tmpTaxAmount;
        _tmpTaxAmount = _cursor.getDouble(_cursorIndexOfTaxAmount);
        _result.setTaxAmount(_tmpTaxAmount);
        final double _tmpAmount;
        _tmpAmount = _cursor.getDouble(_cursorIndexOfAmount);
        _result.setAmount(_tmpAmount);
        final String _tmpItemDescription;
        if (_cursor.isNull(_cursorIndexOfItemDescription)) {
          _tmpItemDescription = null;
        } else {
          _tmpItemDescription = _cursor.getString(_cursorIndexOfItemDescription);
        }
        _result.setItemDescription(_tmpItemDescription);
        final boolean _tmpIsDelete;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
        _tmpIsDelete = _tmp != 0;
        _result.setDelete(_tmpIsDelete);
        final String _tmpUnitId;
        if (_cursor.isNull(_cursorIndexOfUnitId)) {
          _tmpUnitId = null;
        } else {
          _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
        }
        _result.setUnitId(_tmpUnitId);
      } else {
        // A missing id or a null argument, which binds NULL and matches nothing, both end here.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps to a string, a double or an integer-backed
   * boolean, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
