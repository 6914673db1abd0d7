/*
 * Integer ids for bindable names, which data binding uses to address variables and properties.
 * setVariable takes one of these ids, and notifying a property by id refreshes only the
 * expressions that read that name. The values run from 0 to 139 with no gaps or repeats, so each
 * id picks out exactly one name. DataBinderMapperImpl in this module turns only ids 0 to 4 back
 * into names; for any other id its convertBrIdToString returns null.
 */
package io.welvonix.mediator.pass;

public class BR {
  /**
   * Id 0 is the data binding wildcard: notifying it, as notifyChange does, marks every bound
   * expression as changed rather than the expressions for one name.
   */
  public static final int _all = 0;

  /**
   * Ids 0 to 4 are the only ones that InnerBrLookup in DataBinderMapperImpl maps back to their
   * names, so a rename among these must be matched there.
   */
  public static final int ViewModel = 1;

  public static final int country = 2;

  public static final int urlStr = 3;

  public static final int vm = 4;

  /**
   * From this id on, convertBrIdToString in this module returns null, so any logging or lookup
   * that turns ids 5 and up into text gets null.
   */
  public static final int accountType = 5;

  public static final int account = 6;

  public static final int activation = 7;

  public static final int active_status = 8;

  public static final int activity_message = 9;

  public static final int adding_soon = 10;

  public static final int adviewEntity = 11;

  public static final int allList = 12;

  public static final int alpha = 13;

  public static final int applyBecomeRoomOwnerViewModel = 14;

  public static final int bottomStatusVisibility = 15;

  public static final int bottomVisibility = 16;

  public static final int canSelectHead = 17;

  public static final int closeVisibility = 18;

  public static final int code = 19;

  public static final int consumerVisibility = 20;

  public static final int cpContent = 21;

  public static final int curRoomOwner = 22;

  public static final int current = 23;

  public static final int currentChatRoom = 24;

  public static final int data = 25;

  public static final int discoveryDispatchAction = 26;

  public static final int dotVisibility = 27;

  public static final int emailPassword = 28;

  public static final int entity = 29;

  public static final int firstPhotoUrl = 30;

  public static final int follow = 31;

  public static final int forgetPassword = 32;

  public static final int hawkLinkCount = 33;

  public static final int headUrl = 34;

  public static final int headUrlStr = 35;

  public static final int holder = 36;

  public static final int homeDispatchAction = 37;

  public static final int houseVisibility = 38;

  public static final int joinVisibility = 39;

  public static final int length = 40;

  public static final int match = 41;

  public static final int matchCardVM = 42;

  public static final int matchVM = 43;

  public static final int medalEntity = 44;

  public static final int medalVM = 45;

  public static final int model = 46;

  public static final int msgCount = 47;

  public static final int msgStatus = 48;

  public static final int msgStatusVisibility = 49;

  public static final int music = 50;

  public static final int musicCount = 51;

  public static final int musicImageUrlStr = 52;

  public static final int musicImageUrlUri = 53;

  public static final int musicUrl = 54;

  public static final int myVisibility = 55;

  public static final int notRegisterVisibility = 56;

  public static final int number = 57;

  public static final int onClickListener = 58;

  public static final int otherRoomVisibility = 59;

  public static final int password = 60;

  /**
   * pos and position are two separate ids, 61 and 62; a change notified for one leaves views bound
   * to the other untouched.
   */
  public static final int pos = 61;

  public static final int position = 62;

  public static final int profile = 63;

  public static final int profileAdapter = 64;

  public static final int replayVisibility = 65;

  public static final int roomAdapter = 66;

  public static final int roomCreate = 67;

  public static final int roomCreateVisibility = 68;

  public static final int roomDispatchAction = 69;

  public static final int roomEntity = 70;

  public static final int roomJoin = 71;

  public static final int roomJoinVisibility = 72;

  /**
   * roomMessageVM (73) and roomMessageVM1 (74) are distinct ids, so each must be set and notified
   * on its own.
   */
  public static final int roomMessageVM = 73;

  public static final int roomMessageVM1 = 74;

  public static final int roomMsg = 75;

  public static final int roomMyVisibility = 76;

  public static final int roomRelax = 77;

  public static final int roomTabSelect = 78;

  public static final int roomTopViewModel = 79;

  public static final int roomsEntity = 80;

  public static final int rouletteLeft = 81;

  public static final int rouletteRight = 82;

  public static final int rouletteTypeVisibility = 83;

  public static final int sameCity = 84;

  public static final int sex = 85;

  public static final int shareVisibility = 86;

  public static final int showCancellationBtn = 87;

  public static final int showLevel = 88;

  public static final int slide = 89;

  public static final int songCover = 90;

  public static final int source = 91;

  public static final int stateUrl = 92;

  public static final int subscribers = 93;

  public static final int teamEntity = 94;

  public static final int teamVM = 95;

  public static final int textUrl = 96;

  public static final int thumb = 97;

  public static final int title = 98;

  public static final int urlList = 99;

  public static final int userInfo = 100;

  /**
   * userName (101) and userName2 (102) are separate ids; refreshing one does not refresh
   * expressions that read the other.
   */
  public static final int userName = 101;

  public static final int userName2 = 102;

  public static final int userStatus = 103;

  public static final int userStatusVisibility = 104;

  public static final int userVM = 105;

  public static final int user_id = 106;

  public static final int videoPath = 107;

  public static final int vip = 108;

  public static final int vipLevel = 109;

  public static final int vip_tag = 110;

  public static final int vmRoomHome = 111;

  public static final int waitingVisibility = 112;

  public static final int wallet = 113;

  public static final int width_spacing = 114;

  public static final int youTube = 115;

  public static final int youTubeCount = 116;

  public static final int youTubeImageUrlStr = 117;

  public static final int youTubeImageUrlUri = 118;

  public static final int youTubeUrl = 119;

  /**
   * Every value from 0 through 139 is already taken, so a new name needs an id of 140 or higher to
   * stay unique.
   */
  public static final int songDirectHome = 120;

  public static final int musicSquare = 121;

  public static final int countLimit = 122;

  public static final int unLimited = 123;

  public static final int songCount = 124;

  public static final int entranceIcon = 125;

  public static final int ratableString = 126;

  public static final int gameDetailList = 127;

  public static final int levelEntity = 128;

  public static final int levelList = 129;

  public static final int callEntity = 130;

  public static final int livenessEntity = 131;

  public static final int privacy = 132;

  public static final int add = 133;

  public static final int room_type = 134;

  public static final int content = 135;

  public static final int type = 136;

  /**
   * reward_list (137) and rewardList (139) differ only in spelling but are distinct ids; a binding
   * that reads one is not refreshed by a change notified for the other.
   */
  public static final int reward_list = 137;

  public static final int top_entity = 138;

  public static final int rewardList = 139;
}
