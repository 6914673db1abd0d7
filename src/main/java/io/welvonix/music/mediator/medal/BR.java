/*
 * Fixed integer ids for bindable property names, read as static constants. _all, ViewModel,
 * country, urlStr and vm take 0 to 4, the same keys that DataBinderMapperImpl in this package
 * stores in its brKeys table, so convertBrIdToString(2) returns "country". The constants brId5 to
 * brId139 carry only their own number and have no entry in that table. Each value equals its
 * position, starting at 0 with no gaps or repeats.
 */
package io.welvonix.music.mediator.medal;

public class BR {
  /**
   * Id 0 is the data binding library's catch-all id: notifying a change with _all tells observers
   * that every property may have changed, not just one.
   */
  public static final int _all = 0;

  /**
   * ViewModel and vm are separate ids, 1 and 4, so a notification sent with one of them does not
   * reach a variable bound under the other.
   */
  public static final int ViewModel = 1;

  public static final int country = 2;

  public static final int urlStr = 3;

  /**
   * vm = 4 is the highest id that has a name in brKeys; a new named id above 4 would also need an
   * entry there before it could be converted back to text.
   */
  public static final int vm = 4;

  /**
   * brId5 begins the run of numbered ids. Because brKeys holds no key of 5 or above,
   * convertBrIdToString(5) finds nothing in the SparseArray and returns null.
   */
  public static final int brId5 = 5;

  public static final int brId6 = 6;

  public static final int brId7 = 7;

  public static final int brId8 = 8;

  public static final int brId9 = 9;

  public static final int brId10 = 10;

  public static final int brId11 = 11;

  public static final int brId12 = 12;

  public static final int brId13 = 13;

  public static final int brId14 = 14;

  public static final int brId15 = 15;

  public static final int brId16 = 16;

  public static final int brId17 = 17;

  public static final int brId18 = 18;

  public static final int brId19 = 19;

  public static final int brId20 = 20;

  public static final int brId21 = 21;

  public static final int brId22 = 22;

  public static final int brId23 = 23;

  public static final int brId24 = 24;

  public static final int brId25 = 25;

  public static final int brId26 = 26;

  public static final int brId27 = 27;

  public static final int brId28 = 28;

  public static final int brId29 = 29;

  public static final int brId30 = 30;

  public static final int brId31 = 31;

  public static final int brId32 = 32;

  public static final int brId33 = 33;

  public static final int brId34 = 34;

  public static final int brId35 = 35;

  public static final int brId36 = 36;

  public static final int brId37 = 37;

  public static final int brId38 = 38;

  public static final int brId39 = 39;

  public static final int brId40 = 40;

  public static final int brId41 = 41;

  public static final int brId42 = 42;

  public static final int brId43 = 43;

  public static final int brId44 = 44;

  public static final int brId45 = 45;

  public static final int brId46 = 46;

  public static final int brId47 = 47;

  public static final int brId48 = 48;

  public static final int brId49 = 49;

  public static final int brId50 = 50;

  public static final int brId51 = 51;

  public static final int brId52 = 52;

  public static final int brId53 = 53;

  public static final int brId54 = 54;

  public static final int brId55 = 55;

  public static final int brId56 = 56;

  public static final int brId57 = 57;

  public static final int brId58 = 58;

  public static final int brId59 = 59;

  public static final int brId60 = 60;

  public static final int brId61 = 61;

  public static final int brId62 = 62;

  public static final int brId63 = 63;

  public static final int brId64 = 64;

  public static final int brId65 = 65;

  public static final int brId66 = 66;

  public static final int brId67 = 67;

  public static final int brId68 = 68;

  public static final int brId69 = 69;

  /**
   * These fields are compile-time constants, so code that reads them has the number inlined; a
   * changed value only reaches code that is compiled again.
   */
  public static final int brId70 = 70;

  public static final int brId71 = 71;

  public static final int brId72 = 72;

  public static final int brId73 = 73;

  public static final int brId74 = 74;

  public static final int brId75 = 75;

  public static final int brId76 = 76;

  public static final int brId77 = 77;

  public static final int brId78 = 78;

  public static final int brId79 = 79;

  public static final int brId80 = 80;

  public static final int brId81 = 81;

  public static final int brId82 = 82;

  public static final int brId83 = 83;

  public static final int brId84 = 84;

  public static final int brId85 = 85;

  public static final int brId86 = 86;

  public static final int brId87 = 87;

  public static final int brId88 = 88;

  public static final int brId89 = 89;

  public static final int brId90 = 90;

  public static final int brId91 = 91;

  public static final int brId92 = 92;

  public static final int brId93 = 93;

  public static final int brId94 = 94;

  public static final int brId95 = 95;

  public static final int brId96 = 96;

  public static final int brId97 = 97;

  public static final int brId98 = 98;

  public static final int brId99 = 99;

  public static final int brId100 = 100;

  public static final int brId101 = 101;

  public static final int brId102 = 102;

  public static final int brId103 = 103;

  public static final int brId104 = 104;

  public static final int brId105 = 105;

  public static final int brId106 = 106;

  public static final int brId107 = 107;

  public static final int brId108 = 108;

  public static final int brId109 = 109;

  public static final int brId110 = 110;

  public static final int brId111 = 111;

  public static final int brId112 = 112;

  public static final int brId113 = 113;

  public static final int brId114 = 114;

  public static final int brId115 = 115;

  public static final int brId116 = 116;

  public static final int brId117 = 117;

  public static final int brId118 = 118;

  public static final int brId119 = 119;

  public static final int brId120 = 120;

  public static final int brId121 = 121;

  public static final int brId122 = 122;

  public static final int brId123 = 123;

  public static final int brId124 = 124;

  public static final int brId125 = 125;

  public static final int brId126 = 126;

  public static final int brId127 = 127;

  public static final int brId128 = 128;

  public static final int brId129 = 129;

  public static final int brId130 = 130;

  public static final int brId131 = 131;

  public static final int brId132 = 132;

  public static final int brId133 = 133;

  public static final int brId134 = 134;

  public static final int brId135 = 135;

  public static final int brId136 = 136;

  public static final int brId137 = 137;

  public static final int brId138 = 138;

  /**
   * brId139 = 139 is the largest id; starting at 0 with no gaps, the class holds 140 distinct ids,
   * five named and 135 numbered.
   */
  public static final int brId139 = 139;
}
