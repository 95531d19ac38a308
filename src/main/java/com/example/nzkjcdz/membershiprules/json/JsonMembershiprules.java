package com.example.nzkjcdz.membershiprules.json;

import java.util.List;

/**
 * The service's answer to getMemberRuleInfo: every membership level, and the member's own.
 */
public class JsonMembershiprules {
    private List<ListBean> list;
    private MemberRuleInfoBean memberRuleInfo;

    public List<ListBean> getList() {
        return list;
    }

    public MemberRuleInfoBean getMemberRuleInfo() {
        return memberRuleInfo;
    }

    /**
     * One level: its name, the points it starts at, and its benefits.
     */
    public static class ListBean {
        private String packageName;
        private int memberPoints;
        private String amountOfReward;
        private String serviceChargeRate;
        private int freeSingleCount;

        public String getPackageName() {
            return packageName;
        }

        public int getMemberPoints() {
            return memberPoints;
        }

        public String getAmountOfReward() {
            return amountOfReward;
        }

        public String getServiceChargeRate() {
            return serviceChargeRate;
        }

        public int getFreeSingleCount() {
            return freeSingleCount;
        }
    }

    /**
     * The member's level name and points, and that level's lower and upper points.
     */
    public static class MemberRuleInfoBean {
        private String packageName;
        private int integral;
        private int minmum;
        private int maximum;

        public String getPackageName() {
            return packageName;
        }

        public int getIntegral() {
            return integral;
        }

        public int getMinmum() {
            return minmum;
        }

        public int getMaximum() {
            return maximum;
        }
    }
}
