/*
 * Fills the catalogue binding from an inflated view tree and keeps three included child bindings
 * in step with it. Static tables tell mapBindings which slot each included layout and each view
 * with an id goes to. The private constructor then casts those slots into the base-class fields,
 * links the children and schedules a first bind. One long, mDirtyFlags, records pending work and
 * is always touched while holding the lock on this. invalidateAll and the child change callbacks
 * set bits, and executeBindings clears them and forwards to the children without reading any
 * variable.
 */
package top.lanreno.zymk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CatalogueActivityLayoutBindingImpl extends CatalogueActivityLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 to 3 hold the included layouts and 4 to 7 hold the views
        // with ids. The includes are registered under slot 0, so view_black, view_carpop and
        // view_car are looked for inside the root, and their bindings land in slots 1, 2 and 3 in
        // that order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"view_black", "view_carpop", "view_car"},
            new int[] {1, 2, 3},
            new int[] {top.lanreno.zymk.R.layout.view_black,
                top.lanreno.zymk.R.layout.view_carpop,
                top.lanreno.zymk.R.layout.view_car});
        // Maps each view id to its slot. For example, R.id.listcontainer goes to slot 7, which the
        // constructor casts to ListContainer.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(top.lanreno.zymk.R.id.appbar, 4);
        sViewsWithIds.put(top.lanreno.zymk.R.id.toolbar, 5);
        sViewsWithIds.put(top.lanreno.zymk.R.id.title, 6);
        sViewsWithIds.put(top.lanreno.zymk.R.id.listcontainer, 7);
    }

    public CatalogueActivityLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an Object[8] indexed by the slots set up
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CatalogueActivityLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 reserves one observed local field per included binding, and the ids 0, 1 and 2 handled
        // in onFieldChange must stay below it.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (top.lanreno.zymk.databinding.ViewBlackBinding) bindings[1]
            , (top.lanreno.zymk.databinding.ViewCarpopBinding) bindings[2]
            , (top.lanreno.zymk.databinding.ViewCarBinding) bindings[3]
            , (com.dorrilix.aik.view.ListContainer) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Marks each child as contained by this binding, so that a rebind the child requests is
        // routed through this parent.
        setContainedBinding(this.blackview);
        setContainedBinding(this.carContainer);
        setContainedBinding(this.carMainfl);
        // Clears the layout tag that mapBindings read from the root. setRootTag then stores this
        // binding on the root so it can later be looked up from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. The value is assigned rather than OR-ed, so any
                // earlier child bits are dropped, and the children are invalidated directly
                // instead.
                mDirtyFlags = 0x10L;
        }
        blackview.invalidateAll();
        carContainer.invalidateAll();
        carMainfl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock first. The children are asked only when no own
            // bit is set, and the first child that answers true ends the check.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (blackview.hasPendingBindings()) {
            return true;
        }
        if (carContainer.hasPendingBindings()) {
            return true;
        }
        if (carMainfl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted; any other id leaves the binding unchanged and returns
        // false. A value of the wrong type throws ClassCastException, while null passes the cast.
        if (5 == variableId) {
            setViewmodel((com.dorrilix.aik.viewmodel.CatalogueViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dorrilix.aik.viewmodel.CatalogueViewModel Viewmodel) {
        // Stores the reference only: no dirty bit is set and no rebind is requested.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to each child, so the included layouts observe with the
        // lifecycle this binding uses.
        super.setLifecycleOwner(lifecycleOwner);
        blackview.setLifecycleOwner(lifecycleOwner);
        carContainer.setLifecycleOwner(lifecycleOwner);
        carMainfl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId selects the child: 0 is blackview, 1 is carMainfl and 2 is carContainer.
        // Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBlackview((top.lanreno.zymk.databinding.ViewBlackBinding) object, fieldId);
            case 1 :
                return onChangeCarMainfl((top.lanreno.zymk.databinding.ViewCarBinding) object, fieldId);
            case 2 :
                return onChangeCarContainer((top.lanreno.zymk.databinding.ViewCarpopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBlackview(top.lanreno.zymk.databinding.ViewBlackBinding Blackview, int fieldId) {
        // Only fieldId 0 sets blackview's bit 0x1 and returns true. Other field ids return false
        // and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarMainfl(top.lanreno.zymk.databinding.ViewCarBinding CarMainfl, int fieldId) {
        // Same rule as for blackview, but it sets bit 0x2 for carMainfl.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCarContainer(top.lanreno.zymk.databinding.ViewCarpopBinding CarContainer, int fieldId) {
        // Same rule again, setting bit 0x4 for carContainer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change that arrives during their
            // bindings sets a fresh bit and is not lost. The children then run in the order
            // blackview, carContainer, carMainfl.
            mDirtyFlags = 0;
        }
        executeBindingsOn(blackview);
        executeBindingsOn(carContainer);
        executeBindingsOn(carMainfl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
