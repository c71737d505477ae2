package com.lanletec.invoicemaker.model;

import android.text.TextUtils;

/**
 * One colour pair of the preview palette ("#rrggbb"). The dark colour fills #primaryColor and the
 * light one #secondaryColor of the template.
 */
public class TempColorSelectionModel {
    private String lightColor;
    private String darkColor;
    private boolean isselected;
    private boolean isPremium;

    public TempColorSelectionModel(String lightColor, String darkColor, boolean isselected, boolean isPremium) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.isselected = isselected;
        this.isPremium = isPremium;
    }

    public TempColorSelectionModel(String lightColor, String darkColor, boolean isselected) {
        this(lightColor, darkColor, isselected, false);
    }

    public String getLightColor() {
        return lightColor;
    }

    public String getDarkColor() {
        return darkColor;
    }

    public boolean isIsselected() {
        return isselected;
    }

    public void setIsselected(boolean isselected) {
        this.isselected = isselected;
    }

    public boolean isPremium() {
        return isPremium;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TempColorSelectionModel)) return false;
        TempColorSelectionModel that = (TempColorSelectionModel) o;
        // Identity is the colour pair alone, so a probe built from an entry's colours finds it
        // whatever its selection and premium flags.
        return TextUtils.equals(lightColor, that.lightColor) && TextUtils.equals(darkColor, that.darkColor);
    }

    @Override
    public int hashCode() {
        return (lightColor + darkColor).hashCode();
    }
}
