/*
 * Holds typed references to the views of R.layout.activity_main and offers two ways to get one:
 * inflate creates the views from the layout, and bind wraps views already inflated. Both go
 * through DataBindingUtil, which picks the concrete binding class for the layout id, so callers
 * outside a subclass never construct this class directly.
 */
package com.obdevia.businesscardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdevia.businesscardscanner.R;

/**
 * Typed holder for the id-bearing views of R.layout.activity_main, the same views as the group-profile layout.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;
    @NonNull
    public final android.widget.FrameLayout frmShimmer;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llCreate;
    @NonNull
    public final android.widget.LinearLayout llScan;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProfileList;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
    @NonNull
    public final android.widget.LinearLayout txtNoData;

    /**
     * _localFieldCount sizes the parent's storage for observed fields. The views arrive already
     * cast, in the order the subclass resolves them.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerView, android.widget.FrameLayout frmMainBannerView, android.widget.FrameLayout frmShimmer, android.widget.LinearLayout llBottom, android.widget.LinearLayout llCreate, android.widget.LinearLayout llScan, androidx.recyclerview.widget.RecyclerView rvProfileList, androidx.appcompat.widget.Toolbar toolBar, android.widget.LinearLayout txtNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.llBottom = llBottom;
        this.llCreate = llCreate;
        this.llScan = llScan;
        this.rvProfileList = rvProfileList;
        this.toolBar = toolBar;
        this.txtNoData = txtNoData;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller adds the
        // returned root view itself.
        return DataBindingUtil.inflate(inflater, R.layout.activity_main, root, attachToRoot);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // Uses the default binding component and casts the result to this type.
        return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
