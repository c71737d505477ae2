/*
 * Row click callback that carries a position and an integer value.
 */
package com.lanletec.invoicemaker.backupRestore;

public interface OnRecyclerItemClick {
    void onClick(int pos, int val);
}
