/*
 * Lists the community's topics. BaseFragment calls initData to set up the list and its adapter,
 * then getNetworkRequest, which shows the wait dialog and posts the saved token to getTopicList.
 * The reply arrives on the main thread, closes the dialog and is parsed by Gson into
 * CommunityInfo, whose topicList becomes the adapter's data. A failed request or a reply that
 * fails to parse shows a toast instead.
 */
package com.example.nzkjcdz.ui.community.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.base.fragment.BaseFragment;
import com.example.nzkjcdz.http.httpsocket.HttpSocket;
import com.example.nzkjcdz.ui.community.adapter.CommunityAdapter;
import com.example.nzkjcdz.ui.community.bean.CommunityInfo;
import com.example.nzkjcdz.utils.LoadUtils;
import com.example.nzkjcdz.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

/**
 * Description: 社区, the service's topics
 */
public class CommunityFragment extends BaseFragment {

    /**
     * ButterKnife.bind in BaseFragment.onCreateView sets this before initData runs.
     */
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    private CommunityAdapter communityAdapter;

    @Override
    protected int getLayoutResource() {
        return R.layout.community_fragment;
    }

    @Override
    protected void initData() {
        recyclerview.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Must exist before getNetworkRequest, since the reply hands its topics to it.
        communityAdapter = new CommunityAdapter(recyclerview, R.layout.item_community);
        recyclerview.setAdapter(communityAdapter);
    }

    @Override
    protected void getNetworkRequest() {
        LoadUtils.showWaitProgress(getActivity(), "");
        JsonObject jsonObject = new JsonObject();
        // The body is {"token": ...}, with an empty string when no token is saved.
        jsonObject.addProperty("token", App.getInstance().getToken());
        HttpSocket socket = new HttpSocket();
        socket.setInterfaceName("getTopicList")
                .setContentJson(jsonObject.toString())
                .setPostCallback(new HttpSocket.SocketPostCallback() {
                    @Override
                    public void onPostFailure() {
                        Utils.out("获取社区话题失败", "");
                        LoadUtils.dismissWaitProgress();
                        showToast("连接失败,请稍后再试!");
                    }

                    @Override
                    public void onPostResponse(String json) {
                        Utils.out("获取社区话题成功", json);
                        LoadUtils.dismissWaitProgress();
                        // Gson throws on a body that does not fit CommunityInfo; the catch shows
                        // the same toast as a failed connection.
                        try {
                            CommunityInfo info = new Gson().fromJson(json, CommunityInfo.class);
                            // A reply without topicList passes null here.
                            communityAdapter.setData(info.topicList);
                        } catch (Exception e) {
                            e.printStackTrace();
                            showToast("连接失败,请稍后再试!");
                        }
                    }
                })
                .start(socket);
    }
}
