/*
 * Contract for a source of CardView items: a count, a base elevation, lookup by position, and a
 * maximum elevation factor of 8.
 */
package com.lanletec.invoicemaker.interfaces;

import androidx.cardview.widget.CardView;

public interface CardAdapter {

    int MAX_ELEVATION_FACTOR = 8;

    int getCount();

    float getBaseElevation();

    CardView getCardViewAt(int position);

}
