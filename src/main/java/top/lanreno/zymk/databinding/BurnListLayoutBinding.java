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
import com.dorrilix.aik.viewmodel.BurnViewModel;

import top.lanreno.zymk.R;

/**
 * Typed holder for the views of R.layout.burn_list_layout; BurnListLayoutBindingImpl finds them and does the binding.
 */
public abstract class BurnListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected BurnViewModel mViewmodel;

  protected BurnListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, TextView selectTime, SwipeRefreshLayout
      swipe, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.selectTime = selectTime;
    this.swipe = swipe;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable BurnViewModel viewmodel);

  @Nullable
  public BurnViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BurnListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BurnListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BurnListLayoutBinding>inflateInternal(inflater, R.layout.burn_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BurnListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BurnListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BurnListLayoutBinding>inflateInternal(inflater, R.layout.burn_list_layout, null, false, component);
  }

  public static BurnListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BurnListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BurnListLayoutBinding)bind(component, view, R.layout.burn_list_layout);
  }
}
