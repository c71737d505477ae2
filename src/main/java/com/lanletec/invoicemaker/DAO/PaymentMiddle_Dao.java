/*
 * Declares the data-access operations on PaymentMiddleTable rows keyed to an invoice by InvoiceId:
 * single-row insert, update and delete, plus reading and deleting all rows of one invoice.
 */
package com.lanletec.invoicemaker.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.lanletec.invoicemaker.model.PaymentMiddleTable;

import java.util.List;

@Dao
public interface PaymentMiddle_Dao {
    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertPaymentData(PaymentMiddleTable paymentData);


    @Query("select * from PaymentMiddleTable where InvoiceId=:invoiceId")
    List<PaymentMiddleTable> GetPaymentMiddleList(String invoiceId);

    @Delete
    void deletePaymentData(PaymentMiddleTable paymentMiddleTable);


    /**
     * Removes every row of one invoice in a single statement, unlike deletePaymentData, which
     * matches one row by its key.
     */
    @Query("delete from PaymentMiddleTable where InvoiceId=:invoiceId")
    void deletePaymentMiddleList(String invoiceId);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void updatePaymentData(PaymentMiddleTable paymentData);


}
