/*
 * Shows a list of BrandBean rows with the brand name, the id in a second text view, and a divider
 * that groups rows sharing the same first letter. An optional click listener receives the row view
 * and its position. getPositionForSection maps an index letter to the first matching row so a side
 * index can scroll the list. updateList swaps the backing list and redraws every row.
 */
package com.dorrilix.aik.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.bean.BrandBean;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class SortAdapterForCode extends RecyclerView.Adapter<SortAdapterForCode.ViewHolder> {

    private List<BrandBean> mData  =new ArrayList<>();
    private LayoutInflater mInflater;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;

    public SortAdapterForCode(Context context,List<BrandBean> brand) {
        this.mInflater = LayoutInflater.from(context);
        this.mContext=context;
        this.mData=brand;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = mInflater.inflate(R.layout.item_code, parent, false);
        ViewHolder holder=new ViewHolder(v);
        holder.tvName=(TextView)v.findViewById(R.id.tvName);
        holder.divi=v.findViewById(R.id.divi);
        return holder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The listener is attached only if it was set before binding; rows bound earlier stay
        // without one until rebound, and the position passed is the one captured at bind time.
        if (mOnItemClickListener!=null){
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mOnItemClickListener.onItemClick(holder.itemView,position);
                }
            });
        }
        holder.tvName.setText(mData.get(position).getBrandName());
        holder.engName.setText(mData.get(position).getId());

        // The divider shows only when the next row starts with the same letter, or when this row
        // has no letter. The last row's divider is hidden.
        if (position+1<mData.size()){
            if (null!=mData.get(position).getFirstE()){
                if (mData.get(position).getFirstE().equals(mData.get(position+1).getFirstE())){
                    holder.divi.setVisibility(View.VISIBLE);
                }else{
                    holder.divi.setVisibility(View.GONE);
                }
            }else{
                holder.divi.setVisibility(View.VISIBLE);
            }
        }else{
            holder.divi.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    /**
     * tvName and divi are filled in onCreateViewHolder, engName in this constructor.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        View divi;
        TextView engName;
        public ViewHolder(View itemView) {
            super(itemView);
            engName=(TextView)itemView.findViewById(R.id.engName);

        }
    }


    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener){
        this.mOnItemClickListener=mOnItemClickListener;
    }
    public interface OnItemClickListener{
        void onItemClick(View view,int pos);
    }

    /**
     * The previous list is left as it is; the adapter simply switches to the new one.
     */
    public void updateList(List<BrandBean> list) {
        mData = list;
        notifyDataSetChanged();
    }
    public Object getItem(int pos) {
        return mData.get(pos);
    }
    /**
     * Returns the char code of the first letter of getFirstE as stored, without upper-casing;
     * getFirstE must be non-null and non-empty for the row.
     */
    public int getSectionForPosition(int pos) {
        return mData.get(pos).getFirstE().charAt(0);
    }

    /**
     * Scans rows in order and returns the first whose first letter, upper-cased, equals section,
     * or -1 if none; rows with a null letter are skipped. Example: letters "a", "b", "b" and
     * section 'B' give 1.
     */
    public int getPositionForSection(int section) {
        int position = -1;
        for (int i = 0; i < getItemCount(); i++) {
            if (mData.get(i).getFirstE() != null && (mData.get(i).getFirstE()).toUpperCase().charAt(0) == section) {
                position = i;
                break;
            }
        }
        return position;
    }
}
