package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.jzvd.JzvdStd;

import top.lanreno.zymk.R;

/**
 * Views of R.layout.video_play_layout. The subclass passes them to the constructor in the
 * alphabetical order of the fields.
 */
public abstract class VideoPlayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final JzvdStd jzVideo;

  protected VideoPlayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      JzvdStd jzVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzVideo = jzVideo;
  }

  @NonNull
  public static VideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoPlayLayoutBinding>inflateInternal(inflater, R.layout.video_play_layout, root, attachToRoot, component);
  }

  @NonNull
  public static VideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<VideoPlayLayoutBinding>inflateInternal(inflater, R.layout.video_play_layout, null, false, component);
  }

  public static VideoPlayLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPlayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoPlayLayoutBinding)bind(component, view, R.layout.video_play_layout);
  }
}
