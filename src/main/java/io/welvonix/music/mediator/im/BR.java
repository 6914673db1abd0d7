/*
 * Defines named int constants for binding ids: _all, ViewModel, country, urlStr and vm take the
 * values 0 through 4, and each ID_n holds n for n from 5 to 139, so every value from 0 to 139
 * appears exactly once. DataBinderMapperImpl.convertBrIdToString turns only the five named ids
 * back into their names and returns null for every ID_n. The class has no methods or state; other
 * code reads the constants directly.
 */
package io.welvonix.music.mediator.im;

/**
 * Members are sorted by name as text, not by value, so ID_100 comes before ID_11; keeping every
 * value distinct keeps the id-to-name lookup in DataBinderMapperImpl unambiguous.
 */
public class BR {
  /**
   * Value 0, which convertBrIdToString maps back to the text "_all".
   */
  public static final int _all = 0;

  /**
   * Every ID_n carries its own suffix as its value, here 10; none has an entry in InnerBrLookup,
   * so convertBrIdToString(10) returns null.
   */
  public static final int ID_10 = 10;

  public static final int ID_100 = 100;

  public static final int ID_101 = 101;

  public static final int ID_102 = 102;

  public static final int ID_103 = 103;

  public static final int ID_104 = 104;

  public static final int ID_105 = 105;

  public static final int ID_106 = 106;

  public static final int ID_107 = 107;

  public static final int ID_108 = 108;

  public static final int ID_109 = 109;

  public static final int ID_11 = 11;

  public static final int ID_110 = 110;

  public static final int ID_111 = 111;

  public static final int ID_112 = 112;

  public static final int ID_113 = 113;

  public static final int ID_114 = 114;

  public static final int ID_115 = 115;

  public static final int ID_116 = 116;

  public static final int ID_117 = 117;

  public static final int ID_118 = 118;

  public static final int ID_119 = 119;

  public static final int ID_12 = 12;

  public static final int ID_120 = 120;

  public static final int ID_121 = 121;

  public static final int ID_122 = 122;

  public static final int ID_123 = 123;

  public static final int ID_124 = 124;

  public static final int ID_125 = 125;

  public static final int ID_126 = 126;

  public static final int ID_127 = 127;

  public static final int ID_128 = 128;

  public static final int ID_129 = 129;

  public static final int ID_13 = 13;

  public static final int ID_130 = 130;

  public static final int ID_131 = 131;

  public static final int ID_132 = 132;

  public static final int ID_133 = 133;

  public static final int ID_134 = 134;

  public static final int ID_135 = 135;

  public static final int ID_136 = 136;

  public static final int ID_137 = 137;

  public static final int ID_138 = 138;

  public static final int ID_139 = 139;

  public static final int ID_14 = 14;

  public static final int ID_15 = 15;

  public static final int ID_16 = 16;

  public static final int ID_17 = 17;

  public static final int ID_18 = 18;

  public static final int ID_19 = 19;

  public static final int ID_20 = 20;

  public static final int ID_21 = 21;

  public static final int ID_22 = 22;

  public static final int ID_23 = 23;

  public static final int ID_24 = 24;

  public static final int ID_25 = 25;

  public static final int ID_26 = 26;

  public static final int ID_27 = 27;

  public static final int ID_28 = 28;

  public static final int ID_29 = 29;

  public static final int ID_30 = 30;

  public static final int ID_31 = 31;

  public static final int ID_32 = 32;

  public static final int ID_33 = 33;

  public static final int ID_34 = 34;

  public static final int ID_35 = 35;

  public static final int ID_36 = 36;

  public static final int ID_37 = 37;

  public static final int ID_38 = 38;

  public static final int ID_39 = 39;

  public static final int ID_40 = 40;

  public static final int ID_41 = 41;

  public static final int ID_42 = 42;

  public static final int ID_43 = 43;

  public static final int ID_44 = 44;

  public static final int ID_45 = 45;

  public static final int ID_46 = 46;

  public static final int ID_47 = 47;

  public static final int ID_48 = 48;

  public static final int ID_49 = 49;

  /**
   * Smallest ID_n value; ids 0 to 4 belong to the five named constants at the end of the class.
   */
  public static final int ID_5 = 5;

  public static final int ID_50 = 50;

  public static final int ID_51 = 51;

  public static final int ID_52 = 52;

  public static final int ID_53 = 53;

  public static final int ID_54 = 54;

  public static final int ID_55 = 55;

  public static final int ID_56 = 56;

  public static final int ID_57 = 57;

  public static final int ID_58 = 58;

  public static final int ID_59 = 59;

  public static final int ID_6 = 6;

  public static final int ID_60 = 60;

  public static final int ID_61 = 61;

  public static final int ID_62 = 62;

  public static final int ID_63 = 63;

  public static final int ID_64 = 64;

  public static final int ID_65 = 65;

  public static final int ID_66 = 66;

  public static final int ID_67 = 67;

  public static final int ID_68 = 68;

  public static final int ID_69 = 69;

  public static final int ID_7 = 7;

  public static final int ID_70 = 70;

  public static final int ID_71 = 71;

  public static final int ID_72 = 72;

  public static final int ID_73 = 73;

  public static final int ID_74 = 74;

  public static final int ID_75 = 75;

  public static final int ID_76 = 76;

  public static final int ID_77 = 77;

  public static final int ID_78 = 78;

  public static final int ID_79 = 79;

  public static final int ID_8 = 8;

  public static final int ID_80 = 80;

  public static final int ID_81 = 81;

  public static final int ID_82 = 82;

  public static final int ID_83 = 83;

  public static final int ID_84 = 84;

  public static final int ID_85 = 85;

  public static final int ID_86 = 86;

  public static final int ID_87 = 87;

  public static final int ID_88 = 88;

  public static final int ID_89 = 89;

  public static final int ID_9 = 9;

  public static final int ID_90 = 90;

  public static final int ID_91 = 91;

  public static final int ID_92 = 92;

  public static final int ID_93 = 93;

  public static final int ID_94 = 94;

  public static final int ID_95 = 95;

  public static final int ID_96 = 96;

  public static final int ID_97 = 97;

  public static final int ID_98 = 98;

  /**
   * Each member is a static final int set to a literal, so Java copies its value into the classes
   * that use it; a changed number reaches them only once they are rebuilt.
   */
  public static final int ID_99 = 99;

  /**
   * convertBrIdToString(2) gives "country", spelled exactly like this name.
   */
  public static final int country = 2;

  /**
   * Paired with 3 in InnerBrLookup, which returns "urlStr" for it.
   */
  public static final int urlStr = 3;

  /**
   * Value 1 maps to "ViewModel" in InnerBrLookup; the capitalised spelling must match there if
   * either one is renamed.
   */
  public static final int ViewModel = 1;

  /**
   * Highest named id; InnerBrLookup is sized for exactly these five names, 0 to 4.
   */
  public static final int vm = 4;
}
