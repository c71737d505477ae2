/*
 * Callback that receives an item position together with an int flag.
 */
package com.lanletec.invoicemaker.interfaces;

public interface onItemClick {

    void  onItemClick(int pos,int flag);
}
