/*
 * Holds typed references to the views of ic_card_edit_layout: two RelativeLayout buttons with
 * their ImageView and TextView children, a SlidingTabLayout, a title, a Toolbar and a ViewPager.
 * The static factories create instances. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, using either DataBindingUtil's default component or one passed
 * in. bind instead wraps a view already inflated from the same layout. No bindable variable is
 * declared, and the class is abstract, so every instance is of a subclass that supplies the views.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;

import top.lanreno.zymk.R;

/**
 * IC卡编辑布局
 */
public abstract class IcCardEditLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout chipCopyButton;

    @NonNull
    public final RelativeLayout chipEditButton;

    @NonNull
    public final ImageView copyImage;

    @NonNull
    public final TextView copyText;

    @NonNull
    public final ImageView editImage;

    @NonNull
    public final TextView editText;

    @NonNull
    public final SlidingTabLayout tablayout;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final ViewPager viewpagerF;

    /**
     * Stores the located views unchanged; _localFieldCount goes to the ViewDataBinding base, which
     * uses it to size its table of observed fields.
     */
    protected IcCardEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout chipCopyButton, RelativeLayout chipEditButton, ImageView copyImage,
        TextView copyText, ImageView editImage, TextView editText, SlidingTabLayout tablayout,
        TextView title, Toolbar toolbar, ViewPager viewpagerF) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipCopyButton = chipCopyButton;
        this.chipEditButton = chipEditButton;
        this.copyImage = copyImage;
        this.copyText = copyText;
        this.editImage = editImage;
        this.editText = editText;
        this.tablayout = tablayout;
        this.title = title;
        this.toolbar = toolbar;
        this.viewpagerF = viewpagerF;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static IcCardEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IcCardEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component argument, which may be null, is passed straight through to inflateInternal
        // together with the layout id.
        return ViewDataBinding.<IcCardEditLayoutBinding>inflateInternal(inflater, R.layout.ic_card_edit_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IcCardEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no container layout parameters until it
        // is added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IcCardEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<IcCardEditLayoutBinding>inflateInternal(inflater, R.layout.ic_card_edit_layout, null, false, component);
    }

    public static IcCardEditLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IcCardEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which binding to build for the given view.
        return (IcCardEditLayoutBinding)bind(component, view, R.layout.ic_card_edit_layout);
    }
}
