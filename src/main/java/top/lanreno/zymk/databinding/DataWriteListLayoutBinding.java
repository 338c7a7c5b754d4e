/*
 * Declares the public view handles and the viewmodel slot of the data_write_list_layout layout,
 * and offers static inflate and bind factories that end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout's id. A concrete subclass fills the final view fields
 * through the protected constructor and implements setViewmodel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrilix.aik.viewmodel.DataWriteListViewModel;

import top.lanreno.zymk.R;

public abstract class DataWriteListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyNotice;

  @NonNull
  public final LinearLayoutCompat goOrder;

  @NonNull
  public final RecyclerView recycleList;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Returned by getViewmodel; null until a subclass's setViewmodel writes it.
   */
  @Bindable
  protected DataWriteListViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses; the views
   * are stored as passed.
   */
  protected DataWriteListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyNotice, LinearLayoutCompat goOrder, RecyclerView recycleList,
      SwipeRefreshLayout swipe, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotice = emptyNotice;
    this.goOrder = goOrder;
    this.recycleList = recycleList;
    this.swipe = swipe;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable DataWriteListViewModel viewmodel);

  @Nullable
  public DataWriteListViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static DataWriteListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataWriteListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataWriteListLayoutBinding>inflateInternal(inflater, R.layout.data_write_list_layout, root, attachToRoot, component);
  }

  /**
   * Inflates detached, as with a null root and attachToRoot false.
   */
  @NonNull
  public static DataWriteListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataWriteListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataWriteListLayoutBinding>inflateInternal(inflater, R.layout.data_write_list_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from data_write_list_layout, using the default component.
   */
  public static DataWriteListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataWriteListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataWriteListLayoutBinding)bind(component, view, R.layout.data_write_list_layout);
  }
}
