/*
 * Describes the binding for bc_check_bin_layout: a RecyclerView, a title TextView and a Toolbar,
 * plus a bindable BcFileViewModel slot. Inflation and binding go through the static overloads. The
 * overloads without a component argument add the default one, then hand
 * R.layout.bc_check_bin_layout to inflateInternal or bind. A concrete subclass must implement
 * setViewmodel. getViewmodel only returns what that setter stored in mViewmodel, so it is null
 * until a view model is set.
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

public abstract class BcCheckBinLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView localRecycle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BcFileViewModel mViewmodel;

  protected BcCheckBinLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView localRecycle, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.localRecycle = localRecycle;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Each implementation decides whether storing the view model also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable BcFileViewModel viewmodel);

  @Nullable
  public BcFileViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BcCheckBinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcCheckBinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BcCheckBinLayoutBinding>inflateInternal(inflater, R.layout.bc_check_bin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BcCheckBinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcCheckBinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so attaching the root is left to the caller.
    return ViewDataBinding.<BcCheckBinLayoutBinding>inflateInternal(inflater, R.layout.bc_check_bin_layout, null, false, component);
  }

  public static BcCheckBinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BcCheckBinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast to BcCheckBinLayoutBinding relies on
    // the view coming from bc_check_bin_layout.
    return (BcCheckBinLayoutBinding)bind(component, view, R.layout.bc_check_bin_layout);
  }
}
