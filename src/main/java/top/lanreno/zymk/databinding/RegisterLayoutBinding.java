package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.viewmodel.RegisterViewModel;
import com.google.android.material.button.MaterialButton;

import top.lanreno.zymk.R;

/**
 * Views of R.layout.register_layout. The subclass passes them to the constructor in the
 * alphabetical order of the fields.
 */
public abstract class RegisterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView codeGet;

  @NonNull
  public final EditText codeNum;

  @NonNull
  public final EditText email;

  @NonNull
  public final EditText phoneNum;

  @NonNull
  public final EditText pswNum;

  @NonNull
  public final EditText pswNumOk;

  @NonNull
  public final MaterialButton register;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected RegisterViewModel mViewmodel;

  protected RegisterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView codeGet,
      EditText codeNum,
      EditText email,
      EditText phoneNum,
      EditText pswNum,
      EditText pswNumOk,
      MaterialButton register,
      TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.codeGet = codeGet;
    this.codeNum = codeNum;
    this.email = email;
    this.phoneNum = phoneNum;
    this.pswNum = pswNum;
    this.pswNumOk = pswNumOk;
    this.register = register;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable RegisterViewModel viewmodel);

  @Nullable
  public RegisterViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterLayoutBinding>inflateInternal(inflater, R.layout.register_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RegisterLayoutBinding>inflateInternal(inflater, R.layout.register_layout, null, false, component);
  }

  public static RegisterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RegisterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (RegisterLayoutBinding)bind(component, view, R.layout.register_layout);
  }
}
