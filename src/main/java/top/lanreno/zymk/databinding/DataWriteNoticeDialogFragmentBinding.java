/*
 * Declares the view handles of data_write_notice_dialog_fragment, two CheckBoxes, a status
 * ImageView and two TextViews, plus a bindable DataWriteNoticeDialogViewModel kept in mViewmodle.
 * A subclass supplies the views through the protected constructor and implements setViewmodle. The
 * static inflate and bind factories return the binding that ViewDataBinding creates for this
 * layout's id, using the default DataBindingComponent unless one is passed.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.viewmodel.DataWriteNoticeDialogViewModel;

import top.lanreno.zymk.R;

public abstract class DataWriteNoticeDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chipCheckbox;

  @NonNull
  public final CheckBox deviceCheckbox;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final TextView rightButton;

  @NonNull
  public final TextView title;

  /**
   * Returned by getViewmodle; null until a subclass's setViewmodle writes it.
   */
  @Bindable
  protected DataWriteNoticeDialogViewModel mViewmodle;

  /**
   * The five views are stored as passed; _localFieldCount goes to ViewDataBinding as the number of
   * observable slots.
   */
  protected DataWriteNoticeDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox chipCheckbox, CheckBox deviceCheckbox, ImageView imageStatus,
      TextView rightButton, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipCheckbox = chipCheckbox;
    this.deviceCheckbox = deviceCheckbox;
    this.imageStatus = imageStatus;
    this.rightButton = rightButton;
    this.title = title;
  }

  public abstract void setViewmodle(@Nullable DataWriteNoticeDialogViewModel viewmodle);

  @Nullable
  public DataWriteNoticeDialogViewModel getViewmodle() {
    return mViewmodle;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot behave as in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static DataWriteNoticeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataWriteNoticeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataWriteNoticeDialogFragmentBinding>inflateInternal(inflater, R.layout.data_write_notice_dialog_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates detached, passing a null root and false for attachToRoot.
   */
  @NonNull
  public static DataWriteNoticeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DataWriteNoticeDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DataWriteNoticeDialogFragmentBinding>inflateInternal(inflater, R.layout.data_write_notice_dialog_fragment, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, using the default component.
   */
  public static DataWriteNoticeDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DataWriteNoticeDialogFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DataWriteNoticeDialogFragmentBinding)bind(component, view, R.layout.data_write_notice_dialog_fragment);
  }
}
