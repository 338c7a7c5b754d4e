/*
 * Declares the abstract binding for layout match_methon_detail_new_layout. It exposes the
 * RecyclerView, title and toolbar as final fields and, unlike its sibling bindings, declares no
 * view-model variable. The static inflate overloads route to inflateInternal with this layout id,
 * and the short forms use DataBindingUtil's default component. The bind methods attach to a view
 * already inflated from the same layout.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.lanreno.zymk.R;

public abstract class MatchMethonDetailNewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes the three views already cast, along with how many observable fields it
   * tracks.
   */
  protected MatchMethonDetailNewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static MatchMethonDetailNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below still does the actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchMethonDetailNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root.
    return ViewDataBinding.<MatchMethonDetailNewLayoutBinding>inflateInternal(inflater, R.layout.match_methon_detail_new_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MatchMethonDetailNewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchMethonDetailNewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached.
    return ViewDataBinding.<MatchMethonDetailNewLayoutBinding>inflateInternal(inflater, R.layout.match_methon_detail_new_layout, null, false, component);
  }

  public static MatchMethonDetailNewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchMethonDetailNewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for views inflated from match_methon_detail_new_layout, since the
    // binding is chosen by that layout id.
    return (MatchMethonDetailNewLayoutBinding)bind(component, view, R.layout.match_methon_detail_new_layout);
  }
}
