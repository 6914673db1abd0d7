/*
 * Wraps a list of SpeechRankModel entries; the setter keeps the caller's list reference rather
 * than copying it.
 */
package io.welvonix.music.mediator.rank.model;

import java.util.List;

public class SpeechRank {
    private List<SpeechRankModel> rankList;

    public List<SpeechRankModel> getRankList() {
        return rankList;
    }

    public void setRankList(List<SpeechRankModel> rankList) {
        this.rankList = rankList;
    }
}
