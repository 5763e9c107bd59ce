/*
 * Declares the binding for the item_profile layout: seven final view fields covering two
 * ImageViews, a LinearLayout and four TextViews, plus factories that inflate the layout or bind an
 * existing view. ItemProfileBindingImpl supplies the concrete constructor. It looks the views up
 * by id and passes them here in this parameter order. The component-free overloads substitute
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated overloads that name
 * R.layout.item_profile.
 */
package com.obdevia.businesscardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdevia.businesscardscanner.R;

public abstract class ItemProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCard;

  @NonNull
  public final ImageView ivMenu;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtCompany;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPhone;

  /**
   * Parameters are ordered alphabetically by field name, not by the slot indices
   * ItemProfileBindingImpl uses. For example, that class passes bindings[1] first as ivCard and
   * bindings[7] second as ivMenu, so reordering these parameters silently mismatches views.
   */
  protected ItemProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCard, ImageView ivMenu, LinearLayout llDetail, TextView txtAddress,
      TextView txtCompany, TextView txtName, TextView txtPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.ivMenu = ivMenu;
    this.llDetail = llDetail;
    this.txtAddress = txtAddress;
    this.txtCompany = txtCompany;
    this.txtName = txtName;
    this.txtPhone = txtPhone;
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, which may be null, and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, leaving placement of the returned root to
    // the caller.
    return ViewDataBinding.<ItemProfileBinding>inflateInternal(inflater, R.layout.item_profile, null, false, component);
  }

  public static ItemProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_profile; the result is cast to this abstract type.
    return (ItemProfileBinding)bind(component, view, R.layout.item_profile);
  }
}
