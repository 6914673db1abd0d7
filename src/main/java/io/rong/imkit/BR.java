/*
 * Holds a flat table of named int keys, each a public static final int constant; nothing else is
 * stored or computed. The values run from 0 to 139 with no gaps and no repeats, so every key is
 * unique. Each field is a compile-time constant, so Java copies its value into any class that
 * reads it. Renumbering or removing a key therefore only takes effect in code that is recompiled
 * against the new table.
 */
package io.rong.imkit;

/**A data binding class*/
public class BR {
  /**
   * Holds the lowest value, 0; every other key is at least 1, so 0 never clashes with a named
   * entry.
   */
  public static final int _all = 0;

  /**
   * Keys whose names start with an uppercase letter take 1 through 28, and lowercase-named keys
   * follow from 29 on.
   */
  public static final int BackgroundMusicBean = 1;

  public static final int ChannelBean = 2;

  public static final int ChooseNumber = 3;

  /**
   * Names are case-sensitive keys: Click is 4 while click is 35, and ClickProxy (5) differs from
   * clickProxy (37) in the same way.
   */
  public static final int Click = 4;

  public static final int ClickProxy = 5;

  public static final int CoinHistoryBean = 6;

  public static final int DiamondHistoryBean = 7;

  public static final int Empty = 8;

  /**
   * GradePrivilegeBean (9) and gradePrivilegeBean (61) are two separate keys, although their
   * spellings differ only in case.
   */
  public static final int GradePrivilegeBean = 9;

  public static final int InviteUser = 10;

  public static final int LastBtnStr = 11;

  public static final int RankHallResponse = 12;

  public static final int RankHotResponse = 13;

  public static final int RankResponse = 14;

  public static final int RechargeHistoryBean = 15;

  public static final int SearchActivity = 16;

  public static final int SearchUserActivity = 17;

  public static final int SearchVoiceRoomManagerActivity = 18;

  public static final int SelectedGift = 19;

  public static final int ShopBean = 20;

  public static final int Title = 21;

  public static final int TransferHistoryBean = 22;

  /**
   * ViewModel (23), viewModel (128) and vm (133) are three distinct values, so choosing the wrong
   * spelling gives a different number.
   */
  public static final int ViewModel = 23;

  public static final int VipServiceBean = 24;

  public static final int VipServiceContact = 25;

  public static final int VoiceRoomInfo = 26;

  public static final int WithdrawalHistoryBean = 27;

  public static final int WithdrawalStatusBean = 28;

  public static final int acContext = 29;

  /**
   * isActivate (66) through isShowUpgradeBtn (73) read like flags but, like every key here, hold
   * plain int values rather than booleans.
   */
  public static final int activeDataBean = 30;

  public static final int activity = 31;

  public static final int activityEvent = 32;

  public static final int adapter = 33;

  public static final int bean = 34;

  public static final int click = 35;

  public static final int clickHandler = 36;

  public static final int clickProxy = 37;

  public static final int clickable = 38;

  public static final int context = 39;

  public static final int country = 40;

  public static final int curInputDiamondNum = 41;

  public static final int currentLevel = 42;

  public static final int currentUseId = 43;

  public static final int day = 44;

  public static final int dialog = 45;

  public static final int discountsGiftBean = 46;

  public static final int discountsShopBean = 47;

  public static final int discountsShopDetails = 48;

  public static final int dynamicItemBean = 49;

  public static final int dynamicReplyBean = 50;

  public static final int editProfileActivity = 51;

  public static final int event = 52;

  public static final int fragment = 53;

  public static final int frame = 54;

  public static final int giftData = 55;

  public static final int giftPackInfo = 56;

  public static final int giftPackageItemBean = 57;

  public static final int giftPackageName = 58;

  public static final int giftingRank = 59;

  public static final int gradeInfoBean = 60;

  public static final int gradePrivilegeBean = 61;

  public static final int gradePrivilegeViewModel = 62;

  public static final int iconUrl = 63;

  public static final int imageUrl = 64;

  public static final int info = 65;

  public static final int isActivate = 66;

  public static final int isGold = 67;

  public static final int isOnlineLayout = 68;

  public static final int isPkRank = 69;

  public static final int isQueueListOpenPage = 70;

  public static final int isRoomTask = 71;

  public static final int isShowMe = 72;

  public static final int isShowUpgradeBtn = 73;

  public static final int keyword = 74;

  public static final int lastWishLampDetail = 75;

  public static final int levelBean = 76;

  public static final int levelUpRewardBean = 77;

  public static final int medalInfo = 78;

  public static final int momentPhoto = 79;

  public static final int monthGiftPackSku = 80;

  public static final int name = 81;

  public static final int nextLevelStr = 82;

  public static final int nextWishLampDetail = 83;

  public static final int payInfo = 84;

  /**
   * pay_info (85) sits right after payInfo (84) and is a separate key; the underscore form is not
   * an alias.
   */
  public static final int pay_info = 85;

  public static final int pkResultBean = 86;

  public static final int playing = 87;

  public static final int privilegeDetail = 88;

  public static final int privilegeName = 89;

  public static final int propsUtils = 90;

  public static final int purchaseLevelNum = 91;

  public static final int rankData = 92;

  public static final int rankPk = 93;

  /**
   * rankPk1 to rankPk3 take 94 to 96, so each one is rankPk (93) plus its suffix: rankPk2 is 93 +
   * 2 = 95.
   */
  public static final int rankPk1 = 94;

  public static final int rankPk2 = 95;

  public static final int rankPk3 = 96;

  public static final int rankPkResponse = 97;

  public static final int recommendDataBean = 98;

  public static final int registerSetProfileActivity = 99;

  public static final int roomBlackListBean = 100;

  public static final int roomBoxInfo = 101;

  public static final int roomBoxReward = 102;

  public static final int roomBoxWinnerBean = 103;

  public static final int roomId = 104;

  public static final int roomLevelPrivilegeBean = 105;

  public static final int roomLevelPrivilegeRankBean = 106;

  public static final int roomLevelTaskBean = 107;

  public static final int roomProfileBean = 108;

  public static final int roomRank = 109;

  public static final int roomTypeBean = 110;

  public static final int search = 111;

  public static final int searchRoomBean = 112;

  public static final int searchRoomBlackActivity = 113;

  public static final int searchUserBean = 114;

  public static final int seatUser = 115;

  public static final int selected = 116;

  public static final int shareSpeechRoomForFriendsActivity = 117;

  public static final int showBox = 118;

  public static final int speechRoomInfo = 119;

  public static final int switchBean = 120;

  public static final int taskBean = 121;

  public static final int top = 122;

  public static final int type = 123;

  public static final int urlStr = 124;

  public static final int user = 125;

  public static final int userAvatar = 126;

  public static final int userInfo = 127;

  public static final int viewModel = 128;

  public static final int vipBean = 129;

  public static final int vipGrade = 130;

  public static final int vipInfo = 131;

  public static final int visitorBean = 132;

  public static final int vm = 133;

  public static final int wishPersonInfo = 134;

  public static final int wishResultBean = 135;

  public static final int wishingEnergyBean = 136;

  public static final int wishingLampBean = 137;

  public static final int wishingLampResultBean = 138;

  /**
   * Holds the highest value, 139, so the table has 140 keys counting _all at 0; a key added
   * without renumbering must use 140 or more to stay unique.
   */
  public static final int yachtMyMusicDialog = 139;
}
