/*
 * Holds typed references to the views of the layout_46 layout and a bindable Chip46ViewModel slot.
 * The views include three sets of eight, lock0 to lock7 as ImageView, p0 to p7 as EditText and
 * write0 to write7 as TextView, plus chipCopy, read, testButton, title and toolbar. Static
 * factories inflate layout_46 or bind to a view already inflated from it, each ending in
 * ViewDataBinding.inflateInternal or bind with R.layout.layout_46. The abstract setViewmodel
 * leaves it to a concrete subclass to decide how a model reaches these views.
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

import com.dorrilix.aik.viewmodel.Chip46ViewModel;

import top.lanreno.zymk.R;

public abstract class Layout46Binding extends ViewDataBinding {
  @NonNull
  public final TextView chipCopy;

  @NonNull
  public final ImageView lock0;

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
  public final EditText p0;

  @NonNull
  public final EditText p1;

  @NonNull
  public final EditText p2;

  @NonNull
  public final EditText p3;

  @NonNull
  public final EditText p4;

  @NonNull
  public final EditText p5;

  @NonNull
  public final EditText p6;

  @NonNull
  public final EditText p7;

  @NonNull
  public final TextView read;

  @NonNull
  public final LinearLayoutCompat testButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView write0;

  @NonNull
  public final TextView write1;

  @NonNull
  public final TextView write2;

  @NonNull
  public final TextView write3;

  @NonNull
  public final TextView write4;

  @NonNull
  public final TextView write5;

  @NonNull
  public final TextView write6;

  @NonNull
  public final TextView write7;

  /**
   * Null until setViewmodel stores a model; getViewmodel returns whatever that setter stored.
   */
  @Bindable
  protected Chip46ViewModel mViewmodel;

  /**
   * The 29 view arguments are stored unchanged in parameter order. Swapping two arguments of the
   * same type, such as p3 and p4, would still compile but attach each field to the wrong view.
   */
  protected Layout46Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chipCopy, ImageView lock0, ImageView lock1, ImageView lock2, ImageView lock3,
      ImageView lock4, ImageView lock5, ImageView lock6, ImageView lock7, EditText p0, EditText p1,
      EditText p2, EditText p3, EditText p4, EditText p5, EditText p6, EditText p7, TextView read,
      LinearLayoutCompat testButton, TextView title, Toolbar toolbar, TextView write0,
      TextView write1, TextView write2, TextView write3, TextView write4, TextView write5,
      TextView write6, TextView write7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipCopy = chipCopy;
    this.lock0 = lock0;
    this.lock1 = lock1;
    this.lock2 = lock2;
    this.lock3 = lock3;
    this.lock4 = lock4;
    this.lock5 = lock5;
    this.lock6 = lock6;
    this.lock7 = lock7;
    this.p0 = p0;
    this.p1 = p1;
    this.p2 = p2;
    this.p3 = p3;
    this.p4 = p4;
    this.p5 = p5;
    this.p6 = p6;
    this.p7 = p7;
    this.read = read;
    this.testButton = testButton;
    this.title = title;
    this.toolbar = toolbar;
    this.write0 = write0;
    this.write1 = write1;
    this.write2 = write2;
    this.write3 = write3;
    this.write4 = write4;
    this.write5 = write5;
    this.write6 = write6;
    this.write7 = write7;
  }

  /**
   * Implemented by a concrete subclass, which decides how the new model is recorded and applied to
   * the views.
   */
  public abstract void setViewmodel(@Nullable Chip46ViewModel viewmodel);

  @Nullable
  public Chip46ViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static Layout46Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, as every overload without one does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout46Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also receives the inflated
    // tree as a child.
    return ViewDataBinding.<Layout46Binding>inflateInternal(inflater, R.layout.layout_46, root, attachToRoot, component);
  }

  @NonNull
  public static Layout46Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout46Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view comes back unattached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<Layout46Binding>inflateInternal(inflater, R.layout.layout_46, null, false, component);
  }

  @NonNull
  public static Layout46Binding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout46Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_46, because the base bind chooses the
    // binding class from that layout id.
    return (Layout46Binding)bind(component, view, R.layout.layout_46);
  }
}
