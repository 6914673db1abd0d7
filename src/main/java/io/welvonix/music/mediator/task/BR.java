/*
 * Holds int ids for data-binding variables, one constant per name, numbered without gaps from 0 to
 * 139. DataBinderMapperImpl.convertBrIdToString reverses this mapping through its InnerBrLookup
 * table. That table only lists ids 0 to 4, so ALL, ViewModel, country, urlStr and vm are the only
 * ids that turn back into names. The values are compile-time constants, so Java copies the number
 * into any class that reads them when that class is compiled. Renumbering a constant without
 * rebuilding the classes that read it leaves the old number in place.
 */
package io.welvonix.music.mediator.task;

/**
 * The class has only static int constants and no methods. Each value appears exactly once, so an
 * id stands for a single name. A new name takes the next free number after 139, and it also needs
 * an entry in the InnerBrLookup of DataBinderMapperImpl if it must convert back to a string.
 */
public class BR {
  /**
   * Id 0 is stored in the lookup under the string "_all", not "ALL", so convertBrIdToString(ALL)
   * returns "_all".
   */
  public static final int ALL = 0;

  /**
   * Id 1 maps back to "ViewModel" in the lookup. It is a different id from vm, which is 4, so the
   * two names cannot be swapped for each other.
   */
  public static final int ViewModel = 1;

  /**
   * country and urlStr, ids 2 and 3, convert back to "country" and "urlStr" exactly as spelled
   * here.
   */
  public static final int country = 2;

  public static final int urlStr = 3;

  public static final int vm = 4;

  /**
   * From 5 on, each name is property_N where N equals its value; for example, property_42 is 42.
   * None of these ids is in InnerBrLookup, so convertBrIdToString returns null for any of them,
   * since SparseArray.get returns null for a missing key.
   */
  public static final int property_5 = 5;

  public static final int property_6 = 6;

  public static final int property_7 = 7;

  public static final int property_8 = 8;

  public static final int property_9 = 9;

  public static final int property_10 = 10;

  public static final int property_11 = 11;

  public static final int property_12 = 12;

  public static final int property_13 = 13;

  public static final int property_14 = 14;

  public static final int property_15 = 15;

  public static final int property_16 = 16;

  public static final int property_17 = 17;

  public static final int property_18 = 18;

  public static final int property_19 = 19;

  public static final int property_20 = 20;

  public static final int property_21 = 21;

  public static final int property_22 = 22;

  public static final int property_23 = 23;

  public static final int property_24 = 24;

  public static final int property_25 = 25;

  public static final int property_26 = 26;

  public static final int property_27 = 27;

  public static final int property_28 = 28;

  public static final int property_29 = 29;

  public static final int property_30 = 30;

  public static final int property_31 = 31;

  public static final int property_32 = 32;

  public static final int property_33 = 33;

  public static final int property_34 = 34;

  public static final int property_35 = 35;

  public static final int property_36 = 36;

  public static final int property_37 = 37;

  public static final int property_38 = 38;

  public static final int property_39 = 39;

  public static final int property_40 = 40;

  public static final int property_41 = 41;

  public static final int property_42 = 42;

  public static final int property_43 = 43;

  public static final int property_44 = 44;

  public static final int property_45 = 45;

  public static final int property_46 = 46;

  public static final int property_47 = 47;

  public static final int property_48 = 48;

  public static final int property_49 = 49;

  public static final int property_50 = 50;

  public static final int property_51 = 51;

  public static final int property_52 = 52;

  public static final int property_53 = 53;

  public static final int property_54 = 54;

  public static final int property_55 = 55;

  public static final int property_56 = 56;

  public static final int property_57 = 57;

  public static final int property_58 = 58;

  public static final int property_59 = 59;

  public static final int property_60 = 60;

  public static final int property_61 = 61;

  public static final int property_62 = 62;

  public static final int property_63 = 63;

  public static final int property_64 = 64;

  public static final int property_65 = 65;

  public static final int property_66 = 66;

  public static final int property_67 = 67;

  public static final int property_68 = 68;

  public static final int property_69 = 69;

  public static final int property_70 = 70;

  public static final int property_71 = 71;

  public static final int property_72 = 72;

  public static final int property_73 = 73;

  public static final int property_74 = 74;

  public static final int property_75 = 75;

  public static final int property_76 = 76;

  public static final int property_77 = 77;

  public static final int property_78 = 78;

  public static final int property_79 = 79;

  public static final int property_80 = 80;

  public static final int property_81 = 81;

  public static final int property_82 = 82;

  public static final int property_83 = 83;

  public static final int property_84 = 84;

  public static final int property_85 = 85;

  public static final int property_86 = 86;

  public static final int property_87 = 87;

  public static final int property_88 = 88;

  public static final int property_89 = 89;

  public static final int property_90 = 90;

  public static final int property_91 = 91;

  public static final int property_92 = 92;

  public static final int property_93 = 93;

  public static final int property_94 = 94;

  public static final int property_95 = 95;

  public static final int property_96 = 96;

  public static final int property_97 = 97;

  public static final int property_98 = 98;

  public static final int property_99 = 99;

  public static final int property_100 = 100;

  public static final int property_101 = 101;

  public static final int property_102 = 102;

  public static final int property_103 = 103;

  public static final int property_104 = 104;

  public static final int property_105 = 105;

  public static final int property_106 = 106;

  public static final int property_107 = 107;

  public static final int property_108 = 108;

  public static final int property_109 = 109;

  public static final int property_110 = 110;

  public static final int property_111 = 111;

  public static final int property_112 = 112;

  public static final int property_113 = 113;

  public static final int property_114 = 114;

  public static final int property_115 = 115;

  public static final int property_116 = 116;

  public static final int property_117 = 117;

  public static final int property_118 = 118;

  public static final int property_119 = 119;

  public static final int property_120 = 120;

  public static final int property_121 = 121;

  public static final int property_122 = 122;

  public static final int property_123 = 123;

  public static final int property_124 = 124;

  public static final int property_125 = 125;

  public static final int property_126 = 126;

  public static final int property_127 = 127;

  public static final int property_128 = 128;

  public static final int property_129 = 129;

  public static final int property_130 = 130;

  public static final int property_131 = 131;

  public static final int property_132 = 132;

  public static final int property_133 = 133;

  public static final int property_134 = 134;

  public static final int property_135 = 135;

  public static final int property_136 = 136;

  public static final int property_137 = 137;

  public static final int property_138 = 138;

  /**
   * property_139 is the highest id, so the class covers 140 ids in total, 0 through 139.
   */
  public static final int property_139 = 139;
}
