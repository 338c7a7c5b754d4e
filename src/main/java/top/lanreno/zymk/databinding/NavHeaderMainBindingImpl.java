/*
 * Concrete binding for nav_header_main. It maps the layout's views into an array, hands them to
 * the abstract parent, and keeps the root NestedScrollView for itself. Pending work is tracked in
 * the mDirtyFlags bitmask: invalidateAll sets it, executeBindings clears it, and
 * hasPendingBindings reads it, with every access made under the instance lock. The only variable
 * accepted is DVM (id 1). It is stored but never read by executeBindings, so a binding pass writes
 * to no view.
 */
package top.lanreno.zymk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public class NavHeaderMainBindingImpl extends NavHeaderMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids take
        // 1 through 13, which is why mapBindings is asked for 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avatar, 1);
        sViewsWithIds.put(R.id.tv_username, 2);
        sViewsWithIds.put(R.id.change_language, 3);
        sViewsWithIds.put(R.id.current_language, 4);
        sViewsWithIds.put(R.id.change_switch, 5);
        sViewsWithIds.put(R.id.scan_download, 6);
        sViewsWithIds.put(R.id.issue_feedback, 7);
        sViewsWithIds.put(R.id.share_app, 8);
        sViewsWithIds.put(R.id.clear_cache, 9);
        sViewsWithIds.put(R.id.service_protocal, 10);
        sViewsWithIds.put(R.id.privacy_policy, 11);
        sViewsWithIds.put(R.id.about_me, 12);
        sViewsWithIds.put(R.id.change_en, 13);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public NavHeaderMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills the Object array, placing each view at
        // the slot given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private NavHeaderMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields because nothing is tracked. Each cast picks its slot by the
        // numbers above; for example, bindings[12] is about_me and bindings[1] is iv_avatar.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings used to find this view. setRootTag then records this
        // binding on the root so it can later be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets. Any nonzero value keeps hasPendingBindings
                // true until executeBindings runs.
                mDirtyFlags = 0x2L;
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
        // Only variable id 1 goes to setDVM. Any other id returns false so the caller knows the
        // value was not taken.
        if (1 == variableId) {
            setDVM((com.dorrilix.aik.viewmodel.DrawViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDVM(@Nullable com.dorrilix.aik.viewmodel.DrawViewModel DVM) {
        // Only stores the model. No flag is set and no rebind is requested.
        this.mDVM = DVM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones so the binding counts as pending until the constructor's invalidateAll
     * narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
