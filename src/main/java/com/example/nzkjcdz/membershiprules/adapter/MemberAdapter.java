/*
 * Binds one membership level record to one card in a RecyclerView list. The base adapter calls
 * fillData for each shown position with that position's ListBean. fillData writes the level name
 * and four benefit figures into the card's text views. It then picks a background, three icon
 * images and a text palette by matching the level name against five fixed Chinese names. Styling
 * depends only on that name string, so any other name matches no branch.
 */
package com.example.nzkjcdz.membershiprules.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.membershiprules.json.JsonMembershiprules;

/**
 * Each item is one JsonMembershiprules.ListBean, the same type the fragment appends from the list
 * part of its server response, giving one card per level.
 */
public class MemberAdapter  extends BGARecyclerViewAdapter<JsonMembershiprules.ListBean> {
    private Context context;
    /**
     * The RecyclerView and item layout id go to the base adapter, which inflates that layout for
     * every card. The layout must hold every id looked up in fillData, or calls on the returned
     * views fail.
     */
    public MemberAdapter(Context context,RecyclerView recyclerView, int defaultItemLayoutId) {
        super(recyclerView, defaultItemLayoutId);
        this.context=context;

    }

    /**
     * API 16 is needed for View.setBackground, which every branch uses on ll_bg. The icons use the
     * older setBackgroundDrawable.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, JsonMembershiprules.ListBean model) {
        TextView tv_member = helper.getView(R.id.tv_member);
        tv_member.setText(model.getPackageName()+"");

        RelativeLayout ll_bg = helper.getView(R.id.ll_bg);
        ImageView iv_lw = helper.getView(R.id.iv_lw);
        ImageView iv_je = helper.getView(R.id.iv_je);
        ImageView iv_mf = helper.getView(R.id.iv_mf);

        TextView tv_integral = helper.getView(R.id.tv_integral);
        TextView tv_fmcs = helper.getView(R.id.tv_fmcs);
        TextView tv_jlje = helper.getView(R.id.tv_jlje);
        TextView tv_wfyh = helper.getView(R.id.tv_wfyh);

        // Each label is a fixed Chinese prefix followed by the raw field value, with no formatting
        // or rounding; a member points value of 500 shows as 会员积分:500.
        tv_integral.setText("会员积分:"+model.getMemberPoints());
        tv_jlje.setText("奖励金额:"+model.getAmountOfReward());
        tv_wfyh.setText("服务优惠:"+model.getServiceChargeRate());
        tv_fmcs.setText("免单次数:"+model.getFreeSingleCount());

        // Card background, icons and text colours depend on the membership level
        if (model.getPackageName().equals("银卡会员")){
            // Every branch sets the same nine things: the card background, three icon backgrounds
            // and five text colours. RecyclerView reuses item views between positions, so a level
            // name that matches no branch keeps whatever another card last set.
            ll_bg.setBackground(mContext.getResources().getDrawable(R.mipmap.vip_yk));
            iv_lw.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.vip_yk_lw));
            iv_je.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.vip_yk_je));
            iv_mf.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.vip_yk_mf));

            // In each palette, the name and points lines share the stronger colour and the three
            // benefit lines share a lighter one.
            tv_member.setTextColor(Color.parseColor("#FFFFFF"));
            tv_integral.setTextColor(Color.parseColor("#FFFFFF"));
            tv_fmcs.setTextColor(Color.parseColor("#E5E6ED"));
            tv_jlje.setTextColor(Color.parseColor("#E5E6ED"));
            tv_wfyh.setTextColor(Color.parseColor("#E5E6ED"));
        }else if (model.getPackageName().equals("金卡会员")){
            ll_bg.setBackground(mContext.getResources().getDrawable(R.mipmap.vip_jk));
            // The gold card's first icon is vip_jk_icon, while the other four levels use a _lw
            // resource in this slot.
            iv_lw.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.vip_jk_icon));
            iv_je.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.vip_jk_je));
            iv_mf.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.vip_jk_mf));

            tv_member.setTextColor(Color.parseColor("#3E3630"));
            tv_integral.setTextColor(Color.parseColor("#3E3630"));
            tv_fmcs.setTextColor(Color.parseColor("#746352"));
            tv_jlje.setTextColor(Color.parseColor("#746352"));
            tv_wfyh.setTextColor(Color.parseColor("#746352"));
        }else if (model.getPackageName().equals("白金会员")){
            ll_bg.setBackground(mContext.getResources().getDrawable(R.mipmap.vip_bj));
            iv_lw.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.vip_bj_lw));
            iv_je.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.vip_bj_je));
            iv_mf.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.vip_bj_mf));

            tv_member.setTextColor(Color.parseColor("#6B788B"));
            tv_integral.setTextColor(Color.parseColor("#6B788B"));
            tv_fmcs.setTextColor(Color.parseColor("#7A899F"));
            tv_jlje.setTextColor(Color.parseColor("#7A899F"));
            tv_wfyh.setTextColor(Color.parseColor("#7A899F"));
        }else if (model.getPackageName().equals("钻石会员")){
            ll_bg.setBackground(mContext.getResources().getDrawable(R.mipmap.vip_zs));
            iv_lw.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.vip_zs_lw));
            iv_je.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.vip_zs_je));
            iv_mf.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.vip_zs_mf));

            tv_member.setTextColor(Color.parseColor("#FFFFFF"));
            tv_integral.setTextColor(Color.parseColor("#FFFFFF"));
            tv_fmcs.setTextColor(Color.parseColor("#F8F2E9"));
            tv_jlje.setTextColor(Color.parseColor("#F8F2E9"));
            tv_wfyh.setTextColor(Color.parseColor("#F8F2E9"));
        }else if (model.getPackageName().equals("黑金会员")){
            ll_bg.setBackground(mContext.getResources().getDrawable(R.mipmap.vip_hj));
            iv_lw.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.vip_hj_lw));
            iv_je.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.vip_hj_je));
            iv_mf.setBackgroundDrawable(mContext.getResources().getDrawable(R.mipmap.vip_hj_mf));

            tv_member.setTextColor(Color.parseColor("#FFFFFF"));
            tv_integral.setTextColor(Color.parseColor("#FFFFFF"));
            tv_fmcs.setTextColor(Color.parseColor("#ADB2C6"));
            tv_jlje.setTextColor(Color.parseColor("#ADB2C6"));
            tv_wfyh.setTextColor(Color.parseColor("#ADB2C6"));
        }
    }
}
