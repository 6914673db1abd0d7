/*
 * Supplies badge image URLs, a type code and a level for rank display.
 */
package io.welvonix.music.widget.killer;

public interface IEndRankInfo {

    /**
     * 大徽章
     */
    String getBigUrl();

    /**
     * 中徽章
     */
    String getSmallUrl();

    int getType();


    /**
     * 徽章等级
     */
    int getLevel();
}
