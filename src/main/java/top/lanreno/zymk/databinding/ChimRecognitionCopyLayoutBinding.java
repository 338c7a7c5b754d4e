/*
 * Gives typed access to twenty-one views of the chim_recognition_copy_layout resource, plus an
 * optional ChipRecognitionViewModel. Callers obtain an instance through the static inflate and
 * bind overloads. These hand the layout id and a binding component to ViewDataBinding and get back
 * the subclass whose constructor fills every final field. The fields range from a Toolbar and a
 * CardView to a RecyclerView, RelativeLayouts and LinearLayouts, and all of them are non-null once
 * bound.
 */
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
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.viewmodel.ChipRecognitionViewModel;

import top.lanreno.zymk.R;

public abstract class ChimRecognitionCopyLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is set once from a fixed slot of the subclass's id table. For example,
   * bigtitle comes from slot 4 and toolbar from slot 1.
   */
  @NonNull
  public final TextView bigtitle;

  @NonNull
  public final ImageView cancleTip;

  @NonNull
  public final RelativeLayout chipCopyButton;

  @NonNull
  public final RelativeLayout chipEditButton;

  @NonNull
  public final RelativeLayout chipRecognitionButton;

  @NonNull
  public final LinearLayout connectView;

  @NonNull
  public final TextView content;

  @NonNull
  public final LinearLayout controlView;

  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final ImageView editImage;

  @NonNull
  public final TextView editText;

  /**
   * k3Genie and k3GeniePlus come from slots 20 and 21, the last two ids in the subclass's table.
   */
  @NonNull
  public final LinearLayout k3Genie;

  @NonNull
  public final LinearLayout k3GeniePlus;

  /**
   * Filled from slot 8. The binding only holds the reference, so any adapter or layout manager has
   * to be set by the caller.
   */
  @NonNull
  public final RecyclerView recogitionRecycle;

  @NonNull
  public final LinearLayout showView;

  @NonNull
  public final ImageView startImage;

  @NonNull
  public final TextView startText;

  @NonNull
  public final CardView tipview;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable model slot. It stays null until the subclass's setViewmodel assigns it, and
   * getViewmodel returns it as stored.
   */
  @Bindable
  protected ChipRecognitionViewModel mViewmodel;

  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout, so a subclass must pass its slots in exactly this sequence. Swapping two arguments of
   * the same type, such as two TextViews, would still compile but would bind the wrong view.
   */
  protected ChimRecognitionCopyLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bigtitle, ImageView cancleTip, RelativeLayout chipCopyButton,
      RelativeLayout chipEditButton, RelativeLayout chipRecognitionButton,
      LinearLayout connectView, TextView content, LinearLayout controlView, ImageView copyImage,
      TextView copyText, ImageView editImage, TextView editText, LinearLayout k3Genie,
      LinearLayout k3GeniePlus, RecyclerView recogitionRecycle, LinearLayout showView,
      ImageView startImage, TextView startText, CardView tipview, TextView title, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigtitle = bigtitle;
    this.cancleTip = cancleTip;
    this.chipCopyButton = chipCopyButton;
    this.chipEditButton = chipEditButton;
    this.chipRecognitionButton = chipRecognitionButton;
    this.connectView = connectView;
    this.content = content;
    this.controlView = controlView;
    this.copyImage = copyImage;
    this.copyText = copyText;
    this.editImage = editImage;
    this.editText = editText;
    this.k3Genie = k3Genie;
    this.k3GeniePlus = k3GeniePlus;
    this.recogitionRecycle = recogitionRecycle;
    this.showView = showView;
    this.startImage = startImage;
    this.startText = startText;
    this.tipview = tipview;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(ChipRecognitionViewModel viewmodel);

  @Nullable
  public ChipRecognitionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ChimRecognitionCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the inflated tree is added to root
    // or root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChimRecognitionCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChimRecognitionCopyLayoutBinding>inflateInternal(inflater, R.layout.chim_recognition_copy_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ChimRecognitionCopyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChimRecognitionCopyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached until the caller places it in a
    // container.
    return ViewDataBinding.<ChimRecognitionCopyLayoutBinding>inflateInternal(inflater, R.layout.chim_recognition_copy_layout, null, false, component);
  }

  @NonNull
  public static ChimRecognitionCopyLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ChimRecognitionCopyLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated chim_recognition_copy_layout for this cast to hold.
    return (ChimRecognitionCopyLayoutBinding)bind(component, view, R.layout.chim_recognition_copy_layout);
  }
}
