/*
 * Gives typed access to six views of multimode_list_layout, four TextViews named creat46, creat47,
 * creat48 and creat4d, a title TextView and a Toolbar, plus static factories that inflate that
 * layout or bind an existing view tree. It declares no binding variable. The no-component
 * factories pass DataBindingUtil's default component to the deprecated overloads, which call
 * ViewDataBinding and cast the result to this type.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public abstract class MultimodeListLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView creat46;
    @NonNull
    public final android.widget.TextView creat47;
    @NonNull
    public final android.widget.TextView creat48;
    @NonNull
    public final android.widget.TextView creat4d;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * Each view is stored once in a final field, and _localFieldCount goes to the superclass
     * unchanged.
     */
    protected MultimodeListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView creat46, android.widget.TextView creat47, android.widget.TextView creat48, android.widget.TextView creat4d, android.widget.TextView title, androidx.appcompat.widget.Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.creat46 = creat46;
        this.creat47 = creat47;
        this.creat48 = creat48;
        this.creat4d = creat4d;
        this.title = title;
        this.toolbar = toolbar;
    }

    //static fns
    @NonNull
    public static MultimodeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot chooses whether the inflated root is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MultimodeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MultimodeListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.multimode_list_layout, root, attachToRoot, component);
    }

    @NonNull
    public static MultimodeListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MultimodeListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root view is detached.
        return (MultimodeListLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.multimode_list_layout, null, false, component);
    }

    @NonNull
    public static MultimodeListLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MultimodeListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Maps an already inflated multimode_list_layout tree instead of inflating; view should be
        // that tree's root.
        return (MultimodeListLayoutBinding) ViewDataBinding.bind(component, view, R.layout.multimode_list_layout);
    }

}
