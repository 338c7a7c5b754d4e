/*
 * Shows selectable device entries, each with an icon and a name, and tracks one selected position
 * in selPos. A tap moves the selection, rebinds every row so only the selected one is drawn
 * selected, then passes the tapped device to the StartBurn callback. The initial selection comes
 * from the constructor.
 */
package com.dorrilix.aik.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.util.CommonUtils;

import java.util.List;

import top.lanreno.zymk.R;

public class StartDeviceAdapter extends RecyclerView.Adapter<StartDeviceAdapter.ViewHold> {
    private Context context;
    private List<CommonUtils.DEVICE> datas;
    StartBurn choice;
    /**
     * Adapter position of the selected row; a value outside the list leaves no row selected.
     */
    private int selPos ;

    public StartDeviceAdapter(Context context, List<CommonUtils.DEVICE> datas, int selfposition,StartBurn choice) {
        this.context = context;
        this.datas = datas;//展示数据源
        this.choice = choice;
        this.selPos = selfposition;
    }

    public void setDatas(List<CommonUtils.DEVICE> list) {
        datas = list;
        notifyDataSetChanged();
    }

    public List<CommonUtils.DEVICE> getData(){
        return datas;
    }

    /**
     * Does not redraw; notifyDataSetChanged must follow for the highlight to move.
     */
    public void setSelPos(int selPos) {
        this.selPos = selPos;
    }

    @Override
    public ViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.start_item_layout, parent, false);
        return new ViewHold(v);
    }

    @Override
    public void onBindViewHolder(ViewHold holder, final int position) {
        //获取设备
        CommonUtils.DEVICE bean = datas.get(position);
        holder.start_icon.setImageResource(bean.getIconId());
        // Only the exact name "K3 Genie II" is shown with the Roman numeral character; other names
        // pass through unchanged.
        holder.start_text.setText(bean.getName().equals("K3 Genie II")?"K3 Genie Ⅱ":bean.getName());
        if (selPos == holder.getAbsoluteAdapterPosition()) {
            holder.itemView.setSelected(true);
        } else {
            holder.itemView.setSelected(false);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                //判断用户是否点击的是同一个Item
                if (selPos != holder.getAdapterPosition()){
                    selPos = holder.getAdapterPosition();
                    setSelPos(holder.getAdapterPosition());
                }
                // Runs on every tap, including a tap on the row already selected, and the callback
                // fires in both cases.
                notifyDataSetChanged();
                choice.click(bean);
            }
        });

    }
    class ViewHold extends RecyclerView.ViewHolder{
        ImageView start_icon;
        TextView start_text;

        public ViewHold(View itemView) {
            super(itemView);
            start_icon=(ImageView)itemView.findViewById(R.id.start_icon);
            start_text=(TextView)itemView.findViewById(R.id.start_text);
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position){
        // Returning the position gives every row its own view type, so RecyclerView never reuses a
        // holder between positions.
        return position;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * 选择设备回调
     */
    public interface StartBurn {
        public void click(CommonUtils.DEVICE device);
    }
}
