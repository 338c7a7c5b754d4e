/*
 * Binding for point_record_layout. It holds an empty-state text, a RecyclerView, a
 * SwipeRefreshLayout, a title text and a Toolbar, along with one bindable PointRecordViewModel.
 * The static inflate overloads create the view tree, and bind wraps one that already exists. Both
 * routes go through ViewDataBinding using R.layout.point_record_layout and return a subclass that
 * implements setViewmodel. The constructor only assigns the views it receives, so they never
 * change after construction.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrilix.aik.viewmodel.PointRecordViewModel;

import top.lanreno.zymk.R;

public abstract class PointRecordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyNotice;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass's setViewmodel can store it; it stays null until set.
   */
  @Bindable
  protected PointRecordViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding to size its slots for observed fields. The views are
   * stored without any lookup or check.
   */
  protected PointRecordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyNotice, RecyclerView recycleview, SwipeRefreshLayout swipe, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyNotice = emptyNotice;
    this.recycleview = recycleview;
    this.swipe = swipe;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so how a new model reaches the views is up to the concrete class.
   */
  public abstract void setViewmodel(@Nullable PointRecordViewModel viewmodel);

  @Nullable
  public PointRecordViewModel getViewmodel() {
    // Returns the last model stored, or null if none was set.
    return mViewmodel;
  }

  @NonNull
  public static PointRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and keeps the caller's parent and attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<PointRecordLayoutBinding>inflateInternal(inflater, R.layout.point_record_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PointRecordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointRecordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so no parent layout params are applied.
    return ViewDataBinding.<PointRecordLayoutBinding>inflateInternal(inflater, R.layout.point_record_layout, null, false, component);
  }

  public static PointRecordLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from point_record_layout instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointRecordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding type ViewDataBinding creates for the view.
    return (PointRecordLayoutBinding)bind(component, view, R.layout.point_record_layout);
  }
}
