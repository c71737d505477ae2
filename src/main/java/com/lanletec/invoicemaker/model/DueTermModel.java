/*
 * Pairs an int id with a due-term label and carries an isChecked flag for selection. Only the
 * DueTerms text is written to and read from a parcel, so a model rebuilt from a parcel has id 0
 * and isChecked false.
 */
package com.lanletec.invoicemaker.model;

import android.os.Parcel;
import android.os.Parcelable;

public class DueTermModel implements Parcelable {

    private int id ;
    private String DueTerms;
    boolean isChecked ;

    public DueTermModel(int id, String dueTerms) {
        this.id = id;
        DueTerms = dueTerms;
    }

    /**
     * Reads a single string, matching the single string that writeToParcel writes.
     */
    protected DueTermModel(Parcel in) {
        DueTerms = in.readString();
    }

    public static final Creator<DueTermModel> CREATOR = new Creator<DueTermModel>() {
        @Override
        public DueTermModel createFromParcel(Parcel in) {
            return new DueTermModel(in);
        }

        @Override
        public DueTermModel[] newArray(int size) {
            return new DueTermModel[size];
        }
    };

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(DueTerms);
    }

    /**
     * Returns the same CREATOR instance that Android uses to rebuild this type from a parcel.
     */
    public static Creator<DueTermModel> getCREATOR() {
        return CREATOR;
    }
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getDueTerms() {
        return DueTerms;
    }

    public void setDueTerms(String dueTerms) {
        DueTerms = dueTerms;
    }
}
