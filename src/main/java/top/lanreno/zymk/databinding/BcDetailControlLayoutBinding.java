/*
 * Defines the binding for bc_detail_control_layout and exposes six views: the toolbar, the title,
 * the control LinearLayout, and the copy container with its image and text. It also holds a
 * bindable BcDetailControlViewModel. Every static inflate and bind overload ends in
 * inflateInternal or bind with R.layout.bc_detail_control_layout. The overloads without a
 * component argument pass DataBindingUtil's default component. The concrete subclass supplies the
 * views to the protected constructor and implements setViewmodel, while getViewmodel just reads
 * back mViewmodel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.viewmodel.BcDetailControlViewModel;

import top.lanreno.zymk.R;

public abstract class BcDetailControlLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout controlView;

  @NonNull
  public final RelativeLayout copyIdStart;

  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewmodel stores one; the field is protected so the subclass can assign it
   * directly.
   */
  @Bindable
  protected BcDetailControlViewModel mViewmodel;

  /**
   * Arguments arrive in alphabetical field order, not layout order, so a subclass must match this
   * list position by position.
   */
  protected BcDetailControlLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout controlView, RelativeLayout copyIdStart,
      ImageView copyImage, TextView copyText, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlView = controlView;
    this.copyIdStart = copyIdStart;
    this.copyImage = copyImage;
    this.copyText = copyText;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable BcDetailControlViewModel viewmodel);

  @Nullable
  public BcDetailControlViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BcDetailControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcDetailControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BcDetailControlLayoutBinding>inflateInternal(inflater, R.layout.bc_detail_control_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BcDetailControlLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcDetailControlLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is returned detached.
    return ViewDataBinding.<BcDetailControlLayoutBinding>inflateInternal(inflater, R.layout.bc_detail_control_layout, null, false, component);
  }

  public static BcDetailControlLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BcDetailControlLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from bc_detail_control_layout, which is the
    // id passed here.
    return (BcDetailControlLayoutBinding)bind(component, view, R.layout.bc_detail_control_layout);
  }
}
