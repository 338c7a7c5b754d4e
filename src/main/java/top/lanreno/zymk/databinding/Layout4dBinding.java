/*
 * Declares the views of layout_4d as public final fields, along with a bindable Chip4DViewModel,
 * and leaves setViewmodel to a concrete subclass. The static inflate and bind overloads create or
 * attach a binding for R.layout.layout_4d. Each overload without a component passes
 * DataBindingUtil's default component to the deprecated overload that takes one.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.viewmodel.Chip4DViewModel;

import top.lanreno.zymk.R;

public abstract class Layout4dBinding extends ViewDataBinding {
  @NonNull
  public final TextView dst;

  @NonNull
  public final EditText key;

  @NonNull
  public final ImageView lock1;

  @NonNull
  public final ImageView lock2;

  @NonNull
  public final ImageView lock3;

  @NonNull
  public final ImageView lock4;

  @NonNull
  public final TextView lockSign;

  @NonNull
  public final EditText random;

  @NonNull
  public final LinearLayoutCompat read;

  @NonNull
  public final EditText secret;

  @NonNull
  public final EditText sign;

  @NonNull
  public final LinearLayoutCompat testButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText user;

  @NonNull
  public final EditText userId;

  @NonNull
  public final TextView write1;

  @NonNull
  public final TextView write2;

  @NonNull
  public final TextView write3;

  @NonNull
  public final TextView write4;

  @Bindable
  protected Chip4DViewModel mViewmodel;

  /**
   * The views arrive already located in the inflated tree and are stored unchanged.
   * _localFieldCount is the number of observable slots the subclass will track.
   */
  protected Layout4dBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dst, EditText key, ImageView lock1, ImageView lock2, ImageView lock3,
      ImageView lock4, TextView lockSign, EditText random, LinearLayoutCompat read,
      EditText secret, EditText sign, LinearLayoutCompat testButton, TextView title,
      Toolbar toolbar, EditText user, EditText userId, TextView write1, TextView write2,
      TextView write3, TextView write4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dst = dst;
    this.key = key;
    this.lock1 = lock1;
    this.lock2 = lock2;
    this.lock3 = lock3;
    this.lock4 = lock4;
    this.lockSign = lockSign;
    this.random = random;
    this.read = read;
    this.secret = secret;
    this.sign = sign;
    this.testButton = testButton;
    this.title = title;
    this.toolbar = toolbar;
    this.user = user;
    this.userId = userId;
    this.write1 = write1;
    this.write2 = write2;
    this.write3 = write3;
    this.write4 = write4;
  }

  public abstract void setViewmodel(@Nullable Chip4DViewModel viewmodel);

  @Nullable
  public Chip4DViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static Layout4dBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Layout4dBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false produces a detached tree, so the root view gets no
    // layout params from a parent.
    return ViewDataBinding.<Layout4dBinding>inflateInternal(inflater, R.layout.layout_4d, null, false, component);
  }

  @NonNull
  public static Layout4dBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Layout4dBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root, and the binding still refers
    // to the layout's own root view.
    return ViewDataBinding.<Layout4dBinding>inflateInternal(inflater, R.layout.layout_4d, root, attachToRoot, component);
  }

  @NonNull
  public static Layout4dBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Layout4dBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a layout_4d tree; the library's result is cast to
    // this type.
    return (Layout4dBinding)bind(component, view, R.layout.layout_4d);
  }
}
