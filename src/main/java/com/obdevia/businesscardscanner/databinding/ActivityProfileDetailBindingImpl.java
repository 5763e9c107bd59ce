/*
 * Builds the card-detail screen's binding: each view with an id in the layout is looked up once
 * through mapBindings, cast to its widget type and handed to the parent, which exposes them as
 * fields. A dirty-flag word records whether a rebind is pending. invalidateAll sets it and
 * requests a rebind, and executeBindings only clears it, since nothing here is computed from
 * variables. Calls to setVariable and field-change callbacks change nothing.
 */
package com.obdevia.businesscardscanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdevia.businesscardscanner.R;

/**
 * Resolves the 29 id-bearing views of the card screen by id; no variables.
 */
public class ActivityProfileDetailBindingImpl extends ActivityProfileDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The number given to each id is its slot in the array from mapBindings. The numbers run
        // from 1 to 29 without gaps, and slot 0 is taken by the root, hence the size of 30 below.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.frmMainBannerView, 2);
        sViewsWithIds.put(R.id.frmShimmer, 3);
        sViewsWithIds.put(R.id.bannerView, 4);
        sViewsWithIds.put(R.id.rlScanImage, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.llRescan, 8);
        sViewsWithIds.put(R.id.ivRescan, 9);
        sViewsWithIds.put(R.id.txtRescan, 10);
        sViewsWithIds.put(R.id.llGalleryImage, 11);
        sViewsWithIds.put(R.id.llValue, 12);
        sViewsWithIds.put(R.id.ivName, 13);
        sViewsWithIds.put(R.id.etName, 14);
        sViewsWithIds.put(R.id.ivJobTitle, 15);
        sViewsWithIds.put(R.id.etJobTitle, 16);
        sViewsWithIds.put(R.id.ivCompany, 17);
        sViewsWithIds.put(R.id.etCompany, 18);
        sViewsWithIds.put(R.id.ivCall, 19);
        sViewsWithIds.put(R.id.etPhone, 20);
        sViewsWithIds.put(R.id.ivSMS, 21);
        sViewsWithIds.put(R.id.ivEmailAddress, 22);
        sViewsWithIds.put(R.id.etEmail, 23);
        sViewsWithIds.put(R.id.ivEmail, 24);
        sViewsWithIds.put(R.id.etWebsite, 25);
        sViewsWithIds.put(R.id.ivWebsite, 26);
        sViewsWithIds.put(R.id.etAddress, 27);
        sViewsWithIds.put(R.id.ivMap, 28);
        sViewsWithIds.put(R.id.etNote, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityProfileDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 30 must stay one more than the highest slot number in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityProfileDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, so the slots appear out of
        // sequence: etAddress, registered as slot 27, is the first EditText. Each cast must match
        // the widget in the layout, or construction fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[25]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            );
        // Slot 0 is the layout root, held here because the parent has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Storing the binding on the root view lets a later lookup from that view return this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind. It makes hasPendingBindings false until the
            // next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
