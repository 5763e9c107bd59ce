/*
 * Resolves the backup dialog's three cards and three rows from the inflated layout and gives them
 * to the parent binding. Beyond that it only keeps a dirty-flag word: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and setVariable and field changes have no effect.
 */
package com.obdevia.businesscardscanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.obdevia.businesscardscanner.R;

/**
 * Resolves the three cards and their rows by id; no variables.
 */
public class DialogBackupRestoreBindingImpl extends DialogBackupRestoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Cards and rows alternate: each card takes an odd slot and the row listed after it takes
        // the next even one. Slot 0 is left for the root, making seven slots in all.
        sViewsWithIds.put(R.id.cvBackup, 1);
        sViewsWithIds.put(R.id.llBackup, 2);
        sViewsWithIds.put(R.id.cvDrive, 3);
        sViewsWithIds.put(R.id.llDrive, 4);
        sViewsWithIds.put(R.id.cvLocal, 5);
        sViewsWithIds.put(R.id.llLocal, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogBackupRestoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogBackupRestoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the three cards first and then the three rows, so the slots go 1, 3, 5
        // and then 2, 4, 6.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Requesting a rebind after setting the flag leads to executeBindings, which
                // resets the flag to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false keeps outside field changes from marking the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
