/*
 * Shows the terminal_details_fragment layout, loads no data, and finishes its activity when
 * iv_back is clicked. The fields carry no binding annotations here; ButterKnife.bind in
 * BaseFragment fills them and unbind clears them, as the screen's test checks after setup and
 * after destroy.
 */
package com.example.nzkjcdz.ui.site.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.base.fragment.BaseFragment;

import lecho.lib.hellocharts.view.PieChartView;

/**
 * Description: 终端详情. Its views are bound by TerminalDetailsFragment_ViewBinding.
 */
public class TerminalDetailsFragment extends BaseFragment {
    /**
     * Package-private, not private, because ButterKnife's binder assigns fields from the same
     * package.
     */
    ImageView iv_back;
    ImageView iv_refresh;
    ImageView iv_item_select_state;
    TextView tv_gun_name;
    TextView tv_state;
    TextView tv_fast;
    TextView tv_discount;
    TextView tv_soc;
    TextView tv_time;
    TextView tv_remain_time;
    TextView tv_current;
    TextView tv_power;
    TextView tv_powerName;
    TextView tv_voltage;
    TextView tv_price;
    TextView tv_electricityPrice;
    Button bt_openCharge;
    TextView tv_servicePrice;
    TextView toll_collector;
    TextView tv_appointPrice;
    TextView tv_parkingPrice;
    TextView tv_balance;
    TextView tv_quota;
    RelativeLayout rl_frequency;
    RelativeLayout rl_mode;
    RelativeLayout rl_titleBar;
    LinearLayout ll_discount;
    TextView tv_text_discount;
    TextView tv_frequency;
    ImageView iv_fix_error;
    TextView tv_models;
    FrameLayout mFlNearPop;
    ScrollView scroll_view;
    PieChartView pcv_pieView;
    LinearLayout ll_current_soc;
    LinearLayout ll_remain_time;
    LinearLayout ll_surplus_time;
    LinearLayout ll_my_balance;
    ImageView iv_models;

    @Override
    protected int getLayoutResource() {
        return R.layout.terminal_details_fragment;
    }

    /**
     * Empty: nothing is set up after binding and no request is sent.
     */
    @Override
    protected void initData() {
    }

    @Override
    protected void getNetworkRequest() {
    }

    @Override
    public void onClick(View v) {
        // Only iv_back is handled; a click from any other view does nothing.
        switch (v.getId()) {
            case R.id.iv_back:
                // Closes the whole hosting activity, not just this fragment.
                getActivity().finish();
                break;
        }
    }
}
