/*
 * Gives each data-binding property name its own integer id, from 0 through 139, so observable
 * objects and bindings can signal and match property changes by number rather than by string.
 * Every field is a compile-time constant, so its value is copied into each class that reads it,
 * and a renumbering only takes effect once those classes are rebuilt. DataBinderMapperImpl in this
 * package holds a reverse table from id to name that covers only ids 0 through 4.
 */
package com.welsatra.social.mediator.search;

/**
 * Holds only static int constants, and every id must stay distinct: a change notification carrying
 * an id is matched to a property by that number alone, so a repeated value would tie two unrelated
 * properties together.
 */
public class BR {
  /**
   * Id 0 is the catch-all: a change notified under it tells listeners that every property of the
   * object may have changed, so it must keep the value 0 and no other name may take it.
   */
  public static final int _all = 0;

  /**
   * Ids 1 to 4 are the names that convertBrIdToString resolves in this module, mapping for example
   * 2 back to the string country; renaming one of them here without also editing InnerBrLookup
   * leaves that lookup returning the old spelling.
   */
  public static final int ViewModel = 1;

  public static final int country = 2;

  public static final int urlStr = 3;

  public static final int vm = 4;

  /**
   * From id 5 upward, this module's InnerBrLookup has no entry, so its convertBrIdToString returns
   * null for these ids.
   */
  public static final int a = 5;

  public static final int abstractFragment = 6;

  public static final int activity = 7;

  public static final int adapter = 8;

  public static final int album = 9;

  public static final int author = 10;

  public static final int authorStr = 11;

  public static final int authoring = 12;

  public static final int back = 13;

  public static final int bean = 14;

  public static final int bg = 15;

  public static final int bottom = 16;

  public static final int click = 17;

  public static final int comment = 18;

  public static final int content = 19;

  public static final int contentOffset = 20;

  public static final int count = 21;

  public static final int current = 22;

  public static final int currentList = 23;

  public static final int data = 24;

  public static final int date = 25;

  public static final int del = 26;

  public static final int desc = 27;

  public static final int dialog = 28;

  public static final int drawable = 29;

  public static final int empty = 30;

  public static final int end = 31;

  public static final int endPos = 32;

  public static final int endPosition = 33;

  public static final int event = 34;

  public static final int fName = 35;

  public static final int feed = 36;

  public static final int fileSize = 37;

  public static final int follower = 38;

  public static final int fragment = 39;

  public static final int getCountStr = 40;

  public static final int getDesc = 41;

  public static final int getSaved = 42;

  public static final int getTitle = 43;

  public static final int getValue = 44;

  public static final int group = 45;

  public static final int holder = 46;

  public static final int item = 47;

  public static final int list = 48;

  public static final int listener = 49;

  public static final int liuData = 50;

  public static final int lkr = 51;

  public static final int lp = 52;

  public static final int mData = 53;

  public static final int manager = 54;

  public static final int me = 55;

  public static final int music = 56;

  public static final int musicBoxModel = 57;

  public static final int name = 58;

  public static final int needFix = 59;

  public static final int nextFileSize = 60;

  public static final int normalList = 61;

  public static final int obj = 62;

  public static final int onClick = 63;

  public static final int owner = 64;

  public static final int page = 65;

  public static final int pageIndex = 66;

  public static final int pageSize = 67;

  public static final int play = 68;

  public static final int popWidth = 69;

  public static final int position = 70;

  public static final int posy = 71;

  public static final int pv = 72;

  public static final int requestPresenter = 73;

  public static final int selecList = 74;

  public static final int show = 75;

  public static final int size2savePic = 76;

  public static final int solidColor = 77;

  public static final int spUtils = 78;

  public static final int start = 79;

  public static final int state = 80;

  public static final int str = 81;

  public static final int strokeColor = 82;

  public static final int style = 83;

  public static final int text = 84;

  public static final int textColor = 85;

  public static final int textGravity = 86;

  public static final int textSize = 87;

  public static final int time = 88;

  public static final int timer = 89;

  public static final int title = 90;

  public static final int titleStatus = 91;

  public static final int titleStr = 92;

  public static final int tvBg = 93;

  public static final int tvPr = 94;

  public static final int tvPrice = 95;

  public static final int type = 96;

  public static final int userBean = 97;

  public static final int version = 98;

  public static final int videoInfo = 99;

  /**
   * Numbered names such as vm1 to vm7 (ids 100 to 106) and yyViewModel1 to yyViewModel8 are
   * separate properties to the binding system, and each is matched only by its own id.
   */
  public static final int vm1 = 100;

  public static final int vm2 = 101;

  public static final int vm3 = 102;

  public static final int vm4 = 103;

  public static final int vm5 = 104;

  public static final int vm6 = 105;

  public static final int vm7 = 106;

  public static final int vpagerAdapter = 107;

  public static final int words = 108;

  public static final int worksCount = 109;

  public static final int worldData = 110;

  public static final int worldList = 111;

  public static final int x = 112;

  public static final int y = 113;

  public static final int y1 = 114;

  public static final int y2 = 115;

  public static final int yData = 116;

  public static final int yList = 117;

  public static final int ytListener = 118;

  public static final int ytView = 119;

  public static final int ytvideo = 120;

  public static final int yu = 121;

  public static final int yv = 122;

  public static final int yvActivity2 = 123;

  public static final int yvp = 124;

  public static final int yyAdapter = 125;

  public static final int yyData = 126;

  public static final int yyList = 127;

  public static final int yyVideoView = 128;

  public static final int yyVideoView1 = 129;

  public static final int yyViewModel = 130;

  public static final int yyViewModel1 = 131;

  public static final int yyViewModel2 = 132;

  public static final int yyViewModel3 = 133;

  public static final int yyViewModel4 = 134;

  public static final int yyViewModel5 = 135;

  public static final int yyViewModel6 = 136;

  public static final int yyViewModel7 = 137;

  public static final int yyViewModel8 = 138;

  /**
   * At 139 this is the highest id, and the values run from 0 without gaps or repeats, one per
   * name.
   */
  public static final int yyyylipVideoView = 139;
}
