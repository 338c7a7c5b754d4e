/*
 * Keeps eight data-write buttons in step with eight Boolean LiveData flags on
 * DataWriteStartViewModel. Four flags are for the device (read, upload, recover, write) and four
 * are for the chip. Each flag gets its own observer tied to the given LifecycleOwner. True makes
 * its button clickable, with the selected background and theme-colour text; false makes it
 * unclickable, with grey text and the normal background. The Activity only supplies resources, and
 * the observers must be registered on the main thread, as LiveData requires.
 */
package com.dorrilix.aik.util;

import android.app.Activity;

import androidx.lifecycle.LifecycleOwner;

import com.dorrilix.aik.viewmodel.DataWriteStartViewModel;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.DataWriteLayoutBinding;

/**
 * Holds no state of its own. The button state lives in the ViewModel, and this class only binds it
 * to the views.
 */
public class CutDownCodeUtil {

    /**
     * Call this once per owner, because each call adds eight more observers; LiveData removes them
     * itself when the owner is destroyed. A flag that already holds a value is applied once the
     * owner is at least started, so the buttons match the ViewModel without waiting for a change.
     */
    public static void dropDataStartWriteCode(Activity activity, LifecycleOwner lifecycleOwner,DataWriteStartViewModel dataWriteStartViewModel, DataWriteLayoutBinding binding) {
        // The lambda parameter is named Boolean and is auto-unboxed by the if, so setting this
        // flag to null throws NullPointerException.
        dataWriteStartViewModel.deviceRead.observe(lifecycleOwner,(Boolean)->{
            if(Boolean){
                binding.deviceRead.setClickable(true);
                binding.deviceRead.setBackground(activity.getResources().getDrawable(R.drawable.data_write_start_button_select));
                binding.deviceRead.setTextColor(activity.getResources().getColor(R.color.theme_color));
            }else {
                binding.deviceRead.setClickable(false);
                binding.deviceRead.setTextColor(activity.getResources().getColor(R.color.gray_text_conmon));
                binding.deviceRead.setBackground(activity.getResources().getDrawable(R.drawable.button_nocorner_nomal_shape));
            }
        });
        // Same mapping for the device upload button. The three setters run in a different order,
        // which does not change the result.
        dataWriteStartViewModel.deviceUpload.observe(lifecycleOwner,(Boolean)->{
            if(Boolean){
                binding.deviceUpload.setBackground(activity.getResources().getDrawable(R.drawable.data_write_start_button_select));
                binding.deviceUpload.setClickable(true);
                binding.deviceUpload.setTextColor(activity.getResources().getColor(R.color.theme_color));
            }else {
                binding.deviceUpload.setClickable(false);
                binding.deviceUpload.setTextColor(activity.getResources().getColor(R.color.gray_text_conmon));
                binding.deviceUpload.setBackground(activity.getResources().getDrawable(R.drawable.button_nocorner_nomal_shape));
            }
        });
        // Device recover button, with the same true and false styling as the others.
        dataWriteStartViewModel.deviceRecover.observe(lifecycleOwner,(Boolean)->{
            if(Boolean){
                binding.deviceRecover.setBackground(activity.getResources().getDrawable(R.drawable.data_write_start_button_select));
                binding.deviceRecover.setClickable(true);
                binding.deviceRecover.setTextColor(activity.getResources().getColor(R.color.theme_color));
            }else {
                binding.deviceRecover.setClickable(false);
                binding.deviceRecover.setTextColor(activity.getResources().getColor(R.color.gray_text_conmon));
                binding.deviceRecover.setBackground(activity.getResources().getDrawable(R.drawable.button_nocorner_nomal_shape));
            }
        });
        // Device write button; it is clickable only while the flag is true.
        dataWriteStartViewModel.deviceWrite.observe(lifecycleOwner,(Boolean)->{
            if(Boolean){
                binding.deviceWrite.setBackground(activity.getResources().getDrawable(R.drawable.data_write_start_button_select));
                binding.deviceWrite.setClickable(true);
                binding.deviceWrite.setTextColor(activity.getResources().getColor(R.color.theme_color));
            }else {
                binding.deviceWrite.setClickable(false);
                binding.deviceWrite.setTextColor(activity.getResources().getColor(R.color.gray_text_conmon));
                binding.deviceWrite.setBackground(activity.getResources().getDrawable(R.drawable.button_nocorner_nomal_shape));
            }
        });
        // The four chip-side buttons start here, each styled exactly like its device counterpart.
        dataWriteStartViewModel.chipRead.observe(lifecycleOwner,(Boolean)->{
            if(Boolean){
                binding.chipRead.setClickable(true);
                binding.chipRead.setBackground(activity.getResources().getDrawable(R.drawable.data_write_start_button_select));
                binding.chipRead.setTextColor(activity.getResources().getColor(R.color.theme_color));
            }else {
                binding.chipRead.setClickable(false);
                binding.chipRead.setTextColor(activity.getResources().getColor(R.color.gray_text_conmon));
                binding.chipRead.setBackground(activity.getResources().getDrawable(R.drawable.button_nocorner_nomal_shape));
            }
        });
        // Chip upload button, with the same two states.
        dataWriteStartViewModel.chipUpload.observe(lifecycleOwner,(Boolean)->{
            if(Boolean){
                binding.chipUpload.setBackground(activity.getResources().getDrawable(R.drawable.data_write_start_button_select));
                binding.chipUpload.setClickable(true);
                binding.chipUpload.setTextColor(activity.getResources().getColor(R.color.theme_color));
            }else {
                binding.chipUpload.setClickable(false);
                binding.chipUpload.setTextColor(activity.getResources().getColor(R.color.gray_text_conmon));
                binding.chipUpload.setBackground(activity.getResources().getDrawable(R.drawable.button_nocorner_nomal_shape));
            }
        });
        // Chip recover button, with the same two states.
        dataWriteStartViewModel.chipRecover.observe(lifecycleOwner,(Boolean)->{
            if(Boolean){
                binding.chipRecover.setBackground(activity.getResources().getDrawable(R.drawable.data_write_start_button_select));
                binding.chipRecover.setClickable(true);
                binding.chipRecover.setTextColor(activity.getResources().getColor(R.color.theme_color));
            }else {
                binding.chipRecover.setClickable(false);
                binding.chipRecover.setTextColor(activity.getResources().getColor(R.color.gray_text_conmon));
                binding.chipRecover.setBackground(activity.getResources().getDrawable(R.drawable.button_nocorner_nomal_shape));
            }
        });
        // Chip write button, the last of the eight observers.
        dataWriteStartViewModel.chipWrite.observe(lifecycleOwner,(Boolean)->{
            if(Boolean){
                binding.chipWrite.setBackground(activity.getResources().getDrawable(R.drawable.data_write_start_button_select));
                binding.chipWrite.setClickable(true);
                binding.chipWrite.setTextColor(activity.getResources().getColor(R.color.theme_color));
            }else {
                binding.chipWrite.setClickable(false);
                binding.chipWrite.setTextColor(activity.getResources().getColor(R.color.gray_text_conmon));
                binding.chipWrite.setBackground(activity.getResources().getDrawable(R.drawable.button_nocorner_nomal_shape));
            }
        });
    }

}
