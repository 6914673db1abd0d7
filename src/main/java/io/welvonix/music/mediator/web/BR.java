/*
 * Integer ids for binding variable names, numbered densely from 0 in declaration order.
 * DataBinderMapperImpl maps only ids 0 to 4 back to their names. Each variableN holds N + 5, so
 * variable0 is 5 and variable134 is 139.
 */
package io.welvonix.music.mediator.web;

public class BR {
  /**
   * Id 0 is the one the data binding library uses for _all, meaning a change notification that
   * affects every property.
   */
  public static final int _all = 0;

  /**
   * Named ids start at 1 and come before the numbered series. InnerBrLookup registers exactly
   * these four names plus _all.
   */
  public static final int ViewModel = 1;

  public static final int country = 2;

  public static final int urlStr = 3;

  /**
   * vm is the last named id at 4, and the numbered series continues at 5 with no gap.
   */
  public static final int vm = 4;

  /**
   * Each variableN equals N + 5, which keeps every id in the class unique; for example, variable0
   * is 0 + 5 = 5.
   */
  public static final int variable0 = 5;

  public static final int variable1 = 6;

  public static final int variable2 = 7;

  public static final int variable3 = 8;

  public static final int variable4 = 9;

  public static final int variable5 = 10;

  public static final int variable6 = 11;

  public static final int variable7 = 12;

  public static final int variable8 = 13;

  public static final int variable9 = 14;

  public static final int variable10 = 15;

  public static final int variable11 = 16;

  public static final int variable12 = 17;

  public static final int variable13 = 18;

  public static final int variable14 = 19;

  public static final int variable15 = 20;

  public static final int variable16 = 21;

  public static final int variable17 = 22;

  public static final int variable18 = 23;

  public static final int variable19 = 24;

  public static final int variable20 = 25;

  public static final int variable21 = 26;

  public static final int variable22 = 27;

  public static final int variable23 = 28;

  public static final int variable24 = 29;

  public static final int variable25 = 30;

  public static final int variable26 = 31;

  public static final int variable27 = 32;

  public static final int variable28 = 33;

  public static final int variable29 = 34;

  public static final int variable30 = 35;

  public static final int variable31 = 36;

  public static final int variable32 = 37;

  public static final int variable33 = 38;

  public static final int variable34 = 39;

  public static final int variable35 = 40;

  public static final int variable36 = 41;

  public static final int variable37 = 42;

  public static final int variable38 = 43;

  public static final int variable39 = 44;

  public static final int variable40 = 45;

  public static final int variable41 = 46;

  public static final int variable42 = 47;

  public static final int variable43 = 48;

  public static final int variable44 = 49;

  public static final int variable45 = 50;

  public static final int variable46 = 51;

  public static final int variable47 = 52;

  public static final int variable48 = 53;

  /**
   * Ids above 4, like 54 here, have no entry in InnerBrLookup, so convertBrIdToString returns null
   * for them.
   */
  public static final int variable49 = 54;

  public static final int variable50 = 55;

  public static final int variable51 = 56;

  public static final int variable52 = 57;

  public static final int variable53 = 58;

  public static final int variable54 = 59;

  public static final int variable55 = 60;

  public static final int variable56 = 61;

  public static final int variable57 = 62;

  public static final int variable58 = 63;

  public static final int variable59 = 64;

  public static final int variable60 = 65;

  public static final int variable61 = 66;

  public static final int variable62 = 67;

  public static final int variable63 = 68;

  public static final int variable64 = 69;

  public static final int variable65 = 70;

  public static final int variable66 = 71;

  public static final int variable67 = 72;

  public static final int variable68 = 73;

  public static final int variable69 = 74;

  public static final int variable70 = 75;

  public static final int variable71 = 76;

  public static final int variable72 = 77;

  public static final int variable73 = 78;

  public static final int variable74 = 79;

  public static final int variable75 = 80;

  public static final int variable76 = 81;

  public static final int variable77 = 82;

  public static final int variable78 = 83;

  public static final int variable79 = 84;

  public static final int variable80 = 85;

  public static final int variable81 = 86;

  public static final int variable82 = 87;

  public static final int variable83 = 88;

  public static final int variable84 = 89;

  public static final int variable85 = 90;

  public static final int variable86 = 91;

  public static final int variable87 = 92;

  public static final int variable88 = 93;

  public static final int variable89 = 94;

  /**
   * These are compile-time int constants, so Java inlines them into the code that uses them.
   * Changing a number only takes effect in code compiled against the new value.
   */
  public static final int variable90 = 95;

  public static final int variable91 = 96;

  public static final int variable92 = 97;

  public static final int variable93 = 98;

  public static final int variable94 = 99;

  public static final int variable95 = 100;

  public static final int variable96 = 101;

  public static final int variable97 = 102;

  public static final int variable98 = 103;

  public static final int variable99 = 104;

  public static final int variable100 = 105;

  public static final int variable101 = 106;

  public static final int variable102 = 107;

  public static final int variable103 = 108;

  public static final int variable104 = 109;

  public static final int variable105 = 110;

  public static final int variable106 = 111;

  public static final int variable107 = 112;

  public static final int variable108 = 113;

  public static final int variable109 = 114;

  public static final int variable110 = 115;

  public static final int variable111 = 116;

  public static final int variable112 = 117;

  public static final int variable113 = 118;

  public static final int variable114 = 119;

  public static final int variable115 = 120;

  public static final int variable116 = 121;

  public static final int variable117 = 122;

  public static final int variable118 = 123;

  public static final int variable119 = 124;

  public static final int variable120 = 125;

  public static final int variable121 = 126;

  /**
   * CLevelBadgeMergeBindingImpl.setVariable returns true for every id, so passing any of these ids
   * to that binding reports success.
   */
  public static final int variable122 = 127;

  public static final int variable123 = 128;

  public static final int variable124 = 129;

  public static final int variable125 = 130;

  public static final int variable126 = 131;

  public static final int variable127 = 132;

  public static final int variable128 = 133;

  public static final int variable129 = 134;

  public static final int variable130 = 135;

  public static final int variable131 = 136;

  public static final int variable132 = 137;

  public static final int variable133 = 138;

  /**
   * Highest id, 139. A new variable placed after it would take 140 to keep the series dense.
   */
  public static final int variable134 = 139;
}
