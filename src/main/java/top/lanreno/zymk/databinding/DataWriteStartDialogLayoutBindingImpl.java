/*
 * Binds the data-write start dialog to its view model: the progress bar follows progressCount and
 * the title text follows noticeContent, both LiveData on the view model. Calls to setViewmodle and
 * invalidateAll, and LiveData changes reported through onFieldChange, set bits in mDirtyFlags and
 * request a rebind. executeBindings then reads and re-observes only the values whose bits were set
 * and applies them to the views. Bit 0 is progress, bit 1 is notice text, bit 2 is the view model
 * reference and bit 3 a full invalidation. The images, three-ball view and right button are
 * located by id only.
 */
package top.lanreno.zymk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public class DataWriteStartDialogLayoutBindingImpl extends DataWriteStartDialogLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The id-only views take slots 3 to 6. Slots 0 to 2 hold the root, the title and the
        // progress bar, which carry bound expressions.
        sViewsWithIds.put(R.id.left_image, 3);
        sViewsWithIds.put(R.id.threeballs, 4);
        sViewsWithIds.put(R.id.right_image, 5);
        sViewsWithIds.put(R.id.right_button, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public DataWriteStartDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: three tagged views plus four id-only views, matching the casts in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DataWriteStartDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 2 matches the two LiveData slots, 0 for progressCount and 1 for noticeContent.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (com.dorrilix.aik.view.NumberProgressBar) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.dorrilix.aik.view.ThreePointCycleSwitching) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Tags used to locate the bound views during mapping are cleared once the views have been
        // captured.
        this.numberbar.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 alone is enough for a full refresh because both apply masks, 0xd and 0xe,
                // include 0x8.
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
        // Only variable id 6 is handled, the same id announced by notifyPropertyChanged in
        // setViewmodle.
        if (6 == variableId) {
            setViewmodle((com.dorrilix.aik.viewmodel.DataWriteStartDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodle(@Nullable com.dorrilix.aik.viewmodel.DataWriteStartDialogViewModel Viewmodle) {
        this.mViewmodle = Viewmodle;
        synchronized(this) {
            // Bit 2 sits inside both masks, so swapping the view model re-reads and re-observes
            // both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes progressCount changes and slot 1 routes noticeContent changes; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodleProgressCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewmodleNoticeContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodleProgressCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewmodleProgressCount, int fieldId) {
        // Only a whole-value notification, field id 0, raises the progress bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodleNoticeContent(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodleNoticeContent, int fieldId) {
        // A change to the notice text raises bit 1, which only mask 0xe matches.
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
        synchronized(this) {
            // Taking and zeroing the bits under the lock lets changes that arrive mid-bind queue a
            // new pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewmodleProgressCount = null;
        com.dorrilix.aik.viewmodel.DataWriteStartDialogViewModel viewmodle = mViewmodle;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodleNoticeContent = null;
        java.lang.Integer viewmodleProgressCountGetValue = null;
        java.lang.String viewmodleNoticeContentGetValue = null;
        int viewmodleProgressCountBoxingUnbox = 0;

        // 0xf covers every bit; if none is set the method neither reads nor writes anything.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 3, 2 and 0. For example, dirtyFlags = 0x2 (only the text changed) gives
            // 0x2 & 0xd = 0, so the progress bar is left alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodle != null) {
                        // read Viewmodle.progressCount
                        viewmodleProgressCount = viewmodle.progressCount;
                    }
                    // Re-registers slot 0 on the current LiveData, or on null when there is no
                    // view model or no progressCount.
                    updateLiveDataRegistration(0, viewmodleProgressCount);


                    // A missing view model, LiveData or value leaves the Integer null; safeUnbox
                    // then yields 0, so the bar is set to 0 instead of failing.
                    if (viewmodleProgressCount != null) {
                        // read Viewmodle.progressCount.getValue()
                        viewmodleProgressCountGetValue = viewmodleProgressCount.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Viewmodle.progressCount.getValue())
                    viewmodleProgressCountBoxingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodleProgressCountGetValue);
            }
            // 0xe is bits 3, 2 and 1: full invalidation, new view model, or a noticeContent
            // change.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodle != null) {
                        // read Viewmodle.noticeContent
                        viewmodleNoticeContent = viewmodle.noticeContent;
                    }
                    // Slot 1 ties noticeContent notifications back to
                    // onChangeViewmodleNoticeContent.
                    updateLiveDataRegistration(1, viewmodleNoticeContent);


                    if (viewmodleNoticeContent != null) {
                        // read Viewmodle.noticeContent.getValue()
                        viewmodleNoticeContentGetValue = viewmodleNoticeContent.getValue();
                    }
            }
        }
        // Writing happens after all reads and uses the same masks, so a view is updated exactly
        // when its value was re-read.
        if ((dirtyFlags & 0xdL) != 0) {

            this.numberbar.setProgress(viewmodleProgressCountBoxingUnbox);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The title receives the text as read, which may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodleNoticeContentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Viewmodle.progressCount
        flag 1 (0x2L): Viewmodle.noticeContent
        flag 2 (0x4L): Viewmodle
        flag 3 (0x8L): null
    flag mapping end*/
}
