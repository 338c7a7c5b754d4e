/*
 * Shows one row per VIP type, and each row's state depends on the saved login token and on the
 * user's subscription list. With no token, the row shows only a login prompt. With a token, a null
 * subscription list also shows the login prompt, an empty list shows a start button, and a list
 * with a matching record shows its end time and device-binding state. Button taps go to the
 * OPENVIP callback set through setInter. The Activity used for strings and for opening the login
 * screen comes only from setPersonList, which must be called before rows bind.
 */
package com.dorrilix.aik.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorrilix.aik.SharePeferaceUtil;
import com.dorrilix.aik.bean.PersonalVipBean;
import com.dorrilix.aik.bean.VipTypeBean;
import com.dorrilix.aik.ui.LoginActivity;

import java.util.ArrayList;
import java.util.List;

import top.lanreno.zymk.R;

public class VipItemAdapter extends BaseQuickAdapter<VipTypeBean, BaseViewHolder> {
    List<PersonalVipBean> personalVipBeans = new ArrayList<>();
    OPENVIP openvip;
    Activity activity;

    public void setInter(OPENVIP openvip) {
        this.openvip = openvip;
    }

    public VipItemAdapter() {
        super(R.layout.vip_item_layout);

    }

    /**
     * Stores the subscription list by reference, keeps the Activity, and rebinds every row so the
     * new state appears.
     */
    public void setPersonList(List<PersonalVipBean> personList, Activity activity) {
        personalVipBeans = personList;
        this.activity = activity;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, VipTypeBean item) {
        holder.setText(R.id.key_name, item.getName())
                .setText(R.id.money, item.getNum() + (item.getNumType().equals(0) ? mContext.getString(R.string.point_year_title) : mContext.getString(R.string.point_year_money_title)));
        if (!TextUtils.isEmpty(SharePeferaceUtil.getToken(mContext))) {
            holder.getView(R.id.login_text).setVisibility(View.GONE);
            if (personalVipBeans != null && personalVipBeans.size() > 0) {
                boolean havVip = false;
                // A subscription matches when its function code equals this type's code; the first
                // match wins and the loop stops.
                for (PersonalVipBean personalVipBean : personalVipBeans) {
                    if (personalVipBean.getFuncCode().equals(item.getCode())) {
                        havVip = true;
                        holder.getView(R.id.vip_detail_view).setVisibility(View.VISIBLE);
                        holder.getView(R.id.login_text).setVisibility(View.GONE);
                        holder.getView(R.id.start_vip).setVisibility(View.GONE);
                        holder.setText(R.id.start_time, activity.getString(R.string.vip_item_3))
                                .setText(R.id.finish_time, personalVipBean.getEndTime());
                        // A subscription without a serial number gets a bind button that passes
                        // the record to bindDevice. With a serial number, the button shows the
                        // bound label instead.
                        if (TextUtils.isEmpty(personalVipBean.getSerNo())) {
                            holder.getView(R.id.bind_device).setVisibility(View.VISIBLE);
                            holder.setText(R.id.bind_device, activity.getString(R.string.vip_item_bind_device));
                            holder.getView(R.id.bind_device).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    openvip.bindDevice(personalVipBean);
                                }
                            });
                        } else {
                            holder.getView(R.id.bind_device).setVisibility(View.VISIBLE);
                            // Replaces any bindDevice listener left on a recycled holder, so
                            // tapping a bound subscription does nothing.
                            holder.getView(R.id.bind_device).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {

                                }
                            });
                            holder.setText(R.id.bind_device, activity.getString(R.string.vip_item_bind_deviceed));
                        }
                        break;
                    }
                }

                // When logged in with no matching subscription, the details are hidden and the
                // start button is offered.
                if (!havVip) {
                    holder.getView(R.id.vip_detail_view).setVisibility(View.GONE);
                    holder.getView(R.id.start_vip).setVisibility(View.VISIBLE);
                }
            } else if (personalVipBeans == null) {
                holder.getView(R.id.login_text).setVisibility(View.VISIBLE);
                holder.getView(R.id.vip_detail_view).setVisibility(View.GONE);
                holder.getView(R.id.start_vip).setVisibility(View.GONE);
            } else {
                holder.getView(R.id.login_text).setVisibility(View.GONE);
                holder.getView(R.id.vip_detail_view).setVisibility(View.GONE);
                holder.getView(R.id.start_vip).setVisibility(View.VISIBLE);
            }
        } else {
            holder.getView(R.id.vip_detail_view).setVisibility(View.GONE);
            holder.getView(R.id.start_vip).setVisibility(View.GONE);
            holder.getView(R.id.login_text).setVisibility(View.VISIBLE);
        }

        // These listeners are set on every bind, whichever buttons are visible; the start button's
        // tap calls startVIP on the callback set through setInter.
        holder.getView(R.id.start_vip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openvip.startVIP(item);
            }
        });
        holder.getView(R.id.login_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the Activity from setPersonList, not the adapter's context.
                LoginActivity.start(activity);
            }
        });
    }

    public interface OPENVIP {
        void startVIP(VipTypeBean vipTypeBean);
        void bindDevice(PersonalVipBean personalVipBean);
        void login();
    }
}
