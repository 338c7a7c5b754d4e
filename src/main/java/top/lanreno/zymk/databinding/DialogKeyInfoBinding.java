package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

/**
 * Views of R.layout.dialog_key_info. The subclass passes them to the constructor in the
 * alphabetical order of the fields.
 */
public abstract class DialogKeyInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvConfirm;

  protected DialogKeyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llContent,
      TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContent = llContent;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogKeyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKeyInfoBinding>inflateInternal(inflater, R.layout.dialog_key_info, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKeyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeyInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogKeyInfoBinding>inflateInternal(inflater, R.layout.dialog_key_info, null, false, component);
  }

  public static DialogKeyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKeyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogKeyInfoBinding)bind(component, view, R.layout.dialog_key_info);
  }
}
