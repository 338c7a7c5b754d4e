/*
 * Declares the views of the remote update layout as public final fields, together with the
 * RemoteUpdateActivityViewModel it binds, and leaves setViewmodel to a subclass. Every static
 * inflate and bind method goes through the library's inflateInternal or bind with the
 * remote_update_activity_layout resource. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.view.NumberProgressBar;
import com.dorrilix.aik.viewmodel.RemoteUpdateActivityViewModel;

import top.lanreno.zymk.R;

public abstract class RemoteUpdateActivityLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView carImage;
    @NonNull
    public final TextView carNumTotal;
    @NonNull
    public final LinearLayout dataview;
    @NonNull
    public final TextView noticeTitle;
    @NonNull
    public final ImageView obdImage;
    @NonNull
    public final TextView obdNumTotal;
    @NonNull
    public final NumberProgressBar progree;
    @NonNull
    public final TextView title;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RecyclerView upgradeTypeRecycle;
    @NonNull
    public final LinearLayout workLayout;
    /**
     * Backs getViewmodel; a subclass assigns it in setViewmodel, and it is null until then.
     */
    @Bindable
    protected RemoteUpdateActivityViewModel mViewmodel;

    /**
     * The views arrive already found and cast by the subclass; _localFieldCount is the number of
     * observable fields the subclass tracks and goes straight to ViewDataBinding.
     */
    protected RemoteUpdateActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView carImage, TextView carNumTotal, LinearLayout dataview, TextView noticeTitle
        , ImageView obdImage, TextView obdNumTotal, NumberProgressBar progree, TextView title
        , Toolbar toolbar, RecyclerView upgradeTypeRecycle, LinearLayout workLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.carImage = carImage;
        this.carNumTotal = carNumTotal;
        this.dataview = dataview;
        this.noticeTitle = noticeTitle;
        this.obdImage = obdImage;
        this.obdNumTotal = obdNumTotal;
        this.progree = progree;
        this.title = title;
        this.toolbar = toolbar;
        this.upgradeTypeRecycle = upgradeTypeRecycle;
        this.workLayout = workLayout;
    }
    public abstract void setViewmodel(@Nullable RemoteUpdateActivityViewModel viewmodel);
    @Nullable
    public RemoteUpdateActivityViewModel getViewmodel() {
        return mViewmodel;
    }
    @NonNull
    public static RemoteUpdateActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RemoteUpdateActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RemoteUpdateActivityLayoutBinding>inflateInternal(inflater, R.layout.remote_update_activity_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RemoteUpdateActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RemoteUpdateActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RemoteUpdateActivityLayoutBinding>inflateInternal(inflater, R.layout.remote_update_activity_layout, null, false, component);
    }
    /**
     * Binds an existing view already inflated from remote_update_activity_layout instead of
     * inflating a new one.
     */
    public static RemoteUpdateActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RemoteUpdateActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (RemoteUpdateActivityLayoutBinding)bind(component, view, R.layout.remote_update_activity_layout);
    }
}
