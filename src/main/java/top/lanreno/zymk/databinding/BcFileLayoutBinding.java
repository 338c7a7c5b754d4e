/*
 * Exposes the views of the bc_file_layout resource as final fields, with a bindable
 * BcFileViewModel slot. The static inflate and bind methods get a concrete instance from
 * ViewDataBinding, which finds the views and passes them to the constructor. Storing the view
 * model is left to the subclass through setViewmodel.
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

import com.dorrilix.aik.viewmodel.BcFileViewModel;

import top.lanreno.zymk.R;

public abstract class BcFileLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView localRecycle;

  @NonNull
  public final RecyclerView serviceRecycle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses write this field; getViewmodel returns it as is, so it reads null until
   * setViewmodel stores a value.
   */
  @Bindable
  protected BcFileViewModel mViewmodel;

  /**
   * Each view argument has already been found in the inflated tree and is kept in a final field,
   * so it cannot be swapped out after construction.
   */
  protected BcFileLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView localRecycle, RecyclerView serviceRecycle, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localRecycle = localRecycle;
    this.serviceRecycle = serviceRecycle;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable BcFileViewModel viewmodel);

  @Nullable
  public BcFileViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Passes DataBindingUtil's default component; root supplies layout parameters and, when
   * attachToRoot is true, becomes the parent of the new tree.
   */
  @NonNull
  public static BcFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BcFileLayoutBinding>inflateInternal(inflater, R.layout.bc_file_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as the four-argument form given null and false.
   */
  @NonNull
  public static BcFileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcFileLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BcFileLayoutBinding>inflateInternal(inflater, R.layout.bc_file_layout, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static BcFileLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BcFileLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BcFileLayoutBinding)bind(component, view, R.layout.bc_file_layout);
  }
}
