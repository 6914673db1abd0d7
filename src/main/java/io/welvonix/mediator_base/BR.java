/*
 * Fixed integer ids, one per name, numbered without gaps from 0 to 139. DataBinderMapperImpl in
 * this package turns ids 0 to 4 back into names through convertBrIdToString. Ids 5 to 139 have no
 * entry there, so that method returns null for them. These fields are compile-time int constants,
 * so the number is inlined into any class that uses one, and such classes must be rebuilt after a
 * value changes.
 */
package io.welvonix.mediator_base;

public class BR {
  /**
   * Id 0. The reverse lookup in DataBinderMapperImpl stores this one as "_all", not "all", so the
   * field name and the looked-up string differ.
   */
  public static final int all = 0;

  /**
   * Ids 1 to 4 are the only names besides id 0 that convertBrIdToString can turn back into a
   * string, and each of them maps to exactly its field name.
   */
  public static final int ViewModel = 1;

  public static final int country = 2;

  public static final int urlStr = 3;

  /**
   * Id 4 is the last id with a name in DataBinderMapperImpl's lookup table, which is a SparseArray
   * sized for five entries.
   */
  public static final int vm = 4;

  /**
   * From here to the end, each name repeats its own number (propertyIdN = N). Keep that match when
   * adding a field, and give new fields values above 139 so that no two fields share an id.
   */
  public static final int propertyId5 = 5;

  public static final int propertyId6 = 6;

  public static final int propertyId7 = 7;

  public static final int propertyId8 = 8;

  public static final int propertyId9 = 9;

  public static final int propertyId10 = 10;

  public static final int propertyId11 = 11;

  public static final int propertyId12 = 12;

  public static final int propertyId13 = 13;

  public static final int propertyId14 = 14;

  public static final int propertyId15 = 15;

  public static final int propertyId16 = 16;

  public static final int propertyId17 = 17;

  public static final int propertyId18 = 18;

  public static final int propertyId19 = 19;

  public static final int propertyId20 = 20;

  public static final int propertyId21 = 21;

  public static final int propertyId22 = 22;

  public static final int propertyId23 = 23;

  public static final int propertyId24 = 24;

  public static final int propertyId25 = 25;

  public static final int propertyId26 = 26;

  public static final int propertyId27 = 27;

  public static final int propertyId28 = 28;

  public static final int propertyId29 = 29;

  public static final int propertyId30 = 30;

  public static final int propertyId31 = 31;

  public static final int propertyId32 = 32;

  public static final int propertyId33 = 33;

  public static final int propertyId34 = 34;

  public static final int propertyId35 = 35;

  public static final int propertyId36 = 36;

  public static final int propertyId37 = 37;

  public static final int propertyId38 = 38;

  public static final int propertyId39 = 39;

  public static final int propertyId40 = 40;

  public static final int propertyId41 = 41;

  public static final int propertyId42 = 42;

  public static final int propertyId43 = 43;

  public static final int propertyId44 = 44;

  public static final int propertyId45 = 45;

  public static final int propertyId46 = 46;

  public static final int propertyId47 = 47;

  public static final int propertyId48 = 48;

  public static final int propertyId49 = 49;

  public static final int propertyId50 = 50;

  public static final int propertyId51 = 51;

  public static final int propertyId52 = 52;

  public static final int propertyId53 = 53;

  public static final int propertyId54 = 54;

  public static final int propertyId55 = 55;

  public static final int propertyId56 = 56;

  public static final int propertyId57 = 57;

  public static final int propertyId58 = 58;

  public static final int propertyId59 = 59;

  public static final int propertyId60 = 60;

  public static final int propertyId61 = 61;

  public static final int propertyId62 = 62;

  public static final int propertyId63 = 63;

  public static final int propertyId64 = 64;

  public static final int propertyId65 = 65;

  public static final int propertyId66 = 66;

  public static final int propertyId67 = 67;

  public static final int propertyId68 = 68;

  public static final int propertyId69 = 69;

  public static final int propertyId70 = 70;

  public static final int propertyId71 = 71;

  public static final int propertyId72 = 72;

  public static final int propertyId73 = 73;

  public static final int propertyId74 = 74;

  public static final int propertyId75 = 75;

  public static final int propertyId76 = 76;

  public static final int propertyId77 = 77;

  public static final int propertyId78 = 78;

  public static final int propertyId79 = 79;

  public static final int propertyId80 = 80;

  public static final int propertyId81 = 81;

  public static final int propertyId82 = 82;

  public static final int propertyId83 = 83;

  public static final int propertyId84 = 84;

  public static final int propertyId85 = 85;

  public static final int propertyId86 = 86;

  public static final int propertyId87 = 87;

  public static final int propertyId88 = 88;

  public static final int propertyId89 = 89;

  public static final int propertyId90 = 90;

  public static final int propertyId91 = 91;

  public static final int propertyId92 = 92;

  public static final int propertyId93 = 93;

  public static final int propertyId94 = 94;

  public static final int propertyId95 = 95;

  public static final int propertyId96 = 96;

  public static final int propertyId97 = 97;

  public static final int propertyId98 = 98;

  public static final int propertyId99 = 99;

  public static final int propertyId100 = 100;

  public static final int propertyId101 = 101;

  public static final int propertyId102 = 102;

  public static final int propertyId103 = 103;

  public static final int propertyId104 = 104;

  public static final int propertyId105 = 105;

  public static final int propertyId106 = 106;

  public static final int propertyId107 = 107;

  public static final int propertyId108 = 108;

  public static final int propertyId109 = 109;

  public static final int propertyId110 = 110;

  public static final int propertyId111 = 111;

  public static final int propertyId112 = 112;

  public static final int propertyId113 = 113;

  public static final int propertyId114 = 114;

  public static final int propertyId115 = 115;

  public static final int propertyId116 = 116;

  public static final int propertyId117 = 117;

  public static final int propertyId118 = 118;

  public static final int propertyId119 = 119;

  public static final int propertyId120 = 120;

  public static final int propertyId121 = 121;

  public static final int propertyId122 = 122;

  public static final int propertyId123 = 123;

  public static final int propertyId124 = 124;

  public static final int propertyId125 = 125;

  public static final int propertyId126 = 126;

  public static final int propertyId127 = 127;

  public static final int propertyId128 = 128;

  public static final int propertyId129 = 129;

  public static final int propertyId130 = 130;

  public static final int propertyId131 = 131;

  public static final int propertyId132 = 132;

  public static final int propertyId133 = 133;

  public static final int propertyId134 = 134;

  public static final int propertyId135 = 135;

  public static final int propertyId136 = 136;

  public static final int propertyId137 = 137;

  public static final int propertyId138 = 138;

  public static final int propertyId139 = 139;
}
