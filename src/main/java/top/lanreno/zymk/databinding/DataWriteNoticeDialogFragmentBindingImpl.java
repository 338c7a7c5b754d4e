/*
 * Binds a card-style notice dialog to its view model: two check boxes follow the view model's
 * isChipChecked and isDeviceChecked LiveData, and the title text follows noticeContent. Three
 * things set a bit in mDirtyFlags and request a rebind: setting the view model, invalidating, or a
 * change in any observed LiveData. executeBindings later takes and clears those bits, re-reads
 * only the affected values, re-registers the LiveData observers and pushes the values into the
 * views. Bits 0 to 2 stand for the three LiveData fields, bit 3 for the view model reference and
 * bit 4 for a full invalidation. The status image and right button are only looked up by id and
 * get no bound values.
 */
package top.lanreno.zymk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public class DataWriteNoticeDialogFragmentBindingImpl extends DataWriteNoticeDialogFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no bound expression are given fixed slots 4 and 5 here. Slots
        // 0 to 3 belong to the tagged views that do carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_status, 4);
        sViewsWithIds.put(R.id.right_button, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DataWriteNoticeDialogFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 6-slot array. Each view is placed
        // by its binding tag or by the id table above, so the casts in the next constructor depend
        // on these slot numbers staying in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DataWriteNoticeDialogFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 is the number of observable local fields. It matches the three ids 0, 1 and
        // 2 used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // The views' binding tags were only needed while mapping, so they are cleared once each
        // view has been picked out of the array.
        this.chipCheckbox.setTag(null);
        this.deviceCheckbox.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Forces the first bind to read every value, so the views reflect the view model even
        // before any change is reported.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs in, the bits with bit 4. Every mask used in
                // executeBindings includes 0x10, so a full invalidation refreshes all three views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means some bit is still set that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6, the same id announced in setViewmodle, is accepted. For any other id
        // it returns false so the caller knows the variable was not set.
        if (6 == variableId) {
            setViewmodle((com.dorrilix.aik.viewmodel.DataWriteNoticeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodle(@Nullable com.dorrilix.aik.viewmodel.DataWriteNoticeDialogViewModel Viewmodle) {
        this.mViewmodle = Viewmodle;
        synchronized(this) {
            // Bit 3 is included in all three masks, so a new view model (or null) makes every view
            // re-read its value and every LiveData observer re-register against the new object.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for chip, 1 for device,
        // 2 for notice content. Unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodleIsChipChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodleIsDeviceChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodleNoticeContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodleIsChipChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodleIsChipChecked, int fieldId) {
        // Only a whole-value notification (field id 0) marks the chip check box dirty. Any other
        // field id is ignored and reported as unhandled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleIsDeviceChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodleIsDeviceChecked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 1 is the device check box's LiveData bit. It falls inside mask 0x1a and
                    // outside 0x19 and 0x1c, so only the device check box rebinds.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleNoticeContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodleNoticeContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 2 is the notice text's bit and is matched only by mask 0x1c.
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
            // The bits are copied and zeroed under the lock so that changes arriving during the
            // bind set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodleIsChipChecked = null;
        com.dorrilix.aik.viewmodel.DataWriteNoticeDialogViewModel viewmodle = mViewmodle;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodleIsDeviceChecked = null;
        java.lang.Boolean viewmodleIsChipCheckedGetValue = null;
        boolean viewmodleIsChipCheckedBoxingUnbox = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodleNoticeContent = null;
        java.lang.String viewmodleNoticeContentGetValue = null;
        java.lang.Boolean viewmodleIsDeviceCheckedGetValue = null;
        boolean viewmodleIsDeviceCheckedBoxingUnbox = false;

        // 0x1f covers all five bits; when none is set, nothing is read and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bits 4, 3 and 0. For example, a change reported only for isDeviceChecked
            // leaves dirtyFlags = 0x2, and 0x2 & 0x19 = 0, so the chip value is neither re-read
            // nor re-applied.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodle != null) {
                        // read Viewmodle.isChipChecked
                        viewmodleIsChipChecked = viewmodle.isChipChecked;
                    }
                    // Registering under slot 0 swaps the observer to the current LiveData. When
                    // the view model or its field is null, null is passed and the slot simply
                    // holds no LiveData.
                    updateLiveDataRegistration(0, viewmodleIsChipChecked);


                    // If the view model or its LiveData is null, or the LiveData holds no value,
                    // the Boolean stays null and safeUnbox turns it into false, so the check box
                    // is unchecked rather than throwing.
                    if (viewmodleIsChipChecked != null) {
                        // read Viewmodle.isChipChecked.getValue()
                        viewmodleIsChipCheckedGetValue = viewmodleIsChipChecked.getValue();
                    }


                    // read Viewmodle.isChipChecked.getValue()).booleanValue()
                    viewmodleIsChipCheckedBoxingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodleIsChipCheckedGetValue);
            }
            // 0x1a is bits 4, 3 and 1: full invalidation, view model replaced, or isDeviceChecked
            // changed.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodle != null) {
                        // read Viewmodle.isDeviceChecked
                        viewmodleIsDeviceChecked = viewmodle.isDeviceChecked;
                    }
                    updateLiveDataRegistration(1, viewmodleIsDeviceChecked);


                    if (viewmodleIsDeviceChecked != null) {
                        // read Viewmodle.isDeviceChecked.getValue()
                        viewmodleIsDeviceCheckedGetValue = viewmodleIsDeviceChecked.getValue();
                    }


                    // read Viewmodle.isDeviceChecked.getValue()).booleanValue()
                    viewmodleIsDeviceCheckedBoxingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodleIsDeviceCheckedGetValue);
            }
            // 0x1c is bits 4, 3 and 2, guarding the notice text. No unboxing is done here, so a
            // null text is passed straight to the title.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodle != null) {
                        // read Viewmodle.noticeContent
                        viewmodleNoticeContent = viewmodle.noticeContent;
                    }
                    // Slot 2 ties noticeContent changes back to onChangeViewmodleNoticeContent
                    // through onFieldChange.
                    updateLiveDataRegistration(2, viewmodleNoticeContent);


                    if (viewmodleNoticeContent != null) {
                        // read Viewmodle.noticeContent.getValue()
                        viewmodleNoticeContentGetValue = viewmodleNoticeContent.getValue();
                    }
            }
        }
        // Views are written only after all reads, using the same masks. This means a value read
        // above is applied exactly when its mask matched, and untouched views keep what they show.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.chipCheckbox, viewmodleIsChipCheckedBoxingUnbox);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.deviceCheckbox, viewmodleIsDeviceCheckedBoxingUnbox);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The binding adapter is handed the possibly null string read above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodleNoticeContentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Viewmodle.isChipChecked
        flag 1 (0x2L): Viewmodle.isDeviceChecked
        flag 2 (0x4L): Viewmodle.noticeContent
        flag 3 (0x8L): Viewmodle
        flag 4 (0x10L): null
    flag mapping end*/
}
