/*
 * Keeps three text views of an update screen in step with the view model's car_num_total, notice
 * and cobd_num_total LiveData. setViewmodel or a LiveData change sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits, re-registers observers on the
 * LiveData it reads and rewrites only the matching views. Bits 0x1, 0x2 and 0x4 mark changes in
 * car_num_total, notice and cobd_num_total, 0x8 marks the view model and 0x10 a full invalidation,
 * and all three view masks contain 0x8 and 0x10.
 */
package top.lanreno.zymk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public class RemoteUpdateActivityLayoutBindingImpl extends RemoteUpdateActivityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Fills slots 4 to 11 of the bindings array from view ids; slot 0 is the root and slots 1
        // to 3 are the three text views whose text is bound.
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.work_layout, 6);
        sViewsWithIds.put(R.id.progree, 7);
        sViewsWithIds.put(R.id.car_image, 8);
        sViewsWithIds.put(R.id.obd_image, 9);
        sViewsWithIds.put(R.id.dataview, 10);
        sViewsWithIds.put(R.id.upgrade_type_recycle, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RemoteUpdateActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root into a 12-slot array, indices 0 to 11, before the private constructor
        // casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private RemoteUpdateActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count, matching LiveData slots 0 to 2; argument order must follow
        // the parent constructor's parameters, so bindings[1] becomes noticeTitle, bindings[2]
        // carNumTotal and bindings[3] obdNumTotal.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (com.dorrilix.aik.view.NumberProgressBar) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Clears the tags on the root and the three bound text views, records this binding on the
        // root and forces the first full pass.
        this.carNumTotal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.noticeTitle.setTag(null);
        this.obdNumTotal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough, because each of the masks 0x19, 0x1a and 0x1c includes it,
                // so the next pass refreshes all three views.
                mDirtyFlags = 0x10L;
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
        // Only variable id 5 is accepted, the id setViewmodel reports through
        // notifyPropertyChanged; other ids return false.
        if (5 == variableId) {
            setViewmodel((com.dorrilix.aik.viewmodel.RemoteUpdateActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dorrilix.aik.viewmodel.RemoteUpdateActivityViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x8 lies in all three view masks, so a new or null view model rereads all three
            // LiveData; observation of the new LiveData starts only in that pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 car_num_total, 1 notice,
        // 2 cobd_num_total; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCarNumTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelNotice((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelCobdNumTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCarNumTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCarNumTotal, int fieldId) {
        // Only fieldId 0 sets bit 0x1; the other two handlers do the same with 0x2 and 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNotice(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCobdNumTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCobdNumTotal, int fieldId) {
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
        // The flags are read and zeroed together under the lock, so a change that arrives during
        // the view writes leaves a new bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCarNumTotal = null;
        java.lang.String viewmodelCarNumTotalGetValue = null;
        com.dorrilix.aik.viewmodel.RemoteUpdateActivityViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNotice = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCobdNumTotal = null;
        java.lang.String viewmodelCobdNumTotalGetValue = null;
        java.lang.String viewmodelNoticeGetValue = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // For example, a notice change sets 0x2; 0x2 & 0x19 and 0x2 & 0x1c are 0, but 0x2 &
            // 0x1a is 0x2, so only notice is re-registered and only noticeTitle is rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.car_num_total
                        viewmodelCarNumTotal = viewmodel.car_num_total;
                    }
                    // When the view model is null, slot 0 is registered with null, and the text
                    // passed to carNumTotal stays null.
                    updateLiveDataRegistration(0, viewmodelCarNumTotal);


                if((dirtyFlags & 0x19L) != 0) {
                    if(viewmodelCarNumTotal != null) {
                        viewmodelCarNumTotalGetValue = viewmodelCarNumTotal.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.notice
                        viewmodelNotice = viewmodel.notice;
                    }
                    updateLiveDataRegistration(1, viewmodelNotice);


                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewmodelNotice != null) {
                        viewmodelNoticeGetValue = viewmodelNotice.getValue();
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cobd_num_total
                        viewmodelCobdNumTotal = viewmodel.cobd_num_total;
                    }
                    updateLiveDataRegistration(2, viewmodelCobdNumTotal);


                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewmodelCobdNumTotal != null) {
                        viewmodelCobdNumTotalGetValue = viewmodelCobdNumTotal.getValue();
                    }
                }
            }
        }
        // Each view is written under the same mask that guarded its read, so views whose bits are
        // clear keep their text.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumTotal, viewmodelCarNumTotalGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTitle, viewmodelNoticeGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obdNumTotal, viewmodelCobdNumTotalGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.car_num_total
        flag 1 (0x2L): viewmodel.notice
        flag 2 (0x4L): viewmodel.cobd_num_total
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
