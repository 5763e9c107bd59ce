/*
 * Exposes the delete dialog's title, message and two button rows as final typed fields. A binding
 * is obtained through inflate for a new view tree, or through bind for views already inflated from
 * R.layout.dialog_delete.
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
 * Binding for R.layout.dialog_delete: a title, a question, and OK and cancel buttons.
 */
public abstract class DialogDeleteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llCancel;
    @NonNull
    public final android.widget.LinearLayout llOk;
    @NonNull
    public final android.widget.TextView txtMessage;
    @NonNull
    public final android.widget.TextView txtTitle;

    /**
     * The fields are assigned once here, from views the subclass has already cast.
     */
    protected DialogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llCancel, android.widget.LinearLayout llOk, android.widget.TextView txtMessage, android.widget.TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCancel = llCancel;
        this.llOk = llOk;
        this.txtMessage = txtMessage;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static DialogDeleteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot true adds the inflated views to root immediately. With false, root
        // only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.dialog_delete, root, attachToRoot);
    }

    public static DialogDeleteBinding bind(@NonNull View view) {
        // Casts whatever binding DataBindingUtil returns for this layout id, using the default
        // binding component.
        return (DialogDeleteBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_delete);
    }
}
