/*
 * Declares the Room data-access contract for invoices, stored as InvoiceInfoMaster headers with
 * lines in ItemInvoice keyed by invoiceId. It mirrors the estimate contract: entity insert, update
 * and delete, a plain list, and joined queries that sum tax and subtotals from the item lines for
 * list, report and detail screens. Two extra lookups read a single estimate or invoice header,
 * skipping rows flagged isDelete = 1, into a DiscFlag object.
 */
package com.lanletec.invoicemaker.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanletec.invoicemaker.model.CombineInvoiceData;
import com.lanletec.invoicemaker.model.InvoiceInfoMaster;
import com.lanletec.invoicemaker.model.InvoiceListData;
import com.lanletec.invoicemaker.utils.DiscFlag;

import java.util.List;

@Dao
public interface InvoiceinfoData_Dao {
    @Insert
    void insertInvoiceData(InvoiceInfoMaster invoiceInfoModel);

    @Delete
    void deleteInvoiceData(InvoiceInfoMaster invoiceInfoModel);

    @Update
    void updateInvoiceData(InvoiceInfoMaster invoiceInfoModel);

    @Query(value = "delete from  InvoiceInfoMaster  where  invoiceId = :invoiceId")
    void deleteInvoiceList(String invoiceId);

    @Query(value = "select * from  InvoiceInfoMaster order by id desc")
    List<InvoiceInfoMaster> GetInvoiceList();

    /**
     * Returns every invoice column plus the client's name, number and email, with amounts summed
     * from ItemInvoice. Lines with tax 5 and 3 and sub_total 50 and 30 give tax_amount 8 and
     * total_amount 88. Invoices sharing number, client name, status and date merge into one row.
     */
    @Query(value = "select iim.*,cm.Clientname,cm.Clienttextnumber,cm.Clientemail,rs.remark_status_name,\n" +
            "sum(itm.tax_amount) tax_amount,(sum(itm.tax_amount) + sum(itm.sub_total)) total_amount,iim.invoiceId from InvoiceInfoMaster iim\n" +
            " left join ClientMaster cm on cm.Clientid=iim.Clientname\n" +
            " left join remarkStatus rs on rs.id=iim.remark_status_id\n" +
            " left join ItemInvoice itm on itm.invoiceId=iim.invoiceId \n" +
            " group by iim.Invoicenumber,cm.Clientname,rs.remark_status_name,iim.Invoicedate order by iim.id desc")
    List<InvoiceListData> getInvoiceListData();


    /**
     * The inner join on ItemInvoice means an invoice with no lines, or one flagged isDelete = 1,
     * gives no row and Room returns null.
     */
    @Query(value = "SELECT distinct iim.invoiceId,iim.* "
            + ",cm.* FROM InvoiceInfoMaster iim " +
            "inner JOIN ItemInvoice itm on itm.invoiceId=iim.invoiceId " +
            "inner JOIN ClientMaster cm on iim.Clientname=cm.Clientid where iim.invoiceId =:id and iim.isDelete!=1")
    CombineInvoiceData getInvoiceDetail(String id);

    /**
     * Unlike the plain list, this skips rows with isDelete = 1 and groups by invoiceId, so each
     * invoice keeps its own row. Month must be two digits like "03", and the keyword needs
     * caller-supplied wildcards.
     */
    @Query(value = "select iim.*,cm.Clientname,cm.Clienttextnumber,cm.Clientemail,rs.remark_status_name,\n" +
            "sum(itm.tax_amount) tax_amount,(sum(itm.tax_amount) + sum(itm.sub_total)) total_amount,iim.invoiceId from InvoiceInfoMaster iim\n" +
            " left join ClientMaster cm on cm.Clientid=iim.Clientname\n" +
            " left join remarkStatus rs on rs.id=iim.remark_status_id\n" +
            " left join ItemInvoice itm on itm.invoiceId=iim.invoiceId " +
            "where strftime('%Y',iim.Invoicedate) = :year and strftime('%m',iim.Invoicedate)  = :month and cm.Clientname LIKE :keyword and iim.isDelete != 1" +
            " group by iim.invoiceId,cm.Clientname order by iim.id desc")
    List<InvoiceListData> getInvoiceReportListData(String year, String month, long system1, long system2, String keyword);

    /**
     * Reads an EstimateInfoMaster row, not an invoice row, into DiscFlag; Room fills the fields
     * whose names match columns and returns null when no undeleted row has that id.
     */
    @Query(value = "SELECT * FROM EstimateInfoMaster where EstimateId =:id and isDelete != 1")
    DiscFlag getDisEstimateFlag(String id);

    @Query(value = "SELECT * FROM InvoiceInfoMaster where invoiceId =:id and isDelete != 1")
    DiscFlag getDisInvoiceFlag(String id);
}
