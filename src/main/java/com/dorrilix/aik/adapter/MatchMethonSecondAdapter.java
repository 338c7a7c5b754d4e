/*
 * Lists MatchDetailNewBean entries as rows that can be expanded. A row whose match list is
 * non-empty gets a nested vertical list of its children, driven by a fresh
 * MatchMethonChildAdapter. selPos names the one open row. Tapping a row opens it, and tapping the
 * open row again closes it by resetting selPos to -1. Each tap rebinds every row, so the
 * previously open row collapses and its arrow returns to the right-pointing image.
 */
package com.dorrilix.aik.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.bean.MatchDetailNewBean;
import com.dorrilix.aik.bean.MatchListChildrenBean;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class MatchMethonSecondAdapter extends RecyclerView.Adapter<MatchMethonSecondAdapter.SubViewHolder> {
    private static final String TAG = "CarBrandNameAdapter";

    private List<MatchDetailNewBean> sonBrandsBeans = new ArrayList<>();

    private Context mContext;

    /**
     * Position of the open row; -1 means every row is closed.
     */
    private int selPos = -1;

    public void setSelPos(int selPos) {
        this.selPos = selPos;
    }

    public MatchMethonSecondAdapter(Context context, List<MatchDetailNewBean> carBrandBeans) {
        mContext = context;
        this.sonBrandsBeans = carBrandBeans;
    }

    /**
     * Replaces the list reference instead of copying it. Passing null gives zero rows.
     */
    public void setData(List<MatchDetailNewBean> carBrandBeans) {
        this.sonBrandsBeans = carBrandBeans;
        notifyDataSetChanged();
    }

    @Override
    public SubViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_match_type_list, parent, false);
        return new SubViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SubViewHolder holder, int position) {
        final MatchDetailNewBean bean = sonBrandsBeans.get(position);
        // The flag is only ever raised here, never cleared. It is stored on the bean itself, so it
        // persists across binds. A null or empty match list falls through to the hidden branch
        // unless the flag was already set.
        if (bean.getMatchList() != null && bean.getMatchList().size() > 0) {
            bean.setHaveChildren(true);
        }
        if (bean.isHaveChildren()) {
            holder.rvCarBrand.setVisibility(View.VISIBLE);
            List<MatchListChildrenBean> sonBrandsBeans = bean.getMatchList();
            // A new layout manager and a new child adapter are created on every bind. Any rebind,
            // such as the one after each tap here, therefore resets the child list's highlight.
            LinearLayoutManager manager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
            holder.rvCarBrand.setLayoutManager(manager);
            MatchMethonChildAdapter adapter = new MatchMethonChildAdapter(mContext, sonBrandsBeans);
            holder.rvCarBrand.setAdapter(adapter);

        } else {
            holder.rvCarBrand.setVisibility(View.GONE);
        }
        // The nested list is also hidden in the else branch below, so only the selected row ever
        // shows it. The down arrow marks an open row that has children.
        if (selPos == holder.getAbsoluteAdapterPosition()) {
            if (!bean.isHaveChildren()) {
                holder.ivCarBrandNext.setImageResource(R.mipmap.right);
            } else {
                holder.ivCarBrandNext.setImageResource(R.mipmap.down);
            }

            holder.relativeLayout.setSelected(true);
            holder.tvCarBrandTitle.setTextColor(mContext.getResources().getColor(R.color.white_conmon));
        } else {
            holder.ivCarBrandNext.setImageResource(R.mipmap.right);
            holder.rvCarBrand.setVisibility(View.GONE);
            holder.relativeLayout.setSelected(false);
            holder.tvCarBrandTitle.setTextColor(mContext.getResources().getColor(R.color.title_conmon));
        }


        holder.tvCarBrandTitle.setText(bean.getName());

        // The listener is attached to the row's header layout rather than to itemView. Example:
        // with selPos 2, tapping row 2 sets -1 and closes it, while tapping row 4 sets 4 and opens
        // it.
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selPos != holder.getAbsoluteAdapterPosition()) {
                    selPos = holder.getAbsoluteAdapterPosition();
                    setSelPos(holder.getAbsoluteAdapterPosition());
                } else {
                    setSelPos(-1);
                }
                notifyDataSetChanged();
            }
        });
    }

    class SubViewHolder extends RecyclerView.ViewHolder {
        private AppCompatTextView tvCarBrandTitle;
        private AppCompatImageView ivCarBrandNext;
        RelativeLayout relativeLayout;
        private RecyclerView rvCarBrand;

        public SubViewHolder(View itemView) {
            super(itemView);
            relativeLayout = itemView.findViewById(R.id.rlCarBrand);
            tvCarBrandTitle = itemView.findViewById(R.id.tvCarBrandTitle);
            ivCarBrandNext = itemView.findViewById(R.id.ivCarBrandNext);
            rvCarBrand = itemView.findViewById(R.id.rvCarBrand);
        }
    }

    @Override
    public int getItemCount() {
        if (sonBrandsBeans == null) {
            return 0;
        }
        return sonBrandsBeans.size();
    }


}
