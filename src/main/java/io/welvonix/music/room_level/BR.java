/*
 * Integer ids for the bindable variables of this module's bindings. Each setVariable compares its
 * id argument against these, so every value must stay unique. The value 0 (_all) stands for all
 * properties at once.
 */
package io.welvonix.music.room_level;

public class BR {
  public static final int _all = 0;

  public static final int chooseNumber = 1;

  public static final int clickProxy = 2;

  public static final int currentLevel = 3;

  public static final int privilegeName = 4;

  public static final int roomBoxInfo = 5;

  public static final int roomBoxReward = 6;

  public static final int roomBoxWinnerBean = 7;

  public static final int roomLevelPrivilegeBean = 8;

  public static final int roomLevelPrivilegeRankBean = 9;

  public static final int roomLevelTaskBean = 10;

  public static final int roomProfileBean = 11;

  public static final int selected = 12;

  public static final int speechRoomInfo = 13;

}
