/*
 * Declares the tax operations: insert, delete and update of a TaxDataMaster, conditional removal
 * of a tax by id, and two list queries.
 */
package com.lanletec.invoicemaker.DAO;

import com.lanletec.invoicemaker.model.TaxDataMaster;

import java.util.List;

    public interface TaxData_Dao {

        void insertTaxData(TaxDataMaster name);

        void deleteTaxData(TaxDataMaster name);

        void updateTaxData(TaxDataMaster name);

        void deleteIfNotExistsInInvoice(String TaxId);

        List<TaxDataMaster> GetTaxList();

        List<TaxDataMaster> GetAllTaxListForSelect(String TaxId);

}
