/*
 * Declares the binding type for login_layout: fourteen public view references for the login screen
 * plus a LoginViewModel variable. Subclasses receive the views already located and store them here
 * through the constructor. The view model lives in mViewmodel, is set only through the abstract
 * setViewmodel and is read back with getViewmodel. The static inflate and bind overloads all reach
 * ViewDataBinding with R.layout.login_layout, differing only in parent, attach flag and component.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.dorrilix.aik.viewmodel.LoginViewModel;

import top.lanreno.zymk.R;

public abstract class LoginLayoutBinding extends ViewDataBinding {
  @Bindable
  protected LoginViewModel mViewmodel;
  @NonNull
  public final TextInputLayout account;
  @NonNull
  public final TextView accountLogin;
  @NonNull
  public final TextView codeGet;
  @NonNull
  public final TextView codeLogin;
  @NonNull
  public final EditText codeNum;
  @NonNull
  public final MaterialButton login;
  @NonNull
  public final LinearLayout messageCodeLayout;
  @NonNull
  public final EditText phoneNum;
  @NonNull
  public final EditText pswNum;
  @NonNull
  public final TextView register;
  @NonNull
  public final LinearLayout secretLayout;
  @NonNull
  public final ImageView startOpen;
  @NonNull
  public final TextView title;
  @NonNull
  public final Toolbar toolbar;

  /**
   * Argument order must match the order the subclass passes views in. Swapping two arguments of
   * the same type would bind fields to the wrong views without any error.
   */
  protected LoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputLayout account, TextView accountLogin, TextView codeGet, TextView codeLogin,
      EditText codeNum, MaterialButton login, LinearLayout messageCodeLayout, EditText phoneNum,
      EditText pswNum, TextView register, LinearLayout secretLayout, ImageView startOpen,
      TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.accountLogin = accountLogin;
    this.codeGet = codeGet;
    this.codeLogin = codeLogin;
    this.codeNum = codeNum;
    this.login = login;
    this.messageCodeLayout = messageCodeLayout;
    this.phoneNum = phoneNum;
    this.pswNum = pswNum;
    this.register = register;
    this.secretLayout = secretLayout;
    this.startOpen = startOpen;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides whether setting the view model also notifies listeners or schedules a
   * rebind.
   */
  public abstract void setViewmodel(@Nullable LoginViewModel viewmodel);

  @Nullable
  public LoginViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<LoginLayoutBinding>inflateInternal(inflater, R.layout.login_layout, null, false, component);
  }

  /**
   * For a view already inflated from login_layout.
   */
  public static LoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LoginLayoutBinding)bind(component, view, R.layout.login_layout);
  }
}
