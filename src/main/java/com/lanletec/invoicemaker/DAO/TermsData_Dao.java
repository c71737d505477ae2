/*
 * Declares the terms-and-conditions operations on TermsConditionMaster: insert, delete and update,
 * a conditional delete by id, and two list queries, one of them for selection.
 */
package com.lanletec.invoicemaker.DAO;

import com.lanletec.invoicemaker.model.TermsConditionMaster;

import java.util.List;

    public interface TermsData_Dao {

        void insertTermsConditionData(TermsConditionMaster name);

        void deleteTermsConditionData(TermsConditionMaster name);

        void updateTermsConditionData(TermsConditionMaster name);

        void deleteIfNotExistsInInvoice(String TermsId);

        List<TermsConditionMaster> GetTermsList();

        List<TermsConditionMaster> GetTermsListForSelect(String TermsId);

}
