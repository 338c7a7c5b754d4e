/*
 * Holds typed references to the views of the k3mini_mian_layout layout: a toolbar, the title and
 * imgSearch text views, and five RelativeLayout fields named chekumen, diandongche, houzhuang,
 * motuoche and qiche. It declares no bindable variable, so no model data is pushed into these
 * views and callers work with the fields directly. Static factories inflate the layout or bind to
 * a view already inflated from it, all ending in ViewDataBinding.inflateInternal or bind with
 * R.layout.k3mini_mian_layout.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public abstract class K3miniMianLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chekumen;

  @NonNull
  public final RelativeLayout diandongche;

  @NonNull
  public final RelativeLayout houzhuang;

  @NonNull
  public final TextView imgSearch;

  @NonNull
  public final RelativeLayout motuoche;

  @NonNull
  public final RelativeLayout qiche;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each view argument is stored as given, so the order must match the parameter list.
   * _localFieldCount is handed to the base class unchanged.
   */
  protected K3miniMianLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chekumen, RelativeLayout diandongche, RelativeLayout houzhuang,
      TextView imgSearch, RelativeLayout motuoche, RelativeLayout qiche, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chekumen = chekumen;
    this.diandongche = diandongche;
    this.houzhuang = houzhuang;
    this.imgSearch = imgSearch;
    this.motuoche = motuoche;
    this.qiche = qiche;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static K3miniMianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil.getDefaultComponent(), as every overload without a component does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static K3miniMianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated tree.
    return ViewDataBinding.<K3miniMianLayoutBinding>inflateInternal(inflater, R.layout.k3mini_mian_layout, root, attachToRoot, component);
  }

  @NonNull
  public static K3miniMianLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static K3miniMianLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<K3miniMianLayoutBinding>inflateInternal(inflater, R.layout.k3mini_mian_layout, null, false, component);
  }

  @NonNull
  public static K3miniMianLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static K3miniMianLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for a view inflated from k3mini_mian_layout, because the base bind
    // resolves the binding class from that layout id.
    return (K3miniMianLayoutBinding)bind(component, view, R.layout.k3mini_mian_layout);
  }
}
