package com.welsatra.ts.relationship;

/**
 * Data binding variable ids of this module.
 */
public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int isMe = 2;

  public static final int keyword = 3;

  public static final int userInfoBean = 4;

}
