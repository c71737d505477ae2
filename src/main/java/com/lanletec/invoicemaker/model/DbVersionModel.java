package com.lanletec.invoicemaker.model;

/**
 * The single row of table dbVersion: the schema version the data was last written with.
 */
public class DbVersionModel {
    int versionNumber;

    public DbVersionModel() {
    }

    public DbVersionModel(int versionNumber) {
        this.versionNumber = versionNumber;
    }

    public int getVersionNumber() {
        return versionNumber;
    }

    public void setVersionNumber(int versionNumber) {
        this.versionNumber = versionNumber;
    }
}
