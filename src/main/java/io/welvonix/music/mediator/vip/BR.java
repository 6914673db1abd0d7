/*
 * Integer ids for data-binding variables, each a public static final int. The five named ids take
 * the values 0 to 4, and InnerBrLookup in DataBinderMapperImpl maps exactly these back to their
 * names. Each VARIABLE_n constant holds the value n, from 5 to 139, and they are not declared in
 * numeric order. Together the 140 constants use every value from 0 to 139 once, so no two ids
 * collide. The VARIABLE_n ids have no entry in that lookup, so convertBrIdToString returns null
 * for them.
 */
package io.welvonix.music.mediator.vip;

public class BR {
  /**
   * Id 0, which androidx data binding uses to mean every bindable property at once.
   */
  public static final int _all = 0;

  /**
   * ViewModel (1) and vm (4) are distinct ids, and the lookup resolves each to its own spelling,
   * case included.
   */
  public static final int ViewModel = 1;

  public static final int country = 2;

  /**
   * convertBrIdToString(3) returns "urlStr", spelled exactly as the field name.
   */
  public static final int urlStr = 3;

  public static final int vm = 4;

  /**
   * This is the first numbered id. From here the value always equals the number in the name, so
   * the name gives the number and nothing more.
   */
  public static final int VARIABLE_130 = 130;

  public static final int VARIABLE_110 = 110;

  public static final int VARIABLE_116 = 116;

  public static final int VARIABLE_60 = 60;

  public static final int VARIABLE_84 = 84;

  public static final int VARIABLE_37 = 37;

  public static final int VARIABLE_117 = 117;

  public static final int VARIABLE_18 = 18;

  public static final int VARIABLE_31 = 31;

  public static final int VARIABLE_134 = 134;

  public static final int VARIABLE_132 = 132;

  public static final int VARIABLE_127 = 127;

  public static final int VARIABLE_9 = 9;

  public static final int VARIABLE_113 = 113;

  public static final int VARIABLE_123 = 123;

  public static final int VARIABLE_72 = 72;

  public static final int VARIABLE_65 = 65;

  public static final int VARIABLE_20 = 20;

  public static final int VARIABLE_131 = 131;

  public static final int VARIABLE_69 = 69;

  public static final int VARIABLE_32 = 32;

  public static final int VARIABLE_81 = 81;

  public static final int VARIABLE_94 = 94;

  public static final int VARIABLE_42 = 42;

  public static final int VARIABLE_56 = 56;

  public static final int VARIABLE_39 = 39;

  public static final int VARIABLE_125 = 125;

  public static final int VARIABLE_104 = 104;

  public static final int VARIABLE_43 = 43;

  public static final int VARIABLE_91 = 91;

  public static final int VARIABLE_11 = 11;

  public static final int VARIABLE_106 = 106;

  public static final int VARIABLE_98 = 98;

  public static final int VARIABLE_108 = 108;

  public static final int VARIABLE_78 = 78;

  public static final int VARIABLE_23 = 23;

  public static final int VARIABLE_112 = 112;

  public static final int VARIABLE_83 = 83;

  public static final int VARIABLE_57 = 57;

  public static final int VARIABLE_46 = 46;

  public static final int VARIABLE_49 = 49;

  public static final int VARIABLE_62 = 62;

  public static final int VARIABLE_28 = 28;

  public static final int VARIABLE_77 = 77;

  public static final int VARIABLE_53 = 53;

  public static final int VARIABLE_102 = 102;

  public static final int VARIABLE_105 = 105;

  public static final int VARIABLE_71 = 71;

  public static final int VARIABLE_119 = 119;

  public static final int VARIABLE_76 = 76;

  public static final int VARIABLE_96 = 96;

  public static final int VARIABLE_97 = 97;

  public static final int VARIABLE_82 = 82;

  public static final int VARIABLE_75 = 75;

  public static final int VARIABLE_129 = 129;

  public static final int VARIABLE_111 = 111;

  public static final int VARIABLE_85 = 85;

  public static final int VARIABLE_44 = 44;

  public static final int VARIABLE_10 = 10;

  public static final int VARIABLE_103 = 103;

  public static final int VARIABLE_33 = 33;

  public static final int VARIABLE_26 = 26;

  public static final int VARIABLE_63 = 63;

  public static final int VARIABLE_90 = 90;

  public static final int VARIABLE_80 = 80;

  public static final int VARIABLE_50 = 50;

  public static final int VARIABLE_27 = 27;

  /**
   * VARIABLE_139 holds the highest value in the class.
   */
  public static final int VARIABLE_139 = 139;

  public static final int VARIABLE_41 = 41;

  public static final int VARIABLE_133 = 133;

  public static final int VARIABLE_107 = 107;

  public static final int VARIABLE_126 = 126;

  public static final int VARIABLE_6 = 6;

  public static final int VARIABLE_70 = 70;

  public static final int VARIABLE_58 = 58;

  public static final int VARIABLE_55 = 55;

  public static final int VARIABLE_15 = 15;

  public static final int VARIABLE_21 = 21;

  public static final int VARIABLE_135 = 135;

  public static final int VARIABLE_12 = 12;

  public static final int VARIABLE_138 = 138;

  public static final int VARIABLE_86 = 86;

  public static final int VARIABLE_66 = 66;

  public static final int VARIABLE_114 = 114;

  public static final int VARIABLE_122 = 122;

  public static final int VARIABLE_128 = 128;

  public static final int VARIABLE_99 = 99;

  public static final int VARIABLE_121 = 121;

  public static final int VARIABLE_38 = 38;

  public static final int VARIABLE_93 = 93;

  public static final int VARIABLE_118 = 118;

  public static final int VARIABLE_30 = 30;

  public static final int VARIABLE_137 = 137;

  public static final int VARIABLE_29 = 29;

  public static final int VARIABLE_19 = 19;

  public static final int VARIABLE_45 = 45;

  public static final int VARIABLE_100 = 100;

  public static final int VARIABLE_54 = 54;

  public static final int VARIABLE_47 = 47;

  public static final int VARIABLE_48 = 48;

  public static final int VARIABLE_88 = 88;

  public static final int VARIABLE_13 = 13;

  /**
   * VARIABLE_5 is the lowest numbered id, directly after vm = 4, so numbered and named ids never
   * share a value.
   */
  public static final int VARIABLE_5 = 5;

  public static final int VARIABLE_95 = 95;

  public static final int VARIABLE_101 = 101;

  public static final int VARIABLE_67 = 67;

  public static final int VARIABLE_17 = 17;

  public static final int VARIABLE_79 = 79;

  public static final int VARIABLE_74 = 74;

  public static final int VARIABLE_92 = 92;

  public static final int VARIABLE_87 = 87;

  public static final int VARIABLE_35 = 35;

  public static final int VARIABLE_89 = 89;

  public static final int VARIABLE_109 = 109;

  public static final int VARIABLE_51 = 51;

  public static final int VARIABLE_59 = 59;

  public static final int VARIABLE_34 = 34;

  public static final int VARIABLE_16 = 16;

  public static final int VARIABLE_14 = 14;

  public static final int VARIABLE_36 = 36;

  public static final int VARIABLE_40 = 40;

  public static final int VARIABLE_52 = 52;

  public static final int VARIABLE_120 = 120;

  public static final int VARIABLE_124 = 124;

  public static final int VARIABLE_73 = 73;

  public static final int VARIABLE_61 = 61;

  public static final int VARIABLE_22 = 22;

  public static final int VARIABLE_64 = 64;

  public static final int VARIABLE_7 = 7;

  public static final int VARIABLE_136 = 136;

  public static final int VARIABLE_25 = 25;

  public static final int VARIABLE_24 = 24;

  public static final int VARIABLE_115 = 115;

  public static final int VARIABLE_68 = 68;

  /**
   * This is the last declaration. Every value from 0 to 139 is already taken, so a new id needs
   * 140 or more to stay distinct.
   */
  public static final int VARIABLE_8 = 8;
}
