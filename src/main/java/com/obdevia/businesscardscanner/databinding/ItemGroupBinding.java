/*
 * Binds one item_group view, exposing two TextViews and a plain View, with factories to inflate a
 * fresh one or wrap one already inflated. The component-free overloads forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those deprecated overloads
 * reach ViewDataBinding with R.layout.item_group.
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

public abstract class ItemGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtGrpCount;

  @NonNull
  public final TextView txtGrpName;

  /**
   * Typed as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Stores the three located views unchanged; the counts of fields and parameters must stay in
   * step.
   */
  protected ItemGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtGrpCount, TextView txtGrpName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtGrpCount = txtGrpCount;
    this.txtGrpName = txtGrpName;
    this.view = view;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies the parent's layout parameters to the root
    // without adding it to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without any parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemGroupBinding>inflateInternal(inflater, R.layout.item_group, null, false, component);
  }

  public static ItemGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_group hierarchy and casts the library result to this type.
    return (ItemGroupBinding)bind(component, view, R.layout.item_group);
  }
}
