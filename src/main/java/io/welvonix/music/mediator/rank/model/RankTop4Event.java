package io.welvonix.music.mediator.rank.model;

/**
 * 排行榜前4
 */

public class RankTop4Event {
}
