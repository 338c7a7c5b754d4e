/*
 * Declares the view references and the viewmodel slot for layout_48, along with the static ways to
 * obtain a binding for it. inflate and bind delegate to ViewDataBinding, which builds the concrete
 * binding for R.layout.layout_48 and returns it cast to this type. That concrete class implements
 * setViewmodel and fills every view field once through the constructor. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take
 * one.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.viewmodel.Chip48ViewModel;

import top.lanreno.zymk.R;

public abstract class Layout48Binding extends ViewDataBinding {
  /**
   * Views with ids in layout_48; each is final, declared non-null and assigned exactly once in the
   * constructor.
   */
  @NonNull
  public final EditText chip48Id;

  @NonNull
  public final TextView chipCopy;

  @NonNull
  public final EditText key4;

  @NonNull
  public final EditText key5;

  @NonNull
  public final EditText key6;

  @NonNull
  public final EditText key7;

  @NonNull
  public final EditText key8;

  @NonNull
  public final EditText key9;

  @NonNull
  public final EditText pin1110;

  @NonNull
  public final TextView read;

  @NonNull
  public final LinearLayoutCompat testButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText um10;

  @NonNull
  public final EditText um11;

  @NonNull
  public final EditText um212;

  @NonNull
  public final EditText um213;

  @NonNull
  public final EditText um214;

  @NonNull
  public final EditText um215;

  @NonNull
  public final TextView unclock;

  @NonNull
  public final TextView write0;

  @NonNull
  public final TextView write1;

  @NonNull
  public final TextView write12;

  @NonNull
  public final TextView write13;

  @NonNull
  public final TextView write14;

  @NonNull
  public final TextView write15;

  @NonNull
  public final TextView write4;

  @NonNull
  public final TextView write5;

  @NonNull
  public final TextView write6;

  @NonNull
  public final TextView write7;

  @NonNull
  public final TextView write8;

  @NonNull
  public final TextView write9;

  @NonNull
  public final TextView writeId;

  @NonNull
  public final TextView writePin;

  /**
   * Current viewmodel, read back by getViewmodel; it stays null until a subclass stores one.
   */
  @Bindable
  protected Chip48ViewModel mViewmodel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; each
   * view argument is stored in the field of the same name.
   */
  protected Layout48Binding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText chip48Id, TextView chipCopy, EditText key4, EditText key5, EditText key6,
      EditText key7, EditText key8, EditText key9, EditText pin1110, TextView read,
      LinearLayoutCompat testButton, TextView title, Toolbar toolbar, EditText um10, EditText um11,
      EditText um212, EditText um213, EditText um214, EditText um215, TextView unclock,
      TextView write0, TextView write1, TextView write12, TextView write13, TextView write14,
      TextView write15, TextView write4, TextView write5, TextView write6, TextView write7,
      TextView write8, TextView write9, TextView writeId, TextView writePin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chip48Id = chip48Id;
    this.chipCopy = chipCopy;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.pin1110 = pin1110;
    this.read = read;
    this.testButton = testButton;
    this.title = title;
    this.toolbar = toolbar;
    this.um10 = um10;
    this.um11 = um11;
    this.um212 = um212;
    this.um213 = um213;
    this.um214 = um214;
    this.um215 = um215;
    this.unclock = unclock;
    this.write0 = write0;
    this.write1 = write1;
    this.write12 = write12;
    this.write13 = write13;
    this.write14 = write14;
    this.write15 = write15;
    this.write4 = write4;
    this.write5 = write5;
    this.write6 = write6;
    this.write7 = write7;
    this.write8 = write8;
    this.write9 = write9;
    this.writeId = writeId;
    this.writePin = writePin;
  }

  /**
   * Left to the concrete binding; getViewmodel only returns whatever that implementation stored in
   * mViewmodel.
   */
  public abstract void setViewmodel(@Nullable Chip48ViewModel viewmodel);

  @Nullable
  public Chip48ViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates layout_48 under root, attaching it only when attachToRoot is true, and uses the
   * default binding component.
   */
  @NonNull
  public static Layout48Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout48Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is null the inflated layout has no parent, and attachToRoot has no effect.
    return ViewDataBinding.<Layout48Binding>inflateInternal(inflater, R.layout.layout_48, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static Layout48Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Layout48Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<Layout48Binding>inflateInternal(inflater, R.layout.layout_48, null, false, component);
  }

  /**
   * Binds to a view that was already inflated from layout_48, using the default component.
   */
  public static Layout48Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Layout48Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this view and layout_48 is a Layout48Binding.
    return (Layout48Binding)bind(component, view, R.layout.layout_48);
  }
}
