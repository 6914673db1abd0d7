/*
 * Holds int constants that give each name its own number, running from 0 through 140 with no gaps
 * or repeats, so code should refer to them only by name.
 */
package com.pellenor.mobile.emoji;

public class BR {
  /**
   * _all takes 0, the lowest value, and every other constant here is positive.
   */
  public static final int _all = 0;

  /**
   * Id0 maps to 1, since 0 is already taken by _all.
   */
  public static final int Id0 = 1;

  /**
   * The numbering doesn't follow the digits in the names: Id19 is 2 while Id1 is 3. No value can
   * be worked out from a name, and code must not assume that Id(n+1) equals Id(n) plus one.
   */
  public static final int Id19 = 2;

  public static final int Id1 = 3;

  public static final int Id20 = 4;

  public static final int Id21 = 5;

  public static final int Id2 = 6;

  public static final int Id3 = 7;

  public static final int Id4 = 8;

  public static final int Id22 = 9;

  public static final int Id23 = 10;

  public static final int Id5 = 11;

  public static final int Id6 = 12;

  public static final int Id7 = 13;

  public static final int Id24 = 14;

  public static final int Id25 = 15;

  public static final int Id8 = 16;

  public static final int Id26 = 17;

  public static final int Id9 = 18;

  public static final int Id27 = 19;

  public static final int Id10 = 20;

  public static final int Id28 = 21;

  public static final int Id11 = 22;

  public static final int Id29 = 23;

  public static final int Id12 = 24;

  public static final int Id30 = 25;

  public static final int Id13 = 26;

  public static final int Id31 = 27;

  public static final int Id14 = 28;

  public static final int Id32 = 29;

  public static final int Id15 = 30;

  public static final int Id16 = 31;

  public static final int Id17 = 32;

  public static final int Id33 = 33;

  public static final int Id34 = 34;

  public static final int Id18 = 35;

  public static final int Id35 = 36;

  public static final int Id36 = 37;

  public static final int Id37 = 38;

  public static final int Id38 = 39;

  public static final int Id39 = 40;

  public static final int Id60 = 41;

  public static final int Id61 = 42;

  public static final int Id40 = 43;

  public static final int Id62 = 44;

  public static final int Id63 = 45;

  public static final int Id41 = 46;

  public static final int Id64 = 47;

  public static final int Id42 = 48;

  public static final int Id65 = 49;

  public static final int Id43 = 50;

  public static final int Id66 = 51;

  public static final int Id44 = 52;

  public static final int Id67 = 53;

  public static final int Id45 = 54;

  public static final int Id68 = 55;

  public static final int Id46 = 56;

  public static final int Id69 = 57;

  public static final int Id47 = 58;

  public static final int Id70 = 59;

  public static final int Id48 = 60;

  public static final int Id71 = 61;

  public static final int Id49 = 62;

  public static final int Id72 = 63;

  public static final int Id50 = 64;

  public static final int Id73 = 65;

  public static final int Id51 = 66;

  public static final int Id74 = 67;

  public static final int Id52 = 68;

  public static final int Id75 = 69;

  public static final int Id53 = 70;

  public static final int Id76 = 71;

  public static final int Id54 = 72;

  public static final int Id77 = 73;

  public static final int Id55 = 74;

  public static final int Id78 = 75;

  public static final int Id56 = 76;

  public static final int Id79 = 77;

  public static final int Id57 = 78;

  public static final int Id80 = 79;

  public static final int Id58 = 80;

  public static final int Id81 = 81;

  public static final int Id59 = 82;

  public static final int Id82 = 83;

  public static final int Id83 = 84;

  public static final int Id84 = 85;

  public static final int Id85 = 86;

  public static final int Id86 = 87;

  public static final int Id87 = 88;

  public static final int Id94 = 89;

  public static final int Id95 = 90;

  public static final int Id88 = 91;

  public static final int Id96 = 92;

  public static final int Id97 = 93;

  public static final int Id89 = 94;

  public static final int Id98 = 95;

  public static final int Id90 = 96;

  public static final int Id99 = 97;

  public static final int Id91 = 98;

  public static final int Id100 = 99;

  public static final int Id92 = 100;

  public static final int Id101 = 101;

  public static final int Id93 = 102;

  public static final int Id102 = 103;

  public static final int Id103 = 104;

  public static final int Id104 = 105;

  public static final int Id105 = 106;

  public static final int Id106 = 107;

  public static final int Id107 = 108;

  public static final int Id114 = 109;

  public static final int Id115 = 110;

  public static final int Id108 = 111;

  public static final int Id116 = 112;

  public static final int Id117 = 113;

  public static final int Id109 = 114;

  public static final int Id118 = 115;

  public static final int Id110 = 116;

  public static final int Id119 = 117;

  public static final int Id111 = 118;

  public static final int Id120 = 119;

  public static final int Id112 = 120;

  public static final int Id121 = 121;

  public static final int Id113 = 122;

  public static final int Id122 = 123;

  public static final int Id123 = 124;

  public static final int Id124 = 125;

  public static final int Id125 = 126;

  public static final int Id126 = 127;

  public static final int Id127 = 128;

  public static final int Id134 = 129;

  public static final int Id135 = 130;

  public static final int Id128 = 131;

  public static final int Id136 = 132;

  /**
   * Unlike its neighbours, Id137 has no initializer here and gets its value in the static block.
   * That makes it not a compile-time constant: it can't serve as a switch case label or an
   * annotation value, and another class that reads it loads and initializes this class rather than
   * having the number copied in when it is compiled.
   */
  public static final int Id137;

  public static final int Id129 = 134;

  public static final int Id138 = 135;

  public static final int Id130 = 136;

  public static final int Id139 = 137;

  public static final int Id131 = 138;

  public static final int Id140 = 139;

  /**
   * vm holds 140, the highest value.
   */
  public static final int vm = 140;

  static {
    // Id137 gets 133, the slot between Id136 (132) and Id129 (134), so the run of values stays
    // unbroken.
    Id137 = 133;
  }
}
