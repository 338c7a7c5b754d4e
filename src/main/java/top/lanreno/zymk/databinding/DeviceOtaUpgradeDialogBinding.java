/*
 * Declares the abstract binding for the device OTA upgrade dialog layout. It exposes a
 * NumberProgressBar, a ThreePointCycleSwitching view, a right image, a right button and a title as
 * final fields, and holds a DeviceUpdateViewModel reference that the subclass sets. Static inflate
 * and bind methods create instances for device_ota_upgrade_dialog. The overloads without a
 * component pass DataBindingUtil's default component to deprecated overloads that call the base
 * class helpers with that layout id.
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
import com.dorrilix.aik.viewmodel.DeviceUpdateViewModel;

import top.lanreno.zymk.R;

public abstract class DeviceOtaUpgradeDialogBinding extends ViewDataBinding {

    @Bindable
    protected DeviceUpdateViewModel mViewmodle;
    @NonNull
    public final NumberProgressBar numberbar;
    @NonNull
    public final TextView rightButton;
    @NonNull
    public final ImageView rightimage;
    @NonNull
    public final ThreePointCycleSwitching threeballs;
    @NonNull
    public final TextView title;

    /**
     * The five views arrive pre-cast from the subclass's mapped array, so the parameter order must
     * match the subclass's casts.
     */
    protected DeviceOtaUpgradeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NumberProgressBar numberbar, TextView rightButton, ImageView rightimage,
        ThreePointCycleSwitching threeballs, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.numberbar = numberbar;
        this.rightButton = rightButton;
        this.rightimage = rightimage;
        this.threeballs = threeballs;
        this.title = title;
    }

    /**
     * The subclass implements this so it can mark its own dirty state when the view model changes.
     */
    public abstract void setViewmodle(@Nullable DeviceUpdateViewModel Viewmodle);

    @Nullable
    public DeviceUpdateViewModel getViewmodle() {
        return mViewmodle;
    }

    @NonNull
    public static DeviceOtaUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default binding component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceOtaUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the dialog layout into root, attaching only if attachToRoot is true, and
        // returns the typed binding.
        return ViewDataBinding.<DeviceOtaUpgradeDialogBinding>inflateInternal(inflater, R.layout.device_ota_upgrade_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceOtaUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceOtaUpgradeDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, leaving attachment of the root view to the caller.
        return ViewDataBinding.<DeviceOtaUpgradeDialogBinding>inflateInternal(inflater, R.layout.device_ota_upgrade_dialog, null, false, component);
    }

    public static DeviceOtaUpgradeDialogBinding bind(@NonNull View view) {
        // Wraps an existing view instead of inflating.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceOtaUpgradeDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view having been inflated from device_ota_upgrade_dialog.
        return (DeviceOtaUpgradeDialogBinding)bind(component, view, R.layout.device_ota_upgrade_dialog);
    }
}
