/*
 * Exposes the views of the activity_group layout as five final fields: a Toolbar, a RecyclerView
 * and three FrameLayouts. The protected constructor sets them once, when a concrete subclass
 * passes each view in. Callers get an instance from the static inflate methods, which build a new
 * view tree from R.layout.activity_group, or from bind, which wraps a tree that already exists.
 * Each overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards to its deprecated counterpart, so every path ends in a ViewDataBinding helper.
 */
package com.obdevia.businesscardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bannerView;
    @NonNull
    public final android.widget.FrameLayout frmMainBannerView;
    @NonNull
    public final android.widget.FrameLayout frmShimmer;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvGroup;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolBar;
 

    /**
     * Each view argument is stored unchanged in the field of the same name. The caller must keep
     * this parameter order, since two FrameLayout arguments passed in swapped positions would
     * still compile and bind the wrong views.
     */
    protected ActivityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bannerView, android.widget.FrameLayout frmMainBannerView, android.widget.FrameLayout frmShimmer, androidx.recyclerview.widget.RecyclerView rvGroup, androidx.appcompat.widget.Toolbar toolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerView = bannerView;
        this.frmMainBannerView = frmMainBannerView;
        this.frmShimmer = frmShimmer;
        this.rvGroup = rvGroup;
        this.toolBar = toolBar;
    }

    @NonNull
    public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_group, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGroupBinding>inflateInternal(inflater, com.obdevia.businesscardscanner.R.layout.activity_group, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_group, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach set to false returns a detached root whose layout_ attributes
        // are not resolved against any parent, so the caller must add binding.getRoot() to the
        // hierarchy itself.
        return ViewDataBinding.<ActivityGroupBinding>inflateInternal(inflater, com.obdevia.businesscardscanner.R.layout.activity_group, null, false, component);
    }

    public static ActivityGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_group; the layout id passed along
        // lets ViewDataBinding pick the binding class for that layout.
        return (ActivityGroupBinding)bind(component, view, com.obdevia.businesscardscanner.R.layout.activity_group);
    }

}
