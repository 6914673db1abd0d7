/*
 * Holds one leaderboard entry for a user and builds a localized hint from its rank type and
 * position.
 */
package io.welvonix.music.main.bean;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;

import io.welvonix.music.main.R;

import java.io.Serializable;

/**
 * All fields are strings or ints, so an instance can be written with Java serialization as a
 * whole.
 */
public class RankStatus implements Serializable {
    private String rank_type;
    private String period_type;
    private int rank;
    private int uid;
    private String sex;
    private String nick;
    private String avatar;

    /**
     * Picks "Power" when rank_type equals "relay" and "Likes" for anything else, including null,
     * then fills the Rank_On_Leaderboard1 string with that word and the rank; for example,
     * rank_type "relay" with rank 3 supplies the arguments "Power" and 3.
     */
    public String getHint()  {
        final String word = TextUtils.equals("relay", rank_type) ? "Power" : "Likes";
        return StringUtils.getString(R.string.Rank_On_Leaderboard1,word,rank) ;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNick() {
        return nick;
    }

    public String getPeriod_type() {
        return period_type;
    }

    public int getRank() {
        return rank;
    }

    public String getRank_type() {
        return rank_type;
    }

    public String getSex() {
        return sex;
    }

    public int getUid() {
        return uid;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public void setPeriod_type(String period_type) {
        this.period_type = period_type;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRank_type(String rank_type) {
        this.rank_type = rank_type;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }
}
