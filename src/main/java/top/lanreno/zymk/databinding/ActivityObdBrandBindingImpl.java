/*
 * Concrete binding for activity_obd_brand: it collects the layout's views into an array, hands
 * them to the base class fields, and tracks whether a rebind is pending with one dirty-flag field.
 * The constructor runs mapBindings, then tags the root and calls invalidateAll, which requests a
 * rebind; executeBindings later only clears the flags and writes nothing to the views. setVariable
 * is the generic entry that routes the view model id to setViewModel.
 */
package top.lanreno.zymk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityObdBrandBindingImpl extends ActivityObdBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is the layout root, so the
        // six ids take slots 1 to 6 and mapBindings is asked for an array of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(top.lanreno.zymk.R.id.toolbar, 1);
        sViewsWithIds.put(top.lanreno.zymk.R.id.title, 2);
        sViewsWithIds.put(top.lanreno.zymk.R.id.img_search, 3);
        sViewsWithIds.put(top.lanreno.zymk.R.id.rv, 4);
        sViewsWithIds.put(top.lanreno.zymk.R.id.sideBarLayout, 5);
        sViewsWithIds.put(top.lanreno.zymk.R.id.empty_layout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityObdBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityObdBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, not slot order: for
        // example emptyLayout comes first but lives in slot 6.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.dorrilix.aik.view.SideBarLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending for hasPendingBindings; executeBindings
                // resets it to 0.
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
        // variable id of viewModel
        if (4 == variableId) {
            setViewModel((com.dorrilix.aik.viewmodel.obd.ObdBrandMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorrilix.aik.viewmodel.obd.ObdBrandMode ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
