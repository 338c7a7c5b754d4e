/*
 * Shows a non-cancelable dialog that reports car and update counts and lets the user start a
 * remote data update. On creation it binds its layout to a RemoteDataUpdateViewModel scoped to the
 * host activity, fills in the view model's text values and observes its degree value to drive a
 * progress bar. The right button either opens RemoteUpdateActivity at once or first asks for
 * storage permission through PremissionUtil. In both cases it records update timestamps in
 * SharePeferaceUtil before dismissing.
 */
package com.dorrilix.aik.wight;

import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.ui.RemoteUpdateActivity;
import com.dorrilix.aik.util.CheckDataUtil;
import com.dorrilix.aik.util.Perssion;
import com.dorrilix.aik.viewmodel.RemoteDataUpdateViewModel;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.RemoteDataUpdateLayoutBinding;

public class RemoteDataUpdateDialog extends DialogFragment {
    private RemoteDataUpdateLayoutBinding binding;
    private RemoteDataUpdateViewModel viewModel;
    private List<Integer> keybeanIds = new ArrayList<>();
    private static int index = 0;
    /**
     * Set by the one-argument constructor, or taken from the host activity in onCreate when the
     * fragment was built through the no-argument constructor.
     */
    private Activity activity;

    public RemoteDataUpdateDialog() {
    }

    public RemoteDataUpdateDialog(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activity == null) {
            activity = requireActivity();
        }
        setStyle(DialogFragment.STYLE_NORMAL, R.style.BaseDialogStyle);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().setCancelable(false);
        }

        binding = DataBindingUtil.inflate(inflater, R.layout.remote_data_update_layout, container, false);
        // Scoping to the activity gives this dialog the same view model instance as other code in
        // that activity, so progress set elsewhere reaches the observer below.
        viewModel = new ViewModelProvider(requireActivity()).get(RemoteDataUpdateViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        initdata();
        return binding.getRoot();
    }

    private void initdata() {
        // postValue applies the counts later on the main thread, while the button label is set
        // right away with setValue.
        viewModel.car_num_total.postValue(""+ CheckDataUtil.getCarNumbers());
        viewModel.cobd_num_total.postValue(SharePeferaceUtil.getUpdateCount(getActivity())+"");
        viewModel.rightbutton.setValue(getResources().getString(R.string.remote_data_update_notice_down));

        binding.leftButton.setOnClickListener(view -> {
            dismiss();
        });

        binding.rightButton.setOnClickListener(view -> {
            // On Android 13 and later the update starts without a permission prompt, and the local
            // time is also set from the stored update time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                RemoteUpdateActivity.startActivity(activity);
                SharePeferaceUtil.saveLastRemoteUpdateTime_new(activity.getApplicationContext(), SharePeferaceUtil.getSystemTime(activity));
                SharePeferaceUtil.setLocalTime(activity.getApplicationContext(),SharePeferaceUtil.getUpdateTime(activity.getApplicationContext()));
                dismiss();
                return;
            }
            // Older releases ask for storage permission first; on denial the dialog stays open and
            // a toast asks for the permission.
            PremissionUtil.getStoragePermission(activity, new Perssion() {
                @Override
                public void stardown() {
                    RemoteUpdateActivity.startActivity(activity);
                    SharePeferaceUtil.saveLastRemoteUpdateTime_new(activity.getApplicationContext(), SharePeferaceUtil.getSystemTime(activity));
                    dismiss();
                }

                @Override
                public void baned() {
                    T.s(getString(R.string.neew_permission));
                }

                @Override
                public void foreverBanned() {
                    T.s(getString(R.string.neew_permission));
                }
            });

        });

        // Observed with the fragment as lifecycle owner, so progress updates stop once the
        // fragment is destroyed.
        viewModel.getDegree().observe(this, integer -> {
            binding.progree.setProgress(integer);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
