/*
 * Shows groups of editable text cells, where each outer row holds a title and a nested
 * eight-column grid of cells built from the group's beans. setData swaps the outer list, and
 * onBindViewHolder hands each group's bean list to the row's own DateAdapter. Tapping a cell opens
 * a SimplePickerDialog seeded with the cell's text. When the dialog reports done with request code
 * 2, the chosen item is written back into that bean and the grid redraws. The dialogs are shown on
 * the FragmentManager given to the constructor.
 */
package com.dorrilix.aik.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.bean.IcDateBean;
import com.dorrilix.aik.bean.IcDateBeanFather;
import com.dorrilix.aik.wight.pickerview.ActionListener;
import com.dorrilix.aik.wight.pickerview.BaseDialogFragment;
import com.dorrilix.aik.wight.pickerview.SimplePickerDialog;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class IcRecognitionEditAdapter extends RecyclerView.Adapter<IcRecognitionEditAdapter.ViewHold> {
    Context context;
    /**
     * Starts empty, so nothing shows until setData; setData then keeps the caller's list by
     * reference.
     */
    List<IcDateBeanFather> dates = new ArrayList<>();
    FragmentManager fragmentManager;

    public IcRecognitionEditAdapter(Context context, FragmentManager manager) {
        this.context = context;
        this.fragmentManager = manager;
    }

    public void setData(List<IcDateBeanFather> date) {
        dates = date;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHold onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHold(LayoutInflater.from(context).inflate(R.layout.ic_recognition_edit_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHold holder, int position) {
        holder.title.setText("" + dates.get(position).getTitle());
        holder.dateAdapter.setdates(dates.get(position).getBeans());
    }

    @Override
    public int getItemCount() {
        return dates.size();
    }

    @Override
    public long getItemId(int position) {
        // The position itself serves as the id, so an id does not tell which group sits in a row
        // after the list changes.
        return position;
    }

    class ViewHold extends RecyclerView.ViewHolder {

        TextView title;
        RecyclerView recyclerView;
        DateAdapter dateAdapter;

        /**
         * Each holder builds its inner DateAdapter and grid once, so rebinding a recycled row only
         * swaps the cell list through setdates instead of creating new adapters.
         */
        public ViewHold(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
            recyclerView = itemView.findViewById(R.id.recycleview_item);
            dateAdapter = new DateAdapter(context);
            GridLayoutManager manager = new GridLayoutManager(context, 8);
            recyclerView.setLayoutManager(manager);
            recyclerView.setAdapter(dateAdapter);
        }
    }

    class DateAdapter extends RecyclerView.Adapter<DateAdapter.ItemHold> {
        Context context;
        List<IcDateBean> dates = new ArrayList<>();

        public DateAdapter(Context context) {
            this.context = context;
        }

        public void setdates(List<IcDateBean> dts) {
            dates = dts;
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ItemHold onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemHold(LayoutInflater.from(context).inflate(R.layout.ic_edit_item_recycle_layout, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHold holder, int position) {
            holder.textView.setText(dates.get(position).getText());
            holder.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The dialog gets the list, position and text captured when this cell was
                    // bound, so the edit lands on that bean of that list.
                    showDialog(holder.textView, fragmentManager,dates,position, dates.get(position).getText());
                }
            });
        }

        private void showDialog(TextView textView, FragmentManager manager,List<IcDateBean> dts,int position, String text) {

            // The third argument, 2, is the request code that comes back in onDoneClick; the check
            // there must match it or selections are not saved. Cancelling leaves the cell
            // unchanged.
            SimplePickerDialog.newInstance(0, new ActionListener() {
                @Override
                public void onDoneClick(BaseDialogFragment dialog, int requestCode) {
                    if (requestCode == 2) {
                        dts.get(position).setText(((SimplePickerDialog) dialog).getSelectedItem());
                        setdates(dts);
                    }
                }

                @Override
                public void onCancelClick(BaseDialogFragment dialog) {

                }
            }, 2, text).show(manager, "dialog");
        }

        @Override
        public int getItemCount() {
            return dates.size();
        }

        class ItemHold extends RecyclerView.ViewHolder {

            TextView textView;

            public ItemHold(@NonNull View itemView) {
                super(itemView);
                textView = itemView.findViewById(R.id.text);
            }
        }
    }
}
