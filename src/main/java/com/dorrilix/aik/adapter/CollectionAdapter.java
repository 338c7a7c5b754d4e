/*
 * Renders favourite key entries with the name, usable and rate values, brand, a reference text and
 * a thumbnail. On tap it copies the row's KeyDetailBean into a KeyBean and passes both to the
 * host's ShowDialog callback. Rows whose brand type is "ysjs" hide the frequency and remote
 * sections and show the information text in the time field instead.
 */
package com.dorrilix.aik.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrilix.aik.bean.KeyBean;
import com.dorrilix.aik.bean.KeyDetailBean;
import com.dorrilix.aik.view.GlideLoaderHelper;

import java.util.List;

import top.lanreno.zymk.R;
import com.dorrilix.aik.net.api.ApiRetrofit;

public class CollectionAdapter extends BaseQuickAdapter<KeyDetailBean, BaseViewHolder> {
    public CollectionAdapter(List<KeyDetailBean> data) { super(R.layout.serch_item, data);
}

    /**
     * This callback receives row taps. It must be set before any row is clicked, because the click
     * handler calls it directly.
     */
    ShowDialog showDialog; public void setShowDialog(ShowDialog showDialog) { this.showDialog = showDialog;
}

    @Override
    protected void convert(BaseViewHolder helper, KeyDetailBean item) {
        TextView name = helper.itemView.findViewById(R.id.key_name); name.setText(item.getName() + "");
        TextView type = helper.itemView.findViewById(R.id.type); TextView time = helper.itemView.findViewById(cn.jzvd.R.id.time); View point = helper.itemView.findViewById(R.id.cankao_v); TextView brandName = helper.itemView.findViewById(R.id.brand_name); TextView cankao = helper.itemView.findViewById(R.id.cankao); ImageView iv = helper.itemView.findViewById(R.id.iv); type.setText(item.getUsable() + ""); time.setText(item.getRate() + ""); brandName.setText(item.getBrandName() + "");
        // The text is reset first, so a recycled row shows no reference when this item has none or
        // its text has no colon.
        cankao.setText("");
        if (!TextUtils.isEmpty(item.getInformation())) { point.setVisibility(View.VISIBLE);
            String info = item.getInformation();
            // Full-width colons are turned into ':' and the text after the last colon is shown, so
            // "Ref：X12" shows "X12". The replacement keeps the length, so info.length() is a valid
            // end index.
            if (info.contains(":") || info.contains("：")) {
                String chici = info.replaceAll("：", ":"); String substring = chici.substring(chici.lastIndexOf(":") + 1, info.length());
                cankao.setText(substring + "");
            }
        } else { point.setVisibility(View.GONE);
        }
        // This check runs after the reference handling, so a "ysjs" row hides the marker again
        // even when it has information.
        if (!TextUtils.isEmpty(item.getBrandType()) &&
                item.getBrandType().equals("ysjs")) {
            point.setVisibility(View.GONE); helper.getView(R.id.frq_name).setVisibility(View.GONE); helper.getView(R.id.remote_view).setVisibility(View.GONE); helper.setText(cn.jzvd.R.id.time, item.getInformation() + "");
        } else { helper.getView(R.id.frq_name).setVisibility(View.VISIBLE); helper.getView(R.id.remote_view).setVisibility(View.VISIBLE);
        }
        // Only the first comma-separated picture is loaded, with the server base in front. An
        // empty value clears the view, so a recycled row shows no old picture.
        if (!TextUtils.isEmpty(item.getPicUrl())) {

            GlideLoaderHelper.img(iv, ApiRetrofit.fileUrl() + item.getPicUrl().split(",")[0]);
        } else {
            Glide.with(iv).clear(iv);
        }
        // Fields are copied one by one, and only the first match entry is taken. Optional fields
        // are copied only when non-empty or non-null; otherwise KeyBean keeps its own values.
        helper.itemView.setOnClickListener(new View.OnClickListener() { @Override
        public void onClick(View v) { KeyBean keyBean = new KeyBean(); keyBean.setBrand(item.getBrandName());


                keyBean.setName(item.getName());
                keyBean.setId(item.getId());

                keyBean.setBlankKey(item.getBlankKey());
                keyBean.setChipType(item.getChipType());
                keyBean.setCreateTime(item.getCreateTime());
                keyBean.setFirmwareNo(item.getFirmwareNo());
                keyBean.setInformation(item.getInformation());
                if (item.getMatchList() != null && item.getMatchList().size() > 0)
                { keyBean.setKeyMatch(item.getMatchList().get(0));
                }
                keyBean.setUsable(item.getUsable());
                keyBean.setSourceUrl(item.getSourceUrl());
                keyBean.setRate(item.getRate());
                keyBean.setPicUrl(item.getPicUrl());
                keyBean.setModelPy(item.getModelPy());
                keyBean.setModelName(item.getModelName());
                keyBean.setModelEngName(item.getModelEngName());
                keyBean.setKeyId(item.getKeyId());
                keyBean.setDzxp(item.isDzxp());
                keyBean.setUpdateTime(item.getUpdateTime());
                if (!TextUtils.isEmpty(item.getYsSourceNo()))
                { keyBean.setYsSourceNo(item.getYsSourceNo());
                }
                if (item.getAllSupport() != null)
                { keyBean.setAllSupport(item.getAllSupport());
                }
                if (item.getKzInfoList() != null)
                { keyBean.setKzInfoList(item.getKzInfoList());
                }

                if (!TextUtils.isEmpty(item.getYsSource()))
                { keyBean.setYsSource(item.getYsSource());
                }
                if (!TextUtils.isEmpty(item.getSupport()))

                { keyBean.setSupport(item.getSupport());
                }

                if (item.getSupportList() != null) { keyBean.setSupportList(item.getSupportList());
                }
                keyBean.setSp(item.isSp()); showDialog.choiceDevice(keyBean, item);
            }
        });
    }
    public interface ShowDialog { void choiceDevice(KeyBean keyBean, KeyDetailBean bean);
    }
}
