/*
 * Two int command codes, one for sending a gift and one for receiving.
 */
package com.welsatra.gift.cmd;

public interface OhlaGiftCmd {

    /**
     * 发送礼物
     */
    int giftCmdSend = 55001;

    /**
     * 收到礼物
     */
    int giftCmdReceive = 55000;

}
