/*
 * Holds typed references to six views of the activity_obdfeedback layout: two LinearLayouts, a
 * RecyclerView, a SwipeRefreshLayout, a title TextView and a Toolbar. There is no bindable
 * variable, so the binding serves only for direct view access after inflation. The inflate
 * overloads build the tree from the layout resource, with or without a parent, and the bind
 * overloads wrap an existing tree. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated versions.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import top.lanreno.zymk.R;

public abstract class ActivityObdfeedbackBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so it keeps pointing at the same
   * view instance.
   */
  @NonNull
  public final LinearLayout llSubmit;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout submit;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  protected ActivityObdfeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llSubmit, RecyclerView recyclerview, LinearLayout submit,
      SwipeRefreshLayout swipeRefresh, TextView title, Toolbar toolbar) {
    // ViewDataBinding receives the component, root and count of observable fields; the views are
    // then stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.llSubmit = llSubmit;
    this.recyclerview = recyclerview;
    this.submit = submit;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityObdfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityObdfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, if non-null, provides layout parameters, and attachToRoot true also adds the inflated
    // view to it.
    return ViewDataBinding.<ActivityObdfeedbackBinding>inflateInternal(inflater, R.layout.activity_obdfeedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityObdfeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityObdfeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityObdfeedbackBinding>inflateInternal(inflater, R.layout.activity_obdfeedback, null, false, component);
  }

  public static ActivityObdfeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityObdfeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityObdfeedbackBinding)bind(component, view, R.layout.activity_obdfeedback);
  }
}
