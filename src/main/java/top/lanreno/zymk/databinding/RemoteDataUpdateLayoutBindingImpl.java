/*
 * Binds a linear layout's four text views to four String LiveData fields of a view model, and
 * refreshes only the views whose source changed. Changes arrive through setViewmodel, which marks
 * every field stale, or through onFieldChange, which the LiveData observers call with a slot
 * index. Both set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under the object lock, re-registers observers on the LiveData it reads, and copies
 * each current value into its text view.
 */
package top.lanreno.zymk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public class RemoteDataUpdateLayoutBindingImpl extends RemoteDataUpdateLayoutBinding  {

    /**
     * No included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID with no binding expression to its slot in the bindings array, here
        // slots 5 to 10; slot 0 is the root and slots 1 to 4 are the text views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.car_image, 5);
        sViewsWithIds.put(R.id.obd_image, 6);
        sViewsWithIds.put(R.id.work_layout, 7);
        sViewsWithIds.put(R.id.progree, 8);
        sViewsWithIds.put(R.id.button_layout, 9);
        sViewsWithIds.put(R.id.left_button, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RemoteDataUpdateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the size of the bindings array: slot 0 for the root plus ten child views at
        // indices 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RemoteDataUpdateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData slots, matching local field IDs 0 to 3 used by
        // onFieldChange and updateLiveDataRegistration; each cast must match the view type at that
        // index or a ClassCastException is thrown here.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.dorrilix.aik.view.NumberProgressBar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags of the root and of the four text views that carry bindings; the
        // ID-mapped views keep theirs.
        this.carNumTotal.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.obdNumTotal.setTag(null);
        this.rightButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Marks every binding stale so the first executeBindings fills all four text views; this
        // overwrites the all-ones initial value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x20 is part of every mask tested in executeBindings (0x31, 0x32, 0x34,
                // 0x38), so a full invalidation rereads all four fields; for example 0x20 & 0x34 =
                // 0x20, which is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a view model change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 5 is accepted, the same ID setViewmodel passes to
        // notifyPropertyChanged; any other ID leaves the binding untouched and returns false.
        if (5 == variableId) {
            setViewmodel((com.dorrilix.aik.viewmodel.RemoteDataUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.dorrilix.aik.viewmodel.RemoteDataUpdateViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 is in all four masks, so a new view model, or null, causes every field to
            // be reread and every LiveData registration to be replaced.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings gave to updateLiveDataRegistration: 0
        // car_num_total, 1 notice, 2 cobd_num_total, 3 rightbutton. Unknown slots return false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCarNumTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelNotice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCobdNumTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelRightbutton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCarNumTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCarNumTotal, int fieldId) {
        // Only fieldId 0 marks slot 0 dirty with 0x1; returning true tells the caller that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNotice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNotice, int fieldId) {
        // Same rule for slot 1, which sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCobdNumTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCobdNumTotal, int fieldId) {
        // Same rule for slot 2, which sets 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRightbutton(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelRightbutton, int fieldId) {
        // Same rule for slot 3, which sets 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCarNumTotalGet = null;
        com.dorrilix.aik.viewmodel.RemoteDataUpdateViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelNoticeGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCarNumTotal = null;
        java.lang.String viewmodelCobdNumTotalGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNotice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCobdNumTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRightbutton = null;
        java.lang.String viewmodelRightbuttonGet = null;

        // 0x3f covers all six flags; each block below runs when its own field bit, the view model
        // bit 0x10 or the invalidate bit 0x20 is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 = 0x1 | 0x10 | 0x20. Example: only car_num_total changed, so dirtyFlags = 0x1;
            // 0x1 & 0x31 = 0x1 and this block runs, while 0x1 & 0x32, 0x34 and 0x38 are all zero,
            // so only carNumTotal's text is rewritten.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewmodel.car_num_total
                    viewmodelCarNumTotal = viewmodel != null ? viewmodel.car_num_total : null;
                    // Re-registering keeps slot 0 observing the LiveData of the current view
                    // model; with a null view model null is passed and the text is later set to
                    // null.
                    updateLiveDataRegistration(0, viewmodelCarNumTotal);


                    if (viewmodelCarNumTotal != null) {
                        // read viewmodel.car_num_total.getValue()
                        viewmodelCarNumTotalGet = viewmodelCarNumTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewmodel.notice
                    viewmodelNotice = viewmodel != null ? viewmodel.notice : null;
                    updateLiveDataRegistration(1, viewmodelNotice);


                    if (viewmodelNotice != null) {
                        // read viewmodel.notice.getValue()
                        viewmodelNoticeGet = viewmodelNotice.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewmodel.cobd_num_total
                    viewmodelCobdNumTotal = viewmodel != null ? viewmodel.cobd_num_total : null;
                    updateLiveDataRegistration(2, viewmodelCobdNumTotal);


                    if (viewmodelCobdNumTotal != null) {
                        // read viewmodel.cobd_num_total.getValue()
                        viewmodelCobdNumTotalGet = viewmodelCobdNumTotal.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewmodel.rightbutton
                    viewmodelRightbutton = viewmodel != null ? viewmodel.rightbutton : null;
                    updateLiveDataRegistration(3, viewmodelRightbutton);


                    if (viewmodelRightbutton != null) {
                        // read viewmodel.rightbutton.getValue()
                        viewmodelRightbuttonGet = viewmodelRightbutton.getValue();
                    }
            }
        }
        // Uses the same mask as the matching read block, so the local written here was filled
        // during this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumTotal, viewmodelCarNumTotalGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obdNumTotal, viewmodelCobdNumTotalGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightButton, viewmodelRightbuttonGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelNoticeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.car_num_total
        flag 1 (0x2L): viewmodel.notice
        flag 2 (0x4L): viewmodel.cobd_num_total
        flag 3 (0x8L): viewmodel.rightbutton
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
