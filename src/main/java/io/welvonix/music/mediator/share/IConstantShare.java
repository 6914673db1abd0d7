/*
 * Holds route paths and the extra key that MediatorShare uses when it builds its navigation
 * requests.
 */
package io.welvonix.music.mediator.share;

public interface IConstantShare {
  String shareProviderPath = "/share/provider/ishare";

  String utilsPath = "/share/utils";

  String shareFriendsPath = "/share/activity/share_friends";

  String inviteHistoryPath = "/share/activity/invite_history";

  String speechRoomInfoKey = "share_speech_room_info";
}
