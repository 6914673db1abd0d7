/*
 * Fixed integer ids for bindable property names, with _all at 0.
 */
package io.welvonix.music.roomnotification;

public class BR {
  public static final int _all = 0;

  public static final int clickProxy = 1;

  public static final int curInputDiamondNum = 2;

}
