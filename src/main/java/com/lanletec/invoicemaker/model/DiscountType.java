package com.lanletec.invoicemaker.model;

/**
 * One discount kind for the discount spinners: id is Params.P (percentage) or Params.A (amount).
 */
public class DiscountType {
    private String id;
    private String name;

    public DiscountType(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
