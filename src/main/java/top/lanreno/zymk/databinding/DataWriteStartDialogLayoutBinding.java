/*
 * Declares the abstract binding for the data-write start dialog layout. It exposes two images, a
 * NumberProgressBar, a ThreePointCycleSwitching view, a title and a right-hand button as final
 * fields, and holds a DataWriteStartDialogViewModel reference. The subclass supplies setViewmodle
 * and the code that pushes view model values into the views. Static inflate and bind methods build
 * instances for data_write_start_dialog_layout. The default-component overloads forward to the
 * deprecated ones, which call the base helpers with that layout id.
 */
package top.lanreno.zymk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dorrilix.aik.view.NumberProgressBar;
import com.dorrilix.aik.view.ThreePointCycleSwitching;
import com.dorrilix.aik.viewmodel.DataWriteStartDialogViewModel;

import top.lanreno.zymk.R;

public abstract class DataWriteStartDialogLayoutBinding extends ViewDataBinding {

    @Bindable
    protected DataWriteStartDialogViewModel mViewmodle;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final NumberProgressBar numberbar;
    @NonNull
    public final TextView rightButton;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final ThreePointCycleSwitching threeballs;
    @NonNull
    public final TextView title;

    /**
     * The constructor receives the six views already cast by the subclass from its mapped array,
     * so their order here must match the subclass's casts.
     */
    protected DataWriteStartDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView leftImage, NumberProgressBar numberbar, TextView rightButton, ImageView rightImage,
        ThreePointCycleSwitching threeballs, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftImage = leftImage;
        this.numberbar = numberbar;
        this.rightButton = rightButton;
        this.rightImage = rightImage;
        this.threeballs = threeballs;
        this.title = title;
    }

    /**
     * Setting the view model is left to the subclass because only it knows which dirty bit to
     * raise.
     */
    public abstract void setViewmodle(@Nullable DataWriteStartDialogViewModel Viewmodle);

    @Nullable
    public DataWriteStartDialogViewModel getViewmodle() {
        return mViewmodle;
    }

    @NonNull
    public static DataWriteStartDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component and delegates to the overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataWriteStartDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout into root, attaching only when attachToRoot is true, and
        // returns the typed binding.
        return ViewDataBinding.<DataWriteStartDialogLayoutBinding>inflateInternal(inflater, R.layout.data_write_start_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DataWriteStartDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the returned root must be attached by the caller.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DataWriteStartDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DataWriteStartDialogLayoutBinding>inflateInternal(inflater, R.layout.data_write_start_dialog_layout, null, false, component);
    }

    public static DataWriteStartDialogLayoutBinding bind(@NonNull View view) {
        // Binds to a view already inflated from this layout rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DataWriteStartDialogLayoutBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only if the view really came from data_write_start_dialog_layout.
        return (DataWriteStartDialogLayoutBinding)bind(component, view, R.layout.data_write_start_dialog_layout);
    }
}
