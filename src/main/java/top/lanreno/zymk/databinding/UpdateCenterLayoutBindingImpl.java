/*
 * Fills twelve text views of the update center layout from twelve MutableLiveData<String> fields
 * of an UpdataViewModel, and refreshes them whenever those values change. Each LiveData owns one
 * bit of mDirtyFlags (bits 0 to 11), the model reference owns bit 12 and a full invalidation owns
 * bit 13, so 0x3000 plus a field's own bit is the test for re-reading that field. onFieldChange,
 * setViewmodel and invalidateAll only set bits, and the last two also request a rebind.
 * executeBindings later takes and clears the mask under the object lock, re-registers observers
 * for the affected LiveData slots and writes their current values with
 * TextViewBindingAdapter.setText.
 */
package top.lanreno.zymk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public class UpdateCenterLayoutBindingImpl extends UpdateCenterLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout includes no other layouts, so mapBindings receives null for includes.
        sIncludes = null;
        // Maps view IDs to slots 13 to 24 of the bindings array, which the constructor casts to
        // toolbar, title, tipview and the other views that receive no values. Slots 0 to 12 hold
        // the root and the twelve text views that executeBindings writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.tipview, 15);
        sViewsWithIds.put(R.id.dataview, 16);
        sViewsWithIds.put(R.id.car_image, 17);
        sViewsWithIds.put(R.id.obd_image, 18);
        sViewsWithIds.put(R.id.k3mini_device_update, 19);
        sViewsWithIds.put(R.id.i2_device_update, 20);
        sViewsWithIds.put(R.id.spirit_device_upgrade, 21);
        sViewsWithIds.put(R.id.spirit_plus_device_upgrade, 22);
        sViewsWithIds.put(R.id.app_check, 23);
        sViewsWithIds.put(R.id.ceshi_k3mini, 24);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 25-slot array, indexes 0 to 24, from the views under root. The private
     * constructor then casts that array into fields, so 25 must be one more than the highest slot
     * used.
     */
    public UpdateCenterLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type expected at that position in the superclass constructor; for
     * example, slot 11 becomes appVersionLocal and slot 23 becomes appCheck. The count 12 is the
     * number of LiveData slots, matching onFieldChange cases 0 to 11 and the registration IDs used
     * in executeBindings.
     */
    private UpdateCenterLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            );
        // Only slots 0 to 12 get setTag(null). The views in slots 13 to 24, located through
        // sViewsWithIds, keep whatever tags they have.
        this.appVersionLocal.setTag(null);
        this.appVersionServer.setTag(null);
        this.carNumTotal.setTag(null);
        this.i2VersionLocal.setTag(null);
        this.i2VersionServer.setTag(null);
        this.k3VersionLocal.setTag(null);
        this.k3VersionServer.setTag(null);
        // Slot 0 is the ConstraintLayout root. The superclass has no field for it, so this class
        // keeps its own reference.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.obdNumTotal.setTag(null);
        this.spiritPlusVersionLocal.setTag(null);
        this.spiritPlusVersionServer.setTag(null);
        this.spiritVersionLocal.setTag(null);
        this.spiritVersionServer.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Starts with a full bind. invalidateAll replaces the all-ones initial mask with bit 13,
        // and every test in executeBindings includes that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The mask is assigned rather than OR-ed, so pending bits are dropped. No update
                // is lost, because bit 13 alone makes executeBindings re-read and re-write all
                // twelve fields.
                mDirtyFlags = 0x2000L;
        }
        // Schedules executeBindings instead of running it immediately, so several invalidations
        // before the next pass lead to a single bind.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit, even a single LiveData bit, counts as pending. executeBindings is the
        // only method here that clears the mask back to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other ID, so callers can tell that this layout has no such
        // variable. The cast is unchecked: an object that is not an UpdataViewModel throws
        // ClassCastException, while null passes through to setViewmodel.
        boolean variableSet = true;
        // 5 is the id of the viewmodel variable
        if (5 == variableId) {
            setViewmodel((com.dorrilix.aik.viewmodel.UpdataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.dorrilix.aik.viewmodel.UpdataViewModel Viewmodel) {
        // Null is accepted. executeBindings then passes null LiveData to every registration slot,
        // dropping all twelve observers, and sets each text to null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 12 is part of every field mask (0x3001 through 0x3800), so a new model re-reads
            // all twelve LiveData and moves the observers to that model's instances.
            mDirtyFlags |= 0x1000L;
        }
        // 5 is the same variable ID as in setVariable, so listeners on this binding's viewmodel
        // property are told it changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration, 0 to 11, and
        // its dirty bit is 1 << localFieldId. For example, slot 8 (car_num_total) sets 0x100. Any
        // other slot falls through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelK3SpiritDeviceVerson((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelAppCurrentVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelK3SpiritLocalVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCobdNumTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelK3MiniLocalVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelK3MiniDeviceVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelI2LocalVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelK3SpiritPlusLocalVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelCarNumTotal((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelAppServiceVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelK3SpiritPlusDeviceVerson((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelI2DeviceVersion((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change a LiveData reports, sets the bit; any other fieldId
     * changes nothing and returns false. A true result tells the base class a rebind is needed.
     * Bit 0 (0x1) drives spiritVersionServer.
     */
    private boolean onChangeViewmodelK3SpiritDeviceVerson(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelK3SpiritDeviceVerson, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // The bit is OR-ed under the same lock executeBindings uses to take and clear the mask, so
        // a change reported during a bind is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    /**
     * Same pattern with bit 1 (0x2), which drives appVersionLocal.
     */
    private boolean onChangeViewmodelAppCurrentVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAppCurrentVersion, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    /**
     * Bit 2 (0x4) drives spiritVersionLocal.
     */
    private boolean onChangeViewmodelK3SpiritLocalVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelK3SpiritLocalVersion, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 3 (0x8) drives obdNumTotal.
     */
    private boolean onChangeViewmodelCobdNumTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCobdNumTotal, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 4 (0x10) drives k3VersionLocal.
     */
    private boolean onChangeViewmodelK3MiniLocalVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelK3MiniLocalVersion, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * Bit 5 (0x20) drives k3VersionServer.
     */
    private boolean onChangeViewmodelK3MiniDeviceVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelK3MiniDeviceVersion, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    /**
     * Bit 6 (0x40) drives i2VersionLocal.
     */
    private boolean onChangeViewmodelI2LocalVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelI2LocalVersion, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    /**
     * Bit 7 (0x80) drives spiritPlusVersionLocal.
     */
    private boolean onChangeViewmodelK3SpiritPlusLocalVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelK3SpiritPlusLocalVersion, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    /**
     * Bit 8 (0x100) drives carNumTotal.
     */
    private boolean onChangeViewmodelCarNumTotal(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCarNumTotal, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    /**
     * Bit 9 (0x200) drives appVersionServer.
     */
    private boolean onChangeViewmodelAppServiceVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAppServiceVersion, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    /**
     * Bit 10 (0x400) drives spiritPlusVersionServer.
     */
    private boolean onChangeViewmodelK3SpiritPlusDeviceVerson(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelK3SpiritPlusDeviceVerson, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    /**
     * Bit 11 (0x800), the highest LiveData bit, drives i2VersionServer.
     */
    private boolean onChangeViewmodelI2DeviceVersion(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelI2DeviceVersion, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Copies the mask and zeroes it in one locked step. Bits that other threads set after this
        // point stay in mDirtyFlags for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewmodelK3SpiritDeviceVersonViewmodelGetValue = null;
        java.lang.String ViewmodelAppCurrentVersionViewmodelGetValue = null;
        java.lang.String ViewmodelK3SpiritLocalVersionViewmodelGetValue = null;
        // The model is read once into a local, so every block in this pass uses the same instance
        // even if setViewmodel runs in the meantime.
        com.dorrilix.aik.viewmodel.UpdataViewModel viewmodel = mViewmodel;
        java.lang.String ViewmodelCobdNumTotalViewmodelGetValue = null;
        java.lang.String ViewmodelK3MiniLocalVersionViewmodelGetValue = null;
        java.lang.String ViewmodelK3MiniDeviceVersionViewmodelGetValue = null;
        java.lang.String ViewmodelI2LocalVersionViewmodelGetValue = null;
        java.lang.String ViewmodelK3SpiritPlusLocalVersionViewmodelGetValue = null;
        java.lang.String ViewmodelCarNumTotalViewmodelGetValue = null;
        java.lang.String ViewmodelAppServiceVersionViewmodelGetValue = null;
        java.lang.String ViewmodelK3SpiritPlusDeviceVersonViewmodelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelK3SpiritDeviceVerson = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAppCurrentVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelK3SpiritLocalVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCobdNumTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelK3MiniLocalVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelK3MiniDeviceVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelI2LocalVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelK3SpiritPlusLocalVersion = null;
        java.lang.String viewmodelI2DeviceVersionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCarNumTotal = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAppServiceVersion = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelK3SpiritPlusDeviceVerson = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelI2DeviceVersion = null;

        // 0x3fff covers bits 0 to 13. With none of them set, every read is skipped and every text
        // test below fails too.
        if ((dirtyFlags & 0x3fffL) != 0) {

            // For example, a change in k3SpiritDeviceVerson sets only 0x1. Then 0x1 & 0x3001 is
            // non-zero and only this block and the spiritVersionServer write run, while a new
            // model (0x1000) or invalidateAll (0x2000) passes every such test.
            if ((dirtyFlags & 0x3001L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.k3SpiritDeviceVerson
                    viewmodelK3SpiritDeviceVerson = viewmodel.k3SpiritDeviceVerson;
                }
                // Runs even when the model is null. A null LiveData makes slot 0 drop its
                // observer, and a non-null one is observed so that its later changes reach
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewmodelK3SpiritDeviceVerson);
                if (viewmodelK3SpiritDeviceVerson != null) {
                    // read viewmodel.k3SpiritDeviceVerson.getValue()
                    ViewmodelK3SpiritDeviceVersonViewmodelGetValue = viewmodelK3SpiritDeviceVerson.getValue();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.appCurrentVersion
                    viewmodelAppCurrentVersion = viewmodel.appCurrentVersion;
                }
                updateLiveDataRegistration(1, viewmodelAppCurrentVersion);
                if (viewmodelAppCurrentVersion != null) {
                    // read viewmodel.appCurrentVersion.getValue()
                    ViewmodelAppCurrentVersionViewmodelGetValue = viewmodelAppCurrentVersion.getValue();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.k3SpiritLocalVersion
                    viewmodelK3SpiritLocalVersion = viewmodel.k3SpiritLocalVersion;
                }
                updateLiveDataRegistration(2, viewmodelK3SpiritLocalVersion);
                if (viewmodelK3SpiritLocalVersion != null) {
                    // read viewmodel.k3SpiritLocalVersion.getValue()
                    ViewmodelK3SpiritLocalVersionViewmodelGetValue = viewmodelK3SpiritLocalVersion.getValue();
                }
            }
            // cobd_num_total uses slot 3 and bit 3. The slot here, the case number in
            // onFieldChange and the bit set by its handler must stay equal.
            if ((dirtyFlags & 0x3008L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.cobd_num_total
                    viewmodelCobdNumTotal = viewmodel.cobd_num_total;
                }
                updateLiveDataRegistration(3, viewmodelCobdNumTotal);
                if (viewmodelCobdNumTotal != null) {
                    // read viewmodel.cobd_num_total.getValue()
                    ViewmodelCobdNumTotalViewmodelGetValue = viewmodelCobdNumTotal.getValue();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.k3MiniLocalVersion
                    viewmodelK3MiniLocalVersion = viewmodel.k3MiniLocalVersion;
                }
                updateLiveDataRegistration(4, viewmodelK3MiniLocalVersion);
                if (viewmodelK3MiniLocalVersion != null) {
                    // read viewmodel.k3MiniLocalVersion.getValue()
                    ViewmodelK3MiniLocalVersionViewmodelGetValue = viewmodelK3MiniLocalVersion.getValue();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.k3MiniDeviceVersion
                    viewmodelK3MiniDeviceVersion = viewmodel.k3MiniDeviceVersion;
                }
                updateLiveDataRegistration(5, viewmodelK3MiniDeviceVersion);
                if (viewmodelK3MiniDeviceVersion != null) {
                    // read viewmodel.k3MiniDeviceVersion.getValue()
                    ViewmodelK3MiniDeviceVersionViewmodelGetValue = viewmodelK3MiniDeviceVersion.getValue();
                }
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.i2LocalVersion
                    viewmodelI2LocalVersion = viewmodel.i2LocalVersion;
                }
                updateLiveDataRegistration(6, viewmodelI2LocalVersion);
                if (viewmodelI2LocalVersion != null) {
                    // read viewmodel.i2LocalVersion.getValue()
                    ViewmodelI2LocalVersionViewmodelGetValue = viewmodelI2LocalVersion.getValue();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.k3SpiritPlusLocalVersion
                    viewmodelK3SpiritPlusLocalVersion = viewmodel.k3SpiritPlusLocalVersion;
                }
                updateLiveDataRegistration(7, viewmodelK3SpiritPlusLocalVersion);
                if (viewmodelK3SpiritPlusLocalVersion != null) {
                    // read viewmodel.k3SpiritPlusLocalVersion.getValue()
                    ViewmodelK3SpiritPlusLocalVersionViewmodelGetValue = viewmodelK3SpiritPlusLocalVersion.getValue();
                }
            }
            // car_num_total uses slot 8, which onFieldChange case 8 maps back to bit 0x100.
            if ((dirtyFlags & 0x3100L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.car_num_total
                    viewmodelCarNumTotal = viewmodel.car_num_total;
                }
                updateLiveDataRegistration(8, viewmodelCarNumTotal);
                if (viewmodelCarNumTotal != null) {
                    // read viewmodel.car_num_total.getValue()
                    ViewmodelCarNumTotalViewmodelGetValue = viewmodelCarNumTotal.getValue();
                }
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.appServiceVersion
                    viewmodelAppServiceVersion = viewmodel.appServiceVersion;
                }
                updateLiveDataRegistration(9, viewmodelAppServiceVersion);
                if (viewmodelAppServiceVersion != null) {
                    // read viewmodel.appServiceVersion.getValue()
                    ViewmodelAppServiceVersionViewmodelGetValue = viewmodelAppServiceVersion.getValue();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.k3SpiritPlusDeviceVerson
                    viewmodelK3SpiritPlusDeviceVerson = viewmodel.k3SpiritPlusDeviceVerson;
                }
                updateLiveDataRegistration(10, viewmodelK3SpiritPlusDeviceVerson);
                if (viewmodelK3SpiritPlusDeviceVerson != null) {
                    // read viewmodel.k3SpiritPlusDeviceVerson.getValue()
                    ViewmodelK3SpiritPlusDeviceVersonViewmodelGetValue = viewmodelK3SpiritPlusDeviceVerson.getValue();
                }
            }
            // Slot 11 is the highest; the constructor's count of 12 covers slots 0 to 11.
            if ((dirtyFlags & 0x3800L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.i2DeviceVersion
                    viewmodelI2DeviceVersion = viewmodel.i2DeviceVersion;
                }
                updateLiveDataRegistration(11, viewmodelI2DeviceVersion);
                if (viewmodelI2DeviceVersion != null) {
                    // read viewmodel.i2DeviceVersion.getValue()
                    viewmodelI2DeviceVersionGetValue = viewmodelI2DeviceVersion.getValue();
                }
            }
        }
        // Text writes run after all reads and use the same masks, so a view is written only when
        // its value was just re-read. A value still null, because the model or its LiveData was
        // null or held no value, clears the text.
        if ((dirtyFlags & 0x3002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersionLocal, ViewmodelAppCurrentVersionViewmodelGetValue);
        }
        if ((dirtyFlags & 0x3200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appVersionServer, ViewmodelAppServiceVersionViewmodelGetValue);
        }
        if ((dirtyFlags & 0x3100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.carNumTotal, ViewmodelCarNumTotalViewmodelGetValue);
        }
        if ((dirtyFlags & 0x3040L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.i2VersionLocal, ViewmodelI2LocalVersionViewmodelGetValue);
        }
        if ((dirtyFlags & 0x3800L) != 0) {
            // i2VersionServer shows i2DeviceVersion, the LiveData behind bit 11.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.i2VersionServer, viewmodelI2DeviceVersionGetValue);
        }
        // k3VersionLocal shows k3MiniLocalVersion (bit 4), while k3VersionServer below shows
        // k3MiniDeviceVersion (bit 5).
        if ((dirtyFlags & 0x3010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.k3VersionLocal, ViewmodelK3MiniLocalVersionViewmodelGetValue);
        }
        if ((dirtyFlags & 0x3020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.k3VersionServer, ViewmodelK3MiniDeviceVersionViewmodelGetValue);
        }
        // obdNumTotal shows cobd_num_total (bit 3).
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.obdNumTotal, ViewmodelCobdNumTotalViewmodelGetValue);
        }
        if ((dirtyFlags & 0x3080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spiritPlusVersionLocal, ViewmodelK3SpiritPlusLocalVersionViewmodelGetValue);
        }
        // spiritPlusVersionServer shows k3SpiritPlusDeviceVerson (bit 10).
        if ((dirtyFlags & 0x3400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spiritPlusVersionServer, ViewmodelK3SpiritPlusDeviceVersonViewmodelGetValue);
        }
        if ((dirtyFlags & 0x3004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spiritVersionLocal, ViewmodelK3SpiritLocalVersionViewmodelGetValue);
        }
        // spiritVersionServer shows k3SpiritDeviceVerson (bit 0), the last of the twelve writes.
        if ((dirtyFlags & 0x3001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spiritVersionServer, ViewmodelK3SpiritDeviceVersonViewmodelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.k3SpiritDeviceVerson
        flag 1 (0x2L): viewmodel.appCurrentVersion
        flag 2 (0x4L): viewmodel.k3SpiritLocalVersion
        flag 3 (0x8L): viewmodel.cobd_num_total
        flag 4 (0x10L): viewmodel.k3MiniLocalVersion
        flag 5 (0x20L): viewmodel.k3MiniDeviceVersion
        flag 6 (0x40L): viewmodel.i2LocalVersion
        flag 7 (0x80L): viewmodel.k3SpiritPlusLocalVersion
        flag 8 (0x100L): viewmodel.car_num_total
        flag 9 (0x200L): viewmodel.appServiceVersion
        flag 10 (0x400L): viewmodel.k3SpiritPlusDeviceVerson
        flag 11 (0x800L): viewmodel.i2DeviceVersion
        flag 12 (0x1000L): viewmodel
        flag 13 (0x2000L): null
    flag mapping end*/
}
