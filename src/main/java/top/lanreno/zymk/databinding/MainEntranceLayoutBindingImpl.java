/*
 * Builds the data binding for a DrawerLayout root that contains an included app bar binding and a
 * navigation view. Two static tables tell mapBindings where each view goes in a three-slot array:
 * slot 0 is the root, slot 1 the include and slot 2 nav_view. A long of dirty bits records pending
 * work. invalidateAll and changes reported by the include set these bits, and executeBindings
 * clears them and then runs the include's own pending bindings. The view model is only stored, and
 * no expression here reads it.
 */
package top.lanreno.zymk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.navigation.NavigationView;
import com.dorrilix.aik.viewmodel.MainViewModel;

import top.lanreno.zymk.R;

public class MainEntranceLayoutBindingImpl extends MainEntranceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized for three views. At index 0, the root DrawerLayout, the layout app_bar_main_new is
        // included, and its binding lands at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_main_new"},
            new int[] {1},
            new int[] {R.layout.app_bar_main_new});
        // Views that have an id but no expressions; nav_view is mapped to index 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nav_view, 2);
    }

    public MainEntranceLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a three-entry array from both tables; the
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainEntranceLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observed field, id 0, which is the included binding
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (DrawerLayout) bindings[0]
            , (AppBarMainNewBinding) bindings[1]
            , (NavigationView) bindings[2]
            );
        // Drops the tag that mapBindings read from the root view.
        this.drawerLayout.setTag(null);
        // Registers the include as a child binding, so its changes come back through onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.include);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a 0x1 bit left by an include change is replaced; any
                // nonzero value makes hasPendingBindings true.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are 0.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted. setVariable(2, vm) calls setVM and returns true; any
        // other id changes nothing and returns false.
        if (2 == variableId) {
            setVM((MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable MainViewModel VM) {
        // Stores the model without setting a dirty bit or requesting a rebind, so no view update
        // follows from this call.
        this.mVM = VM;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the include so both bindings share one lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the include, is tracked; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((AppBarMainNewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(AppBarMainNewBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // fieldId 0 from the include sets bit 0x1, and returning true reports the
                        // change as relevant.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before any work is done, so a change arriving during
            // execution sets fresh bits and causes another pass.
            mDirtyFlags = 0;
        }
        // Runs the included binding's pending bindings right after this binding's own.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
