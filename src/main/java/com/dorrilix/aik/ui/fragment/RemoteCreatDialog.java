/*
 * Shows the progress of a key or remote creation run: a progress bar bound to the view model's
 * degree, a three-ball animation, a device logo and a notice text. Callers set the key bean, the
 * device and the multi-binary state, then show the dialog. onCreateView builds the binding and the
 * activity-scoped view model, and initdata starts the animation, observes degree and picks the
 * logo. setPosition feeds progress and re-arms a watchdog posted as handler message 1. setError,
 * setGenieError and setSuccess cancel the watchdog and switch to the finished state, and
 * setSuccess may open a follow-up dialog built from the key's spCode.
 */
package com.dorrilix.aik.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.bean.KeyBean;
import com.dorrilix.aik.ble.BleDeviceTransferStatus;
import com.dorrilix.aik.ble.SolveCode;
import com.dorrilix.aik.util.RemoteCreatHandler;
import com.dorrilix.aik.viewmodel.RemoteCreatDialogViewModel;

import java.util.Objects;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.RemoteCreatDialogLayoutBinding;

public class RemoteCreatDialog extends DialogFragment {

    private RemoteCreatDialogViewModel viewModel;
    private RemoteCreatDialogLayoutBinding binding;
    private KeyBean keyBean;
    /**
     * Chooses the logo in initdata, so it must be set before the view is created.
     */
    private RemoteCreatHandler.DEVICE device;

    /**
     * Used to build the timeout notice and the multi dialog. Only the one-argument constructor
     * sets it.
     */
    private Activity activity;
    private int viewSite = Gravity.CENTER;
    private boolean isOnTouchOutSide = false;
    private float alpha = 0.8f;//对话框以外区域透明度(0-1)，值越大，越黑


    private int windowWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private int windowHeight = ViewGroup.LayoutParams.MATCH_PARENT;
    /**
     * Kept in a field so the button inside its own view can close it.
     */
    AlertDialog mulAlertDialog;
    private boolean isMulBinary = false;
    /**
     * Chooses which pair of comma-separated entries in spCode the multi dialog shows.
     */
    private int currentIndex = 0;

    public RemoteCreatDialog() {
    }

    public RemoteCreatDialog(Activity activity) {
        this.activity = activity;
    }

    public void setKeyBean(KeyBean keyBean) {
        this.keyBean = keyBean;
    }

    public void setDevice(RemoteCreatHandler.DEVICE device) {
        this.device = device;
    }

    /**
     * Replaces any key bean set earlier through setKeyBean.
     */
    public void setMulBinary(KeyBean keyBean,boolean isMulBinary, int currentIndex) {
        this.keyBean = keyBean;
        this.isMulBinary = isMulBinary;
        this.currentIndex =currentIndex;
        Logger.d(isMulBinary+"====="+currentIndex+"====="+keyBean);
    }

    @Override
    public void show(@NonNull FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {

        }
    }

    private void showDismiss() {

        // Not cancelable, so the confirm button is the only way to leave it. That button dismisses
        // this dialog.
        new AlertDialog.Builder(activity)
            .setCancelable(false)
            .setTitle(activity.getResources().getString(R.string.ota_dialog_dismiss_notice_title))
            .setMessage(activity.getResources().getString(R.string.ota_dialog_dismiss_notice_content))
            .setPositiveButton(activity.getResources().getString(R.string.comfirm_button), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dismiss();
                }
            })
            .create()
            .show();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs in onCreate because the style has to be set before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * @param position progress value; restarts the timeout, 15 seconds below 100,
     *                 otherwise 20 seconds
     */
    public void setPosition(int position) {
        // Clears the pending watchdog first, so only one timeout is ever queued. For example,
        // setPosition(40) fires 15000 ms later and setPosition(100) fires 20000 ms later, unless
        // another call cancels it first.
        handler.removeMessages(1);
        Logger.d("setPosition=======>" + position);
        // Before onCreateView the view model is null, so the progress value is dropped, but the
        // timer is still armed.
        if (viewModel != null) {
            viewModel.getDegree().setValue(position);
        }
        if (position < 100) {
            handler.sendEmptyMessageDelayed(1, 15 * (1000));
        }
        else {
            handler.sendEmptyMessageDelayed(1, 20 * (1000));
        }
    }

    public void restart() {
        // Only cancels the watchdog. It is armed again only by the next setPosition.
        handler.removeMessages(1);
    }

    /**
     * set error status and notice to user with error code
     */
    public void setError(KeyBean keyBean, BleDeviceTransferStatus.ErrorCode err) {
        // Returns silently if the views don't exist yet, the dialog isn't showing or there is no
        // view model. In that case nothing changes and any pending watchdog stays queued.
        if (binding == null || binding.rightButton == null) {
            return;
        }
        if (binding.threeballs == null) {
            return;
        }
        if (binding.threeballs == null) {
            return;
        }
        if (getDialog() == null || !getDialog().isShowing()) {
            return;
        }
        if (viewModel == null) {
            return;
        }
        binding.rightButton.setVisibility(View.VISIBLE);
        binding.numberbar.setVisibility(View.GONE);
        binding.threeballs.stopAnimator();
        handler.removeMessages(1);
        // For these two codes the notice is dialog_notice1 followed by the key's usable value, so
        // keyBean must be non-null here. Every other code shows its own message.
        if (err == BleDeviceTransferStatus.ErrorCode.Error21||err==BleDeviceTransferStatus.ErrorCode.Error2B){
            viewModel.getNoticeText().setValue(getString(R.string.dialog_notice1)+keyBean.getUsable());
        }else {
            viewModel.getNoticeText().setValue(err.getMsg());
        }
    }
    public void setError(KeyBean keyBean, SolveCode.CODE_GENIE_PLUS err) {
        if (binding == null || binding.rightButton == null) {
            return;
        }
        if (binding.threeballs == null) {
            return;
        }
        if (binding.threeballs == null) {
            return;
        }
        if (getDialog() == null || !getDialog().isShowing()) {
            return;
        }
        if (viewModel == null) {
            return;
        }
        binding.rightButton.setVisibility(View.VISIBLE);
        binding.numberbar.setVisibility(View.GONE);
        binding.threeballs.stopAnimator();
        handler.removeMessages(1);
        viewModel.getNoticeText().setValue(err.getMsg());
    }

    /**
     * Has no guards, so it must only be called after onCreateView has created the binding.
     */
    public void setError() {
        binding.rightButton.setVisibility(View.VISIBLE);
        binding.numberbar.setVisibility(View.GONE);
        binding.threeballs.stopAnimator();
        handler.removeMessages(1);
    }

    public void setGenieError(KeyBean keyBean, BleDeviceTransferStatus.Error_Genie err) {
        if (binding == null || binding.rightButton == null) {
            return;
        }
        if (binding.threeballs == null) {
            return;
        }
        if (binding.threeballs == null) {
            return;
        }
        if (getDialog() == null || !getDialog().isShowing()) {
            return;
        }
        if (viewModel == null) {
            return;
        }
        binding.rightButton.setVisibility(View.VISIBLE);
        binding.numberbar.setVisibility(View.GONE);
        binding.threeballs.stopAnimator();
        handler.removeMessages(1);
        // Like setError, this clears any pending watchdog message.
        viewModel.getNoticeText().setValue(err.getMsg());
    }

    /**
     * set normal notice
     */
    public void setNotice(String str) {
        // With no view model yet the text is only logged and is not kept for later.
        if (viewModel != null) {
            viewModel.noticeText.setValue(str);
        }
        else {
            Logger.d("setNotice=======>null");
        }
    }

    /**
     * set sucess message and notice
     */
    public void setSuccess() {
        // Cancels the watchdog before the guards, so the timeout stops even when the views are
        // missing.
        handler.removeMessages(1);
        if (binding == null || binding.rightButton == null) {
            return;
        }
        if (binding.threeballs == null) {
            return;
        }
        if (binding.threeballs == null) {
            return;
        }
        binding.rightButton.setVisibility(View.VISIBLE);

        binding.numberbar.setVisibility(View.GONE);


        binding.threeballs.stopAnimator();
        Logger.d("setSuccess===" + isMulBinary + "===" + keyBean);
        // Uppercased so the prefix checks ignore case. For example, usable "c12" becomes "C12",
        // which starts with "C", so no multi dialog opens. With "B5" and isMulBinary set, this
        // dialog closes and showMulDialog runs.
        String s = keyBean == null ? "" : keyBean.getUsable().toUpperCase();
        if (isMulBinary && keyBean != null&&!s.startsWith("C")&&!s.startsWith("Z")&&!s.startsWith("S")) {
            dismiss();

            showMulDialog();
        }
    }

    private void showMulDialog() {
        // Reads spCode as a flat comma-separated list of pairs and returns without a dialog when
        // it is empty. For example, with "a,b,c,d" and currentIndex 1, the top text is "c" and the
        // bottom text is "d".
        String spCode = keyBean.getSpCode();
        if (TextUtils.isEmpty(spCode)) {
            return;
        }
        String[] split = spCode.split(",");

        // Inflates through the activity field rather than this fragment's context, because this
        // fragment has just been dismissed.
        @SuppressLint("InflateParams") View view = LayoutInflater.from(activity).inflate(R.layout.multi_dialog_view, null);
        TextView topText = view.findViewById(R.id.top_text);
        TextView bottomText = view.findViewById(R.id.bottom_text);

        view.findViewById(R.id.bottom_buttom).setOnClickListener(v -> {
            if (mulAlertDialog != null && mulAlertDialog.isShowing()) {
                mulAlertDialog.dismiss();
            }
        });
        topText.setText(split[currentIndex * 2]);
        bottomText.setText(split[currentIndex * 2 + 1]);

        mulAlertDialog = new AlertDialog.Builder(activity)
            .setCancelable(false)
            .setView(view)
            .create();
        mulAlertDialog.show();
    }

    private void setSite(int site) {
        // requireNonNull throws unless the dialog already exists, so this needs the dialog to be
        // created first. It applies windowWidth, windowHeight, the given gravity and the dim
        // amount.
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.width = windowWidth;
        attributes.height = windowHeight;
        attributes.gravity = site;
        window.setAttributes(attributes);
        window.setDimAmount(alpha);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            //设置dialog不能取消backspace
            getDialog().setCancelable(false);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.remote_creat_dialog_layout, container, false);
        // Scoped to the activity, so the model outlives this dialog. Resetting the notice here
        // keeps an earlier run's text from showing.
        viewModel = new ViewModelProvider(requireActivity()).get(RemoteCreatDialogViewModel.class);
        viewModel.getNoticeText().setValue(getResources().getString(R.string.remote_dialog_notice));
        binding.setViewmodle(viewModel);
        binding.setLifecycleOwner(this);
        // Needs both binding and viewModel, which are assigned just above.
        initdata();
        return binding.getRoot();
    }

    private void initdata() {
        setBallAnimation(true);
        // Every degree value set by setPosition moves the number bar.
        viewModel.getDegree().observe(this, integer -> {
            binding.numberbar.setProgress(integer);
        });
        binding.rightButton.setOnClickListener(v -> {
            dismiss();
        });
        // With no device set, the layout's default image stays.
        if (device != null) {
            switch (device) {
                case K3_GENIE_PLUS:
                    binding.leftImage.setImageResource(R.mipmap.k3_genie_plus_logo);
                    break;
                case I2:
                    binding.leftImage.setImageResource(R.mipmap.k3_tool_logo);
                    break;
                case K3SPIRIT:
                    binding.leftImage.setImageResource(R.mipmap.k3_spirit_logo);
                    break;
                // The cases from C_REMOTE to C_PLUS_REMOTE fall through to the same phone icon and
                // stop at the final break.
                case C_REMOTE:
                    binding.leftImage.setImageResource(R.mipmap.phone_icon);
                case S_REMOTE:
                    binding.leftImage.setImageResource(R.mipmap.phone_icon);
                case Z_REMOTE:
                    binding.leftImage.setImageResource(R.mipmap.phone_icon);
                case B_PLUS_REMOTE:
                    binding.leftImage.setImageResource(R.mipmap.phone_icon);
                case A_PLUS_REMOTE:
                    binding.leftImage.setImageResource(R.mipmap.phone_icon);
                case C_PLUS_REMOTE:
                    binding.leftImage.setImageResource(R.mipmap.phone_icon);
                    break;
            }
        }
    }

    /**
     * Handler(Callback) binds to the looper of the thread that creates this fragment, and message
     * 1 is the only message posted.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == 1) {
                // The timeout notice appears only while the dialog is visible.
                if (RemoteCreatDialog.this != null && RemoteCreatDialog.this.getDialog() != null && RemoteCreatDialog.this.getDialog().isShowing()) {
                    showDismiss();

                }
            }
            // Runs for every message, whether or not the notice was shown.
            RemoteCreatDialog.this.dismiss();
            return false;
        }
    });

    @Override
    public void dismiss() {
        // Also cancels the watchdog, so a timeout cannot fire after the dialog is closed.
        super.dismiss();
        handler.removeMessages(1);
    }

    private void setBallAnimation(boolean type) {
        // Only called with true in this class, from initdata.
        if (type == true) {
            binding.threeballs.startAnimator();
        }
        else {
            binding.threeballs.stopAnimator();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the watchdog and stops the animation when the fragment is destroyed.
        handler.removeMessages(1);
        if (binding.threeballs != null) {
            binding.threeballs.stopAnimator();
        }
    }

}
