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

import com.dorrilix.aik.viewmodel.CarListViewModel;

import top.lanreno.zymk.R;

public abstract class CarSecondListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView all;

  @NonNull
  public final RecyclerView recycle1;

  @NonNull
  public final RecyclerView recycle2;

  @NonNull
  public final RecyclerView recycle3;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected CarListViewModel mViewmodel;

  protected CarSecondListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView all, RecyclerView recycle1, RecyclerView recycle2, RecyclerView recycle3, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.all = all;
    this.recycle1 = recycle1;
    this.recycle2 = recycle2;
    this.recycle3 = recycle3;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable CarListViewModel viewmodel);

  @Nullable
  public CarListViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static CarSecondListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarSecondListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarSecondListLayoutBinding>inflateInternal(inflater, R.layout.car_second_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CarSecondListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarSecondListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarSecondListLayoutBinding>inflateInternal(inflater, R.layout.car_second_list_layout, null, false, component);
  }

  public static CarSecondListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarSecondListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarSecondListLayoutBinding)bind(component, view, R.layout.car_second_list_layout);
  }
}
