/*
 * Declares the abstract binding for layout matchmethon_layout. It exposes a LinearLayout named
 * commit, an EditText, a title and a toolbar, and it holds a bindable view model that a concrete
 * subclass sets. All inflate overloads reach inflateInternal with this layout id, and the short
 * forms supply DataBindingUtil's default component. The bind methods wrap an already-inflated view
 * of the same layout.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.viewmodel.MatchMethonViewModel;

import top.lanreno.zymk.R;

public abstract class MatchmethonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commit;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned by the subclass's setViewmodel and read by getViewmodel; it stays null until a model
   * is set.
   */
  @Bindable
  protected MatchMethonViewModel mViewmodel;

  /**
   * Each view is passed in already cast from the subclass's bindings array; _localFieldCount is
   * the number of observed fields.
   */
  protected MatchmethonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commit, EditText editText, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commit = commit;
    this.editText = editText;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The concrete binding decides whether setting the model marks anything dirty.
   */
  public abstract void setViewmodel(@Nullable MatchMethonViewModel viewmodel);

  @Nullable
  public MatchMethonViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MatchmethonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchmethonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root.
    return ViewDataBinding.<MatchmethonLayoutBinding>inflateInternal(inflater, R.layout.matchmethon_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MatchmethonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MatchmethonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached.
    return ViewDataBinding.<MatchmethonLayoutBinding>inflateInternal(inflater, R.layout.matchmethon_layout, null, false, component);
  }

  public static MatchmethonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MatchmethonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from matchmethon_layout.
    return (MatchmethonLayoutBinding)bind(component, view, R.layout.matchmethon_layout);
  }
}
