/*
 * Gives typed access to the views of confirm_frequency_layout through twelve final view
 * references, from the toolbar and title down to a radio group of three buttons and the code and
 * frequency rows. Callers get an instance only through the static inflate or bind methods. These
 * pass R.layout.confirm_frequency_layout to ViewDataBinding, which builds the matching concrete
 * subclass, and that subclass finds each view and hands it to the protected constructor. The class
 * declares no bindable variables, so it only holds view references.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public abstract class ConfirmFrequencyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView changeCode;

  @NonNull
  public final ImageView changeFrequency;

  @NonNull
  public final TextView codeText;

  @NonNull
  public final LinearLayout copyHomeGoFixedcode;

  @NonNull
  public final TextView frequencyText;

  @NonNull
  public final TextView pressKeyNum;

  @NonNull
  public final AppCompatRadioButton radioButton1;

  @NonNull
  public final AppCompatRadioButton radioButton2;

  @NonNull
  public final AppCompatRadioButton radioButton3;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores each view under its field in strict parameter order, so a subclass must pass the views
   * in this sequence. _localFieldCount tells ViewDataBinding how many observable fields it must
   * track with change listeners.
   */
  protected ConfirmFrequencyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView changeCode, ImageView changeFrequency, TextView codeText,
      LinearLayout copyHomeGoFixedcode, TextView frequencyText, TextView pressKeyNum,
      AppCompatRadioButton radioButton1, AppCompatRadioButton radioButton2,
      AppCompatRadioButton radioButton3, RadioGroup radioGroup, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeCode = changeCode;
    this.changeFrequency = changeFrequency;
    this.codeText = codeText;
    this.copyHomeGoFixedcode = copyHomeGoFixedcode;
    this.frequencyText = frequencyText;
    this.pressKeyNum = pressKeyNum;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup = radioGroup;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Inflates the layout with the library's default binding component. When attachToRoot is true
   * the new tree is added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ConfirmFrequencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmFrequencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmFrequencyLayoutBinding>inflateInternal(inflater, R.layout.confirm_frequency_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmFrequencyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConfirmFrequencyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the new root view detached and without parent layout
    // parameters, for the caller to add.
    return ViewDataBinding.<ConfirmFrequencyLayoutBinding>inflateInternal(inflater, R.layout.confirm_frequency_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from confirm_frequency_layout instead of inflating a
   * new one, again using the default component.
   */
  public static ConfirmFrequencyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmFrequencyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding for this layout, and the cast narrows
    // the returned ViewDataBinding to this type.
    return (ConfirmFrequencyLayoutBinding)bind(component, view, R.layout.confirm_frequency_layout);
  }
}
