/*
 * Holds int ids for data-binding variables, one per name, running without gaps from 0 to 139.
 * Binding classes and observable models pass these ids to name the variable being set or the
 * property that changed, and DataBinderMapperImpl.InnerBrLookup turns part of them back into
 * names. Because each field is a static final int constant, Java copies its value into every class
 * that reads it, so a changed value takes effect only where callers are rebuilt against this
 * class.
 */
package io.welvonix.music.wishinglamp;

public class BR {
  /**
   * Id 0 is the data binding library's "all properties" id: notifying with it tells bindings that
   * every property may have changed rather than one.
   */
  public static final int _all = 0;

  /**
   * Ids 1 to 14 are the only ones InnerBrLookup maps back to names, in the same order as here,
   * uppercase names sorting before lowercase ones; ViewModel at 1 and viewModel at 68 are distinct
   * ids because names are case-sensitive.
   */
  public static final int ViewModel = 1;

  public static final int activityEvent = 2;

  public static final int bean = 3;

  public static final int clickProxy = 4;

  public static final int country = 5;

  public static final int lastWishLampDetail = 6;

  public static final int nextWishLampDetail = 7;

  public static final int urlStr = 8;

  public static final int vm = 9;

  public static final int wishPersonInfo = 10;

  public static final int wishResultBean = 11;

  public static final int wishingEnergyBean = 12;

  public static final int wishingLampBean = 13;

  public static final int wishingLampResultBean = 14;

  /**
   * From 15 upward no name is registered in InnerBrLookup, so convertBrIdToString returns null for
   * ids such as 15 or 68 even though they are valid here.
   */
  public static final int accountSetting = 15;

  public static final int address = 16;

  public static final int adviceText = 17;

  public static final int align = 18;

  public static final int arrowState = 19;

  public static final int avatar = 20;

  public static final int birthday = 21;

  /**
   * Names such as variable22 are kept as they stand; only the number matters to callers, and it
   * must stay unique.
   */
  public static final int variable22 = 22;

  public static final int content = 23;

  public static final int data = 24;

  public static final int dataBean = 25;

  public static final int date = 26;

  public static final int downloadService = 27;

  public static final int feedBackInfo = 28;

  public static final int finish = 29;

  public static final int gender = 30;

  public static final int head = 31;

  public static final int head_addr = 32;

  public static final int variable33 = 33;

  public static final int hint = 34;

  public static final int homePage = 35;

  public static final int variable36 = 36;

  public static final int isCanMinusOne = 37;

  public static final int itemViewModel = 38;

  public static final int itemViewModels = 39;

  public static final int liveRoomModel = 40;

  public static final int mainFavor = 41;

  public static final int messageListModel = 42;

  public static final int nickname = 43;

  public static final int other = 44;

  public static final int playProgressModel = 45;

  public static final int playerView = 46;

  public static final int postGiftTotalView = 47;

  public static final int postLevelTotalView = 48;

  public static final int pushSetting = 49;

  public static final int selectOne = 50;

  public static final int singlePlayModel = 51;

  public static final int singlePlayVM = 52;

  public static final int singleSongItemViewModel = 53;

  public static final int singleSongViewModel = 54;

  public static final int songAuthor = 55;

  public static final int songAuthorContent = 56;

  public static final int songInfoModel = 57;

  public static final int staticViewModel = 58;

  public static final int switchMicType = 59;

  public static final int timeText = 60;

  public static final int title = 61;

  public static final int typeListModels = 62;

  public static final int userModel = 63;

  public static final int video = 64;

  public static final int videoLoop = 65;

  public static final int videoMute = 66;

  public static final int videoTime = 67;

  public static final int viewModel = 68;

  public static final int viewPager = 69;

  public static final int viewpager2 = 70;

  public static final int weight = 71;

  public static final int wishMemberList = 72;

  public static final int wishingStar = 73;

  /**
   * From 74 the names continue as variable74, variable75 and so on, each equal to its own value.
   */
  public static final int variable74 = 74;

  public static final int variable75 = 75;

  public static final int variable76 = 76;

  public static final int variable77 = 77;

  public static final int variable78 = 78;

  public static final int variable79 = 79;

  public static final int variable80 = 80;

  public static final int variable81 = 81;

  public static final int variable82 = 82;

  public static final int variable83 = 83;

  public static final int variable84 = 84;

  public static final int variable85 = 85;

  public static final int variable86 = 86;

  public static final int variable87 = 87;

  public static final int variable88 = 88;

  public static final int variable89 = 89;

  public static final int variable90 = 90;

  public static final int variable91 = 91;

  public static final int variable92 = 92;

  public static final int variable93 = 93;

  public static final int variable94 = 94;

  public static final int variable95 = 95;

  public static final int variable96 = 96;

  public static final int variable97 = 97;

  public static final int variable98 = 98;

  public static final int variable99 = 99;

  public static final int variable100 = 100;

  public static final int variable101 = 101;

  public static final int variable102 = 102;

  public static final int variable103 = 103;

  public static final int variable104 = 104;

  public static final int variable105 = 105;

  public static final int variable106 = 106;

  public static final int variable107 = 107;

  public static final int variable108 = 108;

  public static final int variable109 = 109;

  public static final int variable110 = 110;

  public static final int variable111 = 111;

  public static final int variable112 = 112;

  public static final int variable113 = 113;

  public static final int variable114 = 114;

  public static final int variable115 = 115;

  public static final int variable116 = 116;

  public static final int variable117 = 117;

  public static final int variable118 = 118;

  public static final int variable119 = 119;

  public static final int variable120 = 120;

  public static final int variable121 = 121;

  public static final int variable122 = 122;

  public static final int variable123 = 123;

  public static final int variable124 = 124;

  public static final int variable125 = 125;

  public static final int variable126 = 126;

  public static final int variable127 = 127;

  public static final int variable128 = 128;

  public static final int variable129 = 129;

  public static final int variable130 = 130;

  public static final int variable131 = 131;

  public static final int variable132 = 132;

  public static final int variable133 = 133;

  public static final int variable134 = 134;

  public static final int variable135 = 135;

  public static final int variable136 = 136;

  public static final int variable137 = 137;

  public static final int variable138 = 138;

  /**
   * Highest id in this class; a new variable would take 140 to keep the run unique.
   */
  public static final int variable139 = 139;
}
