/*
 * Shows the membership rules screen: a header with the user's current level and point progress,
 * and a horizontally paged list of level cards. initData sets up the title bar and builds the list
 * with MemberAdapter and PagingScrollHelper. getNetworkRequest shows a wait dialog and sends one
 * getMemberRuleInfo request carrying the user token. Gson parses the response into
 * JsonMembershiprules: its list fills the cards, and its memberRuleInfo fills the header on the UI
 * thread. The response callback uses memberAdapter, so initRecycleView must have run before a
 * response arrives.
 */
package com.example.nzkjcdz.membershiprules.fragment;

import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.base.fragment.BaseFragment;
import com.example.nzkjcdz.http.httpsocket.HttpSocket;
import com.example.nzkjcdz.membershiprules.adapter.MemberAdapter;
import com.example.nzkjcdz.membershiprules.json.JsonMembershiprules;
import com.example.nzkjcdz.membershiprules.util.GrowthValueProgress;
import com.example.nzkjcdz.membershiprules.util.LinePagerIndicatorDecoration;
import com.example.nzkjcdz.membershiprules.util.PagingScrollHelper;
import com.example.nzkjcdz.ui.money.bean.AmountMoneyInfo;
import com.example.nzkjcdz.utils.LoadUtils;
import com.example.nzkjcdz.utils.Utils;
import com.example.nzkjcdz.view.TitleBarLayout;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 会员制度
 */
public class MembershipRulesFragment extends BaseFragment implements PagingScrollHelper.onPageChangeListener{

    /**
     * ButterKnife assigns each annotated field by id once the fragment's view is bound. Each field
     * stays null until that binding happens.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_min)
    TextView tv_min;
    @BindView(R.id.tv_max)
    TextView tv_max;
    @BindView(R.id.tv_integral)
    TextView tv_integral;
    @BindView(R.id.progress)
    GrowthValueProgress progress;
    @BindView(R.id.tv_membertype)
    TextView tv_membertype;
    /**
     * The header bar. Its min, max and progress are set from the response, and tv_min, tv_max,
     * tv_integral and tv_sjjf are then read back from it.
     */
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.tv_sjjf)
    TextView tv_sjjf;
    /**
     * The header background, which is swapped per level in the response handler.
     */
    @BindView(R.id.ll_bg)
    LinearLayout ll_bg;
    @BindView(R.id.ll_content)
    LinearLayout ll_content;
    @BindView(R.id.titleBar)
    TitleBarLayout titleBar;
    @BindView(R.id.button)
    Button button;
    @BindView(R.id.et_text)
    EditText et_text;

    private MemberAdapter memberAdapter;
    /**
     * Makes the horizontal list snap one card per page. It must see the final layout manager; see
     * updateLayoutManager below.
     */
    PagingScrollHelper scrollHelper = new PagingScrollHelper();
    private int values=100;
    private ArrayList<AmountMoneyInfo> moneyList=new ArrayList<>();
    /**
     * The cards shown by memberAdapter. Each response appends its items here, and this file never
     * clears it, so a second response adds its cards after the first. The adapter is handed this
     * same list.
     */
    private List<JsonMembershiprules.ListBean> list=new ArrayList<>();
    @Override
    protected int getLayoutResource() {
        return R.layout.membershiprules_fragment;
    }

    /**
     * API 26 matches ProgressBar.setMin and getMin, which the response handler calls.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void initData() {
        titleBar.setTitle("会员规则");
        titleBar.setBackVisibility(View.VISIBLE);
        // Back clicks from the title bar are routed to onClick below.
        titleBar.setBackOnClick(this);

        initRecycleView();
    }

    @Override
    protected void getNetworkRequest() {
        // Both callbacks of getDatas dismiss the wait dialog opened here.
        LoadUtils.showWaitProgress(getActivity(), "");
        getDatas();
    }

    private void getDatas() {
        JsonObject jsonObject = new JsonObject();
        // The request body is a JSON object whose only field is the session token held by App.
        jsonObject.addProperty("token", App.getInstance().getToken());
        HttpSocket socket = new HttpSocket();
        socket.setInterfaceName("getMemberRuleInfo")
                .setContentJson(jsonObject.toString())
                .setPostCallback(new HttpSocket.SocketPostCallback() {
                    @Override
                    public void onPostFailure() {
                        Utils.out("获取会员等级失败", "");
                        LoadUtils.dismissWaitProgress();
                        showToast("连接失败,请稍后再试!");
                    }

                    @Override
                    public void onPostResponse(String json) {
                        // Any failure in parsing or in the header update is printed and, like a
                        // network failure, shown as a toast.
                        try {
                            Utils.out("获取会员等级成功", json);
                            LoadUtils.dismissWaitProgress();
                            if (json != null) {
                                // The body is trimmed of surrounding whitespace before Gson maps
                                // it. Malformed JSON throws here and ends in the catch below,
                                // which shows the toast.
                                final JsonMembershiprules jsonMembershiprules = new Gson().fromJson(json.trim(),
                                        new TypeToken<JsonMembershiprules>() {}.getType());


                                // With no list, the cards stay as they were, but the header is
                                // still filled.
                                if (jsonMembershiprules.getList()!=null){
                                    // Items keep the server's order, and that is the order in
                                    // which the cards page.
                                    for (JsonMembershiprules.ListBean jsonAccount : jsonMembershiprules.getList()) {
                                        list.add(jsonAccount);
                                        memberAdapter.setData(list);
                                        memberAdapter.notifyDataSetChanged();
                                    }
                                }
                                // Header views are touched only on the UI thread. If the fragment
                                // is detached, getActivity() is null and the resulting exception
                                // is caught below, where showToast has no screen to show it on.
                                getActivity().runOnUiThread(new Runnable() {
                                    @RequiresApi(api = Build.VERSION_CODES.O)
                                    @Override
                                    public void run() {
                                        // A member below every level gets the cards alone, and the
                                        // header keeps its layout.
                                        if (jsonMembershiprules.getMemberRuleInfo() == null) {
                                            return;
                                        }
                                        tv_membertype.setText(jsonMembershiprules.getMemberRuleInfo().getPackageName()+"");
                                        // Order matters because ProgressBar keeps min at or below
                                        // max and clamps progress into [min, max]. Max is set
                                        // first against the default min of 0, then min, then
                                        // progress.
                                        progressBar.setMax(jsonMembershiprules.getMemberRuleInfo().getMaximum());
                                        progressBar.setMin(jsonMembershiprules.getMemberRuleInfo().getMinmum());
                                        progressBar.setProgress(jsonMembershiprules.getMemberRuleInfo().getIntegral());
                                        progressBar.setIndeterminate(false);
                                        // The labels read values back from progressBar, so they
                                        // show the clamped numbers rather than the raw server
                                        // fields. An integral above maximum shows as the maximum.
                                        tv_min.setText(""+progressBar.getMin());
                                        tv_max.setText(""+progressBar.getMax());
                                        tv_integral.setText("当前积分:"+progressBar.getProgress());
                                        // Points still missing to reach the next level
                                        int differ=  progressBar.getMax()- progressBar.getProgress();
                                        tv_sjjf.setText("+"+differ);

                                        // Putting the literal first means a null name matches no
                                        // branch instead of throwing. Each branch pairs a drawable
                                        // shape for ll_bg with a text colour for tv_membertype. A
                                        // name matching none of these leaves both as they were.
                                        if("银卡会员".equals(jsonMembershiprules.getMemberRuleInfo().getPackageName())){
                                            ll_bg.setBackground(getContext().getResources().getDrawable(R.drawable.memberrules_yk_shape));
                                            tv_membertype.setTextColor(Color.parseColor("#FFFFFF"));
                                        }else if("金卡会员".equals(jsonMembershiprules.getMemberRuleInfo().getPackageName())){
                                            ll_bg.setBackground(getContext().getResources().getDrawable(R.drawable.memberrules_shape));
                                            tv_membertype.setTextColor(Color.parseColor("#3E3630"));
                                        }else if("白金会员".equals(jsonMembershiprules.getMemberRuleInfo().getPackageName())){
                                            ll_bg.setBackground(getContext().getResources().getDrawable(R.drawable.memberrules_bj_shape));
                                            tv_membertype.setTextColor(Color.parseColor("#6B788B"));
                                        }else if("钻石会员".equals(jsonMembershiprules.getMemberRuleInfo().getPackageName())){
                                            ll_bg.setBackground(getContext().getResources().getDrawable(R.drawable.memberrules_zs_shape));
                                            tv_membertype.setTextColor(Color.parseColor("#FFFFFF"));
                                        }
                                    }
                                });
                            } else {

                                // A null body is treated like a connection failure and gets the
                                // same toast. The wait dialog is already closed at this point.
                                showToast("连接失败,请稍后再试!");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast("连接失败,请稍后再试!");
                        }
                    }
                })
                .start(socket);
    }
    /**
     * The vertical manager set first is replaced by the horizontal one before updateLayoutManager
     * runs, so the paging helper works on horizontal scrolling. Keep the final setLayoutManager
     * ahead of that call.
     */
    private void initRecycleView() {
        // The final manager: one row of cards scrolling horizontally, not reversed.
        LinearLayoutManager hLinearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        DividerItemDecoration itemDecorator = new DividerItemDecoration(getActivity(), DividerItemDecoration.HORIZONTAL);
        // layout_item is the card layout whose view ids fillData looks up.
        memberAdapter = new MemberAdapter(getContext(),recyclerview, R.layout.layout_item);

        // This vertical manager is temporary. It is replaced a few lines later, before the paging
        // helper reads the layout.
        recyclerview.setLayoutManager(new LinearLayoutManager(App.getInstance()));
        recyclerview.setAdapter(memberAdapter);
        scrollHelper.setUpRecycleView(recyclerview);
        scrollHelper.setOnPageChangeListener(this);
        recyclerview.setHorizontalScrollBarEnabled(true);
        recyclerview.setLayoutManager(hLinearLayoutManager);
        recyclerview.addItemDecoration(new LinePagerIndicatorDecoration());
        scrollHelper.updateLayoutManager();
        // Starts the list on the first card.
        scrollHelper.scrollToPosition(0);
    }
    /**
     * Page changes reported by scrollHelper arrive here and change nothing, so the header keeps
     * showing the user's own level whichever card is visible.
     */
    @Override
    public void onPageChange(int index) {

    }
    /**
     * Receives the clicks set up through titleBar.setBackOnClick. Only iv_back is handled, and it
     * closes the hosting activity; any other id falls through with no effect.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                getActivity().finish();
                break;
        }
    }



}
