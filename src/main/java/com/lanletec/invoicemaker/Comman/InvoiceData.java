/*
 * Provides two fixed choice lists for invoices: due terms keyed by a number and discount types
 * keyed by a one-letter code. Each call builds a new ArrayList, so every caller gets its own list.
 */
package com.lanletec.invoicemaker.Comman;

import com.lanletec.invoicemaker.model.DiscountType;
import com.lanletec.invoicemaker.model.DueTerms;

import java.util.ArrayList;
import java.util.List;

public class InvoiceData {

    public static List<DueTerms> getDueTermsList() {
        List<DueTerms> dueTerms = new ArrayList<>();
        // Here each number matches the count in its label, unlike the sequential indexes in
        // DueTermsList: -1 marks no term and 0 means due on receipt.
        dueTerms.add(new DueTerms(-1,"None"));
        dueTerms.add(new DueTerms(0,"Due on receipt"));
        dueTerms.add(new DueTerms(1,"Next Day"));
        dueTerms.add(new DueTerms(2,"2 Day"));
        dueTerms.add(new DueTerms(3,"3 Day"));
        dueTerms.add(new DueTerms(4,"4 Day"));
        dueTerms.add(new DueTerms(5,"5 Day"));
        dueTerms.add(new DueTerms(6,"6 Day"));
        dueTerms.add(new DueTerms(7,"7 Day"));
        dueTerms.add(new DueTerms(10,"10 Day"));
        dueTerms.add(new DueTerms(14,"14 Day"));
        dueTerms.add(new DueTerms(15,"15 Day"));
        dueTerms.add(new DueTerms(21,"21 Day"));
        dueTerms.add(new DueTerms(28,"28 Day"));
        dueTerms.add(new DueTerms(30,"30 Day"));
        dueTerms.add(new DueTerms(45,"45 Day"));
        dueTerms.add(new DueTerms(60,"60 Day"));
        dueTerms.add(new DueTerms(90,"90 Day"));
        dueTerms.add(new DueTerms(120,"120 Day"));
        dueTerms.add(new DueTerms(180,"180 Day"));
        // 888 lies outside the day counts listed above, so it cannot be mistaken for any of them;
        // it labels the custom choice.
        dueTerms.add(new DueTerms(888,"Custom"));
        return dueTerms;
    }

    public static List<DiscountType> getDiscountTypeList() {
        List<DiscountType> discountTypes = new ArrayList<>();
        // Codes are single letters, 'P' for Percentage and 'A' for Flat Amount, and the list keeps
        // this order.
        discountTypes.add(new DiscountType("P","Percentage"));
        discountTypes.add(new DiscountType("A","Flat Amount"));
        return discountTypes;
    }
}
