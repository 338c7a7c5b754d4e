/*
 * Holds typed references to ten views of the activity_obd_introduction layout, among them three
 * CardView panels, a toolbar title and an ExpandTextView, together with a bindable
 * ObdIntroductionMode view model. Static inflate overloads build the view tree from the layout
 * resource and bind overloads wrap an already inflated tree. The short overloads pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that carry an explicit component. A
 * concrete subclass passes the views into the protected constructor and implements setViewModel.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.viewmodel.obd.ObdIntroductionMode;
import com.dorrilix.aik.wight.ExpandTextView;

import top.lanreno.zymk.R;

public abstract class ActivityObdIntroductionBinding extends ViewDataBinding {
  /**
   * All view fields are final, non-null and fixed at construction; holders of a binding can read
   * them directly instead of searching the tree by id.
   */
  @NonNull
  public final CardView cdFeedback;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final TextView matchmethonText;

  @NonNull
  public final CardView pipeifangfaView;

  @NonNull
  public final CardView pipeifangfaView1;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvExecute;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final ExpandTextView tvMatchContent;

  /**
   * Read by getViewModel; null until an implementation of setViewModel assigns it.
   */
  @Bindable
  protected ObdIntroductionMode mViewModel;

  protected ActivityObdIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cdFeedback, LinearLayout feedback, TextView matchmethonText,
      CardView pipeifangfaView, CardView pipeifangfaView1, TextView title, Toolbar toolbar,
      AppCompatTextView tvExecute, TextView tvFeedback, ExpandTextView tvMatchContent) {
    // The ten view arguments are stored in the order they are received, so callers must pass them
    // matching the parameter list, where cdFeedback is first and tvMatchContent last.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdFeedback = cdFeedback;
    this.feedback = feedback;
    this.matchmethonText = matchmethonText;
    this.pipeifangfaView = pipeifangfaView;
    this.pipeifangfaView1 = pipeifangfaView1;
    this.title = title;
    this.toolbar = toolbar;
    this.tvExecute = tvExecute;
    this.tvFeedback = tvFeedback;
    this.tvMatchContent = tvMatchContent;
  }

  public abstract void setViewModel(@Nullable ObdIntroductionMode viewModel);

  @Nullable
  public ObdIntroductionMode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityObdIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityObdIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // parameters, and a null root yields none.
    return ViewDataBinding.<ActivityObdIntroductionBinding>inflateInternal(inflater, R.layout.activity_obd_introduction, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityObdIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityObdIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityObdIntroductionBinding>inflateInternal(inflater, R.layout.activity_obd_introduction, null, false, component);
  }

  public static ActivityObdIntroductionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityObdIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityObdIntroductionBinding)bind(component, view, R.layout.activity_obd_introduction);
  }
}
