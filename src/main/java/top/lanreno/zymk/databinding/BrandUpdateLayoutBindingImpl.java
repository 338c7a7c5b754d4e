package top.lanreno.zymk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.lanreno.zymk.R;

/**
 * title shows viewmodel.notice; rightButton shows viewmodel.rightbutton.
 */
public class BrandUpdateLayoutBindingImpl extends BrandUpdateLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image, 3);
        sViewsWithIds.put(R.id.work_layout, 4);
        sViewsWithIds.put(R.id.progree, 5);
        sViewsWithIds.put(R.id.button_layout, 6);
        sViewsWithIds.put(R.id.left_button, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BrandUpdateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private BrandUpdateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.dorrilix.aik.view.NumberProgressBar) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (5 == variableId) {
            setViewmodel((com.dorrilix.aik.viewmodel.BrandUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dorrilix.aik.viewmodel.BrandUpdateViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTitle(fieldId);
            case 1 :
                return onChangeViewmodelRightButton(fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(int fieldId) {
        if (fieldId == top.lanreno.zymk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRightButton(int fieldId) {
        if (fieldId == top.lanreno.zymk.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.dorrilix.aik.viewmodel.BrandUpdateViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<java.lang.String> src0 = null;
        java.lang.String text0 = null;
        androidx.lifecycle.LiveData<java.lang.String> src1 = null;
        java.lang.String text1 = null;
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewmodel != null) {
                src0 = viewmodel.notice;
                src1 = viewmodel.rightbutton;
            }
            updateLiveDataRegistration(0, src0);
            if (src0 != null) {
                text0 = src0.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, text0);
            updateLiveDataRegistration(1, src1);
            if (src1 != null) {
                text1 = src1.getValue();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, text1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
