/*
 * Room data-access interface for BusinessInfoMaster: insert, update and delete of one entity, a
 * lookup by BusinessId, and a query that returns all rows.
 */
package com.lanletec.invoicemaker.DAO;

import static androidx.room.OnConflictStrategy.ABORT;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanletec.invoicemaker.model.BusinessInfoMaster;

import java.util.List;

@Dao
public interface BusinessInfoData_Dao {

    @Insert(onConflict = ABORT)
    void insertBusinesssData(BusinessInfoMaster businessInfoMaster);

    @Update(onConflict = ABORT)
    public void updateBusinesssData(BusinessInfoMaster businessInfoMaster);

    @Delete
    void deleteBusinessData(BusinessInfoMaster businessInfoMaster);

    /**
     * Returns a single object; when no row has that BusinessId, Room returns null for an entity
     * return type.
     */
    @Query("Select * from BusinessInfoMaster Where BusinessId =:businessId ")
    BusinessInfoMaster getBusinessDetail(String businessId);

    @Query("Select * from BusinessInfoMaster")
    List<BusinessInfoMaster> GetBusinessList();
}
