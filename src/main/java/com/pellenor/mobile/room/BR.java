/*
 * Gives each binding variable or observable property name a fixed int id. The ids run from 0
 * through 173 with no gaps or repeats, so code can name a property by number instead of by string.
 * The values are compile-time constants, so code that compares against them has the number copied
 * in, and a renumbered id only takes effect once every user is rebuilt.
 * ActivityCreateModifyRoomBindingImpl and ActivityRoomBlacklisBindingImpl accept any id in
 * setVariable without reading it, so none of these values changes what those two classes do.
 */
package com.pellenor.mobile.room;

public class BR {
  /**
   * Zero is the data binding library's id for all properties. A notifyChange or property callback
   * carrying this id tells listeners to re-read every bound property rather than a single one.
   */
  public static final int _all = 0;

  /**
   * Ids 1 through 36 follow the code-point order of their names. That is why roomSubtitle and
   * roomTitle come before room_subtitle: '_' sorts after the capital letters.
   */
  public static final int activity = 1;

  public static final int adapter = 2;

  public static final int address = 3;

  public static final int age = 4;

  public static final int avatar = 5;

  public static final int changeListener = 6;

  public static final int fans = 7;

  public static final int followContent = 8;

  public static final int isFollow = 9;

  public static final int loginOpt = 10;

  public static final int loginViewModel = 11;

  public static final int roleImg = 12;

  public static final int roleText = 13;

  public static final int roomImg = 14;

  public static final int roomInfoPlaceHolder = 15;

  public static final int roomInfoViewModel = 16;

  public static final int roomNum = 17;

  public static final int roomPlaceHolder = 18;

  public static final int roomSubtitle = 19;

  public static final int roomTitle = 20;

  /**
   * room_subtitle (21) and room_title (22) are separate ids from roomSubtitle (19) and roomTitle
   * (20). A check against one spelling does not match a notification sent under the other.
   */
  public static final int room_subtitle = 21;

  public static final int room_title = 22;

  public static final int rxClick = 23;

  public static final int rxLongClick = 24;

  public static final int rxSelect = 25;

  public static final int searchOnClick = 26;

  public static final int sex = 27;

  public static final int timeStr = 28;

  public static final int title = 29;

  public static final int traceId = 30;

  public static final int updateAvatar = 31;

  public static final int updateSignature = 32;

  public static final int userId = 33;

  public static final int userName = 34;

  public static final int view = 35;

  public static final int vm = 36;

  /**
   * From here through 139, each name ends in its own value, so property37 is 37 and property139 is
   * 139. The sequence stays contiguous up to clickProxy at 140.
   */
  public static final int property37 = 37;

  public static final int property38 = 38;

  public static final int property39 = 39;

  public static final int property40 = 40;

  public static final int property41 = 41;

  public static final int property42 = 42;

  public static final int property43 = 43;

  public static final int property44 = 44;

  public static final int property45 = 45;

  public static final int property46 = 46;

  public static final int property47 = 47;

  public static final int property48 = 48;

  public static final int property49 = 49;

  public static final int property50 = 50;

  public static final int property51 = 51;

  public static final int property52 = 52;

  public static final int property53 = 53;

  public static final int property54 = 54;

  public static final int property55 = 55;

  public static final int property56 = 56;

  public static final int property57 = 57;

  public static final int property58 = 58;

  public static final int property59 = 59;

  public static final int property60 = 60;

  public static final int property61 = 61;

  public static final int property62 = 62;

  public static final int property63 = 63;

  public static final int property64 = 64;

  public static final int property65 = 65;

  public static final int property66 = 66;

  public static final int property67 = 67;

  public static final int property68 = 68;

  public static final int property69 = 69;

  public static final int property70 = 70;

  public static final int property71 = 71;

  public static final int property72 = 72;

  public static final int property73 = 73;

  public static final int property74 = 74;

  public static final int property75 = 75;

  public static final int property76 = 76;

  public static final int property77 = 77;

  public static final int property78 = 78;

  public static final int property79 = 79;

  public static final int property80 = 80;

  public static final int property81 = 81;

  public static final int property82 = 82;

  public static final int property83 = 83;

  public static final int property84 = 84;

  public static final int property85 = 85;

  public static final int property86 = 86;

  public static final int property87 = 87;

  public static final int property88 = 88;

  public static final int property89 = 89;

  public static final int property90 = 90;

  public static final int property91 = 91;

  public static final int property92 = 92;

  public static final int property93 = 93;

  public static final int property94 = 94;

  public static final int property95 = 95;

  public static final int property96 = 96;

  public static final int property97 = 97;

  public static final int property98 = 98;

  public static final int property99 = 99;

  public static final int property100 = 100;

  public static final int property101 = 101;

  public static final int property102 = 102;

  public static final int property103 = 103;

  public static final int property104 = 104;

  public static final int property105 = 105;

  public static final int property106 = 106;

  public static final int property107 = 107;

  public static final int property108 = 108;

  public static final int property109 = 109;

  public static final int property110 = 110;

  public static final int property111 = 111;

  public static final int property112 = 112;

  public static final int property113 = 113;

  public static final int property114 = 114;

  public static final int property115 = 115;

  public static final int property116 = 116;

  public static final int property117 = 117;

  public static final int property118 = 118;

  public static final int property119 = 119;

  public static final int property120 = 120;

  public static final int property121 = 121;

  public static final int property122 = 122;

  public static final int property123 = 123;

  public static final int property124 = 124;

  public static final int property125 = 125;

  public static final int property126 = 126;

  public static final int property127 = 127;

  public static final int property128 = 128;

  public static final int property129 = 129;

  public static final int property130 = 130;

  public static final int property131 = 131;

  public static final int property132 = 132;

  public static final int property133 = 133;

  public static final int property134 = 134;

  public static final int property135 = 135;

  public static final int property136 = 136;

  public static final int property137 = 137;

  public static final int property138 = 138;

  public static final int property139 = 139;

  /**
   * The ids from 140 onward are not in alphabetical order as a whole. Only 142 to 160 and 161 to
   * 171 each run alphabetically, with clickProxy, bean, ac and searchVoiceRoomManagerActivity
   * outside those runs, so look an id up by name, not by position.
   */
  public static final int clickProxy = 140;

  public static final int bean = 141;

  public static final int acContext = 142;

  public static final int backgroundMusicBean = 143;

  public static final int isOnlineLayout = 144;

  public static final int isQueueListOpenPage = 145;

  public static final int isShowPlayer = 146;

  public static final int keyword = 147;

  public static final int momentPhoto = 148;

  public static final int playerBean = 149;

  public static final int playing = 150;

  public static final int roomBlackListBean = 151;

  public static final int roomTypeBean = 152;

  public static final int searchRoomBlackActivity = 153;

  public static final int searchUserBean = 154;

  public static final int searchVoiceRoomKtvHostActivity = 155;

  public static final int seatUser = 156;

  public static final int teamBean = 157;

  public static final int userInfo = 158;

  /**
   * viewModel (159) and vm (36) are different ids, and so are activity (1), acContext (142) and ac
   * (172). An id check for one of them never matches the others.
   */
  public static final int viewModel = 159;

  public static final int yachtMyMusicDialog = 160;

  public static final int hasOne = 161;

  public static final int hasThree = 162;

  public static final int hasTwo = 163;

  public static final int index = 164;

  public static final int isEmpty = 165;

  public static final int isShowMe = 166;

  public static final int oneRankBean = 167;

  public static final int searchBean = 168;

  public static final int selectedGift = 169;

  public static final int threeRankBean = 170;

  public static final int twoRankBean = 171;

  public static final int ac = 172;

  /**
   * 173 is the largest id, so an array indexed by these ids needs 174 slots.
   */
  public static final int searchVoiceRoomManagerActivity = 173;
}
