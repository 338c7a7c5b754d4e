package com.dorrilix.aik.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.bean.FeedbackBean;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

/**
 * Adapter for FeedbackBean rows. onBindViewHolder is empty, so rows show only the layout's
 * defaults.
 */
public class UpdateTypeAdatpter extends RecyclerView.Adapter<UpdateTypeAdatpter.ViewHolder> {
    private List<FeedbackBean> mData = new ArrayList<>();
    private Context mContext;

    public UpdateTypeAdatpter(Context context) {
        this.mContext = context;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView typeName,brandCount,remoteCount;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            typeName =itemView.findViewById(R.id.remote_type_name);
            brandCount =itemView.findViewById(R.id.brand_count);
            remoteCount =itemView.findViewById(R.id.remote_count);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.update_type_iten, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * The old list is cleared first unless it is the passed list, which also empties it for anyone
     * holding it. The passed list
     * then becomes the backing list, so later caller changes alter what is shown.
     */
    public void updateList(List<FeedbackBean> list){
        if (mData != list) {
            mData.clear();
        }
        mData=list;
        notifyDataSetChanged();
    }

}
