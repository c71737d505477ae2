package com.lanletec.invoicemaker.DevExchange;

import androidx.annotation.DrawableRes;

/**
 * One page of the template picker: the template's preview image and its title.
 */
public class ViewPagerItemBean {
    private final int imageRes;
    private final String title;

    public ViewPagerItemBean(@DrawableRes int imageRes, String title) {
        this.imageRes = imageRes;
        this.title = title;
    }

    public int getImageRes() {
        return imageRes;
    }

    public String getTitle() {
        return title;
    }
}
