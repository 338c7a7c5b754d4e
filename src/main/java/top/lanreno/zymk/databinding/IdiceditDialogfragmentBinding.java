/*
 * Gives typed access to the views of idicedit_dialogfragment: an EditText named eid, a ScrollView,
 * a LinearLayout and the RelativeLayout root. It also carries one bindable variable of type
 * IdIcDialogViewModel. Instances come from the inflate overloads, which inflate the layout, or
 * from bind, which wraps a view already inflated from it. The short forms supply DataBindingUtil's
 * default component. setViewmodle is left to the subclass, and getViewmodle returns whatever the
 * subclass stored.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.viewmodel.IdIcDialogViewModel;

import top.lanreno.zymk.R;

/**
 * Abstract: the subclass in this package fills these fields from the inflated view array and
 * implements setViewmodle.
 */
public abstract class IdiceditDialogfragmentBinding extends ViewDataBinding {

    @NonNull
    public final EditText eid;

    @NonNull
    public final RelativeLayout rootview;

    @NonNull
    public final LinearLayout safeKeyboardPlace;

    @NonNull
    public final ScrollView sc;

    /**
     * Null until setViewmodle is called. The subclass in this package only stores it, and no view
     * is refreshed from it.
     */
    @Bindable
    protected IdIcDialogViewModel mViewmodle;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
     */
    protected IdiceditDialogfragmentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, EditText eid, RelativeLayout rootview, LinearLayout safeKeyboardPlace,
        ScrollView sc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eid = eid;
        this.rootview = rootview;
        this.safeKeyboardPlace = safeKeyboardPlace;
        this.sc = sc;
    }

    /**
     * The implementation stores the model only; it sets no dirty bit and requests no rebind.
     */
    public abstract void setViewmodle(@Nullable IdIcDialogViewModel Viewmodle);

    /**
     * Returns the last value passed to setViewmodle, or null before any call.
     */
    @Nullable
    public IdIcDialogViewModel getViewmodle() {
        return mViewmodle;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static IdiceditDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IdiceditDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IdiceditDialogfragmentBinding>inflateInternal(inflater, R.layout.idicedit_dialogfragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root has no container layout parameters until it is added to
     * a parent.
     */
    @NonNull
    public static IdiceditDialogfragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IdiceditDialogfragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<IdiceditDialogfragmentBinding>inflateInternal(inflater, R.layout.idicedit_dialogfragment, null, false, component);
    }

    /**
     * Wraps a view already inflated from idicedit_dialogfragment.
     */
    public static IdiceditDialogfragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdiceditDialogfragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (IdiceditDialogfragmentBinding)bind(component, view, R.layout.idicedit_dialogfragment);
    }
}
