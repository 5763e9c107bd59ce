/*
 * Wraps the dialog_group layout, giving final references to a LinearLayout, a RecyclerView and a
 * TextView, and supplies inflate and bind factories that create or attach the binding. Callers
 * normally use the overloads without a component. Each of these substitutes
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated sibling, which calls the
 * ViewDataBinding helper with R.layout.dialog_group.
 */
package com.obdevia.businesscardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdevia.businesscardscanner.R;

public abstract class DialogGroupBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llCreateNew;

  /**
   * Only the reference is held here; nothing in this class configures the list.
   */
  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView txtAddNew;

  /**
   * The view arguments must match the field types one to one and in declared order.
   */
  protected DialogGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCreateNew, RecyclerView rvGroup, TextView txtAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCreateNew = llCreateNew;
    this.rvGroup = rvGroup;
    this.txtAddNew = txtAddNew;
  }

  @NonNull
  public static DialogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGroupBinding>inflateInternal(inflater, R.layout.dialog_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the parentless overload, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means no container's layout parameters are applied to the root.
    return ViewDataBinding.<DialogGroupBinding>inflateInternal(inflater, R.layout.dialog_group, null, false, component);
  }

  public static DialogGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view inflated from dialog_group; the cast turns the library's general binding
    // into this type.
    return (DialogGroupBinding)bind(component, view, R.layout.dialog_group);
  }
}
