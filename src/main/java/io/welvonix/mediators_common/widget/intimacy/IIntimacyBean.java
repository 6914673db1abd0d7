/*
 * Read-only view of one related user: avatar, name, nick and numeric uid.
 */
package io.welvonix.mediators_common.widget.intimacy;

public interface IIntimacyBean {
  String getAvatar();

  String getName();

  String getNick();

  long getUid();
}
