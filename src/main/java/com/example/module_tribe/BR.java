/*
 * Fixes one integer id for each bindable variable name in this module, numbered 0 through 46.
 * DataBinderMapperImpl's name table mirrors these values, so an id and its entry there must change
 * together.
 */
package com.example.module_tribe;

/**
 * Data binding variable ids of this module.
 */
public class BR {
  /**
   * Id 0 is taken by _all; real variables start at 1.
   */
  public static final int _all = 0;

  /**
   * Names are case-sensitive, so Level (1) and level (23) are separate variables with separate
   * ids.
   */
  public static final int Level = 1;

  /**
   * TribeConfigBean (2) and tribeConfigBean (34) are separate ids for the same reason.
   */
  public static final int TribeConfigBean = 2;

  public static final int bean = 3;

  public static final int chiefAvatar = 4;

  /**
   * The mapper's name table turns 5 back into "clickProxy".
   */
  public static final int clickProxy = 5;

  public static final int coinAvailable = 6;

  public static final int coinNumStr = 7;

  public static final int empty = 8;

  public static final int explain = 9;

  public static final int extendUserResponse = 10;

  public static final int familyMemberBean = 11;

  public static final int index = 12;

  public static final int info = 13;

  public static final int isCoreMember = 14;

  public static final int isMe = 15;

  public static final int isMeHaveFamily = 16;

  public static final int isPatriarch = 17;

  public static final int isRecruitSelectRoom = 18;

  public static final int isSeekMembers = 19;

  public static final int isShowAction = 20;

  public static final int isShowBox = 21;

  public static final int joinedTribe = 22;

  public static final int level = 23;

  public static final int memberAvatar = 24;

  public static final int memberBean = 25;

  public static final int placeHolder = 26;

  public static final int rankStyleBean = 27;

  public static final int recruitmentExpenditureBean = 28;

  public static final int rewardBean = 29;

  public static final int roomRank = 30;

  public static final int taskBean = 31;

  public static final int terminationDiamond = 32;

  public static final int tipsStr = 33;

  public static final int tribeConfigBean = 34;

  public static final int tribeIncomeBean = 35;

  public static final int tribeInfoBean = 36;

  public static final int tribeLevel = 37;

  public static final int tribeMemberBean = 38;

  public static final int tribeRankMember = 39;

  public static final int tribeRankReward = 40;

  public static final int tribeRankRewardItem = 41;

  public static final int unLock = 42;

  public static final int upgradeInfo = 43;

  public static final int user = 44;

  /**
   * vm is 45, the last of the alphabetical run.
   */
  public static final int vm = 45;

  /**
   * rank falls outside the alphabetical order and takes the next free id, 46. It must match entry
   * 46 in the mapper's name table.
   */
  public static final int rank = 46;

}
