/*
 * Concrete binding for activity_obd_introduction that collects the layout's ten identified views
 * plus the root into an array, passes them to the base class, and keeps a single dirty-flag field
 * to track pending rebinds. Construction runs mapBindings, tags the root and calls invalidateAll,
 * which requests a rebind. The later executeBindings call only clears the flags and writes nothing
 * to the views. setVariable offers a generic, id-based way to set the view model.
 */
package top.lanreno.zymk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityObdIntroductionBindingImpl extends ActivityObdIntroductionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a slot in the bindings array; slot 0 is reserved for the root
        // ConstraintLayout, so ids use 1 to 10 and mapBindings gets a size of 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(top.lanreno.zymk.R.id.toolbar, 1);
        sViewsWithIds.put(top.lanreno.zymk.R.id.title, 2);
        sViewsWithIds.put(top.lanreno.zymk.R.id.cdFeedback, 3);
        sViewsWithIds.put(top.lanreno.zymk.R.id.feedback, 4);
        sViewsWithIds.put(top.lanreno.zymk.R.id.tvFeedback, 5);
        sViewsWithIds.put(top.lanreno.zymk.R.id.pipeifangfa_view, 6);
        sViewsWithIds.put(top.lanreno.zymk.R.id.matchmethon_text, 7);
        sViewsWithIds.put(top.lanreno.zymk.R.id.tvMatchContent, 8);
        sViewsWithIds.put(top.lanreno.zymk.R.id.pipeifangfa_view1, 9);
        sViewsWithIds.put(top.lanreno.zymk.R.id.tvExecute, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityObdIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityObdIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: cdFeedback from slot 3, feedback from 4,
        // matchmethonText from 7, and so on, so a new view must be added both to the id map and to
        // this list.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (com.dorrilix.aik.wight.ExpandTextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any unrecognised id, letting a caller see the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // variable id of viewModel
        if (4 == variableId) {
            setViewModel((com.dorrilix.aik.viewmodel.obd.ObdIntroductionMode) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.dorrilix.aik.viewmodel.obd.ObdIntroductionMode ViewModel) {
        // Only stores the value; no dirty bit is set and no rebind is requested, and
        // executeBindings reads no variable.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
