/*
 * Binds KeyBean entries to cards that show an image, name, usable type, rate, a date, an optional
 * reference text and a slanted badge, and opens RemoteDetailActivity when a card is tapped. brand,
 * code and blename are set through setters; code is read during binding, while brand and blename
 * are read only at click time. The badge follows a fixed priority: electric chip first, then cloud
 * remote, then the prefix of the uppercased usable type. When code is "ysjs", the card shows the
 * chip type and the full information text in place of the remote name and type.
 */
package com.dorrilix.aik.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dorrilix.aik.bean.KeyBean;
import com.dorrilix.aik.bean.KzBean;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.ui.RemoteDetailActivity;
import com.dorrilix.aik.view.GlideLoaderHelper;
import com.dorrilix.aik.view.SlantedTextView;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;
import com.dorrilix.aik.net.api.ApiRetrofit;

public class RightAdapter extends RecyclerView.Adapter<RightAdapter.RightViewHold> {
    List<KeyBean> list = new ArrayList<>();

    Context context;
    String brand = "";//品牌
    String code = "";
    String blename = "";

    public RightAdapter(Context context) {
        this.context = context;

    }

    public void setData(List<KeyBean> list){
        this.list = list;
        notifyDataSetChanged();
    }
    /**
     * Appends into whatever list setData last stored, so the caller's list grows as well.
     */
    public void addData(List<KeyBean> list){
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    public void setbrand(String brand){
        this.brand = brand;
    }

    public void setCode(String code){
        this.code = code;
    }

    public void setBleName(String blename){
        this.blename = blename;
    }

    @Override
    public RightViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.righ_recycle_item, parent, false);
        return new RightViewHold(view);
    }

    @Override
    public void onBindViewHolder(RightViewHold holder, int position) {

        KeyBean keyBean = list.get(position);
        String key = "" + keyBean.getName();
        String type = "" + keyBean.getUsable().toUpperCase();
        holder.key_name.setText(key);
        holder.type.setText(type);

        // With more than one KzBean, the type text becomes each usable value followed by a space,
        // without uppercasing; usables "a" and "b" give "a b ". The badge below still uses the
        // uppercased getUsable value held in type.
        if (keyBean.getKzInfoList() != null && keyBean.getKzInfoList().size() > 1){
            String typeList = "";
            for (KzBean b : keyBean.getKzInfoList()){
                typeList += b.getUsable() + " ";
            }
            holder.type.setText(typeList);
        }

        holder.time.setText(keyBean.getRate());
        // Falls back to the creation time when the update time is null or empty.
        holder.time_text.setText(TextUtils.isEmpty(keyBean.getUpdateTime()) ? keyBean.getCreateTime() : keyBean.getUpdateTime());

        if (keyBean.isDzxp()){
            holder.slantedTextView.setVisibility(View.VISIBLE);
            holder.slantedTextView.setText(context.getString(R.string.remote_data_item_electric_chip));
        }else if (keyBean.isCloudRemote()){
            holder.slantedTextView.setVisibility(View.VISIBLE);
            holder.slantedTextView.setText(context.getString(R.string.clound_remote));
            holder.slantedTextView.setSlantedBackgroundColor(context.getResources().getColor(R.color.clound_tip_color));
        }else {
            // "C+" must be tested inside the "C" branch because any type starting with "C+" also
            // starts with "C". Example: "C+12" gets the plus badge and "C12" the plain C badge.
            if (type.startsWith("C")){
                holder.slantedTextView.setVisibility(View.VISIBLE);
                if (type.startsWith("C+")){
                    holder.slantedTextView.setText(context.getString(R.string.second_c_remote_plus));
                }else {
                    holder.slantedTextView.setText(context.getString(R.string.second_c_remote_tip));
                }
            }else if(type.startsWith("Z")){
                holder.slantedTextView.setVisibility(View.VISIBLE);
                holder.slantedTextView.setText(context.getString(R.string.second_Z_remote));
            }else if(type.startsWith("S")){
                holder.slantedTextView.setVisibility(View.VISIBLE);
                holder.slantedTextView.setText(context.getString(R.string.second_S_remote));
            }else {
                holder.slantedTextView.setVisibility(View.GONE);
            }
        }




        // Keeps the text after the last colon, with full-width colons turned into ASCII first. For
        // example, "Freq：315MHz" becomes "315MHz". Text with no colon leaves the reference view
        // visible but empty.
        if (!TextUtils.isEmpty(keyBean.getInformation())){
            holder.cankao_v.setVisibility(View.VISIBLE);
            String n = keyBean.getInformation();
            if (n.contains(":") || n.contains("：")){
                n = n.replaceAll("：",":");
             n = n.substring(n.lastIndexOf(":") + 1,n.length());
             holder.cankao.setText("" + n);
            }else {
                holder.cankao.setText("");
            }

        }else {
            holder.cankao_v.setVisibility(View.GONE);
        }
        // A false status shows the name in red; otherwise the blue text color resource is used.
        if (!keyBean.isStatus()){
            holder.key_name.setTextColor(Color.parseColor("#ea0000"));
        }else {
            holder.key_name.setTextColor(context.getResources().getColor(R.color.blue_text_conmon));
        }
        if (!TextUtils.isEmpty(keyBean.getPicUrl())){
            // Only the first comma-separated entry is loaded, appended to ApiRetrofit.fileUrl(),
            // so "a.jpg,b.jpg" loads fileUrl() followed by "a.jpg". An empty value loads a bundled
            // placeholder image instead.
            String[] list = keyBean.getPicUrl().split(",");
            GlideLoaderHelper.img(holder.iv,  ApiRetrofit.fileUrl()+
                    list[0]);
        }else {
            Glide.with(holder.iv).load(R.mipmap.k3mini_bigp).into(holder.iv);
        }
       if (!TextUtils.isEmpty(code)){
           if (code.equals("ysjs")) {
               holder.ysjs_view.setVisibility(View.VISIBLE);
               holder.remoteName.setVisibility(View.GONE);
               holder.type.setVisibility(View.GONE);
               holder.chip_net.setText("" + keyBean.getChipType());
               // Overwrites the colon-trimmed reference text set above with the whole information
               // string; the reference view stays hidden if information was empty.
               holder.cankao.setText("" + keyBean.getInformation());
          }
       }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reads the entry at the position captured when the row was bound, and sets the
                // adapter's current brand on it before passing it on.
                KeyBean keyBean = list.get(position);
                keyBean.setBrand(brand) ;//品牌
                // Opening details needs a non-empty support list; otherwise an error message
                // ending in blename is passed to T.s.
                if (keyBean.getSupportList() != null && keyBean.getSupportList().length > 0){
                    RemoteDetailActivity.start(context, keyBean ,code,blename);
                }else {
                    T.s(context.getString(R.string.right_adapter_notice_error_title) + blename);
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        if (list != null){
            return list.size();
        }else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Each position is its own view type, so RecyclerView reuses a holder only for the same
     * position, and views set by one position's bind are never carried to another position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    class RightViewHold extends RecyclerView.ViewHolder{
        ImageView iv;
        TextView key_name,type,time,cankao,key_id,key_fks,remoteName,frqName,chip_net,time_text;
        SlantedTextView slantedTextView;
        View cankao_v,ysjs_view;

        public RightViewHold(View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv);
            key_name = itemView.findViewById(R.id.key_name);
            key_id = itemView.findViewById(R.id.key_id);
            key_fks = itemView.findViewById(R.id.key_fks);
            time = itemView.findViewById(R.id.time);
            type = itemView.findViewById(R.id.type);
            cankao = itemView.findViewById(R.id.cankao);
            slantedTextView = itemView.findViewById(R.id.right_tip);
            cankao_v = itemView.findViewById(R.id.cankao_v);
            remoteName = itemView.findViewById(R.id.remotename);
            frqName = itemView.findViewById(R.id.frq_name);
            chip_net = itemView.findViewById(R.id.chip_net);
            ysjs_view = itemView.findViewById(R.id.ysjs_view);
            time_text = itemView.findViewById(R.id.time_text);
        }
    }
}
