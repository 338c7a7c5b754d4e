/*
 * Holds typed references to the views of remote_detial_layout plus a bindable view model, and
 * offers static inflate and bind entry points. A concrete subclass supplies setViewmodel and
 * passes the views to the protected constructor, which stores each one in a final field. Callers
 * then reach views directly instead of looking them up by ID. All inflate and bind overloads
 * resolve to the same layout resource; they differ only in the parent used, whether the view is
 * attached and which binding component is supplied.
 */
package top.lanreno.zymk.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.viewmodel.RemoteDetailViewModel;

import top.lanreno.zymk.R;

/**
 * Abstract because setViewmodel comes from a subclass; instances are meant to come from inflate or
 * bind rather than direct construction.
 */
public abstract class RemoteDetialLayoutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.LinearLayout activityNavDownload;

    @NonNull
    public final android.widget.TextView cankao;

    @NonNull
    public final android.widget.LinearLayout cankaoL;

    @NonNull
    public final android.widget.TextView cankaoTitle;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat cankaotuView;

    /**
     * connectStatusOval, like okline1, okline2 and pipeiLine, is typed as plain View, so only base
     * View methods are available without a cast.
     */
    @NonNull
    public final android.view.View connectStatusOval;

    @NonNull
    public final android.widget.TextView connectStatusText;

    @NonNull
    public final android.widget.LinearLayout deviceStatusView;

    @NonNull
    public final android.widget.LinearLayout fangfa;

    @NonNull
    public final android.widget.LinearLayout feedback;

    @NonNull
    public final android.widget.TextView feedbackText;

    @NonNull
    public final android.widget.TextView help;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView iamgeRecycle;

    @NonNull
    public final android.widget.ImageView imagePage;

    @NonNull
    public final android.widget.TextView isOta;

    @NonNull
    public final android.widget.TextView keyFks;

    @NonNull
    public final android.widget.TextView keyId;

    @NonNull
    public final android.widget.TextView keyPei;

    @NonNull
    public final android.widget.TextView keyType;

    @NonNull
    public final android.widget.TextView matchText;

    @NonNull
    public final android.widget.TextView matchmethonText;

    @NonNull
    public final android.widget.TextView multipleDeviceName;

    @NonNull
    public final android.widget.TextView nameText;

    @NonNull
    public final android.widget.RelativeLayout nameX;

    @NonNull
    public final android.widget.ScrollView netscroll;

    @NonNull
    public final android.widget.TextView noOk;

    @NonNull
    public final android.widget.TextView ok;

    @NonNull
    public final android.widget.LinearLayout okView;

    @NonNull
    public final android.view.View okline1;

    @NonNull
    public final android.view.View okline2;

    @NonNull
    public final android.widget.LinearLayout pcbNumberView;

    @NonNull
    public final android.view.View pipeiLine;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat pipeifangfaView;

    @NonNull
    public final android.widget.TextView powerText;

    @NonNull
    public final android.widget.LinearLayout powerView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radio1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radio2;

    @NonNull
    public final androidx.appcompat.widget.AppCompatRadioButton radio3;

    @NonNull
    public final android.widget.RadioGroup radiogroup;

    @NonNull
    public final android.widget.LinearLayout radiolayout;

    /**
     * rightTip is typed as the app's own SlantedTextView, so inflating this layout depends on that
     * class being constructible from XML.
     */
    @NonNull
    public final com.dorrilix.aik.view.SlantedTextView rightTip;

    @NonNull
    public final android.widget.ImageView shoucang;

    @NonNull
    public final android.widget.TextView socTpye;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat start;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView startRecycle;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.LinearLayout timeView;

    @NonNull
    public final android.widget.TextView title;

    @NonNull
    public final android.widget.TextView title1;

    @NonNull
    public final android.widget.TextView title2;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.LinearLayout view3;

    @Bindable
    protected RemoteDetailViewModel mViewmodel;

    /**
     * Arguments arrive in the same order as the fields are declared, so a subclass must pass views
     * in exactly that order. Swapping two views of the same type, such as two TextViews, would
     * compile and silently wire the wrong widgets. _localFieldCount tells ViewDataBinding how many
     * observable sources the subclass tracks.
     */
    protected RemoteDetialLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout activityNavDownload, android.widget.TextView cankao, android.widget.LinearLayout cankaoL, android.widget.TextView cankaoTitle
        , androidx.appcompat.widget.LinearLayoutCompat cankaotuView, android.view.View connectStatusOval, android.widget.TextView connectStatusText, android.widget.LinearLayout deviceStatusView
        , android.widget.LinearLayout fangfa, android.widget.LinearLayout feedback, android.widget.TextView feedbackText, android.widget.TextView help
        , androidx.recyclerview.widget.RecyclerView iamgeRecycle, android.widget.ImageView imagePage, android.widget.TextView isOta, android.widget.TextView keyFks
        , android.widget.TextView keyId, android.widget.TextView keyPei, android.widget.TextView keyType, android.widget.TextView matchText
        , android.widget.TextView matchmethonText, android.widget.TextView multipleDeviceName, android.widget.TextView nameText, android.widget.RelativeLayout nameX
        , android.widget.ScrollView netscroll, android.widget.TextView noOk, android.widget.TextView ok, android.widget.LinearLayout okView
        , android.view.View okline1, android.view.View okline2, android.widget.LinearLayout pcbNumberView, android.view.View pipeiLine
        , androidx.appcompat.widget.LinearLayoutCompat pipeifangfaView, android.widget.TextView powerText, android.widget.LinearLayout powerView, androidx.appcompat.widget.AppCompatRadioButton radio1
        , androidx.appcompat.widget.AppCompatRadioButton radio2, androidx.appcompat.widget.AppCompatRadioButton radio3, android.widget.RadioGroup radiogroup, android.widget.LinearLayout radiolayout
        , com.dorrilix.aik.view.SlantedTextView rightTip, android.widget.ImageView shoucang, android.widget.TextView socTpye, androidx.appcompat.widget.LinearLayoutCompat start
        , androidx.recyclerview.widget.RecyclerView startRecycle, android.widget.TextView timeText, android.widget.LinearLayout timeView, android.widget.TextView title
        , android.widget.TextView title1, android.widget.TextView title2, androidx.appcompat.widget.Toolbar toolbar, android.widget.LinearLayout view3
        ) {
        // Hands the root view and the observed-source count to ViewDataBinding before the view
        // fields are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.activityNavDownload = activityNavDownload;
        this.cankao = cankao;
        this.cankaoL = cankaoL;
        this.cankaoTitle = cankaoTitle;
        this.cankaotuView = cankaotuView;
        this.connectStatusOval = connectStatusOval;
        this.connectStatusText = connectStatusText;
        this.deviceStatusView = deviceStatusView;
        this.fangfa = fangfa;
        this.feedback = feedback;
        this.feedbackText = feedbackText;
        this.help = help;
        this.iamgeRecycle = iamgeRecycle;
        this.imagePage = imagePage;
        this.isOta = isOta;
        this.keyFks = keyFks;
        this.keyId = keyId;
        this.keyPei = keyPei;
        this.keyType = keyType;
        this.matchText = matchText;
        this.matchmethonText = matchmethonText;
        this.multipleDeviceName = multipleDeviceName;
        this.nameText = nameText;
        this.nameX = nameX;
        this.netscroll = netscroll;
        this.noOk = noOk;
        this.ok = ok;
        this.okView = okView;
        this.okline1 = okline1;
        this.okline2 = okline2;
        this.pcbNumberView = pcbNumberView;
        this.pipeiLine = pipeiLine;
        this.pipeifangfaView = pipeifangfaView;
        this.powerText = powerText;
        this.powerView = powerView;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radiogroup = radiogroup;
        this.radiolayout = radiolayout;
        this.rightTip = rightTip;
        this.shoucang = shoucang;
        this.socTpye = socTpye;
        this.start = start;
        this.startRecycle = startRecycle;
        this.timeText = timeText;
        this.timeView = timeView;
        this.title = title;
        this.title1 = title1;
        this.title2 = title2;
        this.toolbar = toolbar;
        this.view3 = view3;
    }

    public abstract void setViewmodel(@Nullable RemoteDetailViewModel viewmodel);

    @Nullable
    public RemoteDetailViewModel getViewmodel() {
        return mViewmodel;
    }

    @NonNull
    public static RemoteDetialLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RemoteDetialLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.remote_detial_layout and returns the binding for its
        // root view, typed as this class.
        return ViewDataBinding.<RemoteDetialLayoutBinding>inflateInternal(inflater, R.layout.remote_detial_layout, root, attachToRoot, component);
    }
    @NonNull
    public static RemoteDetialLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RemoteDetialLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attachment, matching the single-argument inflate
        // above but with an explicit component.
        return ViewDataBinding.<RemoteDetialLayoutBinding>inflateInternal(inflater, R.layout.remote_detial_layout, null, false, component);
    }
    /**
     * Binds a view that is already inflated; it should be the root of remote_detial_layout, since
     * that layout ID is passed along with it.
     */
    public static RemoteDetialLayoutBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RemoteDetialLayoutBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the binding produced for this view and layout ID is of this class.
        return (RemoteDetialLayoutBinding)bind(component, view, R.layout.remote_detial_layout);
    }
}
