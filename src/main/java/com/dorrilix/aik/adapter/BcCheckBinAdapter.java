/*
 * Lists local file paths, showing each one without the app's external-files "aike_bc" folder
 * prefix. When a row's button is pressed, the chosen file goes to a LocalConsolve callback. The
 * list belongs to the adapter: setData copies entries into it and delete removes one, and each is
 * followed by a full rebind.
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

public class BcCheckBinAdapter extends RecyclerView.Adapter<BcCheckBinAdapter.CarViewHolder> {

    private Context mContext;
    private ArrayList<String> keyDataList = new ArrayList<>();

    public BcCheckBinAdapter(Context context,LocalConsolve localConsolve) {
        this.consolve = localConsolve;
        this.mContext = context;
    }

    @Override
    public CarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.check_bin_item, parent, false);
        return new CarViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CarViewHolder holder, int position) {
        String name = keyDataList.get(position);
        // Strips "<external files dir>/aike_bc/" from the path, so a file directly in that folder
        // is shown by its bare name; paths outside it are shown unchanged.
        name = name.replace(mContext.getExternalFilesDir("").getAbsolutePath() + "/aike_bc/","");
        String finalName = name;
        holder.name.setText(name);
        // The callback receives both the full path, read again from the list at click time, and
        // the shortened display name.
        holder.upload.setOnClickListener(view -> {
            consolve.check(keyDataList.get(position), finalName);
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

    public void delete(int position){
        keyDataList.remove(position);
        notifyDataSetChanged();
    }

    LocalConsolve consolve;

    /**
     * Receives each button press; the adapter itself does nothing else with the file.
     */
    public interface LocalConsolve{
        void check(String path,String fileName);
    }

    @Override
    public int getItemCount() {
        return keyDataList == null ? 0 : keyDataList.size();
    }

    class CarViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        MaterialButton upload;

        public CarViewHolder(View itemView) {
            super(itemView);

            name =  itemView.findViewById(R.id.name);
            upload =  itemView.findViewById(R.id.upload);

        }
    }


}
