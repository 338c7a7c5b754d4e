/*
 * Shows a non-cancelable dialog that downloads brand data one entry at a time and reports progress
 * as a percentage. Each tap on the right button re-reads the brand list from shared preferences.
 * The static index counts finished entries, and once it reaches the list size the same button
 * dismisses the dialog. download() records the first update for the type, calls the host's tip
 * callback, then chains loadData calls from the result observer, one per entry. The view model is
 * scoped to the activity, so its notice, button text and degree values are shared with anything
 * else using that activity's instance.
 */
package com.dorrilix.aik.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.orhanobut.logger.Logger;
import com.dorrilix.aik.App;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.bean.BrandBean;
import com.dorrilix.aik.util.SetTip;
import com.dorrilix.aik.viewmodel.BrandUpdateViewModel;

import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.BrandUpdateLayoutBinding;

public class BrandDatasUpdateDialog extends DialogFragment {
    private BrandUpdateLayoutBinding binding;
    private BrandUpdateViewModel viewModel;
    private List<BrandBean> list;
    private Activity activity;
    /**
     * Static, so it is shared by every instance of the dialog. The four-argument constructor
     * resets it to 0, but a dialog recreated through the no-argument constructor keeps whatever
     * value the previous instance left.
     */
    private static int index = 0;
    /**
     * Picks the header image in initdata and the stored brand list to download. A switch on a null
     * String throws, so this must be set before onCreateView runs.
     */
    private String type;
    private SetTip setTip;

    public BrandDatasUpdateDialog() {
    }

    /**
     * datelist must not be null because its size is read here. The click handler later replaces it
     * with the stored list. The type is kept in the arguments, and a dialog recreated by the system
     * takes the rest from its activity.
     */
    public BrandDatasUpdateDialog(Activity context, List<BrandBean> datelist, String type, SetTip setTip) {
        index = 0;
        Logger.d("====>"+datelist.size());
        activity = context;
        list=datelist;
        this.type=type;
        this.setTip=setTip;
        Bundle args = new Bundle();
        args.putString("type", type);
        setArguments(args);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (activity == null) {
            activity = requireActivity();
            type = requireArguments().getString("type");
            // The cast needs the host activity to implement SetTip; otherwise a recreated dialog
            // fails here with a ClassCastException.
            setTip = (SetTip) activity;
        }
        setStyle(0, R.style.BaseDialogStyle);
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
        binding = DataBindingUtil.inflate(inflater, R.layout.brand_update_layout, container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(BrandUpdateViewModel.class);
        binding.setViewmodel(viewModel);
        binding.setLifecycleOwner(this);
        initdata();
        return binding.getRoot();
    }

    private void initdata() {
        // There is no default branch, so a type not listed here leaves the image as the layout
        // sets it.
        switch (type) {
            case "mt":
                binding.image.setImageResource(R.mipmap.motuo);
                break;
            case "barn":
                binding.image.setImageResource(R.mipmap.garage);
                break;
            case "dd":
                binding.image.setImageResource(R.mipmap.diandong);
                break;
            case "car":
                binding.image.setImageResource(R.mipmap.car);
                break;
            case "hz":
                binding.image.setImageResource(R.mipmap.hou_icon);
                break;
            case "k3_car":
                binding.image.setImageResource(R.mipmap.car);
                break;
            case "i2_car":
                binding.image.setImageResource(R.mipmap.car);
                break;
            case "i2_barn":
                binding.image.setImageResource(R.mipmap.garage);
                break;
            case "i2_dd":
                binding.image.setImageResource(R.mipmap.diandong);
                break;
        }
        viewModel.notice.setValue(getResources().getString(R.string.remote_data_update_notice_status_p));
        viewModel.rightbutton.setValue(getResources().getString(R.string.remote_data_update_notice_down));
        binding.leftButton.setOnClickListener(v -> dismiss());
        // The list is reloaded on every tap, so entries stored since the dialog opened are
        // counted. With 3 stored entries, index 0 starts download(), and index 3 after a finished
        // run dismisses the dialog.
        binding.rightButton.setOnClickListener(v -> {
            list=SharePeferaceUtil.getBrandList(activity,type);
            Logger.d(index+"====" + list.size());
            if (index>=list.size()){
                Logger.d(index+"==dismiss==" + list.size());
                dismiss();
            }else {
                download();
            }
        });
        // The progress bar follows degree, which download() sets after each entry.
        viewModel.getDegree().observe(this, integer -> binding.progree.setProgress(integer));
    }

    private void download() {
        try {
            String languageCurrent = SharePeferaceUtil.getLanguageCurrent(activity.getApplicationContext());
            // The right button is disabled and cancel is hidden for the whole run, so a second tap
            // cannot start another chain. The observer re-enables the button after the last entry.
            binding.rightButton.setClickable(false);
            binding.rightButton.setFocusable(false);
            binding.leftButton.setVisibility(View.GONE);
            viewModel.rightbutton.setValue(getResources().getString(R.string.remote_data_update_notice_status));
            viewModel.notice.setValue(getResources().getString(R.string.remote_data_update_notice_status_p));
            SharePeferaceUtil.setFirstBrandUpdate(getContext(),type);
            setTip.settip();
            // Each emitted result advances index. While entries remain, progress becomes
            // index*100/size using integer division, so 1 of 3 gives 33 and 2 of 3 gives 66, and
            // the next id is requested. After the last entry, progress is forced to 100, the app's
            // remote update result is cleared and the button reads confirm, so the next tap takes
            // the dismiss branch.
            viewModel.loadData(list.get(index).getId(), languageCurrent).observe(this, result -> {
                index++;
                if (index < list.size()) {
                    viewModel.degree.setValue(index * 100 / list.size());
                    viewModel.loadData(list.get(index).getId(), languageCurrent);
                } else {
                    viewModel.degree.setValue(100);
                    binding.rightButton.setClickable(true);
                    binding.rightButton.setFocusable(true);
                    App.AppInstant().setRemoteUpdateResult(null);
                    viewModel.rightbutton.setValue(getResources().getString(R.string.comfirm_button));
                }
            });
        } catch (Exception ignored) {
            binding.rightButton.setClickable(true);
            binding.rightButton.setFocusable(true);
            viewModel.rightbutton.setValue(getResources().getString(R.string.comfirm_button));
        }


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
