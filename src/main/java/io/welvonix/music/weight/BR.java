/*
 * Holds the integer ids that data binding uses to name bindable variables and properties.
 * DataBinderMapperImpl's convertBrIdToString maps 0, 1 and 2 back to _all, ViewModel and country,
 * and has no names for the higher ids. There are 140 constants, covering ids 0 to 139 with no
 * repeats or gaps.
 */
package io.welvonix.music.weight;

public class BR {
  /**
   * Id 0 is reserved for _all. Data binding treats a change notification with this id as affecting
   * every bound property of the observable.
   */
  public static final int _all = 0;

  /**
   * Each id is a compile-time constant, so Java inlines its value into every class that reads it.
   * Changing a value here therefore needs those classes to be rebuilt too, or they keep the old
   * number.
   */
  public static final int ViewModel = 1;

  /**
   * Ids 1 and 2 are the only names, besides _all, that the mapper's InnerBrLookup can turn back
   * into text.
   */
  public static final int country = 2;

  /**
   * From here the ids run consecutively: bindingIdN equals N plus 3, so bindingId0 is 3.
   */
  public static final int bindingId0 = 3;

  public static final int bindingId1 = 4;

  public static final int bindingId2 = 5;

  public static final int bindingId3 = 6;

  public static final int bindingId4 = 7;

  public static final int bindingId5 = 8;

  public static final int bindingId6 = 9;

  public static final int bindingId7 = 10;

  public static final int bindingId8 = 11;

  public static final int bindingId9 = 12;

  public static final int bindingId10 = 13;

  public static final int bindingId11 = 14;

  public static final int bindingId12 = 15;

  public static final int bindingId13 = 16;

  public static final int bindingId14 = 17;

  public static final int bindingId15 = 18;

  public static final int bindingId16 = 19;

  public static final int bindingId17 = 20;

  public static final int bindingId18 = 21;

  public static final int bindingId19 = 22;

  public static final int bindingId20 = 23;

  public static final int bindingId21 = 24;

  public static final int bindingId22 = 25;

  public static final int bindingId23 = 26;

  public static final int bindingId24 = 27;

  public static final int bindingId25 = 28;

  public static final int bindingId26 = 29;

  public static final int bindingId27 = 30;

  public static final int bindingId28 = 31;

  public static final int bindingId29 = 32;

  public static final int bindingId30 = 33;

  public static final int bindingId31 = 34;

  public static final int bindingId32 = 35;

  public static final int bindingId33 = 36;

  public static final int bindingId34 = 37;

  public static final int bindingId35 = 38;

  /**
   * The same offset holds through the middle of the table; for example, bindingId36 is 36 + 3 =
   * 39.
   */
  public static final int bindingId36 = 39;

  public static final int bindingId37 = 40;

  public static final int bindingId38 = 41;

  public static final int bindingId39 = 42;

  public static final int bindingId40 = 43;

  public static final int bindingId41 = 44;

  public static final int bindingId42 = 45;

  public static final int bindingId43 = 46;

  public static final int bindingId44 = 47;

  public static final int bindingId45 = 48;

  public static final int bindingId46 = 49;

  public static final int bindingId47 = 50;

  public static final int bindingId48 = 51;

  public static final int bindingId49 = 52;

  public static final int bindingId50 = 53;

  public static final int bindingId51 = 54;

  public static final int bindingId52 = 55;

  public static final int bindingId53 = 56;

  public static final int bindingId54 = 57;

  public static final int bindingId55 = 58;

  public static final int bindingId56 = 59;

  public static final int bindingId57 = 60;

  public static final int bindingId58 = 61;

  public static final int bindingId59 = 62;

  public static final int bindingId60 = 63;

  public static final int bindingId61 = 64;

  public static final int bindingId62 = 65;

  public static final int bindingId63 = 66;

  public static final int bindingId64 = 67;

  public static final int bindingId65 = 68;

  public static final int bindingId66 = 69;

  public static final int bindingId67 = 70;

  public static final int bindingId68 = 71;

  public static final int bindingId69 = 72;

  public static final int bindingId70 = 73;

  public static final int bindingId71 = 74;

  public static final int bindingId72 = 75;

  public static final int bindingId73 = 76;

  public static final int bindingId74 = 77;

  public static final int bindingId75 = 78;

  public static final int bindingId76 = 79;

  public static final int bindingId77 = 80;

  public static final int bindingId78 = 81;

  public static final int bindingId79 = 82;

  public static final int bindingId80 = 83;

  public static final int bindingId81 = 84;

  public static final int bindingId82 = 85;

  public static final int bindingId83 = 86;

  public static final int bindingId84 = 87;

  public static final int bindingId85 = 88;

  /**
   * Example near the upper range: bindingId86 is 86 + 3 = 89, matching its line in the sequence.
   */
  public static final int bindingId86 = 89;

  public static final int bindingId87 = 90;

  public static final int bindingId88 = 91;

  public static final int bindingId89 = 92;

  public static final int bindingId90 = 93;

  public static final int bindingId91 = 94;

  public static final int bindingId92 = 95;

  public static final int bindingId93 = 96;

  public static final int bindingId94 = 97;

  public static final int bindingId95 = 98;

  public static final int bindingId96 = 99;

  public static final int bindingId97 = 100;

  public static final int bindingId98 = 101;

  public static final int bindingId99 = 102;

  public static final int bindingId100 = 103;

  public static final int bindingId101 = 104;

  public static final int bindingId102 = 105;

  public static final int bindingId103 = 106;

  public static final int bindingId104 = 107;

  public static final int bindingId105 = 108;

  public static final int bindingId106 = 109;

  public static final int bindingId107 = 110;

  public static final int bindingId108 = 111;

  public static final int bindingId109 = 112;

  public static final int bindingId110 = 113;

  public static final int bindingId111 = 114;

  public static final int bindingId112 = 115;

  public static final int bindingId113 = 116;

  public static final int bindingId114 = 117;

  public static final int bindingId115 = 118;

  public static final int bindingId116 = 119;

  public static final int bindingId117 = 120;

  public static final int bindingId118 = 121;

  public static final int bindingId119 = 122;

  public static final int bindingId120 = 123;

  public static final int bindingId121 = 124;

  public static final int bindingId122 = 125;

  public static final int bindingId123 = 126;

  public static final int bindingId124 = 127;

  public static final int bindingId125 = 128;

  public static final int bindingId126 = 129;

  public static final int bindingId127 = 130;

  public static final int bindingId128 = 131;

  public static final int bindingId129 = 132;

  public static final int bindingId130 = 133;

  public static final int bindingId131 = 134;

  public static final int bindingId132 = 135;

  public static final int bindingId133 = 136;

  public static final int bindingId134 = 137;

  public static final int bindingId135 = 138;

  /**
   * The highest id in the table is 139, which is bindingId136 plus 3. For ids 3 through 139,
   * convertBrIdToString returns null.
   */
  public static final int bindingId136 = 139;
}
