/*
 * Callback that hands its implementer one boolean named isPrintComplete.
 */
package com.lanletec.invoicemaker.interfaces;

public interface setOnWebView {

    void isWewPrintCompleted(boolean isPrintComplete);
}
