/*
 * Binding for point_add_dialog. It exposes a GridView, an amount EditText, a pay text, a title
 * text and a Toolbar, plus one bindable PointViewMdel. The inflate overloads build the layout, and
 * bind wraps a view that already exists. Every path goes through ViewDataBinding with
 * R.layout.point_add_dialog, and the returned subclass supplies setViewmodel.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.viewmodel.PointViewMdel;

import top.lanreno.zymk.R;

public abstract class PointAddDialogBinding extends ViewDataBinding {
  @NonNull
  public final GridView gridView;

  @NonNull
  public final EditText moneyEdit;

  @NonNull
  public final TextView pay;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the subclass can assign it in setViewmodel; it stays null until a model is given.
   */
  @Bindable
  protected PointViewMdel mViewmodel;

  /**
   * Stores each view as passed. The concrete class chooses which mapped slot fills each parameter.
   */
  protected PointAddDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridView gridView, EditText moneyEdit, TextView pay, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.moneyEdit = moneyEdit;
    this.pay = pay;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so the concrete class decides how a new model leads to a rebind.
   */
  public abstract void setViewmodel(@Nullable PointViewMdel viewmodel);

  @Nullable
  public PointViewMdel getViewmodel() {
    // Returns the last model set, or null.
    return mViewmodel;
  }

  @NonNull
  public static PointAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root and adds the view to it only when attachToRoot is true.
    return ViewDataBinding.<PointAddDialogBinding>inflateInternal(inflater, R.layout.point_add_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static PointAddDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PointAddDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached view with no parent layout params.
    return ViewDataBinding.<PointAddDialogBinding>inflateInternal(inflater, R.layout.point_add_dialog, null, false, component);
  }

  public static PointAddDialogBinding bind(@NonNull View view) {
    // Wraps a view already inflated from point_add_dialog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PointAddDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (PointAddDialogBinding)bind(component, view, R.layout.point_add_dialog);
  }
}
