/*
 * Declares typed handles for the views of bc_box_layout and the static entry points that inflate
 * or attach that layout. Each inflate overload funnels into inflateInternal with
 * R.layout.bc_box_layout, and the shorter ones supply DataBindingUtil's default component. The
 * bind overloads resolve an already inflated view in the same way. A concrete subclass fills the
 * five final view fields through the protected constructor. No variables are declared, so the
 * class only gives callers direct access to the toolbar, the title and three RelativeLayout
 * containers.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public abstract class BcBoxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bcFile;

  @NonNull
  public final RelativeLayout bcList;

  @NonNull
  public final RelativeLayout qinangView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Callers must pass the views in this exact order, which is alphabetical by field name;
   * _localFieldCount is the number of observed fields handed to the base class.
   */
  protected BcBoxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bcFile, RelativeLayout bcList, RelativeLayout qinangView, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcFile = bcFile;
    this.bcList = bcList;
    this.qinangView = qinangView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BcBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BcBoxLayoutBinding>inflateInternal(inflater, R.layout.bc_box_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BcBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BcBoxLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the returned root is detached and gets no parent layout
    // params.
    return ViewDataBinding.<BcBoxLayoutBinding>inflateInternal(inflater, R.layout.bc_box_layout, null, false, component);
  }

  public static BcBoxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BcBoxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding layer which binding to build; the cast relies on the view
    // having been inflated from bc_box_layout.
    return (BcBoxLayoutBinding)bind(component, view, R.layout.bc_box_layout);
  }
}
