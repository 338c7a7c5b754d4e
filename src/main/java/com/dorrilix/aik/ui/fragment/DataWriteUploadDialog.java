/*
 * Shows a non-cancelable dialog that reports whether a device and a chip were found for an upload,
 * using two checkboxes, a notice line and a status image. setStatus maps each DATA_STATUS to the
 * two check flags and its message string and posts them to the activity-scoped view model. The
 * observers in initdata copy the flags into the checkboxes. Before onCreateView the view model is
 * null and setStatus does nothing; the right button simply dismisses.
 */
package com.dorrilix.aik.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.viewmodel.DataWriteNoticeDialogViewModel;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.DataWriteNoticeDialogFragmentBinding;

public class DataWriteUploadDialog extends DialogFragment {
    private DataWriteNoticeDialogFragmentBinding binding;
    private DataWriteNoticeDialogViewModel viewModel;


    /**
     * Catches the IllegalStateException thrown once the manager's state is saved, so a late show
     * is skipped instead of crashing.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException ignored) {
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(0, R.style.BaseDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
    }


    /**
     * DEVICE_NOCHIP checks only the device box and NODEVICE_CHIP only the chip box, while
     * NODEVICE_NOCHIP checks neither. ALL_UPLOAD and ALREADY_FIXED check both and also show the
     * finish icon. A null status matches no branch and changes nothing.
     */
    public void setStatus(DATA_STATUS status) {
        if(null!=viewModel){
            if (status==DATA_STATUS.DEVICE_NOCHIP){
                viewModel.isDeviceChecked.postValue(true);
                viewModel.isChipChecked.postValue(false);
                // requireActivity throws if the dialog is no longer attached, so setStatus should
                // not be called after it is detached.
                viewModel.noticeContent.postValue(requireActivity().getResources().getString(status.getMsg()));
            }else if (status==DATA_STATUS.NODEVICE_CHIP){
                viewModel.isDeviceChecked.postValue(false);
                viewModel.isChipChecked.postValue(true);
                viewModel.noticeContent.postValue(requireActivity().getResources().getString(status.getMsg()));
            }else if (status==DATA_STATUS.NODEVICE_NOCHIP){
                viewModel.isDeviceChecked.postValue(false);
                viewModel.isChipChecked.postValue(false);
                viewModel.noticeContent.postValue(requireActivity().getResources().getString(status.getMsg()));
            }else if (status==DATA_STATUS.ALL_UPLOAD){
                viewModel.isDeviceChecked.postValue(true);
                viewModel.isChipChecked.postValue(true);
                viewModel.noticeContent.postValue(requireActivity().getResources().getString(status.getMsg()));
                // The image is set directly rather than posted, so the two finished statuses must
                // be applied on the main thread. This class never switches the icon back.
                binding.imageStatus.setImageResource(R.mipmap.finish_icon_128);
            }else if (status==DATA_STATUS.ALREADY_FIXED){
                viewModel.isDeviceChecked.postValue(true);
                viewModel.isChipChecked.postValue(true);
                viewModel.noticeContent.postValue(requireActivity().getResources().getString(status.getMsg()));
                binding.imageStatus.setImageResource(R.mipmap.finish_icon_128);
            }

        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().setCancelable(false);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.data_write_notice_dialog_fragment, container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(DataWriteNoticeDialogViewModel.class);
        binding.setViewmodle(viewModel);
        binding.setLifecycleOwner(this);
        initdata();
        Logger.d("viewmodel=====>"+viewModel);
        return binding.getRoot();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);

    }

    private void initdata() {
        binding.rightButton.setOnClickListener(v -> dismiss());
        // Flags posted from any thread reach the checkboxes on the main thread while the fragment
        // is active.
        viewModel.isChipChecked.observe(this, isChecked -> binding.chipCheckbox.setChecked(isChecked));
        viewModel.isDeviceChecked.observe(this, isChecked -> binding.deviceCheckbox.setChecked(isChecked));

    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Each constant carries the string resource id shown as the notice. setMsg changes that id on
     * the shared constant, which affects every later use in the process.
     */
    public enum DATA_STATUS{
        DEVICE_NOCHIP(R.string.data_write_upload_dialog_enum_1),NODEVICE_CHIP(R.string.data_write_upload_dialog_enum_2),NODEVICE_NOCHIP(R.string.data_write_upload_dialog_enum_3),ALL_UPLOAD(R.string.data_write_upload_dialog_enum_4),ALREADY_FIXED(R.string.data_write_upload_dialog_enum_5);

        private int msg;
        DATA_STATUS(int msg){
            this.msg=msg;
        }

        public int getMsg() {
            return msg;
        }

        public void setMsg(int msg) {
            this.msg = msg;
        }
    }
}
