/*
 * Binds a MineViewModel to a layout of 24 mapped views and writes text into five of them: account
 * and phone come from the user LiveData's value, and emailContext, integral and wechatContext come
 * from the email, integral and weChat LiveData. The constructor finds every view once through
 * mapBindings and schedules a full first pass. After that, setViewmodel or a change reported for
 * one of the four observed LiveData slots sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and refreshes only the marked groups, always
 * under the instance lock.
 */
package top.lanreno.zymk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public class MineLayoutBindingImpl extends MineLayoutBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slots 6 to 23 are views known only by id.
     * Slot 0 (the root) and slots 1 to 5, the five TextViews that receive text, are not listed
     * here and are found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.login_view, 8);
        sViewsWithIds.put(R.id.login, 9);
        sViewsWithIds.put(R.id.login_success_view, 10);
        sViewsWithIds.put(R.id.change_info, 11);
        sViewsWithIds.put(R.id.exit, 12);
        sViewsWithIds.put(R.id.logout, 13);
        sViewsWithIds.put(R.id.wechet_connect_methon, 14);
        sViewsWithIds.put(R.id.email_connect_methon, 15);
        sViewsWithIds.put(R.id.special_view, 16);
        sViewsWithIds.put(R.id.login_scan, 17);
        sViewsWithIds.put(R.id.point_add, 18);
        sViewsWithIds.put(R.id.vip_open, 19);
        sViewsWithIds.put(R.id.point_record, 20);
        sViewsWithIds.put(R.id.burn_record, 21);
        sViewsWithIds.put(R.id.mine_collection, 22);
        sViewsWithIds.put(R.id.collection_no_login, 23);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public MineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills 24 slots, one more than the highest index
        // (23) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private MineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 4 reserves observer slots 0 to 3, the same numbers passed to
        // updateLiveDataRegistration and switched on in onFieldChange. Each cast reads a fixed
        // slot, and the argument order must match the superclass constructor's parameters, so a
        // layout change needs the slot numbers and this list updated together.
        super(bindingComponent, root, 4
                , (android.widget.TextView) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
                , (com.google.android.material.button.MaterialButton) bindings[11]
                , (android.widget.TextView) bindings[23]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.TextView) bindings[5]
                , (com.google.android.material.button.MaterialButton) bindings[12]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (com.google.android.material.button.MaterialButton) bindings[13]
                , (androidx.recyclerview.widget.RecyclerView) bindings[22]
                , (android.widget.TextView) bindings[2]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[6]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
                , (android.widget.TextView) bindings[4]
                , (android.widget.LinearLayout) bindings[14]
        );
        // Once mapping has found them, the tags on the five text-receiving views and on the root
        // are cleared.
        this.account.setTag(null);
        this.emailContext.setTag(null);
        this.integral.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.phone.setTag(null);
        this.wechatContext.setTag(null);
        // Stores this binding on the root view, so a later bind on that root returns this instance
        // instead of mapping again.
        setRootTag(root);
        // Flag 0x20 lies inside every mask executeBindings tests (0x31, 0x32, 0x34, 0x38). The
        // first pass therefore writes all five TextViews, passing null when no viewmodel is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, because 0x20 alone already selects every group.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including bits set after the last executeBindings took
            // its snapshot.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 5 is the only variable this layout accepts, and it is routed to setViewmodel. Any
        // other id returns false and changes nothing.
        if (5 == variableId) {
            setViewmodel((com.dorrilix.aik.viewmodel.MineViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dorrilix.aik.viewmodel.MineViewModel Viewmodel) {
        // Bit 0x10 sits in all four masks, so a new viewmodel, or null, makes the next pass
        // re-read every LiveData and move each observer slot onto the new instance's fields.
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is user, 1 email, 2
        // integral and 3 weChat, each mapped to its own bit from 0x1 to 0x8. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewmodelUser((androidx.lifecycle.MutableLiveData<com.dorrilix.aik.bean.UserInfomation>) object, fieldId);
            case 1:
                return onChangeViewmodelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewmodelIntegral((androidx.lifecycle.MutableLiveData<com.dorrilix.aik.bean.IntegralBean>) object, fieldId);
            case 3:
                return onChangeViewmodelWeChat((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewmodelUser(androidx.lifecycle.MutableLiveData<com.dorrilix.aik.bean.UserInfomation> ViewmodelUser, int fieldId) {
        // Only fieldId 0 sets the bit, and true reports that a rebind is needed. For example, a
        // new user value sets 0x1. That matches 0x31 but none of 0x32, 0x34 or 0x38, so only
        // account and phone are rewritten.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Same pattern for the email slot with bit 0x2. The next two methods use 0x4 and 0x8.
     */
    private boolean onChangeViewmodelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelIntegral(androidx.lifecycle.MutableLiveData<com.dorrilix.aik.bean.IntegralBean> ViewmodelIntegral, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewmodelWeChat(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelWeChat, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps any bit set during this pass for
        // the next pass, instead of wiping it when this pass ends.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewmodelUserNickName = null;
        java.lang.String viewmodelIntegralGetIntegral = null;
        java.lang.String viewmodelUserPhone = null;
        java.lang.String viewmodelEmailGetValue = null;
        java.lang.String viewmodelWeChatGetValue = null;
        com.dorrilix.aik.viewmodel.MineViewModel viewmodel = mViewmodel;
        com.dorrilix.aik.bean.UserInfomation viewmodelUserGetValue = null;
        androidx.lifecycle.MutableLiveData<com.dorrilix.aik.bean.UserInfomation> viewmodelUser = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelEmail = null;
        androidx.lifecycle.MutableLiveData<com.dorrilix.aik.bean.IntegralBean> viewmodelIntegral = null;
        com.dorrilix.aik.bean.IntegralBean viewmodelIntegralGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWeChat = null;

        // 0x3f covers all six flags. When none is set, no LiveData is read or re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 joins the user bit with the viewmodel bit 0x10 and the full-refresh bit 0x20.
            // An email-only change (0x2) gives 0x2 & 0x31 = 0, which skips this block, while 0x2 &
            // 0x32 = 0x2 runs the email block.
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.user
                    viewmodelUser = viewmodel.user;
                }
                // Runs even when viewmodelUser is null, so slot 0 stops observing a LiveData from
                // an earlier viewmodel. A non-null value is observed from now on, and its changes
                // arrive in onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewmodelUser);


                if (viewmodelUser != null) {
                    // read viewmodel.user.getValue()
                    viewmodelUserGetValue = viewmodelUser.getValue();
                }


                // If the viewmodel, the LiveData or its value is null, nickname and phone stay
                // null, and null is still passed to both views below.
                if (viewmodelUserGetValue != null) {
                    // read viewmodel.user.getValue().Phone
                    viewmodelUserPhone = viewmodelUserGetValue.getPhone();
                    // read viewmodel.user.getValue().NickName
                    viewmodelUserNickName = viewmodelUserGetValue.getNickName();
                }
            }


            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.email
                        viewmodelEmail = viewmodel.email;
                    }
                    updateLiveDataRegistration(1, viewmodelEmail);


                    if (viewmodelEmail != null) {
                        // read viewmodel.email.getValue()
                        viewmodelEmailGetValue = viewmodelEmail.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.integral
                        viewmodelIntegral = viewmodel.integral;
                    }
                    updateLiveDataRegistration(2, viewmodelIntegral);


                    if (viewmodelIntegral != null) {
                        // read viewmodel.integral.getValue()
                        viewmodelIntegralGetValue = viewmodelIntegral.getValue();
                    }


                    if (viewmodelIntegralGetValue != null) {
                        // read viewmodel.integral.getValue().getIntegral()
                        viewmodelIntegralGetIntegral = viewmodelIntegralGetValue.getIntegral();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.weChat
                        viewmodelWeChat = viewmodel.weChat;
                    }
                    updateLiveDataRegistration(3, viewmodelWeChat);


                    if (viewmodelWeChat != null) {
                        // read viewmodel.weChat.getValue()
                        viewmodelWeChatGetValue = viewmodelWeChat.getValue();
                    }
            }
        }
        // The write phase repeats the read-phase masks, so a view is set only when its value was
        // recomputed in this pass. Without the check, skipped groups would write their still-null
        // locals and blank those views.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, viewmodelUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewmodelUserPhone);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailContext, viewmodelEmailGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.integral, viewmodelIntegralGetIntegral);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wechatContext, viewmodelWeChatGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.user
        flag 1 (0x2L): viewmodel.email
        flag 2 (0x4L): viewmodel.integral
        flag 3 (0x8L): viewmodel.weChat
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
    flag mapping end*/
}
