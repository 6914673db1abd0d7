/*
 * Holds one user's entry on a card as a Serializable bean and turns some raw fields into display
 * values. ctime is scaled by 1000, the pick count is formatted and rank becomes a label. The pick
 * counter can also be changed in place through addPinkCount and subPickCount. checkNotOkStatus
 * tests status against the STATUS constants. The pick and pink accessor names all read and write
 * the one pick_count field.
 */
package io.welvonix.music.mediator.corpus.bean;

import io.welvonix.music.mediator.utils.NumberFormatUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class UserCardInfo implements Serializable {
    /**
     * These are the values status is compared against. checkNotOkStatus treats STATUS_NOT_BEGIN
     * and STATUS_NOT_PASS as not ok.
     */
    public static final int STATUS_NOT_BEGIN = 0;
    public static final int STATUS_PASSED = 1;
    public static final int STATUS_NOT_PASS = 2;
    public static final int STATUS_TO_BE_TOP = 3;
    private String audio_time;
    private String audio_url;
    private String avatar;
    private int avatar_count;
    private String comment_num;
    private String comment_url;
    private String lsid;
    private String nick;
    private String uid;
    private boolean can_ticket_share;
    private int diff;
    private boolean is_follow;
    private boolean is_pick;
    /**
     * Starts true on a new object, unlike the other flags, which start false.
     */
    private boolean is_week = true;
    private int pick_count;
    private int rank;
    private int show_type;
    private int status;
    private long ctime;
    private long up_lsing_count;
    private ArrayList<String> avatar_list;

    public String getAudio_time() {
        return audio_time;
    }

    public String getAudio_url() {
        return audio_url;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getAvatar_count() {
        return avatar_count;
    }

    public ArrayList<String> getAvatar_list() {
        return avatar_list;
    }

    public boolean isCan_ticket_share() {
        return can_ticket_share;
    }

    public String getComment_num() {
        return comment_num;
    }

    public String getComment_url() {
        return comment_url;
    }

    /**
     * Multiplies the stored value by 1000, so a ctime of 12 gives 12000. setCtime stores its
     * argument unscaled, so passing this result back in scales it a second time.
     */
    public long getCtime() {
        return ctime * 1000L;
    }

    public int getDiff() {
        return diff;
    }

    public boolean getIs_follow() {
        return is_follow;
    }

    public boolean getIs_pick() {
        return is_pick;
    }

    public boolean isIs_week() {
        return is_week;
    }

    public String getLsid() {
        return lsid;
    }

    public String getNick() {
        return nick;
    }
    /**
     * Returns "0" for zero or negative counts and passes only positive counts to
     * NumberFormatUtils.formatPlayCount.
     */
    public String getPick_count() {
        if (pick_count > 0) {
            return NumberFormatUtils.formatPlayCount(getPink_count());
        }

        return "0";
    }

    public int getPick_count_i() {
        return pick_count;
    }

    public int getPink_count() {
        return pick_count;
    }

    /**
     * Ranks 1 to 299 show as "NO." plus the number, so 42 gives "NO.42". A rank of 0, any negative
     * rank and any rank of 300 or more all give "NO.300+".
     */
    public String getRanking() {
        return (rank >= 300 || rank <= 0) ? "NO.300+" : "NO." + rank;
    }

    public int getRank() {
        return rank;
    }

    public int getStatus() {
        return status;
    }

    public String getUid() {
        return uid;
    }

    public long getUp_lsing_count() {
        return up_lsing_count;
    }

    public int isShow_type() {
        return show_type;
    }

    public void setAudio_time(String audioTime) {
        this.audio_time = audioTime;
    }

    public void setAudio_url(String audioUrl) {
        this.audio_url = audioUrl;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setAvatar_count(int avatarCount) {
        this.avatar_count = avatarCount;
    }

    public void setAvatar_list(ArrayList<String> avatarList) {
        this.avatar_list = avatarList;
    }

    public void setCan_ticket_share(boolean canTicketShare) {
        this.can_ticket_share = canTicketShare;
    }

    public void setComment_num(String commentNum) {
        this.comment_num = commentNum;
    }

    public void setComment_url(String commentUrl) {
        this.comment_url = commentUrl;
    }

    public void setCtime(long ctime) {
        this.ctime = ctime;
    }

    public void setDiff(int diff) {
        this.diff = diff;
    }

    public void setIs_follow(boolean is_follow) {
        this.is_follow = is_follow;
    }

    public void setIs_pick(boolean is_pick) {
        this.is_pick = is_pick;
    }

    public void setIs_week(boolean is_week) {
        this.is_week = is_week;
    }

    public void setLsid(String lsid) {
        this.lsid = lsid;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPink_count(int pinkCount) {
        this.pick_count = pinkCount;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setShow_type(int showType) {
        this.show_type = showType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUp_lsing_count(long upLsingCount) {
        this.up_lsing_count = upLsingCount;
    }

    /**
     * Increments first and returns the new value, so a count of 4 becomes 5 and 5 is returned.
     */
    public int addPinkCount() {
        return ++pick_count;
    }

    /**
     * True only for status 0 or 2. STATUS_PASSED, STATUS_TO_BE_TOP and any other value give false.
     */
    public boolean checkNotOkStatus() {
        return status == 0 || status == 2;
    }

    /**
     * When the count is 0 or more, decrements it and returns the new value, so 0 becomes -1. From
     * -1 or below it returns 0 and leaves the count unchanged.
     */
    public int subPickCount() {
        if (pick_count > -1) {
            return --pick_count;
        }
        return 0;
    }
}
