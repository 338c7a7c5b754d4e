/*
 * Holds the views of remote_creat_dialog_layout, plus one bindable RemoteCreatDialogViewModel
 * named viewmodle. The views are two ImageViews, a NumberProgressBar, a ThreePointCycleSwitching,
 * a right-hand TextView button and a title. The static inflate and bind methods delegate to the
 * data binding library, which builds the concrete subclass. That subclass implements setViewmodle
 * and moves values from the model into the views.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.view.NumberProgressBar;
import com.dorrilix.aik.view.ThreePointCycleSwitching;
import com.dorrilix.aik.viewmodel.RemoteCreatDialogViewModel;

import top.lanreno.zymk.R;

public abstract class RemoteCreatDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final NumberProgressBar numberbar;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final ThreePointCycleSwitching threeballs;

  @NonNull
  public final TextView title;

  /**
   * The subclass reads this field when it refreshes the title, so it must be assigned through
   * setViewmodle for the views to follow.
   */
  @Bindable
  protected RemoteCreatDialogViewModel mViewmodle;

  protected RemoteCreatDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView leftImage, NumberProgressBar numberbar, TextView rightButton, ImageView rightImage,
      ThreePointCycleSwitching threeballs, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftImage = leftImage;
    this.numberbar = numberbar;
    this.rightButton = rightButton;
    this.rightImage = rightImage;
    this.threeballs = threeballs;
    this.title = title;
  }

  /**
   * Callers may pass null, after which getViewmodle returns null.
   */
  public abstract void setViewmodle(@Nullable RemoteCreatDialogViewModel viewmodle);

  @Nullable
  public RemoteCreatDialogViewModel getViewmodle() {
    return mViewmodle;
  }

  @NonNull
  public static RemoteCreatDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteCreatDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteCreatDialogLayoutBinding>inflateInternal(inflater, R.layout.remote_creat_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteCreatDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteCreatDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached and carries no parent layout
    // params.
    return ViewDataBinding.<RemoteCreatDialogLayoutBinding>inflateInternal(inflater, R.layout.remote_creat_dialog_layout, null, false, component);
  }

  public static RemoteCreatDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteCreatDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Use this on a view already inflated from remote_creat_dialog_layout, because the layout id
    // tells the library which binding to construct.
    return (RemoteCreatDialogLayoutBinding)bind(component, view, R.layout.remote_creat_dialog_layout);
  }
}
