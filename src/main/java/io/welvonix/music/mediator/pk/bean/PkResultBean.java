/*
 * Holds a PK result as Serializable fields, with nested beans for each participant and for the top
 * contributor. getWinAndLoseUser(uid) must run before pk_result, meIsPkUser, winUser or loseUser
 * are read, because it derives them from is_draw and pk_users for the given viewer. The nested
 * beans supply display helpers: value strings, plus a stealth check that StealthHelper decides
 * from invisible_join_room and the uid passed as a string.
 */
package io.welvonix.music.mediator.pk.bean;

import com.welsatra.socialapps.common.util.NumberCountUtil;

import io.welvonix.inyu_common.bean.UserProfileConfig;
import io.welvonix.music.mediator.utils.StealthHelper;

import java.io.Serializable;
import java.util.List;

public class PkResultBean implements Serializable {
    // 服务器的当前时间戳
    public int timestamp;
    // 是否为平局
    public boolean is_draw;
    // 当前用户视角的pk结果
    public int pk_result;
    // 当前用户是否为pk参与者
    public boolean meIsPkUser;
    // 赢的人
    public PkUsersBean winUser;
    // 输的人
    public PkUsersBean loseUser;
    // pk中的top1
    public TopContributeUserBean top_contribute_user;
    // pk中的双方
    public List<PkUsersBean> pk_users;

    /**
     * 获取赢家和输家
     */
    public void getWinAndLoseUser(long uid) {
        // Reset first, so a later call with a different uid can't keep a stale true.
        meIsPkUser = false;
        if (is_draw) {
            // In a draw, winUser and loseUser are left untouched; only participation is checked.
            pk_result = PK_RESULT_DRAW;
            if (pk_users != null) {
                for (PkUsersBean bean : pk_users) {
                    if (bean.uid == uid) {
                        meIsPkUser = true;
                    }
                }
            }
        } else {
            if (pk_users != null) {
                // Default used when uid is not among pk_users, so an onlooker gets PK_RESULT_WIN.
                // When pk_users is null, pk_result keeps its earlier value.
                pk_result = PK_RESULT_WIN;
                for (PkUsersBean bean : pk_users) {
                    if (bean.uid == uid) {
                        meIsPkUser = true;
                        if (bean.is_winner) {
                            pk_result = PK_RESULT_WIN;
                        } else {
                            pk_result = PK_RESULT_LOST;
                        }
                    }
                    // Each entry overwrites winUser or loseUser, so the last winner and the last
                    // loser in list order are kept. For example, [A winner, B loser] gives winUser
                    // A and loseUser B.
                    if (bean.is_winner) {
                        winUser = bean;
                    } else {
                        loseUser = bean;
                    }
                }
            }
        }
    }

    /* pk结果*/
    // 赢
    public static final int PK_RESULT_WIN = 1;
    // 输
    public static final int PK_RESULT_LOST = 2;
    // 平局
    public static final int PK_RESULT_DRAW = 3;

    /**
     * One side of the PK, as found in pk_users.
     */
    public static class PkUsersBean implements Serializable {
        // 用户ID
        public long uid;
        // 用户昵称
        public String nick;
        // 用户发起投票
        public boolean is_inviter;
        // 是否赢家
        public boolean is_winner;
        // 头像
        public String avatar;
        // 个人贡献
        public int reward_pk_value;
        // 用户进入直播间是否隐身
        public boolean invisible_join_room;
        public String frame;

        /**
         * Plain decimal text: 1500 gives "1500", with no thousands formatting.
         */
        public String getRewardPkValueStr() {
            return reward_pk_value + "";
        }

        public boolean isRealStealthEnterRoom() {
            // The uid goes in as a decimal string, and the last argument is always false.
            return StealthHelper.INSTANCE.isStealth(invisible_join_room, String.valueOf(uid), false);
        }

    }

    public static class TopContributeUserBean implements Serializable {
        // 用户ID
        public long uid;
        // 投票贡献值
        public long contribute;
        // 用户昵称
        public String nick;
        // 头像
        public String avatar;
        // 进入直播间是否隐身
        public boolean invisible_join_room;
        public String frame;

        public String getFinalAvatar() {
            // A stealthed contributor shows a placeholder avatar taken from a new
            // UserProfileConfig instead of their own.
            if (isRealStealthEnterRoom()) {
                return new UserProfileConfig().getStealthAvatarCircularValue();
            }
            return avatar;
        }

        public String getContributeStr() {
            return NumberCountUtil.formatThousands(contribute);
        }

        public boolean isRealStealthEnterRoom() {
            // Same check as in PkUsersBean, with the uid turned into a string by concatenation.
            return StealthHelper.INSTANCE.isStealth(invisible_join_room, uid + "", false);
        }

        /**
         * 无mvp默认为0,表示不展示无mvp标识
         */
        public boolean isShowMvp() {
            // Negative uids also count as no MVP.
            return uid > 0;
        }
    }

}
