/*
 * Binds a layout whose eight edit fields p0 to p7 each show one MutableLiveData<String> from a
 * Chip46ViewModel, and keeps the other id'd views (toolbar, title, write and lock views, test
 * button, copy and read views) as plain references. Observers and setters only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and refreshes only the fields whose own bit, the viewmodel bit 0x100 or the invalidate-all
 * bit 0x200 is set. Each LiveData holds a fixed observer slot from 0 to 7 that onFieldChange and
 * updateLiveDataRegistration must agree on, and each slot has its own dirty bit, 1 << slot.
 */
package top.lanreno.zymk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public class Layout46BindingImpl extends Layout46Binding {

    /**
     * No included layouts are bound, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 9 to 29 of the bindings array; slot 0 is the root and slots 1 to 8
     * are the p0 to p7 fields, which are not listed in this table.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.write_0, 11);
        sViewsWithIds.put(R.id.lock_0, 12);
        sViewsWithIds.put(R.id.write_1, 13);
        sViewsWithIds.put(R.id.lock_1, 14);
        sViewsWithIds.put(R.id.write_2, 15);
        sViewsWithIds.put(R.id.lock_2, 16);
        sViewsWithIds.put(R.id.write_3, 17);
        sViewsWithIds.put(R.id.lock_3, 18);
        sViewsWithIds.put(R.id.write_4, 19);
        sViewsWithIds.put(R.id.lock_4, 20);
        sViewsWithIds.put(R.id.write_5, 21);
        sViewsWithIds.put(R.id.lock_5, 22);
        sViewsWithIds.put(R.id.write_6, 23);
        sViewsWithIds.put(R.id.lock_6, 24);
        sViewsWithIds.put(R.id.write_7, 25);
        sViewsWithIds.put(R.id.lock_7, 26);
        sViewsWithIds.put(R.id.test_button, 27);
        sViewsWithIds.put(R.id.chip_copy, 28);
        sViewsWithIds.put(R.id.read, 29);
    }
    /**
     * Root ConstraintLayout, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // one bit per observed LiveData (0x1..0x80), 0x100 for the viewmodel, 0x200 for invalidate all
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the root's views into a 30-entry array, one slot per
     * index 0 to 29, before the private constructor casts the entries.
     */
    public Layout46BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private Layout46BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching observer slots 0 to 7 used below;
        // array entries are passed in the order the base constructor expects, not by index, so
        // slot 28 (chip_copy) comes first.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the eight bound fields once mapBindings has used them,
        // leaving the tags free for other use.
        this.mboundView0.setTag(null);
        this.p0.setTag(null);
        this.p1.setTag(null);
        this.p2.setTag(null);
        this.p3.setTag(null);
        this.p4.setTag(null);
        this.p5.setTag(null);
        this.p6.setTag(null);
        this.p7.setTag(null);
        // Ties this binding to the root view so the binding can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the fields show the
        // viewmodel values, or null text while no viewmodel is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x200 alone falls inside every per-field
                // mask (0x301 to 0x380), so the next pass refreshes all eight fields.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit set by an observer, setViewmodel or invalidateAll has not yet been
        // consumed by executeBindings.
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
        // 5 is the variable id of viewmodel, the same id announced by notifyPropertyChanged in
        // setViewmodel; any other id is reported back as not set, and an object of another type
        // makes the cast throw ClassCastException.
        if (5 == variableId) {
            setViewmodel((com.dorrilix.aik.viewmodel.Chip46ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.dorrilix.aik.viewmodel.Chip46ViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x100 is part of every field mask, so a new viewmodel, or null, makes the next pass
            // re-read and re-register all eight LiveData.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(5);
        // The field and the flag are both set before the rebind is requested, so the scheduled
        // pass sees the new viewmodel.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot given to updateLiveDataRegistration, and slots are not
        // in p order: 0 is p1, 1 is p2, 2 is p0, 3 is p5, 4 is p6, 5 is p3, 6 is p4, 7 is p7.
        // Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelP1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelP2((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelP0((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelP5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelP6((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelP3((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelP4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelP7((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks slot 0 (p1) dirty with bit 0x1 only for fieldId 0 and returns true, which tells the
     * caller a rebind is needed; other fieldIds leave the flags alone. The seven methods below do
     * the same for their own slot and bit.
     */
    private boolean onChangeViewmodelP1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelP1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelP2(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelP2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelP0(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelP0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelP5(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelP5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelP6(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelP6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelP3(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelP3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelP4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelP4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelP7(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelP7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Worked case: p3's LiveData gets a new value, slot 5 sets 0x20, so dirtyFlags is 0x20;
        // only the 0x320 block reads p3, and only p3's text is set below, while the other seven
        // fields are left untouched.
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives while this
        // pass runs sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewmodelP1GetValue = null;
        java.lang.String ViewmodelP2GetValue = null;
        java.lang.String ViewmodelP0GetValue = null;
        java.lang.String ViewmodelP5GetValue = null;
        java.lang.String ViewmodelP6GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelP1 = null;
        // The viewmodel is read once into a local so every block in this pass works on the same
        // instance.
        com.dorrilix.aik.viewmodel.Chip46ViewModel viewmodel = mViewmodel;
        java.lang.String ViewmodelP3GetValue = null;
        java.lang.String ViewmodelP4GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelP2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelP0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelP5 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelP6 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelP3 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelP4 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelP7 = null;
        java.lang.String ViewmodelP7GetValue = null;

        // 0x3ff covers the eight field bits plus 0x100 and 0x200; each inner mask is one field bit
        // plus 0x300, so a block runs when its LiveData changed, when the viewmodel was replaced,
        // or when everything was invalidated.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.p1
                        ViewmodelP1 = viewmodel.p1;
                    }
                    // Re-points observer slot 0 at the p1 LiveData now in use, or at none when the
                    // viewmodel or its p1 is null, so onFieldChange hears from the current object.
                    updateLiveDataRegistration(0, ViewmodelP1);


                    // With no viewmodel or no p1, the value stays null and the field below is
                    // given null text.
                    if (ViewmodelP1 != null) {
                        // read viewmodel.p1.getValue()
                        ViewmodelP1GetValue = ViewmodelP1.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.p2
                        ViewmodelP2 = viewmodel.p2;
                    }
                    updateLiveDataRegistration(1, ViewmodelP2);


                    if (ViewmodelP2 != null) {
                        // read viewmodel.p2.getValue()
                        ViewmodelP2GetValue = ViewmodelP2.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.p0
                        ViewmodelP0 = viewmodel.p0;
                    }
                    updateLiveDataRegistration(2, ViewmodelP0);


                    if (ViewmodelP0 != null) {
                        // read viewmodel.p0.getValue()
                        ViewmodelP0GetValue = ViewmodelP0.getValue();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.p5
                        ViewmodelP5 = viewmodel.p5;
                    }
                    updateLiveDataRegistration(3, ViewmodelP5);


                    if (ViewmodelP5 != null) {
                        // read viewmodel.p5.getValue()
                        ViewmodelP5GetValue = ViewmodelP5.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.p6
                        ViewmodelP6 = viewmodel.p6;
                    }
                    updateLiveDataRegistration(4, ViewmodelP6);


                    if (ViewmodelP6 != null) {
                        // read viewmodel.p6.getValue()
                        ViewmodelP6GetValue = ViewmodelP6.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.p3
                        ViewmodelP3 = viewmodel.p3;
                    }
                    updateLiveDataRegistration(5, ViewmodelP3);


                    if (ViewmodelP3 != null) {
                        // read viewmodel.p3.getValue()
                        ViewmodelP3GetValue = ViewmodelP3.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.p4
                        ViewmodelP4 = viewmodel.p4;
                    }
                    updateLiveDataRegistration(6, ViewmodelP4);


                    if (ViewmodelP4 != null) {
                        // read viewmodel.p4.getValue()
                        ViewmodelP4GetValue = ViewmodelP4.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.p7
                        ViewmodelP7 = viewmodel.p7;
                    }
                    updateLiveDataRegistration(7, ViewmodelP7);


                    if (ViewmodelP7 != null) {
                        // read viewmodel.p7.getValue()
                        ViewmodelP7GetValue = ViewmodelP7.getValue();
                    }
            }
        }
        // Text is set under the same masks as the reads above, so a field is written only when its
        // value was just read; writes go in p0 to p7 order while reads go in slot order, which is
        // harmless because each read and write pair shares one mask.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.p0, ViewmodelP0GetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.p1, ViewmodelP1GetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.p2, ViewmodelP2GetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.p3, ViewmodelP3GetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.p4, ViewmodelP4GetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.p5, ViewmodelP5GetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.p6, ViewmodelP6GetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.p7, ViewmodelP7GetValue);
        }
    }
}
