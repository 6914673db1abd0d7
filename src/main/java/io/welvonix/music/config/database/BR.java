/*
 * Declares integer constants keyed by name. _all is 0 and each variableIdN is N, so together the
 * fields cover every integer from 0 to 139 exactly once. Declaration order is not numeric order: 1
 * to 26 are interleaved with 53 to 77 and 104 to 129, so a value is best found by name rather than
 * by scanning. Every field is a compile-time constant, so code that reads one gets the literal
 * inlined and must be recompiled if a value changes. In this package DataBinderMapperImpl turns
 * these numbers back into names, but its table holds only 0.
 */
package io.welvonix.music.config.database;

public class BR {
  /**
   * Zero belongs to _all. It is the one id that DataBinderMapperImpl.convertBrIdToString maps back
   * to a name, returning "_all".
   */
  public static final int _all = 0;

  /**
   * Each variableId constant equals the number in its name, so variableId1 is 1 and variableId139
   * is 139. Passing any of them to convertBrIdToString yields null, because the reverse table
   * holds only key 0.
   */
  public static final int variableId1 = 1;

  /**
   * Ids 27 to 52 form the first unbroken run in declaration order. The ids from 53 on reappear
   * after variableId104, inside a three-way interleave.
   */
  public static final int variableId27 = 27;

  public static final int variableId28 = 28;

  public static final int variableId29 = 29;

  public static final int variableId30 = 30;

  public static final int variableId31 = 31;

  public static final int variableId32 = 32;

  public static final int variableId33 = 33;

  public static final int variableId34 = 34;

  public static final int variableId35 = 35;

  public static final int variableId36 = 36;

  public static final int variableId37 = 37;

  public static final int variableId38 = 38;

  public static final int variableId39 = 39;

  public static final int variableId40 = 40;

  public static final int variableId41 = 41;

  public static final int variableId42 = 42;

  public static final int variableId43 = 43;

  public static final int variableId44 = 44;

  public static final int variableId45 = 45;

  public static final int variableId46 = 46;

  public static final int variableId47 = 47;

  public static final int variableId48 = 48;

  public static final int variableId49 = 49;

  public static final int variableId50 = 50;

  public static final int variableId51 = 51;

  public static final int variableId52 = 52;

  /**
   * From here the fields cycle through three sequences, for example 104, 2, 53, then 105, 3, 54.
   * Each sequence advances by one per round until the low one ends at 26, the middle at 77 and the
   * high one at 129.
   */
  public static final int variableId104 = 104;

  public static final int variableId2 = 2;

  public static final int variableId53 = 53;

  public static final int variableId105 = 105;

  public static final int variableId3 = 3;

  public static final int variableId54 = 54;

  public static final int variableId106 = 106;

  public static final int variableId4 = 4;

  public static final int variableId55 = 55;

  public static final int variableId107 = 107;

  public static final int variableId5 = 5;

  public static final int variableId56 = 56;

  public static final int variableId108 = 108;

  public static final int variableId6 = 6;

  public static final int variableId57 = 57;

  public static final int variableId109 = 109;

  public static final int variableId7 = 7;

  public static final int variableId58 = 58;

  public static final int variableId110 = 110;

  public static final int variableId8 = 8;

  public static final int variableId59 = 59;

  public static final int variableId111 = 111;

  public static final int variableId9 = 9;

  public static final int variableId60 = 60;

  public static final int variableId112 = 112;

  public static final int variableId10 = 10;

  public static final int variableId61 = 61;

  public static final int variableId113 = 113;

  public static final int variableId11 = 11;

  public static final int variableId62 = 62;

  public static final int variableId114 = 114;

  public static final int variableId12 = 12;

  public static final int variableId63 = 63;

  public static final int variableId115 = 115;

  public static final int variableId13 = 13;

  public static final int variableId64 = 64;

  public static final int variableId116 = 116;

  public static final int variableId14 = 14;

  public static final int variableId65 = 65;

  public static final int variableId117 = 117;

  public static final int variableId15 = 15;

  public static final int variableId66 = 66;

  public static final int variableId118 = 118;

  public static final int variableId16 = 16;

  public static final int variableId67 = 67;

  public static final int variableId119 = 119;

  public static final int variableId17 = 17;

  public static final int variableId68 = 68;

  public static final int variableId120 = 120;

  public static final int variableId18 = 18;

  public static final int variableId69 = 69;

  public static final int variableId121 = 121;

  public static final int variableId19 = 19;

  public static final int variableId70 = 70;

  public static final int variableId122 = 122;

  public static final int variableId20 = 20;

  public static final int variableId71 = 71;

  public static final int variableId123 = 123;

  public static final int variableId21 = 21;

  public static final int variableId72 = 72;

  public static final int variableId124 = 124;

  public static final int variableId22 = 22;

  public static final int variableId73 = 73;

  public static final int variableId125 = 125;

  public static final int variableId23 = 23;

  public static final int variableId74 = 74;

  public static final int variableId126 = 126;

  public static final int variableId24 = 24;

  public static final int variableId75 = 75;

  public static final int variableId127 = 127;

  public static final int variableId25 = 25;

  public static final int variableId76 = 76;

  public static final int variableId128 = 128;

  public static final int variableId26 = 26;

  public static final int variableId77 = 77;

  public static final int variableId129 = 129;

  /**
   * After variableId26, variableId77 and variableId129, only two sequences alternate: 78 to 87
   * paired with 130 to 139.
   */
  public static final int variableId78 = 78;

  public static final int variableId130 = 130;

  public static final int variableId79 = 79;

  public static final int variableId131 = 131;

  public static final int variableId80 = 80;

  public static final int variableId132 = 132;

  public static final int variableId81 = 81;

  public static final int variableId133 = 133;

  public static final int variableId82 = 82;

  public static final int variableId134 = 134;

  public static final int variableId83 = 83;

  public static final int variableId135 = 135;

  public static final int variableId84 = 84;

  public static final int variableId136 = 136;

  public static final int variableId85 = 85;

  public static final int variableId137 = 137;

  public static final int variableId86 = 86;

  public static final int variableId138 = 138;

  public static final int variableId87 = 87;

  public static final int variableId139 = 139;

  /**
   * From 88 the remaining ids run in plain ascending order up to 103, filling the gap between 87
   * and 104.
   */
  public static final int variableId88 = 88;

  public static final int variableId89 = 89;

  public static final int variableId90 = 90;

  public static final int variableId91 = 91;

  public static final int variableId92 = 92;

  public static final int variableId93 = 93;

  public static final int variableId94 = 94;

  public static final int variableId95 = 95;

  public static final int variableId96 = 96;

  public static final int variableId97 = 97;

  public static final int variableId98 = 98;

  public static final int variableId99 = 99;

  public static final int variableId100 = 100;

  public static final int variableId101 = 101;

  public static final int variableId102 = 102;

  /**
   * This is the last field declared but not the largest value; variableId139, declared earlier,
   * holds the highest id.
   */
  public static final int variableId103 = 103;
}
