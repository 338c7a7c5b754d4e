/*
 * Shows search results as a list of ObdKeyInfoBean labels and hands the tapped bean to a
 * SearchListener set through setSearchListener. setData replaces the results and redraws the list.
 */
package com.dorrilix.aik.adapter.obd;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.bean.obd.ObdKeyInfoBean;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class ObdSearchAdapter extends RecyclerView.Adapter<ObdSearchAdapter.SearchHolder> {
    private Context mContext;
    private List<ObdKeyInfoBean> beanList = new ArrayList<>();
    private SearchListener searchListener;
    private String key;

    public ObdSearchAdapter(Context mContext, List<ObdKeyInfoBean> beanList) {
        this.mContext = mContext;
        this.beanList = beanList;
    }

    @NonNull
    @Override
    public SearchHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_search, parent, false);
        SearchHolder viewHolder = new SearchHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SearchHolder holder, int position) {
        ObdKeyInfoBean bean = beanList.get(position);
        holder.title.setText(bean.getSearchStr());
        // Only the title view takes taps, not the whole row, and a tap is ignored while no
        // listener is set.
        holder.title.setOnClickListener(o -> {
            if (searchListener != null) {
                searchListener.search(bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list given to the constructor counts as empty.
        if (beanList == null) {
            return 0;
        }
        return beanList.size();
    }

    /**
     * Clears and refills the held list in place, which is the same object passed to the
     * constructor. Null input leaves the list empty.
     */
    public void setData(List<ObdKeyInfoBean> datas) {
        beanList.clear();
        if (datas != null) {
            beanList.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void setSearchListener(ObdSearchAdapter.SearchListener listener) {
        this.searchListener = listener;
    }

    /**
     * Called with the bean of the tapped row.
     */
    public interface SearchListener {
        public void search(ObdKeyInfoBean bean);
    }

    static class SearchHolder extends RecyclerView.ViewHolder {
        private TextView title;

        public SearchHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(butterknife.R.id.title);
        }
    }
}
