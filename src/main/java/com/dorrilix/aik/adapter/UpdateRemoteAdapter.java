/*
 * Displays a list of remote-key records as RecyclerView rows, each with a name, type, rate, time,
 * picture, an optional corner badge and an optional reference note. Callers fill it through
 * setData, which replaces the backing list, or addData, which removes same-name duplicates from a
 * batch and then appends it. The brand and device name set through setbrand and setBleName are
 * read only when a row is tapped. A tap opens RemoteDetailActivity for records that have a
 * non-empty support list, and otherwise shows a toast.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.bean.KeyBean;
import com.dorrilix.aik.tools.T;
import com.dorrilix.aik.ui.RemoteDetailActivity;
import com.dorrilix.aik.view.GlideLoaderHelper;
import com.dorrilix.aik.view.SlantedTextView;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;
import com.dorrilix.aik.net.api.ApiRetrofit;

public class UpdateRemoteAdapter extends RecyclerView.Adapter<UpdateRemoteAdapter.RightViewHold> {
    /**
     * Backing list for every row; setData replaces the reference itself, so later changes the
     * caller makes to that list show up after the next notify.
     */
    List<KeyBean> list = new ArrayList<>();
    String brand="";
    String blename="";

    Context context;

    public UpdateRemoteAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<KeyBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Keeps the first record for each name and removes later ones from the passed list itself. For
     * example, names [A,B,A,A]: at i=0 the A at j=2 is removed, j-- re-checks index 2 (now the
     * last A) and removes it too, leaving [A,B]. Names already in the adapter are not compared.
     */
    public void addData(List<KeyBean> listbeans) {
        for (int i=0;i<listbeans.size();i++){
            KeyBean keyBean=listbeans.get(i);
            for (int j=i+1;j<listbeans.size();j++){
                if (keyBean.getName().equals(listbeans.get(j).getName())){
                    listbeans.remove(listbeans.get(j));
                    j--;
                }
            }
        }
        list.addAll(listbeans);
        notifyDataSetChanged();
    }

    public void setbrand(String brand){
        this.brand=brand;
    }

    public void setBleName(String bleName){
        this.blename=bleName;
    }

    @NonNull
    @Override
    public RightViewHold onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.righ_recycle_item, parent, false);
        return new RightViewHold(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RightViewHold holder, int position) {
        final KeyBean bean = list.get(position);
            String name= bean.getName()+"";
            // The usable string, upper-cased, is both the visible type text and the key for
            // choosing a badge, so "c+..." counts as "C+".
            String fks=bean.getUsable().toUpperCase();
        String ysjs="";
        // Rows whose usable text has either marker switch to the key-unlock layout further down;
        // the click handler checks again with the same test.
        if (bean.getUsable().contains("ysjs") || bean.getUsable().contains("钥匙解锁")) {
            ysjs = "ysjs";
        }
            holder.key_name.setText(name);
            holder.type.setText(fks);
            holder.time.setText(bean.getRate());
            holder.time_text.setText(TextUtils.isEmpty(bean.getUpdateTime())?bean.getCreateTime():bean.getUpdateTime());

            // Only the first matching case sets the badge, in this order: chip flag, cloud flag,
            // then type prefix C (with C+ getting its own label), Z and S; any other type hides
            // the badge.
            if (bean.isDzxp()){
                holder.slantedTextView.setVisibility(View.VISIBLE);
                holder.slantedTextView.setText(context.getString(R.string.remote_data_item_electric_chip));
            }else if (bean.isCloudRemote()){
                holder.slantedTextView.setVisibility(View.VISIBLE);
                holder.slantedTextView.setText(context.getString(R.string.clound_remote));
                holder.slantedTextView.setSlantedBackgroundColor(context.getResources().getColor(R.color.clound_tip_color));
            }else if (fks.startsWith("C")){
                holder.slantedTextView.setVisibility(View.VISIBLE);
                if (fks.startsWith("C+")){
                    holder.slantedTextView.setText(context.getString(R.string.second_c_remote_plus));
                }else {
                    holder.slantedTextView.setText(context.getString(R.string.second_c_remote_tip));
                }
            }else if (fks.startsWith("Z")){
                holder.slantedTextView.setVisibility(View.VISIBLE);
                holder.slantedTextView.setText(context.getString(R.string.second_Z_remote));
            }else if (fks.startsWith("S")){
                holder.slantedTextView.setVisibility(View.VISIBLE);
                holder.slantedTextView.setText(context.getString(R.string.second_S_remote));
            }else {
                holder.slantedTextView.setVisibility(View.GONE);
            }


        if (!TextUtils.isEmpty(bean.getInformation())){
            holder.cankao_v.setVisibility(View.VISIBLE);
            String remark=bean.getInformation();
            // Keeps only the text after the last colon, whether ASCII or full-width. The
            // full-width colon is swapped only to find the index, and one character is replaced by
            // one, so the index still fits the original string. For example, "a:b：c" gives "c".
            if (remark.contains(":") || remark.contains("：")) {
                remark=remark.substring(remark.replaceAll("：",":").lastIndexOf(":") + 1,remark.length());
                holder.cankao.setText(""+remark);
            }
        }else{
            holder.cankao_v.setVisibility(View.GONE);
        }

            // Records whose status is false get a red name; all others get the normal blue.
            if (!bean.isStatus()) {
                holder.key_name.setTextColor(Color.parseColor("#ea0000"));
            }else{
                holder.key_name.setTextColor(context.getResources().getColor(R.color.blue_text_conmon));
            }

            String pic = bean.getPicUrl();
            if (!TextUtils.isEmpty(pic)) {
                // The picture field may list several files separated by commas; only the first is
                // loaded, appended to the file base URL. For example, "a.png,b.png" loads
                // fileUrl()+"a.png".
                String[] img = pic.split(",");
                String url = ApiRetrofit.fileUrl() + img[0];
                GlideLoaderHelper.img(holder.iv, url);
            }

            // The key-unlock layout hides the remote name and type, and overwrites the reference
            // text with the full information string, so the colon-trimmed text set above is not
            // shown.
            if (!TextUtils.isEmpty(ysjs) && ysjs.equals("ysjs")){
                holder.ysjs_view.setVisibility(View.VISIBLE);
                holder.remoteName.setVisibility(View.GONE);
                holder.type.setVisibility(View.GONE);
                holder.chip_net.setText(""+bean.getChipType());
                holder.cankao.setText(""+bean.getInformation());
            }else{
                holder.ysjs_view.setVisibility(View.GONE);
                holder.remoteName.setVisibility(View.VISIBLE);
                holder.type.setVisibility(View.VISIBLE);
            }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Brand and device name are read at tap time, so setting them after binding
                    // still affects which values reach the detail screen.
                    KeyBean keyBean = list.get(position);
                    keyBean.setBrand(brand);
                    String ysjs="";
                    if (keyBean.getUsable().contains("ysjs") || keyBean.getUsable().contains("钥匙解锁")) {
                        ysjs = "ysjs";
                    }
                    // The detail screen opens only when the support list is non-empty; a null or
                    // empty list gives a toast with the device name appended.
                    if (keyBean.getSupportList()!=null && keyBean.getSupportList().length>0){
                        RemoteDetailActivity.start(context, keyBean, ysjs,blename);
                    }else{
                        T.s(context.getString(R.string.right_adapter_notice_error_title)+blename);
                    }
                }
            });

    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a recycled holder is only reused for the same
        // position.
        return position;
    }

    @Override
    public int getItemCount() {
        // Guards against setData having been given null.
        if (list != null) {
            return list.size();
        }
            return 0;
    }


    class RightViewHold extends RecyclerView.ViewHolder {

        ImageView iv;
        TextView key_name, key_id, key_fks,time,type,cankao,time_text,remoteName,frqName,chip_net;
        SlantedTextView slantedTextView;
        View cankao_v,ysjs_view;

        public RightViewHold(@NonNull View itemView) {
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
            remoteName= itemView.findViewById(R.id.remotename);
            frqName= itemView.findViewById(R.id.frq_name);
            ysjs_view= itemView.findViewById(R.id.ysjs_view);
            chip_net= itemView.findViewById(R.id.chip_net);
            time_text= itemView.findViewById(R.id.time_text);

        }

    }

}
