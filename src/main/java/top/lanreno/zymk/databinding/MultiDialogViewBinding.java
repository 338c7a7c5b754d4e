/*
 * Gives typed access to three TextViews of the multi_dialog_view layout, plus static factories
 * that inflate that layout or bind an existing view tree to it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding
 * and cast the result to this type.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public abstract class MultiDialogViewBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView bottomButtom;
    @NonNull
    public final android.widget.TextView bottomText;
    @NonNull
    public final android.widget.TextView topText;

    /**
     * The superclass receives the root and local field count first, and the three final view
     * fields are set only here.
     */
    protected MultiDialogViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView bottomButtom, android.widget.TextView bottomText, android.widget.TextView topText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtom = bottomButtom;
        this.bottomText = bottomText;
        this.topText = topText;
    }

    //static fns
    @NonNull
    public static MultiDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated root is added to root or root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MultiDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MultiDialogViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.multi_dialog_view, root, attachToRoot, component);
    }

    @NonNull
    public static MultiDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MultiDialogViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned binding's root view is not attached
        // anywhere.
        return (MultiDialogViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.multi_dialog_view, null, false, component);
    }

    @NonNull
    public static MultiDialogViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MultiDialogViewBinding bind(@NonNull View view, @Nullable Object component) {
        // bind maps views already in a hierarchy instead of inflating, so view has to be the root
        // of a multi_dialog_view tree.
        return (MultiDialogViewBinding) ViewDataBinding.bind(component, view, R.layout.multi_dialog_view);
    }

}
