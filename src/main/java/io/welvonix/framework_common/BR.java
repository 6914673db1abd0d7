/*
 * Integer ids for the data-binding variables and properties used by this module's layouts, running
 * from 0 to 139 with one name per id. Binding code passes these ids to calls such as setVariable
 * or notifyPropertyChanged. An id only has meaning when it is matched against this table. Because
 * the values are compile-time constants, Java copies them into every class that reads them, so
 * renumbering an existing id requires recompiling all of those users.
 */
package io.welvonix.framework_common;

public class BR {
  /**
   * Id 0 is the data-binding value meaning every property at once, and DataBinderMapperImpl maps 0
   * back to the name _all.
   */
  public static final int _all = 0;

  /**
   * Ids from 1 upward are assigned in sequence with no gaps or repeats. Uniqueness matters because
   * binding code compares them as plain ints, so two names sharing a value would be treated as the
   * same variable.
   */
  public static final int avatar = 1;

  public static final int balance = 2;

  public static final int comment = 3;

  public static final int commodityId = 4;

  public static final int content = 5;

  public static final int country = 6;

  public static final int discount = 7;

  public static final int director = 8;

  public static final int e = 9;

  public static final int effect = 10;

  public static final int gift = 11;

  public static final int guide = 12;

  public static final int guideContent = 13;

  public static final int imgUrl = 14;

  public static final int isLike = 15;

  public static final int isSure = 16;

  public static final int isValue = 17;

  public static final int isWealth = 18;

  public static final int item = 19;

  public static final int land = 20;

  public static final int level = 21;

  public static final int name = 22;

  /**
   * Alphabetical order ends here, since myOnClick follows name, and the ids after this point
   * follow no sorted order. Searching by value is therefore more reliable than searching by name
   * position.
   */
  public static final int myOnClick = 23;

  public static final int owner = 24;

  public static final int picture = 25;

  public static final int playerOnClick = 26;

  public static final int profileOnClick = 27;

  public static final int selected = 28;

  public static final int shoutout = 29;

  public static final int star = 30;

  public static final int text = 31;

  public static final int title = 32;

  public static final int userOnClick = 33;

  public static final int vm = 34;

  public static final int walletOnClick = 35;

  public static final int wealthNo = 36;

  public static final int zoneLevel = 37;

  public static final int zoneOnClick = 38;

  public static final int msgOnClick = 39;

  public static final int setOnClick = 40;

  public static final int shareOnclick = 41;

  public static final int openPushonClick = 42;

  public static final int switchBtnToStatus = 43;

  public static final int coverImg = 44;

  /**
   * first, second and third (45, 47 and 48) are separated by number at 46, so adjacent ids need
   * not belong to the same group.
   */
  public static final int first = 45;

  public static final int number = 46;

  public static final int second = 47;

  public static final int third = 48;

  public static final int show = 49;

  public static final int seatHoster = 50;

  public static final int currentMember = 51;

  public static final int tabSet = 52;

  public static final int tvShow = 53;

  public static final int tabSelect = 54;

  public static final int tabUnselect = 55;

  public static final int getFlowers = 56;

  public static final int likeCount = 57;

  public static final int liveDate = 58;

  public static final int liveDescription = 59;

  public static final int liveInfo = 60;

  public static final int authStatus = 61;

  public static final int cardNum = 62;

  public static final int phoneNum = 63;

  public static final int pwd = 64;

  public static final int cash = 65;

  public static final int advert = 66;

  public static final int announcement = 67;

  public static final int outOfDate = 68;

  public static final int whoLight = 69;

  public static final int multiplePlayer = 70;

  public static final int isGift = 71;

  public static final int itemOnClick = 72;

  public static final int owOnClick = 73;

  public static final int more = 74;

  public static final int price = 75;

  public static final int type = 76;

  public static final int filpCardMoney = 77;

  public static final int feedLevel = 78;

  public static final int mineModel = 79;

  public static final int showFilpCard = 80;

  public static final int filpCard = 81;

  public static final int emptyMoneyFilpCard = 82;

  public static final int filpCardUserInfo = 83;

  public static final int timeStamp = 84;

  public static final int share = 85;

  public static final int ivBottomText = 86;

  public static final int isMine = 87;

  /**
   * The OnClick-suffixed names from here to 818 are each a separate binding variable. Each layout
   * declares its own variable, and this table only fixes its number.
   */
  public static final int soundOnClick = 88;

  public static final int chatBgOnClick = 89;

  public static final int rainAnimOnClick = 90;

  public static final int micOnClick = 91;

  public static final int hingeOnClick = 92;

  public static final int previewOnClick = 93;

  public static final int crownLeftVisible = 94;

  public static final int crownRight = 95;

  public static final int deliveryMask = 96;

  public static final int hasDelivery = 97;

  public static final int sendEmptyAnim = 98;

  public static final int setWall = 99;

  public static final int full = 100;

  public static final int feedCardOnClick = 101;

  public static final int feedPlayerOnClick = 102;

  public static final int detail = 103;

  public static final int isOpenFilpCard = 104;

  public static final int feedMallDetail = 105;

  public static final int empty = 106;

  public static final int feedVisible = 107;

  public static final int filpCardMoneyText = 108;

  public static final int radio = 109;

  /**
   * first_radio to third_radio use underscores, unlike the camelCase names around them, and
   * binding code must spell them exactly as they are declared here.
   */
  public static final int first_radio = 110;

  public static final int second_radio = 111;

  public static final int third_radio = 112;

  public static final int allVisible = 113;

  public static final int totalAll = 114;

  public static final int firstProfit = 115;

  public static final int profitInGift = 116;

  public static final int secondProfit = 117;

  public static final int profitInQRNum = 118;

  public static final int outerlinkVisible = 119;

  public static final int outerDetail = 120;

  public static final int userAvatar = 121;

  public static final int smiley = 122;

  public static final int epName = 123;

  public static final int lakeGiftNum = 124;

  public static final int giftId = 125;

  public static final int giftNum = 126;

  public static final int countWord = 127;

  public static final int shutOffDescription = 128;

  public static final int time = 129;

  /**
   * type_url (130) is a separate id from type (76), so setting one never updates a binding that
   * reads the other.
   */
  public static final int type_url = 130;

  public static final int emptyGift = 131;

  public static final int returnButtomVisible = 132;

  public static final int buttomOnClick = 133;

  public static final int canOperate = 134;

  public static final int pwdForget = 135;

  public static final int isRaise = 136;

  public static final int errorInfo = 137;

  public static final int message = 138;

  /**
   * listener at 139 is the highest id, so the table spans 140 values counting 0.
   */
  public static final int listener = 139;
}
