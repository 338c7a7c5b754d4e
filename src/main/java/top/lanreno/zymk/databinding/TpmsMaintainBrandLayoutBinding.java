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
import com.dorrilix.aik.viewmodel.TPMSBrandViewModel;

import top.lanreno.zymk.R;

public abstract class TpmsMaintainBrandLayoutBinding extends ViewDataBinding {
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

  @Bindable
  protected TPMSBrandViewModel mViewModel;

  protected TpmsMaintainBrandLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyLayout, TextView imgSearch, RecyclerView rv, SideBarLayout sideBarLayout, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imgSearch = imgSearch;
    this.rv = rv;
    this.sideBarLayout = sideBarLayout;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable TPMSBrandViewModel viewModel);

  @Nullable
  public TPMSBrandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TpmsMaintainBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TpmsMaintainBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TpmsMaintainBrandLayoutBinding>inflateInternal(inflater, R.layout.tpms_maintain_brand_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TpmsMaintainBrandLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TpmsMaintainBrandLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TpmsMaintainBrandLayoutBinding>inflateInternal(inflater, R.layout.tpms_maintain_brand_layout, null, false, component);
  }

  public static TpmsMaintainBrandLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TpmsMaintainBrandLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (TpmsMaintainBrandLayoutBinding)bind(component, view, R.layout.tpms_maintain_brand_layout);
  }
}
