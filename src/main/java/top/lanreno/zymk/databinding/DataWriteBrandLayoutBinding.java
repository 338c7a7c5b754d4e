/*
 * Gives typed access to the five views of data_write_brand_layout and holds one bindable
 * DataWriteBrandViewModel. The views include a RecyclerView, a SideBarLayout and a RelativeLayout
 * named emptyLayout. Instances come from the static inflate and bind methods, which hand the
 * layout id to ViewDataBinding so it builds the concrete subclass. That subclass supplies the
 * views to the constructor and implements the setter for the model field, while this class only
 * exposes the getter.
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
import com.dorrilix.aik.viewmodel.DataWriteBrandViewModel;

import top.lanreno.zymk.R;

public abstract class DataWriteBrandLayoutBinding extends ViewDataBinding {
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
   * Set only through setK3elfbrandmodel; it stays null until a caller supplies a model, and the
   * getter returns it as stored.
   */
  @Bindable
  protected DataWriteBrandViewModel mK3elfbrandmodel;

  /**
   * Assigns the views in parameter order, so a subclass must pass them in exactly this sequence.
   */
  protected DataWriteBrandLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyLayout, RecyclerView rv, SideBarLayout sideBarLayout, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.rv = rv;
    this.sideBarLayout = sideBarLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setK3elfbrandmodel(@Nullable DataWriteBrandViewModel k3elfbrandmodel);

  @Nullable
  public DataWriteBrandViewModel getK3elfbrandmodel() {
    return mK3elfbrandmodel;
  }

  @NonNull
  public static DataWriteBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataWriteBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.data_write_brand_layout under root and attaches it only
    // when attachToRoot is true.
    return ViewDataBinding.<DataWriteBrandLayoutBinding>inflateInternal(inflater, R.layout.data_write_brand_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DataWriteBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataWriteBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataWriteBrandLayoutBinding>inflateInternal(inflater, R.layout.data_write_brand_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from data_write_brand_layout, using the default
   * component.
   */
  public static DataWriteBrandLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataWriteBrandLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DataWriteBrandLayoutBinding)bind(component, view, R.layout.data_write_brand_layout);
  }
}
