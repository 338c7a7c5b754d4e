/*
 * Gives typed access to five views of the chip_edit_layout resource: a plain View and a TextView
 * whose names end in I2, a RelativeLayout, a title TextView and a Toolbar. It declares no bindable
 * variable, so beyond holding these views it adds nothing to ViewDataBinding. Its entry points are
 * the static inflate and bind overloads. Each one hands the layout id and a binding component, the
 * default one unless a component is given, to ViewDataBinding.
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

public abstract class ChipEditLayoutBinding extends ViewDataBinding {
  /**
   * Typed as View rather than a subclass, so only generic View methods are available on it without
   * a cast.
   */
  @NonNull
  public final View connectStatusOvalI2;

  @NonNull
  public final TextView connectStatusTextI2;

  @NonNull
  public final RelativeLayout testButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Fields are assigned in parameter order. A subclass that passed the two TextViews,
   * connectStatusTextI2 and title, in swapped order would still compile but would bind the wrong
   * views.
   */
  protected ChipEditLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View connectStatusOvalI2, TextView connectStatusTextI2, RelativeLayout testButton,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectStatusOvalI2 = connectStatusOvalI2;
    this.connectStatusTextI2 = connectStatusTextI2;
    this.testButton = testButton;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ChipEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot chooses between adding the tree to root and only
    // borrowing root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChipEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChipEditLayoutBinding>inflateInternal(inflater, R.layout.chip_edit_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChipEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChipEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view stays detached until the caller adds it.
    return ViewDataBinding.<ChipEditLayoutBinding>inflateInternal(inflater, R.layout.chip_edit_layout, null, false, component);
  }

  @NonNull
  public static ChipEditLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChipEditLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated chip_edit_layout, or the cast to
    // ChipEditLayoutBinding does not hold.
    return (ChipEditLayoutBinding)bind(component, view, R.layout.chip_edit_layout);
  }
}
