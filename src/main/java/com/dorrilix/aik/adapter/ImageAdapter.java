/*
 * Shows reference pictures from paths placed under ApiRetrofit.fileUrl(); tapping any picture
 * hands the adapter's whole current list to K3miniCodeTiny.expandedCankaoPic, which needs the
 * adapter's context to be an Activity.
 */
package com.dorrilix.aik.adapter;

import android.app.Activity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrilix.aik.ble.K3miniCodeTiny;
import com.dorrilix.aik.view.GlideLoaderHelper;

import top.lanreno.zymk.R;
import com.dorrilix.aik.net.api.ApiRetrofit;

public class ImageAdapter extends BaseQuickAdapter<String,BaseViewHolder>{

    public ImageAdapter() {
        super(R.layout.image_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        // The full link is built here for display only; the click passes the raw paths from
        // getData().
        GlideLoaderHelper.img(helper.getView(R.id.image_item),ApiRetrofit.fileUrl()+item);
        helper.getView(R.id.image_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                K3miniCodeTiny.expandedCankaoPic((Activity) mContext,getData());
            }
        });
    }
}
