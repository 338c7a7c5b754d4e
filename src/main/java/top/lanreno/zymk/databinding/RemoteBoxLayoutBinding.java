/*
 * Holds typed references to the views of remote_box_layout and offers static ways to create that
 * holder. The inflate overloads inflate the layout and build the holder, while bind wraps a view
 * tree that is already inflated. The overloads without a component argument pass the default
 * binding component on to the deprecated overloads, which do the work. The class has no bindable
 * variable, so it only exposes views.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import top.lanreno.zymk.R;

public abstract class RemoteBoxLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bcFile;

  @NonNull
  public final RelativeLayout bcList;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout videoShow;

  /**
   * A concrete subclass calls this once it has located each view, and the views are kept in final
   * fields, so they cannot be swapped after construction.
   */
  protected RemoteBoxLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bcFile, RelativeLayout bcList, TextView title, Toolbar toolbar,
      RelativeLayout videoShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bcFile = bcFile;
    this.bcList = bcList;
    this.title = title;
    this.toolbar = toolbar;
    this.videoShow = videoShow;
  }

  @NonNull
  public static RemoteBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RemoteBoxLayoutBinding>inflateInternal(inflater, R.layout.remote_box_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RemoteBoxLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RemoteBoxLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root detached, and the caller
    // must add it to a container.
    return ViewDataBinding.<RemoteBoxLayoutBinding>inflateInternal(inflater, R.layout.remote_box_layout, null, false, component);
  }

  public static RemoteBoxLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RemoteBoxLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, and the cast holds only for a view
    // inflated from remote_box_layout.
    return (RemoteBoxLayoutBinding)bind(component, view, R.layout.remote_box_layout);
  }
}
