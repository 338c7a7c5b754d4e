/*
 * Binds the views of one screen to a Chip48ViewModel, where fourteen MutableLiveData<String>
 * fields of the model each supply the text of one view. onFieldChange turns a LiveData change into
 * one bit in mDirtyFlags. setViewmodel and invalidateAll set the two high bits, which every view's
 * mask includes, so they force a full refresh. The base class later calls executeBindings, which
 * takes and clears the flags. It then re-points the fourteen observer slots at the current
 * LiveData objects, reads their values and writes text only to views whose bits were set. Every
 * read or write of mDirtyFlags happens inside synchronized(this), so change notices and a running
 * rebind pass cannot corrupt the flag word.
 */
package top.lanreno.zymk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import top.lanreno.zymk.R;

/**
 * Only the view model's fourteen string fields are bound; every other view is looked up by id and
 * exposed without any expression.
 */
public class Layout48BindingImpl extends Layout48Binding  {

    /**
     * The layout has no included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to fixed slots 15 to 34 of the 35-entry bindings array. Slots 0 to 14 hold the
     * root and the views that carry binding expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, the toolbar ends up in bindings[15], and the constructor casts that slot to
        // Toolbar.
        sViewsWithIds.put(R.id.toolbar, 15);
        sViewsWithIds.put(R.id.title, 16);
        sViewsWithIds.put(R.id.write_id, 17);
        sViewsWithIds.put(R.id.write_15, 18);
        sViewsWithIds.put(R.id.write_9, 19);
        sViewsWithIds.put(R.id.write_14, 20);
        sViewsWithIds.put(R.id.write_8, 21);
        sViewsWithIds.put(R.id.write_13, 22);
        sViewsWithIds.put(R.id.write_7, 23);
        sViewsWithIds.put(R.id.write_12, 24);
        sViewsWithIds.put(R.id.write_6, 25);
        sViewsWithIds.put(R.id.write_1, 26);
        sViewsWithIds.put(R.id.write_5, 27);
        sViewsWithIds.put(R.id.write_0, 28);
        sViewsWithIds.put(R.id.write_4, 29);
        sViewsWithIds.put(R.id.write_pin, 30);
        sViewsWithIds.put(R.id.unclock, 31);
        sViewsWithIds.put(R.id.test_button, 32);
        sViewsWithIds.put(R.id.chip_copy, 33);
        sViewsWithIds.put(R.id.read, 34);
    }
    /**
     * Root of the layout, taken from bindings[0]; it has no binding expression of its own and is
     * kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the view tree under root once and fills a 35-slot array with the root, the
     * bound views and the id-only views. It then hands that array to the private constructor,
     * which casts each slot.
     */
    public Layout48BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private Layout48BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of LiveData observer slots, which are localFieldId 0 to 13 in
        // onFieldChange and updateLiveDataRegistration. Each array entry is cast to a fixed view
        // type, so if the layout puts a different widget at a slot the cast throws
        // ClassCastException.
        super(bindingComponent, root, 14
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[33]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.TextView) bindings[34]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[32]
            , (android.widget.TextView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tags mapBindings used to locate the bound views, now that the views are held
        // in fields.
        this.key4.setTag(null);
        this.key5.setTag(null);
        this.key6.setTag(null);
        this.key7.setTag(null);
        this.key8.setTag(null);
        this.key9.setTag(null);
        // Slot 0 is always the root of the mapped tree.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pin1110.setTag(null);
        this.um10.setTag(null);
        this.um11.setTag(null);
        this.um212.setTag(null);
        this.um213.setTag(null);
        this.um214.setTag(null);
        this.um215.setTag(null);
        this.chip48Id.setTag(null);
        // Links this binding to its root view so the data binding library can find the binding
        // from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with flag 15 and requests the first
        // pass. Every view therefore gets its text once, set to null when no model has been given
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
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
        if (5 == variableId) {
            setViewmodel((com.dorrilix.aik.viewmodel.Chip48ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dorrilix.aik.viewmodel.Chip48ViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number executeBindings passed to updateLiveDataRegistration, so
        // case N must name the same LiveData as slot N there (for example 12 for key_7 and 13 for
        // key_9). Returning true asks the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUm11((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelUm214((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelPin1110((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelUm212((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelChipId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelKey4((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelKey6((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelKey8((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelUm215((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelUm213((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelUm10((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelKey5((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelKey7((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelKey9((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and schedules no rebind.
        return false;
    }
    /**
     * fieldId 0 is the code for a change of the whole observed object, which is how a LiveData
     * value change arrives. It sets bit 0x1 and returns true, while any other fieldId is ignored.
     * The thirteen handlers below repeat this with the bit listed for their field in the flag
     * mapping.
     */
    private boolean onChangeViewmodelUm11(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUm11, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUm214(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUm214, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPin1110(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPin1110, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUm212(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUm212, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelChipId(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelChipId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelKey4(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKey4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelKey6(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKey6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelKey8(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKey8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUm215(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUm215, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUm213(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUm213, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUm10(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUm10, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelKey5(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKey5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelKey7(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKey7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13 uses bit 0x2000, the highest per-field bit. Bits 14 and 15 stay reserved for a model
     * change and a full invalidation.
     */
    private boolean onChangeViewmodelKey9(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKey9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and zeroes them in one locked step. A notice that arrives while views
        // are being written therefore sets a fresh bit and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model reference once so the whole pass works from a single model, even if
        // setViewmodel runs meanwhile.
        com.dorrilix.aik.viewmodel.Chip48ViewModel Viewmodel = mViewmodel;
        java.lang.String key9GetValue = null;
        java.lang.String key8GetValue = null;
        java.lang.String um213GetValue = null;
        java.lang.String key6GetValue = null;
        java.lang.String pin1110GetValue = null;
        java.lang.String um215GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUm11 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUm214 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUm10 = null;
        java.lang.String um212GetValue = null;
        java.lang.String um11GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKey4 = null;
        java.lang.String chipIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKey5 = null;
        java.lang.String um214GetValue = null;
        java.lang.String key5GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKey6 = null;
        java.lang.String key7GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPin1110 = null;
        java.lang.String um10GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKey8 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUm212 = null;
        java.lang.String key4GetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKey7 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUm213 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKey9 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelUm215 = null;

        // 0xffff covers all sixteen flags in use; the higher bits of the all-ones starting value
        // are never tested.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Each block's mask is its own bit plus 0xc000 (flags 14 and 15). For example, a key_7
            // change sets 0x1000: 0x1000 & 0xd000 is nonzero, so key_7 is read, while 0x1000 &
            // 0xc001 is zero, so um1_1 is skipped.
            if ((dirtyFlags & 0xc001L) != 0) {

                    // With a null model the LiveData stays null, and the code below both drops the
                    // observer and leaves the text null.
                    if (Viewmodel != null) {
                        // read Viewmodel.um1_1
                        ViewmodelUm11 = Viewmodel.um1_1;
                    }
                    // Re-points observer slot 0 at whatever LiveData is current, or clears it when
                    // null. This is why a replaced model's fields stop triggering rebinds of this
                    // view.
                    updateLiveDataRegistration(0, ViewmodelUm11);


                    // The string also stays null when the LiveData holds no value yet.
                    if (ViewmodelUm11 != null) {
                        // read Viewmodel.um1_1.getValue()
                        um11GetValue = ViewmodelUm11.getValue();
                    }
                }
            // Example: setViewmodel sets only 0x4000, and 0x4000 & 0xc002 is nonzero, so um2_14 is
            // reread even though its own bit 0x2 is clear.
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.um2_14
                        ViewmodelUm214 = Viewmodel.um2_14;
                    }
                    updateLiveDataRegistration(1, ViewmodelUm214);


                    if (ViewmodelUm214 != null) {
                        // read Viewmodel.um2_14.getValue()
                        um214GetValue = ViewmodelUm214.getValue();
                    }
                }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.pin11_10
                        ViewmodelPin1110 = Viewmodel.pin11_10;
                    }
                    updateLiveDataRegistration(2, ViewmodelPin1110);


                    if (ViewmodelPin1110 != null) {
                        // read Viewmodel.pin11_10.getValue()
                        pin1110GetValue = ViewmodelPin1110.getValue();
                    }
                }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.um2_12
                        ViewmodelUm212 = Viewmodel.um2_12;
                    }
                    updateLiveDataRegistration(3, ViewmodelUm212);


                    if (ViewmodelUm212 != null) {
                        // read Viewmodel.um2_12.getValue()
                        um212GetValue = ViewmodelUm212.getValue();
                    }
                }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.chip_id
                        ViewmodelId = Viewmodel.chip_id;
                    }
                    updateLiveDataRegistration(4, ViewmodelId);


                    if (ViewmodelId != null) {
                        // read Viewmodel.chip_id.getValue()
                        chipIdGetValue = ViewmodelId.getValue();
                    }
                }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.key_4
                        ViewmodelKey4 = Viewmodel.key_4;
                    }
                    updateLiveDataRegistration(5, ViewmodelKey4);


                    if (ViewmodelKey4 != null) {
                        // read Viewmodel.key_4.getValue()
                        key4GetValue = ViewmodelKey4.getValue();
                    }
                }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.key_6
                        ViewmodelKey6 = Viewmodel.key_6;
                    }
                    updateLiveDataRegistration(6, ViewmodelKey6);


                    if (ViewmodelKey6 != null) {
                        // read Viewmodel.key_6.getValue()
                        key6GetValue = ViewmodelKey6.getValue();
                    }
                }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.key_8
                        ViewmodelKey8 = Viewmodel.key_8;
                    }
                    updateLiveDataRegistration(7, ViewmodelKey8);


                    if (ViewmodelKey8 != null) {
                        // read Viewmodel.key_8.getValue()
                        key8GetValue = ViewmodelKey8.getValue();
                    }
                }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.um2_15
                        ViewmodelUm215 = Viewmodel.um2_15;
                    }
                    updateLiveDataRegistration(8, ViewmodelUm215);


                    if (ViewmodelUm215 != null) {
                        // read Viewmodel.um2_15.getValue()
                        um215GetValue = ViewmodelUm215.getValue();
                    }
                }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.um2_13
                        ViewmodelUm213 = Viewmodel.um2_13;
                    }
                    updateLiveDataRegistration(9, ViewmodelUm213);


                    if (ViewmodelUm213 != null) {
                        // read Viewmodel.um2_13.getValue()
                        um213GetValue = ViewmodelUm213.getValue();
                    }
                }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.um1_0
                        ViewmodelUm10 = Viewmodel.um1_0;
                    }
                    updateLiveDataRegistration(10, ViewmodelUm10);


                    if (ViewmodelUm10 != null) {
                        // read Viewmodel.um1_0.getValue()
                        um10GetValue = ViewmodelUm10.getValue();
                    }
                }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.key_5
                        ViewmodelKey5 = Viewmodel.key_5;
                    }
                    updateLiveDataRegistration(11, ViewmodelKey5);


                    if (ViewmodelKey5 != null) {
                        // read Viewmodel.key_5.getValue()
                        key5GetValue = ViewmodelKey5.getValue();
                    }
                }
            // Mask 0xd000 is key_7's bit 0x1000 combined with 0xc000.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.key_7
                        ViewmodelKey7 = Viewmodel.key_7;
                    }
                    updateLiveDataRegistration(12, ViewmodelKey7);


                    if (ViewmodelKey7 != null) {
                        // read Viewmodel.key_7.getValue()
                        key7GetValue = ViewmodelKey7.getValue();
                    }
                }
            // Mask 0xe000 is key_9's bit 0x2000 combined with 0xc000.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.key_9
                        ViewmodelKey9 = Viewmodel.key_9;
                    }
                    updateLiveDataRegistration(13, ViewmodelKey9);


                    if (ViewmodelKey9 != null) {
                        // read Viewmodel.key_9.getValue()
                        key9GetValue = ViewmodelKey9.getValue();
                    }
                }
        }
        // Uses the same masks as the reads, so a view is written only when its string was read in
        // this pass; a view whose bit is clear keeps its current text.
        if ((dirtyFlags & 0xc010L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one, and null is shown as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chip48Id, chipIdGetValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key4, key4GetValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key5, key5GetValue);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key6, key6GetValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key7, key7GetValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key8, key8GetValue);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key9, key9GetValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pin1110, pin1110GetValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.um10, um10GetValue);
        }
        // um1_1 has bit 0x1, so after a change to it this block and its read block run, and no
        // other view is written.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.um11, um11GetValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.um212, um212GetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.um213, um213GetValue);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.um214, um214GetValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // This is the last write. After it the pass ends with the flags at zero unless a
            // notice arrived meanwhile.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.um215, um215GetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Viewmodel.um1_1
        flag 1 (0x2L): Viewmodel.um2_14
        flag 2 (0x4L): Viewmodel.pin11_10
        flag 3 (0x8L): Viewmodel.um2_12
        flag 4 (0x10L): Viewmodel.chip_id
        flag 5 (0x20L): Viewmodel.key_4
        flag 6 (0x40L): Viewmodel.key_6
        flag 7 (0x80L): Viewmodel.key_8
        flag 8 (0x100L): Viewmodel.um2_15
        flag 9 (0x200L): Viewmodel.um2_13
        flag 10 (0x400L): Viewmodel.um1_0
        flag 11 (0x800L): Viewmodel.key_5
        flag 12 (0x1000L): Viewmodel.key_7
        flag 13 (0x2000L): Viewmodel.key_9
        flag 14 (0x4000L): Viewmodel
        flag 15 (0x8000L): null
    flag mapping end*/
}
