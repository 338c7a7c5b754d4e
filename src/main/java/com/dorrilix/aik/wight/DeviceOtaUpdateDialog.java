/*
 * Shows a non-cancelable dialog that reports a device's OTA upgrade progress. Callers feed it
 * progress through setPosition and text through setNotice, then end it with setSuccess or one of
 * the setError overloads. Progress and notice text pass through a DeviceUpdateViewModel scoped to
 * the host activity, and its degree value is observed to move the number bar. A Handler watchdog
 * is re-armed on each progress call; when it fires it shows a notice alert if the dialog is still
 * showing, then dismisses the fragment. The device must be set before the view is created for its
 * logo to appear.
 */
package com.dorrilix.aik.wight;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.ble.BleDeviceTransferStatus;
import com.dorrilix.aik.ble.SolveCode;
import com.dorrilix.aik.viewmodel.CommonHandler;
import com.dorrilix.aik.viewmodel.DeviceUpdateViewModel;

import java.util.Objects;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.DeviceOtaUpgradeDialogBinding;

public class DeviceOtaUpdateDialog extends DialogFragment {
    private DeviceOtaUpgradeDialogBinding binding;
    private DeviceUpdateViewModel viewModel;
    private CommonHandler.DEVICE device;
    private Activity activity;

    public DeviceOtaUpdateDialog() {
    }

    /**
     * Keeps the activity for building the alert; when the no-argument constructor is used,
     * onCreate fills it in from requireActivity.
     */
    public DeviceOtaUpdateDialog(Activity activity) {
        this.activity = activity;
    }


    public void setDevice(CommonHandler.DEVICE device) {
        this.device = device;
    }

    private int viewSite = Gravity.CENTER;
    private boolean isOnTouchOutSide = false;
    /**
     * Dim amount behind the window, applied together with the size and gravity fields by setSite.
     */
    private float alpha = 0.8f;

    private int windowWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private int windowHeight = ViewGroup.LayoutParams.MATCH_PARENT;

    // Message 1 is a timeout: no progress update arrived in time
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            if (msg.what == 1) {
                if (DeviceOtaUpdateDialog.this != null && DeviceOtaUpdateDialog.this.getDialog() != null && DeviceOtaUpdateDialog.this.getDialog().isShowing())
                    showDismiss();
            }
            // Runs for every message, so the fragment is dismissed even when the alert is not
            // shown; the alert is built on the activity, so it stays up after this dismiss.
            dismiss();
            return false;
        }
    });

    private void showDismiss() {
        new AlertDialog.Builder(activity).setCancelable(false).setTitle(activity.getResources().getString(R.string.ota_dialog_dismiss_notice_title)).setMessage(activity.getResources().getString(R.string.ota_dialog_dismiss_notice_content)).setPositiveButton(activity.getResources().getString(R.string.comfirm_button), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dismiss();
            }
        }).create().show();


    }

    public void setError(BleDeviceTransferStatus.ErrorCode errorCode) {
        // The binding itself is not null-checked here, so a NullPointerException from it, such as
        // before onCreateView, ends up in the empty catch instead.
        try {
            if (binding.rightButton == null || binding.threeballs == null || binding.threeballs == null || getDialog() == null || !getDialog().isShowing() || viewModel == null)
                return;
            binding.rightButton.setVisibility(View.VISIBLE);
            binding.numberbar.setVisibility(View.GONE);
            binding.threeballs.stopAnimator();
            // Cancels the watchdog so a later timeout cannot replace the error state with the
            // alert and dismiss.
            handler.removeMessages(1);
            viewModel.getNoticeText().setValue(errorCode.getMsg());
        } catch (NullPointerException e) {

        }


    }

    /**
     * Same error display as the other overload, but with an explicit binding null check instead of
     * a catch.
     */
    public void setError(SolveCode.CODE_GENIE_PLUS errorCode) {
        if (binding == null || binding.rightButton == null || binding.threeballs == null || binding.threeballs == null || getDialog() == null || !getDialog().isShowing() || viewModel == null)
            return;
        binding.rightButton.setVisibility(View.VISIBLE);
        binding.numberbar.setVisibility(View.GONE);
        binding.threeballs.stopAnimator();
        handler.removeMessages(1);
        viewModel.getNoticeText().setValue(errorCode.getMsg());
    }

    /**
     * Before onCreateView the view model is still null, so the text is only logged and dropped.
     */
    public void setNotice(String transferStatus) {
        if (viewModel != null) {
            viewModel.getNoticeText().setValue(transferStatus);
        } else {
            Logger.d("setNotice=======>null");
        }

    }


    public void setSuccess() {
        // Done before the binding check so success always cancels the timeout, even once the view
        // is gone.
        handler.removeMessages(1);

        if (binding == null || binding.rightButton == null || binding.threeballs == null || binding.threeballs == null)
            return;
        binding.rightButton.setVisibility(View.VISIBLE);
        binding.numberbar.setVisibility(View.GONE);
        binding.threeballs.stopAnimator();
    }


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activity == null) activity = requireActivity();
        setStyle(STYLE_NORMAL, R.style.BaseDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();

    }


    public void setPosition(int position) {
        // Clearing first keeps at most one pending timeout, so each call restarts the countdown.
        handler.removeMessages(1);
        Logger.d("setPosition=======>" + position);

        if (viewModel != null) {
            viewModel.getDegree().setValue(position);
        } else {
            Logger.d("setPosition=======>null");
        }
        // For example, position 40 re-arms the watchdog for 10000 ms, while 100 or above waits
        // 20000 ms before the dialog gives up.
        if (position < 100) {
            handler.sendEmptyMessageDelayed(1, 10000);
        } else {
            handler.sendEmptyMessageDelayed(1, 20000);
        }
    }

    private void setSite(int site) {

        // requireNonNull throws if the dialog has not been created yet, so this must run after
        // onCreateDialog.
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = windowWidth;
        params.height = windowHeight;
        params.gravity = site;
        window.setAttributes(params);
        window.setDimAmount(alpha);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Back presses cannot close it; it closes only through the button, the watchdog, or the
        // alert.
        if (getDialog() != null) getDialog().setCancelable(false);
        binding =
                DataBindingUtil.inflate(inflater,
                        R.layout.device_ota_upgrade_dialog,
                        container, false);
        // Scoped to the activity, so the same instance is shared with anything else that uses the
        // activity's provider.
        viewModel =
                new ViewModelProvider(requireActivity()).get(DeviceUpdateViewModel.class);
        // Resets the notice each time the view is created, overwriting text left in the shared
        // view model by an earlier upgrade.
        viewModel.getNoticeText().setValue(getResources().getString(R.string.ota_dialog_notice));
        binding.setViewmodle(viewModel);
        binding.setLifecycleOwner(this);
        initdata();
        return binding.getRoot();
    }

    private void initdata() {
        setBallAnimation(true);
        // Observed with the fragment as owner, so a fresh view from a second onCreateView adds
        // another observer.
        viewModel.getDegree().observe(this, integer -> {
            binding.numberbar.setProgress(integer);
        });
        binding.rightButton.setOnClickListener(view -> {
            dismiss();
        });
        // Devices other than these three keep whatever image the layout sets.
        if (device != null) {
            switch (device) {
                case K3GENIE_PLUS:
                    binding.rightimage.setImageResource(R.mipmap.k3_genie_plus_logo);
                    break;
                case K3SPIRIT:
                    binding.rightimage.setImageResource(R.mipmap.k3_spirit_logo);
                    break;
                case I2:
                    binding.rightimage.setImageResource(R.mipmap.k3_tool_logo);
                    break;
            }
        }

    }

    private void setBallAnimation(boolean statu) {
        if (statu) {
            binding.threeballs.startAnimator();

        } else {
            binding.threeballs.stopAnimator();
        }
    }

    @Override
    public void onDestroy() {
        // Drops any pending timeout so the handler cannot call dismiss on a destroyed fragment.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
        if (binding.threeballs != null) binding.threeballs.stopAnimator();
    }
}
