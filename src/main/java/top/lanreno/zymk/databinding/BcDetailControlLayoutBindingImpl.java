/*
 * Fills BcDetailControlLayoutBinding from an inflated bc_detail_control_layout and handles its
 * single variable. mapBindings places the root at slot 0 and the six views with IDs at slots 1 to
 * 6. The private constructor casts those slots into the superclass. A view model can arrive
 * through setViewmodel directly or through setVariable with id 5. No view reads it, so
 * executeBindings only clears the dirty flags.
 */
package top.lanreno.zymk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.viewmodel.BcDetailControlViewModel;

import top.lanreno.zymk.R;

public class BcDetailControlLayoutBindingImpl extends BcDetailControlLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor; for example,
        // R.id.copy_id_start is slot 4 and is passed as the RelativeLayout copyIdStart.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.control_view, 3);
        sViewsWithIds.put(R.id.copy_id_start, 4);
        sViewsWithIds.put(R.id.copy_image, 5);
        sViewsWithIds.put(R.id.copy_text, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BcDetailControlLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 plus the six mapped views at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BcDetailControlLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (Toolbar) bindings[1]
            );
        // Slot 0 is always the layout root, which has no public field and is kept only here.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 requests a full rebind; no other method here sets a flag bit.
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
        // 5 is the binding id of "viewmodel"
        if (5 == variableId) {
            setViewmodel((BcDetailControlViewModel) variable);
        }
        else {
            // Returning false for any other id tells the caller that this layout does not hold
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable BcDetailControlViewModel Viewmodel) {
        // Only stores the reference: it sets no dirty bit and requests no rebind, because no
        // expression here reads the view model.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to push to views, so only the pending state is reset and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
