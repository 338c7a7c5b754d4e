package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrilix.aik.viewmodel.ResearchViewModel;
import com.google.android.material.internal.FlowLayout;

import top.lanreno.zymk.R;

/**
 * Views of R.layout.activity_search. The subclass passes them to the constructor in the
 * alphabetical order of the fields.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHistoryTag;

  @NonNull
  public final ConstraintLayout clSearchTag;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivHistoryDelete;

  @NonNull
  public final NestedScrollView nsSearchLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipe;

  @NonNull
  public final FlowLayout tflSearch;

  @NonNull
  public final FlowLayout tflSearchHistory;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected ResearchViewModel mViewmodel;

  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clHistoryTag,
      ConstraintLayout clSearchTag,
      EditText etContent,
      ImageView ivClear,
      ImageView ivHistoryDelete,
      NestedScrollView nsSearchLayout,
      RecyclerView recyclerView,
      SwipeRefreshLayout swipe,
      FlowLayout tflSearch,
      FlowLayout tflSearchHistory,
      TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHistoryTag = clHistoryTag;
    this.clSearchTag = clSearchTag;
    this.etContent = etContent;
    this.ivClear = ivClear;
    this.ivHistoryDelete = ivHistoryDelete;
    this.nsSearchLayout = nsSearchLayout;
    this.recyclerView = recyclerView;
    this.swipe = swipe;
    this.tflSearch = tflSearch;
    this.tflSearchHistory = tflSearchHistory;
    this.title = title;
    this.toolbar = toolbar;
  }

  public abstract void setViewmodel(@Nullable ResearchViewModel viewmodel);

  @Nullable
  public ResearchViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
  }

  public static ActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
  }
}
