/*
 * Two int callbacks: one named selectCurrency and one named selectLongClick.
 */
package com.lanletec.invoicemaker.interfaces;

public interface setOniClick
{
    void selectCurrency(int position);
    void selectLongClick(int pos);
}
