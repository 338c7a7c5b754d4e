/*
 * Declares the binding for bc_detail_layout, which holds ten named views and a bindable
 * BcDetailViewModel. The views include the read, write and delist containers, the copy image and
 * text, and the shipei and jiexian images. All inflate overloads resolve to inflateInternal with
 * R.layout.bc_detail_layout, and all bind overloads resolve to bind with the same id. The
 * overloads without a component argument use DataBindingUtil's default component. The subclass
 * provides the views through the protected constructor and implements setViewmodel, and
 * getViewmodel returns the stored value or null.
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

import com.dorrilix.aik.viewmodel.BcDetailViewModel;

import top.lanreno.zymk.R;

public abstract class BcDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout controlView;

  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final RelativeLayout delist;

  @NonNull
  public final ImageView jiexian;

  @NonNull
  public final RelativeLayout read;

  @NonNull
  public final ImageView shipei;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout write;

  /**
   * The subclass reads this field during each rebind to reach the view model's bean LiveData.
   */
  @Bindable
  protected BcDetailViewModel mViewmodel;

  /**
   * Views are passed in alphabetical field order, and the subclass casts each bindings slot to
   * match this sequence.
   */
  protected BcDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout controlView, ImageView copyImage, TextView copyText, RelativeLayout delist,
      ImageView jiexian, RelativeLayout read, ImageView shipei, TextView title, Toolbar toolbar,
      RelativeLayout write) {
    super(_bindingComponent, _root, _localFieldCount);
    this.controlView = controlView;
    this.copyImage = copyImage;
    this.copyText = copyText;
    this.delist = delist;
    this.jiexian = jiexian;
    this.read = read;
    this.shipei = shipei;
    this.title = title;
    this.toolbar = toolbar;
    this.write = write;
  }

  /**
   * In BcDetailLayoutBindingImpl, this also marks the binding dirty and requests a rebind so the
   * text shown from the bean refreshes.
   */
  public abstract void setViewmodel(@Nullable BcDetailViewModel viewmodel);

  @Nullable
  public BcDetailViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static BcDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and forwards to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BcDetailLayoutBinding>inflateInternal(inflater, R.layout.bc_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BcDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must attach the returned root.
    return ViewDataBinding.<BcDetailLayoutBinding>inflateInternal(inflater, R.layout.bc_detail_layout, null, false, component);
  }

  public static BcDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BcDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from bc_detail_layout, the id passed to bind.
    return (BcDetailLayoutBinding)bind(component, view, R.layout.bc_detail_layout);
  }
}
