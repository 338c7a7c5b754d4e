/*
 * Gives typed, non-null references to the views of the fixedcopy_activity_layout layout and holds
 * the FixedCopyViewModel bound to it. The inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and the bind methods attach a binding to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one. A subclass fills every field through the
 * protected constructor and implements setViewmodel, which stores the model in mViewmodel and
 * schedules a rebind.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.viewmodel.FixedCopyViewModel;

import top.lanreno.zymk.R;

public abstract class FixedcopyActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bigtitle;

  @NonNull
  public final LinearLayout connectView;

  @NonNull
  public final TextView content;

  @NonNull
  public final RelativeLayout controlView;

  @NonNull
  public final ImageView findImage;

  @NonNull
  public final TextView findText;

  @NonNull
  public final ImageView finishImage;

  @NonNull
  public final TextView finishText;

  @NonNull
  public final LinearLayout fourView;

  /**
   * Shows the code rate of the remote data, not its frequency: FixedcopyActivityLayoutBindingImpl
   * writes RemoteKeyDate.getCodeRate() into it.
   */
  @NonNull
  public final TextView frequencyNum;

  @NonNull
  public final LinearLayout homeFinishCopy;

  @NonNull
  public final ImageView houbeiImage;

  @NonNull
  public final TextView houbeiText;

  @NonNull
  public final TextView line1;

  @NonNull
  public final TextView line2;

  @NonNull
  public final ImageView lockImage;

  @NonNull
  public final TextView lockText;

  /**
   * On every rebind of the notice group, notice and noticeText both receive the same notice_text
   * string.
   */
  @NonNull
  public final TextView notice;

  @NonNull
  public final TextView noticeText;

  @NonNull
  public final LinearLayout oneView;

  @NonNull
  public final ImageView skipImage;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final LinearLayout skipView;

  @NonNull
  public final LinearLayout startCopy;

  @NonNull
  public final LinearLayout threeView;

  @NonNull
  public final CardView tipview;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout twoView;

  @NonNull
  public final ImageView unlockImage;

  @NonNull
  public final TextView unlockText;

  @Bindable
  protected FixedCopyViewModel mViewmodel;

  /**
   * Views arrive in alphabetical field order, and each is assigned to the field of the same name,
   * so a subclass must pass them in exactly this order; _localFieldCount is how many observable
   * fields the subclass watches, two in FixedcopyActivityLayoutBindingImpl.
   */
  protected FixedcopyActivityLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bigtitle, LinearLayout connectView, TextView content,
      RelativeLayout controlView, ImageView findImage, TextView findText, ImageView finishImage,
      TextView finishText, LinearLayout fourView, TextView frequencyNum,
      LinearLayout homeFinishCopy, ImageView houbeiImage, TextView houbeiText, TextView line1,
      TextView line2, ImageView lockImage, TextView lockText, TextView notice, TextView noticeText,
      LinearLayout oneView, ImageView skipImage, TextView skipText, LinearLayout skipView,
      LinearLayout startCopy, LinearLayout threeView, CardView tipview, TextView title,
      Toolbar toolbar, LinearLayout twoView, ImageView unlockImage, TextView unlockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigtitle = bigtitle;
    this.connectView = connectView;
    this.content = content;
    this.controlView = controlView;
    this.findImage = findImage;
    this.findText = findText;
    this.finishImage = finishImage;
    this.finishText = finishText;
    this.fourView = fourView;
    this.frequencyNum = frequencyNum;
    this.homeFinishCopy = homeFinishCopy;
    this.houbeiImage = houbeiImage;
    this.houbeiText = houbeiText;
    this.line1 = line1;
    this.line2 = line2;
    this.lockImage = lockImage;
    this.lockText = lockText;
    this.notice = notice;
    this.noticeText = noticeText;
    this.oneView = oneView;
    this.skipImage = skipImage;
    this.skipText = skipText;
    this.skipView = skipView;
    this.startCopy = startCopy;
    this.threeView = threeView;
    this.tipview = tipview;
    this.title = title;
    this.toolbar = toolbar;
    this.twoView = twoView;
    this.unlockImage = unlockImage;
    this.unlockText = unlockText;
  }

  /**
   * Implementations store the model in mViewmodel and request a rebind so the views pick up its
   * LiveData values; with null, the bound TextViews are given null texts.
   */
  public abstract void setViewmodel(@Nullable FixedCopyViewModel viewmodel);

  /**
   * Returns whatever the last setViewmodel stored, or null before the first call.
   */
  @Nullable
  public FixedCopyViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FixedcopyActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component set through DataBindingUtil, which may itself be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixedcopyActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout resource id and wraps the resulting view; with attachToRoot true the view
    // is added to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<FixedcopyActivityLayoutBinding>inflateInternal(inflater, R.layout.fixedcopy_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FixedcopyActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FixedcopyActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // the caller must add it to a window or container itself.
    return ViewDataBinding.<FixedcopyActivityLayoutBinding>inflateInternal(inflater, R.layout.fixedcopy_activity_layout, null, false, component);
  }

  public static FixedcopyActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FixedcopyActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id ties the lookup to fixedcopy_activity_layout, and the result is cast to this
    // type.
    return (FixedcopyActivityLayoutBinding)bind(component, view, R.layout.fixedcopy_activity_layout);
  }
}
