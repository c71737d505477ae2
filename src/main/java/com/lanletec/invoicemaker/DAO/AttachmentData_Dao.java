/*
 * Room data-access interface for AttachmentDataMaster rows: single-row insert, update and delete
 * by entity, plus a bulk delete and a lookup of all rows that share an InvoiceId.
 */
package com.lanletec.invoicemaker.DAO;

import static androidx.room.OnConflictStrategy.ABORT;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanletec.invoicemaker.model.AttachmentDataMaster;

import java.util.List;

@Dao
public interface AttachmentData_Dao {

    /**
     * ABORT makes a constraint conflict, such as a duplicate key, fail with an exception instead
     * of replacing or skipping the row.
     */
    @Insert(onConflict = ABORT)
    void insertAttachmentData(AttachmentDataMaster attachmentData_model);

    @Delete
    void deleteAttachmentData(AttachmentDataMaster payment_model);

    @Update(onConflict = ABORT)
    public void updateAttachmentData(AttachmentDataMaster payment_model);


    @Query("delete from AttachmentDataMaster where InvoiceId=:InvoiceId")
    public void DeleteAttachmentMasterList(String InvoiceId);

    @Query("select * from AttachmentDataMaster where InvoiceId=:InvoiceId")
    public List<AttachmentDataMaster> GetAttachmentMasterList(String InvoiceId);

}
