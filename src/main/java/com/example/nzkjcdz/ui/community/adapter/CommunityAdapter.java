/*
 * Binds each community topic to a list row: author, time, text, like and reply counts, topic type,
 * nested replies, like-icon state, avatar and first photo. The base adapter calls fillData with
 * the row's model on each bind, so every view is set on both branches to clear what a recycled row
 * showed before. Taps on the ids registered in setItemChildListener go to the base adapter's
 * item-child click handling. Image URLs are the server_url string resource followed by the model's
 * relative path, loaded through the shared ImageLoader.
 */
package com.example.nzkjcdz.ui.community.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import cn.bingoogolapple.androidcommon.adapter.BGARecyclerViewAdapter;
import cn.bingoogolapple.androidcommon.adapter.BGAViewHolderHelper;

import com.example.nzkjcdz.R;
import com.example.nzkjcdz.app.App;
import com.example.nzkjcdz.ui.community.bean.CommunityInfo;
import com.example.nzkjcdz.utils.ImageLoadUtils;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * 社区适配器
 */
public class CommunityAdapter extends BGARecyclerViewAdapter<CommunityInfo.TopicList> {

    /**
     * itemlayoutId is the row layout the base adapter inflates for each topic.
     */
    public CommunityAdapter(RecyclerView recyclerView, int itemlayoutId) {
        super(recyclerView, itemlayoutId);
    }

    @Override
    protected void setItemChildListener(BGAViewHolderHelper helper, int viewType) {
        // The like icon and its enclosing layout are both registered, so a tap on either reaches
        // the click handler.
        helper.setItemChildClickListener(R.id.iv_comment);
        helper.setItemChildClickListener(R.id.iv_likeSum);
        helper.setItemChildClickListener(R.id.ll_likeSum);
        helper.setItemChildClickListener(R.id.iv_imageView);
        helper.setItemChildClickListener(R.id.iv_head);
    }

    @Override
    protected void fillData(BGAViewHolderHelper helper, int position, CommunityInfo.TopicList model) {
        //设置item内容
        helper.setText(R.id.tv_name, model.memberName == null? "匿名":model.memberName);
        helper.setText(R.id.tv_time, model.time);
        helper.setText(R.id.tv_comment_content, model.content);
        // Counts are concatenated with an empty string so they are passed as text.
        helper.setText(R.id.tv_likeSum, model.likeSum + "");
        helper.setText(R.id.tv_replyCount, model.replyCount + "");
        helper.setText(R.id.tv_topicTypeName,model.topicTypeName);

        ListView listView = helper.getView(R.id.listView);
        //设置评论的数据
        ArrayList<CommunityInfo.TopicList.Replys> replys = model.replys;

        // A new reply adapter is built on every bind, so the nested list shows only this topic's
        // replies; a topic without replies clears the list.
        if (replys != null) {
            CommunitySubAdapter adapter = new CommunitySubAdapter(App.getInstance(), R.layout.item_sub_comment);
            listView.setAdapter(adapter);
            adapter.setData(replys);
        } else {
            listView.setAdapter(null);
        }

        //设置点赞按钮的颜色
        ImageView iv_likeSum = helper.getView(R.id.iv_likeSum);
        // Both branches set an icon; otherwise a recycled row could keep the previous topic's
        // liked state.
        if (model.isCommentLike) {
            iv_likeSum.setImageResource(R.mipmap.up_press);
        }else {
            iv_likeSum.setImageResource(R.mipmap.community_up);
        }

        //设置图片
        ImageView iv_imageView = helper.getView(R.id.iv_imageView);
        ImageView iv_head = helper.getView(R.id.iv_head);
        //设置头像
        String urlhead = App.getInstance().getString(R.string.server_url)+ model.icon;
        ImageLoader.getInstance().displayImage(urlhead, iv_head, ImageLoadUtils.getRoundnessOptions());


        ArrayList<String> photos = model.photos;
        // Only the first photo is shown; with three photos, only photos.get(0) is loaded. With
        // none, or a null list, the view is set to GONE and takes no space.
        if (photos != null && photos.size() > 0) {
            String url = App.getInstance().getString(R.string.server_url) + photos.get(0);
            ImageLoader.getInstance().displayImage(url, iv_imageView, ImageLoadUtils.getNormalOptions(R.mipmap.service_imag));
            iv_imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            iv_imageView.setVisibility(View.VISIBLE);
        } else {
            iv_imageView.setVisibility(View.GONE);
        }


    }
}
