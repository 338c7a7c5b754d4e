/*
 * Bottom dialog whose layout is data-bound to an IdIcDialogViewModel taken from the hosting
 * activity, so it shares that model's state with other screens of the same activity.
 */
package com.dorrilix.aik.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.dorrilix.aik.ui.dialog.BottomDialog;
import com.dorrilix.aik.viewmodel.IdIcDialogViewModel;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.IdiceditDialogfragmentBinding;

public class IdEditFragmentDialog extends BottomDialog {
    private IdiceditDialogfragmentBinding binding;
    private IdIcDialogViewModel viewModel;


    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container) {
        binding= DataBindingUtil.inflate(inflater, R.layout.idicedit_dialogfragment,container,false);
        viewModel = new ViewModelProvider(requireActivity()).get(IdIcDialogViewModel.class);
        binding.setViewmodle(viewModel);
        // Lets the view model's LiveData fields refresh the bound views while this dialog is
        // alive.
        binding.setLifecycleOwner(this);
        initdata();
        return binding.getRoot();
    }

    private void initdata() {
    }
}
