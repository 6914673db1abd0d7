/*
 * Shared string keys that name two gift switches and the gift income split rate.
 */
package com.welsatra.socialapps.common.constant;

public interface ICommonConstant {
    //音效赠送开关
    String giftSwitchSpecial = "GiftInitBean.gift_switch.special";

    //语音房赠送开关
    String giftSwitchVoiceroom = "GiftInitBean.gift_switch.voiceroom";

    //送礼分成比例
    String incomeRate = "income_rate";

}
