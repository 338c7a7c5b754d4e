/*
 * Connects an IdicCardViewModel to idic_activity_layout by showing the value of the model's id
 * LiveData in idNumber and the value of freqenceText in frequencyNumber. The constructor maps the
 * inflated hierarchy into a 19-slot array, passes the slots to the parent's fields and calls
 * invalidateAll, so the first pass writes both texts. Later, setViewmodel and the LiveData change
 * callbacks OR bits into mDirtyFlags and cause a rebind. executeBindings takes and clears those
 * bits, re-registers the LiveData observers and updates only the views whose bits are set. Every
 * path reads or writes mDirtyFlags inside synchronized(this).
 */
package top.lanreno.zymk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public class IdicActivityLayoutBindingImpl extends IdicActivityLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 3 to 18. Slots 0 to 2 (rootview, idNumber, frequencyNumber)
        // are not listed because mapBindings finds them by their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.tipview, 5);
        sViewsWithIds.put(R.id.bigtitle, 6);
        sViewsWithIds.put(R.id.content, 7);
        sViewsWithIds.put(R.id.guide_layout, 8);
        sViewsWithIds.put(R.id.info_layout, 9);
        sViewsWithIds.put(R.id.scroll, 10);
        sViewsWithIds.put(R.id.edit_text, 11);
        sViewsWithIds.put(R.id.control_view, 12);
        sViewsWithIds.put(R.id.copy_id_start, 13);
        sViewsWithIds.put(R.id.copy_image, 14);
        sViewsWithIds.put(R.id.copy_text, 15);
        sViewsWithIds.put(R.id.start_recognition, 16);
        sViewsWithIds.put(R.id.connect_view, 17);
        sViewsWithIds.put(R.id.safe_keyboard_place, 18);
    }

    /**
     * 19 slots: index 0 is the root, 1 and 2 are the two tagged text views, and 3 to 18 are the
     * sixteen id-mapped views.
     */
    public IdicActivityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private IdicActivityLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: slot 0 for viewmodel.id and slot 1 for viewmodel.freqenceText,
        // matching the cases in onFieldChange. The argument order must follow the parent
        // constructor's parameters, because each cast picks a fixed array index.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.ScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Removes the tags that mapBindings used to find these three views, now that the views are
        // held in fields.
        this.frequencyNumber.setTag(null);
        this.idNumber.setTag(null);
        this.rootview.setTag(null);
        // Records this binding on the root view, so a later lookup on root returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of ORing them in: 0x8 alone is enough, because both
                // masks in executeBindings (0xd and 0xe) include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any change bit waits for executeBindings. This layout has no included child
        // bindings to check.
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
        // 5 is the id of the viewmodel variable. Any other id returns false, which tells the
        // caller that the variable does not belong to this layout.
        if (5 == variableId) {
            setViewmodel((com.dorrilix.aik.viewmodel.IdicCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.dorrilix.aik.viewmodel.IdicCardViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so replacing the model re-reads both LiveData fields
            // and moves the observers to the new model's instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for id, 1 for
        // freqenceText. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelFreqenceText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelId(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        // Only fieldId 0, the LiveData value-change notice, sets a bit. For example, a new id
        // value sets 0x1; since 0x1 & 0xd is nonzero and 0x1 & 0xe is zero, only idNumber is
        // rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelFreqenceText(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        // Sets 0x2, which lies only in the 0xe mask, so a new freqenceText value rewrites
        // frequencyNumber alone.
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
        // Copies and resets the flags under the lock, so a change that arrives during this pass
        // sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelIdGetValue = null;
        com.dorrilix.aik.viewmodel.IdicCardViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelFreqenceTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelFreqenceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelId = null;

        // 0xf covers all four flag bits: id, freqenceText, viewmodel and the full-invalidate bit.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.id
                    viewmodelId = viewmodel.id;
                }
                // Runs even when viewmodelId is null, which removes any observer left on a
                // previous model's id. The slot 0 must match onFieldChange.
                updateLiveDataRegistration(0, viewmodelId);


                if (viewmodelId != null) {
                    // read viewmodel.id.getValue()
                    viewmodelIdGetValue = viewmodelId.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.freqenceText
                    viewmodelFreqenceText = viewmodel.freqenceText;
                }
                // Slot 1 ties the freqenceText observer to the second case in onFieldChange; a
                // null value unregisters the old observer.
                updateLiveDataRegistration(1, viewmodelFreqenceText);


                if (viewmodelFreqenceText != null) {
                    // read viewmodel.freqenceText.getValue()
                    viewmodelFreqenceTextGetValue = viewmodelFreqenceText.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Uses the same mask as the read above. The text is null here if the model, its
            // freqenceText field or the LiveData value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.frequencyNumber, viewmodelFreqenceTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Fires on bits 0x1, 0x4 or 0x8. A null model or a null LiveData value writes null
            // text to idNumber.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idNumber, viewmodelIdGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.id
        flag 1 (0x2L): viewmodel.freqenceText
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
