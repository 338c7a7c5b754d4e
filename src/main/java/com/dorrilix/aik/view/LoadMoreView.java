package com.dorrilix.aik.view;

import top.lanreno.zymk.R;

/**
 * Footer of the paged lists: a progress wheel while the next page loads, a "no more" line once
 * the last page is in.
 */
public class LoadMoreView extends com.chad.library.adapter.base.loadmore.LoadMoreView {
    @Override
    public int getLayoutId() {
        return R.layout.view_load_more;
    }

    @Override
    protected int getLoadingViewId() {
        return R.id.load_more_loading;
    }

    @Override
    protected int getLoadEndViewId() {
        return R.id.load_more_end;
    }
}
