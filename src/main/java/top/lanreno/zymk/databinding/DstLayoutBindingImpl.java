/*
 * Keeps the seven views dst07 to dst30 of the DST screen in step with seven
 * MutableLiveData<String> fields of a DSTViewModel. Setting the model or invalidating raises bits
 * in mDirtyFlags and requests a rebind. executeBindings later takes a snapshot of those bits,
 * re-registers observers on the LiveData fields the bits cover, reads their values and writes them
 * with TextViewBindingAdapter.setText. A change in one LiveData arrives in onFieldChange under its
 * registration slot and raises only its own bit, so the next pass rewrites only that view. Every
 * read and write of mDirtyFlags is synchronized on this.
 */
package top.lanreno.zymk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.dorrilix.aik.viewmodel.DSTViewModel;

import top.lanreno.zymk.R;

public class DstLayoutBindingImpl extends DstLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root, and slots 1 to
        // 7 have no entry here because those views are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.write_7, 10);
        sViewsWithIds.put(R.id.lock_1, 11);
        sViewsWithIds.put(R.id.write_8, 12);
        sViewsWithIds.put(R.id.lock_2, 13);
        sViewsWithIds.put(R.id.write_9, 14);
        sViewsWithIds.put(R.id.lock_3, 15);
        sViewsWithIds.put(R.id.write_10, 16);
        sViewsWithIds.put(R.id.lock_4, 17);
        sViewsWithIds.put(R.id.write_11, 18);
        sViewsWithIds.put(R.id.lock_5, 19);
        sViewsWithIds.put(R.id.write_12, 20);
        sViewsWithIds.put(R.id.lock_6, 21);
        sViewsWithIds.put(R.id.write_30, 22);
        sViewsWithIds.put(R.id.lock_7, 23);
        sViewsWithIds.put(R.id.dst40, 24);
        sViewsWithIds.put(R.id.dst48, 25);
        sViewsWithIds.put(R.id.test_button, 26);
        sViewsWithIds.put(R.id.read, 27);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DstLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the slot count, covering slots 0 to 27, the highest slot in the table being 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private DstLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, 0 to 6, the same ids used by
        // updateLiveDataRegistration and the onFieldChange switch.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[24]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // The binding tags have served their purpose once mapBindings has located these views, so
        // they are cleared.
        this.dst07.setTag(null);
        this.dst08.setTag(null);
        this.dst09.setTag(null);
        this.dst10.setTag(null);
        this.dst11.setTag(null);
        this.dst12.setTag(null);
        this.dst30.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding, so a later lookup from the root returns this
        // instance.
        setRootTag(root);
        // Schedules the first pass so the views show the model's values as soon as one is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is flag 8 and is part of every mask in
                // executeBindings, so the next pass reads all seven values and writes all seven
                // views.
                mDirtyFlags = 0x100L;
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
        // Id 5 is the same id that setViewmodel notifies; any other id returns false and changes
        // nothing, and a value that is not a DSTViewModel fails the cast with ClassCastException.
        if (5 == variableId) {
            setViewmodel((DSTViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable DSTViewModel Viewmodel) {
        // The reference is stored before the flag is raised, so the pass that the rebind triggers
        // already reads the new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x80 is in all seven masks, so every LiveData is re-read and its observer moved to
            // the new model's field, or dropped when the model is null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, for example slot 0 for
        // dst_09 and slot 6 for dst_10, so the cases follow registration order, not the numbers in
        // the names; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelDst09((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelDst07((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDst08((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDst12((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelDst11((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewmodelDst30((MutableLiveData<String>) object, fieldId);
            case 6 :
                return onChangeViewmodelDst10((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelDst09(MutableLiveData<String> ViewmodelDst09, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData reports, counts; returning true makes
        // the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDst07(MutableLiveData<String> ViewmodelDst07, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDst08(MutableLiveData<String> ViewmodelDst08, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDst12(MutableLiveData<String> ViewmodelDst12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDst11(MutableLiveData<String> ViewmodelDst11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDst30(MutableLiveData<String> ViewmodelDst30, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDst10(MutableLiveData<String> ViewmodelDst10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so a bit raised while the views are being
            // written survives into the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelDst09Get = null;
        java.lang.String viewmodelDst07Get = null;
        java.lang.String viewmodelDst08Get = null;
        java.lang.String viewmodelDst12Get = null;
        java.lang.String viewmodelDst11Get = null;
        java.lang.String viewmodelDst30Get = null;
        // A local copy keeps one model for the whole pass even if setViewmodel runs meanwhile.
        DSTViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelDst10Get = null;

        // 0x1ff covers all nine flags, so an empty snapshot skips every read.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x100 | 0x80 | 0x1; a change to dst_09 alone gives dirtyFlags 0x1, which
            // enters this block, while 0x1 & 0x182 is 0, so dst_07 and the rest are skipped.
            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewmodel.dst_09
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDst09 = null;
                if (viewmodel != null) {
                    viewmodelDst09 = viewmodel.dst_09;
                }
                // Runs even when viewmodelDst09 is null, which drops the slot-0 observer left from
                // an earlier model.
                updateLiveDataRegistration(0, viewmodelDst09);


                // A null LiveData or a null value leaves viewmodelDst09Get null, and the view is
                // then given null text.
                if (viewmodelDst09 != null) {
                    // read viewmodel.dst_09.getValue()
                    viewmodelDst09Get = viewmodelDst09.getValue();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewmodel.dst_07
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDst07 = null;
                if (viewmodel != null) {
                    viewmodelDst07 = viewmodel.dst_07;
                }
                updateLiveDataRegistration(1, viewmodelDst07);


                if (viewmodelDst07 != null) {
                    // read viewmodel.dst_07.getValue()
                    viewmodelDst07Get = viewmodelDst07.getValue();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewmodel.dst_08
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDst08 = null;
                if (viewmodel != null) {
                    viewmodelDst08 = viewmodel.dst_08;
                }
                updateLiveDataRegistration(2, viewmodelDst08);


                if (viewmodelDst08 != null) {
                    // read viewmodel.dst_08.getValue()
                    viewmodelDst08Get = viewmodelDst08.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewmodel.dst_12
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDst12 = null;
                if (viewmodel != null) {
                    viewmodelDst12 = viewmodel.dst_12;
                }
                updateLiveDataRegistration(3, viewmodelDst12);


                if (viewmodelDst12 != null) {
                    // read viewmodel.dst_12.getValue()
                    viewmodelDst12Get = viewmodelDst12.getValue();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewmodel.dst_11
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDst11 = null;
                if (viewmodel != null) {
                    viewmodelDst11 = viewmodel.dst_11;
                }
                updateLiveDataRegistration(4, viewmodelDst11);


                if (viewmodelDst11 != null) {
                    // read viewmodel.dst_11.getValue()
                    viewmodelDst11Get = viewmodelDst11.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewmodel.dst_30
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDst30 = null;
                if (viewmodel != null) {
                    viewmodelDst30 = viewmodel.dst_30;
                }
                updateLiveDataRegistration(5, viewmodelDst30);


                if (viewmodelDst30 != null) {
                    // read viewmodel.dst_30.getValue()
                    viewmodelDst30Get = viewmodelDst30.getValue();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    // read viewmodel.dst_10
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDst10 = null;
                if (viewmodel != null) {
                    viewmodelDst10 = viewmodel.dst_10;
                }
                updateLiveDataRegistration(6, viewmodelDst10);


                if (viewmodelDst10 != null) {
                    // read viewmodel.dst_10.getValue()
                    viewmodelDst10Get = viewmodelDst10.getValue();
                }
            }
        }
        // Each write uses the same mask as its read, so a view is written only in a pass that just
        // read its value.
        if ((dirtyFlags & 0x182L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so an unchanged value does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dst07, viewmodelDst07Get);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dst08, viewmodelDst08Get);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dst09, viewmodelDst09Get);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dst10, viewmodelDst10Get);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dst11, viewmodelDst11Get);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dst12, viewmodelDst12Get);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // dst30 is written last, with the value read from slot 5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dst30, viewmodelDst30Get);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.dst_09
        flag 1 (0x2L): viewmodel.dst_07
        flag 2 (0x4L): viewmodel.dst_08
        flag 3 (0x8L): viewmodel.dst_12
        flag 4 (0x10L): viewmodel.dst_11
        flag 5 (0x20L): viewmodel.dst_30
        flag 6 (0x40L): viewmodel.dst_10
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
    flag mapping end*/
}
