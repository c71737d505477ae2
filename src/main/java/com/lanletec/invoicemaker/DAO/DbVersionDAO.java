/*
 * Declares insert, delete, update and delete-all operations for DbVersionModel rows, returning row
 * ids or counts.
 */
package com.lanletec.invoicemaker.DAO;

import com.lanletec.invoicemaker.model.DbVersionModel;

public interface DbVersionDAO {

    long insert(DbVersionModel rowModel);

    int delete(DbVersionModel rowModel);

    int update(DbVersionModel rowModel);

    int deleteAll();
}
