/*
 * Connects the view model's requestName, autoStatus and connectStatus LiveData to followText,
 * connectSwitch and openSwitch on a screen that lists devices in a ListView. Observer callbacks,
 * setViewmodel and invalidateAll each set a bit in mDirtyFlags under the lock and request a
 * rebind. executeBindings then takes the bits, re-reads only the fields whose masks match, and
 * writes only the matching views. The constructor's invalidateAll call is what fills the views the
 * first time.
 */
package top.lanreno.zymk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public class BleHomeLayoutBindingImpl extends BleHomeLayoutBinding  {

    /**
     * No included layouts, so mapping resolves only tagged views and the ids listed below.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views take slots 4 to 9, with the ListView at 8. The root and the three bound
        // views fill slots 0 to 3 through their tags, giving the array size of 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.img_loading, 6);
        sViewsWithIds.put(R.id.empty_layout, 7);
        sViewsWithIds.put(R.id.list_device, 8);
        sViewsWithIds.put(R.id.btn_scan, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BleHomeLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 10-slot array that the private constructor casts into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private BleHomeLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 3 observer slots, one for each LiveData field read in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[9]
            , (android.widget.Switch) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ListView) bindings[8]
            , (android.widget.Switch) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        // The tags were only needed for mapping and are removed once the views are in the array.
        this.connectSwitch.setTag(null);
        this.followText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.openSwitch.setTag(null);
        setRootTag(root);
        // Without this first invalidation the views would show layout defaults until some value
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is present in 0x19, 0x1a and 0x1c, so setting it alone re-reads all three
                // fields on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings takes the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 is the only variable known here; other ids return false, and a value that is not
        // the expected model type throws ClassCastException.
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
            // Bit 0x8 sits in every mask, so replacing the model re-reads and re-observes all
            // three fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers follow the updateLiveDataRegistration calls, 0 to 2; other slots return
        // false.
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
        // A fieldId other than 0 is ignored and schedules nothing.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps changes made during the pass for a later pass.
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelRequestNameGetValue = null;
        com.dorrilix.aik.viewmodel.BleConnectViewModel viewmodel = mViewmodel;
        boolean viewmodelAutoStatusGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAutoStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRequestName = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelConnectStatus = null;
        boolean viewmodelConnectStatusGetValue = false;

        // For example, a connectStatus change sets 0x4, and of the three masks only 0x1c shares
        // that bit, so only openSwitch is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.requestName
                        viewmodelRequestName = viewmodel.requestName;
                    }
                    // With no model this registers null, which stops observing the old
                    // requestName.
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


                    // A null Boolean unboxes to false.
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
        // Writes use the same masks as the reads, so unchanged views are left alone.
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
