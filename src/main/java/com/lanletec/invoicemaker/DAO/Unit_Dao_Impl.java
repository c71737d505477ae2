/*
 * Stores and reads Unit objects in the Unit table through a RoomDatabase, and resets unit
 * references held in ItemInvoice. The constructor prepares insert, delete and update statements
 * for Unit plus one shared update on ItemInvoice, and every write method runs its statement inside
 * its own transaction so a failure rolls back. Reads bind the id, copy the matching cursor row or
 * rows into new objects, then close the cursor and release the query before returning. isDelete is
 * written as 1 or 0 and read back as a boolean, but no query here filters on it.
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

import com.lanletec.invoicemaker.model.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class Unit_Dao_Impl implements Unit_Dao {
    // Every statement and query runs against this database, which also owns the transaction opened
    // by each write method.
    private final RoomDatabase __db;

    // The adapters below are created once in the constructor; each compiles its SQL from
    // createQuery and binds one Unit per call.
    private final EntityInsertionAdapter<Unit> __insertionAdapterOfUnit;

    private final EntityDeletionOrUpdateAdapter<Unit> __deletionAdapterOfUnit;

    private final EntityDeletionOrUpdateAdapter<Unit> __updateAdapterOfUnit;

    private final SharedSQLiteStatement __preparedStmtOfChangeUnitIdInInvoice;

    public Unit_Dao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUnit = new EntityInsertionAdapter<Unit>(__db) {
            @Override
            public String createQuery() {
                // Placeholders are bound in this order: 1 UnitId, 2 UnitName, 3 isDelete. OR ABORT
                // makes a constraint clash throw, so no row is written.
                return "INSERT OR ABORT INTO `Unit` (`UnitId`,`UnitName`,`isDelete`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Unit value) {
                // A null id or name is bound as SQL NULL; bindString only ever receives non-null
                // values.
                if (value.getUnitId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUnitId());
                }
                if (value.getUnitName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUnitName());
                }
                final int _tmp;
                // true is stored as 1 and false as 0.
                _tmp = value.isDelete() ? 1 : 0;
                stmt.bindLong(3, _tmp);
            }
        };
        this.__deletionAdapterOfUnit = new EntityDeletionOrUpdateAdapter<Unit>(__db) {
            @Override
            public String createQuery() {
                // Deletion matches on UnitId alone; the object's name and flag play no part.
                return "DELETE FROM `Unit` WHERE `UnitId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Unit value) {
                if (value.getUnitId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUnitId());
                }
            }
        };
        this.__updateAdapterOfUnit = new EntityDeletionOrUpdateAdapter<Unit>(__db) {
            @Override
            public String createQuery() {
                // UnitId is bound both to SET and to WHERE from one getter, so an update rewrites
                // the row with that id and can never change the id itself.
                return "UPDATE OR ABORT `Unit` SET `UnitId` = ?,`UnitName` = ?,`isDelete` = ? WHERE `UnitId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Unit value) {
                if (value.getUnitId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUnitId());
                }
                if (value.getUnitName() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getUnitName());
                }
                final int _tmp;
                _tmp = value.isDelete() ? 1 : 0;
                stmt.bindLong(3, _tmp);
                // The WHERE key in parameter 4 has to match parameter 1 for the row to be found.
                if (value.getUnitId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getUnitId());
                }
            }
        };
        this.__preparedStmtOfChangeUnitIdInInvoice = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Every ItemInvoice row pointing at the given unit is switched to the literal id
                // '0'; the Unit row itself is untouched. A null argument changes nothing, because
                // UnitId = NULL is never true.
                final String _query = "Update ItemInvoice set UnitId='0' where UnitId=?";
                return _query;
            }
        };
    }

    @Override
    public void insertUnitData(final Unit unit) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
            // write back.
            __insertionAdapterOfUnit.insert(unit);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteUnitData(final Unit unit) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The affected-row count from handle is dropped, so deleting a missing unit passes
            // silently.
            __deletionAdapterOfUnit.handle(unit);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateUnitData(final Unit unit) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfUnit.handle(unit);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void changeUnitIdInInvoice(final String UnitId) {
        __db.assertNotSuspendingTransaction();
        // The shared statement is acquired here and must be handed back with release, which the
        // finally block does even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfChangeUnitIdInInvoice.acquire();
        if (UnitId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, UnitId);
        }
        // Only the execution runs inside the transaction; binding is already done.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfChangeUnitIdInInvoice.release(_stmt);
        }
    }

    @Override
    public List<Unit> GetUnitList() {
        // No isDelete filter is applied, so flagged units are listed alongside the rest.
        final String _sql = "select * from Unit";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first; null means no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
            final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitName");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
            // Capacity comes from the row count, so filling the list needs no regrowth.
            final List<Unit> _result = new ArrayList<Unit>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final Unit _item;
                _item = new Unit();
                final String _tmpUnitId;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                    _tmpUnitId = null;
                } else {
                    _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
                }
                _item.setUnitId(_tmpUnitId);
                final String _tmpUnitName;
                if (_cursor.isNull(_cursorIndexOfUnitName)) {
                    _tmpUnitName = null;
                } else {
                    _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
                }
                _item.setUnitName(_tmpUnitName);
                final boolean _tmpIsDelete;
                final int _tmp;
                // Any nonzero stored value reads back as true.
                _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
                _tmpIsDelete = _tmp != 0;
                _item.setDelete(_tmpIsDelete);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // Released only after the cursor is closed; the query object goes back to Room's pool
            // and must not be reused here.
            _statement.release();
        }
    }

    @Override
    public Unit getUnit(final String unitId) {
        // One id is bound; a null id matches no row and so yields null.
        final String _sql = "select * from Unit where UnitId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (unitId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, unitId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfUnitId = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitId");
            final int _cursorIndexOfUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "UnitName");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
            final Unit _result;
            // Only the first matching row is mapped; any further rows with the same id are
            // ignored.
            if (_cursor.moveToFirst()) {
                _result = new Unit();
                final String _tmpUnitId;
                if (_cursor.isNull(_cursorIndexOfUnitId)) {
                    _tmpUnitId = null;
                } else {
                    _tmpUnitId = _cursor.getString(_cursorIndexOfUnitId);
                }
                _result.setUnitId(_tmpUnitId);
                final String _tmpUnitName;
                if (_cursor.isNull(_cursorIndexOfUnitName)) {
                    _tmpUnitName = null;
                } else {
                    _tmpUnitName = _cursor.getString(_cursorIndexOfUnitName);
                }
                _result.setUnitName(_tmpUnitName);
                final boolean _tmpIsDelete;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
                _tmpIsDelete = _tmp != 0;
                _result.setDelete(_tmpIsDelete);
            } else {
                // No match gives null, so callers must check before use.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public String UnitName(final String unitId) {
        // Selects a single column, so the value is read by position rather than by name.
        final String _sql = "select UnitName from Unit where UnitId=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        if (unitId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, unitId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final String _result;
            if (_cursor.moveToFirst()) {
                // Column 0 is the only column. A NULL UnitName and a missing unit both return
                // null, so callers cannot tell the two cases apart.
                if (_cursor.isNull(0)) {
                    _result = null;
                } else {
                    _result = _cursor.getString(0);
                }
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    // No type converters are needed, since every Unit column maps to a String or to a boolean
    // stored as an integer.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
