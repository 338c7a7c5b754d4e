/*
 * Fills the views of idicedit_dialogfragment into the parent's fields and accepts the
 * IdIcDialogViewModel variable, but binds no expressions: executeBindings only clears mDirtyFlags.
 * The constructor maps four slots: the root at 0, then the ScrollView, the EditText and the
 * LinearLayout by id. It then starts a first pass through invalidateAll, and that pass changes no
 * view.
 */
package top.lanreno.zymk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public class IdiceditDialogfragmentBindingImpl extends IdiceditDialogfragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 follow the root, which mapBindings puts at slot 0 through its tag.
        sViewsWithIds.put(R.id.sc, 1);
        sViewsWithIds.put(R.id.eid, 2);
        sViewsWithIds.put(R.id.safe_keyboard_place, 3);
    }

    public IdiceditDialogfragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IdiceditDialogfragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to route.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ScrollView) bindings[1]
            );
        // Removes the root's binding tag once the view is held in rootview.
        this.rootview.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit, which makes hasPendingBindings true until the
                // next pass clears it.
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
        // 6 is the viewmodle variable's id; any other id returns false.
        if (6 == variableId) {
            setViewmodle((com.dorrilix.aik.viewmodel.IdIcDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodle(@Nullable com.dorrilix.aik.viewmodel.IdIcDialogViewModel Viewmodle) {
        // Only stores the model. No view changes when it is replaced.
        this.mViewmodle = Viewmodle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field is ever registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the pending bits so hasPendingBindings returns false; there are no views to
        // update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodle
        flag 1 (0x2L): null
    flag mapping end*/
}
