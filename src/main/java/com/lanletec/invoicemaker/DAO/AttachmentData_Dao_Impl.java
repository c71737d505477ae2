/*
 * Implements the attachment DAO on top of a RoomDatabase. The constructor prepares four SQL
 * statements once: an insert, a delete by AttachmentId, an update by AttachmentId and a delete by
 * InvoiceId. Each public write method binds its argument into one of them inside its own
 * transaction. GetAttachmentMasterList runs a fresh query per call and maps every cursor row into
 * a new AttachmentDataMaster. All five columns are strings, and null fields travel to and from SQL
 * NULL on both paths.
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

import com.lanletec.invoicemaker.model.AttachmentDataMaster;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AttachmentData_Dao_Impl implements AttachmentData_Dao {
    // Every statement and transaction in this class runs against this one database, and the
    // adapters are built on it too.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<AttachmentDataMaster> __insertionAdapterOfAttachmentDataMaster;

    private final EntityDeletionOrUpdateAdapter<AttachmentDataMaster> __deletionAdapterOfAttachmentDataMaster;

    private final EntityDeletionOrUpdateAdapter<AttachmentDataMaster> __updateAdapterOfAttachmentDataMaster;

    private final SharedSQLiteStatement __preparedStmtOfDeleteAttachmentMasterList;

    public AttachmentData_Dao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The five placeholders follow the column order in the INSERT text, and bind fills
        // positions 1 to 5 in that same order, so the column list and the bind calls must change
        // together.
        this.__insertionAdapterOfAttachmentDataMaster = new EntityInsertionAdapter<AttachmentDataMaster>(__db) {
            @Override
            public String createQuery() {
                return "INSERT OR ABORT INTO `AttachmentDataMaster` (`AttachmentId`,`InvoiceId`,`AttachmentImageName`,`AttachmentDescription`,`AttachmentAdditionalDetails`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AttachmentDataMaster value) {
                // A null field is written as SQL NULL in its column; for example, an attachment
                // with no description stores NULL at position 4.
                if (value.getAttachmentId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAttachmentId());
                }
                if (value.getInvoiceId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getInvoiceId());
                }
                if (value.getAttachmentImageName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAttachmentImageName());
                }
                if (value.getAttachmentDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAttachmentDescription());
                }
                if (value.getAttachmentAdditionalDetails() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAttachmentAdditionalDetails());
                }
            }
        };
        this.__deletionAdapterOfAttachmentDataMaster = new EntityDeletionOrUpdateAdapter<AttachmentDataMaster>(__db) {
            @Override
            public String createQuery() {
                // Deletion matches on AttachmentId alone, so only the key of the passed entity
                // matters and its other fields are ignored.
                return "DELETE FROM `AttachmentDataMaster` WHERE `AttachmentId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AttachmentDataMaster value) {
                if (value.getAttachmentId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAttachmentId());
                }
            }
        };
        this.__updateAdapterOfAttachmentDataMaster = new EntityDeletionOrUpdateAdapter<AttachmentDataMaster>(__db) {
            @Override
            public String createQuery() {
                // Position 6 is the WHERE key and is bound from the same getter as position 1, so
                // the row is found by its AttachmentId and keeps that id; this update cannot move
                // a row to a new id. If no row has that id, nothing changes and no exception is
                // raised.
                return "UPDATE OR ABORT `AttachmentDataMaster` SET `AttachmentId` = ?,`InvoiceId` = ?,`AttachmentImageName` = ?,`AttachmentDescription` = ?,`AttachmentAdditionalDetails` = ? WHERE `AttachmentId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, AttachmentDataMaster value) {
                if (value.getAttachmentId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAttachmentId());
                }
                if (value.getInvoiceId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getInvoiceId());
                }
                if (value.getAttachmentImageName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAttachmentImageName());
                }
                if (value.getAttachmentDescription() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getAttachmentDescription());
                }
                if (value.getAttachmentAdditionalDetails() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAttachmentAdditionalDetails());
                }
                if (value.getAttachmentId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getAttachmentId());
                }
            }
        };
        // One compiled delete statement is shared across calls; acquire hands it out and release
        // must give it back, which DeleteAttachmentMasterList does in its finally block.
        this.__preparedStmtOfDeleteAttachmentMasterList = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "delete from AttachmentDataMaster where InvoiceId=?";
                return _query;
            }
        };
    }

    @Override
    public void insertAttachmentData(final AttachmentDataMaster attachmentData_model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        // If insert throws, for instance on a constraint conflict aborted by ABORT,
        // setTransactionSuccessful is skipped and endTransaction rolls the transaction back before
        // the exception leaves the method.
        try {
            __insertionAdapterOfAttachmentDataMaster.insert(attachmentData_model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteAttachmentData(final AttachmentDataMaster payment_model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Deletes the row whose AttachmentId matches; an id with no stored row deletes nothing
            // and does not throw.
            __deletionAdapterOfAttachmentDataMaster.handle(payment_model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateAttachmentData(final AttachmentDataMaster payment_model) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Uses the same commit-or-rollback pattern as the insert, so an update aborted by
            // ABORT leaves the stored row unchanged.
            __updateAdapterOfAttachmentDataMaster.handle(payment_model);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void DeleteAttachmentMasterList(final String InvoiceId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAttachmentMasterList.acquire();
        int _argIndex = 1;
        // A null InvoiceId is bound as NULL, and InvoiceId=NULL is never true in SQL, so this
        // deletes no rows at all rather than the rows whose InvoiceId is null.
        if (InvoiceId == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, InvoiceId);
        }
        // Binding happens before the transaction opens; the transaction wraps only the execution.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is released after endTransaction in the finally block, so it is
            // returned even when execution throws and later calls can reuse it.
            __preparedStmtOfDeleteAttachmentMasterList.release(_stmt);
        }
    }

    @Override
    public List<AttachmentDataMaster> GetAttachmentMasterList(final String InvoiceId) {
        final String _sql = "select * from AttachmentDataMaster where InvoiceId=?";
        // The 1 is the number of bind arguments; the query object is taken from a shared pool and
        // handed back by release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // As with the delete, a null InvoiceId matches no rows, and the method then returns an
        // empty list.
        if (InvoiceId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, InvoiceId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // Column positions are resolved by name once, before the loop, so a missing column
            // throws here instead of reading the wrong field.
            final int _cursorIndexOfAttachmentId = CursorUtil.getColumnIndexOrThrow(_cursor, "AttachmentId");
            final int _cursorIndexOfInvoiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "InvoiceId");
            final int _cursorIndexOfAttachmentImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "AttachmentImageName");
            final int _cursorIndexOfAttachmentDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "AttachmentDescription");
            final int _cursorIndexOfAttachmentAdditionalDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "AttachmentAdditionalDetails");
            // The list is presized to the row count; with no matching rows the result is an empty
            // list, never null.
            final List<AttachmentDataMaster> _result = new ArrayList<AttachmentDataMaster>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final AttachmentDataMaster _item;
                _item = new AttachmentDataMaster();
                final String _tmpAttachmentId;
                // SQL NULL comes back as a null field, not an empty string, matching how bind
                // writes nulls.
                if (_cursor.isNull(_cursorIndexOfAttachmentId)) {
                    _tmpAttachmentId = null;
                } else {
                    _tmpAttachmentId = _cursor.getString(_cursorIndexOfAttachmentId);
                }
                _item.setAttachmentId(_tmpAttachmentId);
                final String _tmpInvoiceId;
                if (_cursor.isNull(_cursorIndexOfInvoiceId)) {
                    _tmpInvoiceId = null;
                } else {
                    _tmpInvoiceId = _cursor.getString(_cursorIndexOfInvoiceId);
                }
                _item.setInvoiceId(_tmpInvoiceId);
                final String _tmpAttachmentImageName;
                if (_cursor.isNull(_cursorIndexOfAttachmentImageName)) {
                    _tmpAttachmentImageName = null;
                } else {
                    _tmpAttachmentImageName = _cursor.getString(_cursorIndexOfAttachmentImageName);
                }
                _item.setAttachmentImageName(_tmpAttachmentImageName);
                final String _tmpAttachmentDescription;
                if (_cursor.isNull(_cursorIndexOfAttachmentDescription)) {
                    _tmpAttachmentDescription = null;
                } else {
                    _tmpAttachmentDescription = _cursor.getString(_cursorIndexOfAttachmentDescription);
                }
                _item.setAttachmentDescription(_tmpAttachmentDescription);
                final String _tmpAttachmentAdditionalDetails;
                if (_cursor.isNull(_cursorIndexOfAttachmentAdditionalDetails)) {
                    _tmpAttachmentAdditionalDetails = null;
                } else {
                    _tmpAttachmentAdditionalDetails = _cursor.getString(_cursorIndexOfAttachmentAdditionalDetails);
                }
                _item.setAttachmentAdditionalDetails(_tmpAttachmentAdditionalDetails);
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor and the pooled query are released whether mapping succeeds or throws.
            _cursor.close();
            _statement.release();
        }
    }

    // The list is empty because every column is read and written as a plain String, so no type
    // converters are involved.
    public static List<java.lang.Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
