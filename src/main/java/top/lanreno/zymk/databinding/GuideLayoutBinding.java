/*
 * Exposes the single dismiss button of the guide_layout layout, which has no bound variables. The
 * inflate overloads create the layout and the bind overloads attach to an existing view; the
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public abstract class GuideLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton dismiss;

  protected GuideLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton dismiss) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismiss = dismiss;
  }

  @NonNull
  public static GuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view stays
    // detached.
    return ViewDataBinding.<GuideLayoutBinding>inflateInternal(inflater, R.layout.guide_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GuideLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GuideLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is detached and the caller must add it somewhere.
    return ViewDataBinding.<GuideLayoutBinding>inflateInternal(inflater, R.layout.guide_layout, null, false, component);
  }

  public static GuideLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GuideLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The guide_layout id ties the lookup to this layout before the cast.
    return (GuideLayoutBinding)bind(component, view, R.layout.guide_layout);
  }
}
