/*
 * Connects the views of the main app bar layout to the fields of its abstract binding base. It
 * binds no variables and no expressions. The public constructor has mapBindings walk the inflated
 * tree once and fill a 25-slot array: slot 0 is the root ConstraintLayout and slots 1 to 24 are
 * the views whose IDs appear in sViewsWithIds. The private constructor then casts each slot and
 * passes it to the superclass in its parameter order. Because nothing is bound, the dirty-flag
 * methods only track whether a rebind was requested, and executeBindings just clears that state.
 */
package top.lanreno.zymk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import top.lanreno.zymk.R;

public class AppBarMainNewBindingImpl extends AppBarMainNewBinding {

    /**
     * Null because there are no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array, and these numbers must match the
        // casts in the private constructor; for example, R.id.banner111 goes to slot 4, which is
        // cast to Banner and passed as the second view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_top, 1);
        sViewsWithIds.put(R.id.leftdraw_button, 2);
        sViewsWithIds.put(R.id.service_icon, 3);
        sViewsWithIds.put(R.id.banner111, 4);
        sViewsWithIds.put(R.id.go_k3mini, 5);
        sViewsWithIds.put(R.id.remote_copy, 6);
        sViewsWithIds.put(R.id.remote_test, 7);
        sViewsWithIds.put(R.id.go_id_copy, 8);
        sViewsWithIds.put(R.id.chip_creat_view, 9);
        sViewsWithIds.put(R.id.go_id_recognition_copy, 10);
        sViewsWithIds.put(R.id.chip_build, 11);
        sViewsWithIds.put(R.id.chip_write_start, 12);
        sViewsWithIds.put(R.id.remote_unlock, 13);
        sViewsWithIds.put(R.id.obd, 14);
        sViewsWithIds.put(R.id.maintain, 15);
        sViewsWithIds.put(R.id.data_write_start, 16);
        sViewsWithIds.put(R.id.bc_view, 17);
        sViewsWithIds.put(R.id.more_content, 18);
        sViewsWithIds.put(R.id.allObd, 19);
        sViewsWithIds.put(R.id.home_update_view, 20);
        sViewsWithIds.put(R.id.home_connect_view, 21);
        sViewsWithIds.put(R.id.shop_line, 22);
        sViewsWithIds.put(R.id.shop_view, 23);
        sViewsWithIds.put(R.id.home_person_view, 24);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public AppBarMainNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 25 is the slot count: one for the root plus the 24 mapped IDs, so every index used
        // in the private constructor is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private AppBarMainNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched; the views that follow are in alphabetical
        // field order (allObd, banner111, bcView, and so on), not slot order.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[19]
            , (Banner) bindings[4]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[11]
            , (RelativeLayout) bindings[9]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[16]
            , (RelativeLayout) bindings[8]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[20]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[15]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[6]
            , (RelativeLayout) bindings[7]
            , (RelativeLayout) bindings[13]
            , (ImageView) bindings[3]
            , (TextView) bindings[22]
            , (LinearLayout) bindings[23]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The root's inflation tag is cleared before setRootTag so the root can point back to this
        // binding instead.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough to mark a full rebind as due, since there are no variable bits;
            // the field starts with all bits set, so a pending rebind is reported even before this
            // runs.
            mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and ignores the value, since this class has no variable field
        // to store it in.
        return true;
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
