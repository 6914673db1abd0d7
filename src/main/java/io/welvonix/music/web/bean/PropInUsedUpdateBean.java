/*
 * Plain data holder; isDoubleCoinType compares type to one fixed value and returns false when type
 * is null.
 */
package io.welvonix.music.web.bean;

import android.text.TextUtils;

public class PropInUsedUpdateBean {

  private String id;
  private int nums;

  public String getId() {
    return id;
  }

  public int getNums() {
    return nums;
  }

  private String type;

  public boolean isDoubleCoinType() {
    return TextUtils.equals(type, "coin_card_v1_2");
  }
}
