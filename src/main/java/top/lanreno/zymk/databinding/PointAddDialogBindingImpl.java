/*
 * Concrete binding for point_add_dialog. It shows the view model's currentPoint LiveData as text
 * in the TextView at slot 1. Three flags in mDirtyFlags mark what changed: setViewmodel sets 0x2,
 * a new LiveData value sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings
 * takes a copy of the flags and clears them under the lock. If any flag was set, it re-registers
 * the LiveData in observed slot 0 and writes the current value into that TextView. A flag set
 * after the copy stays in place for the next pass.
 */
package top.lanreno.zymk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public class PointAddDialogBindingImpl extends PointAddDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2: slot 0 is the root ConstraintLayout, and slot 1 is the TextView
        // found by its binding tag rather than by an id.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.money_edit, 4);
        sViewsWithIds.put(R.id.gridView, 5);
        sViewsWithIds.put(R.id.pay, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public PointAddDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 7 slots: the root, the bound TextView and the five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private PointAddDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot, index 0, which executeBindings uses for viewmodel.currentPoint.
        super(bindingComponent, root, 1
            , (android.widget.GridView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the lookup tags on the root and the bound TextView. setRootTag then records this
        // binding on the root view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 forces a full pass even when no model or value has changed.
                mDirtyFlags = 0x4L;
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
        // Only variable id 5 goes to setViewmodel; any other id returns false.
        if (5 == variableId) {
            setViewmodel((com.dorrilix.aik.viewmodel.PointViewMdel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dorrilix.aik.viewmodel.PointViewMdel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks that the model reference changed, so the next pass reads currentPoint from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of bindable property 5, the same id setVariable accepts, and then
        // schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one that executeBindings registers, so other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCurrentPoint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentPoint(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCurrentPoint, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and the clear happen together under the lock, so a flag set concurrently is
            // never wiped before it is read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrilix.aik.viewmodel.PointViewMdel viewmodel = mViewmodel;
        java.lang.String viewmodelCurrentPointGetValue = null;

        // 0x7 covers all three flags. For example, setViewmodel alone leaves 0x2, and 0x2 & 0x7 =
        // 2, which is nonzero, so the value is re-read.
        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentPoint = null;

                if (viewmodel != null) {
                    // read viewmodel.currentPoint
                    viewmodelCurrentPoint = viewmodel.currentPoint;
                }
                // This runs even when the reference is null, which drops any registration left
                // from an earlier model's LiveData.
                updateLiveDataRegistration(0, viewmodelCurrentPoint);


                // With no model or no LiveData, the value stays null and the TextView is given
                // null text.
                if (viewmodelCurrentPoint != null) {
                    // read viewmodel.currentPoint.getValue()
                    viewmodelCurrentPointGetValue = viewmodelCurrentPoint.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Uses the same mask as the read above, so text is written in exactly the passes where
            // the value was read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelCurrentPointGetValue);
        }
    }
    /**
     * Starts as all ones so the binding counts as pending until the constructor's invalidateAll
     * sets it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Viewmodel.currentPoint
        flag 1 (0x2L): Viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
