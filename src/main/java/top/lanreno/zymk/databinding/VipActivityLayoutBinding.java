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

import com.dorrilix.aik.viewmodel.VipViewModel;

import top.lanreno.zymk.R;

/**
 * Views of R.layout.vip_activity_layout. The subclass passes them to the constructor in the
 * alphabetical order of the fields.
 */
public abstract class VipActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView acviteVip;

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

  @Bindable
  protected VipViewModel mViewmodel;

  protected VipActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acviteVip,
      TextView emptyNotice,
      RecyclerView recycleview,
      SwipeRefreshLayout swipe,
      TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acviteVip = acviteVip;
    this.emptyNotice = emptyNotice;
    this.recycleview = recycleview;
    this.swipe = swipe;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable VipViewModel viewmodel);

  @Nullable
  public VipViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static VipActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipActivityLayoutBinding>inflateInternal(inflater, R.layout.vip_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VipActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VipActivityLayoutBinding>inflateInternal(inflater, R.layout.vip_activity_layout, null, false, component);
  }

  public static VipActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VipActivityLayoutBinding)bind(component, view, R.layout.vip_activity_layout);
  }
}
