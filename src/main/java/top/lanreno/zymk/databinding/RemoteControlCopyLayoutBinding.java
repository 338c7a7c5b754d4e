/*
 * Gives typed access to the views of remote_control_copy_layout: a toolbar with a title, a
 * DashboardView1, a frequency text, a radio group with three AppCompat radio buttons and a
 * LinearLayout. Callers get an instance by inflating the layout through an inflate overload or by
 * wrapping an existing view tree with bind. Both paths end in the data binding library, which
 * creates the concrete subclass and hands it the located views. No bindable variable is declared,
 * so callers set view state directly through the public fields.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.wight.DashboardView1;

import top.lanreno.zymk.R;

public abstract class RemoteControlCopyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout copyHomeGoFixedcode;

  @NonNull
  public final DashboardView1 dashboardView1;

  @NonNull
  public final TextView frequencyNum;

  @NonNull
  public final AppCompatRadioButton radioButton1;

  @NonNull
  public final AppCompatRadioButton radioButton2;

  @NonNull
  public final AppCompatRadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The view arguments arrive in the same order as the fields and are kept as final references.
   * _localFieldCount goes unchanged to the base class, which sizes its observer slots by it.
   */
  protected RemoteControlCopyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout copyHomeGoFixedcode, DashboardView1 dashboardView1, TextView frequencyNum,
      AppCompatRadioButton radioButton1, AppCompatRadioButton radioButton2,
      AppCompatRadioButton radioButton3, RadioGroup radioGroup, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyHomeGoFixedcode = copyHomeGoFixedcode;
    this.dashboardView1 = dashboardView1;
    this.frequencyNum = frequencyNum;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static RemoteControlCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, which only makes a difference if one has been
    // installed through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteControlCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteControlCopyLayoutBinding>inflateInternal(inflater, R.layout.remote_control_copy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteControlCopyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteControlCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached and has no
    // parent layout parameters applied.
    return ViewDataBinding.<RemoteControlCopyLayoutBinding>inflateInternal(inflater, R.layout.remote_control_copy_layout, null, false, component);
  }

  public static RemoteControlCopyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteControlCopyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from remote_control_copy_layout, because the cast assumes the library
    // returns a binding of this type for that layout id.
    return (RemoteControlCopyLayoutBinding)bind(component, view, R.layout.remote_control_copy_layout);
  }
}
