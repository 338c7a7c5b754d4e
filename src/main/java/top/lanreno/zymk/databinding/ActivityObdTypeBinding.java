/*
 * Holds typed references to a RecyclerView, a title TextView and a Toolbar from the
 * activity_obd_type layout, plus a bindable ObdTypeMode view model. Static inflate and bind
 * overloads create the binding from the layout resource or from an existing view, with the simpler
 * overloads passing DataBindingUtil.getDefaultComponent() to the deprecated ones. setViewModel is
 * abstract and getViewModel returns the protected field, so the subclass must store the value
 * there.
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

import com.dorrilix.aik.viewmodel.obd.ObdTypeMode;

import top.lanreno.zymk.R;

public abstract class ActivityObdTypeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until setViewModel stores a model; getViewModel may therefore return null.
   */
  @Bindable
  protected ObdTypeMode mViewModel;

  protected ActivityObdTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvType, TextView title, Toolbar toolbar) {
    // _localFieldCount sets how many observable fields ViewDataBinding tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ObdTypeMode viewModel);

  @Nullable
  public ObdTypeMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityObdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityObdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityObdTypeBinding>inflateInternal(inflater, R.layout.activity_obd_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityObdTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityObdTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityObdTypeBinding>inflateInternal(inflater, R.layout.activity_obd_type, null, false, component);
  }

  public static ActivityObdTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityObdTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast relies on the view coming from
    // activity_obd_type.
    return (ActivityObdTypeBinding)bind(component, view, R.layout.activity_obd_type);
  }
}
