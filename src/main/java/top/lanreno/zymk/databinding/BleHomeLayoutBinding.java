/*
 * Declares typed handles to the views of the ble_home_layout screen and a bindable view model
 * slot, plus static factories that inflate or bind that layout. The overloads without a component
 * argument forward to the deprecated ones using DataBindingUtil's default component. Those pass
 * the layout id to ViewDataBinding to create the concrete binding. Subclasses supply setViewmodel,
 * while getViewmodel just returns the stored field.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.viewmodel.BleConnectViewModel;

import top.lanreno.zymk.R;

public abstract class BleHomeLayoutBinding extends ViewDataBinding {

  /**
   * Each view handle is set once in the constructor from the mapped views and is never reassigned.
   */
  public final Button btnScan;
  public final Switch connectSwitch;
  public final LinearLayout emptyLayout;
  public final TextView followText;
  public final ImageView imgLoading;
  public final ListView listDevice;
  public final Switch openSwitch;
  public final TextView title;
  public final Toolbar toolbar;
  /**
   * Marked as a bindable property so that setters can announce its changes under a property id.
   */
  @Bindable
  protected BleConnectViewModel mViewmodel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for this layout's
   * expressions.
   */
  protected BleHomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnScan, Switch connectSwitch, LinearLayout emptyLayout, TextView followText,
      ImageView imgLoading, ListView listDevice, Switch openSwitch, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.connectSwitch = connectSwitch;
    this.emptyLayout = emptyLayout;
    this.followText = followText;
    this.imgLoading = imgLoading;
    this.listDevice = listDevice;
    this.openSwitch = openSwitch;
    this.title = title;
    this.toolbar = toolbar;
  }

  public static BleHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BleHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BleHomeLayoutBinding>inflateInternal(inflater, R.layout.ble_home_layout, root, attachToRoot, component);
  }

  public static BleHomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BleHomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is neither attached nor given a container's layout
    // parameters.
    return ViewDataBinding.<BleHomeLayoutBinding>inflateInternal(inflater, R.layout.ble_home_layout, null, false, component);
  }

  public static BleHomeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BleHomeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view tree must come from ble_home_layout, since the result is cast to this type.
    return (BleHomeLayoutBinding)bind(component, view, R.layout.ble_home_layout);
  }

  public BleConnectViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * BleHomeLayoutBindingImpl stores the model, marks it dirty, notifies property 5 and requests a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable BleConnectViewModel viewmodel);
}
