/*
 * Exposes the three CardView and three LinearLayout children of the dialog_backup_restore layout
 * as final fields, and builds the binding either by inflating that layout or by binding a view
 * that already came from it. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one.
 * Only those deprecated overloads name R.layout.dialog_backup_restore and call into
 * ViewDataBinding.
 */
package com.obdevia.businesscardscanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdevia.businesscardscanner.R;

public abstract class DialogBackupRestoreBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvBackup;

  @NonNull
  public final CardView cvDrive;

  @NonNull
  public final CardView cvLocal;

  @NonNull
  public final LinearLayout llBackup;

  @NonNull
  public final LinearLayout llDrive;

  @NonNull
  public final LinearLayout llLocal;

  /**
   * Arguments arrive in field order, cvBackup through llLocal. Swapping two arguments of the same
   * type would still compile but would attach the wrong view to a field.
   */
  protected DialogBackupRestoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvBackup, CardView cvDrive, CardView cvLocal, LinearLayout llBackup,
      LinearLayout llDrive, LinearLayout llLocal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBackup = cvBackup;
    this.cvDrive = cvDrive;
    this.cvLocal = cvLocal;
    this.llBackup = llBackup;
    this.llDrive = llDrive;
    this.llLocal = llLocal;
  }

  @NonNull
  public static DialogBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root straight away. When it is
    // false, root only lends layout parameters to the new root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the parentless variant below, so changing the layout id
    // means changing both.
    return ViewDataBinding.<DialogBackupRestoreBinding>inflateInternal(inflater, R.layout.dialog_backup_restore, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBackupRestoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBackupRestoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<DialogBackupRestoreBinding>inflateInternal(inflater, R.layout.dialog_backup_restore, null, false, component);
  }

  public static DialogBackupRestoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBackupRestoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind resolves a binding for this view and layout id, and the cast
    // narrows it to this type.
    return (DialogBackupRestoreBinding)bind(component, view, R.layout.dialog_backup_restore);
  }
}
