/*
 * Declares the card and group operations that Room carries out: listing, adding and deleting
 * groups, and listing, adding, updating and deleting cards. Each :name in a query is filled from
 * the method parameter of the same name. Every read returns a list, including the lookup by one
 * profileId, so callers pick the row they need.
 */
package com.obdevia.businesscardscanner.Interface;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.obdevia.businesscardscanner.model.Profile;
import com.obdevia.businesscardscanner.model.ProfileGroup;

import java.util.List;

/**
 * Queries on the cards and their groups; Room's generated DAOAccess_Impl runs them.
 */
@Dao
public interface DAOAccess {
    @Query("SELECT * FROM ProfileGroup")
    List<ProfileGroup> getProfileGroup();

    @Insert
    void addGroup(ProfileGroup profileGroup);

    @Delete
    void deleteGroup(ProfileGroup profileGroup);

    @Query("SELECT * FROM Profile")
    List<Profile> getAllProfile();

    @Query("SELECT * FROM Profile WHERE grpId = :grpId")
    List<Profile> getProfile(String grpId);

    @Query("SELECT * FROM Profile WHERE profileId = :profileId")
    List<Profile> getProfileById(String profileId);

    @Insert
    void addProfile(Profile profile);

    @Update
    void updateProfile(Profile profile);

    @Delete
    void deleteProfile(Profile profile);
}
