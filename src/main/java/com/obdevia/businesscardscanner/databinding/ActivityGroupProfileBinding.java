/*
 * Holds typed references to the nine views of the activity_group_profile layout: a RecyclerView, a
 * Toolbar, three FrameLayouts and four LinearLayouts. A subclass such as
 * ActivityGroupProfileBindingImpl finds the views, casts them and passes them to the protected
 * constructor, which stores each one in a final field. Static inflate overloads create the view
 * tree from R.layout.activity_group_profile, and the bind overloads wrap an existing one. The
 * component-free variants add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones.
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

public abstract class ActivityGroupProfileBinding extends ViewDataBinding {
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
     * Argument order matters and the types do not check it. ActivityGroupProfileBindingImpl passes
     * bindings[4], [2], [3], [7], [9], [8], [5], [1], [6]. So bannerView receives slot 4, the slot
     * that class's id table gives R.id.bannerView, and llCreate receives slot 9 rather than the
     * next number. Swapping any two LinearLayout arguments would still compile.
     */
    protected ActivityGroupProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerView, android.widget.FrameLayout frmMainBannerView, android.widget.FrameLayout frmShimmer, android.widget.LinearLayout llBottom, android.widget.LinearLayout llCreate, android.widget.LinearLayout llScan, androidx.recyclerview.widget.RecyclerView rvProfileList, androidx.appcompat.widget.Toolbar toolBar, android.widget.LinearLayout txtNoData) {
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
    public static ActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_group_profile, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_group_profile under the given parent and
        // returns the binding created for its root; when attachToRoot is true the root is also
        // added to that parent.
        return ViewDataBinding.<ActivityGroupProfileBinding>inflateInternal(inflater, R.layout.activity_group_profile, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_group_profile, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false leaves the root unattached, so the caller places
        // binding.getRoot() itself, for example with setContentView.
        return ViewDataBinding.<ActivityGroupProfileBinding>inflateInternal(inflater, R.layout.activity_group_profile, null, false, component);
    }

    public static ActivityGroupProfileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityGroupProfileBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from activity_group_profile, because the cast expects the
        // binding class mapped to that layout id.
        return (ActivityGroupProfileBinding)bind(component, view, R.layout.activity_group_profile);
    }

}
