/*
 * Binds the write screen layout to a DataWriteStartViewModel, whose eight MutableLiveData<String>
 * fields set the text of eight TextViews. Observer callbacks (onFieldChange and its helpers),
 * setViewmodel and invalidateAll only set bits in the shared mDirtyFlags word under a lock and ask
 * for a rebind. executeBindings later takes and clears that word and refreshes just the views
 * whose masks meet the set bits. Bits 0 to 7 stand for the LiveData fields, bit 8 for the
 * viewmodel and bit 9 for a full refresh, and every view's mask includes bits 8 and 9. The
 * constructor must map the views before it can clear their tags and call invalidateAll.
 */
package top.lanreno.zymk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.viewmodel.DataWriteStartViewModel;

import top.lanreno.zymk.R;

public class DataWriteLayoutBindingImpl extends DataWriteLayoutBinding  {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by resource id and mapped to slots 9
     * to 25 of the bindings array; slots 0 to 8 hold the root and the eight bound TextViews.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.device_image, 10);
        sViewsWithIds.put(R.id.dashboard_top_view, 11);
        sViewsWithIds.put(R.id.device_recover, 12);
        sViewsWithIds.put(R.id.device_read, 13);
        sViewsWithIds.put(R.id.dashboard_bottom_view, 14);
        sViewsWithIds.put(R.id.device_upload, 15);
        sViewsWithIds.put(R.id.device_write, 16);
        sViewsWithIds.put(R.id.dashboard_pcupload_view, 17);
        sViewsWithIds.put(R.id.scan_login, 18);
        sViewsWithIds.put(R.id.chip_view, 19);
        sViewsWithIds.put(R.id.chip_image, 20);
        sViewsWithIds.put(R.id.chip_recover, 21);
        sViewsWithIds.put(R.id.chip_read, 22);
        sViewsWithIds.put(R.id.chip_upload, 23);
        sViewsWithIds.put(R.id.chip_write, 24);
        sViewsWithIds.put(R.id.connect_view, 25);
    }
    /**
     * Root ConstraintLayout from slot 0, used here only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the root view once and fills a 26-element array, one slot for each view in
     * the slot scheme, which the private constructor then unpacks.
     */
    public DataWriteLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the superclass a local field count of 8, one observation slot per LiveData, and each
     * view cast from its slot; the arguments follow the parameter order of the
     * DataWriteLayoutBinding constructor, not the slot order, so changing one side means changing
     * the other.
     */
    private DataWriteLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        // The root and the eight bound TextViews were located through their tags during mapping;
        // those tags are cleared once the views are held in fields.
        this.chipDataStatus.setTag(null);
        this.chipId.setTag(null);
        this.chipType.setTag(null);
        this.deviceChipInfo.setTag(null);
        this.deviceCodeInfo.setTag(null);
        this.deviceDataStatus.setTag(null);
        this.deviceInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.title.setTag(null);
        // Stores this binding on the root view so a later lookup on that view returns it.
        setRootTag(root);
        // Overwrites the all-ones initial flags with the full-refresh bit, so the first
        // executeBindings reads every LiveData and registers every observer.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: bit 9 (0x200) alone lies inside every view mask (0x301 to 0x380),
     * so this one bit refreshes all eight texts on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including bits set by observers that executeBindings has not
     * consumed yet.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 5, the same id setViewmodel announces through notifyPropertyChanged, is accepted;
     * any other id returns false and changes nothing, and a value of another type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewmodel((DataWriteStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 8 (0x100), which every view mask includes, so setting the viewmodel, even to the
     * same instance, rereads all eight LiveData fields on the next pass; with null that pass
     * unregisters each observer and sets each text to null.
     */
    @Override
    public void setViewmodel(@Nullable DataWriteStartViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData reports a change; localFieldId is the slot given to
     * updateLiveDataRegistration, 0 to 7 in the order of the flag mapping below, and true means a
     * rebind is needed. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelChipStatusContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDeviceStatusContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDeviceInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDeviceChipInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelDeviceCodeInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelChipId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelChipType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each helper reacts only to fieldId 0, the whole-value change a LiveData reports, and sets
     * the bit 1 shifted left by its slot; slot 3, for example, sets 0x8. Any other fieldId leaves
     * the flags alone and returns false.
     */
    private boolean onChangeViewmodelChipStatusContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelChipStatusContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDeviceStatusContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDeviceStatusContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDeviceInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDeviceInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDeviceChipInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDeviceChipInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDeviceCodeInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDeviceCodeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChipId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelChipId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChipType(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelChipType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Updates only views whose masks meet the dirty bits taken at the start of the pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and brings another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelChipStatusContentGet = null;
        java.lang.String viewmodelChipIdGet = null;
        java.lang.String viewmodelDeviceCodeInfoGet = null;
        java.lang.String viewmodelDeviceInfoGet = null;
        java.lang.String viewmodelDeviceChipInfoGet = null;
        // Reads the field once so the whole pass works on one viewmodel instance even if
        // setViewmodel runs meanwhile.
        DataWriteStartViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelChipStatusContent = null;
        java.lang.String viewmodelTitleGet = null;
        java.lang.String viewmodelChipTypeGet = null;
        java.lang.String viewmodelDeviceStatusContentGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDeviceStatusContent = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDeviceInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDeviceChipInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDeviceCodeInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelChipId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelChipType = null;

        // 0x3ff covers all ten bits; each mask below lies within it, so when it is zero nothing is
        // read and no setText runs either.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each block rereads one LiveData and re-registers it in its slot: a replaced
            // viewmodel moves the observer from the old LiveData to the new one, and a null
            // viewmodel or field passes null and drops the observer.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.chip_status_content
                        viewmodelChipStatusContent = viewmodel.chip_status_content;
                    }
                    updateLiveDataRegistration(0, viewmodelChipStatusContent);


                    // A null LiveData or an unset value leaves the local null, which becomes empty
                    // text below.
                    if (viewmodelChipStatusContent != null) {
                        // read viewmodel.chip_status_content.getValue()
                        viewmodelChipStatusContentGet = viewmodelChipStatusContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.device_status_content
                        viewmodelDeviceStatusContent = viewmodel.device_status_content;
                    }
                    updateLiveDataRegistration(1, viewmodelDeviceStatusContent);


                    if (viewmodelDeviceStatusContent != null) {
                        // read viewmodel.device_status_content.getValue()
                        viewmodelDeviceStatusContentGet = viewmodelDeviceStatusContent.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.device_info
                        viewmodelDeviceInfo = viewmodel.device_info;
                    }
                    updateLiveDataRegistration(2, viewmodelDeviceInfo);


                    if (viewmodelDeviceInfo != null) {
                        // read viewmodel.device_info.getValue()
                        viewmodelDeviceInfoGet = viewmodelDeviceInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.device_chip_info
                        viewmodelDeviceChipInfo = viewmodel.device_chip_info;
                    }
                    updateLiveDataRegistration(3, viewmodelDeviceChipInfo);


                    if (viewmodelDeviceChipInfo != null) {
                        // read viewmodel.device_chip_info.getValue()
                        viewmodelDeviceChipInfoGet = viewmodelDeviceChipInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.device_code_info
                        viewmodelDeviceCodeInfo = viewmodel.device_code_info;
                    }
                    updateLiveDataRegistration(4, viewmodelDeviceCodeInfo);


                    if (viewmodelDeviceCodeInfo != null) {
                        // read viewmodel.device_code_info.getValue()
                        viewmodelDeviceCodeInfoGet = viewmodelDeviceCodeInfo.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        viewmodelTitle = viewmodel.title;
                    }
                    updateLiveDataRegistration(5, viewmodelTitle);


                    if (viewmodelTitle != null) {
                        // read viewmodel.title.getValue()
                        viewmodelTitleGet = viewmodelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.chip_id
                        viewmodelChipId = viewmodel.chip_id;
                    }
                    updateLiveDataRegistration(6, viewmodelChipId);


                    if (viewmodelChipId != null) {
                        // read viewmodel.chip_id.getValue()
                        viewmodelChipIdGet = viewmodelChipId.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.chip_type
                        viewmodelChipType = viewmodel.chip_type;
                    }
                    updateLiveDataRegistration(7, viewmodelChipType);


                    if (viewmodelChipType != null) {
                        // read viewmodel.chip_type.getValue()
                        viewmodelChipTypeGet = viewmodelChipType.getValue();
                    }
            }
        }
        // Example: chip_id gets a new value, slot 6 sets 0x40; of all masks only 0x340 meets 0x40,
        // so chip_id alone was read above and only chipId is updated here, while the other locals
        // stay null but their setText calls are skipped.
        if ((dirtyFlags & 0x301L) != 0) {

            // The adapter leaves the view alone when the new text equals the current one, so a
            // full refresh does not rewrite unchanged texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipDataStatus, viewmodelChipStatusContentGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipId, viewmodelChipIdGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chipType, viewmodelChipTypeGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceChipInfo, viewmodelDeviceChipInfoGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceCodeInfo, viewmodelDeviceCodeInfoGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceDataStatus, viewmodelDeviceStatusContentGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceInfo, viewmodelDeviceInfoGet);
        }
        // After invalidateAll the flags are 0x200, which meets every mask, so all eight texts,
        // this one included, are set in the same pass.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.chip_status_content
        flag 1 (0x2L): viewmodel.device_status_content
        flag 2 (0x4L): viewmodel.device_info
        flag 3 (0x8L): viewmodel.device_chip_info
        flag 4 (0x10L): viewmodel.device_code_info
        flag 5 (0x20L): viewmodel.title
        flag 6 (0x40L): viewmodel.chip_id
        flag 7 (0x80L): viewmodel.chip_type
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
    flag mapping end*/
}
