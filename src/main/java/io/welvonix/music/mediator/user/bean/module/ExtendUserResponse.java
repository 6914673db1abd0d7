/*
 * Holds a user profile response made of a base user and many optional sections, and assembles them
 * on demand. getUser runs flatMap, which copies each non-null section's values onto the stored
 * base user and returns what that user's updateBasicInfo gives back. The merge writes into the
 * stored user object itself and runs again on every call, so callers share and re-mutate the same
 * instance. Some sections, such as badge, currency, moment and room status, are reachable only
 * through their own getters. For Java serialization to succeed, each non-null field's class must
 * be serializable too.
 */
package io.welvonix.music.mediator.user.bean.module;

import io.welvonix.field.bean.GradeInfoBean;
import io.welvonix.field.bean.PostUser;
import io.welvonix.field.bean.PostUserExtClass;
import io.welvonix.field.bean.UserConsumeLevel;
import io.welvonix.field.bean.UserMember;
import io.welvonix.field.bean.user.Bag;
import io.welvonix.field.bean.user.BindAccountInfo;
import io.welvonix.field.bean.user.UserIdentity;
import io.welvonix.field.bean.user.VipLevelInfo;
import io.welvonix.field.bean.user.WalletInfo;

import java.io.Serializable;
import java.util.List;

public class ExtendUserResponse implements Serializable {
    private int enable_new_message_prompt = 0;
    private boolean is_new = false;
    public boolean is_room_tv_anchor = false;
    private boolean is_recharger = false;
    private boolean is_be_recruited = false;
    private boolean is_complete_task = false;
    private PostUser user;
    private List<PostUserExtClass.UserAvatar> photo;
    private PostUserExtClass.Follow follow;
    private PostUserExtClass.Moment moment;
    private PostUserExtClass.Visit visit;
    private PostUser user_ex;
    private PostUserExtClass.ExtClub group;
    private PostUserExtClass.ConsumeCoin consume_coin;
    private PostUserExtClass.ConsumeDiamond consume_diamond;
    private PostUserExtClass.UserGift gift;
    private PostUserExtClass.Currency currency;
    private String badge;
    private PostUserExtClass.FollowStatus follow_info;
    private UserMember member;
    private UserConsumeLevel riches;
    private BindAccountInfo bind;
    private Bag bag;
    private UserIdentity identity;
    private VipLevelInfo vip_level_info;
    private RoomStatusBean room_status;
    private boolean invisible_join_room = false;

    private WalletInfo pay_withdraw;
    private GradeInfoBean level;


    // Merges the extension sections into the base user object
    private PostUser flatMap() {
        // Without a base user no section is applied: a new empty PostUser is returned on each
        // call, even when sections are present.
        if (user == null) {
            return new PostUser();
        }
        // Counts map by direction: follow.getTo() becomes the follower count and follow.getFrom()
        // the follow count.
        if (follow != null) {
            user.setFollowerCount(follow.getTo());
            user.setFollowCount(follow.getFrom());
            user.setBoth(follow.getBoth());
        }
        if (visit != null) {
            user.setVisitCount(visit.getVisitor());
        }
        // Each user_ex value is copied without a null or empty check, so a field missing from
        // user_ex overwrites the base user's value rather than keeping it.
        if (user_ex != null) {
            user.setCity(user_ex.getCity());
            user.setBirthday(user_ex.getBirthday());
            user.setConstellation(user_ex.getConstellation());
            user.setDt_create(user_ex.getDt_create());
            user.setDt_login(user_ex.getDt_login());
            user.setIntroduce(user_ex.getIntroduce());
            user.setLikes(user_ex.getLikes());
            user.setSegued_time(user_ex.getSegued_time());
            user.setSound_card(user_ex.getSound_card());
            user.setSound_duration(user_ex.getSound_duration());
            user.setGame_time(user_ex.getGame_time());
            user.setBuzzers(user_ex.getBuzzers());
            // The prompt setting comes from user_ex, not from the top-level
            // enable_new_message_prompt field, which the merge does not read.
            user.setEnableNewMessagePrompt(user_ex.getEnable_new_message_prompt());
        }
        if (follow_info != null) {
            user.setFollowStatus(follow_info.getStatus());
        }
        // The whole club section is stored, and its role is also copied onto the user.
        if (group != null) {
            user.setExtClub(group);
            user.setRole(group.getG_role());
        }
        if (consume_coin != null) {
            user.setCoin_income(consume_coin.getReceive());
        }
        // Diamonds received become popularity and diamonds sent become diamond outcome.
        if (consume_diamond != null) {
            user.setPopularity(consume_diamond.getReceive());
            user.setDiamondOutcome(consume_diamond.getSend());
        }
        if (gift != null) {
            user.setGiftTotal(gift.getTotal_value());
        }
        if (photo != null) {
            user.setPhotoWalls(photo);
        }
        if (member != null) {
            user.setMember(member);
        }
        if (riches != null) {
            user.setRiche(riches);
        }
        if (bind != null) {
            user.setBind(bind);
        }
        if (bag != null) {
            user.setBag(bag);
        }
        if (identity != null) {
            user.setIdentity(identity);
        }
        if (vip_level_info != null) {
            user.setVipLevelInfo(vip_level_info);
        }
        // Both the current level number and the full grade bean are set, so the two stay in step
        // within one merge.
        if (level != null) {
            user.setLevel(level.getCurrent_level());
            user.setGradeInfoBean(level);
        }
        // Applied on every merge, so a response without this flag sets false, its default.
        user.setInvisible_join_room(invisible_join_room);

        // The caller receives whatever updateBasicInfo returns, not necessarily the stored user
        // itself.
        return user.updateBasicInfo(user);
    }

    /**
     * Returns an empty string only when user_ex is absent; if user_ex exists, its profile name is
     * returned as is, which may be null.
     */
    public String getProfileName() {
        if (user_ex != null)
            return user_ex.getProfile_name();
        return "";
    }

    public String getBadge() {
        return badge;
    }

    public PostUserExtClass.Currency getCurrency() {
        return currency;
    }

    public PostUserExtClass.FollowStatus getFollow_info() {
        return follow_info;
    }

    public PostUserExtClass.UserGift getGift() {
        return gift;
    }

    public PostUserExtClass.Moment getMoment() {
        return moment;
    }

    public RoomStatusBean getRoom_status() {
        return room_status;
    }

    /**
     * Each call re-runs the merge instead of caching it, so read it once when the sections will
     * not change.
     */
    public PostUser getUser() {
        return flatMap();
    }

    public boolean isIs_be_recruited() {
        return is_be_recruited;
    }

    public boolean isIs_complete_task() {
        return is_complete_task;
    }

    public boolean isIs_room_tv_anchor() {
        return is_room_tv_anchor;
    }

    public boolean isIs_new() {
        return is_new;
    }

    public boolean isIs_recharger() {
        return is_recharger;
    }

    public void setCurrency(PostUserExtClass.Currency currency) {
        this.currency = currency;
    }

    public void setGift(PostUserExtClass.UserGift gift) {
        this.gift = gift;
    }

    public void setIs_new(boolean is_new) {
        this.is_new = is_new;
    }

    public void setIs_recharger(boolean is_recharger) {
        this.is_recharger = is_recharger;
    }

    public void setMoment(PostUserExtClass.Moment moment) {
        this.moment = moment;
    }

    public void setRoom_status(RoomStatusBean room_status) {
        this.room_status = room_status;
    }
}
