/*
 * Assigns each bindable property name a fixed int id, which data binding code passes to calls such
 * as ViewDataBinding.setVariable and notifyPropertyChanged in place of the name. Ids 0 to 69 carry
 * property names: ViewModel and country come first, and the rest follow in alphabetical order. Ids
 * 70 to 139 carry names made of bindingId and the value itself, so every int from 0 to 139 is used
 * exactly once. The giftpacks package declares a class of the same name with identical names and
 * values, so an id means the same property in both packages.
 */
package com.welsatra.social.mediator.dynamic;

/**
 * Holds only static final int constants with literal values, so Java copies each value into any
 * code that uses it at compile time; changing a value here takes effect in that code only after it
 * is recompiled.
 */
public class BR {
  /**
   * Id 0 is the one androidx data binding uses to signal a change to every property at once, as
   * BaseObservable.notifyChange does, so a listener that receives it refreshes all bound values
   * rather than one.
   */
  public static final int _all = 0;

  /**
   * ViewModel and country take ids 1 and 2 ahead of the alphabetical run, which starts at ad with
   * id 3.
   */
  public static final int ViewModel = 1;

  public static final int country = 2;

  public static final int ad = 3;

  public static final int add = 4;

  public static final int adjust = 5;

  public static final int alpha = 6;

  public static final int articleBodyStr = 7;

  public static final int btnTxtVisible = 8;

  public static final int checkBoxVisible = 9;

  public static final int clear = 10;

  public static final int color = 11;

  public static final int commitCountStr = 12;

  public static final int country_custom = 13;

  public static final int cryptoListData = 14;

  public static final int data = 15;

  public static final int datas = 16;

  public static final int datetime = 17;

  public static final int deleImj = 18;

  public static final int deleteAll = 19;

  public static final int deleteImj = 20;

  public static final int emjSize = 21;

  public static final int emojiAdapter = 22;

  public static final int group = 23;

  public static final int ilike = 24;

  public static final int index = 25;

  public static final int isChecked = 26;

  public static final int item = 27;

  public static final int keyword = 28;

  public static final int likeCountStr = 29;

  public static final int likeImj = 30;

  /**
   * vm is 67 here, but convertBrIdToString in this package maps 4 to "vm" and 3 to "urlStr". Names
   * that method returns come from its own table, not from the fields of this class.
   */
  public static final int likeTxtVisible = 31;

  public static final int likeVisible = 32;

  public static final int listener = 33;

  public static final int loadingVisible = 34;

  public static final int menu = 35;

  public static final int menuIndex = 36;

  public static final int more = 37;

  public static final int msg = 38;

  public static final int msgCountStr = 39;

  public static final int mxToken = 40;

  public static final int nameStr = 41;

  public static final int nickName = 42;

  public static final int num = 43;

  public static final int onSelectedChangeListener = 44;

  public static final int pagerAdapter = 45;

  public static final int pos = 46;

  public static final int result = 47;

  public static final int searchEmj = 48;

  public static final int selectImj = 49;

  public static final int selectType = 50;

  public static final int show = 51;

  public static final int showLoading = 52;

  public static final int size = 53;

  public static final int sortType = 54;

  public static final int space = 55;

  public static final int strCount = 56;

  public static final int timeStr = 57;

  public static final int titleStr = 58;

  public static final int toLikeTxtVisible = 59;

  public static final int tp = 60;

  public static final int txt = 61;

  public static final int unlike = 62;

  public static final int upDataImj = 63;

  public static final int upDataTxt = 64;

  public static final int userCouponCount = 65;

  public static final int userInfo = 66;

  public static final int vm = 67;

  public static final int width = 68;

  public static final int wxToken = 69;

  /**
   * From here each name is bindingId followed by its own value, for example bindingId78 holds 78.
   * The declarations run 78 to 121 first, so reading down the file does not give the ids in
   * ascending order.
   */
  public static final int bindingId78 = 78;

  public static final int bindingId79 = 79;

  public static final int bindingId80 = 80;

  public static final int bindingId81 = 81;

  public static final int bindingId82 = 82;

  public static final int bindingId83 = 83;

  public static final int bindingId84 = 84;

  public static final int bindingId85 = 85;

  public static final int bindingId86 = 86;

  public static final int bindingId87 = 87;

  public static final int bindingId88 = 88;

  public static final int bindingId89 = 89;

  public static final int bindingId90 = 90;

  public static final int bindingId91 = 91;

  public static final int bindingId92 = 92;

  public static final int bindingId93 = 93;

  public static final int bindingId94 = 94;

  public static final int bindingId95 = 95;

  public static final int bindingId96 = 96;

  public static final int bindingId97 = 97;

  public static final int bindingId98 = 98;

  public static final int bindingId99 = 99;

  public static final int bindingId100 = 100;

  public static final int bindingId101 = 101;

  public static final int bindingId102 = 102;

  public static final int bindingId103 = 103;

  public static final int bindingId104 = 104;

  public static final int bindingId105 = 105;

  public static final int bindingId106 = 106;

  public static final int bindingId107 = 107;

  public static final int bindingId108 = 108;

  public static final int bindingId109 = 109;

  public static final int bindingId110 = 110;

  public static final int bindingId111 = 111;

  public static final int bindingId112 = 112;

  public static final int bindingId113 = 113;

  public static final int bindingId114 = 114;

  public static final int bindingId115 = 115;

  public static final int bindingId116 = 116;

  public static final int bindingId117 = 117;

  public static final int bindingId118 = 118;

  public static final int bindingId119 = 119;

  public static final int bindingId120 = 120;

  public static final int bindingId121 = 121;

  /**
   * bindingId70 to bindingId77 alternate with bindingId122 to bindingId129 in the pairs 70/122,
   * 71/123 and so on up to 77/129. Each still holds the number in its name, so this ordering
   * leaves no gap or duplicate in 70 to 139.
   */
  public static final int bindingId70 = 70;

  public static final int bindingId122 = 122;

  public static final int bindingId71 = 71;

  public static final int bindingId123 = 123;

  public static final int bindingId72 = 72;

  public static final int bindingId124 = 124;

  public static final int bindingId73 = 73;

  public static final int bindingId125 = 125;

  public static final int bindingId74 = 74;

  public static final int bindingId126 = 126;

  public static final int bindingId75 = 75;

  public static final int bindingId127 = 127;

  public static final int bindingId76 = 76;

  public static final int bindingId128 = 128;

  public static final int bindingId77 = 77;

  public static final int bindingId129 = 129;

  public static final int bindingId130 = 130;

  public static final int bindingId131 = 131;

  public static final int bindingId132 = 132;

  public static final int bindingId133 = 133;

  public static final int bindingId134 = 134;

  public static final int bindingId135 = 135;

  public static final int bindingId136 = 136;

  public static final int bindingId137 = 137;

  public static final int bindingId138 = 138;

  /**
   * 139 is the highest id declared, so 140 is the lowest value still free for a new property.
   */
  public static final int bindingId139 = 139;
}
