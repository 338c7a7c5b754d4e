/*
 * Holds typed references to the views of the feedback detail layout and to the bound
 * FeedbackDetailViewModel, and provides static inflate and bind entry points. Each overload
 * without a component passes DataBindingUtil.getDefaultComponent() to its deprecated counterpart,
 * which calls ViewDataBinding.inflateInternal or bind with the feedback_detail_layout resource and
 * casts the result. A subclass supplies the views through the protected constructor and implements
 * setViewmodel, and getViewmodel returns what that stored.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.viewmodel.FeedbackDetailViewModel;

import top.lanreno.zymk.R;

public abstract class FeedbackDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout cameraLl;

  @NonNull
  public final RelativeLayout cameraLl2;

  @NonNull
  public final LinearLayout commit;

  @NonNull
  public final EditText failContent;

  @NonNull
  public final RecyclerView failRecycle;

  @NonNull
  public final CardView iv;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final EditText sEdit;

  @NonNull
  public final LinearLayout successLl;

  @NonNull
  public final LinearLayout successLl2;

  @NonNull
  public final RecyclerView successRecycle;

  @NonNull
  public final LinearLayout successTop;

  @NonNull
  public final LinearLayout successTop2;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayoutCompat uploadview;

  /**
   * Bindable so changes to it can be reported under its variable id; it stays null until a
   * subclass stores a model.
   */
  @Bindable
  protected FeedbackDetailViewModel mViewmodel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields; the views are
   * stored as given, with no null checks.
   */
  protected FeedbackDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout cameraLl, RelativeLayout cameraLl2, LinearLayout commit, EditText failContent,
      RecyclerView failRecycle, CardView iv, ProgressBar progressbar, EditText sEdit,
      LinearLayout successLl, LinearLayout successLl2, RecyclerView successRecycle,
      LinearLayout successTop, LinearLayout successTop2, TextView title, Toolbar toolbar,
      LinearLayoutCompat uploadview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraLl = cameraLl;
    this.cameraLl2 = cameraLl2;
    this.commit = commit;
    this.failContent = failContent;
    this.failRecycle = failRecycle;
    this.iv = iv;
    this.progressbar = progressbar;
    this.sEdit = sEdit;
    this.successLl = successLl;
    this.successLl2 = successLl2;
    this.successRecycle = successRecycle;
    this.successTop = successTop;
    this.successTop2 = successTop2;
    this.title = title;
    this.toolbar = toolbar;
    this.uploadview = uploadview;
  }

  /**
   * Implementations decide whether storing a model also triggers a rebind.
   */
  public abstract void setViewmodel(@Nullable FeedbackDetailViewModel viewmodel);

  @Nullable
  public FeedbackDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FeedbackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // With no parent and attachToRoot false, the returned root is detached and has no layout
    // params from a parent.
    return (FeedbackDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feedback_detail_layout, null, false, _bindingComponent);
  }

  @NonNull
  public static FeedbackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true the inflated views are added to root before the binding is
    // returned.
    return (FeedbackDetailLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.feedback_detail_layout, root, attachToRoot, _bindingComponent);
  }

  public static FeedbackDetailLayoutBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from feedback_detail_layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Looks up the binding for the given layout id on that view and casts it to this type.
    return (FeedbackDetailLayoutBinding)bind(_bindingComponent, view, R.layout.feedback_detail_layout);
  }
}
