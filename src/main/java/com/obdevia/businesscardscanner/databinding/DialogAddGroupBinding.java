/*
 * Holds typed references to the add-group dialog's views. They are created either by inflate,
 * which builds new views from R.layout.dialog_add_group, or by bind, which wraps views already
 * inflated from it.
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
 * Binding for R.layout.dialog_add_group: the name field and its save and cancel buttons.
 */
public abstract class DialogAddGroupBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etGroupName;
    @NonNull
    public final android.widget.LinearLayout llCancel;
    @NonNull
    public final android.widget.LinearLayout llSave;

    /**
     * The subclass passes the views already resolved and cast. The fields are final, so they stay
     * fixed for the binding's life.
     */
    protected DialogAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etGroupName, android.widget.LinearLayout llCancel, android.widget.LinearLayout llSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etGroupName = etGroupName;
        this.llCancel = llCancel;
        this.llSave = llSave;
    }

    @NonNull
    public static DialogAddGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil looks up the concrete binding for this layout id and returns it typed as
        // this class.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_add_group, root, attachToRoot);
    }

    public static DialogAddGroupBinding bind(@NonNull View view) {
        return (DialogAddGroupBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_add_group);
    }
}
