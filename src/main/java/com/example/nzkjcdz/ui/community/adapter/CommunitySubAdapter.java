/*
 * Fills each reply row of the given layout with the writer's name followed by a colon, and the
 * reply text.
 */
package com.example.nzkjcdz.ui.community.adapter;

import android.content.Context;

import cn.bingoogolapple.androidcommon.adapter.BGAAdapterViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.ui.community.bean.CommunityInfo;

/**
 * The replies listed under a topic.
 */
public class CommunitySubAdapter extends BGAAdapterViewAdapter<CommunityInfo.TopicList.Replys> {

    public CommunitySubAdapter(Context context, int itemLayoutId) {
        super(context, itemLayoutId);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, CommunityInfo.TopicList.Replys model) {
        // A null memberName shows as "null:", since string concatenation writes null that way.
        helper.setText(R.id.tv_reply_name, model.memberName + ":");
        helper.setText(R.id.tv_reply_content, model.content);
    }
}
