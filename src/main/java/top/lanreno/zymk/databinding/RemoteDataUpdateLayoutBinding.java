/*
 * Exposes the views of remote_data_update_layout together with a bindable
 * RemoteDataUpdateViewModel. The views are carImage and obdImage with the TextViews carNumTotal
 * and obdNumTotal, a NumberProgressBar named progree, left and right TextView buttons, a title,
 * and the LinearLayouts buttonLayout and workLayout. Callers get an instance through inflate,
 * which inflates the layout, or through bind, which wraps an existing tree. Both reach the data
 * binding library, which builds the concrete subclass that implements setViewmodel.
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
import com.dorrilix.aik.viewmodel.RemoteDataUpdateViewModel;

import top.lanreno.zymk.R;

public abstract class RemoteDataUpdateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView carImage;

  @NonNull
  public final TextView carNumTotal;

  @NonNull
  public final TextView leftButton;

  @NonNull
  public final ImageView obdImage;

  @NonNull
  public final TextView obdNumTotal;

  @NonNull
  public final NumberProgressBar progree;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout workLayout;

  /**
   * Stays null until setViewmodel is called, and getViewmodel returns it without any check.
   */
  @Bindable
  protected RemoteDataUpdateViewModel mViewmodel;

  /**
   * The library passes the views in field order, and each one is stored once in a final field.
   */
  protected RemoteDataUpdateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonLayout, ImageView carImage, TextView carNumTotal, TextView leftButton,
      ImageView obdImage, TextView obdNumTotal, NumberProgressBar progree, TextView rightButton,
      TextView title, LinearLayout workLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLayout = buttonLayout;
    this.carImage = carImage;
    this.carNumTotal = carNumTotal;
    this.leftButton = leftButton;
    this.obdImage = obdImage;
    this.obdNumTotal = obdNumTotal;
    this.progree = progree;
    this.rightButton = rightButton;
    this.title = title;
    this.workLayout = workLayout;
  }

  /**
   * Passing null is allowed, as the annotation states.
   */
  public abstract void setViewmodel(@Nullable RemoteDataUpdateViewModel viewmodel);

  @Nullable
  public RemoteDataUpdateViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RemoteDataUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteDataUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteDataUpdateLayoutBinding>inflateInternal(inflater, R.layout.remote_data_update_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteDataUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteDataUpdateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, leaving placement to the caller.
    return ViewDataBinding.<RemoteDataUpdateLayoutBinding>inflateInternal(inflater, R.layout.remote_data_update_layout, null, false, component);
  }

  public static RemoteDataUpdateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteDataUpdateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a remote_data_update_layout tree, because the cast assumes the
    // library returns the binding for that layout.
    return (RemoteDataUpdateLayoutBinding)bind(component, view, R.layout.remote_data_update_layout);
  }
}
