/*
 * Declares Unit persistence: insert, delete, update, listing, lookup by id, name lookup, and
 * resetting a unit id on invoice items.
 */
package com.lanletec.invoicemaker.DAO;

import com.lanletec.invoicemaker.model.Unit;

import java.util.List;

public interface Unit_Dao {

    public void insertUnitData(Unit unit);

    public void deleteUnitData(Unit unit);

    public void updateUnitData(Unit unit);

    void changeUnitIdInInvoice(String UnitId);

    List<Unit> GetUnitList();

    String UnitName(String unitId);

    Unit getUnit(String unitId);
}
