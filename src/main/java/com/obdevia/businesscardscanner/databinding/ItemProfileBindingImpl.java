/*
 * Concrete binding for item_profile: it finds the root and seven id-tagged views in one pass and
 * hands them to ItemProfileBinding. It then runs a dirty-flag cycle that has no expressions to
 * evaluate. Construction ends with invalidateAll(), which sets a flag and schedules a rebind.
 * executeBindings() only clears that flag, so hasPendingBindings() reports true from then until
 * the rebind runs. mDirtyFlags is read and written only inside synchronized(this) blocks.
 */
package com.obdevia.businesscardscanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdevia.businesscardscanner.R;

public class ItemProfileBindingImpl extends ItemProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the
        // seven ids take slots 1 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCard, 1);
        sViewsWithIds.put(R.id.llDetail, 2);
        sViewsWithIds.put(R.id.txtName, 3);
        sViewsWithIds.put(R.id.txtCompany, 4);
        sViewsWithIds.put(R.id.txtPhone, 5);
        sViewsWithIds.put(R.id.txtAddress, 6);
        sViewsWithIds.put(R.id.ivMenu, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is one more than the largest slot, 7, so every mapped view has room in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // The root RelativeLayout comes from slot 0. Its tag is cleared, and setRootTag records
        // this binding on root so the library can find it from that view later.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Writes 0x1 over the all-ones initial value, because field initializers run after the
            // super call and before this code. Any nonzero value keeps hasPendingBindings() true
            // until executeBindings() runs.
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings() through the library instead of running it immediately.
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
        // No variable is stored, and every id, known or not, is reported as set.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no binding expressions, clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
