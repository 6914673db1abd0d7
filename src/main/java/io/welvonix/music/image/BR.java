/*
 * Defines a flat table of int property ids, one per name, numbered consecutively from 0 so each
 * value is unique and usable as a compact key. _all takes 0 and every bindingIdN takes N + 1,
 * giving 140 ids from 0 to 139. The only shown code that turns these numbers back into names is
 * DataBinderMapperImpl, whose lookup knows only id 0. The class holds no state and runs no logic;
 * it is a set of constants.
 */
package io.welvonix.music.image;

/**
 * A utility class that exposes generated IDs for properties.
 */
public class BR {
  /**
   * Id 0 is the one DataBinderMapperImpl.convertBrIdToString can resolve, to the string "_all";
   * the two must stay in step if this value changes.
   */
  public static final int _all = 0;

  /**
   * From here each bindingIdN equals N + 1, e.g. bindingId0 is 1, so none of them collides with
   * _all at 0.
   */
  public static final int bindingId0 = 1;

  public static final int bindingId1 = 2;

  public static final int bindingId2 = 3;

  public static final int bindingId3 = 4;

  public static final int bindingId4 = 5;

  public static final int bindingId5 = 6;

  public static final int bindingId6 = 7;

  public static final int bindingId7 = 8;

  public static final int bindingId8 = 9;

  public static final int bindingId9 = 10;

  public static final int bindingId10 = 11;

  public static final int bindingId11 = 12;

  public static final int bindingId12 = 13;

  public static final int bindingId13 = 14;

  public static final int bindingId14 = 15;

  public static final int bindingId15 = 16;

  public static final int bindingId16 = 17;

  public static final int bindingId17 = 18;

  public static final int bindingId18 = 19;

  /**
   * As static final ints with constant initializers, these values are inlined into any class
   * compiled against them. Renumbering therefore needs every user rebuilt, not only this class.
   */
  public static final int bindingId19 = 20;

  public static final int bindingId20 = 21;

  public static final int bindingId21 = 22;

  public static final int bindingId22 = 23;

  public static final int bindingId23 = 24;

  public static final int bindingId24 = 25;

  public static final int bindingId25 = 26;

  public static final int bindingId26 = 27;

  public static final int bindingId27 = 28;

  public static final int bindingId28 = 29;

  public static final int bindingId29 = 30;

  public static final int bindingId30 = 31;

  public static final int bindingId31 = 32;

  public static final int bindingId32 = 33;

  public static final int bindingId33 = 34;

  public static final int bindingId34 = 35;

  public static final int bindingId35 = 36;

  public static final int bindingId36 = 37;

  public static final int bindingId37 = 38;

  public static final int bindingId38 = 39;

  public static final int bindingId39 = 40;

  public static final int bindingId40 = 41;

  public static final int bindingId41 = 42;

  public static final int bindingId42 = 43;

  public static final int bindingId43 = 44;

  public static final int bindingId44 = 45;

  public static final int bindingId45 = 46;

  public static final int bindingId46 = 47;

  public static final int bindingId47 = 48;

  public static final int bindingId48 = 49;

  public static final int bindingId49 = 50;

  /**
   * convertBrIdToString returns null for this id and for every other nonzero one, because its
   * lookup holds only key 0.
   */
  public static final int bindingId50 = 51;

  public static final int bindingId51 = 52;

  public static final int bindingId52 = 53;

  public static final int bindingId53 = 54;

  public static final int bindingId54 = 55;

  public static final int bindingId55 = 56;

  public static final int bindingId56 = 57;

  public static final int bindingId57 = 58;

  public static final int bindingId58 = 59;

  public static final int bindingId59 = 60;

  public static final int bindingId60 = 61;

  public static final int bindingId61 = 62;

  public static final int bindingId62 = 63;

  public static final int bindingId63 = 64;

  public static final int bindingId64 = 65;

  public static final int bindingId65 = 66;

  public static final int bindingId66 = 67;

  public static final int bindingId67 = 68;

  public static final int bindingId68 = 69;

  public static final int bindingId69 = 70;

  public static final int bindingId70 = 71;

  public static final int bindingId71 = 72;

  public static final int bindingId72 = 73;

  public static final int bindingId73 = 74;

  public static final int bindingId74 = 75;

  public static final int bindingId75 = 76;

  public static final int bindingId76 = 77;

  public static final int bindingId77 = 78;

  public static final int bindingId78 = 79;

  public static final int bindingId79 = 80;

  public static final int bindingId80 = 81;

  public static final int bindingId81 = 82;

  public static final int bindingId82 = 83;

  public static final int bindingId83 = 84;

  public static final int bindingId84 = 85;

  public static final int bindingId85 = 86;

  public static final int bindingId86 = 87;

  public static final int bindingId87 = 88;

  public static final int bindingId88 = 89;

  public static final int bindingId89 = 90;

  public static final int bindingId90 = 91;

  public static final int bindingId91 = 92;

  public static final int bindingId92 = 93;

  public static final int bindingId93 = 94;

  public static final int bindingId94 = 95;

  public static final int bindingId95 = 96;

  public static final int bindingId96 = 97;

  public static final int bindingId97 = 98;

  public static final int bindingId98 = 99;

  /**
   * The sequence has no gaps, so a value alone gives its place in the table, e.g. 100 belongs to
   * bindingId99.
   */
  public static final int bindingId99 = 100;

  public static final int bindingId100 = 101;

  public static final int bindingId101 = 102;

  public static final int bindingId102 = 103;

  public static final int bindingId103 = 104;

  public static final int bindingId104 = 105;

  public static final int bindingId105 = 106;

  public static final int bindingId106 = 107;

  public static final int bindingId107 = 108;

  public static final int bindingId108 = 109;

  public static final int bindingId109 = 110;

  public static final int bindingId110 = 111;

  public static final int bindingId111 = 112;

  public static final int bindingId112 = 113;

  public static final int bindingId113 = 114;

  public static final int bindingId114 = 115;

  public static final int bindingId115 = 116;

  public static final int bindingId116 = 117;

  public static final int bindingId117 = 118;

  public static final int bindingId118 = 119;

  public static final int bindingId119 = 120;

  public static final int bindingId120 = 121;

  public static final int bindingId121 = 122;

  public static final int bindingId122 = 123;

  public static final int bindingId123 = 124;

  public static final int bindingId124 = 125;

  public static final int bindingId125 = 126;

  public static final int bindingId126 = 127;

  public static final int bindingId127 = 128;

  public static final int bindingId128 = 129;

  public static final int bindingId129 = 130;

  public static final int bindingId130 = 131;

  public static final int bindingId131 = 132;

  public static final int bindingId132 = 133;

  public static final int bindingId133 = 134;

  public static final int bindingId134 = 135;

  public static final int bindingId135 = 136;

  public static final int bindingId136 = 137;

  public static final int bindingId137 = 138;

  /**
   * The highest id, 139; any id added must differ from all 140 values here, since these numbers
   * are used as keys.
   */
  public static final int bindingId138 = 139;
}
