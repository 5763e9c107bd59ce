/*
 * Gives typed access to the 29 views of the activity_profile_detail layout, which the protected
 * constructor stores in final fields. They are eight EditText fields, eleven ImageViews, three
 * FrameLayouts, three LinearLayouts, a RelativeLayout, a ProgressBar, a Toolbar and a TextView.
 * The static inflate methods create the tree from R.layout.activity_profile_detail, and the bind
 * methods wrap a tree that already exists. Each overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated form, which calls into
 * ViewDataBinding with the layout id.
 */
package com.obdevia.businesscardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProfileDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bannerView;
    /**
     * Eight EditText fields follow, etAddress to etWebsite. Their contents are read through
     * getText() and replaced through setText(); the binding itself never calls either.
     */
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.EditText etCompany;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etJobTitle;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etNote;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etWebsite;
    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;
    @NonNull
    public final android.widget.FrameLayout frmShimmer;
    /**
     * The ImageView fields run from image through ivWebsite, eleven in all, kept in name order
     * like every other field.
     */
    @NonNull
    public final android.widget.ImageView image;
    @NonNull
    public final android.widget.ImageView ivCall;
    @NonNull
    public final android.widget.ImageView ivCompany;
    @NonNull
    public final android.widget.ImageView ivEmail;
    @NonNull
    public final android.widget.ImageView ivEmailAddress;
    @NonNull
    public final android.widget.ImageView ivJobTitle;
    @NonNull
    public final android.widget.ImageView ivMap;
    @NonNull
    public final android.widget.ImageView ivName;
    @NonNull
    public final android.widget.ImageView ivRescan;
    @NonNull
    public final android.widget.ImageView ivSMS;
    @NonNull
    public final android.widget.ImageView ivWebsite;
    @NonNull
    public final android.widget.LinearLayout llGalleryImage;
    @NonNull
    public final android.widget.LinearLayout llRescan;
    @NonNull
    public final android.widget.LinearLayout llValue;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.RelativeLayout rlScanImage;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    @NonNull
    public final android.widget.TextView txtRescan;
 

    /**
     * Fields and parameters are both in alphabetical order of name, and each argument is copied
     * into the field of the same name without checks. Many neighbours share a type, such as etName
     * and etNote or ivSMS and ivWebsite. A caller passing two of them in swapped positions would
     * still compile and leave each field holding the other's view.
     */
    protected ActivityProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerView, android.widget.EditText etAddress, android.widget.EditText etCompany, android.widget.EditText etEmail, android.widget.EditText etJobTitle, android.widget.EditText etName, android.widget.EditText etNote, android.widget.EditText etPhone, android.widget.EditText etWebsite, android.widget.FrameLayout frmMainBannerView, android.widget.FrameLayout frmShimmer, android.widget.ImageView image, android.widget.ImageView ivCall, android.widget.ImageView ivCompany, android.widget.ImageView ivEmail, android.widget.ImageView ivEmailAddress, android.widget.ImageView ivJobTitle, android.widget.ImageView ivMap, android.widget.ImageView ivName, android.widget.ImageView ivRescan, android.widget.ImageView ivSMS, android.widget.ImageView ivWebsite, android.widget.LinearLayout llGalleryImage, android.widget.LinearLayout llRescan, android.widget.LinearLayout llValue, android.widget.ProgressBar progress, android.widget.RelativeLayout rlScanImage, androidx.appcompat.widget.Toolbar toolBar, android.widget.TextView txtRescan) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.etAddress = etAddress;
        this.etCompany = etCompany;
        this.etEmail = etEmail;
        this.etJobTitle = etJobTitle;
        this.etName = etName;
        this.etNote = etNote;
        this.etPhone = etPhone;
        this.etWebsite = etWebsite;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.image = image;
        this.ivCall = ivCall;
        this.ivCompany = ivCompany;
        this.ivEmail = ivEmail;
        this.ivEmailAddress = ivEmailAddress;
        this.ivJobTitle = ivJobTitle;
        this.ivMap = ivMap;
        this.ivName = ivName;
        this.ivRescan = ivRescan;
        this.ivSMS = ivSMS;
        this.ivWebsite = ivWebsite;
        this.llGalleryImage = llGalleryImage;
        this.llRescan = llRescan;
        this.llValue = llValue;
        this.progress = progress;
        this.rlScanImage = rlScanImage;
        this.toolBar = toolBar;
        this.txtRescan = txtRescan;
    }

    @NonNull
    public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result matches the four-argument overload called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_profile_detail, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root when attachToRoot is true; otherwise root,
        // if given, only supplies layout parameters for the new view.
        return ViewDataBinding.<ActivityProfileDetailBinding>inflateInternal(inflater, com.obdevia.businesscardscanner.R.layout.activity_profile_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_profile_detail, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityProfileDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no layout parameters are generated and the caller must attach the
        // returned root itself.
        return ViewDataBinding.<ActivityProfileDetailBinding>inflateInternal(inflater, com.obdevia.businesscardscanner.R.layout.activity_profile_detail, null, false, component);
    }

    public static ActivityProfileDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityProfileDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from activity_profile_detail; the cast relies on that layout id
        // mapping to this binding type.
        return (ActivityProfileDetailBinding)bind(component, view, com.obdevia.businesscardscanner.R.layout.activity_profile_detail);
    }

}
