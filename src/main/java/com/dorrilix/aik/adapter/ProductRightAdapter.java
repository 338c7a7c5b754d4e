/*
 * A plain RecyclerView adapter over product_item_layout. It binds each ProductBean's image, price,
 * name, stock and type header, and wires the row's AddWidget to the shared OnAddClick. A header
 * shows on the first row and on any row whose remote type differs from the row before it. The
 * food_main view's content description is set to the row's type. setDatas replaces the whole list
 * and redraws it.
 */
package com.dorrilix.aik.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorrilix.aik.bean.ProductBean;
import com.dorrilix.aik.view.AddWidget;
import com.dorrilix.aik.view.GlideLoaderHelper;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;
import com.dorrilix.aik.net.api.ApiRetrofit;

public class ProductRightAdapter extends RecyclerView.Adapter<ProductRightAdapter.ViewHold> {
    /**
     * Starts as an empty list, so the adapter reports zero rows before setDatas is first called.
     */
    private List<ProductBean> list = new ArrayList<ProductBean>();
    private Context mContext;
    private AddWidget.OnAddClick onAddClick;

    public ProductRightAdapter(Context context, AddWidget.OnAddClick onAddClick) {
        mContext = context;
        this.onAddClick = onAddClick;
    }

    public void setDatas(List<ProductBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public ViewHold onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.product_item_layout, parent, false);
        return new ViewHold(view);
    }

    @Override
    public void onBindViewHolder(ViewHold holder, int position) {
        ProductBean bean = list.get(position);
        // The image URL is always built by joining baseUrl with the cover path, without checking
        // whether the path is empty.
        GlideLoaderHelper.img(holder.imageView, ApiRetrofit.baseUrl() + bean.getGoodsCoverImg());
        holder.price.setText(bean.getStrPrice(mContext));
        holder.name.setText(bean.getGoodNo());
        holder.stock.setText(bean.getStockNum());
        holder.topText.setText(bean.getRemoteType());
        // Example with types X, Y, Y: headers show at rows 0 and 1 but not row 2. The type is
        // compared with equals, so every bean's remote type must be non-null. The previous row is
        // found through getAdapterPosition.
        if (position == 0) {
            holder.topView.setVisibility(View.VISIBLE);
        } else if (position > 0) {
            if (bean.getRemoteType().equals(list.get(holder.getAdapterPosition() - 1).getRemoteType())) {
                holder.topView.setVisibility(View.GONE);
            } else {
                holder.topView.setVisibility(View.VISIBLE);
            }
        }
        // The bean at this position is handed to the widget on each bind, so a reused row acts on
        // the current product.
        holder.addWidget.setData(onAddClick, list.get(position));
        holder.mainView.setContentDescription(list.get(position).getRemoteType());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class ViewHold extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView name;
        TextView stock;
        TextView price;
        AddWidget addWidget;
        TextView topText;
        View topView;
        View mainView;

        public ViewHold(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_food);
            name = itemView.findViewById(R.id.tv_name);
            stock = itemView.findViewById(R.id.stock_number);
            price = itemView.findViewById(R.id.price_single);
            addWidget = itemView.findViewById(R.id.addwidget);
            topText = itemView.findViewById(R.id.tv_header);
            topView = itemView.findViewById(R.id.top_header);
            mainView = itemView.findViewById(R.id.food_main);
        }
    }
}
