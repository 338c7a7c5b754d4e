/*
 * Renders data-write entries with the name, device and chip info, chip type, points and three
 * pictures, and opens the start screen for the entry's id on tap.
 */
package com.dorrilix.aik.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrilix.aik.bean.DataWriteBean;
import com.dorrilix.aik.ui.DataWriteStartActivity;
import com.dorrilix.aik.view.GlideLoaderHelper;

import top.lanreno.zymk.R;
import com.dorrilix.aik.net.api.ApiRetrofit;

public class DataWriteListAdapter extends BaseQuickAdapter<DataWriteBean, BaseViewHolder> {

    public DataWriteListAdapter() {
        super(R.layout.data_write_list_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, DataWriteBean item) {
        // The points value is joined to an empty string so the int is set as text and not taken as
        // a string resource id.
        helper.setText(R.id.key_name, item.getName())
                .setText(R.id.device_info, item.getZjSbInfo())
                .setText(R.id.device_chip_info, item.getZjXpInfo())
                .setText(R.id.chip_type, item.getChipType())
                .setText(R.id.jifen, item.getJf() + "");
        // All three images follow the same rule. A non-empty path is loaded with the ApiRetrofit
        // file base in front; otherwise a bundled placeholder is loaded, which also covers what a
        // recycled row showed before. The path is used whole and is not split at commas.
        if (!TextUtils.isEmpty(item.getPicUrl())) {


            GlideLoaderHelper.img(helper.getView(R.id.iv), ApiRetrofit.fileUrl() + item.getPicUrl());
        } else {
            Glide.with(helper.itemView).load(R.mipmap.k3_spirit_logo).into((ImageView) helper.getView(R.id.iv));
        }
        if (!TextUtils.isEmpty(item.getZjPic())) {
            GlideLoaderHelper.img(helper.getView(R.id.device_image), ApiRetrofit.fileUrl() + item.getZjPic());
        } else {
            Glide.with(helper.itemView).load(R.mipmap.k3_tool_logo).into((ImageView) helper.getView(R.id.device_image));
        }
        if (!TextUtils.isEmpty(item.getChipPic())) {
            GlideLoaderHelper.img(helper.getView(R.id.chip_image), ApiRetrofit.fileUrl() + item.getChipPic());
        } else {
            Glide.with(helper.itemView).load(R.mipmap.technology_chip_gray).into((ImageView) helper.getView(R.id.chip_image));
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataWriteStartActivity.startActivty(mContext, item.getId());
            }
        });
    }
}
