/*
 * Maps TermsConditionMaster objects to the TermsConditionMaster table through a RoomDatabase. It
 * offers single-row insert, delete and update, a guarded hard delete, and two read queries. The
 * constructor builds every write statement once, and each write method then runs its statement
 * inside its own transaction, so a failing statement is rolled back rather than committed. Rows
 * carry an isDelete flag stored as 1 or 0: the plain list hides flagged rows, and
 * deleteIfNotExistsInInvoice removes a row only once it is flagged and no invoice or estimate
 * refers to it. Read methods copy cursor rows into new objects and close the cursor before
 * returning.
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

import com.lanletec.invoicemaker.model.TermsConditionMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TermsData_Dao_Impl implements TermsData_Dao {
    // All statements and queries run against this database, and it owns the transaction opened by
    // every write method.
    private final RoomDatabase __db;

    // Each adapter compiles the SQL from its createQuery and binds one entity per call; all are
    // built once in the constructor and reused for every call.
    private final EntityInsertionAdapter<TermsConditionMaster> __insertionAdapterOfTermsConditionMaster;

    private final EntityDeletionOrUpdateAdapter<TermsConditionMaster> __deletionAdapterOfTermsConditionMaster;

    private final EntityDeletionOrUpdateAdapter<TermsConditionMaster> __updateAdapterOfTermsConditionMaster;

    private final SharedSQLiteStatement __preparedStmtOfDeleteIfNotExistsInInvoice;

    public TermsData_Dao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfTermsConditionMaster = new EntityInsertionAdapter<TermsConditionMaster>(__db) {
            @Override
            public String createQuery() {
                // Placeholder order must match bind below: 1 TermsId, 2 TermsDetails, 3 isDelete.
                // With OR ABORT a constraint clash makes insert throw and no row is written.
                return "INSERT OR ABORT INTO `TermsConditionMaster` (`TermsId`,`TermsDetails`,`isDelete`) VALUES (?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TermsConditionMaster value) {
                // bindString is only given non-null values; a null id or text is bound as SQL
                // NULL, and the same pattern repeats for every nullable column below.
                if (value.getTermsId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTermsId());
                }
                if (value.getTermsDetails() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTermsDetails());
                }
                final int _tmp;
                // The boolean flag is stored as 1 for true and 0 for false, which is what the
                // queries below filter on.
                _tmp = value.isDelete() ? 1 : 0;
                stmt.bindLong(3, _tmp);
            }
        };
        this.__deletionAdapterOfTermsConditionMaster = new EntityDeletionOrUpdateAdapter<TermsConditionMaster>(__db) {
            @Override
            public String createQuery() {
                // Only TermsId is bound, so deletion matches on the id alone and ignores the
                // object's other fields.
                return "DELETE FROM `TermsConditionMaster` WHERE `TermsId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TermsConditionMaster value) {
                if (value.getTermsId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTermsId());
                }
            }
        };
        this.__updateAdapterOfTermsConditionMaster = new EntityDeletionOrUpdateAdapter<TermsConditionMaster>(__db) {
            @Override
            public String createQuery() {
                // TermsId appears in both SET and WHERE and is bound from the same getter, so this
                // can never change a row's id; an object whose id matches no row updates nothing.
                return "UPDATE OR ABORT `TermsConditionMaster` SET `TermsId` = ?,`TermsDetails` = ?,`isDelete` = ? WHERE `TermsId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, TermsConditionMaster value) {
                if (value.getTermsId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getTermsId());
                }
                if (value.getTermsDetails() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getTermsDetails());
                }
                final int _tmp;
                _tmp = value.isDelete() ? 1 : 0;
                stmt.bindLong(3, _tmp);
                // Parameter 4 is the WHERE key and must carry the same value as parameter 1.
                if (value.getTermsId() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getTermsId());
                }
            }
        };
        this.__preparedStmtOfDeleteIfNotExistsInInvoice = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // All three placeholders take the same id. The row goes only if it is flagged
                // isDelete = 1 and the id is used neither as InvoiceInfoMaster.TermsId nor as
                // EstimateInfoMaster.EstimateTermsId; for example, a flagged T1 still named by one
                // estimate stays. A null id deletes nothing, since TermsId = NULL is never true.
                final String _query = "delete from TermsConditionMaster where  TermsId = ? and isDelete = 1  and TermsId not in (select TermsId from InvoiceInfoMaster where TermsId=?                    union select EstimateTermsId from EstimateInfoMaster where EstimateTermsId=? )";
                return _query;
            }
        };
    }

    @Override
    public void insertTermsConditionData(final TermsConditionMaster termsConditionMaster) {
        __db.assertNotSuspendingTransaction();
        // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
        // back.
        __db.beginTransaction();
        try {
            __insertionAdapterOfTermsConditionMaster.insert(termsConditionMaster);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteTermsConditionData(final TermsConditionMaster termsConditionMaster) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle deletes by the object's TermsId; its returned row count is discarded, and an
            // id with no row deletes nothing without error.
            __deletionAdapterOfTermsConditionMaster.handle(termsConditionMaster);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateTermsConditionData(final TermsConditionMaster termsConditionMaster) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfTermsConditionMaster.handle(termsConditionMaster);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteIfNotExistsInInvoice(final String TermsId) {
        __db.assertNotSuspendingTransaction();
        // The shared statement must be handed back with release once done, which the finally block
        // below does, so the cached statement can be reused.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteIfNotExistsInInvoice.acquire();
        if (TermsId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, TermsId);
        }
        if (TermsId == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, TermsId);
        }
        if (TermsId == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, TermsId);
        }
        // Binding happens before the transaction opens; only the execution is wrapped, and its
        // affected-row count is discarded.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteIfNotExistsInInvoice.release(_stmt);
        }
    }

    @Override
    public List<TermsConditionMaster> GetTermsList() {
        // Flagged rows (isDelete = 1) are left out; GetTermsListForSelect is the query that can
        // bring back one chosen flagged row.
        final String _sql = "select * from TermsConditionMaster  where isDelete = 0";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // false means the cursor is not copied into memory first; null means no cancellation
        // signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "TermsId");
            final int _cursorIndexOfTermsDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "TermsDetails");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
            // Sized from the row count so adding every row needs no regrowth.
            final List<TermsConditionMaster> _result = new ArrayList<TermsConditionMaster>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TermsConditionMaster _item;
                _item = new TermsConditionMaster();
                final String _tmpTermsId;
                if (_cursor.isNull(_cursorIndexOfTermsId)) {
                    _tmpTermsId = null;
                } else {
                    _tmpTermsId = _cursor.getString(_cursorIndexOfTermsId);
                }
                _item.setTermsId(_tmpTermsId);
                final String _tmpTermsDetails;
                if (_cursor.isNull(_cursorIndexOfTermsDetails)) {
                    _tmpTermsDetails = null;
                } else {
                    _tmpTermsDetails = _cursor.getString(_cursorIndexOfTermsDetails);
                }
                _item.setTermsDetails(_tmpTermsDetails);
                final boolean _tmpIsDelete;
                final int _tmp;
                // Any nonzero integer maps to true, matching the 1 or 0 written by the adapters.
                _tmp = _cursor.getInt(_cursorIndexOfIsDelete);
                _tmpIsDelete = _tmp != 0;
                _item.setDelete(_tmpIsDelete);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // The cursor is closed before the query object is returned to Room's pool; neither may
            // be used after this.
            _statement.release();
        }
    }

    @Override
    public List<TermsConditionMaster> GetTermsListForSelect(final String termsId) {
        // The row with the given id comes first as ord 1 even if it is flagged, then every
        // unflagged row with another id as ord 2. ifnull turns a null argument into '', so with
        // null only a row whose TermsId is '' can come first. Example: T3 flagged with unflagged
        // T1 and T2 gives T3, then T1 and T2 in no fixed order.
        final String _sql = " select 1 ord, * from TermsConditionMaster  where TermsId=ifnull(?,'') union  select 2, * from TermsConditionMaster where isDelete = 0 and TermsId != ifnull(?,'') order by ord";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        // Both placeholders take the same id, one per half of the union.
        if (termsId == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, termsId);
        }
        if (termsId == null) {
            _statement.bindNull(2);
        } else {
            _statement.bindString(2, termsId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Columns are found by name, so the leading ord column does not shift the indices and
            // is never copied into the objects.
            final int _cursorIndexOfTermsId = CursorUtil.getColumnIndexOrThrow(_cursor, "TermsId");
            final int _cursorIndexOfTermsDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "TermsDetails");
            final int _cursorIndexOfIsDelete = CursorUtil.getColumnIndexOrThrow(_cursor, "isDelete");
            final List<TermsConditionMaster> _result = new ArrayList<TermsConditionMaster>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final TermsConditionMaster _item;
                _item = new TermsConditionMaster();
                final String _tmpTermsId;
                if (_cursor.isNull(_cursorIndexOfTermsId)) {
                    _tmpTermsId = null;
                } else {
                    _tmpTermsId = _cursor.getString(_cursorIndexOfTermsId);
                }
                _item.setTermsId(_tmpTermsId);
                final String _tmpTermsDetails;
                if (_cursor.isNull(_cursorIndexOfTermsDetails)) {
                    _tmpTermsDetails = null;
                } else {
                    _tmpTermsDetails = _cursor.getString(_cursorIndexOfTermsDetails);
                }
                _item.setTermsDetails(_tmpTermsDetails);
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

    // No type converters are needed: every column maps to a String or to a boolean stored as an
    // integer.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
