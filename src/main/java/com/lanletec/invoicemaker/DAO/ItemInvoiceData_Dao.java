/*
 * Declares the Room contract for invoice line items in ItemInvoice. It reads lines by their
 * invoiceId or by their own id, and removes all lines of one invoice with a single delete
 * statement.
 */
package com.lanletec.invoicemaker.DAO;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.lanletec.invoicemaker.model.ItemInvoice;

import java.util.List;

@Dao
public interface ItemInvoiceData_Dao {

    @Insert
    void insertItemData(ItemInvoice itemInvoice);

    @Delete
    void deleteItemData(ItemInvoice itemInvoice);

    @Update
    void updateItemData(ItemInvoice itemInvoice);

    @Query(value = "select * from ItemInvoice  where invoiceId = :id")
    List<ItemInvoice> GetItemInvoiceList(String id);

    /**
     * Returns one line by its own id rather than by its invoice; Room gives null if none matches.
     */
    @Query(value = "select * from ItemInvoice  where id = :id")
    public ItemInvoice getInvoiceById(final String id);

    /**
     * Deletes every ItemInvoice line whose invoiceId matches, and it works on invoice lines even
     * though its name mentions estimates.
     */
    @Query(value = "delete from  ItemInvoice  where  invoiceId = :invoiceId")
    void deleteItemEstimateList(String invoiceId);
}
