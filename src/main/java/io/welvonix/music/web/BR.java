/*
 * Assigns fixed int IDs to bindable variable names for data binding in this module. Binding code
 * and DataBinderMapperImpl refer to variables by these numbers, and its InnerBrLookup turns IDs 0
 * through 5 back into these same names.
 */
package io.welvonix.music.web;

public class BR {
  /**
   * ID 0 is the data binding library's wildcard for every property at once, so a change
   * notification carrying it refreshes all bound expressions; no variable may reuse 0.
   */
  public static final int _all = 0;

  /**
   * IDs 1 to 5 are the only ones besides 0 that DataBinderMapperImpl can turn back into text, and
   * convertBrIdToString returns exactly the field name for each.
   */
  public static final int ViewModel = 1;

  /**
   * Names 1 to 5 run in ASCII order of their text, uppercase before lowercase, which is why
   * ViewModel comes before activityEvent.
   */
  public static final int activityEvent = 2;

  public static final int country = 3;

  public static final int urlStr = 4;

  public static final int vm = 5;

  /**
   * From 6 on, the IDs carry numbered placeholder names and have no entry in InnerBrLookup, so
   * convertBrIdToString returns null for any of them, for example for 6 or for 139.
   */
  public static final int bindingVar6 = 6;

  public static final int bindingVar7 = 7;

  public static final int bindingVar8 = 8;

  public static final int bindingVar9 = 9;

  public static final int bindingVar10 = 10;

  public static final int bindingVar11 = 11;

  public static final int bindingVar12 = 12;

  public static final int bindingVar13 = 13;

  public static final int bindingVar14 = 14;

  public static final int bindingVar15 = 15;

  public static final int bindingVar16 = 16;

  public static final int bindingVar17 = 17;

  public static final int bindingVar18 = 18;

  public static final int bindingVar19 = 19;

  public static final int bindingVar20 = 20;

  public static final int bindingVar21 = 21;

  public static final int bindingVar22 = 22;

  public static final int bindingVar23 = 23;

  public static final int bindingVar24 = 24;

  public static final int bindingVar25 = 25;

  public static final int bindingVar26 = 26;

  public static final int bindingVar27 = 27;

  public static final int bindingVar28 = 28;

  public static final int bindingVar29 = 29;

  public static final int bindingVar30 = 30;

  public static final int bindingVar31 = 31;

  public static final int bindingVar32 = 32;

  public static final int bindingVar33 = 33;

  public static final int bindingVar34 = 34;

  public static final int bindingVar35 = 35;

  public static final int bindingVar36 = 36;

  /**
   * Each value equals the number in its field name, so bindingVarN always holds N and any ID in
   * this run can be read straight from the name.
   */
  public static final int bindingVar37 = 37;

  public static final int bindingVar38 = 38;

  public static final int bindingVar39 = 39;

  public static final int bindingVar40 = 40;

  public static final int bindingVar41 = 41;

  public static final int bindingVar42 = 42;

  public static final int bindingVar43 = 43;

  public static final int bindingVar44 = 44;

  public static final int bindingVar45 = 45;

  public static final int bindingVar46 = 46;

  public static final int bindingVar47 = 47;

  public static final int bindingVar48 = 48;

  public static final int bindingVar49 = 49;

  public static final int bindingVar50 = 50;

  public static final int bindingVar51 = 51;

  public static final int bindingVar52 = 52;

  public static final int bindingVar53 = 53;

  public static final int bindingVar54 = 54;

  public static final int bindingVar55 = 55;

  public static final int bindingVar56 = 56;

  public static final int bindingVar57 = 57;

  public static final int bindingVar58 = 58;

  public static final int bindingVar59 = 59;

  public static final int bindingVar60 = 60;

  public static final int bindingVar61 = 61;

  public static final int bindingVar62 = 62;

  public static final int bindingVar63 = 63;

  public static final int bindingVar64 = 64;

  public static final int bindingVar65 = 65;

  public static final int bindingVar66 = 66;

  public static final int bindingVar67 = 67;

  public static final int bindingVar68 = 68;

  public static final int bindingVar69 = 69;

  public static final int bindingVar70 = 70;

  public static final int bindingVar71 = 71;

  /**
   * All fields are static final int constants set from literals, so Java copies their values into
   * each class that reads them when that class is compiled; changing a number here does not reach
   * callers that are already compiled until they are rebuilt.
   */
  public static final int bindingVar72 = 72;

  public static final int bindingVar73 = 73;

  public static final int bindingVar74 = 74;

  public static final int bindingVar75 = 75;

  public static final int bindingVar76 = 76;

  public static final int bindingVar77 = 77;

  public static final int bindingVar78 = 78;

  public static final int bindingVar79 = 79;

  public static final int bindingVar80 = 80;

  public static final int bindingVar81 = 81;

  public static final int bindingVar82 = 82;

  public static final int bindingVar83 = 83;

  public static final int bindingVar84 = 84;

  public static final int bindingVar85 = 85;

  public static final int bindingVar86 = 86;

  public static final int bindingVar87 = 87;

  public static final int bindingVar88 = 88;

  public static final int bindingVar89 = 89;

  public static final int bindingVar90 = 90;

  public static final int bindingVar91 = 91;

  public static final int bindingVar92 = 92;

  public static final int bindingVar93 = 93;

  public static final int bindingVar94 = 94;

  public static final int bindingVar95 = 95;

  public static final int bindingVar96 = 96;

  public static final int bindingVar97 = 97;

  public static final int bindingVar98 = 98;

  public static final int bindingVar99 = 99;

  public static final int bindingVar100 = 100;

  public static final int bindingVar101 = 101;

  public static final int bindingVar102 = 102;

  public static final int bindingVar103 = 103;

  public static final int bindingVar104 = 104;

  public static final int bindingVar105 = 105;

  public static final int bindingVar106 = 106;

  /**
   * The values form one unbroken run from 0 to 139 with no gaps or repeats, so each ID names
   * exactly one field and a reverse lookup by number is never ambiguous.
   */
  public static final int bindingVar107 = 107;

  public static final int bindingVar108 = 108;

  public static final int bindingVar109 = 109;

  public static final int bindingVar110 = 110;

  public static final int bindingVar111 = 111;

  public static final int bindingVar112 = 112;

  public static final int bindingVar113 = 113;

  public static final int bindingVar114 = 114;

  public static final int bindingVar115 = 115;

  public static final int bindingVar116 = 116;

  public static final int bindingVar117 = 117;

  public static final int bindingVar118 = 118;

  public static final int bindingVar119 = 119;

  public static final int bindingVar120 = 120;

  public static final int bindingVar121 = 121;

  public static final int bindingVar122 = 122;

  public static final int bindingVar123 = 123;

  public static final int bindingVar124 = 124;

  public static final int bindingVar125 = 125;

  public static final int bindingVar126 = 126;

  public static final int bindingVar127 = 127;

  public static final int bindingVar128 = 128;

  public static final int bindingVar129 = 129;

  public static final int bindingVar130 = 130;

  public static final int bindingVar131 = 131;

  public static final int bindingVar132 = 132;

  public static final int bindingVar133 = 133;

  public static final int bindingVar134 = 134;

  public static final int bindingVar135 = 135;

  public static final int bindingVar136 = 136;

  public static final int bindingVar137 = 137;

  public static final int bindingVar138 = 138;

  /**
   * 139 is the highest ID, so the class defines 140 IDs in all; a larger number matches no field
   * here.
   */
  public static final int bindingVar139 = 139;
}
