/*
 * Gives typed access to the nine views of ble_connect_activity_layout: a scan Button, two
 * Switches, a device RecyclerView, an empty-state LinearLayout, a follow TextView, a loading
 * ImageView, a title and a Toolbar. It also holds a bindable BleConnectViewModel. The static
 * inflate and bind methods resolve this layout through ViewDataBinding and return a concrete
 * subclass built from the inflated tree. The subclass stores the view model through the abstract
 * setViewmodel.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.viewmodel.BleConnectViewModel;

import top.lanreno.zymk.R;

public abstract class BleConnectActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnScan;

  /**
   * One of the two Switch fields; openSwitch is the other, and the constructor receives them in
   * separate positions.
   */
  @NonNull
  public final Switch connectSwitch;

  @NonNull
  public final RecyclerView deviceRecycle;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final TextView followText;

  @NonNull
  public final ImageView imgLoading;

  @NonNull
  public final Switch openSwitch;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only by the subclass's setViewmodel; getViewmodel returns it unchanged and gives null
   * until then.
   */
  @Bindable
  protected BleConnectViewModel mViewmodel;

  /**
   * The nine views come in alphabetical field order, not layout order. openSwitch and
   * connectSwitch share a type, as do title and followText, so a subclass that mixes up their
   * positions compiles but binds the wrong view.
   */
  protected BleConnectActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnScan, Switch connectSwitch, RecyclerView deviceRecycle,
      LinearLayout emptyLayout, TextView followText, ImageView imgLoading, Switch openSwitch,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScan = btnScan;
    this.connectSwitch = connectSwitch;
    this.deviceRecycle = deviceRecycle;
    this.emptyLayout = emptyLayout;
    this.followText = followText;
    this.imgLoading = imgLoading;
    this.openSwitch = openSwitch;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable BleConnectViewModel viewmodel);

  @Nullable
  public BleConnectViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default component; root gives layout parameters and is the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static BleConnectActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BleConnectActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BleConnectActivityLayoutBinding>inflateInternal(inflater, R.layout.ble_connect_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BleConnectActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BleConnectActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot produce a detached tree the caller must attach.
    return ViewDataBinding.<BleConnectActivityLayoutBinding>inflateInternal(inflater, R.layout.ble_connect_activity_layout, null, false, component);
  }

  /**
   * Wraps an existing view of this layout rather than inflating a new one.
   */
  public static BleConnectActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BleConnectActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id names the binding to build, and the cast narrows the base type ViewDataBinding
    // returns.
    return (BleConnectActivityLayoutBinding)bind(component, view, R.layout.ble_connect_activity_layout);
  }
}
