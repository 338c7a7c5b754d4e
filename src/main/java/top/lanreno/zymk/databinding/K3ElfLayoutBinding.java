/*
 * Gives typed access to the views of k3_elf_layout: four LinearLayoutCompat views (dataWriteStart,
 * goIdRecognitionCopy, remoteCopy, remoteUnlock), a title TextView and a Toolbar. The class
 * declares no bindable variable, so it only serves view lookup. An instance comes from an inflate
 * overload, which inflates the layout, or from bind, which wraps a view already inflated from it.
 * The shorter overloads fetch DataBindingUtil's default component and pass it to the longer ones,
 * which hand R.layout.k3_elf_layout to the ViewDataBinding helpers.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

/**
 * The class is abstract, so every instance is of a subclass that finds the views and passes them
 * to the constructor below.
 */
public abstract class K3ElfLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat dataWriteStart;

    @NonNull
    public final LinearLayoutCompat goIdRecognitionCopy;

    @NonNull
    public final LinearLayoutCompat remoteCopy;

    @NonNull
    public final LinearLayoutCompat remoteUnlock;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores each view as given; _localFieldCount goes to the ViewDataBinding base, which uses it
     * to size its table of observed fields.
     */
    protected K3ElfLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayoutCompat dataWriteStart, LinearLayoutCompat goIdRecognitionCopy,
        LinearLayoutCompat remoteCopy, LinearLayoutCompat remoteUnlock, TextView title,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dataWriteStart = dataWriteStart;
        this.goIdRecognitionCopy = goIdRecognitionCopy;
        this.remoteCopy = remoteCopy;
        this.remoteUnlock = remoteUnlock;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static K3ElfLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component argument is passed straight through to inflateInternal; a null component is
     * accepted.
     */
    @NonNull
    @Deprecated
    public static K3ElfLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<K3ElfLayoutBinding>inflateInternal(inflater, R.layout.k3_elf_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters until it is
     * added to a parent.
     */
    @NonNull
    public static K3ElfLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static K3ElfLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<K3ElfLayoutBinding>inflateInternal(inflater, R.layout.k3_elf_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from k3_elf_layout instead of inflating a new one.
     */
    public static K3ElfLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static K3ElfLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (K3ElfLayoutBinding)bind(component, view, R.layout.k3_elf_layout);
    }
}
