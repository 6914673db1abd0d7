/*
 * Gives each listed name its own int, numbered by position from 0 upward with no gaps and no
 * repeats. The first run, each entry set apart by a blank line, covers 0 to 139. A packed run
 * follows that covers 140 to 157, for 158 distinct values in all.
 */
package io.welvonix.music.user;

/**
 * Each name maps to its own int, from 0 to 141, with no gaps. Only the names are meaningful.
 * Anything that stores the raw numbers breaks if a name is inserted and later values shift.
 */
public class BR {
  /**
   * _all holds 0. The named entries that follow start at 1 and rise by exactly one per entry.
   */
  public static final int _all = 0;

  /**
   * addition (1) comes before adder (2), so values follow list position rather than sorted
   * spelling. Look a value up by its name, never by guessing from where it would sort.
   */
  public static final int addition = 1;

  public static final int adder = 2;

  public static final int adjust = 3;

  public static final int advert = 4;

  public static final int age = 5;

  public static final int applyAi = 6;

  public static final int avatar = 7;

  public static final int badgeCount = 8;

  public static final int badgeName = 9;

  public static final int badgePath = 10;

  public static final int badgePathHor = 11;

  public static final int badgePathVer = 12;

  public static final int badgeRes = 13;

  public static final int badgeThumbPath = 14;

  public static final int badgeType = 15;

  /**
   * Worked shift: adding a name between badgeType (15) and bgUrl (16) would give the new name 16
   * and bgUrl 17, and would push activity from 157 to 158.
   */
  public static final int bgUrl = 16;

  public static final int bloodType = 17;

  public static final int border = 18;

  public static final int borderVerRes = 19;

  public static final int canEdit = 20;

  public static final int caption = 21;

  public static final int checked = 22;

  public static final int clickable = 23;

  public static final int content = 24;

  public static final int contentFin = 25;

  public static final int count = 26;

  public static final int countDe = 27;

  public static final int countIn = 28;

  public static final int cpUserName1 = 29;

  public static final int cpUserName2 = 30;

  public static final int credit = 31;

  public static final int cursor = 32;

  public static final int cursorInt = 33;

  public static final int decrement = 34;

  public static final int desc = 35;

  public static final int detailStr = 36;

  public static final int discountPrice = 37;

  public static final int emotionSelected = 38;

  public static final int end = 39;

  public static final int enterProfile = 40;

  public static final int face = 41;

  public static final int fadeAnim = 42;

  public static final int fadeAnimEnd = 43;

  /**
   * fade_anim (44), fadeAnim (42) and fadeAnimEnd (43) are separate constants. Names that differ
   * only by an underscore or a suffix never share a value here.
   */
  public static final int fade_anim = 44;

  public static final int faceURL = 45;

  public static final int frameAvatar = 46;

  public static final int gender = 47;

  public static final int github = 48;

  public static final int hasTitle = 49;

  public static final int hidden = 50;

  public static final int incrementCount = 51;

  public static final int inverse = 52;

  /**
   * is_member keeps its underscore, as do item_type (57) and props_status (80). Refer to them by
   * these exact spellings.
   */
  public static final int is_member = 53;

  public static final int itemAnim = 54;

  public static final int itemData = 55;

  public static final int itemIndex = 56;

  public static final int item_type = 57;

  public static final int jigsawLevelText = 58;

  public static final int jigsawLoot = 59;

  public static final int leftCount = 60;

  public static final int leftimage = 61;

  public static final int lev = 62;

  public static final int like = 63;

  public static final int likes = 64;

  public static final int lnm = 65;

  public static final int logoRes = 66;

  public static final int logoUrl = 67;

  public static final int mIndex = 68;

  public static final int mine = 69;

  public static final int mode = 70;

  public static final int money = 71;

  public static final int name = 72;

  public static final int onSingle = 73;

  public static final int param = 74;

  public static final int pendant = 75;

  public static final int pendantFrameRes = 76;

  public static final int prof = 77;

  public static final int propsCount = 78;

  public static final int propsName = 79;

  public static final int props_status = 80;

  public static final int pushSwitch = 81;

  public static final int qq = 82;

  public static final int rewardNum = 83;

  public static final int rightCounts = 84;

  public static final int rightimage = 85;

  public static final int rotateAnim = 86;

  public static final int runAnim = 87;

  public static final int score = 88;

  public static final int second = 89;

  public static final int secondMinute = 90;

  public static final int selected = 91;

  public static final int selectedIndex = 92;

  public static final int semLevel = 93;

  public static final int sina = 94;

  public static final int sip = 95;

  public static final int sp = 96;

  public static final int special = 97;

  public static final int speed = 98;

  public static final int star = 99;

  public static final int start = 100;

  public static final int status = 101;

  public static final int subTitle = 102;

  public static final int tabIndex = 103;

  public static final int tabView = 104;

  public static final int taskCount = 105;

  public static final int taskText = 106;

  public static final int themeBg = 107;

  public static final int time = 108;

  public static final int tips = 109;

  public static final int title = 110;

  public static final int total = 111;

  public static final int type = 112;

  public static final int typeText = 113;

  public static final int uid = 114;

  public static final int unfollow = 115;

  public static final int unReadCount = 116;

  public static final int unSelected = 117;

  public static final int unit = 118;

  public static final int url = 119;

  public static final int usable = 120;

  public static final int user = 121;

  public static final int userAvatar = 122;

  public static final int userBean = 123;

  public static final int userId = 124;

  public static final int userImage = 125;

  public static final int userInfo = 126;

  public static final int userInfoVo = 127;

  public static final int verRes = 128;

  public static final int videoUrl = 129;

  public static final int vipLevel = 130;

  public static final int vipRes = 131;

  public static final int vipText = 132;

  public static final int visible = 133;

  public static final int vm = 134;

  public static final int vmRes = 135;

  public static final int voice = 136;

  public static final int wechat = 137;

  public static final int wechatFriends = 138;

  /**
   * weibo ends the spaced run at 139. Every entry before it is exactly one above the entry it
   * follows.
   */
  public static final int weibo = 139;
  /**
   * From here to the end, values continue at 140 with no spacing between lines. A new entry placed
   * anywhere above this point would also shift all eighteen of these values by one.
   */
  public static final int click = 140;
  public static final int switchBean = 141;
  public static final int searchUserActivity = 142;
  public static final int searchUserBean = 143;
  public static final int keyword = 144;
  public static final int acContext = 145;
  public static final int visitorBean = 146;
  public static final int momentPhoto = 147;
  public static final int viewModel = 148;
  public static final int context = 149;
  public static final int frame = 150;
  public static final int currentUseId = 151;
  public static final int propsUtils = 152;
  public static final int payInfo = 153;
  public static final int adapter = 154;
  public static final int dialog = 155;
  public static final int editProfileActivity = 156;
  /**
   * activity holds the largest value, 157, so the constants span 0 to 157. A new entry appended
   * after it would take 158 without moving any existing value.
   */
  public static final int activity = 157;
}
