/*
 * Shows files listed by a server, each with a download button and a delete button that forward to
 * a ServiceConsolve callback. The adapter never removes a row itself. After a delete, the owner
 * has to pass the new list through setData, which clears the current list, copies the new entries
 * in and rebinds everything.
 */
package com.dorrilix.aik.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.dorrilix.aik.bean.FileServiceBean;

import java.util.ArrayList;

import top.lanreno.zymk.R;

public class BcFileAdapter extends RecyclerView.Adapter<BcFileAdapter.CarViewHolder> {

    private Context mContext;
    private ArrayList<FileServiceBean> keyDataList = new ArrayList<>();

    /**
     * Uses the given list directly and sets no callback; setData will later clear and refill that
     * same list.
     */
    public BcFileAdapter(ArrayList<FileServiceBean> data,Context context) {
        this.keyDataList = data;
        this.mContext = context;
    }

    /**
     * Starts with an empty internal list; rows appear only after setData.
     */
    public BcFileAdapter(Context context,ServiceConsolve serviceConsolve) {
        this.serviceConsolve = serviceConsolve;
        this.mContext = context;
    }

    @Override
    public CarViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.bc_service_item, parent, false);
        return new CarViewHolder(v);
    }

    @Override
    public void onBindViewHolder(CarViewHolder holder, int position) {
        FileServiceBean bean = keyDataList.get(position);
        holder.name.setText(bean.getFileName());
        holder.upload.setOnClickListener(view -> {
            // The download is requested with the file's URL and its display name, both taken from
            // the bean bound to this row.
            serviceConsolve.downLoad(bean.getFileUrl(),bean.getFileName());
        });
        holder.delete.setOnClickListener(view -> {
            // Deletion is identified by the bean's id alone.
            serviceConsolve.delete(bean.getId());
        });
    }

    public void setData(ArrayList<FileServiceBean> companyList) {
        keyDataList.clear();
        keyDataList.addAll(companyList);
        notifyDataSetChanged();
    }

    public ArrayList<FileServiceBean> getAllData() {
        return keyDataList;
    }

    ServiceConsolve serviceConsolve;

    public interface ServiceConsolve{
        void downLoad(String url,String fileName);
        void delete(Integer id);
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
