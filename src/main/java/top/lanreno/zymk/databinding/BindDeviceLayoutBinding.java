/*
 * Gives typed access to the views of bind_device_layout: a scan Button, a device RecyclerView, an
 * empty-state LinearLayout, a loading ImageView, a title and a Toolbar. It also holds a bindable
 * BindDeviceViewModel. The static inflate and bind methods call ViewDataBinding with this layout
 * id and return the concrete subclass it builds. The two non-deprecated inflate overloads and
 * bind(View) fill in DataBindingUtil's default component and pass on to the deprecated forms.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.viewmodel.BindDeviceViewModel;

import top.lanreno.zymk.R;

public abstract class BindDeviceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScan;

  @NonNull
  public final RecyclerView deviceRecycle;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewmodel; getViewmodel hands back the same reference and gives
   * null before any call.
   */
  @Bindable
  protected BindDeviceViewModel mViewmodel;

  /**
   * ViewDataBinding keeps the root and the local field count; this constructor keeps the six views
   * it was given, already located in the inflated tree.
   */
  protected BindDeviceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScan, RecyclerView deviceRecycle, LinearLayout emptyLayout, ImageView imgLoading,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.deviceRecycle = deviceRecycle;
    this.emptyLayout = emptyLayout;
    this.imgLoading = imgLoading;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Each subclass decides how the value is stored and whether storing it updates any view.
   */
  public abstract void setViewmodel(@Nullable BindDeviceViewModel viewmodel);

  @Nullable
  public BindDeviceViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Root supplies layout parameters, and it also becomes the parent when attachToRoot is true.
   */
  @NonNull
  public static BindDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BindDeviceLayoutBinding>inflateInternal(inflater, R.layout.bind_device_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BindDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BindDeviceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with the given component, so the caller must attach the returned root.
    return ViewDataBinding.<BindDeviceLayoutBinding>inflateInternal(inflater, R.layout.bind_device_layout, null, false, component);
  }

  public static BindDeviceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindDeviceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id names the binding to create for a view already inflated from
    // bind_device_layout; the cast narrows the base type that comes back.
    return (BindDeviceLayoutBinding)bind(component, view, R.layout.bind_device_layout);
  }
}
