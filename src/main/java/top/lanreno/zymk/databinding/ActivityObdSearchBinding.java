/*
 * Holds typed references to the seven views of the activity_obd_search layout: an
 * AppCompatEditText, an image view, a text view, a RelativeLayout, a RecyclerView, and the toolbar
 * with its title. No view model variable is declared, so the binding only gives direct view
 * access. The inflate overloads create the tree from the layout resource and the bind overloads
 * wrap an existing one. Versions without a component forward
 * DataBindingUtil.getDefaultComponent().
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import top.lanreno.zymk.R;

public abstract class ActivityObdSearchBinding extends ViewDataBinding {
  /**
   * Views are final and non-null, assigned once from the constructor arguments in the order given.
   */
  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final AppCompatImageView imSearch;

  @NonNull
  public final RelativeLayout llContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvSearch;

  protected ActivityObdSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etInput, AppCompatImageView imSearch, RelativeLayout llContent,
      RecyclerView recyclerView, TextView title, Toolbar toolbar, AppCompatTextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.imSearch = imSearch;
    this.llContent = llContent;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ActivityObdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the four-argument overload is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityObdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityObdSearchBinding>inflateInternal(inflater, R.layout.activity_obd_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityObdSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityObdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root view receives no layout parameters and stays detached until the
    // caller adds binding.getRoot().
    return ViewDataBinding.<ActivityObdSearchBinding>inflateInternal(inflater, R.layout.activity_obd_search, null, false, component);
  }

  public static ActivityObdSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityObdSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view tree was inflated from activity_obd_search.
    return (ActivityObdSearchBinding)bind(component, view, R.layout.activity_obd_search);
  }
}
