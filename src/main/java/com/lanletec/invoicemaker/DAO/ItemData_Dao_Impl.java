/*
 * Implements ItemData_Dao on a RoomDatabase for the ItemMaster table. The constructor builds three
 * statement adapters, one each for insert, delete and update, that bind an item's fields to
 * numbered placeholders. Each write method runs its adapter inside its own transaction. The two
 * read methods run a pooled SQL statement, look up column positions by name once, and then copy
 * each cursor row into a new ItemMaster. Columns map in the order ItemId, ItemName, ItemPrice,
 * ItemDescription and isDelete, and that order must match between each SQL string and its bind
 * calls.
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

import com.lanletec.invoicemaker.model.ItemMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ItemData_Dao_Impl implements ItemData_Dao {
  // The database that every adapter, transaction and query here runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ItemMaster> __insertionAdapterOfItemMaster;

  private final EntityDeletionOrUpdateAdapter<ItemMaster> __deletionAdapterOfItemMaster;

  private final EntityDeletionOrUpdateAdapter<ItemMaster> __updateAdapterOfItemMaster;

  public ItemData_Dao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemMaster = new EntityInsertionAdapter<ItemMaster>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a table constraint aborts the statement and throws,
        // which rolls back the surrounding transaction.
        return "INSERT OR ABORT INTO `ItemMaster` (`ItemId`,`ItemName`,`ItemPrice`,`ItemDescription`,`isDelete`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemMaster value) {
        // Placeholders are 1-based, and a null string must go through bindNull because bindString
        // does not take null.
        if (value.getItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemId());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemName());
        }
        stmt.bindDouble(3, value.getItemPrice());
        if (value.getItemDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemDescription());
        }
        final int _tmp;
        // The boolean is stored as the integer 1 or 0; the read methods map any non-zero value
        // back to true.
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(5, _tmp);
      }
    };
    this.__deletionAdapterOfItemMaster = new EntityDeletionOrUpdateAdapter<ItemMaster>(__db) {
      @Override
      public String createQuery() {
        // The row is found by ItemId alone, so the other fields of the passed item do not matter,
        // and an id with no row deletes nothing.
        return "DELETE FROM `ItemMaster` WHERE `ItemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemMaster value) {
        if (value.getItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemId());
        }
      }
    };
    this.__updateAdapterOfItemMaster = new EntityDeletionOrUpdateAdapter<ItemMaster>(__db) {
      @Override
      public String createQuery() {
        // The first five placeholders set the new values and the sixth picks the row. Both take
        // the same getItemId(), so the key itself never changes.
        return "UPDATE OR ABORT `ItemMaster` SET `ItemId` = ?,`ItemName` = ?,`ItemPrice` = ?,`ItemDescription` = ?,`isDelete` = ? WHERE `ItemId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ItemMaster value) {
        if (value.getItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getItemId());
        }
        if (value.getItemName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getItemName());
        }
        stmt.bindDouble(3, value.getItemPrice());
        if (value.getItemDescription() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getItemDescription());
        }
        final int _tmp;
        _tmp = value.isDelete() ? 1 : 0;
        stmt.bindLong(5, _tmp);
        // Placeholder 6 is the WHERE key and must be bound in addition to placeholder 1.
        if (value.getItemId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getItemId());
        }
      }
    };
  }

  @Override
  public void insertItemData(final ItemMaster itemMaster) {
    // Room checks that this blocking call is not made inside a suspending transaction before any
    // work is done.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
    // block rolls the insert back.
    try {
      __insertionAdapterOfItemMaster.insert(itemMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItemData(final ItemMaster itemMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows affected, but this method discards it.
      __deletionAdapterOfItemMaster.handle(itemMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItemData(final ItemMaster itemMaster) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfItemMaster.handle(itemMaster);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<ItemMaster> GetItemMasterList() {
    final String _sql = "select * from ItemMaster  where isDelete = 0";
    // Takes a pooled statement with zero argument slots. The finally block must release it so it
    // returns to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false argument skips copying the cursor into memory, and the null argument means no
    // cancellation signal is used.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once before the loop, and a missing column throws instead of
      // reading the wrong data.
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemId");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemName");
      final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemPrice");
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemDescription");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      // The list is sized to the row count so it does not grow while it fills.
      final List<ItemMaster> _result = new ArrayList<ItemMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemMaster _item;
        _item = new ItemMaster();
        final String _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.setItemName(_tmpItemName);
        final double _tmpItemPrice;
        _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
        _item.setItemPrice(_tmpItemPrice);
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
        // Any non-zero stored flag counts as deleted, matching the 1 or 0 that the adapters write.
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

  @Override
  public List<ItemMaster> GetAllItemListForSelect(final String itemId) {
    final String _sql = " select 1 ord, * from ItemMaster  where ItemId=ifnull(?,'') union  select 2, * from ItemMaster where isDelete = 0 and ItemId != ifnull(?,'') order by ord";
    // There are two slots because the SQL repeats the item id placeholder, once in each half of
    // the union.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null id is bound as NULL, and the SQL's ifnull then turns it into '' in both halves.
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    _argIndex = 2;
    if (itemId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, itemId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The extra ord column is never read, so it only drives the ordering. Rows are mapped by
      // column name, so a result with the chosen item first keeps that position in the list.
      final int _cursorIndexOfItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemId");
      final int _cursorIndexOfItemName = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemName");
      final int _cursorIndexOfItemPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemPrice");
      final int _cursorIndexOfItemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "ItemDescription");
      final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
      final List<ItemMaster> _result = new ArrayList<ItemMaster>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ItemMaster _item;
        _item = new ItemMaster();
        final String _tmpItemId;
        if (_cursor.isNull(_cursorIndexOfItemId)) {
          _tmpItemId = null;
        } else {
          _tmpItemId = _cursor.getString(_cursorIndexOfItemId);
        }
        _item.setItemId(_tmpItemId);
        final String _tmpItemName;
        if (_cursor.isNull(_cursorIndexOfItemName)) {
          _tmpItemName = null;
        } else {
          _tmpItemName = _cursor.getString(_cursorIndexOfItemName);
        }
        _item.setItemName(_tmpItemName);
        final double _tmpItemPrice;
        _tmpItemPrice = _cursor.getDouble(_cursorIndexOfItemPrice);
        _item.setItemPrice(_tmpItemPrice);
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

  public static List<Class<?>> getRequiredConverters() {
    // No type converters are needed because every field is a String, a double or a boolean.
    return Collections.emptyList();
  }
}
