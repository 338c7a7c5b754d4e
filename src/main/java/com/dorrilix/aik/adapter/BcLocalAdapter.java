/*
 * Lists locally stored file paths with upload and delete buttons, showing each path without the
 * app's external-files "aike_bc" folder prefix. Button presses go to a LocalConsolve callback
 * along with the full path. Removing a row is left to delete(int), so the callback's owner decides
 * when the list shrinks.
 */
package com.dorrilix.aik.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class BcLocalAdapter extends RecyclerView.Adapter<BcLocalAdapter.CarViewHolder> {

    private Context mContext;
    private ArrayList<String> keyDataList = new ArrayList<>();

    /**
     * Keeps the given list as the adapter's own, with no callback set.
     */
    public BcLocalAdapter(ArrayList<String> data,Context context) {
        this.keyDataList = data;
        this.mContext = context;
    }

    public BcLocalAdapter(Context context,LocalConsolve localConsolve) {
        this.consolve = localConsolve;
        this.mContext = context;
    }

    @Override
    public CarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.bc_file_item_layout, parent, false);
        return new CarViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CarViewHolder holder, int position) {
        String name = keyDataList.get(position);
        // A path such as "<external files dir>/aike_bc/x.bin" is shown as "x.bin"; other paths are
        // shown whole.
        name = name.replace(mContext.getExternalFilesDir("").getAbsolutePath() + "/aike_bc/","");
        String finalName = name;
        holder.name.setText(name);
        holder.upload.setOnClickListener(view -> {
            consolve.upload(keyDataList.get(position), finalName);
        });
        holder.delete.setOnClickListener(view -> {
            // Passes the bound position along so the receiver can hand the same index to
            // delete(int).
            consolve.deleteLocal(keyDataList.get(position), position);
        });
    }

    public void setData(List<String> companyList) {
        keyDataList.clear();
        keyDataList.addAll(companyList);
        notifyDataSetChanged();
    }

    public ArrayList<String> getAllData() {
        return keyDataList;
    }

    /**
     * Removes one entry by index and rebinds every row, which also refreshes the positions
     * captured by each row's click handlers.
     */
    public void delete(int position){
        keyDataList.remove(position);
        notifyDataSetChanged();
    }

    LocalConsolve consolve;

    public interface LocalConsolve{
        void upload(String path,String fileName);

        void deleteLocal(String path,int pos);
    }

    @Override
    public int getItemCount() {
        return keyDataList == null ? 0 : keyDataList.size();
    }

    class CarViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        MaterialButton upload,delete;

        public CarViewHolder(View itemView) {
            super(itemView);

            name =  itemView.findViewById(R.id.name);
            upload =  itemView.findViewById(R.id.upload);
            delete =  itemView.findViewById(R.id.delete);

        }
    }


}
