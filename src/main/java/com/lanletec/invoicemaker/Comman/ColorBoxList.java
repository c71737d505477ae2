/*
 * Builds the palette of color choices as a new list of 24 TempColorSelectionModel entries on each
 * call. Each entry pairs two hex color strings with two boolean flags, and list order is the order
 * callers receive.
 */
package com.lanletec.invoicemaker.Comman;

import com.lanletec.invoicemaker.model.TempColorSelectionModel;

import java.util.ArrayList;
import java.util.List;

public class ColorBoxList {
    /**
     * A new ArrayList is made on each call, so a caller can change its copy without touching
     * another caller's list or the next result.
     */
    public static List<TempColorSelectionModel> ColorList() {
        List<TempColorSelectionModel> colorList = new ArrayList<>();

        // Only this first entry passes true as the third argument; this entry and the next two are
        // the only ones passing false as the fourth.
        colorList.add(new TempColorSelectionModel("#d4d4d4", "#252949", true, false));
        colorList.add(new TempColorSelectionModel("#cee7ff", "#0183ff", false, false));
        colorList.add(new TempColorSelectionModel("#cef6ff", "#00d2ff", false, false));
        colorList.add(new TempColorSelectionModel("#ced4ff", "#6376ff", false, true));
        colorList.add(new TempColorSelectionModel("#dbcbff", "#9c71ff", false, true));
        colorList.add(new TempColorSelectionModel("#eccdff", "#af30ff", false, true));
        colorList.add(new TempColorSelectionModel("#fbcdff", "#ee34ff", false, true));
        colorList.add(new TempColorSelectionModel("#ffcbe5", "#ff71b7", false, true));
        colorList.add(new TempColorSelectionModel("#cbfffa", "#08d3be", false, true));
        colorList.add(new TempColorSelectionModel("#ccffe0", "#50946b", false, true));
        colorList.add(new TempColorSelectionModel("#feffcc", "#b5b713", false, true));
        colorList.add(new TempColorSelectionModel("#ffebcc", "#ef9f24", false, true));
        colorList.add(new TempColorSelectionModel("#ffe1cd", "#ff7418", false, true));
        colorList.add(new TempColorSelectionModel("#ffcccc", "#ff4b4b", false, true));
        colorList.add(new TempColorSelectionModel("#cfe7ff", "#32577d", false, true));
        colorList.add(new TempColorSelectionModel("#d4ffec", "#327d5c", false, true));
        // Some first-color strings repeat (#d4ffec here and above, #d2e4ff three times below), so
        // neither string alone identifies an entry; index it by position instead.
        colorList.add(new TempColorSelectionModel("#d4ffec", "#7d7732", false, true));
        colorList.add(new TempColorSelectionModel("#ffd0d0", "#7d3232", false, true));
        colorList.add(new TempColorSelectionModel("#d2e4ff", "#5e6e85", false, true));
        colorList.add(new TempColorSelectionModel("#d2e4ff", "#a96799", false, true));
        colorList.add(new TempColorSelectionModel("#d2e4ff", "#5fb6ff", false, true));
        colorList.add(new TempColorSelectionModel("#ffd1f4", "#ff77dd", false, true));
        colorList.add(new TempColorSelectionModel("#d0edff", "#2283c1", false, true));
        colorList.add(new TempColorSelectionModel("#ffd8d2", "#9662eb", false, true));

        return colorList;
    }
}
