/*
 * Shares string keys for the guide feature: one service route path, three event names, and mark
 * keys grouped by where they apply (speech, room, gift panel, explore and find allies). Interface
 * fields are implicitly public static final, so each of these is a compile-time constant copied
 * into the code that uses it.
 */
package io.welvonix.music.mediator.guide;

public interface IConstantGuide {
    /**
     * Each event name below has a mark key with the same suffix at the end of the interface. For
     * example, event_guide_show_explore_title pairs with mark_guide_show_explore_title.
     */
    String guideServicePath = "/guide/service/guide";
    String eventShowExploreTitle = "event_guide_show_explore_title";
    String eventShowExploreFindAlliesTitle = "event_guide_show_explore_find_allies_title";
    String eventShowExploreFindAlliesInvite = "event_guide_show_explore_find_allies_invite";

    String markNormalSpeechGift = "mark_guide_normal_speech_gift";
    String markNormalSpeechFollowRoom = "mark_guide_normal_speech_follow_room";
    String markNormalSpeechJoin = "mark_guide_normal_speech_join";
    String markRecruitSpeechGetReward = "mark_guide_recruit_speech_get_reward";

    String markRoomTopicLudo = "mark_guide_room_topic_ludo";
    String markRoomTopicRecruit = "mark_guide_room_topic_recruit";
    String markRoomShowFirstRecharge = "mark_guide_room_show_first_recharge";
    String markRoomShowInviteOnMic = "mark_guide_room_show_invite_on_mic";
    String markRoomShowRookieTaskRewardUnclaimed = "mark_guide_room_show_rookie_task_reward_unclaimed";
    String markRoomShowJoinOnMic = "mark_guide_room_show_join_on_mic";

    String markGiftPanelClickBackpackIcon = "mark_guide_gift_panel_click_backpack_icon";
    String markGiftPanelSendBackpack = "mark_guide_gift_panel_send_backpack";

    String markShowFindAlliesMentor = "mark_guide_show_find_allies_mentor";
    String markShowExploreTitle = "mark_guide_show_explore_title";
    String markShowExploreFindAlliesTitle = "mark_guide_show_explore_find_allies_title";
    String markShowExploreFindAlliesInvite = "mark_guide_show_explore_find_allies_invite";

}
