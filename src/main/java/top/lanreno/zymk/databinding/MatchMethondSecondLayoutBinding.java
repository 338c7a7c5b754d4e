/*
 * Declares the abstract binding for layout match_methond_second_layout. It exposes a RecyclerView
 * named rvType, a title and a toolbar, and it holds a bindable view model that the concrete
 * subclass assigns through setViewmodel. Every inflate overload ends in inflateInternal with this
 * layout id; the overloads without a component pass DataBindingUtil's default. The bind methods
 * wrap a view already inflated from the same layout.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.viewmodel.MatchMethonSecondViewModel;

import top.lanreno.zymk.R;

public abstract class MatchMethondSecondLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewmodel and returned by getViewmodel; it is null until set.
   */
  @Bindable
  protected MatchMethonSecondViewModel mViewmodel;

  /**
   * The views arrive already cast from the subclass's bindings array; _localFieldCount sizes the
   * base class's observer list.
   */
  protected MatchMethondSecondLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvType, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvType = rvType;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding decides whether storing the model also schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable MatchMethonSecondViewModel viewmodel);

  @Nullable
  public MatchMethonSecondViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MatchMethondSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this and the deprecated overload inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchMethondSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root does not receive the inflated view.
    return ViewDataBinding.<MatchMethondSecondLayoutBinding>inflateInternal(inflater, R.layout.match_methond_second_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MatchMethondSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchMethondSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view comes back detached.
    return ViewDataBinding.<MatchMethondSecondLayoutBinding>inflateInternal(inflater, R.layout.match_methond_second_layout, null, false, component);
  }

  public static MatchMethondSecondLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchMethondSecondLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from match_methond_second_layout.
    return (MatchMethondSecondLayoutBinding)bind(component, view, R.layout.match_methond_second_layout);
  }
}
