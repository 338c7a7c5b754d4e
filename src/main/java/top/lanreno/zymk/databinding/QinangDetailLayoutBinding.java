package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public abstract class QinangDetailLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView chip;

  @NonNull
  public final RelativeLayout delist;

  @NonNull
  public final ImageView jiexian;

  @NonNull
  public final RelativeLayout read;

  @NonNull
  public final ImageView shipei;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout write;

  protected QinangDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chip, RelativeLayout delist, ImageView jiexian, RelativeLayout read, ImageView shipei, TextView title, Toolbar toolbar, RelativeLayout write) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip = chip;
    this.delist = delist;
    this.jiexian = jiexian;
    this.read = read;
    this.shipei = shipei;
    this.title = title;
    this.toolbar = toolbar;
    this.write = write;
  }

  @NonNull
  public static QinangDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QinangDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QinangDetailLayoutBinding>inflateInternal(inflater, R.layout.qinang_detail_layout, root, attachToRoot, component);
  }

  @NonNull
  public static QinangDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static QinangDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QinangDetailLayoutBinding>inflateInternal(inflater, R.layout.qinang_detail_layout, null, false, component);
  }

  public static QinangDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QinangDetailLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (QinangDetailLayoutBinding)bind(component, view, R.layout.qinang_detail_layout);
  }
}
