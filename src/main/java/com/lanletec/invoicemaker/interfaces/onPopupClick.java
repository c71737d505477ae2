/*
 * Callback that receives a position together with an ImageView.
 */
package com.lanletec.invoicemaker.interfaces;

import android.widget.ImageView;

public interface onPopupClick {

    void  setonPopupClick(int pos, ImageView i);
}
