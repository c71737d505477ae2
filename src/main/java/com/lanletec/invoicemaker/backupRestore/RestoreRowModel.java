package com.lanletec.invoicemaker.backupRestore;

/**
 * One backup file of the restore list: its name, Drive file id, formatted date, size text ("12KB")
 * and modified time.
 */
public class RestoreRowModel {
    private String name;
    private String id;
    private String date;
    private String size;
    private long modifiedTime;

    public RestoreRowModel(String name, String id, String date, String size, long modifiedTime) {
        this.name = name;
        this.id = id;
        this.date = date;
        this.size = size;
        this.modifiedTime = modifiedTime;
    }

    public String getName() {
        return name;
    }

    public String getId() {
        return id;
    }

    public String getDate() {
        return date;
    }

    public String getSize() {
        return size;
    }

    public long getModifiedTime() {
        return modifiedTime;
    }
}
