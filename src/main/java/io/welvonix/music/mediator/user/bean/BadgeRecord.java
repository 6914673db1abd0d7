/*
 * Display record for badges. Like BadgeItem it has a section-header mode, in which itemType 1 rows
 * carry only typeName. Static transforms build records from a BadgeProfile or from grouped
 * BadgeModel lists. Equality rests on id alone through equals and hashCode. The getters scale
 * score and process by 100 when achievement_type is 11, and format complete_time, which is held in
 * seconds, as a date.
 */
package io.welvonix.music.mediator.user.bean;

import android.text.TextUtils;
import android.text.format.DateFormat;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class BadgeRecord implements Serializable {
  /**
   * Copies level, kind as achievement_type, and getCondition as score from each achievement item.
   * A null profile, or a null or empty item list, gives an empty list.
   */
  public static List<BadgeRecord> transformBadgeProfile(BadgeProfile badgeProfile) {
    List<BadgeRecord> objs = new ArrayList<>();
    if(badgeProfile != null && badgeProfile.getAchievement_items() != null && !badgeProfile.getAchievement_items().isEmpty()) {
      for (BadgeItem badgeItem : badgeProfile.getAchievement_items()) {
        BadgeRecord obj = new BadgeRecord();
        obj.setLevel(badgeItem.getLevel());
        obj.setType(badgeItem.getKind());
        obj.setScore(badgeItem.getCondition());
        objs.add(obj);
      }

    }
    return objs;
  }

  /**
   * Emits only header rows, one per group with a non-empty list, and no item rows under them.
   */
  public static List<BadgeRecord> transformNoNull(List<BadgeModel> stages) {
    List<BadgeRecord> objs = new ArrayList<>();
    for (BadgeModel stage : stages) {
      if(stage.getValues() == null || stage.getValues().isEmpty()) {
        continue;
      }
      BadgeRecord obj = new BadgeRecord();
      obj.setTypeName(stage.getName());
      obj.setItemType(1);
      objs.add(obj);
    }
    return objs;
  }

  public static List<BadgeRecord> transformNoGroup(List<BadgeModel> stages) {
    List<BadgeRecord> objs = new ArrayList<>();
    for (BadgeModel stage : stages) {
      if(stage.getValues() == null || stage.getValues().isEmpty()) {
        continue;
      }
    }
    return objs;
  }
  private int score;
  private int level;
  private String name;
  private String id;
  private String icon_url;
  private int achievement_type;
  private String complete_icon_url;
  private long complete_time;
  private int process;
  private String description;
  private int kind;
  private int itemType = 0;
  private String typeName;

  public BadgeRecord() {
  }

  public BadgeRecord(String id, String name, String icon_url) {
    this.id = id;
    this.name = name;
    this.icon_url = icon_url;
  }

  /**
   * Formats a millisecond timestamp as yyyy-MM-dd in the device's default time zone.
   */
  public String getFormatTime(long timestamp) {
    long hours = timestamp;
    CharSequence x = DateFormat.format("yyyy-MM-dd", new Date(hours));
    return x.toString();
  }

  @Override
  public boolean equals(Object obj) {
    // Two records are equal when their ids match under TextUtils.equals, so two records with null
    // ids are equal. hashCode stays consistent with this by returning 0 for a null id.
    if (!(obj instanceof BadgeRecord)) {
      return false;
    }
    BadgeRecord siNew = (BadgeRecord) obj;
    return TextUtils.equals(this.id, siNew.id);
  }

  @Override
  public int hashCode() {
    return id == null ? 0 : id.hashCode();
  }

  public String getName() {
    return name;
  }

  public String getId() {
    return id;
  }

  public String getUrl() {
    return complete_icon_url;
  }

  public String getContent() {
    return description;
  }

  /**
   * 完成时间
   */
  public String getTime() {
    // complete_time is in seconds, so it is converted to milliseconds first. For example, 86400
    // becomes 86,400,000 ms, one day after the epoch.
    return getFormatTime(complete_time * 1000);
  }

  /**
   * 获得类型
   */
  public int getType() {
    return achievement_type;
  }

  public boolean shouldShowTime() {
    // Any positive complete_time shows the time. Zero or a negative value hides it.
    return complete_time > 0 ? true : false;
  }

  public int getExactScore() {
    // Returns the progress when process is non-zero and otherwise falls back to the score. Both
    // values come through getProcess or getScore, so both are already scaled.
    return process != 0 ? getProcess() : getScore();
  }

  public void setExactScore(int score) {
    // Writes to process, not score, so a later getExactScore returns this value, scaled for type
    // 11, unless it is 0.
    this.process = score;
  }

  /**
   * 获得进度值
   */
  public int getProcess() {
    return achievement_type == 11 ? process / 100 : process;
  }

  /**
   * 需要达到的条件值
   */
  public int getScore() {
    return achievement_type == 11 ? score / 100 : score;
  }

  public void setUrl(String icon_url) {
    this.icon_url = icon_url;
  }

  public void setContent(String description) {
    this.description = description;
  }

  public int getLevel() {
    return level;
  }

  public void setLevel(int level) {
    this.level = level;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setType(int achievement_type) {
    this.achievement_type = achievement_type;
  }

  public void setScore(int score) {
    this.score = score;
  }

  public String getTypeName() {
    return typeName;
  }

  public void setTypeName(String typeName) {
    this.typeName = typeName;
  }

  public int getItemType() {
    return itemType;
  }

  public void setItemType(int itemType) {
    this.itemType = itemType;
  }
}
