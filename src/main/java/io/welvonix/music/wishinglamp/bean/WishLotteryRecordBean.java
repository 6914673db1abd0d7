/*
 * Holds one page of wishing-lamp lottery records and a boolean flag, and formats each record's
 * reward count and day label as display strings.
 */
package io.welvonix.music.wishinglamp.bean;

import androidx.annotation.Keep;

import io.welvonix.music.mediator.facade.MeFacade;

import java.io.Serializable;
import java.util.List;

@Keep
public class WishLotteryRecordBean implements Serializable {
    public boolean more;
    public List<RecordsBean> records;

    @Keep
    public static class RecordsBean implements Serializable {
        public String avatar;
        public String day;
        public int draw_time;
        public long energy;
        public String gift_id;
        public String gift_img;
        public int id;
        public String resource_url;
        public int reward_num;
        public String reward_name;
        public String reward_type;
        public long reward_uid;
        public String reward_user_nick;
        public int round;//第1局
        public long spend_diamonds;//消耗的钻石数

        /**
         * Picks the count by reward_uid: zero or less shows spend_diamonds, the current user's uid
         * shows reward_num, and any other uid shows energy. For example, reward_uid 0 with
         * spend_diamonds 50 gives " x 50".
         */
        public String getMyRewardNumStr(){
            if (reward_uid <= 0) {
                return " x " + spend_diamonds;
            }
            if (reward_uid == MeFacade.getInstance().getLongUid()) {
                return " x " + reward_num;
            }
            return  " x " + energy;
        }
        /**
         * String concatenation never throws here: a null day with round 3 gives "null-3".
         */
        public String getDayAndRound(){
            return day + "-" + round;
        }

        /**
         * Unlike getMyRewardNumStr, there is no space before the x, so 4 gives "x4".
         */
        public String getRewardNumStr(){
            return "x" + reward_num;
        }
    }
}
