/*
 * Names share targets as String keys handed to SharePlatformAdapter.shareToPlatform; two of them,
 * SAVE_LOCAL and CANCEL, are Chinese text rather than lowercase ids.
 */
package io.welvonix.yinyu.share;

public interface SharePlatform {
  String FACEBOOK = "facebook";
  String TWITTER = "twitter";
  String INSTAGRAM = "instagram";
  String WHATSAPP = "whatsapp";
  String SAVE_LOCAL = "保存到本地";
  String CANCEL = "取消";
  String FRIENDS = "friends";
  String MOMENTS = "moments";
  String GROUPS = "groups";
  String OTHER = "other";
}
