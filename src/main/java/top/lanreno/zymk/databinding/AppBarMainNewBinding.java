package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.youth.banner.Banner;

import top.lanreno.zymk.R;

/**
 * Views of R.layout.app_bar_main_new. The subclass passes them to the constructor in the
 * alphabetical order of the fields.
 */
public abstract class AppBarMainNewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allObd;

  @NonNull
  public final Banner banner111;

  @NonNull
  public final RelativeLayout bcView;

  @NonNull
  public final RelativeLayout chipBuild;

  @NonNull
  public final RelativeLayout chipCreatView;

  @NonNull
  public final RelativeLayout chipWriteStart;

  @NonNull
  public final RelativeLayout dataWriteStart;

  @NonNull
  public final RelativeLayout goIdCopy;

  @NonNull
  public final RelativeLayout goIdRecognitionCopy;

  @NonNull
  public final RelativeLayout goK3mini;

  @NonNull
  public final LinearLayout homeConnectView;

  @NonNull
  public final LinearLayout homePersonView;

  @NonNull
  public final LinearLayout homeUpdateView;

  @NonNull
  public final ImageView leftdrawButton;

  @NonNull
  public final RelativeLayout llTop;

  @NonNull
  public final RelativeLayout maintain;

  @NonNull
  public final RelativeLayout moreContent;

  @NonNull
  public final RelativeLayout obd;

  @NonNull
  public final RelativeLayout remoteCopy;

  @NonNull
  public final RelativeLayout remoteTest;

  @NonNull
  public final RelativeLayout remoteUnlock;

  @NonNull
  public final ImageView serviceIcon;

  @NonNull
  public final TextView shopLine;

  @NonNull
  public final LinearLayout shopView;

  protected AppBarMainNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allObd,
      Banner banner111,
      RelativeLayout bcView,
      RelativeLayout chipBuild,
      RelativeLayout chipCreatView,
      RelativeLayout chipWriteStart,
      RelativeLayout dataWriteStart,
      RelativeLayout goIdCopy,
      RelativeLayout goIdRecognitionCopy,
      RelativeLayout goK3mini,
      LinearLayout homeConnectView,
      LinearLayout homePersonView,
      LinearLayout homeUpdateView,
      ImageView leftdrawButton,
      RelativeLayout llTop,
      RelativeLayout maintain,
      RelativeLayout moreContent,
      RelativeLayout obd,
      RelativeLayout remoteCopy,
      RelativeLayout remoteTest,
      RelativeLayout remoteUnlock,
      ImageView serviceIcon,
      TextView shopLine,
      LinearLayout shopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allObd = allObd;
    this.banner111 = banner111;
    this.bcView = bcView;
    this.chipBuild = chipBuild;
    this.chipCreatView = chipCreatView;
    this.chipWriteStart = chipWriteStart;
    this.dataWriteStart = dataWriteStart;
    this.goIdCopy = goIdCopy;
    this.goIdRecognitionCopy = goIdRecognitionCopy;
    this.goK3mini = goK3mini;
    this.homeConnectView = homeConnectView;
    this.homePersonView = homePersonView;
    this.homeUpdateView = homeUpdateView;
    this.leftdrawButton = leftdrawButton;
    this.llTop = llTop;
    this.maintain = maintain;
    this.moreContent = moreContent;
    this.obd = obd;
    this.remoteCopy = remoteCopy;
    this.remoteTest = remoteTest;
    this.remoteUnlock = remoteUnlock;
    this.serviceIcon = serviceIcon;
    this.shopLine = shopLine;
    this.shopView = shopView;
  }

  @NonNull
  public static AppBarMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainNewBinding>inflateInternal(inflater, R.layout.app_bar_main_new, root, attachToRoot, component);
  }

  @NonNull
  public static AppBarMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppBarMainNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AppBarMainNewBinding>inflateInternal(inflater, R.layout.app_bar_main_new, null, false, component);
  }

  public static AppBarMainNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppBarMainNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AppBarMainNewBinding)bind(component, view, R.layout.app_bar_main_new);
  }
}
