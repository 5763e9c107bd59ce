/*
 * Holds typed references to the four TextViews of the alert_dialog_two_button layout and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * inflate or bind overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. Only those
 * component-taking overloads name the layout id and call the ViewDataBinding helpers.
 */
package com.obdevia.businesscardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdevia.businesscardscanner.R;

public abstract class AlertDialogTwoButtonBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  @NonNull
  public final TextView txtDec;

  @NonNull
  public final TextView txtTitle;

  /**
   * Subclasses pass in the views they located in the inflated hierarchy. The fields are final, so
   * these references stay fixed for the life of the binding.
   */
  protected AlertDialogTwoButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnOk, TextView txtDec, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.txtDec = txtDec;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through DataBindingUtil, and a null is
    // passed on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlertDialogTwoButtonBinding>inflateInternal(inflater, R.layout.alert_dialog_two_button, root, attachToRoot, component);
  }

  @NonNull
  public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AlertDialogTwoButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller must place the returned root view itself.
    return ViewDataBinding.<AlertDialogTwoButtonBinding>inflateInternal(inflater, R.layout.alert_dialog_two_button, null, false, component);
  }

  public static AlertDialogTwoButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlertDialogTwoButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an alert_dialog_two_button hierarchy; the library result is
    // cast down to this type.
    return (AlertDialogTwoButtonBinding)bind(component, view, R.layout.alert_dialog_two_button);
  }
}
