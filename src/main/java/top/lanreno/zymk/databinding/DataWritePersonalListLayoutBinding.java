/*
 * Declares the abstract binding for the personal list screen layout, which holds a toolbar, title,
 * swipe-refresh container, recycler list and an empty-state text. It holds a view model reference
 * and leaves setting it to the concrete subclass. Static inflate and bind methods create instances
 * for the data_write_personal_list_layout resource. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which call the base
 * class helpers with the layout id.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrilix.aik.viewmodel.DataWriteStartPersonalistViewModel;

import top.lanreno.zymk.R;

public abstract class DataWritePersonalListLayoutBinding extends ViewDataBinding {

    @Bindable
    protected DataWriteStartPersonalistViewModel mViewmodel;
    @NonNull
    public final TextView emptyNotice;
    @NonNull
    public final RecyclerView recycleList;
    @NonNull
    public final SwipeRefreshLayout swipe;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The views are received already cast from the subclass's mapped array and stored as final
     * fields. _localFieldCount tells the base class how many observable fields to track.
     */
    protected DataWritePersonalListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView emptyNotice, RecyclerView recycleList, SwipeRefreshLayout swipe, TextView title,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyNotice = emptyNotice;
        this.recycleList = recycleList;
        this.swipe = swipe;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * The subclass decides what setting the view model triggers; the getter below just returns the
     * stored reference.
     */
    public abstract void setViewmodel(@Nullable DataWriteStartPersonalistViewModel Viewmodel);

    @Nullable
    public DataWriteStartPersonalistViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static DataWritePersonalListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards using the default binding component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataWritePersonalListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout resource into root, attaching only when attachToRoot
        // is true, and returns the matching binding type.
        return ViewDataBinding.<DataWritePersonalListLayoutBinding>inflateInternal(inflater, R.layout.data_write_personal_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DataWritePersonalListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataWritePersonalListLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view to a hierarchy itself.
        return ViewDataBinding.<DataWritePersonalListLayoutBinding>inflateInternal(inflater, R.layout.data_write_personal_list_layout, null, false, component);
    }

    public static DataWritePersonalListLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataWritePersonalListLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The base bind call looks up a binding for this layout id and view; the cast assumes the
        // view was inflated from this same layout.
        return (DataWritePersonalListLayoutBinding)bind(component, view, R.layout.data_write_personal_list_layout);
    }
}
