/*
 * Binds three LiveData values of a view model to a ConstraintLayout screen: a String goes to
 * followText, and two Booleans set the checked state of connectSwitch and openSwitch. Each source
 * of change sets its own bit in mDirtyFlags under the object lock and then asks for a rebind. The
 * sources are setViewmodel, invalidateAll, and the onChange handlers reached through
 * onFieldChange. executeBindings later takes and clears those bits, re-registers observers on the
 * LiveData the view model currently holds, and updates only the views whose mask overlaps the bits
 * it took.
 */
package top.lanreno.zymk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public class BleConnectActivityLayoutBindingImpl extends BleConnectActivityLayoutBinding  {

    /**
     * No layouts are included here, so mapBindings has only tagged views and the ids below to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with no expression are found by id and stored at slots 4 to 9. Slots 0 to 3 hold
        // the root and the three bound views, which mapBindings finds by tag, giving the 10 slots
        // passed in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.img_loading, 6);
        sViewsWithIds.put(R.id.empty_layout, 7);
        sViewsWithIds.put(R.id.device_recycle, 8);
        sViewsWithIds.put(R.id.btn_scan, 9);
    }
    /**
     * Kept only so its lookup tag can be cleared in the constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BleConnectActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 10-element array. The private constructor then
        // casts each slot to the view type that its field expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BleConnectActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observer slots, matching localFieldIds 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (android.widget.Switch) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // These tags only served to locate the bound views while mapping, so they are cleared once
        // the array is built.
        this.connectSwitch.setTag(null);
        this.followText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openSwitch.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; without it the views keep their layout defaults until
        // some value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x10 belongs to all three masks 0x19, 0x1a and 0x1c
                // in executeBindings, so this one bit refreshes every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; a value of the wrong type throws ClassCastException, and
        // any other id returns false so the caller can see the variable was not taken.
        if (5 == variableId) {
            setViewmodel((com.dorrilix.aik.viewmodel.BleConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.dorrilix.aik.viewmodel.BleConnectViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 is in every mask, so a new model, or null, makes all three fields be read
            // again and moves the observers to the new LiveData objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is requestName, 1 is
        // autoStatus, 2 is connectStatus. An unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRequestName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelAutoStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelConnectStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRequestName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRequestName, int fieldId) {
        // Only fieldId 0, a change of the LiveData value as a whole, marks the slot dirty;
        // returning true lets the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAutoStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAutoStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConnectStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelConnectStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelRequestNameGetValue = null;
        boolean viewmodelAutoStatusGetValue = false;
        boolean viewmodelConnectStatusGetValue = false;
        com.dorrilix.aik.viewmodel.BleConnectViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAutoStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRequestName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelConnectStatus = null;

        // Each inner mask combines a field's own bit with the model bit 0x8 and the invalidate bit
        // 0x10. For example, an autoStatus change sets only 0x2: 0x2 & 0x1a is nonzero while 0x2 &
        // 0x19 and 0x2 & 0x1c are zero, so only connectSwitch is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.requestName
                        viewmodelRequestName = viewmodel.requestName;
                    }
                    // Runs even with a null model; passing null drops the observer in slot 0 and
                    // leaves the text null.
                    updateLiveDataRegistration(0, viewmodelRequestName);


                    if (viewmodelRequestName != null) {
                        // read viewmodel.requestName.getValue()
                        viewmodelRequestNameGetValue = viewmodelRequestName.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.autoStatus
                        viewmodelAutoStatus = viewmodel.autoStatus;
                    }
                    updateLiveDataRegistration(1, viewmodelAutoStatus);


                    // safeUnbox turns a null Boolean into false, so an unset LiveData leaves the
                    // switch unchecked.
                    if (viewmodelAutoStatus != null) {
                        // read viewmodel.autoStatus.getValue()
                        viewmodelAutoStatusGetValue = ViewDataBinding.safeUnbox(viewmodelAutoStatus.getValue());
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.connectStatus
                        viewmodelConnectStatus = viewmodel.connectStatus;
                    }
                    updateLiveDataRegistration(2, viewmodelConnectStatus);


                    if (viewmodelConnectStatus != null) {
                        // read viewmodel.connectStatus.getValue()
                        viewmodelConnectStatusGetValue = ViewDataBinding.safeUnbox(viewmodelConnectStatus.getValue());
                    }
            }
        }
        // View writes use the same masks as the reads above, so a view is set only when its value
        // was just recomputed.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.connectSwitch, viewmodelAutoStatusGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followText, viewmodelRequestNameGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.openSwitch, viewmodelConnectStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.requestName
        flag 1 (0x2L): viewmodel.autoStatus
        flag 2 (0x4L): viewmodel.connectStatus
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
