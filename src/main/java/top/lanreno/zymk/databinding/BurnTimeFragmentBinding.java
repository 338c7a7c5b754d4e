package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

/**
 * Typed holder for the views of R.layout.burn_time_fragment; BurnTimeFragmentBindingImpl finds them and does the binding.
 */
public abstract class BurnTimeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  @NonNull
  public final TextView month;

  @NonNull
  public final TextView week;

  @NonNull
  public final TextView year;

  protected BurnTimeFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView day, TextView month, TextView week, TextView year) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
    this.month = month;
    this.week = week;
    this.year = year;
  }

  @NonNull
  public static BurnTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BurnTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BurnTimeFragmentBinding>inflateInternal(inflater, R.layout.burn_time_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BurnTimeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BurnTimeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BurnTimeFragmentBinding>inflateInternal(inflater, R.layout.burn_time_fragment, null, false, component);
  }

  public static BurnTimeFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BurnTimeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (BurnTimeFragmentBinding)bind(component, view, R.layout.burn_time_fragment);
  }
}
