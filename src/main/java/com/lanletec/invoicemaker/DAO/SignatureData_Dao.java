/*
 * Declares the data-access operations on SignatureDataMaster, where isDelete = 0 marks the rows
 * that the lists show, while flagged rows stay in the table.
 */
package com.lanletec.invoicemaker.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lanletec.invoicemaker.model.SignatureDataMaster;

import java.util.List;

@Dao
public interface SignatureData_Dao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertSignatureData(SignatureDataMaster paymentData);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updateSignatureData(SignatureDataMaster paymentData);

    @Delete
    void deleteSignatureData(SignatureDataMaster paymentData);

    @Query("select * from SignatureDataMaster where SignatureId = :SignatureId")
    SignatureDataMaster getSignatureData(String SignatureId);

    /**
     * Same lookup as getSignatureData, but a row flagged as deleted is not returned; Room returns
     * null for a single-object query that matches no row.
     */
    @Query("select * from SignatureDataMaster where SignatureId = :SignatureId and isDelete = 0 ")
    SignatureDataMaster getIfNotExistsInInvoice(String SignatureId);

    @Query("select * from SignatureDataMaster where isDelete = 0")
    List<SignatureDataMaster> GetSignatureList();

    /**
     * The row with the given id comes first as ord 1 even if it is flagged, followed by the rows
     * with isDelete = 0 as ord 2. A null id becomes '' through ifnull.
     */
    @Query(" select 1 ord, * from SignatureDataMaster  where SignatureId=ifnull(:signatureId,'') union  select 2, * from SignatureDataMaster where isDelete = 0 and SignatureId != ifnull(:signatureId,'') order by ord")
    List<SignatureDataMaster> GetSignatureListForSelect(String signatureId);


    @Query("delete from SignatureDataMaster where SignatureId=:SignatureId")
    void deleteSignature(String SignatureId);
}
