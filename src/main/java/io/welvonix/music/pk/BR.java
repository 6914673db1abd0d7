/*
 * Integer ids for data-binding variables, from _all at 0 up to vm at 17; a binding's setVariable
 * compares the id it receives against these constants to pick which variable to set.
 */
package io.welvonix.music.pk;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int chooseNumber = 2;

  public static final int clickHandler = 3;

  public static final int empty = 4;

  public static final int inviteUser = 5;

  public static final int isPkRank = 6;

  public static final int lastBtnStr = 7;

  public static final int pkResultBean = 8;

  public static final int rankData = 9;

  public static final int rankHotResponse = 10;

  public static final int rankPk = 11;

  public static final int rankPk1 = 12;

  public static final int rankPk2 = 13;

  public static final int rankPk3 = 14;

  public static final int rankPkResponse = 15;

  public static final int viewModel = 16;

  public static final int vm = 17;

}
