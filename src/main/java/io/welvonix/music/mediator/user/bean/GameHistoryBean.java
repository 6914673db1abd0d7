/*
 * Holds the counts that UserAgent.getGameHistory posts: a total game count, three rank counts, and
 * leaderboard, segue and snatch counts, each with a getter and a setter.
 */
package io.welvonix.music.mediator.user.bean;

public class GameHistoryBean {

    public int getTotal_games_count() {
        return total_games_count;
    }

    public int getRank3_count() {
        return rank3_count;
    }

    public int getRank2_count() {
        return rank2_count;
    }

    public int getRank1_count() {
        return rank1_count;
    }

    public int getLeaderboard_count() {
        return leaderboard_count;
    }

    public int getSegue_count() {
        return segue_count;
    }

    public int getSnatch_count() {
        return snatch_count;
    }

    public void setTotal_games_count(int total_games_count) {
        this.total_games_count = total_games_count;
    }

    public void setRank3_count(int rank3_count) {
        this.rank3_count = rank3_count;
    }

    public void setRank2_count(int rank2_count) {
        this.rank2_count = rank2_count;
    }

    public void setRank1_count(int rank1_count) {
        this.rank1_count = rank1_count;
    }

    public void setLeaderboard_count(int leaderboard_count) {
        this.leaderboard_count = leaderboard_count;
    }

    public void setSegue_count(int segue_count) {
        this.segue_count = segue_count;
    }

    public void setSnatch_count(int snatch_count) {
        this.snatch_count = snatch_count;
    }

    /**
     * Every counter starts at 0, so a bean built with the default constructor reports zero for
     * each count until a setter changes it.
     */
    private int total_games_count = 0;
    private int rank3_count = 0;
    private int rank2_count = 0;
    private int rank1_count = 0;
    private int leaderboard_count = 0;
    private int segue_count = 0;
    private int snatch_count = 0;

}
