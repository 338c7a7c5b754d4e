/*
 * Exposes the views of the hex_edit_dialog_fragment layout as typed fields: the cancle and confirm
 * texts, a GridView, the popLayout container, a title and a VerificationCodeInput. The layout
 * declares no bound variables, so the class only carries view references. The inflate overloads
 * create the layout and the bind overloads attach to an existing view; those without a component
 * use DataBindingUtil.getDefaultComponent() and forward to the deprecated ones.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.view.VerificationCodeInput;

import top.lanreno.zymk.R;

public abstract class HexEditDialogFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancle;

  @NonNull
  public final TextView confirm;

  @NonNull
  public final GridView gridView;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final TextView title;

  @NonNull
  public final VerificationCodeInput verificationCodeInput;

  /**
   * Views arrive in alphabetical field order and are assigned to the field of the same name, so a
   * subclass must pass them in exactly this order.
   */
  protected HexEditDialogFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView cancle, TextView confirm, GridView gridView,
      LinearLayout popLayout, TextView title, VerificationCodeInput verificationCodeInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancle = cancle;
    this.confirm = confirm;
    this.gridView = gridView;
    this.popLayout = popLayout;
    this.title = title;
    this.verificationCodeInput = verificationCodeInput;
  }

  @NonNull
  public static HexEditDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HexEditDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates hex_edit_dialog_fragment by resource id; with attachToRoot true the view is added
    // to root, otherwise root only supplies layout parameters.
    return ViewDataBinding.<HexEditDialogFragmentBinding>inflateInternal(inflater, R.layout.hex_edit_dialog_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static HexEditDialogFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HexEditDialogFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the dialog content is returned detached, ready
    // for the caller to place.
    return ViewDataBinding.<HexEditDialogFragmentBinding>inflateInternal(inflater, R.layout.hex_edit_dialog_fragment, null, false, component);
  }

  public static HexEditDialogFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HexEditDialogFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id restricts the lookup to hex_edit_dialog_fragment; the result is cast to this
    // type.
    return (HexEditDialogFragmentBinding)bind(component, view, R.layout.hex_edit_dialog_fragment);
  }
}
