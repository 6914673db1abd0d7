/*
 * Gives each data-binding variable and property name its own int ID, so that bindings can set and
 * notify properties by number instead of by string. The values run from 0 to 147, and each value
 * is used exactly once. Binding classes compare an incoming ID with ==, as
 * ActivityVipBindingImpl.setVariable does against clickProxy and vipGrade. If two names shared a
 * value, a variable would reach the wrong setter, so a new name must take a value not already
 * listed.
 */
package io.welvonix.music.vip;

public class BR {
  /**
   * ID 0 is the data-binding library's catch-all. A change reported under it counts as a change to
   * every property, so no named property may use 0.
   */
  public static final int _all = 0;

  /**
   * Takes 5, a value not used by the bindingIdN run. ActivityVipBindingImpl.setVariable sends this
   * ID to setClickProxy, and setClickProxy reports its change under it.
   */
  public static final int clickProxy = 5;

  /**
   * iconUrl through privilegeDetail take the consecutive values 141 to 147, just after vipBean at
   * 140. The next free value is 148.
   */
  public static final int iconUrl = 141;

  public static final int name = 142;

  public static final int nextLevelStr = 143;

  public static final int vipInfo = 144;

  public static final int levelUpRewardBean = 145;

  public static final int imageUrl = 146;

  public static final int privilegeDetail = 147;

  /**
   * Listed out of numeric order at 130. There is no bindingId130, so the value stays unique.
   * ActivityVipBindingImpl.setVariable maps this ID to setVipGrade, and setVipGrade reports its
   * change under it.
   */
  public static final int vipGrade = 130;

  /**
   * bindingId1 to bindingId139 fill the rest of 1 to 139 in order. They leave out 5 and 130, which
   * belong to clickProxy and vipGrade.
   */
  public static final int bindingId1 = 1;

  public static final int bindingId2 = 2;

  public static final int bindingId3 = 3;

  public static final int bindingId4 = 4;

  /**
   * The run goes from 4 to 6 because 5 is clickProxy.
   */
  public static final int bindingId6 = 6;

  public static final int bindingId7 = 7;

  public static final int bindingId8 = 8;

  public static final int bindingId9 = 9;

  public static final int bindingId10 = 10;

  public static final int bindingId11 = 11;

  public static final int bindingId12 = 12;

  public static final int bindingId13 = 13;

  public static final int bindingId14 = 14;

  public static final int bindingId15 = 15;

  public static final int bindingId16 = 16;

  public static final int bindingId17 = 17;

  public static final int bindingId18 = 18;

  public static final int bindingId19 = 19;

  public static final int bindingId20 = 20;

  public static final int bindingId21 = 21;

  public static final int bindingId22 = 22;

  public static final int bindingId23 = 23;

  public static final int bindingId24 = 24;

  public static final int bindingId25 = 25;

  public static final int bindingId26 = 26;

  public static final int bindingId27 = 27;

  public static final int bindingId28 = 28;

  public static final int bindingId29 = 29;

  public static final int bindingId30 = 30;

  public static final int bindingId31 = 31;

  public static final int bindingId32 = 32;

  public static final int bindingId33 = 33;

  public static final int bindingId34 = 34;

  public static final int bindingId35 = 35;

  public static final int bindingId36 = 36;

  public static final int bindingId37 = 37;

  public static final int bindingId38 = 38;

  public static final int bindingId39 = 39;

  public static final int bindingId40 = 40;

  public static final int bindingId41 = 41;

  public static final int bindingId42 = 42;

  public static final int bindingId43 = 43;

  public static final int bindingId44 = 44;

  public static final int bindingId45 = 45;

  public static final int bindingId46 = 46;

  public static final int bindingId47 = 47;

  public static final int bindingId48 = 48;

  public static final int bindingId49 = 49;

  public static final int bindingId50 = 50;

  public static final int bindingId51 = 51;

  public static final int bindingId52 = 52;

  public static final int bindingId53 = 53;

  public static final int bindingId54 = 54;

  public static final int bindingId55 = 55;

  public static final int bindingId56 = 56;

  public static final int bindingId57 = 57;

  public static final int bindingId58 = 58;

  public static final int bindingId59 = 59;

  public static final int bindingId60 = 60;

  public static final int bindingId61 = 61;

  public static final int bindingId62 = 62;

  public static final int bindingId63 = 63;

  public static final int bindingId64 = 64;

  public static final int bindingId65 = 65;

  public static final int bindingId66 = 66;

  public static final int bindingId67 = 67;

  public static final int bindingId68 = 68;

  public static final int bindingId69 = 69;

  public static final int bindingId70 = 70;

  public static final int bindingId71 = 71;

  public static final int bindingId72 = 72;

  public static final int bindingId73 = 73;

  public static final int bindingId74 = 74;

  public static final int bindingId75 = 75;

  public static final int bindingId76 = 76;

  public static final int bindingId77 = 77;

  public static final int bindingId78 = 78;

  public static final int bindingId79 = 79;

  public static final int bindingId80 = 80;

  public static final int bindingId81 = 81;

  public static final int bindingId82 = 82;

  public static final int bindingId83 = 83;

  public static final int bindingId84 = 84;

  public static final int bindingId85 = 85;

  public static final int bindingId86 = 86;

  public static final int bindingId87 = 87;

  public static final int bindingId88 = 88;

  public static final int bindingId89 = 89;

  public static final int bindingId90 = 90;

  public static final int bindingId91 = 91;

  public static final int bindingId92 = 92;

  public static final int bindingId93 = 93;

  public static final int bindingId94 = 94;

  public static final int bindingId95 = 95;

  public static final int bindingId96 = 96;

  public static final int bindingId97 = 97;

  public static final int bindingId98 = 98;

  public static final int bindingId99 = 99;

  public static final int bindingId100 = 100;

  public static final int bindingId101 = 101;

  public static final int bindingId102 = 102;

  public static final int bindingId103 = 103;

  public static final int bindingId104 = 104;

  public static final int bindingId105 = 105;

  public static final int bindingId106 = 106;

  public static final int bindingId107 = 107;

  public static final int bindingId108 = 108;

  public static final int bindingId109 = 109;

  public static final int bindingId110 = 110;

  public static final int bindingId111 = 111;

  public static final int bindingId112 = 112;

  public static final int bindingId113 = 113;

  public static final int bindingId114 = 114;

  public static final int bindingId115 = 115;

  public static final int bindingId116 = 116;

  public static final int bindingId117 = 117;

  public static final int bindingId118 = 118;

  public static final int bindingId119 = 119;

  public static final int bindingId120 = 120;

  public static final int bindingId121 = 121;

  public static final int bindingId122 = 122;

  public static final int bindingId123 = 123;

  public static final int bindingId124 = 124;

  public static final int bindingId125 = 125;

  public static final int bindingId126 = 126;

  public static final int bindingId127 = 127;

  public static final int bindingId128 = 128;

  public static final int bindingId129 = 129;

  /**
   * The run picks up again at 131 because 130 is vipGrade.
   */
  public static final int bindingId131 = 131;

  public static final int bindingId132 = 132;

  public static final int bindingId133 = 133;

  public static final int bindingId134 = 134;

  public static final int bindingId135 = 135;

  public static final int bindingId136 = 136;

  public static final int bindingId137 = 137;

  public static final int bindingId138 = 138;

  public static final int bindingId139 = 139;

  /**
   * Takes 140, between bindingId139 and iconUrl at 141. With it, the IDs fill the whole range 0 to
   * 147 with no gaps.
   */
  public static final int vipBean = 140;
}
