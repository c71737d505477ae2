/*
 * Declares payment-method storage operations: inserting, updating and deleting single
 * PaymentMethodMaster records, listing them all or by parent invoice id, and a deletion keyed on
 * an invoice id.
 */
package com.lanletec.invoicemaker.DAO;

import com.lanletec.invoicemaker.model.PaymentMethodMaster;

import java.util.List;

public interface PaymentMaster_Dao {
    void insertPaymentData(PaymentMethodMaster PaymentAdd);

    void updatePaymentData(PaymentMethodMaster PaymentAdd);

    void deletePaymentData(PaymentMethodMaster PaymentAdd);

    List<PaymentMethodMaster> GetPaymentMasterListForSelect(String ParentInvoiceId);

    List<PaymentMethodMaster> GetPaymentMasterList();

    void deleteIfNotExistsInInvoice(String invoiceId);
}
