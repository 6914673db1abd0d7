/*
 * Gives each data-binding property name a fixed int id, which bindings pass to
 * notifyPropertyChanged and setVariable to say which value changed. The ids run from 0 with no
 * gaps. Names 1 to 20 and names 21 to 25 each form their own alphabetical run, and ID_0 to ID_113
 * fill 26 to 139. This module's DataBinderMapperImpl maps only id 0 back to a name, so
 * convertBrIdToString through that mapper returns null for every other id.
 */
package io.welvonix.inyu_firebase;

public class BR {
  /**
   * Id 0 is the data-binding id for "all properties changed", so notifying with it refreshes every
   * binding expression instead of just one.
   */
  public static final int _all = 0;

  /**
   * These are compile-time constants, so Java copies their values into any class that uses them.
   * If they are renumbered, those classes must be recompiled, or they will keep using the old
   * numbers, which are compared as plain ints.
   */
  public static final int dislike = 1;

  public static final int friendsCount = 2;

  public static final int friendsId = 3;

  public static final int friendsIsVideo = 4;

  public static final int friendsOnLineState = 5;

  public static final int friendsPortrayal = 6;

  public static final int friendsSex = 7;

  public static final int friendsShowName = 8;

  public static final int friendsVoiceLike = 9;

  public static final int hideLocation = 10;

  public static final int like = 11;

  public static final int myFriendsList = 12;

  public static final int myFriendsShow = 13;

  public static final int nowLocation = 14;

  public static final int onLineFriendTitle = 15;

  public static final int onLineFriendsList = 16;

  public static final int onLineMsgTitle = 17;

  public static final int recommendFriendTitle = 18;

  public static final int recommendFriendsList = 19;

  public static final int total = 20;

  /**
   * A second alphabetical run starts here at 21, after total. This means the ids are ordered
   * within each group, not across the whole list.
   */
  public static final int dislike_count = 21;

  public static final int like_count = 22;

  public static final int posi = 23;

  public static final int resId = 24;

  public static final int titleName = 25;

  /**
   * ID_0 at 26 up to ID_113 at 139 go up by one for each name, so each value is 26 plus the
   * suffix; e.g. ID_40 is 66.
   */
  public static final int ID_0 = 26;

  public static final int ID_1 = 27;

  public static final int ID_2 = 28;

  public static final int ID_3 = 29;

  public static final int ID_4 = 30;

  public static final int ID_5 = 31;

  public static final int ID_6 = 32;

  public static final int ID_7 = 33;

  public static final int ID_8 = 34;

  public static final int ID_9 = 35;

  public static final int ID_10 = 36;

  public static final int ID_11 = 37;

  public static final int ID_12 = 38;

  public static final int ID_13 = 39;

  public static final int ID_14 = 40;

  public static final int ID_15 = 41;

  public static final int ID_16 = 42;

  public static final int ID_17 = 43;

  public static final int ID_18 = 44;

  public static final int ID_19 = 45;

  public static final int ID_20 = 46;

  public static final int ID_21 = 47;

  public static final int ID_22 = 48;

  public static final int ID_23 = 49;

  public static final int ID_24 = 50;

  public static final int ID_25 = 51;

  public static final int ID_26 = 52;

  public static final int ID_27 = 53;

  public static final int ID_28 = 54;

  public static final int ID_29 = 55;

  public static final int ID_30 = 56;

  public static final int ID_31 = 57;

  public static final int ID_32 = 58;

  public static final int ID_33 = 59;

  public static final int ID_34 = 60;

  public static final int ID_35 = 61;

  public static final int ID_36 = 62;

  public static final int ID_37 = 63;

  public static final int ID_38 = 64;

  public static final int ID_39 = 65;

  public static final int ID_40 = 66;

  public static final int ID_41 = 67;

  public static final int ID_42 = 68;

  public static final int ID_43 = 69;

  public static final int ID_44 = 70;

  public static final int ID_45 = 71;

  public static final int ID_46 = 72;

  public static final int ID_47 = 73;

  public static final int ID_48 = 74;

  public static final int ID_49 = 75;

  public static final int ID_50 = 76;

  public static final int ID_51 = 77;

  public static final int ID_52 = 78;

  public static final int ID_53 = 79;

  public static final int ID_54 = 80;

  public static final int ID_55 = 81;

  public static final int ID_56 = 82;

  public static final int ID_57 = 83;

  public static final int ID_58 = 84;

  public static final int ID_59 = 85;

  public static final int ID_60 = 86;

  public static final int ID_61 = 87;

  public static final int ID_62 = 88;

  public static final int ID_63 = 89;

  public static final int ID_64 = 90;

  public static final int ID_65 = 91;

  public static final int ID_66 = 92;

  public static final int ID_67 = 93;

  public static final int ID_68 = 94;

  public static final int ID_69 = 95;

  public static final int ID_70 = 96;

  public static final int ID_71 = 97;

  public static final int ID_72 = 98;

  public static final int ID_73 = 99;

  public static final int ID_74 = 100;

  public static final int ID_75 = 101;

  public static final int ID_76 = 102;

  public static final int ID_77 = 103;

  public static final int ID_78 = 104;

  public static final int ID_79 = 105;

  public static final int ID_80 = 106;

  public static final int ID_81 = 107;

  public static final int ID_82 = 108;

  public static final int ID_83 = 109;

  public static final int ID_84 = 110;

  public static final int ID_85 = 111;

  public static final int ID_86 = 112;

  public static final int ID_87 = 113;

  public static final int ID_88 = 114;

  public static final int ID_89 = 115;

  public static final int ID_90 = 116;

  public static final int ID_91 = 117;

  public static final int ID_92 = 118;

  public static final int ID_93 = 119;

  public static final int ID_94 = 120;

  public static final int ID_95 = 121;

  public static final int ID_96 = 122;

  public static final int ID_97 = 123;

  public static final int ID_98 = 124;

  public static final int ID_99 = 125;

  public static final int ID_100 = 126;

  public static final int ID_101 = 127;

  public static final int ID_102 = 128;

  public static final int ID_103 = 129;

  public static final int ID_104 = 130;

  public static final int ID_105 = 131;

  public static final int ID_106 = 132;

  public static final int ID_107 = 133;

  public static final int ID_108 = 134;

  public static final int ID_109 = 135;

  public static final int ID_110 = 136;

  public static final int ID_111 = 137;

  public static final int ID_112 = 138;

  public static final int ID_113 = 139;
}
