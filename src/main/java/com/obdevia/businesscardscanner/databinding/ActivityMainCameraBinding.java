/*
 * Exposes the two views of the activity_main_camera layout as final fields assigned by the
 * protected constructor: a CameraView from the com.otaliastudios.cameraview library and a
 * FloatingActionButton. The static inflate methods create the tree from
 * R.layout.activity_main_camera, and bind wraps a tree that already exists. Overloads lacking a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins, which
 * call ViewDataBinding with the layout id.
 */
package com.obdevia.businesscardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainCameraBinding extends ViewDataBinding {
    @NonNull
    public final com.otaliastudios.cameraview.CameraView cameraView;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton fab;
 

    /**
     * Stores cameraView and fab unchanged. ActivityMainCameraBindingImpl supplies them from slots
     * 1 and 2 of its binding array, in that order.
     */
    protected ActivityMainCameraBinding(Object _bindingComponent, View _root, int _localFieldCount, com.otaliastudios.cameraview.CameraView cameraView, com.google.android.material.floatingactionbutton.FloatingActionButton fab) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraView = cameraView;
        this.fab = fab;
    }

    @NonNull
    public static ActivityMainCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same result as the four-argument form with the default component; when attachToRoot is
        // true the inflated root is added to root before the binding is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_camera, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMainCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainCameraBinding>inflateInternal(inflater, com.obdevia.businesscardscanner.R.layout.activity_main_camera, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainCameraBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_main_camera, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ActivityMainCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent the root's layout_ attributes are not applied, so the caller must attach
        // the returned view itself.
        return ViewDataBinding.<ActivityMainCameraBinding>inflateInternal(inflater, com.obdevia.businesscardscanner.R.layout.activity_main_camera, null, false, component);
    }

    public static ActivityMainCameraBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ActivityMainCameraBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_main_camera.
        return (ActivityMainCameraBinding)bind(component, view, com.obdevia.businesscardscanner.R.layout.activity_main_camera);
    }

}
