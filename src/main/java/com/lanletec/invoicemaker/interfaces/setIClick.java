/*
 * Callback that receives one int position through setonClick.
 */
package com.lanletec.invoicemaker.interfaces;

public interface setIClick {

    void setonClick(int postion);
}
