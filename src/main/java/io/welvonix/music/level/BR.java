/*
 * Assigns each data-binding variable name a fixed int id, which binding classes use to name the
 * variable being set or the one that changed. The ids run without gaps from 0 to 141.
 * DataBinderMapperImpl.convertBrIdToString turns an id back into its name, but its table holds
 * only 0 to 11, 140 and 141, so ids 12 to 139 come back from it as null.
 */
package io.welvonix.music.level;

/**
 * Every field is a static final int with a literal value, so the Java compiler copies each value
 * into any class that reads it; changing a value here reaches those classes only once they are
 * recompiled.
 */
public class BR {
  /**
   * _all is the data binding library's id for every variable at once: a change reported with it
   * makes a binding re-read all of its variables. Every other constant here is above 0.
   */
  public static final int _all = 0;

  /**
   * GradePrivilegeBean (1) and gradePrivilegeBean (6) differ only in the case of their first
   * letter. They are separate ids, so setting one does not set the other.
   */
  public static final int GradePrivilegeBean = 1;

  /**
   * ViewModel (2) and vm (11) are likewise separate ids, each with its own name in InnerBrLookup.
   */
  public static final int ViewModel = 2;

  public static final int activityEvent = 3;

  public static final int country = 4;

  public static final int gradeInfoBean = 5;

  public static final int gradePrivilegeBean = 6;

  public static final int gradePrivilegeViewModel = 7;

  public static final int levelBean = 8;

  public static final int levelUpRewardBean = 9;

  public static final int urlStr = 10;

  public static final int vm = 11;

  /**
   * bindingId12 through bindingId139 hold the consecutive values 12 to 139, each equal to the
   * number in its name. This places keyword and searchBean at 140 and 141, the keys InnerBrLookup
   * stores for those two names.
   */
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

  public static final int bindingId130 = 130;

  public static final int bindingId131 = 131;

  public static final int bindingId132 = 132;

  public static final int bindingId133 = 133;

  public static final int bindingId134 = 134;

  public static final int bindingId135 = 135;

  public static final int bindingId136 = 136;

  public static final int bindingId137 = 137;

  public static final int bindingId138 = 138;

  public static final int bindingId139 = 139;

  /** The like row's variables (item_like_info_item). */
  public static final int keyword = 140;

  /**
   * searchBean is the highest id, 141. A variable added after it would take 142, and
   * convertBrIdToString can only name it once InnerBrLookup has a matching entry.
   */
  public static final int searchBean = 141;
}
