/*
 * Exposes the views of idic_activity_layout as public final fields and holds one bindable
 * variable, an IdicCardViewModel, whose values fill some of those views. Callers obtain an
 * instance through inflate or bind and then pass the view model to setViewmodel. The subclass in
 * this package stores it in mViewmodel, marks it dirty and requests a rebind, and getViewmodel
 * returns whatever was last set. The short inflate and bind overloads fetch DataBindingUtil's
 * default component and delegate to the long forms. The long forms pass
 * R.layout.idic_activity_layout to the ViewDataBinding helpers.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.viewmodel.IdicCardViewModel;

import top.lanreno.zymk.R;

/**
 * Abstract: the subclass maps the inflated view array onto these fields and implements
 * setViewmodel.
 */
public abstract class IdicActivityLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView bigtitle;

    @NonNull
    public final LinearLayout connectView;

    @NonNull
    public final TextView content;

    @NonNull
    public final LinearLayout controlView;

    @NonNull
    public final RelativeLayout copyIdStart;

    @NonNull
    public final ImageView copyImage;

    @NonNull
    public final TextView copyText;

    @NonNull
    public final TextView editText;

    @NonNull
    public final TextView frequencyNumber;

    @NonNull
    public final LinearLayout guideLayout;

    @NonNull
    public final TextView idNumber;

    @NonNull
    public final RelativeLayout infoLayout;

    @NonNull
    public final ConstraintLayout rootview;

    @NonNull
    public final LinearLayout safeKeyboardPlace;

    @NonNull
    public final ScrollView scroll;

    @NonNull
    public final RelativeLayout startRecognition;

    @NonNull
    public final CardView tipview;

    @NonNull
    public final TextView title;

    @NonNull
    public final Toolbar toolbar;

    @Bindable
    protected IdicCardViewModel mViewmodel;

    /**
     * Stores each view as given. The subclass passes _localFieldCount as 2, one slot for each
     * LiveData field it observes on the view model.
     */
    protected IdicActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bigtitle, LinearLayout connectView, TextView content, LinearLayout controlView,
        RelativeLayout copyIdStart, ImageView copyImage, TextView copyText, TextView editText,
        TextView frequencyNumber, LinearLayout guideLayout, TextView idNumber,
        RelativeLayout infoLayout, ConstraintLayout rootview, LinearLayout safeKeyboardPlace,
        ScrollView scroll, RelativeLayout startRecognition, CardView tipview, TextView title,
        Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bigtitle = bigtitle;
        this.connectView = connectView;
        this.content = content;
        this.controlView = controlView;
        this.copyIdStart = copyIdStart;
        this.copyImage = copyImage;
        this.copyText = copyText;
        this.editText = editText;
        this.frequencyNumber = frequencyNumber;
        this.guideLayout = guideLayout;
        this.idNumber = idNumber;
        this.infoLayout = infoLayout;
        this.rootview = rootview;
        this.safeKeyboardPlace = safeKeyboardPlace;
        this.scroll = scroll;
        this.startRecognition = startRecognition;
        this.tipview = tipview;
        this.title = title;
        this.toolbar = toolbar;
    }

    /**
     * The implementation stores the model, sets its dirty bit and requests a rebind. Passing null
     * clears the id and frequency text on the next pass.
     */
    public abstract void setViewmodel(@Nullable IdicCardViewModel Viewmodel);

    /**
     * Returns the last value given to setViewmodel, or null if it was never called.
     */
    @Nullable
    public IdicCardViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * With attachToRoot true the layout is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static IdicActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IdicActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component, which may be null, is passed straight to inflateInternal.
        return ViewDataBinding.<IdicActivityLayoutBinding>inflateInternal(inflater, R.layout.idic_activity_layout, root, attachToRoot, component);
    }

    @NonNull
    public static IdicActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view has no container layout parameters until it is
        // added to a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IdicActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<IdicActivityLayoutBinding>inflateInternal(inflater, R.layout.idic_activity_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from idic_activity_layout instead of inflating a new one.
     */
    public static IdicActivityLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IdicActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (IdicActivityLayoutBinding)bind(component, view, R.layout.idic_activity_layout);
    }
}
