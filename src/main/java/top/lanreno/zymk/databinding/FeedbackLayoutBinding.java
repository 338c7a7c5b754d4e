/*
 * Holds typed references to the recycleview, tijiao, title and toolbar views of the feedback
 * layout, which has no bindable variable, and provides static inflate and bind entry points. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts, which inflate or bind feedback_layout through ViewDataBinding and cast the result
 * to this type.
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

import top.lanreno.zymk.R;

public abstract class FeedbackLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final LinearLayout tijiao;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The views are stored exactly as the subclass passes them, with no checks.
   */
  protected FeedbackLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleview, LinearLayout tijiao, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleview = recycleview;
    this.tijiao = tijiao;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and attachToRoot false, the root comes back detached.
    return (FeedbackLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feedback_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true the inflated views are added to root first.
    return (FeedbackLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feedback_layout, root, attachToRoot, _bindingComponent);
  }

  public static FeedbackLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackLayoutBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Binds an already inflated feedback_layout view rather than inflating a new one.
    return (FeedbackLayoutBinding)bind(_bindingComponent, view, R.layout.feedback_layout);
  }
}
