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
 * Views of R.layout.search_activity_layout (a layout that no screen shows). The subclass passes them to the constructor in the
 * alphabetical order of the fields.
 */
public abstract class SearchActivityLayoutBinding extends ViewDataBinding {
  protected SearchActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SearchActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SearchActivityLayoutBinding>inflateInternal(inflater, R.layout.search_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SearchActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchActivityLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SearchActivityLayoutBinding>inflateInternal(inflater, R.layout.search_activity_layout, null, false, component);
  }

  public static SearchActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SearchActivityLayoutBinding)bind(component, view, R.layout.search_activity_layout);
  }
}
