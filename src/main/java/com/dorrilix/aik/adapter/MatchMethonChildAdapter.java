/*
 * Shows a vertical list of MatchListChildrenBean names, one per row, with at most one row
 * highlighted through selPos. Tapping a row highlights it, rebinds all rows and opens
 * MatchMetonDetailActivity with the tapped bean. MatchMethonSecondAdapter builds a new instance of
 * this adapter each time it binds an expanded row, so the selection held here is lost whenever
 * that happens.
 */
package com.dorrilix.aik.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.bean.MatchListChildrenBean;
import com.dorrilix.aik.ui.MatchMetonDetailActivity;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class MatchMethonChildAdapter extends RecyclerView.Adapter<MatchMethonChildAdapter.SubViewHolder> {
    private static final String TAG = "KeyAdapter";

    private List<MatchListChildrenBean> modelTypesBeans = new ArrayList<>();

    private Context mContext;

    private String blueName = "";

    /**
     * Position of the highlighted row; -1 means none.
     */
    private int selPos = -1;

    public void setSelPos(int selPos) {
        this.selPos = selPos;
    }

    /**
     * The list is kept by reference, not copied. getItemCount accepts null and reports zero rows.
     */
    public MatchMethonChildAdapter(Context context, List<MatchListChildrenBean> keyDataList) {
        mContext = context;
        this.modelTypesBeans = keyDataList;

    }

    @Override
    public SubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_key_item, parent, false);
        return new SubViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubViewHolder holder, int position) {
        final MatchListChildrenBean modelTypesBean = modelTypesBeans.get(position);
        holder.tvCarKeyName.setText(modelTypesBean.getName());
        // Colour and selected state are set in both branches, so a reused holder never keeps a
        // stale highlight.
        if (selPos == holder.getAbsoluteAdapterPosition()) {
            holder.tvCarKeyName.setTextColor(mContext.getResources().getColor(R.color.color_select_blue));
            holder.rlKey.setSelected(true);
        } else {
            holder.tvCarKeyName.setTextColor(mContext.getResources().getColor(R.color.title_conmon));
            holder.rlKey.setSelected(false);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is taken when the click happens. Tapping the row that is already
                // highlighted leaves selPos unchanged, but still rebinds the list and opens the
                // detail screen again.
                if (selPos != holder.getAdapterPosition()) {
                    selPos = holder.getAdapterPosition();
                    setSelPos(holder.getAdapterPosition());
                }
                notifyDataSetChanged();
                MatchMetonDetailActivity.start(mContext,modelTypesBean);
            }
        });
    }

    class SubViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView tvCarKeyName;
        private RelativeLayout rlKey;

        public SubViewHolder(View itemView) {
            super(itemView);
            tvCarKeyName = itemView.findViewById(R.id.tvKeyTypeTitle);
            rlKey = itemView.findViewById(R.id.rlKey);
        }
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of a NullPointerException.
        if (modelTypesBeans == null) {
            return 0;
        }
        return modelTypesBeans.size();
    }

}
