package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

/**
 * Views of R.layout.view_black. The subclass passes them to the constructor in the
 * alphabetical order of the fields.
 */
public abstract class ViewBlackBinding extends ViewDataBinding {
  @NonNull
  public final View black;

  protected ViewBlackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View black) {
    super(_bindingComponent, _root, _localFieldCount);
    this.black = black;
  }

  @NonNull
  public static ViewBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewBlackBinding>inflateInternal(inflater, R.layout.view_black, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBlackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewBlackBinding>inflateInternal(inflater, R.layout.view_black, null, false, component);
  }

  public static ViewBlackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBlackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewBlackBinding)bind(component, view, R.layout.view_black);
  }
}
