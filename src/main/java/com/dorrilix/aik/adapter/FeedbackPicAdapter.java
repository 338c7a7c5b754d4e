/*
 * Shows the picture and video links of one feedback entry as thumbnails and opens a viewer on tap.
 * setDatas replaces the list. Each bound cell shows a play icon for links containing both .mp4 and
 * aliyuncs, and otherwise loads the link with Glide. Tapping a video starts VideoPlayActivity,
 * which needs the constructor's context to be an Activity; tapping anything else opens
 * ImagePreview over the non-.mp4 links.
 */
package com.dorrilix.aik.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.bumptech.glide.Glide;
import com.dorrilix.aik.ui.VideoPlayActivity;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class FeedbackPicAdapter extends RecyclerView.Adapter<FeedbackPicAdapter.ViewHold> {
    private Context context;
    private List<String> imageUrls;

    public FeedbackPicAdapter(Context context) {
        this.context = context;
        imageUrls=new ArrayList<>();
    }

    /**
     * Keeps the given list by reference and redraws all cells; it must not be null because
     * getItemCount reads its size.
     */
    public void setDatas(List<String> imageUrls) {
        this.imageUrls = imageUrls;

        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHold onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.image_layout, parent, false);
        return new ViewHold(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHold holder, int position) {
        final String url = imageUrls.get(position);
        if(url.contains(".mp4")&&url.contains("aliyuncs")){
            holder.imageView.setImageResource(R.mipmap.play_icon);
        }else {
            Glide.with(context).load(url).centerCrop().into(holder.imageView);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(url.contains(".mp4")&&url.contains("aliyuncs")){
                    VideoPlayActivity.startActivity((Activity) context,url);
                }else {
                    List<String> img=new ArrayList<>();
                    // The preview list skips .mp4 links, so the tapped position is mapped to the
                    // count of kept links before it. With links a.jpg, v.mp4, b.jpg and a tap on
                    // position 2, img holds only a.jpg when i reaches 2, so index is 1 and the
                    // preview opens on b.jpg.
                    int index=0;
                    for (int i = 0; i < imageUrls.size(); i++) {
                        String imageUrl = imageUrls.get(i);
                        if(i==position){
                            index=img.size();
                        }
                        if(!imageUrl.contains(".mp4")){
                            img.add(imageUrl);
                        }
                    }
                    startPic(img,index);
                }
            }
        });
    }

    public void startPic(List<String> list, int index) {
        ImagePreview.getInstance().setContext(context).setIndex(index).setImageList(list).start();
    }

    @Override
    public int getItemCount() {
        return imageUrls.size();
    }

    class ViewHold extends RecyclerView.ViewHolder {
        ImageView imageView;

        public ViewHold(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.imageview);
        }
    }
}
