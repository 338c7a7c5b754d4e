/*
 * Lists title/content pairs from ObdVersionInfo objects as rows in llContent. Each row holds a
 * title, a thin vertical divider and the content, with thin horizontal rules above the first row
 * and below every row. setKeyInfo only appends, so callers clear old rows with removeViews before
 * refilling. The confirm button only reports to an OnConfirmClick and does not dismiss the dialog.
 */
package com.dorrilix.aik.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dorrilix.aik.bean.obd.ObdVersionInfo;
import com.dorrilix.aik.util.obd.ConvertUtils;

import java.util.List;

import top.lanreno.zymk.R;
import top.lanreno.zymk.databinding.DialogKeyInfoBinding;

public class KeyInfoDialog extends BaseDialog<DialogKeyInfoBinding> {

    private OnConfirmClick onConfirmClick;
    /**
     * Holds the same context as the base class field; each constructor assigns it after super
     * returns.
     */
    private Context mContext;

    public KeyInfoDialog(Context context) {
        super(context);
        mContext=context;
    }

    public KeyInfoDialog(Context context, int themeResId) {
        super(context, themeResId);
        mContext=context;
    }

    public KeyInfoDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        mContext=context;
    }

    @Override
    protected int bindLayout() {
        return R.layout.dialog_key_info;
    }

    @Override
    protected void initView() {
        mBinding.tvConfirm.setOnClickListener(v -> {
            if (onConfirmClick != null) {
                onConfirmClick.onClickConfirm();
            }
        });
    }

    /**
     * Needs a non-null list and a created dialog. For n items it adds 2n+1 views: one top rule,
     * then a row and a rule for each item. For example, 3 items add 7 views, and an empty list
     * adds nothing.
     */
    public void setKeyInfo(List<ObdVersionInfo> infos) {
        for (int i = 0; i < infos.size(); i++) {
            // Only before the first row, so the list gets a single rule above it.
            if (i == 0) {
                View view = new View(mContext);
                view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ConvertUtils.px2dp(mContext, 5)));
                view.setBackgroundColor(mContext.getResources().getColor(R.color.colorTabText));
                mBinding.llContent.addView(view);
            }
            ObdVersionInfo info = infos.get(i);
            LinearLayout linearLayout = new LinearLayout(mContext);
            // Each row is 50 dp high, converted to pixels for the layout params.
            int height= (int) ConvertUtils.dp2px(mContext,50);
            linearLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height));
            linearLayout.setGravity(Gravity.CENTER);
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);

            TextView tvTitle = new TextView(mContext);
            tvTitle.setText(info.getTitle());
            tvTitle.setPadding(0, ConvertUtils.px2dp(mContext,10), 0, ConvertUtils.px2dp(mContext,10));
            // Zero width with weight 1 on both text views splits the row width evenly between
            // title and content.
            tvTitle.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            linearLayout.addView(tvTitle);

            View line = new View(mContext);
            // The vertical divider spans the full row height between the two columns.
            line.setLayoutParams(new LinearLayout.LayoutParams(ConvertUtils.px2dp(mContext, 5), LinearLayout.LayoutParams.MATCH_PARENT));
            line.setBackgroundColor(mContext.getResources().getColor(R.color.colorTabText));
            linearLayout.addView(line);

            TextView tvContent = new TextView(mContext);
            tvContent.setText(info.getContent());
            tvContent.setPadding(0, ConvertUtils.px2dp(mContext,10), 0, ConvertUtils.px2dp(mContext,10));
            tvContent.setLayoutParams(new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            linearLayout.addView(tvContent);

            // Applied again on every pass; it forces the container to vertical with wrap-content
            // height so the rows stack.
            mBinding.llContent.setOrientation(LinearLayout.VERTICAL);
            mBinding.llContent.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            mBinding.llContent.addView(linearLayout);

            View border = new View(mContext);
            border.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, ConvertUtils.px2dp(mContext, 5)));
            border.setBackgroundColor(mContext.getResources().getColor(R.color.colorTabText));
            mBinding.llContent.addView(border);
        }


    }

    /**
     * Clears every row and rule, so setKeyInfo can be called again without duplicating entries.
     */
    public void removeViews() {
        mBinding.llContent.removeAllViews();
    }

    public void setClickListener(OnConfirmClick listener) {
        onConfirmClick = listener;
    }

    public interface OnConfirmClick {
        void onClickConfirm();
    }
}
