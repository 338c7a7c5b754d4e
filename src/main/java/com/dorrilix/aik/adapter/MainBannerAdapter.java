/*
 * Feeds a banner carousel with full-size images loaded from paths under ApiRetrofit.fileUrl() and
 * reacts to taps according to each banner's type. Each page is a bare ImageView built in code, so
 * no layout file is inflated. The click handler reads the type and targetUrl of the bound
 * BannerBean. Type 1 opens the link with an ACTION_VIEW intent, type 2 opens it in
 * WebViewActivity, type 3 only checks it, and any other or null type does nothing.
 */
package com.dorrilix.aik.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.bean.BannerBean;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.ui.WebViewActivity;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;
import com.dorrilix.aik.net.api.ApiRetrofit;

public class MainBannerAdapter extends BannerAdapter<BannerBean, MainBannerAdapter.ImageHolder> {
    private Context context;

    public MainBannerAdapter(List datas, Context context) {
        //设置数据
        super(datas);
        this.context = context;
    }

    //创建ViewHolder，可以用viewType这个字段来区分不同的ViewHolder
    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(parent.getContext());
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, final BannerBean data, int position, int size) {
        Glide.with(context).load(ApiRetrofit.fileUrl() + data.getImgUrl()).into(holder.imageView);
        // The listener is set on every bind and captures that bind's BannerBean, so a recycled
        // page reacts for the banner it currently shows.
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(data.getType()!=null){
                    switch (data.getType()){
                        case 1:
                            if(!TextUtils.isEmpty(data.getTargetUrl())){
                               String language= SharePeferaceUtil.getLanguageCurrent(context);
                                // Both link-opening cases act only when the stored current
                                // language contains zh; otherwise the tap is ignored without any
                                // message.
                                if(!TextUtils.isEmpty(language)&&(language.contains("zh"))){
                                    Uri uri = Uri.parse(data.getTargetUrl());
                                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                                    // FLAG_ACTIVITY_NEW_TASK lets the intent start from a context
                                    // that may not be an Activity, such as the one handed to this
                                    // adapter.
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    context.startActivity(intent);
                                }
                            }else {
                                // An empty or null targetUrl is passed to T.s as a message instead
                                // of opening anything, in each of the three typed cases.
                                T.s("targetUrl-->Null");
                            }

                            break;
                        case 2:
                            if(!TextUtils.isEmpty(data.getTargetUrl())){
                                String language= SharePeferaceUtil.getLanguageCurrent(context);
                                if(!TextUtils.isEmpty(language)&&(language.contains("zh"))){
                                    WebViewActivity.loadUrl(context,data.getTargetUrl(), data.getId());
                                }
                            }else {
                                T.s("targetUrl-->Null");
                            }

                            break;
                        case 3:
                            // Type 3 opens nothing, and a non-empty link is simply left alone.
                            if(TextUtils.isEmpty(data.getTargetUrl())){
                                T.s("targetUrl-->Null");
                            }

                            break;
                    }
                }


            }
        });

    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ImageHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }

}
