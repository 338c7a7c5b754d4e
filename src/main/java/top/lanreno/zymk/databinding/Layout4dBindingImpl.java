/*
 * Binds a screen with six text fields to a Chip4DViewModel. The view model's user, secret, key,
 * id, randomNumber and sign LiveData strings are shown in the views user, secret, key, userId,
 * random and sign. Setting the view model, or a change in any of those LiveData values, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings later takes and clears the bits under the
 * object lock, re-registers only the dirty LiveData slots and writes their current values into the
 * matching views. Binding is one-way: nothing here reads edited text back into the view model.
 */
package top.lanreno.zymk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import top.lanreno.zymk.R;

/**
 * Concrete binding over Layout4dBinding: the superclass holds the view fields and mViewmodel, and
 * this class adds dirty-bit tracking and the code that copies view model values into views.
 */
public class Layout4dBindingImpl extends Layout4dBinding  {

    /**
     * No included layouts, so mapBindings receives null for them and creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view IDs to slots 7 to 20 of the bindings array. Slot 0 is the root, and slots 1 to
        // 6 hold the six text fields, which mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.write_1, 9);
        sViewsWithIds.put(R.id.lock_1, 10);
        sViewsWithIds.put(R.id.write_2, 11);
        sViewsWithIds.put(R.id.lock_2, 12);
        sViewsWithIds.put(R.id.write_3, 13);
        sViewsWithIds.put(R.id.lock_3, 14);
        sViewsWithIds.put(R.id.write_4, 15);
        sViewsWithIds.put(R.id.lock_4, 16);
        sViewsWithIds.put(R.id.lock_sign, 17);
        sViewsWithIds.put(R.id.dst, 18);
        sViewsWithIds.put(R.id.test_button, 19);
        sViewsWithIds.put(R.id.read, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public Layout4dBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root's hierarchy once via mapBindings into a 21-element array (0 root, 1 to 6
        // bound text fields, 7 to 20 the IDs above) and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private Layout4dBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, one per LiveData watched in
        // executeBindings (slots 0 to 5). Each cast must match the view type at its slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the binding tags that mapBindings used to find these views, so they do not stay
        // set as the views' tags.
        this.key.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.random.setTag(null);
        this.secret.setTag(null);
        this.sign.setTag(null);
        this.user.setTag(null);
        this.userId.setTag(null);
        // setRootTag lets a later bind on this root find this binding. invalidateAll then
        // schedules the first full pass with flag 0x80.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 alone is enough because every mask in
                // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0 and 0xff) includes bit 7, so
                // each field is re-read.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, between a change and the executeBindings that
     * clears it. This binding has no child bindings to consult.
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
     * Variable ID 5 is the only one accepted and is routed to setViewmodel through an unchecked
     * cast, so a wrong type throws ClassCastException. Any other ID returns false and changes
     * nothing. This ID space is separate from the local slot ids in onFieldChange, where 5 means
     * sign.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewmodel((com.dorrilix.aik.viewmodel.Chip4DViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x40, which every field mask includes, so all six fields
     * are re-read. It then notifies property listeners for ID 5 and schedules a rebind. With null,
     * executeBindings unregisters every LiveData slot and sets all six texts to null.
     */
    public void setViewmodel(@Nullable com.dorrilix.aik.viewmodel.Chip4DViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration, so each cast matches
     * what was registered in that slot. Returning true tells the base class to schedule a rebind;
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelUser((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewmodelSecret((MutableLiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewmodelKey((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewmodelId((MutableLiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewmodelRandomNumber((MutableLiveData<String>) object, fieldId);
            case 5 :
                return onChangeViewmodelSign((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelUser(MutableLiveData<String> ViewmodelUser, int fieldId) {
        // Only fieldId 0 counts as a change, and the handler sets its own bit (user 0x1, secret
        // 0x2, key 0x4, id 0x8, randomNumber 0x10, sign 0x20); any other fieldId returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSecret(MutableLiveData<String> ViewmodelSecret, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelKey(MutableLiveData<String> ViewmodelKey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelId(MutableLiveData<String> ViewmodelId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRandomNumber(MutableLiveData<String> ViewmodelRandomNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSign(MutableLiveData<String> ViewmodelSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and zeroes the flags under the lock, so a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewmodel once, so the whole pass uses a single instance.
        com.dorrilix.aik.viewmodel.Chip4DViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelSign = null;
        java.lang.String viewmodelId = null;
        java.lang.String viewmodelUserGetValue = null;
        java.lang.String viewmodelKeyGetValue = null;
        java.lang.String viewmodelSecretGetValue = null;
        java.lang.String viewmodelRandomNumberGetValue = null;

        // 0xff covers all eight bits, and each inner block tests its own bit plus 0xc0 (view model
        // replaced, or invalidateAll). Example: after only sign changes, dirtyFlags is 0x20. 0x20
        // & 0xc1 is 0, so user is skipped, while 0x20 & 0xe0 is nonzero, so sign is re-read.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewmodel != null ? viewmodel.user : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelUser = null;
                if (viewmodel != null) {
                    viewmodelUser = viewmodel.user;
                }
                // Points slot 0 at the current user LiveData and drops any earlier one, so after a
                // view model swap the old model's LiveData no longer trigger rebinds. Passing null
                // just unregisters.
                updateLiveDataRegistration(0, viewmodelUser);

                // With no view model or no LiveData, the value stays null and the text is later
                // set to null.
                if (viewmodelUser != null) {
                    // read viewmodel.user.getValue()
                    viewmodelUserGetValue = viewmodelUser.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewmodel != null ? viewmodel.secret : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSecret = null;
                if (viewmodel != null) {
                    viewmodelSecret = viewmodel.secret;
                }
                updateLiveDataRegistration(1, viewmodelSecret);

                if (viewmodelSecret != null) {
                    // read viewmodel.secret.getValue()
                    viewmodelSecretGetValue = viewmodelSecret.getValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewmodel != null ? viewmodel.key : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKey = null;
                if (viewmodel != null) {
                    viewmodelKey = viewmodel.key;
                }
                updateLiveDataRegistration(2, viewmodelKey);

                if (viewmodelKey != null) {
                    // read viewmodel.key.getValue()
                    viewmodelKeyGetValue = viewmodelKey.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewmodel != null ? viewmodel.id : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelId1 = null;
                if (viewmodel != null) {
                    viewmodelId1 = viewmodel.id;
                }
                updateLiveDataRegistration(3, viewmodelId1);

                if (viewmodelId1 != null) {
                    // read viewmodel.id.getValue()
                    viewmodelId = viewmodelId1.getValue();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewmodel != null ? viewmodel.randomNumber : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelRandomNumber = null;
                if (viewmodel != null) {
                    viewmodelRandomNumber = viewmodel.randomNumber;
                }
                updateLiveDataRegistration(4, viewmodelRandomNumber);

                if (viewmodelRandomNumber != null) {
                    // read viewmodel.randomNumber.getValue()
                    viewmodelRandomNumberGetValue = viewmodelRandomNumber.getValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewmodel != null ? viewmodel.sign : null
                    androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelSign1 = null;
                if (viewmodel != null) {
                    viewmodelSign1 = viewmodel.sign;
                }
                updateLiveDataRegistration(5, viewmodelSign1);

                if (viewmodelSign1 != null) {
                    // read viewmodel.sign.getValue()
                    viewmodelSign = viewmodelSign1.getValue();
                }
            }
        }
        // Views are written with the same masks as the reads, so a field whose block did not run
        // is left untouched. A value still null from above clears the text.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.key, viewmodelKeyGetValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.random, viewmodelRandomNumberGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secret, viewmodelSecretGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sign, viewmodelSign);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.user, viewmodelUserGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userId, viewmodelId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.user
        flag 1 (0x2L): viewmodel.secret
        flag 2 (0x4L): viewmodel.key
        flag 3 (0x8L): viewmodel.id
        flag 4 (0x10L): viewmodel.randomNumber
        flag 5 (0x20L): viewmodel.sign
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
