/*
 * Shows dealer titles in a list and marks the chosen dealer with a tip on the right.
 */
package com.dorrilix.aik.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrilix.aik.bean.DealerBean;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class DealerAdapter extends BaseQuickAdapter<DealerBean, BaseViewHolder> {
    public boolean fromClick;
    private List<DealerBean> data;
    private int checked;
    private String typeStr;
    public DealerAdapter() {
      super(R.layout.dealer_item_layout);
        data = new ArrayList<>();
    }

    public DealerAdapter(List<DealerBean> data) {
      super(R.layout.dealer_item_layout,data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, DealerBean item) {
        helper.setText(R.id.name,item.getTitle());
        // Each row follows its item's isChoice flag, so changing the selection means updating the
        // flags and refreshing. Rows that are not chosen hide the tip with GONE.
        if (item.isChoice()){
            helper.setVisible(R.id.right_tip,true);
        }else {
            helper.setGone(R.id.right_tip,false);
        }
    }
}
