/*
 * Gives typed access to the views of biancheng_layout: an empty-state RelativeLayout, a search
 * TextView, a RecyclerView, a SideBarLayout, a title and a Toolbar. It also holds a bindable
 * BianchenListViewModel. Instances come only from the static inflate and bind methods, which
 * resolve the layout id and return a concrete subclass. Callers use the view fields directly once
 * one of these returns.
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
import com.dorrilix.aik.viewmodel.BianchenListViewModel;

import top.lanreno.zymk.R;

public abstract class BianchengLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView imgSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SideBarLayout sideBarLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Filled by the subclass's setViewModel and read back unchanged by getViewModel; null until set.
   */
  @Bindable
  protected BianchenListViewModel mViewModel;

  /**
   * The parameter order fixes how a subclass must pass its views; swapping two arguments of the
   * same type, such as title and imgSearch, would compile but bind the wrong view.
   */
  protected BianchengLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyLayout, TextView imgSearch, RecyclerView rv, SideBarLayout sideBarLayout,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imgSearch = imgSearch;
    this.rv = rv;
    this.sideBarLayout = sideBarLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable BianchenListViewModel viewModel);

  @Nullable
  public BianchenListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BianchengLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is forwarded unchanged to inflateInternal; the non-deprecated overloads reach
   * this path with the default component.
   */
  @NonNull
  @Deprecated
  public static BianchengLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BianchengLayoutBinding>inflateInternal(inflater, R.layout.biancheng_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BianchengLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BianchengLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attachToRoot give a detached tree that the caller must add to a parent
    // itself.
    return ViewDataBinding.<BianchengLayoutBinding>inflateInternal(inflater, R.layout.biancheng_layout, null, false, component);
  }

  public static BianchengLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BianchengLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the cast narrows it; the layout id tells it
    // which binding to build.
    return (BianchengLayoutBinding)bind(component, view, R.layout.biancheng_layout);
  }
}
