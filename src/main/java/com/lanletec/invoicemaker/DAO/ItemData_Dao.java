/*
 * Declares the Room contract for the ItemMaster catalogue, where the lists hide items whose
 * isDelete flag is set. ItemData_Dao_Impl carries out each method against the database.
 */
package com.lanletec.invoicemaker.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanletec.invoicemaker.model.ItemMaster;

import java.util.List;

@Dao
public interface ItemData_Dao {

    @Insert
    void insertItemData(ItemMaster itemMaster);

    @Delete
    void deleteItemData(ItemMaster itemMaster);

    @Update
    void updateItemData(ItemMaster itemMaster);

    @Query(value = "select * from ItemMaster  where isDelete = 0")
    List<ItemMaster> GetItemMasterList();

    /**
     * Puts the row whose ItemId equals itemId first (ord 1), even if flagged deleted, then every
     * other undeleted item (ord 2). A null itemId becomes '' through ifnull.
     */
    @Query(value = " select 1 ord, * from ItemMaster  where ItemId=ifnull(:itemId,'') " +
            "union " +
            " select 2, * from ItemMaster where isDelete = 0 and ItemId != ifnull(:itemId,'') order by ord")
    List<ItemMaster> GetAllItemListForSelect(String itemId);
}
