package com.dorrilix.aik.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.adapter.ProductAdapter;
import com.dorrilix.aik.bean.ProductBean;
import com.dorrilix.aik.bean.TypeBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The shop's two columns: product types on the left (each with the count of its products in the
 * cart), the products on the right. Tapping a type scrolls the products to that type; scrolling
 * the products marks the type of the first one shown.
 */
public class ListContainer extends LinearLayout {
    public final RecyclerView recyclerView1;
    public final RecyclerView recyclerView2;
    public final TypeAdapter typeAdapter = new TypeAdapter();
    public ProductAdapter foodAdapter;
    private final LinearLayoutManager foodManager;

    public ListContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        recyclerView1 = new RecyclerView(context);
        recyclerView1.setLayoutManager(new LinearLayoutManager(context));
        recyclerView1.setAdapter(typeAdapter);
        recyclerView1.setBackgroundColor(0xFFEEEEEE);
        addView(recyclerView1, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1));
        recyclerView2 = new RecyclerView(context);
        foodManager = new LinearLayoutManager(context);
        recyclerView2.setLayoutManager(foodManager);
        addView(recyclerView2, new LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 3));
        recyclerView2.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                ProductBean first = foodAdapter == null ? null : foodAdapter.getItem(foodManager.findFirstVisibleItemPosition());
                if (first != null) typeAdapter.select(first.getRemoteType());
            }
        });
    }

    public void setAddClick(AddWidget.OnAddClick onAddClick) {
        foodAdapter = new ProductAdapter(onAddClick);
        foodAdapter.bindToRecyclerView(recyclerView2);
    }

    public void setDatas(List<TypeBean> types, List<ProductBean> products) {
        typeAdapter.types = types;
        typeAdapter.selected = types.isEmpty() ? null : types.get(0).getName();
        typeAdapter.notifyDataSetChanged();
        foodAdapter.setDatas(products);
    }

    private void scrollToType(String name) {
        List<ProductBean> products = foodAdapter.getData();
        for (int i = 0; i < products.size(); i++) {
            if (name.equals(products.get(i).getRemoteType())) {
                foodManager.scrollToPositionWithOffset(i, 0);
                return;
            }
        }
    }

    /** The type column: name and cart count of each type; the selected one is highlighted. */
    public class TypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<TypeBean> types = new ArrayList<>();
        private HashMap<String, Long> badges = new HashMap<>();
        private String selected;

        /** Cart count by type name. */
        public void updateBadge(HashMap<String, Long> badges) {
            this.badges = badges;
            notifyDataSetChanged();
        }

        void select(String name) {
            if (name != null && !name.equals(selected)) {
                selected = name;
                notifyDataSetChanged();
            }
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView row = new TextView(parent.getContext());
            int pad = (int) (12 * getResources().getDisplayMetrics().density);
            row.setPadding(pad, pad, pad, pad);
            row.setGravity(Gravity.CENTER_VERTICAL);
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            String name = types.get(position).getName();
            Long count = badges.get(name);
            TextView row = (TextView) holder.itemView;
            row.setText(count != null && count > 0 ? name + " (" + count + ")" : name);
            boolean on = name != null && name.equals(selected);
            row.setBackgroundColor(on ? Color.WHITE : 0xFFEEEEEE);
            row.setTextColor(on ? 0xFF1976D2 : 0xFF666666);
            row.setOnClickListener(v -> {
                select(name);
                if (name != null) scrollToType(name);
            });
        }

        @Override
        public int getItemCount() {
            return types.size();
        }
    }
}
