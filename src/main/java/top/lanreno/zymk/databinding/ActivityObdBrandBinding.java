/*
 * Holds typed references to six views of the activity_obd_brand layout plus a bindable
 * ObdBrandMode view model, and provides static factories that inflate that layout or bind an
 * existing view to it. The inflate and bind overloads lacking a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call into
 * ViewDataBinding. setViewModel is left abstract, so a concrete subclass decides what storing the
 * view model does; getViewModel just reads the protected field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.view.SideBarLayout;
import com.dorrilix.aik.viewmodel.obd.ObdBrandMode;

import top.lanreno.zymk.R;

public abstract class ActivityObdBrandBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView imgSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SideBarLayout sideBarLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ObdBrandMode mViewModel;

  protected ActivityObdBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyLayout, TextView imgSearch, RecyclerView rv, SideBarLayout sideBarLayout,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imgSearch = imgSearch;
    this.rv = rv;
    this.sideBarLayout = sideBarLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations are expected to assign mViewModel, since getViewModel returns only that field.
   */
  public abstract void setViewModel(@Nullable ObdBrandMode viewModel);

  @Nullable
  public ObdBrandMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityObdBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityObdBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityObdBrandBinding>inflateInternal(inflater, R.layout.activity_obd_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityObdBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityObdBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the root view gets no layout parameters from a parent
    // and is not attached anywhere; the caller must add binding.getRoot() itself.
    return ViewDataBinding.<ActivityObdBrandBinding>inflateInternal(inflater, R.layout.activity_obd_brand, null, false, component);
  }

  public static ActivityObdBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityObdBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityObdBrandBinding)bind(component, view, R.layout.activity_obd_brand);
  }
}
