/*
 * Declares the Room data-access contract for estimates, whose header rows live in
 * EstimateInfoMaster and whose line items live in ItemEstimate, linked by EstimateId. Insert,
 * update and delete take whole entities. The query methods join clients, remark statuses and item
 * lines to build the list, report and detail views. Tax and total amounts are not read from a
 * stored column; they are summed from ItemEstimate on every read.
 */
package com.lanletec.invoicemaker.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanletec.invoicemaker.model.CombineInvoiceData;
import com.lanletec.invoicemaker.model.EstimateInfoMaster;
import com.lanletec.invoicemaker.model.EstimateListData;

import java.util.List;

@Dao
public interface EstimateinfoData_Dao {
    @Insert
    void insertEstimateData(EstimateInfoMaster estimateInfoModel);

    @Delete
    void deleteEstimateData(EstimateInfoMaster estimateInfoModel);

    @Update
    void updateEstimateData(EstimateInfoMaster estimateInfoModel);

    @Query(value = "delete from  EstimateInfoMaster  where  EstimateId = :EstimateId")
    void deleteEstimateList(String EstimateId);

    @Query(value = "select * from  EstimateInfoMaster order by EstimateId desc")
    List<EstimateInfoMaster> GetEstimateList();

    /**
     * The left joins keep estimates that have no client, status or items, and with no items both
     * sums are NULL. Example: lines with tax 5 and 3 and sub_total 50 and 30 give tax_amount 8 and
     * total_amount 88. Estimates that share number, client name, status and date fall into one
     * group.
     */
    @Query(value = "select eim.id, eim.EstimateNumber,cm.Clientname,rs.remark_status_name,eim.Invoicedate,\n" +
            " sum(itm.tax_amount) tax_amount,(sum(itm.tax_amount) + sum(itm.sub_total)) total_amount,eim.EstimateId,eim.pdflink from EstimateInfoMaster eim\n" +
            " left join ClientMaster cm on cm.Clientid=eim.Clientname\n" +
            " left join remarkStatus rs on rs.id=eim.remark_status_id\n" +
            " left join ItemEstimate itm on itm.EstimateId=eim.EstimateId \n" +
            " group by eim.EstimateNumber,cm.Clientname,rs.remark_status_name,eim.Invoicedate order by eim.id desc")
    List<EstimateListData> getEstimateListData();

    /**
     * The inner join on ItemEstimate means an estimate with no lines, or one flagged isDelete = 1,
     * yields no row, so Room returns null; distinct folds the one-row-per-line join back to a
     * single row.
     */
    @Query(value = "SELECT distinct eim.EstimateId,eim.* "
            + ",cm.* FROM EstimateInfoMaster eim " +
            "inner JOIN ItemEstimate iim on iim.EstimateId=eim.EstimateId " +
            "inner JOIN ClientMaster cm on eim.Clientname=cm.Clientid where eim.EstimateId =:id and eim.isDelete!=1")
    CombineInvoiceData getEstimateDetail(String id);

    /**
     * The month must be two digits, such as "03", because strftime pads %m, and Invoicedate must
     * be in a form SQLite date functions parse or the row drops out. The keyword is matched as
     * given, so callers add wildcards such as "%ann%". An estimate with no client has a NULL name,
     * which fails LIKE.
     */
    @Query(value = "select eim.id, eim.EstimateNumber,cm.Clientname,rs.remark_status_name,eim.Invoicedate,\n" +
            " sum(itm.tax_amount) tax_amount,(sum(itm.tax_amount) + sum(itm.sub_total)) total_amount,eim.EstimateId,eim.pdflink from EstimateInfoMaster eim \n" +
            " left join ClientMaster cm on cm.Clientid=eim.Clientname\n" +
            " left join remarkStatus rs on rs.id=eim.remark_status_id\n" +
            " left join ItemEstimate itm on itm.EstimateId=eim.EstimateId \n" +
            "where strftime('%Y',eim.Invoicedate) = :year and strftime('%m',eim.Invoicedate)  = :month and cm.Clientname LIKE :keyword group by eim.EstimateNumber order by eim.id desc")
    List<EstimateListData> getEstimateReportListData(String year,String month,long system1 ,long system2,String keyword);
}
