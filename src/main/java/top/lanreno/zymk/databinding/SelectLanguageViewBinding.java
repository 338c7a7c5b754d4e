package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

/**
 * Views of R.layout.select_language_view. The subclass passes them to the constructor in the
 * alphabetical order of the fields.
 */
public abstract class SelectLanguageViewBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup group;

  @NonNull
  public final RadioButton r1;

  @NonNull
  public final RadioButton r2;

  @NonNull
  public final RadioButton r3;

  @NonNull
  public final RadioButton r4;

  @NonNull
  public final RadioButton r5;

  @NonNull
  public final RadioButton r6;

  @NonNull
  public final RadioButton r7;

  @NonNull
  public final RadioButton r8;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  protected SelectLanguageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup group,
      RadioButton r1,
      RadioButton r2,
      RadioButton r3,
      RadioButton r4,
      RadioButton r5,
      RadioButton r6,
      RadioButton r7,
      RadioButton r8,
      TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
    this.r4 = r4;
    this.r5 = r5;
    this.r6 = r6;
    this.r7 = r7;
    this.r8 = r8;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static SelectLanguageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectLanguageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectLanguageViewBinding>inflateInternal(inflater, R.layout.select_language_view, root, attachToRoot, component);
  }

  @NonNull
  public static SelectLanguageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectLanguageViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SelectLanguageViewBinding>inflateInternal(inflater, R.layout.select_language_view, null, false, component);
  }

  public static SelectLanguageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectLanguageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectLanguageViewBinding)bind(component, view, R.layout.select_language_view);
  }
}
