/*
 * Gives read access to one ranked user's profile and score values, plus setters for the master
 * flag and rank position; SpeechRankModel implements it.
 */
package io.welvonix.music.mediator.rank.model;

public interface ISpeechRank {
    String getAvatar();

    long getCoin();

    long getDiamonds();

    String getFormatDiamond();

    int getIRank();

    int getLevel();

    String getNick();

    int getRiche();

    int getScore();

    String getSex();

    String getStrUid();

    long getTime();

    int getTotal();

    long getUid();

    boolean isMaster();

    void setMaster(boolean master);

    void setRank(int rank);
}
