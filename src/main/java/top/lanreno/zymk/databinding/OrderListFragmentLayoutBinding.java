/*
 * Gives typed access to the three views of order_list_fragment_layout: an empty-state text, a
 * RecyclerView and a SwipeRefreshLayout. There is no bindable variable, so the binding only offers
 * view references. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.order_list_fragment_layout. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import top.lanreno.zymk.R;

public abstract class OrderListFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyNotice;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Stores the views exactly as given. The concrete class decides which mapped slot feeds each
   * parameter.
   */
  protected OrderListFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyNotice, RecyclerView recycleview,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotice = emptyNotice;
    this.recycleview = recycleview;
    this.swipe = swipe;
  }

  @NonNull
  public static OrderListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and the new view is added to it only when attachToRoot is true.
    return ViewDataBinding.<OrderListFragmentLayoutBinding>inflateInternal(inflater, R.layout.order_list_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static OrderListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrderListFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null with false inflates a detached view that gets no parent layout params.
    return ViewDataBinding.<OrderListFragmentLayoutBinding>inflateInternal(inflater, R.layout.order_list_fragment_layout, null, false, component);
  }

  public static OrderListFragmentLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderListFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding type to build for the view.
    return (OrderListFragmentLayoutBinding)bind(component, view, R.layout.order_list_fragment_layout);
  }
}
