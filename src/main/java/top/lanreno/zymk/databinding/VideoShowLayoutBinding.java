package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

/**
 * Views of R.layout.video_show_layout. The subclass passes them to the constructor in the
 * alphabetical order of the fields.
 */
public abstract class VideoShowLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout k3GeniePlus;

  @NonNull
  public final LinearLayout k3Mini;

  @NonNull
  public final LinearLayout k3Tool;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  protected VideoShowLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout k3GeniePlus,
      LinearLayout k3Mini,
      LinearLayout k3Tool,
      TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.k3GeniePlus = k3GeniePlus;
    this.k3Mini = k3Mini;
    this.k3Tool = k3Tool;
    this.title = title;
    this.toolbar = toolbar;
  }

  @NonNull
  public static VideoShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoShowLayoutBinding>inflateInternal(inflater, R.layout.video_show_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoShowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoShowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoShowLayoutBinding>inflateInternal(inflater, R.layout.video_show_layout, null, false, component);
  }

  public static VideoShowLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoShowLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoShowLayoutBinding)bind(component, view, R.layout.video_show_layout);
  }
}
