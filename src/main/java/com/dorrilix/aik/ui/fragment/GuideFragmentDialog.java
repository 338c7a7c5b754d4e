/*
 * Shows a non-cancelable guide dialog that only its dismiss button can close. initdata builds a
 * list of six guide image ids and wires the dismiss button. setSite applies the stored width,
 * height, gravity and dim amount to the dialog's window.
 */
package com.dorrilix.aik.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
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

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.GuideLayoutBinding;

public class GuideFragmentDialog extends DialogFragment {
    private GuideLayoutBinding binding;

    /**
     * These defaults are read by setSite: center gravity, match-parent width and height, and a dim
     * of 0.8.
     */
    private int viewSite = Gravity.CENTER;
    private boolean isOnTouchOutSide = false;
    private float alpha = 0.8f;
    private int windowWidth = ViewGroup.LayoutParams.MATCH_PARENT;
    private int windowHeight = ViewGroup.LayoutParams.MATCH_PARENT;

    private Activity activity;

    public GuideFragmentDialog() {
    }

    public GuideFragmentDialog(Activity context) {
        activity = context;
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

    private void setSite(int gravity) {
        // requireNonNull throws when there is no dialog, so setSite needs the dialog to exist
        // already.
        Window window = Objects.requireNonNull(getDialog()).getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        wlp.width = windowWidth;
        wlp.height = windowHeight;
        wlp.gravity = gravity;
        window.setAttributes(wlp);
        // The dim amount ranges from 0 (no dimming) to 1 (fully dark). At 0.8 the content behind
        // the dialog is mostly darkened.
        window.setDimAmount(alpha);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With cancel disabled, the back key does not close the dialog; the dismiss button wired
        // in initdata is the way out.
        if (getDialog() != null) {
            getDialog().setCancelable(false);
        }
        binding = DataBindingUtil.inflate(inflater, R.layout.guide_layout, container, false);
        binding.setLifecycleOwner(this);
        initdata();
        return binding.getRoot();
    }


    private void initdata() {
        List<Integer> mImages = new ArrayList<>();
        mImages.add(R.mipmap.guide_1);
        mImages.add(R.mipmap.guide_2);
        mImages.add(R.mipmap.guide_3);
        mImages.add(R.mipmap.guide_4);
        mImages.add(R.mipmap.guide_5);
        mImages.add(R.mipmap.guide_6);
        binding.dismiss.setOnClickListener(v -> dismiss());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
