/*
 * Serializable per-user game status inside a room: life, score, rank and order, like and match
 * flags, and song win and loss tallies from which a success rate is derived. The quick flag is
 * stored as an int and exposed as a boolean, and rank and order also have string forms.
 */
package io.welvonix.field.bean;

import java.io.Serializable;

public class UserRoomStatus implements Serializable {
    private int life;
    private int score;
    private int rank;
    private int order;
    private int rankIndex;
    private boolean isLiked;
    private int resultGrade;
    private int noEndStatus;
    private String percent;
    /**
     * Stored as an int: setQuick writes 1 or 0, and isQuick treats any positive value as true.
     */
    private int isQuick;
    private boolean enterMatch;
    private int gameStatus;

    private int successSongs;//赢得的歌曲
    private int failedSongs;//输了的歌曲
    private int streak_winning; // 当前连胜

    //是否从网络获取数据
    private boolean refreshDateFromNet;

    public String getRankStr() {
        return String.valueOf(rank);
    }

    /**
     * Returns "0%" when no songs have been counted, which avoids dividing by zero. Otherwise it
     * adds 0.005 before scaling and truncating, which rounds to the nearest whole percent. For
     * example, 2 wins and 1 loss give 0.6667 + 0.005 = 0.6717, so "67%"; 1 of 3 gives 0.3383, so
     * "33%".
     */
    public String getSuccessRate() {
        int totalNum = successSongs + failedSongs;
        if (totalNum <= 0) {
            return "0%";
        } else {
            return (int) (((double) successSongs / (totalNum) + 0.005) * 100) + "%";
        }
    }

    public int getFailedSongs() {
        return failedSongs;
    }

    public int getGameStatus() {
        return gameStatus;
    }

    public int getLife() {
        return life;
    }

    public int getNoEndStatus() {
        return noEndStatus;
    }

    public int getOrder() {
        return order;
    }

    public String getPercent() {
        return percent;
    }

    /**
     * The same sum that getSuccessRate divides by: songs won plus songs lost.
     */
    public int getQuickTotalNum() {
        return successSongs + failedSongs;
    }

    public int getRank() {
        return rank;
    }

    public int getRankIndex() {
        return rankIndex;
    }


    /**
     * Returns only the stored flag; within this class, only its setter changes it.
     */
    public boolean getRefreshDateFromNet() {
        return refreshDateFromNet;
    }

    public int getResultGrade() {
        return resultGrade;
    }

    public int getScore() {
        return score;
    }

    public String getStrOrder() {
        return String.valueOf(order);
    }

    public int getStreakWinning() {
        return streak_winning;
    }

    public int getSuccessSongs() {
        return successSongs;
    }

    public boolean isEnterMatch() {
        return enterMatch;
    }

    public boolean isLiked() {
        return isLiked;
    }

    public boolean isQuick() {
        return isQuick > 0;
    }

    public void setEnterMatch(boolean enterMatch) {
        this.enterMatch = enterMatch;
    }

    public void setFailedSongs(int failedSongs) {
        this.failedSongs = failedSongs;
    }

    public void setGameStatus(int gameStatus) {
        this.gameStatus = gameStatus;
    }

    public void setLife(int life) {
        this.life = life;
    }

    public void setLiked(boolean liked) {
        isLiked = liked;
    }

    public void setNoEndStatus(int noEndStatus) {
        this.noEndStatus = noEndStatus;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public void setQuick(boolean quick) {
        isQuick = quick ? 1 : 0;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setRankIndex(int rankIndex) {
        this.rankIndex = rankIndex;
    }

    public void setRefreshDateFromNet(boolean refreshDataFromNet) {
        this.refreshDateFromNet = refreshDataFromNet;
    }

    public void setResultGrade(int resultGrade) {
        this.resultGrade = resultGrade;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setStreakWinning(int streakWinning) {
        this.streak_winning = streakWinning;
    }

    public void setSuccessSongs(int successSongs) {
        this.successSongs = successSongs;
    }
}
