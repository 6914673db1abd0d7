/*
 * Holds integer ids as public static final int fields of one class. Their values run from 0
 * through 139, and each value is used exactly once. Most fields get their value where they are
 * declared. The three named variable37, variable80 and variable116 are blank finals that the
 * static block fills in, so they are not compile-time constants. Ids 0 to 8 carry the same numbers
 * that the mapper in this package turns into names through convertBrIdToString.
 */
package io.welvonix.music.gift_packs;

/**
 * All fields are public static final int, so callers read them without an instance. No value
 * repeats, so each id picks out one field, and a new field needs the next unused number, 140, to
 * keep that rule.
 */
public class BR {
  /**
   * Id 0; the mapper's name lookup returns "_all" for it, not the field's own spelling.
   */
  public static final int all = 0;

  /**
   * Id 1; the mapper returns "ViewModel" for it, with an upper-case first letter.
   */
  public static final int viewModel = 1;

  public static final int activityEvent = 2;

  public static final int clickProxy = 3;

  public static final int country = 4;

  public static final int monthGiftPackSku = 5;

  public static final int selected = 6;

  public static final int urlStr = 7;

  public static final int vm = 8;

  /**
   * From here up to 139 the fields have no entry in the mapper's name lookup, so
   * convertBrIdToString returns null for them.
   */
  public static final int variable9 = 9;

  public static final int variable10 = 10;

  public static final int variable11 = 11;

  public static final int variable12 = 12;

  public static final int variable13 = 13;

  public static final int variable14 = 14;

  public static final int variable15 = 15;

  public static final int variable16 = 16;

  public static final int variable17 = 17;

  public static final int variable18 = 18;

  public static final int variable19 = 19;

  public static final int variable20 = 20;

  public static final int variable21 = 21;

  public static final int variable22 = 22;

  public static final int variable23 = 23;

  public static final int variable24 = 24;

  public static final int variable25 = 25;

  public static final int variable26 = 26;

  public static final int variable27 = 27;

  public static final int variable28 = 28;

  public static final int variable29 = 29;

  public static final int variable30 = 30;

  public static final int variable31 = 31;

  public static final int variable32 = 32;

  public static final int variable33 = 33;

  public static final int variable34 = 34;

  public static final int variable35 = 35;

  public static final int variable36 = 36;

  /**
   * Declared without a value and set to 37 in the static block, so unlike its neighbours it is not
   * a compile-time constant: other classes read it at run time instead of inlining 37, and it
   * cannot be used as a switch case label.
   */
  public static final int variable37;

  public static final int variable38 = 38;

  public static final int variable39 = 39;

  public static final int variable40 = 40;

  public static final int variable41 = 41;

  public static final int variable42 = 42;

  public static final int variable43 = 43;

  public static final int variable44 = 44;

  public static final int variable45 = 45;

  public static final int variable46 = 46;

  public static final int variable47 = 47;

  public static final int variable48 = 48;

  public static final int variable49 = 49;

  public static final int variable50 = 50;

  public static final int variable51 = 51;

  public static final int variable52 = 52;

  public static final int variable53 = 53;

  public static final int variable54 = 54;

  public static final int variable55 = 55;

  public static final int variable56 = 56;

  public static final int variable57 = 57;

  public static final int variable58 = 58;

  public static final int variable59 = 59;

  /**
   * Declared out of numeric order, between the fields for 59 and 60, and given 80 in the static
   * block; that fills the slot between variable79 and variable81.
   */
  public static final int variable80;

  public static final int variable60 = 60;

  public static final int variable61 = 61;

  public static final int variable62 = 62;

  public static final int variable63 = 63;

  public static final int variable64 = 64;

  public static final int variable65 = 65;

  public static final int variable66 = 66;

  public static final int variable67 = 67;

  public static final int variable68 = 68;

  public static final int variable69 = 69;

  public static final int variable70 = 70;

  public static final int variable71 = 71;

  public static final int variable72 = 72;

  public static final int variable73 = 73;

  public static final int variable74 = 74;

  public static final int variable75 = 75;

  public static final int variable76 = 76;

  public static final int variable77 = 77;

  public static final int variable78 = 78;

  public static final int variable79 = 79;

  public static final int variable81 = 81;

  public static final int variable82 = 82;

  public static final int variable83 = 83;

  public static final int variable84 = 84;

  public static final int variable85 = 85;

  public static final int variable86 = 86;

  public static final int variable87 = 87;

  public static final int variable88 = 88;

  public static final int variable89 = 89;

  public static final int variable90 = 90;

  public static final int variable91 = 91;

  public static final int variable92 = 92;

  public static final int variable93 = 93;

  public static final int variable94 = 94;

  public static final int variable95 = 95;

  public static final int variable96 = 96;

  public static final int variable97 = 97;

  public static final int variable98 = 98;

  public static final int variable99 = 99;

  public static final int variable100 = 100;

  public static final int variable101 = 101;

  public static final int variable102 = 102;

  public static final int variable103 = 103;

  public static final int variable104 = 104;

  public static final int variable105 = 105;

  public static final int variable106 = 106;

  public static final int variable107 = 107;

  public static final int variable108 = 108;

  public static final int variable109 = 109;

  public static final int variable110 = 110;

  public static final int variable111 = 111;

  public static final int variable112 = 112;

  public static final int variable113 = 113;

  public static final int variable114 = 114;

  public static final int variable115 = 115;

  /**
   * Another blank final, given 116 in the static block, so the same limits on inlining and case
   * labels apply to it.
   */
  public static final int variable116;

  public static final int variable117 = 117;

  public static final int variable118 = 118;

  public static final int variable119 = 119;

  public static final int variable120 = 120;

  public static final int variable121 = 121;

  public static final int variable122 = 122;

  public static final int variable123 = 123;

  public static final int variable124 = 124;

  public static final int variable125 = 125;

  public static final int variable126 = 126;

  public static final int variable127 = 127;

  public static final int variable128 = 128;

  public static final int variable129 = 129;

  public static final int variable130 = 130;

  public static final int variable131 = 131;

  public static final int variable132 = 132;

  public static final int variable133 = 133;

  public static final int variable134 = 134;

  public static final int variable135 = 135;

  public static final int variable136 = 136;

  public static final int variable137 = 137;

  public static final int variable138 = 138;

  public static final int variable139 = 139;

  static {
    // Java requires each blank final to be assigned exactly once in a static initializer, so
    // deleting any of these three lines stops compilation; their order does not matter because
    // none reads another.
    variable80 = 80;
    variable37 = 37;
    variable116 = 116;
  }
}
