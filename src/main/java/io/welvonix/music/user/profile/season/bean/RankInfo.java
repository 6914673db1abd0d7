/*
 * Read-only holder for one user's ranking entry: identity, nickname, avatar and badge, win count,
 * rank position, score, level, title and several image fields. The class has getters only and
 * never assigns a field, so an instance nobody has filled returns null for every string and 0 for
 * every int.
 */
package io.welvonix.music.user.profile.season.bean;

public class RankInfo {

    private String uid;
    private String nickname;
    private String avatar;
    private String badge;
    private int winCount;
    private int  rank; // 当前排名

    private int score;
    private int level;
    private String icon;

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public int getWinCount() {
        return winCount;
    }

    public int getRank() {
        return rank;
    }

    public int getScore() {
        return score;
    }

    public int getLevel() {
        return level;
    }

    public String getTitle() {
        return title;
    }

    private String title;

    public String getBadge() {
        return badge;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getIcon() {
        return icon;
    }


    /**
     * These three URLs and the type code are stored side by side. Nothing in this class ties a
     * type value to which URL applies.
     */
    private String imageUrl;
    private String smallUrl;
    private String bigUrl;
    private int type;

    public String getImageUrl() {
        return imageUrl;
    }

    public String getSmallUrl() {
        return smallUrl;
    }

    public String getBigUrl() {
        return bigUrl;
    }

    public int getType() {
        return type;
    }
}
