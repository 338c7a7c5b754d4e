/*
 * Populates BcDetailLayoutBinding and keeps one TextView in step with the view model's bean
 * LiveData. setViewmodel, or setVariable with id 5, stores the view model, sets a dirty bit and
 * schedules a rebind. executeBindings then reads viewmodel.bean, registers it as observed field 0
 * and writes the bean's getKj value into mboundView1. When the LiveData changes later,
 * onFieldChange routes to onChangeViewmodelBean, which sets its own dirty bit so the next rebind
 * repeats the read. The three flag bits are 0x1 for the bean, 0x2 for the view model and 0x4 for
 * invalidateAll.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.bean.BcDetailBean;
import com.dorrilix.aik.viewmodel.BcDetailViewModel;

import top.lanreno.zymk.R;

public class BcDetailLayoutBindingImpl extends BcDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots start at 2 because slot 0 is the root and slot 1 is the TextView without an ID,
        // which mapBindings finds through its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.shipei, 4);
        sViewsWithIds.put(R.id.jiexian, 5);
        sViewsWithIds.put(R.id.control_view, 6);
        sViewsWithIds.put(R.id.read, 7);
        sViewsWithIds.put(R.id.copy_image, 8);
        sViewsWithIds.put(R.id.copy_text, 9);
        sViewsWithIds.put(R.id.write, 10);
        sViewsWithIds.put(R.id.delist, 11);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The TextView that shows the bean's kj value; it has no public field, only this private
     * handle.
     */
    @NonNull
    private final TextView mboundView1;

    public BcDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root, the TextView with the expression, and ten views with IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private BcDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used at index 0 for viewmodel.bean.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[6]
            , (ImageView) bindings[8]
            , (TextView) bindings[9]
            , (RelativeLayout) bindings[11]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[7]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (Toolbar) bindings[2]
            , (RelativeLayout) bindings[10]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag starts with all bits set, and this call narrows it to 0x4; since 0x4 lies
            // inside the 0x7 mask, a full rebind always re-reads the bean.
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
        // 5 is the binding id of "viewmodel"
        if (5 == variableId) {
            setViewmodel((BcDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable BcDetailViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // The view-model bit is set before notifyPropertyChanged and requestRebind, so the
            // scheduled executeBindings sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot that updateLiveDataRegistration fills in executeBindings; any
        // other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelBean((MutableLiveData<BcDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelBean(MutableLiveData<BcDetailBean> ViewmodelBean, int fieldId) {
        // 0 means the whole observable changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed; any other fieldId from the
            // LiveData returns false and changes nothing.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means changes that arrive during this
            // pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BcDetailViewModel viewmodel = mViewmodel;
        String viewmodelBeanKj = null;

        // Any of the three bits triggers the read; for example, after setViewmodel the flags hold
        // 0x2, and 0x2 & 0x7 = 2, so the bean is re-read and the text updated.
        if ((dirtyFlags & 0x7L) != 0) {
                // read viewmodel.bean
                MutableLiveData<BcDetailBean> viewmodelBean = null;
                BcDetailBean viewmodelBeanGetValue = null;

                if (viewmodel != null) {
                    viewmodelBean = viewmodel.bean;
                }
                // Called even when viewmodelBean is null, so a bean from an earlier view model
                // stops being observed; LiveData changes only arrive once the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, viewmodelBean);

                if (viewmodelBean != null) {
                    // read viewmodel.bean.getValue()
                    viewmodelBeanGetValue = viewmodelBean.getValue();
                }

                // A null view model, LiveData or value leaves viewmodelBeanKj null, and null is
                // then passed on to the TextView.
                if (viewmodelBeanGetValue != null) {
                    // read viewmodel.bean.getValue().kj
                    viewmodelBeanKj = viewmodelBeanGetValue.getKj();
                }
        }
        // Uses the same mask as the read, so the text is written only when something it depends on
        // may have changed.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewmodelBeanKj);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
