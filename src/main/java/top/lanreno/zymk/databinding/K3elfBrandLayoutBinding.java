/*
 * Holds typed references to the views of the k3elf_brand_layout layout and one bindable
 * K3ElfBranViewModel slot, and offers static factories that either inflate that layout or attach
 * to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.k3elf_brand_layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A model is assigned only through the abstract setter, so
 * a concrete subclass decides how a new model reaches the views.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.view.SideBarLayout;
import com.dorrilix.aik.viewmodel.K3ElfBranViewModel;

import top.lanreno.zymk.R;

public abstract class K3elfBrandLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancleTip;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final TextView imgSearch;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SideBarLayout sideBarLayout;

  @NonNull
  public final CardView tipview;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass setter and returned unchanged by the getter, so it stays null until a
   * model is set.
   */
  @Bindable
  protected K3ElfBranViewModel mK3elfbrandmodel;

  /**
   * The view arguments are stored as given, so a caller must pass them in this exact order.
   * _localFieldCount goes straight to the base class, which tracks that many observable fields for
   * this binding.
   */
  protected K3elfBrandLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancleTip, RelativeLayout emptyLayout, TextView imgSearch, RecyclerView rv,
      SideBarLayout sideBarLayout, CardView tipview, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancleTip = cancleTip;
    this.emptyLayout = emptyLayout;
    this.imgSearch = imgSearch;
    this.rv = rv;
    this.sideBarLayout = sideBarLayout;
    this.tipview = tipview;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setK3elfbrandmodel(@Nullable K3ElfBranViewModel k3elfbrandmodel);

  @Nullable
  public K3ElfBranViewModel getK3elfbrandmodel() {
    return mK3elfbrandmodel;
  }

  @NonNull
  public static K3elfBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, as each overload without one does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static K3elfBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false is used only for layout parameters; with true the
    // inflated tree is also added to root.
    return ViewDataBinding.<K3elfBrandLayoutBinding>inflateInternal(inflater, R.layout.k3elf_brand_layout, root, attachToRoot, component);
  }

  @NonNull
  public static K3elfBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static K3elfBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached.
    return ViewDataBinding.<K3elfBrandLayoutBinding>inflateInternal(inflater, R.layout.k3elf_brand_layout, null, false, component);
  }

  @NonNull
  public static K3elfBrandLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static K3elfBrandLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from k3elf_brand_layout, because the base bind picks
    // the binding class by that layout id.
    return (K3elfBrandLayoutBinding)bind(component, view, R.layout.k3elf_brand_layout);
  }
}
