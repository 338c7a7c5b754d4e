/*
 * Offers four periods (day, week, month, year), reports the chosen one to a SelectTime callback as
 * a code from 1 to 4, then closes. The callback comes from the constructor. When the system
 * recreates the dialog through the no-argument constructor, the callback is the host activity,
 * which must then implement SelectTime.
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

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.BurnTimeFragmentBinding;

public class BurnTimeSelectFragment extends DialogFragment {
    private BurnTimeFragmentBinding binding;
    private Activity activity;
    SelectTime selectTime;


    public BurnTimeSelectFragment() {
    }

    /**
     * Both values are kept only in fields and nothing goes into the arguments, which is why
     * onCreate falls back to the activity after recreation.
     */
    public BurnTimeSelectFragment(Activity context, SelectTime select) {
        activity = context;
        this.selectTime = select;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Recreated by the system, it reports to its activity.
        if (activity == null) {
            activity = requireActivity();
            selectTime = (SelectTime) activity;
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
        binding = DataBindingUtil.inflate(inflater, R.layout.burn_time_fragment, container, false);
        binding.setLifecycleOwner(this);
        // This overrides the setCancelable(false) call above, so the dialog ends up cancelable and
        // can close without any time being reported.
        getDialog().setCancelable(true);
        initdata();
        return binding.getRoot();
    }


    private void initdata() {
        // Each button passes its code before dismissing, so the callback runs while the dialog is
        // still attached.
        binding.day.setOnClickListener(v -> {
            selectTime.time(1);//1天
            dismiss();
        });
        binding.week.setOnClickListener(v -> {
            selectTime.time(2);//一周
            dismiss();
        });
        binding.month.setOnClickListener(v -> {
            selectTime.time(3);//一个月
            dismiss();
        });
        binding.year.setOnClickListener(v -> {
            selectTime.time(4);//一年
            dismiss();
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * This dialog sends only the codes 1 (day), 2 (week), 3 (month) and 4 (year).
     */
    public interface SelectTime {
        void time(int time);
    }
}
