package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.view.NumberProgressBar;

import top.lanreno.zymk.R;

/**
 * Views of R.layout.dilaog_upgrade. The subclass passes them to the constructor in the
 * alphabetical order of the fields.
 */
public abstract class DilaogUpgradeBinding extends ViewDataBinding {
  @NonNull
  public final NumberProgressBar numberProgressBar;

  @NonNull
  public final RelativeLayout rlUpgradeCancel;

  @NonNull
  public final RelativeLayout rlUpgradeConfirm;

  @NonNull
  public final TextView tvOdbCancel;

  @NonNull
  public final TextView tvOdbConfirm;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  protected DilaogUpgradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberProgressBar numberProgressBar,
      RelativeLayout rlUpgradeCancel,
      RelativeLayout rlUpgradeConfirm,
      TextView tvOdbCancel,
      TextView tvOdbConfirm,
      TextView tvUpdateContent,
      TextView tvUpdateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberProgressBar = numberProgressBar;
    this.rlUpgradeCancel = rlUpgradeCancel;
    this.rlUpgradeConfirm = rlUpgradeConfirm;
    this.tvOdbCancel = tvOdbCancel;
    this.tvOdbConfirm = tvOdbConfirm;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @NonNull
  public static DilaogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilaogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilaogUpgradeBinding>inflateInternal(inflater, R.layout.dilaog_upgrade, root, attachToRoot, component);
  }

  @NonNull
  public static DilaogUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilaogUpgradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DilaogUpgradeBinding>inflateInternal(inflater, R.layout.dilaog_upgrade, null, false, component);
  }

  public static DilaogUpgradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilaogUpgradeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DilaogUpgradeBinding)bind(component, view, R.layout.dilaog_upgrade);
  }
}
