/*
 * Gives typed access to three views of the chip_creat_box_layout resource: a RelativeLayout, a
 * title TextView and a Toolbar. Unlike the catalogue and recognition bindings, it declares no
 * bindable variable and so has no setViewmodel. Instances are obtained through the static inflate
 * and bind overloads, which pass the layout id to ViewDataBinding and receive a subclass that
 * fills the three fields.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public abstract class ChipCreatBoxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bcList;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The three views are stored once here and
   * never change afterwards.
   */
  protected ChipCreatBoxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bcList, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcList = bcList;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ChipCreatBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChipCreatBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChipCreatBoxLayoutBinding>inflateInternal(inflater, R.layout.chip_creat_box_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChipCreatBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChipCreatBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add the returned root view to a container itself.
    return ViewDataBinding.<ChipCreatBoxLayoutBinding>inflateInternal(inflater, R.layout.chip_creat_box_layout, null, false, component);
  }

  @NonNull
  public static ChipCreatBoxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChipCreatBoxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated chip_creat_box_layout for the cast to hold.
    return (ChipCreatBoxLayoutBinding)bind(component, view, R.layout.chip_creat_box_layout);
  }
}
