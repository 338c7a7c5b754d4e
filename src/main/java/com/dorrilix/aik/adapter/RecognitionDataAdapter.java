/*
 * Binds a list of RDate entries to rows that show a title and a content text. Each title gets a
 * background picked at random from six color resources every time the row is bound, so a row's
 * color can change when it scrolls back into view.
 */
package com.dorrilix.aik.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.bean.RDate;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import top.lanreno.zymk.R;

public class RecognitionDataAdapter extends RecyclerView.Adapter<RecognitionDataAdapter.ViewHold> {
    List<RDate> dates = new ArrayList<>();

    Context context;


    public RecognitionDataAdapter(Context context) {
        this.context = context;

    }

    /**
     * Keeps the given list by reference and rebinds every row; getItemCount reads its size
     * directly, so the list must not be null.
     */
    public void setData(List<RDate> dates){
        this.dates = dates;
        notifyDataSetChanged();
    }

    @Override
    public ViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHold(LayoutInflater.from(context).inflate(R.layout.recognition_item_layout,parent,false));
    }

    @Override
    public void onBindViewHolder(ViewHold holder, int position) {
        Random random= new Random();
        // Appending an empty string turns the value into text, so a null title shows as the word
        // null.
        holder.title.setText(dates.get(position).getTitle() + "");
        // pick a random background color for the title
        int[] rgb = {R.color.colorSilvery,
                R.color.colorGray_5,
                R.color.colorGray_7,
                R.color.colorGray_6,
                R.color.colorText2,
                R.color.gray_text_conmon};
        // nextInt(6) yields 0 to 5, matching the six entries of rgb; adding a color means raising
        // this bound too.
        holder.title.setBackgroundResource(rgb[random.nextInt(6)]);
        holder.content.setText(dates.get(position).getContent() + "");
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    class ViewHold extends RecyclerView.ViewHolder{
        TextView title,content;
        public ViewHold(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            content = itemView.findViewById(R.id.content);
        }
    }
}
