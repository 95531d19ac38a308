package com.example.nzkjcdz.ui.community.bean;

import java.util.ArrayList;

/**
 * The service's answer to getTopicList: the community's topics.
 */
public class CommunityInfo {
    public ArrayList<TopicList> topicList;

    public static class TopicList {
        public String memberName;
        public String time;
        public String content;
        public int likeSum;
        public int replyCount;
        public String topicTypeName;
        public ArrayList<Replys> replys;
        public boolean isCommentLike;
        public String icon;
        public ArrayList<String> photos;

        /**
         * One reply to a topic: who wrote it and what.
         */
        public static class Replys {
            public String memberName;
            public String content;
        }
    }
}
