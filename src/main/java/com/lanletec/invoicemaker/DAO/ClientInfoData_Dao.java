/*
 * Declares the Room operations on ClientInfoMaster: single-row insert, delete and update, a list
 * of clients not flagged as deleted, a selection ordering, and lists limited to clients used by
 * invoices or by estimates.
 */
package com.lanletec.invoicemaker.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanletec.invoicemaker.model.ClientInfoMaster;

import java.util.List;

@Dao
public interface ClientInfoData_Dao {


    @Insert
    void insertClientData(ClientInfoMaster clientInfoMaster);
    @Delete
    void deleteClientData(ClientInfoMaster clientInfoMaster);
    @Update
    void updateClientData(ClientInfoMaster clientInfoMaster);
    @Query ("select * from ClientInfoMaster where isDelete = 0")
    List<ClientInfoMaster> GetClientList();
    /**
     * IN yields 1 for rows whose ClientInfoId equals the bound string and 0 otherwise, so DESC
     * sorts those rows first.
     */
    @Query(" SELECT * FROM ClientInfoMaster where isDelete = 0 ORDER BY ClientInfoId IN (:astDestinationIds) DESC")
    List<ClientInfoMaster> GetAllClientListForSelect(String astDestinationIds);
    /**
     * Removes clients no invoice refers to, whatever their isDelete flag. In SQL, any NULL
     * ClientInfoId in InvoiceMaster makes NOT IN unknown, so nothing is deleted.
     */
    @Query("DELETE FROM ClientInfoMaster WHERE ClientInfoId NOT IN (SELECT DISTINCT ClientInfoId  FROM InvoiceMaster)")
    void deleteIfNotExistsInInvoice(String ClientListAdId);
    @Query(" SELECT * FROM ClientInfoMaster where ClientInfoId IN (Select DISTINCT ClientInfoId  FROM InvoiceMaster)")
    List<ClientInfoMaster> GetAllClientListFilterInvoice();
    @Query(" SELECT * FROM ClientInfoMaster where ClientInfoId IN (Select DISTINCT ClientInfoId  FROM EstimateMaster)")
    List<ClientInfoMaster> GetAllClientListFilterEstimate();
}
