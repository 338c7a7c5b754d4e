/*
 * Declares the typed surface of the multimode_detail_layout binding: nine view fields, a nullable
 * MultimodeViewModel variable, and static factories that inflate the layout or bind an existing
 * view tree. getViewmodel reads the variable, while setViewmodel is left abstract, so the concrete
 * binding decides which views change and when a rebind runs. The factories without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding
 * and cast the result.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public abstract class MultimodeDetailLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout chipRecognitionButton;
    @NonNull
    public final android.widget.LinearLayout connectView;
    @NonNull
    public final android.widget.LinearLayout controlView;
    @NonNull
    public final android.widget.LinearLayout k3GeniePlus;
    @NonNull
    public final android.widget.LinearLayout showView;
    @NonNull
    public final android.widget.ImageView startImage;
    @NonNull
    public final android.widget.TextView startText;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    // variables
    @Bindable
    @Nullable
    protected com.dorrilix.aik.viewmodel.MultimodeViewModel mViewmodel;

    /**
     * _localFieldCount goes unchanged to the superclass as the number of observable fields a
     * subclass may register. The view arguments are stored as given, in parameter order.
     */
    protected MultimodeDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.RelativeLayout chipRecognitionButton, android.widget.LinearLayout connectView, android.widget.LinearLayout controlView, android.widget.LinearLayout k3GeniePlus, android.widget.LinearLayout showView, android.widget.ImageView startImage, android.widget.TextView startText, android.widget.TextView title, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipRecognitionButton = chipRecognitionButton;
        this.connectView = connectView;
        this.controlView = controlView;
        this.k3GeniePlus = k3GeniePlus;
        this.showView = showView;
        this.startImage = startImage;
        this.startText = startText;
        this.title = title;
        this.toolbar = toolbar;
    }

    //getter fns
    @Nullable
    public com.dorrilix.aik.viewmodel.MultimodeViewModel getViewmodel() {
        // Returns the field that a subclass's setViewmodel writes; it is null until one has been
        // set.
        return mViewmodel;
    }

    //abstract fns
    public abstract void setViewmodel(@Nullable com.dorrilix.aik.viewmodel.MultimodeViewModel Viewmodel);

    //static fns
    @NonNull
    public static MultimodeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses whether the inflated root is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MultimodeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MultimodeDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.multimode_detail_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MultimodeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MultimodeDetailLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the root view comes back detached.
        return (MultimodeDetailLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.multimode_detail_layout, null, false, component);
    }

    @NonNull
    public static MultimodeDetailLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MultimodeDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps views already inflated from multimode_detail_layout rather than creating new ones;
        // view should be that tree's root.
        return (MultimodeDetailLayoutBinding) ViewDataBinding.bind(component, view, R.layout.multimode_detail_layout);
    }

}
