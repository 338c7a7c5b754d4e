/*
 * Declares the abstract binding for layout match_methon_brand_layout. It exposes the toolbar,
 * title, RecyclerView, side bar and empty layout as final view fields, and it holds a bindable
 * view model that the concrete subclass sets. Every static inflate overload ends in
 * inflateInternal with this layout id, varying only in parent, attach flag and component. The
 * short forms supply DataBindingUtil's default component. The bind methods wrap a view already
 * inflated from the same layout.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.view.SideBarLayout;
import com.dorrilix.aik.viewmodel.MatchMethonBrandViewModel;

import top.lanreno.zymk.R;

public abstract class MatchMethonBrandLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SideBarLayout sideBarLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; it is null until set.
   */
  @Bindable
  protected MatchMethonBrandViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks; each
   * view arrives already cast by the subclass.
   */
  protected MatchMethonBrandLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyLayout, RecyclerView rv, SideBarLayout sideBarLayout, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.rv = rv;
    this.sideBarLayout = sideBarLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the concrete binding, which decides whether setting the model triggers any
   * rebind.
   */
  public abstract void setViewModel(@Nullable MatchMethonBrandViewModel viewModel);

  @Nullable
  public MatchMethonBrandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MatchMethonBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchMethonBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and builds the binding; with attachToRoot
    // false the view is not added to root.
    return ViewDataBinding.<MatchMethonBrandLayoutBinding>inflateInternal(inflater, R.layout.match_methon_brand_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MatchMethonBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchMethonBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view is detached.
    return ViewDataBinding.<MatchMethonBrandLayoutBinding>inflateInternal(inflater, R.layout.match_methon_brand_layout, null, false, component);
  }

  public static MatchMethonBrandLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchMethonBrandLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from match_methon_brand_layout, because the binding
    // is looked up by that layout id.
    return (MatchMethonBrandLayoutBinding)bind(component, view, R.layout.match_methon_brand_layout);
  }
}
