package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.view.ShopCarView;

import top.lanreno.zymk.R;

/**
 * Views of R.layout.view_car. The subclass passes them to the constructor in the
 * alphabetical order of the fields.
 */
public abstract class ViewCarBinding extends ViewDataBinding {
  @NonNull
  public final ShopCarView shopcar;

  protected ViewCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShopCarView shopcar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopcar = shopcar;
  }

  @NonNull
  public static ViewCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewCarBinding>inflateInternal(inflater, R.layout.view_car, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewCarBinding>inflateInternal(inflater, R.layout.view_car, null, false, component);
  }

  public static ViewCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewCarBinding)bind(component, view, R.layout.view_car);
  }
}
