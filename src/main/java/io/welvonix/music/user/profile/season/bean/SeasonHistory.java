/*
 * Models one season's record for a user: its id and name, its time span, aggregate game stats and
 * the user's rank entry. The span and the stats are nested holders, and SeasonRange converts its
 * stored values to milliseconds on read.
 */
package io.welvonix.music.user.profile.season.bean;

// 赛季战绩
public class SeasonHistory {

    private String seasonId;
    private String seasonName;
    private SeasonRange seasonRange;
    private GameInfo gameInfo; // 赛季战绩
    private RankInfo rankInfo; // 排名

    public GameInfo getGameInfo() {
        return gameInfo;
    }

    public RankInfo getRankInfo() {
        return rankInfo;
    }

    public SeasonRange getSeasonRange() {
        return seasonRange;
    }

    public String getSeasonName() {
        return seasonName;
    }

    public String getSeasonId() {
        return seasonId;
    }




    /**
     * Stores the season bounds in the units its getters scale from. Each getter multiplies by
     * 1000, so a startTime of 90 gives 90000 ms.
     */
    public static class SeasonRange {

        private long startTime;
        private long endTime;

        public long getStartMillis() {
            // The 1000l literal is a long, so the product is computed in long arithmetic and large
            // second values do not overflow int.
            return startTime * 1000l;
        }

        public long getEndMillis() {
            return endTime * 1000l;
        }
    }

    public static class GameInfo {

        private int matches; // 总场次
        private int rounds; // 总局数
        private int wins; //胜局
        /**
         * The rate is held exactly as supplied; nothing here derives it from wins and rounds.
         */
        private float winRate; //胜率
        private int mvpCount;

        public int getMvpCount() {
            return mvpCount;
        }

        public int getWins() {
            return wins;
        }

        public float getWinRate() {
            return winRate;
        }

        public int getMatches() {
            return matches;
        }

        public int getRounds() {
            return rounds;
        }
    }
}
