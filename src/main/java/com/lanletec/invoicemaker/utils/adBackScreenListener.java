package com.lanletec.invoicemaker.utils;

/**
 * Called by DrawerActivity.BackPressedAd once any ad is done, so the screen can go on.
 */
public interface adBackScreenListener {
    void BackScreen();
}
