/*
 * Integer ids for this module's data binding variables, running from 0 to 139 with every value
 * used exactly once. The constants carry no behaviour, and ids 5 to 139 have names made only of
 * their number. DataBinderMapperImpl.convertBrIdToString turns only ids 0 to 4 back into names.
 */
package io.welvonix.mediators_other;

public class BR {
  /**
   * ViewModel is 1 and appears in brNames as "ViewModel". Changing this value without changing
   * that entry makes convertBrIdToString return the wrong name, or null.
   */
  public static final int ViewModel = 1;

  /**
   * country, urlStr and vm (2, 3 and 4) are the other named ids, and each must keep the same
   * number in brNames.
   */
  public static final int country = 2;

  public static final int urlStr = 3;

  /**
   * vm (4) and ViewModel (1) are separate ids, so a binding keyed on one never reads a value set
   * under the other.
   */
  public static final int vm = 4;

  /**
   * From id5 on, each constant's value equals the number in its name. brNames has no entry for any
   * of them, so convertBrIdToString returns null for id5 through id139.
   */
  public static final int id5 = 5;

  public static final int id6 = 6;

  public static final int id7 = 7;

  public static final int id8 = 8;

  public static final int id9 = 9;

  public static final int id10 = 10;

  public static final int id11 = 11;

  public static final int id12 = 12;

  public static final int id13 = 13;

  public static final int id14 = 14;

  public static final int id15 = 15;

  public static final int id16 = 16;

  public static final int id17 = 17;

  public static final int id18 = 18;

  public static final int id19 = 19;

  public static final int id20 = 20;

  public static final int id21 = 21;

  public static final int id22 = 22;

  public static final int id23 = 23;

  public static final int id24 = 24;

  public static final int id25 = 25;

  public static final int id26 = 26;

  public static final int id27 = 27;

  public static final int id28 = 28;

  /**
   * _all is 0, the lowest id, even though it is declared between id28 and id29; brNames maps it to
   * "_all". Because 0 and 1 to 4 are taken by named ids, numbered constants start at 5.
   */
  public static final int _all = 0;

  /**
   * Values resume at 29 directly after id28's 28, so no number between 0 and 139 is skipped.
   */
  public static final int id29 = 29;

  public static final int id30 = 30;

  public static final int id31 = 31;

  public static final int id32 = 32;

  public static final int id33 = 33;

  public static final int id34 = 34;

  public static final int id35 = 35;

  public static final int id36 = 36;

  public static final int id37 = 37;

  public static final int id38 = 38;

  public static final int id39 = 39;

  public static final int id40 = 40;

  public static final int id41 = 41;

  public static final int id42 = 42;

  public static final int id43 = 43;

  public static final int id44 = 44;

  public static final int id45 = 45;

  public static final int id46 = 46;

  public static final int id47 = 47;

  public static final int id48 = 48;

  public static final int id49 = 49;

  public static final int id50 = 50;

  public static final int id51 = 51;

  public static final int id52 = 52;

  public static final int id53 = 53;

  public static final int id54 = 54;

  public static final int id55 = 55;

  public static final int id56 = 56;

  public static final int id57 = 57;

  public static final int id58 = 58;

  public static final int id59 = 59;

  public static final int id60 = 60;

  public static final int id61 = 61;

  public static final int id62 = 62;

  public static final int id63 = 63;

  public static final int id64 = 64;

  public static final int id65 = 65;

  public static final int id66 = 66;

  public static final int id67 = 67;

  public static final int id68 = 68;

  public static final int id69 = 69;

  public static final int id70 = 70;

  public static final int id71 = 71;

  public static final int id72 = 72;

  public static final int id73 = 73;

  public static final int id74 = 74;

  public static final int id75 = 75;

  public static final int id76 = 76;

  public static final int id77 = 77;

  public static final int id78 = 78;

  public static final int id79 = 79;

  public static final int id80 = 80;

  public static final int id81 = 81;

  public static final int id82 = 82;

  public static final int id83 = 83;

  public static final int id84 = 84;

  public static final int id85 = 85;

  public static final int id86 = 86;

  public static final int id87 = 87;

  public static final int id88 = 88;

  public static final int id89 = 89;

  public static final int id90 = 90;

  public static final int id91 = 91;

  public static final int id92 = 92;

  public static final int id93 = 93;

  public static final int id94 = 94;

  public static final int id95 = 95;

  public static final int id96 = 96;

  public static final int id97 = 97;

  public static final int id98 = 98;

  public static final int id99 = 99;

  public static final int id100 = 100;

  public static final int id101 = 101;

  public static final int id102 = 102;

  public static final int id103 = 103;

  public static final int id104 = 104;

  public static final int id105 = 105;

  public static final int id106 = 106;

  public static final int id107 = 107;

  public static final int id108 = 108;

  public static final int id109 = 109;

  public static final int id110 = 110;

  public static final int id111 = 111;

  public static final int id112 = 112;

  public static final int id113 = 113;

  public static final int id114 = 114;

  public static final int id115 = 115;

  public static final int id116 = 116;

  public static final int id117 = 117;

  public static final int id118 = 118;

  public static final int id119 = 119;

  public static final int id120 = 120;

  public static final int id121 = 121;

  public static final int id122 = 122;

  public static final int id123 = 123;

  public static final int id124 = 124;

  public static final int id125 = 125;

  public static final int id126 = 126;

  public static final int id127 = 127;

  public static final int id128 = 128;

  public static final int id129 = 129;

  public static final int id130 = 130;

  public static final int id131 = 131;

  public static final int id132 = 132;

  public static final int id133 = 133;

  public static final int id134 = 134;

  public static final int id135 = 135;

  public static final int id136 = 136;

  public static final int id137 = 137;

  public static final int id138 = 138;

  /**
   * 139 is the highest id, so a further constant would need a value such as 140 to keep every id
   * distinct.
   */
  public static final int id139 = 139;
}
