/*
 * Holds typed references to the views of the nav_header_main layout, which are a group of
 * clickable rows, a language switch with its label, an avatar image and a user-name text, plus one
 * bindable DrawViewModel slot. Callers get an instance from inflate, which builds the layout, or
 * from bind, which wraps a view already built from it. Both paths go through ViewDataBinding using
 * R.layout.nav_header_main, and the instance they return belongs to a subclass that supplies
 * setDVM. The constructor only stores the views it is handed, so every view field stays fixed for
 * the life of the binding.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.viewmodel.DrawViewModel;

import top.lanreno.zymk.R;

public abstract class NavHeaderMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aboutMe;

  @NonNull
  public final LinearLayout changeEn;

  @NonNull
  public final LinearLayout changeLanguage;

  @NonNull
  public final SwitchCompat changeSwitch;

  @NonNull
  public final LinearLayout clearCache;

  @NonNull
  public final TextView currentLanguage;

  @NonNull
  public final LinearLayout issueFeedback;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout privacyPolicy;

  @NonNull
  public final LinearLayout scanDownload;

  @NonNull
  public final LinearLayout serviceProtocal;

  @NonNull
  public final LinearLayout shareApp;

  @NonNull
  public final TextView tvUsername;

  /**
   * Protected so the subclass's setDVM can write it; it stays null until a model is set.
   */
  @Bindable
  protected DrawViewModel mDVM;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its slots for observed fields.
   * Each view argument must already be the view for that field, since nothing is looked up here.
   */
  protected NavHeaderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout aboutMe, LinearLayout changeEn, LinearLayout changeLanguage,
      SwitchCompat changeSwitch, LinearLayout clearCache, TextView currentLanguage,
      LinearLayout issueFeedback, ImageView ivAvatar, LinearLayout privacyPolicy,
      LinearLayout scanDownload, LinearLayout serviceProtocal, LinearLayout shareApp,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMe = aboutMe;
    this.changeEn = changeEn;
    this.changeLanguage = changeLanguage;
    this.changeSwitch = changeSwitch;
    this.clearCache = clearCache;
    this.currentLanguage = currentLanguage;
    this.issueFeedback = issueFeedback;
    this.ivAvatar = ivAvatar;
    this.privacyPolicy = privacyPolicy;
    this.scanDownload = scanDownload;
    this.serviceProtocal = serviceProtocal;
    this.shareApp = shareApp;
    this.tvUsername = tvUsername;
  }

  /**
   * Abstract, so the concrete class decides what assigning the model does beyond storing it.
   */
  public abstract void setDVM(@Nullable DrawViewModel mDVM);

  @Nullable
  public DrawViewModel getDVM() {
    // Returns the last model stored, or null if none was ever set.
    return mDVM;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever DataBindingUtil holds as the default component, which may be null when none
    // was configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds it to root only when attachToRoot is
    // true, and returns the binding for the new view tree.
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, root, attachToRoot, component);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NavHeaderMainBinding>inflateInternal(inflater, R.layout.nav_header_main, null, false, component);
  }

  public static NavHeaderMainBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from nav_header_main instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavHeaderMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavHeaderMainBinding)bind(component, view, R.layout.nav_header_main);
  }
}
