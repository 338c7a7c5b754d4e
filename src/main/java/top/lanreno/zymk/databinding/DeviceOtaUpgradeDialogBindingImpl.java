package top.lanreno.zymk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.lanreno.zymk.R;

/**
 * title shows viewmodle.getNoticeText().
 */
public class DeviceOtaUpgradeDialogBindingImpl extends DeviceOtaUpgradeDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.threeballs, 2);
        sViewsWithIds.put(R.id.rightimage, 3);
        sViewsWithIds.put(R.id.numberbar, 4);
        sViewsWithIds.put(R.id.right_button, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DeviceOtaUpgradeDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DeviceOtaUpgradeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.dorrilix.aik.view.NumberProgressBar) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (com.dorrilix.aik.view.ThreePointCycleSwitching) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            setViewmodle((com.dorrilix.aik.viewmodel.DeviceUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodle(@Nullable com.dorrilix.aik.viewmodel.DeviceUpdateViewModel Viewmodle) {
        this.mViewmodle = Viewmodle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodleTitle(fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodleTitle(int fieldId) {
        if (fieldId == top.lanreno.zymk.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dorrilix.aik.viewmodel.DeviceUpdateViewModel viewmodle = mViewmodle;
        androidx.lifecycle.LiveData<java.lang.String> src0 = null;
        java.lang.String text0 = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodle != null) {
                src0 = viewmodle.getNoticeText();
            }
            updateLiveDataRegistration(0, src0);
            if (src0 != null) {
                text0 = src0.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, text0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
