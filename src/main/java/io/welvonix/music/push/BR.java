/*
 * Assigns consecutive int ids, from 0 upward with no gaps, to bindable property names, so
 * data-binding code can refer to a property by number instead of by string. DataBinderMapperImpl
 * turns only ids 0 through 6 back into names, and every later id converts to null there. Because
 * the fields are static final int constants, Java copies their values into each class that uses
 * them at compile time. Renumbering an id therefore takes effect only after those classes are
 * recompiled.
 */
package io.welvonix.music.push;

/**
 * Has only public static final int fields, so it is used through the class name and its values
 * never change at run time.
 */
public class BR {
  /**
   * Id 0 stands for all properties at once in data binding, and the mapper's reverse table names
   * it "_all".
   */
  public static final int _all = 0;

  /**
   * The ids for ViewModel through vm, 1 to 6, are the only ones the mapper's reverse table can
   * turn back into names.
   */
  public static final int ViewModel = 1;

  public static final int activityEvent = 2;

  public static final int country = 3;

  public static final int event = 4;

  public static final int urlStr = 5;

  public static final int vm = 6;

  /**
   * From id 7 on, the reverse table holds no entry, so convertBrIdToString(7) returns null rather
   * than "count".
   */
  public static final int count = 7;

  public static final int data = 8;

  public static final int it = 9;

  public static final int item = 10;

  public static final int like = 11;

  public static final int name = 12;

  public static final int response = 13;

  /**
   * show and show_ are separate ids, 14 and 34, so confusing the two targets a different property.
   */
  public static final int show = 14;

  public static final int url = 15;

  public static final int adapter = 16;

  public static final int app = 17;

  public static final int avatar = 18;

  public static final int closable = 19;

  public static final int currency = 20;

  public static final int dataUrl = 21;

  public static final int emptyText = 22;

  public static final int focus = 23;

  public static final int gift = 24;

  public static final int impart = 25;

  public static final int isControl = 26;

  public static final int isOwn = 27;

  public static final int likeList = 28;

  public static final int likeResponse = 29;

  public static final int model = 30;

  public static final int playTime = 31;

  public static final int showGiftTabRed = 32;

  public static final int showTabBadge = 33;

  public static final int show_ = 34;

  public static final int sumUrls = 35;

  public static final int syntonicItem = 36;

  public static final int time = 37;

  public static final int topic = 38;

  public static final int userId = 39;

  public static final int userName = 40;

  public static final int user_common = 41;

  public static final int user_ohla = 42;

  public static final int user_peak = 43;

  public static final int user_pk_award = 44;

  public static final int user_pk_other = 45;

  public static final int user_pk_own = 46;

  public static final int user_song = 47;

  public static final int user_today = 48;

  public static final int user_total = 49;

  public static final int vip = 50;

  public static final int vipPackages = 51;

  /**
   * isUnSafe, at 52, is the last id with a descriptive name; the names after it are numbered, and
   * each number equals its id.
   */
  public static final int isUnSafe = 52;

  /**
   * Each propertyN constant holds exactly N, so the name alone gives its id; for example,
   * property100 is 100.
   */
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

  /**
   * At 139 this is the highest id, so the sequence has 140 entries counting _all.
   */
  public static final int property139 = 139;
}
