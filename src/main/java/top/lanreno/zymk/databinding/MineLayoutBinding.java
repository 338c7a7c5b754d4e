/*
 * Declares the abstract binding for layout mine_layout. It holds 23 views as public final fields,
 * including text views, buttons, LinearLayoutCompat rows, a card, a RecyclerView and a toolbar,
 * along with a bindable view model. A concrete subclass supplies every view through the
 * constructor and implements setViewmodel. Each static inflate overload ends in inflateInternal
 * with this layout id, and the forms without a component pass DataBindingUtil's default. The bind
 * methods wrap a view already inflated from mine_layout, and the cast in the final bind relies on
 * that layout id.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorrilix.aik.viewmodel.MineViewModel;

import top.lanreno.zymk.R;

public abstract class MineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final LinearLayoutCompat burnRecord;

  @NonNull
  public final MaterialButton changeInfo;

  @NonNull
  public final TextView collectionNoLogin;

  @NonNull
  public final LinearLayout emailConnectMethon;

  @NonNull
  public final TextView emailContext;

  @NonNull
  public final MaterialButton exit;

  @NonNull
  public final TextView integral;

  @NonNull
  public final TextView login;

  @NonNull
  public final LinearLayoutCompat loginScan;

  @NonNull
  public final LinearLayoutCompat loginSuccessView;

  @NonNull
  public final LinearLayoutCompat loginView;

  @NonNull
  public final MaterialButton logout;

  @NonNull
  public final RecyclerView mineCollection;

  @NonNull
  public final TextView phone;

  @NonNull
  public final LinearLayoutCompat pointAdd;

  @NonNull
  public final LinearLayoutCompat pointRecord;

  @NonNull
  public final CardView specialView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayoutCompat vipOpen;

  @NonNull
  public final TextView wechatContext;

  @NonNull
  public final LinearLayout wechetConnectMethon;

  /**
   * Assigned only through the subclass's setViewmodel and returned by getViewmodel; it is null
   * until set.
   */
  @Bindable
  protected MineViewModel mViewmodel;

  /**
   * The 23 views must be passed in this exact order, which is the fields sorted by name. Many of
   * them share a type (nine TextViews, seven LinearLayoutCompats, three MaterialButtons), so two
   * swapped arguments would still compile but leave fields pointing at the wrong views.
   */
  protected MineLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, LinearLayoutCompat burnRecord, MaterialButton changeInfo,
      TextView collectionNoLogin, LinearLayout emailConnectMethon, TextView emailContext,
      MaterialButton exit, TextView integral, TextView login, LinearLayoutCompat loginScan,
      LinearLayoutCompat loginSuccessView, LinearLayoutCompat loginView, MaterialButton logout,
      RecyclerView mineCollection, TextView phone, LinearLayoutCompat pointAdd,
      LinearLayoutCompat pointRecord, CardView specialView, TextView title, Toolbar toolbar,
      LinearLayoutCompat vipOpen, TextView wechatContext, LinearLayout wechetConnectMethon) {
    // The base class is given the count of observed fields before any field here is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.burnRecord = burnRecord;
    this.changeInfo = changeInfo;
    this.collectionNoLogin = collectionNoLogin;
    this.emailConnectMethon = emailConnectMethon;
    this.emailContext = emailContext;
    this.exit = exit;
    this.integral = integral;
    this.login = login;
    this.loginScan = loginScan;
    this.loginSuccessView = loginSuccessView;
    this.loginView = loginView;
    this.logout = logout;
    this.mineCollection = mineCollection;
    this.phone = phone;
    this.pointAdd = pointAdd;
    this.pointRecord = pointRecord;
    this.specialView = specialView;
    this.title = title;
    this.toolbar = toolbar;
    this.vipOpen = vipOpen;
    this.wechatContext = wechatContext;
    this.wechetConnectMethon = wechetConnectMethon;
  }

  /**
   * The concrete subclass decides whether storing the model also marks bindings dirty.
   */
  public abstract void setViewmodel(@Nullable MineViewModel viewmodel);

  @Nullable
  public MineViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static MineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates mine_layout and builds the binding; with attachToRoot false, root
    // does not receive the inflated view.
    return ViewDataBinding.<MineLayoutBinding>inflateInternal(inflater, R.layout.mine_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the returned root view is detached.
    return ViewDataBinding.<MineLayoutBinding>inflateInternal(inflater, R.layout.mine_layout, null, false, component);
  }

  public static MineLayoutBinding bind(@NonNull View view) {
    // Uses the default component for the lookup in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is chosen by layout id, so the cast holds only for a view inflated from
    // mine_layout.
    return (MineLayoutBinding)bind(component, view, R.layout.mine_layout);
  }
}
