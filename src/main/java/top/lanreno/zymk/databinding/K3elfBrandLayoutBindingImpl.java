/*
 * Implements the K3elfBrandLayoutBinding contract by keeping the title TextView in step with the
 * model's title LiveData. Setting the model, or a change in that LiveData, sets a bit in
 * mDirtyFlags and leads to a rebind. executeBindings then takes and clears the bits under a lock,
 * re-registers the observer on the current LiveData and writes its value into the title. The
 * constructor maps the inflated views into a nine-slot array through sViewsWithIds and calls
 * invalidateAll, so the first pass always runs.
 */
package top.lanreno.zymk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public class K3elfBrandLayoutBindingImpl extends K3elfBrandLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots of the bindings array. Slot 0, the root ConstraintLayout, and slot 1,
    // the title view, are not listed here; slots 2 to 8 come from these ids.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.img_search, 3);
    sViewsWithIds.put(R.id.rv, 4);
    sViewsWithIds.put(R.id.sideBarLayout, 5);
    sViewsWithIds.put(R.id.empty_layout, 6);
    sViewsWithIds.put(R.id.tipview, 7);
    sViewsWithIds.put(R.id.cancle_tip, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public K3elfBrandLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the size of the bindings array, one slot for each index from 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private K3elfBrandLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves a single observer slot, which executeBindings fills with the title LiveData
    // as slot 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[8]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.dorrilix.aik.view.SideBarLayout) bindings[5]
        , (androidx.cardview.widget.CardView) bindings[7]
        , (android.widget.TextView) bindings[1]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tags are cleared once the views are mapped; the root then gets the binding's own tag
    // through setRootTag.
    this.mboundView0.setTag(null);
    this.title.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning drops any pending bits, but 0x4 alone still passes the 0x7 mask in
        // executeBindings, so the title is re-evaluated.
        mDirtyFlags = 0x4L;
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
    // 3 is the id of k3elfbrandmodel, the same id passed to notifyPropertyChanged below; any other
    // id changes nothing and returns false.
    if (3 == variableId) {
      setK3elfbrandmodel((com.dorrilix.aik.viewmodel.K3ElfBranViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setK3elfbrandmodel(@Nullable com.dorrilix.aik.viewmodel.K3ElfBranViewModel K3elfbrandmodel) {
    this.mK3elfbrandmodel = K3elfbrandmodel;
    synchronized(this) {
      // Example: setting a model on a fully bound layout turns the flags from 0 to 0x2, and 0x2 &
      // 0x7 is non-zero, so the next pass re-reads the title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the title LiveData registered in executeBindings, and it is the only slot
      // the constructor reserves.
      case 0 :
        return onChangeK3elfbrandmodelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeK3elfbrandmodelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> K3elfbrandmodelTitle, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
            // Setting 0x1 and returning true reports that a rebind is needed; other field ids are
            // ignored.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The snapshot and reset use the same lock as the setters. A change that arrives while
      // binding runs therefore sets fresh bits for another pass instead of being lost.
      mDirtyFlags = 0;
    }
    com.dorrilix.aik.viewmodel.K3ElfBranViewModel k3elfbrandmodel = mK3elfbrandmodel;
    java.lang.String k3elfbrandmodelTitleGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> k3elfbrandmodelTitle = null;

    if ((dirtyFlags & 0x7L) != 0) {

          if (k3elfbrandmodel != null) {
            // read k3elfbrandmodel.title
            k3elfbrandmodelTitle = k3elfbrandmodel.getTitle();
          }
          // Runs even when the model or its title is null. It moves observer slot 0 to the current
          // LiveData or drops it, so the LiveData of a replaced model no longer marks this binding
          // dirty.
          updateLiveDataRegistration(0, k3elfbrandmodelTitle);

          if (k3elfbrandmodelTitle != null) {
            // read k3elfbrandmodel.title.getValue()
            k3elfbrandmodelTitleGetValue = k3elfbrandmodelTitle.getValue();
          }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // With no model, no LiveData or a null value, null is passed and the TextView shows empty
      // text.
      this.title.setText(k3elfbrandmodelTitleGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): k3elfbrandmodel.title
      flag 1 (0x2L): k3elfbrandmodel
      flag 2 (0x4L): null
    flag mapping end*/
}
