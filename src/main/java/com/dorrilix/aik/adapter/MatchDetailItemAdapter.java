/*
 * Shows a list of key and value pairs, putting each InfoBean's K text in the title view and its V
 * text in the content view of a row.
 */
package com.dorrilix.aik.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.bean.InfoBean;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class MatchDetailItemAdapter extends RecyclerView.Adapter<MatchDetailItemAdapter.SubViewHolder> {

    private Context mContext;

    /**
     * Kept by reference from the constructor and never replaced, so a change in the caller's list
     * shows once the caller notifies this adapter.
     */
    private List<InfoBean> modelTypesBeans;

    public MatchDetailItemAdapter(Context context, List<InfoBean> carSubBeans) {
        new ArrayList<>();
        mContext = context;
        modelTypesBeans = carSubBeans;
    }

    @Override
    public SubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.match_methon_item_layout, parent, false);
        return new SubViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(SubViewHolder holder, final int position) {
        final InfoBean bean = modelTypesBeans.get(position);

        // Both texts are set from the bean on every bind, so a recycled row does not keep the
        // previous pair.
        holder.tvCarKeyName.setText(bean.getK());
        holder.rlKey.setText(bean.getV());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be built before any data exists without
        // failing on size.
        return modelTypesBeans == null ? 0 : modelTypesBeans.size();
    }

    class SubViewHolder extends RecyclerView.ViewHolder {

        private AppCompatTextView tvCarKeyName;
        private AppCompatTextView rlKey;

        public SubViewHolder(View itemView) {
            super(itemView);
            tvCarKeyName = itemView.findViewById( R.id.title);
            rlKey = itemView.findViewById(R.id.content);
        }
    }
}
