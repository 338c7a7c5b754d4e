/*
 * Declares typed handles to the views of the brand_update_layout screen, a NumberProgressBar among
 * them, and a bindable slot for the view model. It also provides static inflate and bind
 * factories. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil's default component, which give the layout id to ViewDataBinding. Subclasses
 * must implement setViewmodel.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.view.NumberProgressBar;
import com.dorrilix.aik.viewmodel.BrandUpdateViewModel;

import top.lanreno.zymk.R;

public abstract class BrandUpdateLayoutBinding extends ViewDataBinding {

  /**
   * View handles are assigned only in the constructor and stay fixed for the binding's life.
   */
  public final LinearLayout buttonLayout;
  public final ImageView image;
  public final TextView leftButton;
  public final NumberProgressBar progree;
  public final TextView rightButton;
  public final TextView title;
  public final LinearLayout workLayout;
  /**
   * Bindable so that changes to the model can be announced under its property id.
   */
  @Bindable
  protected BrandUpdateViewModel mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves.
   */
  protected BrandUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, ImageView image, TextView leftButton, NumberProgressBar progree,
      TextView rightButton, TextView title, LinearLayout workLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.image = image;
    this.leftButton = leftButton;
    this.progree = progree;
    this.rightButton = rightButton;
    this.title = title;
    this.workLayout = workLayout;
  }

  public static BrandUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BrandUpdateLayoutBinding>inflateInternal(inflater, R.layout.brand_update_layout, root, attachToRoot, component);
  }

  public static BrandUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is detached and gets no container layout parameters.
    return ViewDataBinding.<BrandUpdateLayoutBinding>inflateInternal(inflater, R.layout.brand_update_layout, null, false, component);
  }

  public static BrandUpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrandUpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from brand_update_layout for this cast to hold.
    return (BrandUpdateLayoutBinding)bind(component, view, R.layout.brand_update_layout);
  }

  public BrandUpdateViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Implementations are expected to store the model and trigger a rebind.
   */
  public abstract void setViewmodel(@Nullable BrandUpdateViewModel viewmodel);
}
