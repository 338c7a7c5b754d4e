/*
 * Fills the recognition-copy binding from an inflated view tree. A static table maps each of
 * twenty-one view ids to a slot, and mapBindings collects the views into an array of twenty-two.
 * The private constructor casts each slot into the matching base-class field and keeps the root
 * ConstraintLayout in a field of its own. The layout has no includes and no observed fields. Apart
 * from its all-ones start value, mDirtyFlags only ever receives the full-invalidation bit, and
 * executeBindings clears it without touching any view.
 */
package top.lanreno.zymk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ChimRecognitionCopyLayoutBindingImpl extends ChimRecognitionCopyLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null and every slot holds a plain
        // view.
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root. For example, R.id.copy_text maps to
        // slot 12, which the constructor casts into copyText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(top.lanreno.zymk.R.id.toolbar, 1);
        sViewsWithIds.put(top.lanreno.zymk.R.id.title, 2);
        sViewsWithIds.put(top.lanreno.zymk.R.id.tipview, 3);
        sViewsWithIds.put(top.lanreno.zymk.R.id.bigtitle, 4);
        sViewsWithIds.put(top.lanreno.zymk.R.id.content, 5);
        sViewsWithIds.put(top.lanreno.zymk.R.id.cancle_tip, 6);
        sViewsWithIds.put(top.lanreno.zymk.R.id.show_view, 7);
        sViewsWithIds.put(top.lanreno.zymk.R.id.recogition_recycle, 8);
        sViewsWithIds.put(top.lanreno.zymk.R.id.control_view, 9);
        sViewsWithIds.put(top.lanreno.zymk.R.id.chip_copy_button, 10);
        sViewsWithIds.put(top.lanreno.zymk.R.id.copy_image, 11);
        sViewsWithIds.put(top.lanreno.zymk.R.id.copy_text, 12);
        sViewsWithIds.put(top.lanreno.zymk.R.id.chip_edit_button, 13);
        sViewsWithIds.put(top.lanreno.zymk.R.id.edit_image, 14);
        sViewsWithIds.put(top.lanreno.zymk.R.id.edit_text, 15);
        sViewsWithIds.put(top.lanreno.zymk.R.id.chip_recognition_button, 16);
        sViewsWithIds.put(top.lanreno.zymk.R.id.start_image, 17);
        sViewsWithIds.put(top.lanreno.zymk.R.id.start_text, 18);
        sViewsWithIds.put(top.lanreno.zymk.R.id.connect_view, 19);
        sViewsWithIds.put(top.lanreno.zymk.R.id.k3_genie, 20);
        sViewsWithIds.put(top.lanreno.zymk.R.id.k3_genie_plus, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChimRecognitionCopyLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 covers the root in slot 0 plus slots 1 to 21 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ChimRecognitionCopyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can ignore every callback.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root is not in the id table and takes slot 0. Its tag is cleared, and setRootTag
        // then stores this binding on the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class ever sets, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no child bindings, the answer rests on this binding's own flags alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 5; other ids return false. Storing the model sets no flag, so
        // it does not by itself lead to a rebind.
        if (5 == variableId) {
            setViewmodel((com.dorrilix.aik.viewmodel.ChipRecognitionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.dorrilix.aik.viewmodel.ChipRecognitionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so there is never a change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole bind step: no view is updated from the model here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
