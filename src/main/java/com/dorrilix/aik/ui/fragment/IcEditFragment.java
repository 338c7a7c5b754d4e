/*
 * Shows an editable grid as a vertical list of four titled rows, each holding sixteen cells preset
 * to "00", drawn by IcRecognitionEditAdapter. onCreateView inflates the page and initView wires
 * the RecyclerView to a vertical LinearLayoutManager and the adapter. Only then does initdata fill
 * the adapter, so that order must stay. The factory stores its byte-array list in a static field
 * that every instance shares.
 */
package com.dorrilix.aik.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.adapter.IcRecognitionEditAdapter;
import com.dorrilix.aik.bean.IcDateBean;
import com.dorrilix.aik.bean.IcDateBeanFather;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class IcEditFragment extends Fragment {
   RecyclerView  recyclerView;
   IcRecognitionEditAdapter adapter;
   static List<byte[]> datas = new ArrayList<>();
    /**
     * Puts the caller's list itself into the static field, so a later call replaces it for every
     * existing instance too.
     */
    public static IcEditFragment  INSTANSE(List<byte[]> data){
        IcEditFragment icEditFragment=new IcEditFragment();
        datas=data;
        return icEditFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, so the layout params declared on the layout's root are not
        // applied.
        View view = inflater.inflate(R.layout.ic_edit_pager_layout,null);
        initView(view);

        return view;
    }

    private void initView(View view) {

        recyclerView = view.findViewById(R.id.recycleview);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        FragmentManager fragmentManager = getParentFragmentManager();
        adapter = new IcRecognitionEditAdapter(getContext(),fragmentManager);
        recyclerView.setAdapter(adapter);
        // Must follow setAdapter, because initdata hands its rows to the adapter.
        initdata();
    }

    private void initdata() {
        List<IcDateBeanFather> fatherData=new ArrayList<>();
        // Each of the four rows gets its own bean list. Titles run from "Black 0:" to "Black 3:".
        for (int i = 0; i < 4; i++) {
            List<IcDateBean> data=new ArrayList<>();
            for (int i1 = 0; i1 < 16; i1++) {
             // Each cell gets a fresh bean, so editing one cell's text leaves the others at "00".
             IcDateBean da=new IcDateBean();
             da.setText("00");
             data.add(da);
            }
            IcDateBeanFather father=new IcDateBeanFather();
            father.setBeans(data);
            father.setTitle("Black "+i +":");
         fatherData.add(father);
        }
        adapter.setData(fatherData);
    }
}
