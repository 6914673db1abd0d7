/*
 * Integer ids for data binding variables in this module: ActivityBasePayHistoryBindingImpl matches
 * its setVariable argument against bindTitle and bindEmpty here and passes the same ids to
 * notifyPropertyChanged. Every id is a compile-time constant, so it is inlined into the code that
 * reads it and a changed value only takes effect once that code is rebuilt. Numbered ids bindVarN
 * hold N, the named variables take 201 to 223, and 0 is reserved for _all.
 */
package io.welvonix.music.pay;

/**
 * Values must stay distinct: setVariable picks a setter by comparing ids, so two variables sharing
 * a value would route a value to the wrong setter.
 */
public class BR {
  /**
   * 0 is the data binding id meaning every property, so a change reported under it refreshes all
   * bound expressions.
   */
  public static final int _all = 0;

  /**
   * Example: setVariable(8, Boolean.TRUE) on the pay history binding matches this id, calls
   * setEmpty, and notifies observers with 8.
   */
  public static final int bindEmpty = 8;

  /**
   * setVariable(21, "History") routes to setTitle in the pay history binding, while an id it does
   * not handle makes setVariable return false.
   */
  public static final int bindTitle = 21;

  /**
   * Each bindVarN equals N from 1 to 139, with 8 and 21 skipped because bindEmpty and bindTitle
   * hold them.
   */
  public static final int bindVar1 = 1;

  public static final int bindVar10 = 10;

  public static final int bindVar100 = 100;

  public static final int bindVar101 = 101;

  public static final int bindVar102 = 102;

  public static final int bindVar103 = 103;

  public static final int bindVar104 = 104;

  public static final int bindVar105 = 105;

  public static final int bindVar106 = 106;

  public static final int bindVar107 = 107;

  public static final int bindVar108 = 108;

  public static final int bindVar109 = 109;

  /**
   * Declarations run in string order of their names (1, 10, 100 to 109, then 11), not numeric
   * order, so look a constant up by name rather than by position.
   */
  public static final int bindVar11 = 11;

  public static final int bindVar110 = 110;

  public static final int bindVar111 = 111;

  public static final int bindVar112 = 112;

  public static final int bindVar113 = 113;

  public static final int bindVar114 = 114;

  public static final int bindVar115 = 115;

  public static final int bindVar116 = 116;

  public static final int bindVar117 = 117;

  public static final int bindVar118 = 118;

  public static final int bindVar119 = 119;

  public static final int bindVar12 = 12;

  public static final int bindVar120 = 120;

  public static final int bindVar121 = 121;

  public static final int bindVar122 = 122;

  public static final int bindVar123 = 123;

  public static final int bindVar124 = 124;

  public static final int bindVar125 = 125;

  public static final int bindVar126 = 126;

  public static final int bindVar127 = 127;

  public static final int bindVar128 = 128;

  public static final int bindVar129 = 129;

  public static final int bindVar13 = 13;

  public static final int bindVar130 = 130;

  public static final int bindVar131 = 131;

  public static final int bindVar132 = 132;

  public static final int bindVar133 = 133;

  public static final int bindVar134 = 134;

  public static final int bindVar135 = 135;

  public static final int bindVar136 = 136;

  public static final int bindVar137 = 137;

  public static final int bindVar138 = 138;

  public static final int bindVar139 = 139;

  public static final int bindVar14 = 14;

  public static final int bindVar15 = 15;

  public static final int bindVar16 = 16;

  public static final int bindVar17 = 17;

  public static final int bindVar18 = 18;

  public static final int bindVar19 = 19;

  public static final int bindVar2 = 2;

  public static final int bindVar20 = 20;

  public static final int bindVar22 = 22;

  public static final int bindVar23 = 23;

  public static final int bindVar24 = 24;

  public static final int bindVar25 = 25;

  public static final int bindVar26 = 26;

  public static final int bindVar27 = 27;

  public static final int bindVar28 = 28;

  public static final int bindVar29 = 29;

  public static final int bindVar3 = 3;

  public static final int bindVar30 = 30;

  public static final int bindVar31 = 31;

  public static final int bindVar32 = 32;

  public static final int bindVar33 = 33;

  public static final int bindVar34 = 34;

  public static final int bindVar35 = 35;

  public static final int bindVar36 = 36;

  public static final int bindVar37 = 37;

  public static final int bindVar38 = 38;

  public static final int bindVar39 = 39;

  public static final int bindVar4 = 4;

  public static final int bindVar40 = 40;

  public static final int bindVar41 = 41;

  public static final int bindVar42 = 42;

  public static final int bindVar43 = 43;

  public static final int bindVar44 = 44;

  public static final int bindVar45 = 45;

  public static final int bindVar46 = 46;

  public static final int bindVar47 = 47;

  public static final int bindVar48 = 48;

  public static final int bindVar49 = 49;

  public static final int bindVar5 = 5;

  public static final int bindVar50 = 50;

  public static final int bindVar51 = 51;

  public static final int bindVar52 = 52;

  public static final int bindVar53 = 53;

  public static final int bindVar54 = 54;

  public static final int bindVar55 = 55;

  public static final int bindVar56 = 56;

  public static final int bindVar57 = 57;

  public static final int bindVar58 = 58;

  public static final int bindVar59 = 59;

  public static final int bindVar6 = 6;

  public static final int bindVar60 = 60;

  public static final int bindVar61 = 61;

  public static final int bindVar62 = 62;

  public static final int bindVar63 = 63;

  public static final int bindVar64 = 64;

  public static final int bindVar65 = 65;

  public static final int bindVar66 = 66;

  public static final int bindVar67 = 67;

  public static final int bindVar68 = 68;

  public static final int bindVar69 = 69;

  public static final int bindVar7 = 7;

  public static final int bindVar70 = 70;

  public static final int bindVar71 = 71;

  public static final int bindVar72 = 72;

  public static final int bindVar73 = 73;

  public static final int bindVar74 = 74;

  public static final int bindVar75 = 75;

  public static final int bindVar76 = 76;

  public static final int bindVar77 = 77;

  public static final int bindVar78 = 78;

  public static final int bindVar79 = 79;

  public static final int bindVar80 = 80;

  public static final int bindVar81 = 81;

  public static final int bindVar82 = 82;

  public static final int bindVar83 = 83;

  public static final int bindVar84 = 84;

  public static final int bindVar85 = 85;

  public static final int bindVar86 = 86;

  public static final int bindVar87 = 87;

  public static final int bindVar88 = 88;

  public static final int bindVar89 = 89;

  public static final int bindVar9 = 9;

  public static final int bindVar90 = 90;

  public static final int bindVar91 = 91;

  public static final int bindVar92 = 92;

  public static final int bindVar93 = 93;

  public static final int bindVar94 = 94;

  public static final int bindVar95 = 95;

  public static final int bindVar96 = 96;

  public static final int bindVar97 = 97;

  public static final int bindVar98 = 98;

  /**
   * The numbered ids stop at 139 and the named ones start at 201, leaving 140 to 200 unassigned.
   */
  public static final int bindVar99 = 99;

  // Names of the binding variables the pay layouts declare (beside the numbered ids above).
  public static final int activity = 201;

  /**
   * Named ids count up by one from activity at 201; each is the id through which a layout variable
   * of that name is set.
   */
  public static final int channelBean = 202;

  public static final int click = 203;

  public static final int clickProxy = 204;

  public static final int coinHistoryBean = 205;

  public static final int discountsShopDetails = 206;

  public static final int giftPackInfo = 207;

  public static final int rechargeHistoryBean = 208;

  public static final int shopBean = 209;

  public static final int transferHistoryBean = 210;

  public static final int viewModel = 211;

  public static final int vipServiceBean = 212;

  public static final int vipServiceContact = 213;

  /**
   * vm and viewModel are separate ids (214 and 211), so a value set under one is not seen by a
   * layout that declares the other.
   */
  public static final int vm = 214;

  public static final int withdrawalHistoryBean = 215;

  public static final int withdrawalStatusBean = 216;

  public static final int diamondHistoryBean = 217;

  public static final int empty = 218;

  public static final int giftPackageName = 219;

  public static final int giftPackageItemBean = 220;

  public static final int discountsGiftBean = 221;

  public static final int discountsShopBean = 222;

  /**
   * selected holds 223, the highest id here, so a new variable needs a value not yet taken to keep
   * ids distinct.
   */
  public static final int selected = 223;

}
