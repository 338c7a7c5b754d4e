/*
 * Shows a single-choice list of car types, where the selected row gets a marker, theme-coloured
 * text and a white background. Selection lives in each bean's selector flag. Tapping an unselected
 * row first calls Select.load with the bean and position, then clears every flag, sets the tapped
 * one and redraws. The one flag makes the first row look selected right after each setData, even
 * when no bean is flagged.
 */
package com.dorrilix.aik.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.bean.CarTypeBean;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class LeftAdapter extends RecyclerView.Adapter<LeftAdapter.LeftViewHold> {
    List<CarTypeBean> list = new ArrayList<>();
    Context context;
    Select select;

    public interface Select {
        void load(CarTypeBean bean, int position);
    }

    /**
     * Set again by setData and cleared by the first bind of row 0, so the forced highlight applies
     * once per data set. If setData gives no flagged bean, row 0 is drawn highlighted; after a tap
     * on row 2, the redraw binds row 0 with one false and its flag false, so row 0 turns gray.
     */
    boolean one = true;

    public LeftAdapter(Context context, Select select) {
        this.context = context;
        this.select = select;
    }

    public void setData(List<CarTypeBean> list) {
        this.list = list;
        one = true;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public LeftViewHold onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.left_recycle_item, parent, false);
        return new LeftViewHold(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LeftViewHold holder, final int position) {
        CarTypeBean bean = list.get(position);
        holder.layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the row that is already selected does nothing, so load is not called
                // twice for the same choice.
                if (!list.get(position).isSelector()) {
                    select.load(list.get(position), position);
                    for (CarTypeBean carBrandBean : list) {
                        carBrandBean.setSelector(false);
                    }
                    list.get(position).setSelector(true);
                    notifyDataSetChanged();
                }
            }
        });
        if (list.get(position).isSelector()) {
            holder.tab.setVisibility(View.VISIBLE);
            holder.brand_name.setTextColor(context.getResources().getColor(R.color.theme_color));
            holder.layout.setBackgroundResource(R.color.white_conmon);
        } else {
            holder.tab.setVisibility(View.GONE);
            holder.brand_name.setTextColor(context.getResources().getColor(R.color.gray_text_conmon));
            holder.layout.setBackgroundResource(R.color.gray_theme);
        }
        // Runs after the normal styling, so it overrides that styling for row 0 on this one bind.
        if (one&&position==0) {
            one = false;
            holder.tab.setVisibility(View.VISIBLE);
            holder.brand_name.setTextColor(context.getResources().getColor(R.color.theme_color));
            holder.layout.setBackgroundResource(R.color.white_conmon);
        }
        String name=bean.getTypeName()+"";
        holder.brand_name.setText(name);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class LeftViewHold extends RecyclerView.ViewHolder {
        TextView brand_name;
        View tab;
        View layout;

        public LeftViewHold(@NonNull View itemView) {
            super(itemView);
            tab = itemView.findViewById(R.id.selet_tab);
            brand_name = itemView.findViewById(R.id.brand_name);
            layout = itemView.findViewById(R.id.layout_item);
        }
    }
}
