/*
 * Binding for patch_layout. It holds that layout's four views, a LinearLayout row, the shengji
 * button, a title text and a Toolbar, plus one bindable PatchViewModel. Instances come from the
 * static inflate overloads, which build the layout, or from bind, which wraps an existing view;
 * all of them resolve through ViewDataBinding with R.layout.patch_layout. The subclass behind the
 * returned instance implements setViewmodel, so it decides how a new model reaches the views.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.viewmodel.PatchViewModel;

import top.lanreno.zymk.R;

public abstract class PatchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout k3miniDeviceUpdate;

  @NonNull
  public final AppCompatButton shengji;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass's setViewmodel can store it; it stays null until a model is set.
   */
  @Bindable
  protected PatchViewModel mViewmodel;

  /**
   * The views passed in are stored without any check, so they must be the ones matching each
   * field.
   */
  protected PatchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout k3miniDeviceUpdate, AppCompatButton shengji, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.k3miniDeviceUpdate = k3miniDeviceUpdate;
    this.shengji = shengji;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so whether setting the model triggers a rebind depends on the concrete class.
   */
  public abstract void setViewmodel(@Nullable PatchViewModel viewmodel);

  @Nullable
  public PatchViewModel getViewmodel() {
    // Returns the last stored model, or null if none was set.
    return mViewmodel;
  }

  @NonNull
  public static PatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, adding the view to it only when attachToRoot is true.
    return ViewDataBinding.<PatchLayoutBinding>inflateInternal(inflater, R.layout.patch_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PatchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PatchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is created detached and gets no parent layout params.
    return ViewDataBinding.<PatchLayoutBinding>inflateInternal(inflater, R.layout.patch_layout, null, false, component);
  }

  public static PatchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PatchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated patch_layout view, found by the layout id.
    return (PatchLayoutBinding)bind(component, view, R.layout.patch_layout);
  }
}
