/*
 * Lists CheckDataUtil.Update entries, showing each name and its content. Content equal to "- -" is
 * shown unchanged in gray. Any other content gets the upgrade suffix string appended and keeps the
 * layout's own text color.
 */
package com.dorrilix.aik.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.util.CheckDataUtil;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class RemoteDataUpdateAdapter extends RecyclerView.Adapter<RemoteDataUpdateAdapter.ViewHold> {
    List<CheckDataUtil.Update> list = new ArrayList<>();

    Context context;

    public RemoteDataUpdateAdapter(Context context) {
        this.context = context;
    }

    public void setData(List<CheckDataUtil.Update> list){
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHold(LayoutInflater.from(context).inflate(R.layout.recycle_item_update,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHold holder, int position) {
        CheckDataUtil.Update update = list.get(position);

        holder.name.setText(update.getName());
        // getContent must be non-null, since equals is called on it. Example: content "2.1" is
        // shown as "2.1" followed by the suffix string.
        holder.title.setText(update.getContent().equals("- -") ? update.getContent() : update.getContent() + context.getResources().getString(R.string.i2_upgrade_suffix));
        if (update.getContent().equals("- -")){
            holder.title.setTextColor(context.getResources().getColor(R.color.gray_text_conmon));
        } else {
            // Restores the color captured when the holder was created, so a recycled row that was
            // grayed for "- -" does not stay gray.
            holder.title.setTextColor(holder.defaultTitleColors);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHold extends RecyclerView.ViewHolder{
        TextView name,title;
        ColorStateList defaultTitleColors;
        public ViewHold(View itemView) {
            super(itemView);
            // name is bound to the view with id title, and title to the view with id content.
            name = itemView.findViewById(R.id.title);
            title = itemView.findViewById(R.id.content);
            // Read before any bind changes the color, so it holds the layout's original color
            // state list.
            defaultTitleColors = title.getTextColors();
        }
    }
}
