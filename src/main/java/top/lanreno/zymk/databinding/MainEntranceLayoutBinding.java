/*
 * Declares the binding type for main_entrance_layout: a DrawerLayout, a NavigationView, the
 * binding of an included app bar layout, and a MainViewModel variable named VM. The subclass
 * supplies the located views and the nested binding and implements setVM. getVM returns whatever
 * was last stored. The inflate and bind overloads route through ViewDataBinding with
 * R.layout.main_entrance_layout.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.dorrilix.aik.viewmodel.MainViewModel;

import top.lanreno.zymk.R;

public abstract class MainEntranceLayoutBinding extends ViewDataBinding {
  @Bindable
  protected MainViewModel mVM;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppBarMainNewBinding include;

  @NonNull
  public final NavigationView navView;

  /**
   * Argument order must match the order the subclass passes the views and the nested binding in.
   */
  protected MainEntranceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, AppBarMainNewBinding include, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.include = include;
    this.navView = navView;
  }

  public abstract void setVM(@Nullable MainViewModel vM);

  @Nullable
  public MainViewModel getVM() {
    return mVM;
  }

  @NonNull
  public static MainEntranceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainEntranceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainEntranceLayoutBinding>inflateInternal(inflater, R.layout.main_entrance_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MainEntranceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainEntranceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container: the root is not attached and gets no parent layout params.
    return ViewDataBinding.<MainEntranceLayoutBinding>inflateInternal(inflater, R.layout.main_entrance_layout, null, false, component);
  }

  /**
   * For a view already inflated from main_entrance_layout, using the default component.
   */
  public static MainEntranceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainEntranceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (MainEntranceLayoutBinding)bind(component, view, R.layout.main_entrance_layout);
  }
}
