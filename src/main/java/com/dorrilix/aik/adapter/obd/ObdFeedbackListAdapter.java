/*
 * Fills feedback rows for a BaseQuickAdapter list with the author, time, content, a version label
 * and a horizontal strip of pictures. convert does all the binding, and updateList swaps the
 * adapter's data and redraws every row.
 */
package com.dorrilix.aik.adapter.obd;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrilix.aik.adapter.FeedbackPicAdapter;
import com.dorrilix.aik.bean.FeedbackBean;
import com.dorrilix.aik.util.PackageUtil;
import com.dorrilix.aik.view.CircleImageView;

import java.util.ArrayList;

import top.lanreno.zymk.R;

public class ObdFeedbackListAdapter extends BaseQuickAdapter<FeedbackBean, BaseViewHolder> {
    private Context mContext;
    private ArrayList<FeedbackBean> mData = new ArrayList<>();


    public ObdFeedbackListAdapter(Context context, @LayoutRes int layoutResId, @Nullable ArrayList<FeedbackBean> data) {
        super(layoutResId, data);

        mData = data;
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, FeedbackBean item) {
        RecyclerView recyclerView = helper.itemView.findViewById(R.id.recycleview);
        TextView name = helper.itemView.findViewById(R.id.name);
        TextView banben = helper.itemView.findViewById(R.id.feedback_banben);
        TextView time = helper.itemView.findViewById(cn.jzvd.R.id.time);
        TextView content = helper.itemView.findViewById(R.id.content);
        CircleImageView userPhotoIV = helper.itemView.findViewById(R.id.image_view);

        // The version label uses the installed app's version name, so it reads the same on every
        // row.
        String version = PackageUtil.getVersionName(mContext);
        banben.setText(mContext.getString(R.string.feedback_version) + "V" + version);

        name.setText(item.getCreateUser());
        time.setText(mContext.getString(R.string.feed_time) + item.getCreateTime());
        content.setText(item.getContent());

        // A new layout manager and a new picture adapter are built on every bind, so the nested
        // strip carries no state over from a recycled row.
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(mContext);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(mLinearLayoutManager);

        // getPicUrl holds comma-separated URLs, and each piece is trimmed, so "a.jpg, b.jpg"
        // becomes the two entries a.jpg and b.jpg.
        String[] picArray = item.getPicUrl().split(",");
        ArrayList<String> picList = new ArrayList<>();
        for (String str : picArray) {
            picList.add(str.trim());
        }

        FeedbackPicAdapter picItemAdapter = new FeedbackPicAdapter(mContext);
        recyclerView.setAdapter(picItemAdapter);
        picItemAdapter.setDatas(picList);
    }

    /**
     * Clears and refills the list returned by getData in place, then redraws all rows.
     */
    public void updateList(ArrayList<FeedbackBean> list) {
        getData().clear();
        getData().addAll(list);
        notifyDataSetChanged();
    }
}
