/*
 * Shows a non-cancelable progress dialog for a data write, with an animated three-ball indicator
 * and a numeric progress bar. Callers drive it through setPosition, setNotice, setError and
 * setSuccess. These post to the activity-scoped view model with postValue, so they may be called
 * off the main thread, and the layout and the progressCount observer render the values. setError
 * and setSuccess both replace the progress bar with the right button and stop the animation, and
 * return early while no view is bound. The right button then dismisses the dialog.
 */
package com.dorrilix.aik.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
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
import com.dorrilix.aik.viewmodel.DataWriteStartDialogViewModel;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.DataWriteStartDialogLayoutBinding;

public class DataWriteStartDialog extends DialogFragment {
    private DataWriteStartDialogLayoutBinding binding;
    private DataWriteStartDialogViewModel viewModel;

    private int viewSite = Gravity.CENTER;
    private boolean isOnTouchOutSide = false;
    private float alpha = 0.8f;
    private int windowWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private int windowHeight = ViewGroup.LayoutParams.MATCH_PARENT;

    private Activity activity;
    private int currentIndex=0;//当前指针所在步骤

    /**
     * The fragment manager throws IllegalStateException when its state is already saved. Catching
     * it here means a late call shows nothing instead of crashing.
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
     * 更改进度条
     * **/
    public void setPosition(int position) {
        Logger.d("setPosition=======>"+position);
        // Before onCreateView the view model is null, and the position is dropped rather than
        // queued.
        if (null != viewModel) {
            viewModel.progressCount.postValue(position);
        }
    }

    /**
     * 设置错误
     * **/
    public void setError(String errorNotice){
        if (null != viewModel) {
            viewModel.noticeContent.postValue(errorNotice);
        }
        // The view changes below are made directly rather than posted, so setError must run on the
        // main thread once the view exists. The notice above is posted in either case.
        if(null==binding||null==binding.rightButton||null==binding.threeballs||null==binding.threeballs){
            return;
        }else {
            binding.rightButton.setVisibility(View.VISIBLE);
            binding.numberbar.setVisibility(View.GONE);
            binding.threeballs.stopAnimator();
        }

    }

    /**
     * 更改提示
     * **/
    public void setNotice(String message) {
        if (null != viewModel) {
            viewModel.noticeContent.postValue(message);
        } else {
            Logger.d("setNotice=======>null");
        }
    }

    /**
     * 设置成功
     * **/
    public void setSuccess(){
        // Same swap as in setError, but the notice text is left as it was.
        final boolean b = null == binding || null == binding.rightButton || null == binding.threeballs || null == binding.threeballs;
        if(b){
            return;
        }else {
            binding.rightButton.setVisibility(View.VISIBLE);
            binding.numberbar.setVisibility(View.GONE);
            binding.threeballs.stopAnimator();
        }

    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (getDialog() != null) {
            getDialog().setCancelable(false);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.data_write_start_dialog_layout, container, false);
        viewModel = new ViewModelProvider(requireActivity()).get(DataWriteStartDialogViewModel.class);
        binding.setViewmodle(viewModel);
        binding.setLifecycleOwner(this);
        initdata();
        return binding.getRoot();
    }

    private void initdata() {
        setBallAnimation(true);
        // Progress values posted from any thread reach the bar on the main thread, and only while
        // this fragment's lifecycle is active.
        viewModel.progressCount.observe(this, integer ->binding.numberbar.setProgress(integer));
        binding.rightButton.setOnClickListener(v -> dismiss());
    }

    @Override
    public void dismiss() {
        // getFragmentManager returns null when the fragment is not added, for example if it was
        // never shown or is already removed, so super.dismiss is not called in that state.
        if (getFragmentManager() == null) return;
        super.dismiss();
    }

    private void setBallAnimation(boolean animation) {
        if (animation) {
            binding.threeballs.startAnimator();
        } else {
            binding.threeballs.stopAnimator();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the ball animation so it does not keep running once the dialog is destroyed.
        if(null!=binding.threeballs) {
            binding.threeballs.stopAnimator();
        }
    }
}
