/*
 * A Room entity with one row per card, keyed by a string id, holding the card's text fields, a
 * photo name and a group id. It has no foreign key annotation, so grpId is matched to
 * ProfileGroup.grpID only by value in queries and code.
 */
package com.obdevia.businesscardscanner.model;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One business card: its photo's file name in the media folder, its fields, and its group's id.
 */
@Entity
public class Profile {
    /**
     * The empty default satisfies the non-null key before an id is set, so two new profiles share
     * the key "" until setProfileId is called; the tests give each card a random UUID.
     */
    @PrimaryKey
    @NonNull
    private String profileId = "";
    /**
     * A bare name such as ann.jpg, resolved against AppConstants.getMediaDir; null means the card
     * has no photo.
     */
    private String image;
    private String name;
    private String jobTitle;
    private String company;
    private String address;
    private String phone;
    private String email;
    private String website;
    private String note;
    /**
     * Nothing checks that this id names an existing group; the tests save a card under "other
     * group", and it is still listed.
     */
    private String grpId;

    @NonNull
    public String getProfileId() {
        return profileId;
    }

    public void setProfileId(@NonNull String profileId) {
        this.profileId = profileId;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getJobTitle() {
        return jobTitle;
    }

    public void setJobTitle(String jobTitle) {
        this.jobTitle = jobTitle;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getGrpId() {
        return grpId;
    }

    public void setGrpId(String grpId) {
        this.grpId = grpId;
    }
}
