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

import com.dorrilix.aik.viewmodel.DSTViewModel;
import com.google.android.material.button.MaterialButton;

import top.lanreno.zymk.R;

/**
 * Typed holder for the views of R.layout.dst_layout; DstLayoutBindingImpl supplies setViewmodel
 * and the binding logic.
 */
public abstract class DstLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText dst07;

  @NonNull
  public final EditText dst08;

  @NonNull
  public final EditText dst09;

  @NonNull
  public final EditText dst10;

  @NonNull
  public final EditText dst11;

  @NonNull
  public final EditText dst12;

  @NonNull
  public final EditText dst30;

  @NonNull
  public final MaterialButton dst40;

  @NonNull
  public final MaterialButton dst48;

  @NonNull
  public final ImageView lock1;

  @NonNull
  public final ImageView lock2;

  @NonNull
  public final ImageView lock3;

  @NonNull
  public final ImageView lock4;

  @NonNull
  public final ImageView lock5;

  @NonNull
  public final ImageView lock6;

  @NonNull
  public final ImageView lock7;

  @NonNull
  public final LinearLayoutCompat read;

  @NonNull
  public final LinearLayoutCompat testButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView write10;

  @NonNull
  public final TextView write11;

  @NonNull
  public final TextView write12;

  @NonNull
  public final TextView write30;

  @NonNull
  public final TextView write7;

  @NonNull
  public final TextView write8;

  @NonNull
  public final TextView write9;

  @Bindable
  protected DSTViewModel mViewmodel;

  protected DstLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText dst07, EditText dst08, EditText dst09, EditText dst10,
      EditText dst11, EditText dst12, EditText dst30, MaterialButton dst40, MaterialButton
      dst48, ImageView lock1, ImageView lock2, ImageView lock3, ImageView lock4, ImageView
      lock5, ImageView lock6, ImageView lock7, LinearLayoutCompat read, LinearLayoutCompat
      testButton, TextView title, Toolbar toolbar, TextView write10, TextView write11,
      TextView write12, TextView write30, TextView write7, TextView write8, TextView write9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dst07 = dst07;
    this.dst08 = dst08;
    this.dst09 = dst09;
    this.dst10 = dst10;
    this.dst11 = dst11;
    this.dst12 = dst12;
    this.dst30 = dst30;
    this.dst40 = dst40;
    this.dst48 = dst48;
    this.lock1 = lock1;
    this.lock2 = lock2;
    this.lock3 = lock3;
    this.lock4 = lock4;
    this.lock5 = lock5;
    this.lock6 = lock6;
    this.lock7 = lock7;
    this.read = read;
    this.testButton = testButton;
    this.title = title;
    this.toolbar = toolbar;
    this.write10 = write10;
    this.write11 = write11;
    this.write12 = write12;
    this.write30 = write30;
    this.write7 = write7;
    this.write8 = write8;
    this.write9 = write9;
  }

  public abstract void setViewmodel(@Nullable DSTViewModel viewmodel);

  @Nullable
  public DSTViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static DstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DstLayoutBinding>inflateInternal(inflater, R.layout.dst_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DstLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DstLayoutBinding>inflateInternal(inflater, R.layout.dst_layout, null, false, component);
  }

  public static DstLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DstLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (DstLayoutBinding)bind(component, view, R.layout.dst_layout);
  }
}
