package com.lanletec.invoicemaker.model;

/**
 * One due-terms choice of InvoiceData.getDueTermsList. id is a day count, except -1 (None) and 888
 * (Custom).
 */
public class DueTerms {
    private int id;
    private String name;

    public DueTerms(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
