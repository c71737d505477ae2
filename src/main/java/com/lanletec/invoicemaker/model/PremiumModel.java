/*
 * Holds one purchasable plan for display. It carries the product id, an image resource id, text
 * labels and price text, flags for subscription, purchased and enabled, and Play Billing
 * ProductDetails attached later through setSkuDetails. It is neither Parcelable nor observable, so
 * changes reach the screen only when a view reads it again. equals compares SkuId alone with
 * Objects.equals, so a model built from just an id matches a full one, and two null ids match.
 */
package com.lanletec.invoicemaker.model;

import android.graphics.Color;

import com.android.billingclient.api.ProductDetails;

import java.util.Objects;

public class PremiumModel {
    private String SkuId;
    private int ImageId;
    private String PlaneType;
    private String PlaneDesc;
    private String PayType;
    /**
     * isEnable starts true and the other two flags start false; the one-argument constructor
     * leaves all three at these defaults.
     */
    private boolean isPurchase, isEnable = true, isSub;
    private String Amount;
    /**
     * Null until setSkuDetails is called, because neither constructor sets it.
     */
    private ProductDetails skuDetails;

    public PremiumModel(String skuId, boolean isSub, int imageId, String planeType, String planeDesc, String payType, boolean isPurchase, String amount) {
        SkuId = skuId;
        ImageId = imageId;
        PlaneType = planeType;
        PlaneDesc = planeDesc;
        PayType = payType;
        this.isPurchase = isPurchase;
        this.Amount = amount;
        this.isSub = isSub;
    }

    /**
     * Id-only instance, enough for equals-based lookups in a list of full models.
     */
    public PremiumModel(String skuId) {
        SkuId = skuId;
    }

    public boolean isEnable() {
        return isEnable;
    }

    public void setEnable(boolean enable) {
        isEnable = enable;
    }

    public boolean isSub() {
        return isSub;
    }

    public void setSub(boolean sub) {
        isSub = sub;
    }

    public ProductDetails getSkuDetails() {
        return skuDetails;
    }

    public void setSkuDetails(ProductDetails skuDetails) {
        this.skuDetails = skuDetails;
    }

    public String getSkuId() {
        return SkuId;
    }

    public void setSkuId(String skuId) {
        SkuId = skuId;
    }

    public int getImageId() {
        return ImageId;
    }

    public void setImageId(int imageId) {
        ImageId = imageId;
    }

    public String getPlaneType() {
        return PlaneType;
    }

    public void setPlaneType(String planeType) {
        PlaneType = planeType;
    }

    public String getPlaneDesc() {
        return PlaneDesc;
    }

    public void setPlaneDesc(String planeDesc) {
        PlaneDesc = planeDesc;
    }

    public String getPayType() {
        return PayType;
    }

    public void setPayType(String payType) {
        PayType = payType;
    }

    public boolean isPurchase() {
        return isPurchase;
    }

    public void setPurchase(boolean purchase) {
        isPurchase = purchase;
    }

    public String getAmount() {
        return Amount;
    }

    public void setAmount(String amount) {
        Amount = amount;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PremiumModel)) return false;
        PremiumModel other = (PremiumModel) obj;
        return Objects.equals(SkuId, other.SkuId);
    }

    /**
     * The three colour methods each parse one of two fixed hex strings chosen by isPurchase, so a
     * purchased plan switches background, text and card colours together. Color.parseColor runs on
     * every call.
     */
    public int selectedColor() {
        return Color.parseColor(isPurchase ? "#3f3edf" : "#ECF1FF");
    }

    public int selectedTextColor() {
        return Color.parseColor(isPurchase ? "#FFFFFF" : "#000000");
    }

    public int selectedCardColor() {
        return Color.parseColor(isPurchase ? "#3f3edf" : "#F0E050");
    }
}
