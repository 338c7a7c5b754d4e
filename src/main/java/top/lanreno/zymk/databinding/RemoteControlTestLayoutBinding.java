/*
 * Exposes the views of remote_control_test_layout as public final fields and carries one bindable
 * variable, a RemoteTestViewModel. Instances come from the static inflate or bind methods, which
 * hand off to the data binding library. The library constructs the concrete subclass, which
 * supplies the views and implements setViewmodel. The view model is read back through getViewmodel
 * and stays null until a caller sets it.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.viewmodel.RemoteTestViewModel;
import com.dorrilix.aik.wight.DashboardView1;

import top.lanreno.zymk.R;

public abstract class RemoteControlTestLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bigtitle;

  @NonNull
  public final View connectStatusOvalI2;

  @NonNull
  public final TextView connectStatusTextI2;

  @NonNull
  public final TextView content;

  @NonNull
  public final DashboardView1 dashboardView1;

  @NonNull
  public final TextView frequencyNum;

  @NonNull
  public final TextView schemaText;

  @NonNull
  public final RelativeLayout testButton;

  @NonNull
  public final CardView tipview;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RemoteTestViewModel mViewmodel;

  protected RemoteControlTestLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bigtitle, View connectStatusOvalI2, TextView connectStatusTextI2, TextView content,
      DashboardView1 dashboardView1, TextView frequencyNum, TextView schemaText,
      RelativeLayout testButton, CardView tipview, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigtitle = bigtitle;
    this.connectStatusOvalI2 = connectStatusOvalI2;
    this.connectStatusTextI2 = connectStatusTextI2;
    this.content = content;
    this.dashboardView1 = dashboardView1;
    this.frequencyNum = frequencyNum;
    this.schemaText = schemaText;
    this.testButton = testButton;
    this.tipview = tipview;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete binding decides whether assigning the model also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable RemoteTestViewModel viewmodel);

  /**
   * Returns null before any model is set, or after null has been passed in.
   */
  @Nullable
  public RemoteTestViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RemoteControlTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteControlTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths pass remote_control_test_layout to inflateInternal, so the layout id and
    // this class must stay in step.
    return ViewDataBinding.<RemoteControlTestLayoutBinding>inflateInternal(inflater, R.layout.remote_control_test_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteControlTestLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteControlTestLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to place.
    return ViewDataBinding.<RemoteControlTestLayoutBinding>inflateInternal(inflater, R.layout.remote_control_test_layout, null, false, component);
  }

  public static RemoteControlTestLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteControlTestLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from this layout. The cast relies on the library returning the
    // binding registered for that layout id.
    return (RemoteControlTestLayoutBinding)bind(component, view, R.layout.remote_control_test_layout);
  }
}
