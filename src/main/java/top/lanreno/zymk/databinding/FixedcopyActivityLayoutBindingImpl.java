/*
 * Keeps the texts of the fixed-copy screen in step with a FixedCopyViewModel. The constructor maps
 * the layout's views into a 36-slot array and hands them to the superclass. setViewmodel and the
 * two LiveData observers only set bits in mDirtyFlags; executeBindings later reads and clears
 * those bits to decide which TextViews to refresh. LiveData slot 0 watches viewmodel.notice_text
 * and slot 1 watches viewmodel.remoteDate, and both are re-registered in executeBindings whenever
 * the model may have changed. Every read and write of the flags holds the binding's own monitor.
 */
package top.lanreno.zymk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public class FixedcopyActivityLayoutBindingImpl extends FixedcopyActivityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 8 to 35 are views found by id, while
        // slots 0 to 7 hold the root and the views with bound expressions, which are found through
        // their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.tipview, 10);
        sViewsWithIds.put(R.id.bigtitle, 11);
        sViewsWithIds.put(R.id.content, 12);
        sViewsWithIds.put(R.id.one_view, 13);
        sViewsWithIds.put(R.id.lock_image, 14);
        sViewsWithIds.put(R.id.lock_text, 15);
        sViewsWithIds.put(R.id.two_view, 16);
        sViewsWithIds.put(R.id.unlock_image, 17);
        sViewsWithIds.put(R.id.unlock_text, 18);
        sViewsWithIds.put(R.id.three_view, 19);
        sViewsWithIds.put(R.id.houbei_image, 20);
        sViewsWithIds.put(R.id.houbei_text, 21);
        sViewsWithIds.put(R.id.four_view, 22);
        sViewsWithIds.put(R.id.find_image, 23);
        sViewsWithIds.put(R.id.find_text, 24);
        sViewsWithIds.put(R.id.control_view, 25);
        sViewsWithIds.put(R.id.skip_view, 26);
        sViewsWithIds.put(R.id.skip_image, 27);
        sViewsWithIds.put(R.id.skip_text, 28);
        sViewsWithIds.put(R.id.line1, 29);
        sViewsWithIds.put(R.id.home_finish_copy, 30);
        sViewsWithIds.put(R.id.finish_image, 31);
        sViewsWithIds.put(R.id.finish_text, 32);
        sViewsWithIds.put(R.id.line2, 33);
        sViewsWithIds.put(R.id.start_copy, 34);
        sViewsWithIds.put(R.id.connect_view, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView2, 3, 5 and 6 are absent from sViewsWithIds, so they are reachable only through
     * these private references; they show getData(), getType(), getFrequency() and getDigit() of
     * the remote data in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FixedcopyActivityLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 36 slots, one past the highest index 35, so every tagged or id-carrying view
        // has a place.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FixedcopyActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, one per observed LiveData; each cast reads the slot
        // that a tag or sViewsWithIds assigned, for example bigtitle from slot 11 and frequencyNum
        // from slot 4.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Removes the binding tags from the views that carry expressions, once mapBindings has
        // located them.
        this.frequencyNum.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.notice.setTag(null);
        this.noticeText.setTag(null);
        // Stores this binding on the root view so bind and DataBindingUtil lookups on that view
        // return it.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x8 and schedules the first pass,
        // so every bound text is filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks used in executeBindings (0xd and 0xe), forcing the notice
                // group and the remote-data group to refresh.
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
        // Only id 5 is accepted; any other id returns false so callers can tell the variable does
        // not belong to this layout, and a non-null value of another type under id 5 throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 5 is the id of the "viewmodel" variable
        if (5 == variableId) {
            setViewmodel((com.dorrilix.aik.viewmodel.FixedCopyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dorrilix.aik.viewmodel.FixedCopyViewModel Viewmodel) {
        // Stores the model before raising flag 0x4, which matches both masks, so executeBindings
        // re-reads both LiveData fields from the new model and moves both observers to them.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Reports property 5 to anyone observing this binding, then schedules a pass that ends in
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for notice_text, 1 for
        // remoteDate; any other slot returns false and asks for no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelNoticeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelRemoteDate((androidx.lifecycle.MutableLiveData<com.dorrilix.aik.bean.RemoteKeyDate>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets flag 0x1, which lies only in mask 0xd, so a new notice string refreshes notice and
     * noticeText and leaves the remote-data texts alone; returning true asks the base class to
     * schedule a rebind.
     */
    private boolean onChangeViewmodelNoticeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNoticeText, int fieldId) {
        // field id 0 means the whole value changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x2 lies only in mask 0xe: a new RemoteKeyDate refreshes the five remote-data texts but
     * not the notice texts.
     */
    private boolean onChangeViewmodelRemoteDate(androidx.lifecycle.MutableLiveData<com.dorrilix.aik.bean.RemoteKeyDate> ViewmodelRemoteDate, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and zeroing the flags under the lock means a LiveData change that arrives while
        // the views are being set raises a fresh bit and starts another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelRemoteDateType = null;
        java.lang.String viewmodelRemoteDateFrequency = null;
        com.dorrilix.aik.viewmodel.FixedCopyViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelRemoteDateCodeRate = null;
        java.lang.String viewmodelNoticeTextGetValue = null;
        java.lang.String viewmodelRemoteDateDigit = null;
        com.dorrilix.aik.bean.RemoteKeyDate viewmodelRemoteDateValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNoticeText = null;
        java.lang.String viewmodelRemoteDateData = null;
        androidx.lifecycle.MutableLiveData<com.dorrilix.aik.bean.RemoteKeyDate> viewmodelRemoteDate = null;

        // 0xf covers all four bits. With flags 0x2, for example, 0x2 & 0xd is 0, so notice_text is
        // not read, while 0x2 & 0xe is 0x2, so remoteDate is read.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.notice_text
                            viewmodelNoticeText = viewmodel.notice_text;
                        }
                        // Runs even when viewmodel is null; passing null drops the observer on the
                        // previous model's notice_text, so a replaced model no longer triggers
                        // rebinds.
                        updateLiveDataRegistration(0, viewmodelNoticeText);

                        if (viewmodelNoticeText != null) {
                            // read viewmodel.notice_text.getValue()
                            viewmodelNoticeTextGetValue = viewmodelNoticeText.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.remoteDate
                            viewmodelRemoteDate = viewmodel.remoteDate;
                        }
                        // Same as slot 0: the observer follows the current model's remoteDate, or
                        // is removed when there is none.
                        updateLiveDataRegistration(1, viewmodelRemoteDate);

                        if (viewmodelRemoteDate != null) {
                            // read viewmodel.remoteDate.getValue()
                            viewmodelRemoteDateValue = viewmodelRemoteDate.getValue();
                        }


                        // With no model, no LiveData or no current value, all five strings stay
                        // null and the views below receive null.
                        if (viewmodelRemoteDateValue != null) {
                            // read viewmodel.remoteDate.getValue().getData()
                            viewmodelRemoteDateData = viewmodelRemoteDateValue.getData();
                            // read viewmodel.remoteDate.getValue().getType()
                            viewmodelRemoteDateType = viewmodelRemoteDateValue.getType();
                            // read viewmodel.remoteDate.getValue().getDigit()
                            viewmodelRemoteDateDigit = viewmodelRemoteDateValue.getDigit();
                            // read viewmodel.remoteDate.getValue().getCodeRate()
                            viewmodelRemoteDateCodeRate = viewmodelRemoteDateValue.getCodeRate();
                            // read viewmodel.remoteDate.getValue().getFrequency()
                            viewmodelRemoteDateFrequency = viewmodelRemoteDateValue.getFrequency();
                        }
                }
        }
        // Uses the same 0xe mask as the reading block, so these setters run only after the strings
        // were just read and never with defaults left by a skipped read.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyNum, viewmodelRemoteDateCodeRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewmodelRemoteDateData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelRemoteDateType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelRemoteDateFrequency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewmodelRemoteDateDigit);
        }
        // Mask 0xd matches the reading block for notice_text, so both notice views get the value
        // read in this same pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notice, viewmodelNoticeTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeText, viewmodelNoticeTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.notice_text
        flag 1 (0x2L): viewmodel.remoteDate
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
