/*
 * Single-method callback that hands gift rank data over as a String.
 */
package io.welvonix.music.mediator.rank;

public interface IGiftRankCallBack {
    void onGiftRankReceived(String giftRankData);
}
