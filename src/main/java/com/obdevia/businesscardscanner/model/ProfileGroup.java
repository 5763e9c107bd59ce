package com.obdevia.businesscardscanner.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A group of cards; the one with isDefault 1 holds the cards made on the main screen and can't be
 * deleted.
 */
@Entity
public class ProfileGroup {
    @PrimaryKey
    @NonNull
    private String grpID = "";
    private String grpName;
    private int isDefault;

    @NonNull
    public String getGrpID() {
        return grpID;
    }

    public void setGrpID(@NonNull String grpID) {
        this.grpID = grpID;
    }

    public String getGrpName() {
        return grpName;
    }

    public void setGrpName(String grpName) {
        this.grpName = grpName;
    }

    public int getIsDefault() {
        return isDefault;
    }

    public void setIsDefault(int isDefault) {
        this.isDefault = isDefault;
    }
}
