/*
 * Holds the integer ids 0 to 9, one for each bindable property name, which generated binding code
 * uses to refer to those properties by number.
 */
package io.welvonix.music.rank;

public class BR {
  public static final int _all = 0;

  public static final int Empty = 1;

  public static final int click = 2;

  public static final int giftingRank = 3;

  public static final int lastBtnStr = 4;

  public static final int rankHotResponse = 5;

  public static final int rankResponse = 6;

  public static final int top = 7;

  public static final int viewModel = 8;

  public static final int vm = 9;

}
