/*
 * Holds typed references to four views from the activity_more_layout layout and offers static ways
 * to obtain an instance. Each inflate overload builds the view tree from that layout resource,
 * either under a given parent or standalone, while bind wraps a view tree that already exists. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() into the
 * deprecated ones. A concrete subclass supplies the views to the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public abstract class ActivityMoreLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so it refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final RelativeLayout allObd;

  @NonNull
  public final RelativeLayout fangdaoZiliao;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allObd, RelativeLayout fangdaoZiliao, TextView title, Toolbar toolbar) {
    // _localFieldCount tells ViewDataBinding how many observable fields it must track for change
    // callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.allObd = allObd;
    this.fangdaoZiliao = fangdaoZiliao;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters; attachToRoot decides whether the inflated view
    // is also added to it.
    return ViewDataBinding.<ActivityMoreLayoutBinding>inflateInternal(inflater, R.layout.activity_more_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMoreLayoutBinding>inflateInternal(inflater, R.layout.activity_more_layout, null, false, component);
  }

  public static ActivityMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoreLayoutBinding)bind(component, view, R.layout.activity_more_layout);
  }
}
