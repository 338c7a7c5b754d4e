/*
 * Exposes the views of the i2_beta_layout layout as typed fields: a toolbar, a search text and six
 * RelativeLayout entries. No variables are bound, and I2BetaLayoutBindingImpl fills the fields
 * from views found by id. The inflate overloads create the layout and the bind overloads attach to
 * an existing view; those without a component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated ones.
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

public abstract class I2BetaLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout chipCopyReconation;

  @NonNull
  public final RelativeLayout chipCreat;

  @NonNull
  public final RelativeLayout goIdCopy;

  @NonNull
  public final RelativeLayout remoteCopy;

  @NonNull
  public final RelativeLayout remoteTest;

  @NonNull
  public final RelativeLayout remoteZone;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Views arrive in alphabetical field order and are assigned to the field of the same name;
   * I2BetaLayoutBindingImpl passes 0 for _localFieldCount since nothing is observed.
   */
  protected I2BetaLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout chipCopyReconation, RelativeLayout chipCreat, RelativeLayout goIdCopy,
      RelativeLayout remoteCopy, RelativeLayout remoteTest, RelativeLayout remoteZone,
      TextView searchText, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipCopyReconation = chipCopyReconation;
    this.chipCreat = chipCreat;
    this.goIdCopy = goIdCopy;
    this.remoteCopy = remoteCopy;
    this.remoteTest = remoteTest;
    this.remoteZone = remoteZone;
    this.searchText = searchText;
    this.toolbar = toolbar;
  }

  @NonNull
  public static I2BetaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static I2BetaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates i2_beta_layout by resource id; with attachToRoot true the view is added to root,
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<I2BetaLayoutBinding>inflateInternal(inflater, R.layout.i2_beta_layout, root, attachToRoot, component);
  }

  @NonNull
  public static I2BetaLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static I2BetaLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached and must be added by
    // the caller, for instance as an activity's content.
    return ViewDataBinding.<I2BetaLayoutBinding>inflateInternal(inflater, R.layout.i2_beta_layout, null, false, component);
  }

  public static I2BetaLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static I2BetaLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id restricts the lookup to i2_beta_layout before the cast.
    return (I2BetaLayoutBinding)bind(component, view, R.layout.i2_beta_layout);
  }
}
