/*
 * Binds each KeyBean search result to a row showing the model name (English when App.isEN is set,
 * otherwise the default one), usable flag, rate, brand, an optional note cut from the information
 * text, and the first picture. Rows whose brand type is "ysjs" hide the note, frequency and remote
 * sections and put the information text in the time field. A tap starts RemoteDetailActivity with
 * the bean, the code field and the device name from setDeviceName, unless the bean lists no
 * supported devices, in which case a toast naming the device is shown instead.
 */
package com.dorrilix.aik.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrilix.aik.App;
import com.dorrilix.aik.bean.KeyBean;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.ui.RemoteDetailActivity;
import com.dorrilix.aik.view.GlideLoaderHelper;

import java.util.List;

import top.lanreno.zymk.R;
import com.dorrilix.aik.net.api.ApiRetrofit;

public class SearchBeanAdapter extends BaseQuickAdapter<KeyBean, BaseViewHolder> {

    /**
     * Device name passed to the detail screen and appended to the unsupported-device toast; it
     * stays "K3 MINI" until setDeviceName is called.
     */
    private String blename = "K3 MINI";
    public SearchBeanAdapter(int layoutResId) {
        super(layoutResId);
    }
    private String code="";
    public SearchBeanAdapter(int layoutResId, @Nullable List<KeyBean> data) {
        super(layoutResId, data);
    }

    public SearchBeanAdapter(@Nullable List<KeyBean> data) {
        super(data);
    }
    public void setDeviceName(String name){
        this.blename=name;
    }
    @Override
    protected void convert(BaseViewHolder holder, KeyBean bean) {
        TextView key_name=(TextView)holder.itemView.findViewById(R.id.key_name);
        key_name
                .setText((App.isEN ? bean.getModelEngName() : bean.getModelName()) + "");

        TextView type=(TextView)holder.itemView.findViewById(R.id.type);
        TextView time=(TextView)holder.itemView.findViewById(cn.jzvd.R.id.time);
        View cankaoView=holder.itemView.findViewById(R.id.cankao_v);
        TextView brand_name=(TextView)holder.itemView.findViewById(R.id.brand_name);
        TextView cankaoText=(TextView)holder.itemView.findViewById(R.id.cankao);
        ImageView iv=(ImageView)holder.itemView.findViewById(R.id.iv);
        type.setText(bean.getUsable()+"");
        time.setText(bean.getRate()+"");
        brand_name.setText(bean.getBrandName()+"");
        bean.getUsable().toUpperCase();
        if (!TextUtils.isEmpty(bean.getInformation())){
            cankaoView.setVisibility(View.VISIBLE);
            String reason=bean.getInformation();
            // Full-width and ASCII colons are both accepted; replacing one character with one
            // keeps the length, so the index found in the replaced string is valid in the
            // original. Example: "Ref：AB12" gives lastIndexOf 3 and the note "AB12". Information
            // without any colon blanks the note text but leaves the note view visible.
            if (reason.contains(":")||reason.contains("：")){
                cankaoText.setText(""+reason
                        .substring(reason.replaceAll("：",":")
                                .lastIndexOf(":") + 1, reason
                                .length()));
            }else {
                cankaoText.setText("");
            }
        }else {
            cankaoView.setVisibility(View.GONE);
        }
        // Runs after the note block so its GONE wins, and it overwrites the rate written into the
        // time field above.
        if (!TextUtils.isEmpty(bean.getBrandType())&&bean.getBrandType().equals("ysjs")){
            cankaoView.setVisibility(View.GONE);
            holder.getView(R.id.frq_name).setVisibility(View.GONE);
            holder.getView(R.id.remote_view).setVisibility(View.GONE);
            holder.setText(cn.jzvd.R.id.time,""+bean.getInformation());
        }else {
            holder.getView(R.id.frq_name).setVisibility(View.VISIBLE);
            holder.getView(R.id.remote_view).setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(bean.getPicUrl())){
            // Only the first entry of a comma-separated list is shown; an entry not starting with
            // "http" is treated as a path under ApiRetrofit.fileUrl().
            String[] imgs = bean.getPicUrl().split(",");
            String url =imgs[0];
            if (!url.startsWith("http")){
                url=ApiRetrofit.fileUrl()+imgs[0];
            }
            GlideLoaderHelper.img(iv,url);
        }else {
            // Clearing stops a recycled row from keeping the previous bean's picture.
            Glide.with(iv).clear(iv);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.setBrand(bean.getBrandName());
                // A null support list and an empty one are treated alike.
                if ((bean.getSupportList()==null||bean.getSupportList().length<=0)){
                    T.s(mContext.getString(R.string.right_adapter_notice_error_title)+blename);
                    return;
                }
                RemoteDetailActivity.start(mContext, bean,code,blename);
            }
        });
    }
}
