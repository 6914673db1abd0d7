/*
 * Pairs a display name for a rank with the RankInfo entry it labels.
 */
package io.welvonix.music.user.profile.season.bean;

public class SeasonRank {

    private String rankName;
    private RankInfo rankInfo;

    public RankInfo getRankInfo() {
        return rankInfo;
    }

    public String getRankName() {
        return rankName;
    }

}
