/*
 * Serializable holder for a condition, a process_num, an ext string, a get_date string and a list
 * of BadgeItem. Unlike BadgeItem, its getters return condition and process_num exactly as stored,
 * with no scaling by kind.
 */
package io.welvonix.music.mediator.user.bean;

import java.io.Serializable;
import java.util.List;

public class BadgeLevelModel implements Serializable {

  private int condition;
  private String ext;
  private String get_date;
  private int process_num;
  private List<BadgeItem> items;

  public int getCondition() {
    return condition;
  }

  public String getExt() {
    return ext;
  }

  public String getGet_date() {
    return get_date;
  }

  public int getProcess_num() {
    return process_num;
  }

  public List<BadgeItem> getItems() {
    return items;
  }

  public void setCondition(int condition) {
    this.condition = condition;
  }

  public void setExt(String ext) {
    this.ext = ext;
  }

  public void setGet_date(String get_date) {
    this.get_date = get_date;
  }

  public void setProcess_num(int process_num) {
    this.process_num = process_num;
  }

  public void setItems(List<BadgeItem> items) {
    this.items = items;
  }
}
