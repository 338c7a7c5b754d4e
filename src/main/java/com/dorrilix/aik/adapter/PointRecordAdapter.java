/*
 * Fills each point_history_item row from a PointHistoryBean. The row shows the remark, a points
 * text built from getFh() followed by getScore() using +, and the creation time.
 */
package com.dorrilix.aik.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrilix.aik.bean.PointHistoryBean;

import top.lanreno.zymk.R;

public class PointRecordAdapter extends BaseQuickAdapter<PointHistoryBean, BaseViewHolder> {

    public PointRecordAdapter() {
        super(R.layout.point_history_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointHistoryBean item) {
        helper.setText(R.id.remark, item.getRemark())
                .setText(R.id.point_content, item.getFh() + item.getScore())
                .setText(cn.jzvd.R.id.time, item.getCraeteTime());
    }
}
