/*
 * Renders the user's data-write records, taking the display fields from each record's read source.
 * Three check marks show chip, device-upload and chip-upload execution, and a tap passes the whole
 * record to the start screen.
 */
package com.dorrilix.aik.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrilix.aik.bean.DataWritePersonBean;
import com.dorrilix.aik.ui.DataWriteStartActivity;
import com.dorrilix.aik.view.GlideLoaderHelper;

import top.lanreno.zymk.R;
import com.dorrilix.aik.net.api.ApiRetrofit;

public class DataWriteStartPersonalListAdapter extends BaseQuickAdapter<DataWritePersonBean, BaseViewHolder> {

    public DataWriteStartPersonalListAdapter() {
        super(R.layout.data_write_start_person_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataWritePersonBean item) {
        // getReadSource is dereferenced for every field, so each record needs a non-null read
        // source.
        helper.setText(R.id.key_name, item.getReadSource().getName())
                .setText(R.id.device_info, item.getReadSource().getZjSbInfo())
                .setText(R.id.device_chip_info, item.getReadSource().getZjXpInfo())
                .setText(R.id.chip_type, item.getReadSource().getChipXpInfo())
                .setText(R.id.creat_time, item.getCreateTime())
        ;
        // A picture path gets the server base in front; with no path the logo placeholder is
        // loaded.
        if (!TextUtils.isEmpty(item.getReadSource().getPicUrl())) {
            GlideLoaderHelper.img(helper.getView(R.id.iv), ApiRetrofit.fileUrl() + item.getReadSource().getPicUrl());
        } else {
            Glide.with(helper.itemView).load(R.mipmap.k3_spirit_logo).into((ImageView) helper.getView(R.id.iv));
        }
        // Check states are set from the record on every bind, so recycled rows keep no earlier
        // ticks. new_check follows isChipExec.
        helper.setChecked(R.id.new_check, item.isChipExec())
                .setChecked(R.id.device_check, item.isSbUpExec())
                .setChecked(R.id.chip_check, item.isChipUpExec());

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataWriteStartActivity.startActivity(mContext, item);
            }
        });
    }
}
