/*
 * Supplies due-term choices as a new list of DueTermModel entries, each pairing a sequential index
 * from 0 to 19 with a label; each call builds a fresh ArrayList.
 */
package com.lanletec.invoicemaker.Comman;

import com.lanletec.invoicemaker.model.DueTermModel;

import java.util.ArrayList;
import java.util.List;

public class DueTerms {

    public static List<DueTermModel> DueTermsList() {
        List<DueTermModel> dueTermModelList = new ArrayList<>();
            // Index 0 is 'None' and index 1 is 'Due on receipt', so each entry's index equals its
            // position in the list.
            dueTermModelList.add(new DueTermModel(0,"None"));
            dueTermModelList.add(new DueTermModel(1,"Due on receipt"));
            dueTermModelList.add(new DueTermModel(2,"Next Day"));
            dueTermModelList.add(new DueTermModel(3,"2 days"));
            dueTermModelList.add(new DueTermModel(4,"3 days"));
            dueTermModelList.add(new DueTermModel(5,"4 days"));
            dueTermModelList.add(new DueTermModel(6,"5 days"));
            dueTermModelList.add(new DueTermModel(7,"6 days"));
            dueTermModelList.add(new DueTermModel(8,"7 days"));
            // From here the labels skip day counts, so the index stops tracking days: '10 days'
            // carries index 9 and '180 days' index 19.
            dueTermModelList.add(new DueTermModel(9,"10 days"));
            dueTermModelList.add(new DueTermModel(10,"14 days"));
            dueTermModelList.add(new DueTermModel(11,"15 days"));
            dueTermModelList.add(new DueTermModel(12,"21 days"));
            dueTermModelList.add(new DueTermModel(13,"28 days"));
            dueTermModelList.add(new DueTermModel(14,"30 days"));
            dueTermModelList.add(new DueTermModel(15,"45 days"));
            dueTermModelList.add(new DueTermModel(16,"60 days"));
            dueTermModelList.add(new DueTermModel(17,"90 days"));
            dueTermModelList.add(new DueTermModel(18,"120 days"));
            dueTermModelList.add(new DueTermModel(19,"180 days"));

        return dueTermModelList;
    }
}
