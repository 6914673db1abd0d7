/*
 * Maps names used in binding expressions to int ids. _all takes 0, ids 1 through 33 are declared
 * one per line, the bindingIdN ids fill 34 through 139, and medalInfo and gradePrivilegeBean take
 * 141 and 140. Each is a Java compile-time constant, so its number is copied into any code that
 * reads it when that code is built. A changed value therefore reaches that code only after it is
 * rebuilt.
 */
package io.welvonix.music.medal;

/**
 * Binding field ids as int constants. Values run contiguously from 0 to 141 and must stay unique.
 */
public class BR {
  /**
   * In Android data binding, id 0 stands for every property at once, so no real field may use it.
   */
  public static final int _all = 0;

  /**
   * From here up to 33, bindingId1 and bindingId5 sit between the named fields so that the run of
   * values stays unbroken.
   */
  public static final int bindingId1 = 1;

  public static final int active = 2;

  public static final int autoReg = 3;

  public static final int available = 4;

  public static final int bindingId5 = 5;

  public static final int bean = 6;

  public static final int canShow = 7;

  public static final int cancel = 8;

  public static final int click = 9;

  public static final int daySign = 10;

  public static final int desc = 11;

  public static final int destroy = 12;

  public static final int dsSkill = 13;

  public static final int hasIssue = 14;

  public static final int id = 15;

  public static final int item = 16;

  public static final int loading = 17;

  public static final int medal = 18;

  public static final int medalDate = 19;

  public static final int name = 20;

  public static final int nr = 21;

  public static final int onBack = 22;

  public static final int releaseDate = 23;

  public static final int selectItemBg = 24;

  public static final int sexArray = 25;

  public static final int song = 26;

  public static final int submit = 27;

  public static final int surl = 28;

  public static final int tagIndex = 29;

  public static final int type = 30;

  public static final int unregister = 31;

  public static final int use = 32;

  public static final int visible = 33;

  /**
   * One declaration covers 106 constants. It lists 100 through 139 first and 34 through 99 after
   * them, and the order inside it has no effect on any value.
   */
  public static final int bindingId100 = 100,
      bindingId101 = 101,
      bindingId102 = 102,
      bindingId103 = 103,
      bindingId104 = 104,
      bindingId105 = 105,
      bindingId106 = 106,
      bindingId107 = 107,
      bindingId108 = 108,
      bindingId109 = 109,
      bindingId110 = 110,
      bindingId111 = 111,
      bindingId112 = 112,
      bindingId113 = 113,
      bindingId114 = 114,
      bindingId115 = 115,
      bindingId116 = 116,
      bindingId117 = 117,
      bindingId118 = 118,
      bindingId119 = 119,
      bindingId120 = 120,
      bindingId121 = 121,
      bindingId122 = 122,
      bindingId123 = 123,
      bindingId124 = 124,
      bindingId125 = 125,
      bindingId126 = 126,
      bindingId127 = 127,
      bindingId128 = 128,
      bindingId129 = 129,
      bindingId130 = 130,
      bindingId131 = 131,
      bindingId132 = 132,
      bindingId133 = 133,
      bindingId134 = 134,
      bindingId135 = 135,
      bindingId136 = 136,
      bindingId137 = 137,
      bindingId138 = 138,
      bindingId139 = 139,
      bindingId34 = 34,
      bindingId35 = 35,
      bindingId36 = 36,
      bindingId37 = 37,
      bindingId38 = 38,
      bindingId39 = 39,
      bindingId40 = 40,
      bindingId41 = 41,
      bindingId42 = 42,
      bindingId43 = 43,
      bindingId44 = 44,
      bindingId45 = 45,
      bindingId46 = 46,
      bindingId47 = 47,
      bindingId48 = 48,
      bindingId49 = 49,
      bindingId50 = 50,
      bindingId51 = 51,
      bindingId52 = 52,
      bindingId53 = 53,
      bindingId54 = 54,
      bindingId55 = 55,
      bindingId56 = 56,
      bindingId57 = 57,
      bindingId58 = 58,
      bindingId59 = 59,
      bindingId60 = 60,
      bindingId61 = 61,
      bindingId62 = 62,
      bindingId63 = 63,
      bindingId64 = 64,
      bindingId65 = 65,
      bindingId66 = 66,
      bindingId67 = 67,
      bindingId68 = 68,
      bindingId69 = 69,
      bindingId70 = 70,
      bindingId71 = 71,
      bindingId72 = 72,
      bindingId73 = 73,
      bindingId74 = 74,
      bindingId75 = 75,
      bindingId76 = 76,
      bindingId77 = 77,
      bindingId78 = 78,
      bindingId79 = 79,
      bindingId80 = 80,
      bindingId81 = 81,
      bindingId82 = 82,
      bindingId83 = 83,
      bindingId84 = 84,
      bindingId85 = 85,
      bindingId86 = 86,
      bindingId87 = 87,
      bindingId88 = 88,
      bindingId89 = 89,
      bindingId90 = 90,
      bindingId91 = 91,
      bindingId92 = 92,
      bindingId93 = 93,
      bindingId94 = 94,
      bindingId95 = 95,
      bindingId96 = 96,
      bindingId97 = 97,
      bindingId98 = 98,
      bindingId99 = 99;

  /**
   * This is declared before 140 but takes the larger value. A new id would need 142, the first
   * number not used in this class.
   */
  public static final int medalInfo = 141;

  /**
   * Its value 140 follows directly after bindingId139, so reading the ids in numeric order means
   * reading the last two declarations in reverse.
   */
  public static final int gradePrivilegeBean = 140;
}
