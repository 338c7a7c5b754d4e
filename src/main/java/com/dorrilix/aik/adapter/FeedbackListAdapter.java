/*
 * Shows a list of feedback entries, each with an author, a version label, a time, the text and a
 * horizontal strip of attached pictures. updateList swaps in the backing list and redraws.
 * onBindViewHolder reads each row's bean and builds picture URLs from its comma-separated picUrl
 * field, then hands them to a fresh FeedbackPicAdapter in the row's nested RecyclerView. Labels
 * come from App.context string resources, while inflation uses the context given to the
 * constructor.
 */
package com.dorrilix.aik.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.App;
import com.dorrilix.aik.bean.FeedbackBean;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;
import com.dorrilix.aik.net.api.ApiRetrofit;

public class FeedbackListAdapter extends RecyclerView.Adapter<FeedbackListAdapter.ViewHolder> {
    private Context mContext;

    /**
     * Starts empty, so getItemCount is 0 until updateList is called; after that it is the caller's
     * list itself.
     */
    private List<FeedbackBean> mData = new ArrayList<>();

    public FeedbackListAdapter(Context context) {
        mContext = context;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.feedback_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        FeedbackBean bean = mData.get(position);
        // Appending an empty string turns the value into text, so a null author is shown as the
        // text null.
        holder.name.setText(bean.getCreateUser()+"");
        holder.banben.setText(App.context.getString(R.string.feedback_version)+bean.getKeyId());
        holder.time.setText(App.context.getString(R.string.feed_time)+bean.getCreateTime());
        holder.content.setText(bean.getContent()+"");
        // A new horizontal layout manager is set on every bind, replacing the one left from the
        // row this holder showed before.
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        manager.setOrientation(RecyclerView.HORIZONTAL);
        holder.recyclerView.setLayoutManager(manager);
        if(!TextUtils.isEmpty(bean.getPicUrl())){
            String[]list=bean.getPicUrl().split(",");

            List<String> datas=new ArrayList<>();
            for (String data : list) {
                String netData=data.trim();
                if(netData.startsWith("http")&&netData.contains("aliyuncs")){
                    datas.add(netData);
                }else {
                    datas.add(ApiRetrofit.fileUrl()+netData);
                }
            }

            FeedbackPicAdapter adapter=new FeedbackPicAdapter(mContext);
            holder.recyclerView.setAdapter(adapter);
            adapter.setDatas(datas);
        }else {
            // a recycled holder may still show the pictures of another item
            holder.recyclerView.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView banben;
        TextView time;
        TextView content;
        RecyclerView recyclerView;
        ImageView imageView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            recyclerView = itemView.findViewById(R.id.recycleview);
            name = itemView.findViewById(R.id.name);
            banben = itemView.findViewById(R.id.feedback_banben);
            time = itemView.findViewById(R.id.time);
            content = itemView.findViewById(R.id.content);
            imageView = itemView.findViewById(R.id.image_view);
        }
    }

    /**
     * This empties the list passed in before, unless the same list is passed again, so a caller
     * still holding an earlier list sees it empty. The new
     * list is kept by reference, not copied, and must not be null because getItemCount reads its
     * size.
     */
    public void updateList(List<FeedbackBean> list) {
        if (mData != list) {
            mData.clear();
        }
        mData = list;
        notifyDataSetChanged();
    }
}
