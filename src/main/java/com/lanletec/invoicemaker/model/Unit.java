package com.lanletec.invoicemaker.model;

import android.text.TextUtils;

/**
 * A unit an invoice line can be measured in. isDelete marks a unit the user added, which the
 * spinner offers to delete; the default units have it false.
 */
public class Unit {
    String UnitId;
    String UnitName = "";
    boolean isDelete = false;

    public Unit() {
    }

    public Unit(String unitId, String unitName, boolean isDelete) {
        UnitId = unitId;
        UnitName = unitName;
        this.isDelete = isDelete;
    }

    public String getUnitId() {
        return UnitId;
    }

    public void setUnitId(String unitId) {
        UnitId = unitId;
    }

    public String getUnitName() {
        return UnitName == null ? "" : UnitName;
    }

    public void setUnitName(String unitName) {
        UnitName = unitName;
    }

    public boolean isDelete() {
        return isDelete;
    }

    public void setDelete(boolean delete) {
        isDelete = delete;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Unit)) return false;
        // Identity is UnitId alone, so a unit read again from the database matches the list entry.
        return TextUtils.equals(this.UnitId, ((Unit) o).UnitId);
    }

    @Override
    public int hashCode() {
        return UnitId == null ? 0 : UnitId.hashCode();
    }
}
