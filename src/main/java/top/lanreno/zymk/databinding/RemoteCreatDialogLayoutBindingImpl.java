/*
 * Concrete binding for remote_creat_dialog_layout that keeps the title text in step with the view
 * model's noticeText LiveData. Three dirty bits drive it: setViewmodle sets 0x2, a change in the
 * observed LiveData sets 0x1 through onFieldChange, and invalidateAll sets 0x4. executeBindings
 * takes and clears these bits under the lock and re-reads noticeText when any bit is set. It then
 * re-registers the LiveData observer in local slot 0 and writes the current value into title.
 */
package top.lanreno.zymk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.lanreno.zymk.R;

public class RemoteCreatDialogLayoutBindingImpl extends RemoteCreatDialogLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 6 hold views found by id. Slot 1, the title, is absent here because
        // mapBindings finds it by its binding tag instead.
        sViewsWithIds.put(R.id.left_image, 2);
        sViewsWithIds.put(R.id.threeballs, 3);
        sViewsWithIds.put(R.id.right_image, 4);
        sViewsWithIds.put(R.id.numberbar, 5);
        sViewsWithIds.put(R.id.right_button, 6);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RemoteCreatDialogLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the CardView root at 0, the title at 1 and the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RemoteCreatDialogLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves the single observer slot used for
        // noticeText.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.dorrilix.aik.view.NumberProgressBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.dorrilix.aik.view.ThreePointCycleSwitching) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag once the title has been located, so the view keeps no leftover
        // tag.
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
            setViewmodle((com.dorrilix.aik.viewmodel.RemoteCreatDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodle(@Nullable com.dorrilix.aik.viewmodel.RemoteCreatDialogViewModel Viewmodle) {
        this.mViewmodle = Viewmodle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property id 6, the same id setVariable accepts for this model,
        // then schedules executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodleNoticeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodleNoticeText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodleNoticeText, int fieldId) {
        // Only field id 0 marks the text dirty. Any other id returns false and triggers no rebind.
        if (fieldId == 0) {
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
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodleNoticeText = null;
        java.lang.String viewmodleNoticeTextGetValue = null;
        com.dorrilix.aik.viewmodel.RemoteCreatDialogViewModel viewmodle = mViewmodle;

        // Mask 0x7 covers all three flags. For example, after setViewmodle alone, 0x2 & 0x7 is
        // 0x2, so the text is re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodle != null) {
                    // read viewmodle.noticeText
                    viewmodleNoticeText = viewmodle.getNoticeText();
                }
                // Runs even when noticeText is null, so the observer on an old LiveData is dropped
                // when the model is swapped or cleared.
                updateLiveDataRegistration(0, viewmodleNoticeText);


                if (viewmodleNoticeText != null) {
                    // read viewmodle.noticeText.getValue()
                    viewmodleNoticeTextGetValue = viewmodleNoticeText.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // If the model or its LiveData is null, the value stays null and the title is set to
            // null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodleNoticeTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodle.noticeText
        flag 1 (0x2L): viewmodle
        flag 2 (0x4L): null
    flag mapping end*/
}
