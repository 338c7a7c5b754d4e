/*
 * Holds typed references to the twenty-four child views of R.layout.update_center_layout and to an
 * UpdataViewModel, leaving it to a subclass to push model values into those views by implementing
 * setViewmodel. The static inflate methods create the layout and its binding in one step, while
 * the bind methods attach a binding to a view that already exists. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated twin. Both
 * routes therefore end in the same ViewDataBinding base call, so a change of layout ID in the
 * deprecated methods affects every caller.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.viewmodel.UpdataViewModel;

import top.lanreno.zymk.R;

/**
 * Abstract because the dirty-flag tracking and setViewmodel live in the subclass. Every view field
 * is final and assigned once in the constructor, so views cannot be replaced after construction.
 */
public abstract class UpdateCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat appCheck;

  @NonNull
  public final TextView appVersionLocal;

  @NonNull
  public final TextView appVersionServer;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView carNumTotal;

  @NonNull
  public final AppCompatButton ceshiK3mini;

  @NonNull
  public final LinearLayoutCompat dataview;

  @NonNull
  public final LinearLayout i2DeviceUpdate;

  @NonNull
  public final TextView i2VersionLocal;

  @NonNull
  public final TextView i2VersionServer;

  @NonNull
  public final TextView k3VersionLocal;

  @NonNull
  public final TextView k3VersionServer;

  @NonNull
  public final LinearLayout k3miniDeviceUpdate;

  @NonNull
  public final ImageView obdImage;

  @NonNull
  public final TextView obdNumTotal;

  @NonNull
  public final LinearLayout spiritDeviceUpgrade;

  @NonNull
  public final LinearLayout spiritPlusDeviceUpgrade;

  @NonNull
  public final TextView spiritPlusVersionLocal;

  @NonNull
  public final TextView spiritPlusVersionServer;

  @NonNull
  public final TextView spiritVersionLocal;

  @NonNull
  public final TextView spiritVersionServer;

  @NonNull
  public final CardView tipview;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected UpdataViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks for this binding. The
   * view arguments are positional and many share the TextView type, so a reordered argument list
   * compiles but attaches views to the wrong fields.
   */
  protected UpdateCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat appCheck, TextView appVersionLocal, TextView appVersionServer,
      ImageView carImage, TextView carNumTotal, AppCompatButton ceshiK3mini,
      LinearLayoutCompat dataview, LinearLayout i2DeviceUpdate, TextView i2VersionLocal,
      TextView i2VersionServer, TextView k3VersionLocal, TextView k3VersionServer,
      LinearLayout k3miniDeviceUpdate, ImageView obdImage, TextView obdNumTotal,
      LinearLayout spiritDeviceUpgrade, LinearLayout spiritPlusDeviceUpgrade,
      TextView spiritPlusVersionLocal, TextView spiritPlusVersionServer,
      TextView spiritVersionLocal, TextView spiritVersionServer, CardView tipview, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCheck = appCheck;
    this.appVersionLocal = appVersionLocal;
    this.appVersionServer = appVersionServer;
    this.carImage = carImage;
    this.carNumTotal = carNumTotal;
    this.ceshiK3mini = ceshiK3mini;
    this.dataview = dataview;
    this.i2DeviceUpdate = i2DeviceUpdate;
    this.i2VersionLocal = i2VersionLocal;
    this.i2VersionServer = i2VersionServer;
    this.k3VersionLocal = k3VersionLocal;
    this.k3VersionServer = k3VersionServer;
    this.k3miniDeviceUpdate = k3miniDeviceUpdate;
    this.obdImage = obdImage;
    this.obdNumTotal = obdNumTotal;
    this.spiritDeviceUpgrade = spiritDeviceUpgrade;
    this.spiritPlusDeviceUpgrade = spiritPlusDeviceUpgrade;
    this.spiritPlusVersionLocal = spiritPlusVersionLocal;
    this.spiritPlusVersionServer = spiritPlusVersionServer;
    this.spiritVersionLocal = spiritVersionLocal;
    this.spiritVersionServer = spiritVersionServer;
    this.tipview = tipview;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is accepted; in the shown
   * subclass it clears every bound text to null.
   */
  public abstract void setViewmodel(@Nullable UpdataViewModel viewmodel);

  @Nullable
  public UpdataViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static UpdateCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static UpdateCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.update_center_layout and returns its binding, typed by the
    // explicit type argument.
    return ViewDataBinding.<UpdateCenterLayoutBinding>inflateInternal(inflater, R.layout.update_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static UpdateCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached and without layout
    // parameters from any parent.
    return ViewDataBinding.<UpdateCenterLayoutBinding>inflateInternal(inflater, R.layout.update_center_layout, null, false, component);
  }

  @NonNull
  public static UpdateCenterLayoutBinding bind(@NonNull View view) {
    // Delegates with the default component, so both bind overloads end in the same base-class
    // call.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static UpdateCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the view against R.layout.update_center_layout and casts the result to this type.
    return (UpdateCenterLayoutBinding)bind(component, view, R.layout.update_center_layout);
  }
}
