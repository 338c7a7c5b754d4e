/*
 * Connects the feedback detail layout's views to the binding fields and does nothing more: the
 * 17-slot array from mapBindings is unpacked into the parent's view fields, and no model value is
 * written to any view. Setting the view model only stores the reference, and executeBindings only
 * clears the dirty flags. As a result, hasPendingBindings turns false after the first pass that
 * the constructor's invalidateAll requests.
 */
package top.lanreno.zymk.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.viewmodel.FeedbackDetailViewModel;

import top.lanreno.zymk.R;

public class FeedbackDetailLayoutBindingImpl extends FeedbackDetailLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout; every other view has an id entry here, so none are
        // found by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.success_top, 4);
        sViewsWithIds.put(R.id.success_ll, 5);
        sViewsWithIds.put(R.id.s_edit, 6);
        sViewsWithIds.put(R.id.camera_ll, 7);
        sViewsWithIds.put(R.id.success_recycle, 8);
        sViewsWithIds.put(R.id.success_top2, 9);
        sViewsWithIds.put(R.id.success_ll2, 10);
        sViewsWithIds.put(R.id.fail_content, 11);
        sViewsWithIds.put(R.id.camera_ll2, 12);
        sViewsWithIds.put(R.id.fail_recycle, 13);
        sViewsWithIds.put(R.id.commit, 14);
        sViewsWithIds.put(R.id.uploadview, 15);
        sViewsWithIds.put(R.id.progressbar, 16);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedbackDetailLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover 0 to 16, the highest slot in the table being 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FeedbackDetailLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, because no LiveData or observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.EditText) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a lookup from the root finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping; any non-zero value keeps hasPendingBindings true
                // until executeBindings runs.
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
        // Id 5 routes to setViewmodel; any other id returns false so the caller sees that it was
        // not handled.
        if (5 == variableId) {
            setViewmodel((FeedbackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable FeedbackDetailViewModel Viewmodel) {
        // Only stores the reference that getViewmodel returns; no dirty flag is raised and no view
        // is touched.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing is the whole pass, since no view depends on the model.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel
        flag 1 (0x2L): null
    flag mapping end*/
}
