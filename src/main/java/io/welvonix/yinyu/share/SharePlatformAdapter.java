/*
 * Turns the ten per-target callbacks of ShareUtil.OnClickListener into one abstract
 * shareToPlatform call keyed by a SharePlatform constant. Only the groups and moments callbacks
 * carry a ShareTabItemData, and the other eight pass null.
 */
package io.welvonix.yinyu.share;

import io.welvonix.music.mediator.share.bean.ShareTabItemData;

public abstract class SharePlatformAdapter implements ShareUtil.OnClickListener {

  @Override
  public void shareToGroups(ShareTabItemData data) {
    shareToPlatform(SharePlatform.GROUPS, data);
  }

  @Override
  public void cancel() {
    shareToPlatform(SharePlatform.CANCEL, null);
  }

  @Override
  public void shareToFriends() {
    shareToPlatform(SharePlatform.FRIENDS, null);
  }

  @Override
  public void shareToInstagram() {
    shareToPlatform(SharePlatform.INSTAGRAM, null);
  }

  @Override
  public void saveLocal() {
    shareToPlatform(SharePlatform.SAVE_LOCAL, null);
  }

  @Override
  public void shareToWhatsapp() {
    shareToPlatform(SharePlatform.WHATSAPP, null);
  }

  @Override
  public void shareToTwitter() {
    shareToPlatform(SharePlatform.TWITTER, null);
  }

  @Override
  public void shareToOther() {
    shareToPlatform(SharePlatform.OTHER, null);
  }

  @Override
  public void shareToFacebook() {
    shareToPlatform(SharePlatform.FACEBOOK, null);
  }

  @Override
  public void shareToMoments(ShareTabItemData data) {

    shareToPlatform(SharePlatform.MOMENTS, data);
  }

  /**
   * Subclasses must accept null data for every platform except GROUPS and MOMENTS, and should
   * compare the platform key with equals against the SharePlatform constants.
   */
  public abstract void shareToPlatform(String platform, ShareTabItemData data);
}
