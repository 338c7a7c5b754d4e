package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.lanreno.zymk.R;

/**
 * Views of R.layout.view_carpop. The subclass passes them to the constructor in the
 * alphabetical order of the fields.
 */
public abstract class ViewCarpopBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView carRecyclerview;

  protected ViewCarpopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView carRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carRecyclerview = carRecyclerview;
  }

  @NonNull
  public static ViewCarpopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCarpopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCarpopBinding>inflateInternal(inflater, R.layout.view_carpop, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCarpopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCarpopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCarpopBinding>inflateInternal(inflater, R.layout.view_carpop, null, false, component);
  }

  public static ViewCarpopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCarpopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCarpopBinding)bind(component, view, R.layout.view_carpop);
  }
}
