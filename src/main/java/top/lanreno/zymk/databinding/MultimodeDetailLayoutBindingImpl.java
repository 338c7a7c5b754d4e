/*
 * Shows a MultimodeViewModel's currentChipType string in mboundView1, the one TextView of
 * multimode_detail_layout that carries an expression. The constructor maps 11 views, passes nine
 * to the superclass and keeps the root and mboundView1 itself. setViewmodel, or a change in the
 * observed currentChipType LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the instance lock, re-registers the
 * observer and writes the current value.
 */
package top.lanreno.zymk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public class MultimodeDetailLayoutBindingImpl extends MultimodeDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 2 to 10 are views known only by id. Slot 0 (the root) and slot 1, the text view, are
     * not listed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.show_view, 4);
        sViewsWithIds.put(R.id.control_view, 5);
        sViewsWithIds.put(R.id.chip_recognition_button, 6);
        sViewsWithIds.put(R.id.start_image, 7);
        sViewsWithIds.put(R.id.start_text, 8);
        sViewsWithIds.put(R.id.connect_view, 9);
        sViewsWithIds.put(R.id.k3_genie_plus, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MultimodeDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 to 10, one more than the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private MultimodeDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 gives a single observer slot, slot 0, which is used for
        // currentChipType.
        super(bindingComponent, root, 1
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[4]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Flag 0x4 lies inside the mask 0x7 that executeBindings tests, so the first pass always
        // sets mboundView1's text, to null when no viewmodel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the only accepted variable; any other id returns false.
        if (5 == variableId) {
            setViewmodel((com.dorrilix.aik.viewmodel.MultimodeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dorrilix.aik.viewmodel.MultimodeViewModel Viewmodel) {
        // Bit 0x2 falls inside 0x7, so replacing the viewmodel re-reads currentChipType from the
        // new instance and moves the slot 0 observer to it.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelCurrentChipType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelCurrentChipType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCurrentChipType, int fieldId) {
        // Only fieldId 0 sets bit 0x1, which is inside 0x7, so a new chip type value rewrites
        // mboundView1 on the next pass.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so bits set while this pass runs are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCurrentChipTypeGetValue = null;
        com.dorrilix.aik.viewmodel.MultimodeViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCurrentChipType = null;

        // All three flags share one mask, so any of them runs the full read: 0x1, 0x2 and 0x4 each
        // give a non-zero result with 0x7.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.currentChipType
                    viewmodelCurrentChipType = viewmodel.currentChipType;
                }
                // Called even with a null LiveData, which drops any observer left from an earlier
                // viewmodel.
                updateLiveDataRegistration(0, viewmodelCurrentChipType);


                if (viewmodelCurrentChipType != null) {
                    // read viewmodel.currentChipType.getValue()
                    viewmodelCurrentChipTypeGetValue = viewmodelCurrentChipType.getValue();
                }
        }
        // Uses the same mask as the read phase. A null viewmodel, LiveData or value passes null to
        // setText.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelCurrentChipTypeGetValue);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.currentChipType
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
