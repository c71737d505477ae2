/*
 * Robolectric tests of how CurrencyModel and TempColorSelectionModel match entries of the built-in
 * currency list and colour palette through indexOf, and so through their equals.
 */
package com.lanletec.invoicemaker.model;

import static org.junit.Assert.assertEquals;

import com.lanletec.invoicemaker.Comman.ColorBoxList;
import com.lanletec.invoicemaker.Comman.Currency;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

    @Test
    public void currencyIsFoundByCodeAndADuplicateCodeByItsName() {
        List<CurrencyModel> list = Currency.CurrencyList();
        // A model built from the code alone is expected to find the GBP entry named Pound
        // Sterling.
        assertEquals("Pound Sterling", list.get(list.indexOf(new CurrencyModel("GBP"))).getCurrencyName());
        // The list is expected to hold a second GBP entry, which a model that also gives the name
        // is expected to find.
        CurrencyModel saved = new CurrencyModel("GBP", "£", "United Kingdom Pound", false);
        assertEquals("United Kingdom Pound", list.get(list.indexOf(saved)).getCurrencyName());
        assertEquals(-1, list.indexOf(new CurrencyModel("XXX")));
    }

    @Test
    public void paletteEntryIsFoundByItsColoursWhateverItsFlags() {
        List<TempColorSelectionModel> palette = ColorBoxList.ColorList();
        // Only the two colours are expected to decide the match: index 16 is found with the flag
        // set, and a different second colour gives -1.
        assertEquals(16, palette.indexOf(new TempColorSelectionModel("#d4ffec", "#7d7732", true)));
        assertEquals(-1, palette.indexOf(new TempColorSelectionModel("#d4ffec", "#252949", false)));
    }
}
