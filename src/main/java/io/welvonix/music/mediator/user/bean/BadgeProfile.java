/*
 * Pairs a BadgeHeader with a flat list of BadgeItem. BadgeRecord.transformBadgeProfile reads that
 * list and checks it for null or empty before use.
 */
package io.welvonix.music.mediator.user.bean;

import java.io.Serializable;
import java.util.List;

public class BadgeProfile implements Serializable {

  private BadgeHeader header;
  private List<BadgeItem> achievement_items;

  public List<BadgeItem> getAchievement_items() {
    return achievement_items;
  }

  public void setAchievement_items(List<BadgeItem> achievement_items) {
    this.achievement_items = achievement_items;
  }

    public BadgeHeader getHeader() {
        return header;
    }

    public void setHeader(BadgeHeader header) {
        this.header = header;
    }
}
