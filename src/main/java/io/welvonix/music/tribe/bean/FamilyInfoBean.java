/*
 * Serializable data holders for a family's info screen. The top object carries the family's base
 * info, the viewing member's own level info, join and apply state, two counts and a list of ranked
 * members. Public fields are filled by whatever deserializes the data. The nested classes add
 * small helpers that turn counters into display strings, progress percentages and completion
 * flags. Every nested type implements Serializable, so the whole object graph can be serialized
 * together.
 */
package io.welvonix.music.tribe.bean;

import com.welsatra.social.mediator.tribe.util.FamilyUtils;

import java.io.Serializable;
import java.util.List;

public class FamilyInfoBean implements Serializable {
    public FamilyBaseInfoBean family_base_info;
    public FamilyMyLevelInfoBean family_member_info;
    public boolean is_join;
    public int apply_status;
    public int count_num;
    public int current_num;
    public List<FamilyRankMemberBean> family_member;

    public static class FamilyBaseInfoBean  implements Serializable {
        public long family_id;
        public long master_id;
        public String group_id;
        public String family_nick;
        public String family_avatar;
        public String family_slogan;
        public long family_exp;
        public long family_count_exp;
        public int family_tier;
        public int edit_count;
        public int current_edit;
        public long protect;
        public long current_gift_protect;
        public long current_recharge_protect;
        public long current_protect;
        public int audit_status;
        public long gift_exp;
        public long recharge_exp;

        /**
         * Gives the divisor half of a "current / total" pair: protect 500 gives "/  500" with two
         * spaces, and getCurrentProtectStr supplies the other half.
         */
        public String getProtectStr() {
            return "/  " + protect;
        }

        public String getCurrentProtectStr() {
            return current_protect + "";
        }

        public String getExpStr() {
            return family_exp + "/" + family_count_exp;
        }

        /**
         * Converts both counters to double and truncates the percentage toward zero, so exp 333 of
         * 1000 gives 33. A family_count_exp of 0 gives Infinity, which casts to Integer.MAX_VALUE,
         * or NaN when family_exp is also 0, which casts to 0.
         */
        public int getFamilyExpProgress() {
            return (int) ((Double.parseDouble(family_exp + "") /  Double.parseDouble(family_count_exp + ""))*100);
        }

        public int getFamilyCountExpProgress() {
            return 100;
        }

        public String getFamilyTierStr() {
            return FamilyUtils.Companion.getFamilyTierName(family_tier);
        }

        /**
         * With protect at 0, any current_protect of 0 or more counts as complete.
         */
        public boolean isProtectComplete() {
            return current_protect >= protect;
        }
    }

    public static class FamilyMyLevelInfoBean  implements Serializable{
        public long family_id;
        public long uid;
        public int member_type;
        public long member_exp;
        public long member_count_exp;
        public int member_tier;
        public long protect;
        public long current_gift_protect;
        public long current_recharge_protect;
        public long current_protect;
        public long gift_exp;
        public long recharge_exp;

        public String getProtectStr() {
            return "/  " + protect;
        }

        public String getCurrentProtectStr() {
            return current_protect + "";
        }

        public String getCurrentRechargeProtectStr() {
            return current_recharge_protect + "";
        }

        public String getCurrentGiftProtectStr() {
            return current_gift_protect + "";
        }

        public String getExpStr() {
            return member_exp + "/" + member_count_exp;
        }

        /**
         * Same computation as getFamilyExpProgress, applied to the member's own counters, with the
         * same truncation and the same results when member_count_exp is 0.
         */
        public int getMyExpProgress() {
            return (int) ((Double.parseDouble(member_exp + "") /  Double.parseDouble(member_count_exp + ""))*100);
        }

        public int getMyCountExpInt() {
            return 100;
        }

        public boolean isProtectComplete() {
            return current_protect >= protect;
        }
    }

    public static class FamilyRankMemberBean  implements Serializable{
        public long uid;
        public String avatar;
        public String nick_name;
        public long exp;
        public int tier;
        public int member_type;
        public long recharge_exp;
        public long gift_exp;
        public boolean isShowFighting;

        public String getExpStr() {
            return exp + "";
        }
    }
}
