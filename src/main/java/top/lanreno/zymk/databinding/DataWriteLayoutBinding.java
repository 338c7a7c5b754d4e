/*
 * Gives typed access to the twenty-five views of data_write_layout and holds one bindable
 * DataWriteStartViewModel. The views include chip-prefixed and device-prefixed groups of mostly
 * text views, three dashboard containers of type LinearLayoutCompat, a connect LinearLayout, a
 * scan-login text, the title and the toolbar. Callers obtain an instance only through the static
 * inflate and bind methods, which give R.layout.data_write_layout to ViewDataBinding so it
 * constructs the concrete subclass. That subclass passes the found views to the protected
 * constructor and implements setViewmodel.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.viewmodel.DataWriteStartViewModel;

import top.lanreno.zymk.R;

public abstract class DataWriteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView chipDataStatus;

  @NonNull
  public final TextView chipId;

  @NonNull
  public final ImageView chipImage;

  @NonNull
  public final TextView chipRead;

  @NonNull
  public final TextView chipRecover;

  @NonNull
  public final TextView chipType;

  @NonNull
  public final TextView chipUpload;

  @NonNull
  public final LinearLayoutCompat chipView;

  @NonNull
  public final TextView chipWrite;

  @NonNull
  public final LinearLayout connectView;

  @NonNull
  public final LinearLayoutCompat dashboardBottomView;

  @NonNull
  public final LinearLayoutCompat dashboardPcuploadView;

  @NonNull
  public final LinearLayoutCompat dashboardTopView;

  @NonNull
  public final TextView deviceChipInfo;

  @NonNull
  public final TextView deviceCodeInfo;

  @NonNull
  public final TextView deviceDataStatus;

  @NonNull
  public final ImageView deviceImage;

  @NonNull
  public final TextView deviceInfo;

  @NonNull
  public final TextView deviceRead;

  @NonNull
  public final TextView deviceRecover;

  @NonNull
  public final TextView deviceUpload;

  @NonNull
  public final TextView deviceWrite;

  @NonNull
  public final TextView scanLogin;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected DataWriteStartViewModel mViewmodel;

  /**
   * Each view parameter is stored under the field of the same name, in this fixed order of
   * twenty-five. A subclass that passed them in another order would attach views to the wrong
   * fields.
   */
  protected DataWriteLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chipDataStatus, TextView chipId, ImageView chipImage, TextView chipRead,
      TextView chipRecover, TextView chipType, TextView chipUpload,
      LinearLayoutCompat chipView, TextView chipWrite, LinearLayout connectView,
      LinearLayoutCompat dashboardBottomView, LinearLayoutCompat dashboardPcuploadView,
      LinearLayoutCompat dashboardTopView, TextView deviceChipInfo, TextView deviceCodeInfo,
      TextView deviceDataStatus, ImageView deviceImage, TextView deviceInfo, TextView deviceRead,
      TextView deviceRecover, TextView deviceUpload, TextView deviceWrite, TextView scanLogin,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipDataStatus = chipDataStatus;
    this.chipId = chipId;
    this.chipImage = chipImage;
    this.chipRead = chipRead;
    this.chipRecover = chipRecover;
    this.chipType = chipType;
    this.chipUpload = chipUpload;
    this.chipView = chipView;
    this.chipWrite = chipWrite;
    this.connectView = connectView;
    this.dashboardBottomView = dashboardBottomView;
    this.dashboardPcuploadView = dashboardPcuploadView;
    this.dashboardTopView = dashboardTopView;
    this.deviceChipInfo = deviceChipInfo;
    this.deviceCodeInfo = deviceCodeInfo;
    this.deviceDataStatus = deviceDataStatus;
    this.deviceImage = deviceImage;
    this.deviceInfo = deviceInfo;
    this.deviceRead = deviceRead;
    this.deviceRecover = deviceRecover;
    this.deviceUpload = deviceUpload;
    this.deviceWrite = deviceWrite;
    this.scanLogin = scanLogin;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Left to the concrete subclass; this class only declares the setter and reads the field back in
   * getViewmodel.
   */
  public abstract void setViewmodel(@Nullable DataWriteStartViewModel viewmodel);

  @Nullable
  public DataWriteStartViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses the default binding component and inflates under root, attaching the new tree only when
   * attachToRoot is true.
   */
  @NonNull
  public static DataWriteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataWriteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.data_write_layout both selects the file to inflate and tells ViewDataBinding which
    // binding class to create.
    return ViewDataBinding.<DataWriteLayoutBinding>inflateInternal(inflater, R.layout.data_write_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DataWriteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataWriteLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new root detached and without parent layout
    // parameters.
    return ViewDataBinding.<DataWriteLayoutBinding>inflateInternal(inflater, R.layout.data_write_layout, null, false, component);
  }

  /**
   * Attaches a binding to a view tree that was already inflated from data_write_layout, rather
   * than inflating a new one.
   */
  public static DataWriteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataWriteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataWriteLayoutBinding)bind(component, view, R.layout.data_write_layout);
  }
}
