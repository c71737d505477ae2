/*
 * Builds the catalogue of currencies the app offers as a list of CurrencyModel entries. Each entry
 * is made from a three-letter code, a display symbol, a readable name and a boolean that is false
 * for every entry here. The one static method creates a new ArrayList on each call and fills it in
 * a fixed insertion order. It then sorts that list in place by what getCurrencyName reports and
 * returns it. No state survives between calls, so callers own the returned list.
 */
package com.lanletec.invoicemaker.Comman;

import com.lanletec.invoicemaker.model.CurrencyModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Has no fields and no instance methods; it only hosts the static factory below, so nothing needs
 * an instance of it.
 */
public class Currency {
    /**
     * Rebuilds the list on every call, creating 136 new CurrencyModel objects and sorting them all
     * again. Two calls therefore give lists with equal content that share no element objects and
     * no backing storage.
     */
    public static List<CurrencyModel> CurrencyList() {
        // A mutable list is needed because Collections.sort below reorders it in place; an
        // immutable list such as one from List.of would throw UnsupportedOperationException at the
        // sort.
        List<CurrencyModel> currencyList = new ArrayList<>();
        // Arguments go in the order code, symbol, name, flag. Entries here run roughly by code,
        // but the final sort discards that order, so a new entry can be added anywhere in this run
        // without changing its place in the result, unless its name compares equal to another.
        currencyList.add(new CurrencyModel("AED", "د.إ", "Emirati Dirham"
                ,false));
        currencyList.add(new CurrencyModel("AFN", "Af", "Afghan Afghani"
                ,false));
        currencyList.add(new CurrencyModel("ALL", "L", "Albanian Lek",
                false));
        currencyList.add(new CurrencyModel("AMD", "Դ", "Armenian Dram",
                false));
        currencyList.add(new CurrencyModel("ANG", "ƒ", "Netherlands Antillean Guilder"
                ,false));
        currencyList.add(new CurrencyModel("AOA", "Kz", "Angolan Kwanza"
                ,false));
        currencyList.add(new CurrencyModel("ARS", "$", "Argentine Peso"
                ,false));
        currencyList.add(new CurrencyModel("AUD", "$", "Australian Dollar"
                ,false));
        currencyList.add(new CurrencyModel("AWG", "ƒ", "Aruban Florin"
                ,false));
        currencyList.add(new CurrencyModel("AZN", "ман", "Azerbaijanian Manat"
                ,false));
        currencyList.add(new CurrencyModel("BAM", "КМ", "Bosnia-Herzegovina Convertible Mark"
                ,false));
        currencyList.add(new CurrencyModel("BBD", "$", "Barbadian Dollar"
                ,false));
        currencyList.add(new CurrencyModel("BDT", "৳", "Bangladeshi Taka"
                ,false));
        currencyList.add(new CurrencyModel("BGN", "лв", "Bulgarian Lev"
                ,false));
        currencyList.add(new CurrencyModel("BHD", "ب.د", "Bahrain Dinar"
                ,false));
        currencyList.add(new CurrencyModel("BIF", "₣", "Burundian Franc"
                ,false));
        currencyList.add(new CurrencyModel("BMD", "$", "Bermudan Dollar"
                ,false));
        currencyList.add(new CurrencyModel("BND", "$", "Brunei Dollar"
                ,false));
        currencyList.add(new CurrencyModel("BOB", "Bs.", "Bolivian Boliviano"
                ,false));
        currencyList.add(new CurrencyModel("BRL", "R$", "Brazilian Real"
                ,false));
        currencyList.add(new CurrencyModel("BSD", "$", "Bahamian Dollar"
                ,false));
        currencyList.add(new CurrencyModel("BTN", "Nu.", "Bhutanese Ngultrun"
                ,false));
        currencyList.add(new CurrencyModel("BWP", "P", "Bostswanan Pula"
                ,false));
        currencyList.add(new CurrencyModel("BYN", "Br", "Belarusian Ruble"
                ,false));
        currencyList.add(new CurrencyModel("BZD", "$", "Belize Dollar"
                ,false));
        currencyList.add(new CurrencyModel("CAD", "$", "Canadian Dollar"
                ,false));
        currencyList.add(new CurrencyModel("CDF", "₣", "Congolese Franc"
                ,false));
        currencyList.add(new CurrencyModel("CHF", "₣", "Swiss Franc"
                ,false));
        // Its code begins with X yet it sits among the C codes; that has no effect, since where an
        // entry is added here does not decide the returned order.
        currencyList.add(new CurrencyModel("XAF", "FCFA", "Central African CFA Franc"
                ,false));
        currencyList.add(new CurrencyModel("CLP", "$", "Chilean Peso"
                ,false));
        currencyList.add(new CurrencyModel("CNY", "¥", "Chinese Yuan"
                ,false));
        currencyList.add(new CurrencyModel("COP", "$", "Colombian Peso"
                ,false));
        currencyList.add(new CurrencyModel("CRC", "₡", "Costa Rican Colon"
                ,false));
        currencyList.add(new CurrencyModel("CUP", "$", "Cuban Peso"
                ,false));
        currencyList.add(new CurrencyModel("CVE", "$", "Cape Verde Escudo"
                ,false));
        currencyList.add(new CurrencyModel("CZK", "Kč", "Czech Republic Koruna"
                ,false));
        currencyList.add(new CurrencyModel("DJF", "₣", "Djibouti Franc"
                ,false));
        currencyList.add(new CurrencyModel("DKK", "kr", "Danish Krone"
                ,false));
        currencyList.add(new CurrencyModel("DOP", "$", "Dominican Peso"
                ,false));
        currencyList.add(new CurrencyModel("DZD", "د.ج", "Algerian Dinar"
                ,false));
        currencyList.add(new CurrencyModel("EGP", "£", "Egyptian Pound"
                ,false));
        currencyList.add(new CurrencyModel("ERN", "Nfk", "Nakfa"
                ,false));
        currencyList.add(new CurrencyModel("ETB", "Br", "Ethiopian Birr"
                ,false));
        currencyList.add(new CurrencyModel("EUR", "€", "Euro"
                ,false));
        currencyList.add(new CurrencyModel("FJD", "$", "Fiji Dollar"
                ,false));
        currencyList.add(new CurrencyModel("FKP", "£", "Falkland Islands Pound"
                ,false));
        // Two names such as 'Pound Sterling' and 'Poland Zloty' share 'Po'; then 'u' (117) is
        // above 'l' (108), so Poland Zloty ranks first wherever either is added.
        currencyList.add(new CurrencyModel("GBP", "£", "Pound Sterling"
                ,false));
        currencyList.add(new CurrencyModel("GEL", "ლ", "Lari"
                ,false));
        currencyList.add(new CurrencyModel("GHS", "₵", "Cedi"
                ,false));
        currencyList.add(new CurrencyModel("GIP", "£", "Gibraltar Pound"
                ,false));
        currencyList.add(new CurrencyModel("GMD", "D", "Dalasi"
                ,false));
        currencyList.add(new CurrencyModel("GNF", "₣", "Guinea Franc"
                ,false));
        currencyList.add(new CurrencyModel("GTQ", "Q", "Quetzal"
                ,false));
        currencyList.add(new CurrencyModel("GYD", "$", "Guyana Dollar"
                ,false));
        currencyList.add(new CurrencyModel("HKD", "$", "Hong Kong Dollar"
                ,false));
        currencyList.add(new CurrencyModel("HNL", "L", "Lempira"
                ,false));
        currencyList.add(new CurrencyModel("HRK", "Kn", "Croatian Kuna"
                ,false));
        currencyList.add(new CurrencyModel("HTG", "G", "Gourde"
                ,false));
        currencyList.add(new CurrencyModel("HUF", "Ft", "Forint"
                ,false));
        currencyList.add(new CurrencyModel("IDR", "Rp", "Rupiah"
                ,false));
        currencyList.add(new CurrencyModel("ILS", "₪", "New Israeli Shekel"
                ,false));
        currencyList.add(new CurrencyModel("INR", "₹", "Indian Rupee"
                ,false));
        currencyList.add(new CurrencyModel("IQD", "ع.د", "Iraqi Dinar"
                ,false));
        currencyList.add(new CurrencyModel("IRR", "﷼", "Iranian Rial"
                ,false));
        currencyList.add(new CurrencyModel("ISK", "Kr", "Iceland Krona"
                ,false));
        currencyList.add(new CurrencyModel("JMD", "J$", "Jamaican Dollar"
                ,false));
        currencyList.add(new CurrencyModel("JOD", "د.ا", "Jordanian Dinar"
                ,false));
        currencyList.add(new CurrencyModel("JPY", "¥", "Yen"
                ,false));
        currencyList.add(new CurrencyModel("KES", "Sh", "Kenyan Shilling"
                ,false));
        currencyList.add(new CurrencyModel("KGS", "Лв", "Som"
                ,false));
        currencyList.add(new CurrencyModel("KHR", "៛", "Riel"
                ,false));
        currencyList.add(new CurrencyModel("KPW", "₩", "North Korean Won"
                ,false));
        currencyList.add(new CurrencyModel("KRW", "₩", "South Korean Won"
                ,false));
        currencyList.add(new CurrencyModel("KWD", "د.ك", "Kuwaiti Dinar"
                ,false));
        currencyList.add(new CurrencyModel("KYD", "$", "Cayman Islands Dollar"
                ,false));
        currencyList.add(new CurrencyModel("KZT", "〒", "Tenge"
                ,false));
        // Written on one line unlike its neighbours, but the arguments and their order match every
        // other entry.
        currencyList.add(new CurrencyModel("LAK", "₭", "Kip", false));
        currencyList.add(new CurrencyModel("LBP", "ل.ل", "KipLebanese Pound"
                ,false));
        currencyList.add(new CurrencyModel("LKR", "Rs", "Sri Lanka Rupee"
                ,false));
        currencyList.add(new CurrencyModel("LRD", "$", "Liberian Dollar"
                ,false));
        currencyList.add(new CurrencyModel("LSL", "L", "Loti"
                ,false));
        currencyList.add(new CurrencyModel("LYD", "ل.د", "Libyan Dinar"
                ,false));
        currencyList.add(new CurrencyModel("MAD", ".د.م.", "Moroccan Dirham"
                ,false));
        currencyList.add(new CurrencyModel("MDL", "L", "Moldovan Leu"
                ,false));
        currencyList.add(new CurrencyModel("MGA", "Ar", "Malagasy Ariary"
                ,false));
        currencyList.add(new CurrencyModel("MYR", "RM", "Malaysian Ringgit"
                ,false));
        currencyList.add(new CurrencyModel("MKD", "ден", "Macedonian Denar"
                ,false));
        currencyList.add(new CurrencyModel("MMK", "K", "Myanmar Kyat"
                ,false));
        currencyList.add(new CurrencyModel("MNT", "₮", "Mongolian Tugrik"
                ,false));
        currencyList.add(new CurrencyModel("MOP", "P", "Macanese Pataca"
                ,false));
        currencyList.add(new CurrencyModel("MZN", "MT", "Mongolia Tughrik"
                ,false));
        currencyList.add(new CurrencyModel("MZN", "$", "Namibia Dollar"
                ,false));
        currencyList.add(new CurrencyModel("NPR", "₨", "Nepal Rupee"
                ,false));
        currencyList.add(new CurrencyModel("ANG", "ƒ", "Netherlands Antilles Guilder"
                ,false));
        currencyList.add(new CurrencyModel("NZD", "$", "New Zealand Dollar"
                ,false));
        currencyList.add(new CurrencyModel("NIO", "C$", "Nicaragua Cordoba"
                ,false));
        currencyList.add(new CurrencyModel("NGN", "₦", "Nigeria Naira"
                ,false));
        currencyList.add(new CurrencyModel("NOK", "kr", "Norway Krone"
                ,false));
        currencyList.add(new CurrencyModel("OMR", "﷼", "Oman Rial"
                ,false));
        currencyList.add(new CurrencyModel("PKR", "₨", "Pakistan Rupee"
                ,false));
        currencyList.add(new CurrencyModel("PAB", "B/.", "Panama Balboa"
                ,false));
        currencyList.add(new CurrencyModel("PYG", "Gs", "Paraguay Guarani"
                ,false));
        currencyList.add(new CurrencyModel("PEN", "S/.", "Peru Nuevo Sol"
                ,false));
        currencyList.add(new CurrencyModel("PHP", "₱", "Philippines Peso"
                ,false));
        currencyList.add(new CurrencyModel("PLN", "zł", "Poland Zloty"
                ,false));
        currencyList.add(new CurrencyModel("QAR", "﷼", "Qatar Riyal"
                ,false));
        currencyList.add(new CurrencyModel("RON", "lei", "Romania New Leu"
                ,false));
        currencyList.add(new CurrencyModel("RUB", "₽", "Russia Ruble"
                ,false));
        // 'Saint Helena Pound' and 'Saudi Arabia Riyal' share 'Sa'; then 'i' (105) is below 'u'
        // (117), so Saint Helena ranks first in the sorted list.
        currencyList.add(new CurrencyModel("SHP", "£", "Saint Helena Pound"
                ,false));
        currencyList.add(new CurrencyModel("SAR", "﷼", "Saudi Arabia Riyal"
                ,false));
        currencyList.add(new CurrencyModel("RSD", "РСД", "Serbia Dinar"
                ,false));
        currencyList.add(new CurrencyModel("SCR", "₨", "Seychelles Rupee"
                ,false));
        currencyList.add(new CurrencyModel("SGD", "$", "Singapore Dollar"
                ,false));
        currencyList.add(new CurrencyModel("SBD", "$", "Solomon Islands Dollar"
                ,false));
        currencyList.add(new CurrencyModel("SOS", "S", "Somalia Shilling"
                ,false));
        currencyList.add(new CurrencyModel("ZAR", "R", "South Africa Rand"
                ,false));
        currencyList.add(new CurrencyModel("SEK", "kr", "Sweden Krona"
                ,false));
        currencyList.add(new CurrencyModel("CHF", "CHF", "Switzerland Franc"
                ,false));
        currencyList.add(new CurrencyModel("SRD", "$", "Suriname Dollar"
                ,false));
        currencyList.add(new CurrencyModel("SYP", "£", "Syria Pound"
                ,false));
        currencyList.add(new CurrencyModel("TWD", "NT$", "Taiwan New Dollar"
                ,false));
        currencyList.add(new CurrencyModel("THB", "฿", "Thailand Baht"
                ,false));
        currencyList.add(new CurrencyModel("TTD", "TT$", "Trinidad and Tobago Dollar"
                ,false));
        currencyList.add(new CurrencyModel("TRL", "₺", "Turkey Lira"
                ,false));
        currencyList.add(new CurrencyModel("TVD", "$", "Tuvalu Dollar"
                ,false));
        currencyList.add(new CurrencyModel("UAH", "₴", "Ukraine Hryvna"
                ,false));
        currencyList.add(new CurrencyModel("UGX", "USh", "Ugandan Shilling"
                ,false));
        currencyList.add(new CurrencyModel("GBP", "£", "United Kingdom Pound"
                ,false));
        // The comparison is case-sensitive, so a name beginning 'US ' ranks before one beginning
        // 'Ug'. After the shared 'U', 'S' is code 83 and 'g' is code 103.
        currencyList.add(new CurrencyModel("USD", "$", "US Dollar"
                ,false));
        currencyList.add(new CurrencyModel("UYU", "$U", "Uruguay Peso"
                ,false));
        currencyList.add(new CurrencyModel("UZS", "лв", "Uzbekistan Som"
                ,false));
        // This name holds a non-ASCII letter, which compares by its raw code unit. Such letters
        // therefore rank after every ASCII letter at the same position, because no locale-aware
        // collation is applied.
        currencyList.add(new CurrencyModel("VEF", "Bs.", "Venezuelan Bolívar"
                ,false));
        currencyList.add(new CurrencyModel("VND", "₫", "Viet Nam Dong"
                ,false));
        currencyList.add(new CurrencyModel("XOF", "CFA", "West African CFA Franc"
                ,false));
        currencyList.add(new CurrencyModel("YER", "﷼", "Yemen Rial"
                ,false));
        currencyList.add(new CurrencyModel("ZWD", "Z$", "Zimbabwe Dollar"
                ,false));
        // Collections.sort is stable, so entries whose names compare equal keep the order in which
        // they were added above; only in that case does insertion order reach the output. For an
        // ArrayList the sort runs on the backing array directly, and nothing is copied out.
        Collections.sort(currencyList, new Comparator<CurrencyModel>() {
            @Override
            public int compare(CurrencyModel o1, CurrencyModel o2) {
                // String.compareTo walks both strings and returns the difference of the first
                // unequal UTF-16 code units, or the length difference when one is a prefix of the
                // other. For example, 'Bahamian Dollar' against 'Bahrain Dinar' first differ at
                // index 3, 'a' (97) versus 'r' (114), giving -17, so Bahamian sorts earlier. A
                // null from getCurrencyName on the left side would throw NullPointerException
                // here.
                return o1.getCurrencyName().compareTo(o2.getCurrencyName());
            }
        });

        // Returns the very list that was just sorted, not a copy or an unmodifiable view, so
        // callers may add, remove or reorder entries.
        return currencyList;
    }


}
