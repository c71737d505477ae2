/*
 * Callback that receives one int position when its listener method fires.
 */
package com.lanletec.invoicemaker.interfaces;

public interface onIclickpostion
{
    void onIclickLisner(int pos);
}
