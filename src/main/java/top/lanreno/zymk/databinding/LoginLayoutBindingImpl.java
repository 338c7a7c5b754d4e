/*
 * Concrete login_layout binding that only wires up views: it locates fifteen views (the root plus
 * fourteen by ID) and passes them to LoginLayoutBinding. It observes nothing and writes nothing
 * into them. invalidateAll sets the single dirty bit and executeBindings clears it, so
 * hasPendingBindings is true only between those calls. setViewmodel stores the reference without
 * scheduling any work.
 */
package top.lanreno.zymk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.lanreno.zymk.R;

public class LoginLayoutBindingImpl extends LoginLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every view after the root is found by ID in slots 1 to 14, so only the root's tag is
        // cleared below.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.code_login, 3);
        sViewsWithIds.put(R.id.account_login, 4);
        sViewsWithIds.put(R.id.account, 5);
        sViewsWithIds.put(R.id.phone_num, 6);
        sViewsWithIds.put(R.id.message_code_layout, 7);
        sViewsWithIds.put(R.id.code_num, 8);
        sViewsWithIds.put(R.id.code_get, 9);
        sViewsWithIds.put(R.id.secret_layout, 10);
        sViewsWithIds.put(R.id.psw_num, 11);
        sViewsWithIds.put(R.id.start_open, 12);
        sViewsWithIds.put(R.id.login, 13);
        sViewsWithIds.put(R.id.register, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LoginLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots: index 0 is the root ConstraintLayout and 1 to 14 are the IDs
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private LoginLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 local observable slots, onFieldChange never receives a report. Each cast must
        // match the view type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root so a later bind on it can find this binding, then marks the binding dirty.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough here because executeBindings tests no flags.
                mDirtyFlags = 0x2L;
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
        // ID 5 is the only accepted variable, and a wrong type throws ClassCastException from the
        // cast. Other IDs return false.
        if (5 == variableId) {
            setViewmodel((com.dorrilix.aik.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.dorrilix.aik.viewmodel.LoginViewModel Viewmodel) {
        // Only assigns the field: it sets no dirty bit, sends no property notification and
        // schedules no rebind.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change report is declined.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state; there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
