/*
 * Gives typed access to the views of the catalogue_activity_layout resource and holds an optional
 * CatalogueViewModel. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The binding library
 * returns the concrete subclass, which fills the final fields through the protected constructor.
 * blackview, carContainer and carMainfl hold child bindings for included layouts rather than
 * views, so the views inside those layouts are reached through them.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.dorrilix.aik.view.ListContainer;
import com.dorrilix.aik.viewmodel.CatalogueViewModel;

import top.lanreno.zymk.R;

public abstract class CatalogueActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ViewBlackBinding blackview;

  @NonNull
  public final ViewCarpopBinding carContainer;

  @NonNull
  public final ViewCarBinding carMainfl;

  @NonNull
  public final ListContainer listcontainer;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Backing field for the bindable viewmodel variable. It stays null until a subclass's
   * setViewmodel stores a value, and getViewmodel returns whatever was last stored.
   */
  @Bindable
  protected CatalogueViewModel mViewmodel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it. Each view argument is stored once here and the fields are final, so they never change
   * for the life of the binding.
   */
  protected CatalogueActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ViewBlackBinding blackview, ViewCarpopBinding carContainer,
      ViewCarBinding carMainfl, ListContainer listcontainer, CoordinatorLayout rootView,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.blackview = blackview;
    this.carContainer = carContainer;
    this.carMainfl = carMainfl;
    this.listcontainer = listcontainer;
    this.rootView = rootView;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(CatalogueViewModel viewmodel);

  @Nullable
  public CatalogueViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CatalogueActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated tree is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CatalogueActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatalogueActivityLayoutBinding>inflateInternal(inflater, R.layout.catalogue_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CatalogueActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CatalogueActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent until the caller
    // adds it to a container.
    return ViewDataBinding.<CatalogueActivityLayoutBinding>inflateInternal(inflater, R.layout.catalogue_activity_layout, null, false, component);
  }

  @NonNull
  public static CatalogueActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CatalogueActivityLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated catalogue_activity_layout, because the cast assumes
    // the returned binding belongs to that layout id.
    return (CatalogueActivityLayoutBinding)bind(component, view, R.layout.catalogue_activity_layout);
  }
}
