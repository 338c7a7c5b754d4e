/*
 * Binds remote records to list rows showing the name, key id, creation time, a text field and a
 * thumbnail, and opens the record's detail screen on tap.
 */
package com.dorrilix.aik.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrilix.aik.bean.BurnRemoteBean;
import com.dorrilix.aik.ui.RemoteDetailActivity;
import com.dorrilix.aik.view.GlideLoaderHelper;

import java.util.List;

import top.lanreno.zymk.R;
import com.dorrilix.aik.net.api.ApiRetrofit;

public class BurnAdapter extends BaseQuickAdapter<BurnRemoteBean, BaseViewHolder> {
    public BurnAdapter(int layoutResId, List<BurnRemoteBean> data) { super(layoutResId, data);
    }

    public BurnAdapter(int layoutResId) { super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BurnRemoteBean item) {
        TextView name = helper.itemView.findViewById(R.id.key_name); TextView time = helper.itemView.findViewById(cn.jzvd.R.id.time); TextView ckv = helper.itemView.findViewById(R.id.remote); ImageView iv = helper.itemView.findViewById(R.id.iv);
        name.setText(item.getName()); helper.setText(R.id.remote_id, item.getKeyId() + "");
        time.setText(item.getCreatedTime()); ckv.setText(item.getZj());
        // Only the first entry of a comma-separated image list is shown. A value starting with
        // http is used as it is; any other value gets the ApiRetrofit file base in front. For
        // example, "a.png,b.png" loads fileUrl() + "a.png".
        if (!TextUtils.isEmpty(item.getImg())) {
            String[] imgs = item.getImg().split(",");
            String img = imgs[0]; GlideLoaderHelper.img(iv,img.startsWith("http")? img: ApiRetrofit.fileUrl() + imgs[0]);
        } else {
            // With no image a bundled placeholder is loaded, which also replaces any picture left
            // on a recycled row.
            Glide.with(iv).load(R.mipmap.k3mini_bigp).into(iv);
        }
        helper.itemView.setOnClickListener(new View.OnClickListener() { @Override
        public void onClick(View v) { RemoteDetailActivity.start(mContext,item.getKeyId());
        }
        });
    }
}
