/*
 * Holds 150 int constants numbered 0 to 149, with no gaps or repeats, that serve as identifiers.
 * The bindingN entries take the values 0 to 139, so each suffix equals its value. The ten named
 * entries continue from 140 in alphabetical order of their names. Every field is a static final
 * int with a constant initializer, so Java inlines the values into the code that reads them, and a
 * changed value only takes effect after that code is recompiled.
 */
package io.welvonix.music.task;

/**
 * Holds only static constants, so nothing in it needs an instance.
 */
public class BR {
  /**
   * Lowest id. Because the values run without gaps from here to 149, an array of 149 + 1 = 150
   * slots can be indexed directly by any id in this class.
   */
  public static final int binding0 = 0;

  public static final int binding1 = 1;

  public static final int binding2 = 2;

  public static final int binding3 = 3;

  public static final int binding4 = 4;

  public static final int binding5 = 5;

  public static final int binding6 = 6;

  public static final int binding7 = 7;

  public static final int binding8 = 8;

  public static final int binding9 = 9;

  public static final int binding10 = 10;

  public static final int binding11 = 11;

  public static final int binding12 = 12;

  public static final int binding13 = 13;

  public static final int binding14 = 14;

  public static final int binding15 = 15;

  public static final int binding16 = 16;

  public static final int binding17 = 17;

  public static final int binding18 = 18;

  public static final int binding19 = 19;

  public static final int binding20 = 20;

  public static final int binding21 = 21;

  public static final int binding22 = 22;

  public static final int binding23 = 23;

  public static final int binding24 = 24;

  public static final int binding25 = 25;

  public static final int binding26 = 26;

  public static final int binding27 = 27;

  public static final int binding28 = 28;

  public static final int binding29 = 29;

  public static final int binding30 = 30;

  public static final int binding31 = 31;

  public static final int binding32 = 32;

  public static final int binding33 = 33;

  public static final int binding34 = 34;

  public static final int binding35 = 35;

  public static final int binding36 = 36;

  public static final int binding37 = 37;

  public static final int binding38 = 38;

  /**
   * The suffix is not a separate key: binding39 and the literal 39 are the same id wherever an int
   * id is accepted.
   */
  public static final int binding39 = 39;

  public static final int binding40 = 40;

  public static final int binding41 = 41;

  public static final int binding42 = 42;

  public static final int binding43 = 43;

  public static final int binding44 = 44;

  public static final int binding45 = 45;

  public static final int binding46 = 46;

  public static final int binding47 = 47;

  public static final int binding48 = 48;

  public static final int binding49 = 49;

  public static final int binding50 = 50;

  public static final int binding51 = 51;

  public static final int binding52 = 52;

  public static final int binding53 = 53;

  public static final int binding54 = 54;

  public static final int binding55 = 55;

  public static final int binding56 = 56;

  public static final int binding57 = 57;

  public static final int binding58 = 58;

  public static final int binding59 = 59;

  public static final int binding60 = 60;

  public static final int binding61 = 61;

  public static final int binding62 = 62;

  public static final int binding63 = 63;

  public static final int binding64 = 64;

  public static final int binding65 = 65;

  public static final int binding66 = 66;

  public static final int binding67 = 67;

  public static final int binding68 = 68;

  public static final int binding69 = 69;

  public static final int binding70 = 70;

  public static final int binding71 = 71;

  public static final int binding72 = 72;

  public static final int binding73 = 73;

  public static final int binding74 = 74;

  public static final int binding75 = 75;

  public static final int binding76 = 76;

  public static final int binding77 = 77;

  public static final int binding78 = 78;

  public static final int binding79 = 79;

  public static final int binding80 = 80;

  public static final int binding81 = 81;

  public static final int binding82 = 82;

  public static final int binding83 = 83;

  public static final int binding84 = 84;

  public static final int binding85 = 85;

  public static final int binding86 = 86;

  public static final int binding87 = 87;

  public static final int binding88 = 88;

  public static final int binding89 = 89;

  public static final int binding90 = 90;

  public static final int binding91 = 91;

  public static final int binding92 = 92;

  public static final int binding93 = 93;

  public static final int binding94 = 94;

  public static final int binding95 = 95;

  public static final int binding96 = 96;

  public static final int binding97 = 97;

  public static final int binding98 = 98;

  /**
   * Values stay below 140 throughout this block, so any id under 140 names a bindingN entry and
   * any id from 140 up names one of the ten named entries.
   */
  public static final int binding99 = 99;

  public static final int binding100 = 100;

  public static final int binding101 = 101;

  public static final int binding102 = 102;

  public static final int binding103 = 103;

  public static final int binding104 = 104;

  public static final int binding105 = 105;

  public static final int binding106 = 106;

  public static final int binding107 = 107;

  public static final int binding108 = 108;

  public static final int binding109 = 109;

  public static final int binding110 = 110;

  public static final int binding111 = 111;

  public static final int binding112 = 112;

  public static final int binding113 = 113;

  public static final int binding114 = 114;

  public static final int binding115 = 115;

  public static final int binding116 = 116;

  public static final int binding117 = 117;

  public static final int binding118 = 118;

  public static final int binding119 = 119;

  public static final int binding120 = 120;

  public static final int binding121 = 121;

  public static final int binding122 = 122;

  public static final int binding123 = 123;

  public static final int binding124 = 124;

  public static final int binding125 = 125;

  public static final int binding126 = 126;

  public static final int binding127 = 127;

  public static final int binding128 = 128;

  public static final int binding129 = 129;

  public static final int binding130 = 130;

  public static final int binding131 = 131;

  public static final int binding132 = 132;

  public static final int binding133 = 133;

  public static final int binding134 = 134;

  public static final int binding135 = 135;

  public static final int binding136 = 136;

  public static final int binding137 = 137;

  public static final int binding138 = 138;

  /**
   * Last of the numbered block, which has 140 entries from binding0 to binding139.
   */
  public static final int binding139 = 139;

  /**
   * First named id, one past binding139; the named ids run from 140 to 149.
   */
  public static final int activity = 140;

  public static final int clickProxy = 141;

  public static final int day = 142;

  public static final int fragment = 143;

  /**
   * Like every other field here this is an int id, not a boolean setting.
   */
  public static final int isRoomTask = 144;

  /**
   * 145 is the id of this entry, not a room number.
   */
  public static final int roomId = 145;

  public static final int taskBean = 146;

  /**
   * Comes after taskBean because "ty" sorts after "ta", which keeps the values in name order.
   */
  public static final int type = 147;

  /**
   * 148, one below the top; the named ids step by exactly one, just as the numbered block does.
   */
  public static final int user = 148;

  /**
   * Highest id; 149 + 1 gives the count of 150 constants.
   */
  public static final int vm = 149;
}
