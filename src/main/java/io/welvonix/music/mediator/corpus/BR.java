/*
 * Integer ids for data binding variables. Ids 0 to 4 have real names and match the five names that
 * DataBinderMapperImpl.InnerBrLookup maps back to strings. Ids 5 to 139 carry only numbered names
 * and have no entry there, so convertBrIdToString returns null for them.
 */
package io.welvonix.music.mediator.corpus;

/**
 * Data binding variable ids.
 */
public class BR {
    /**
     * In data binding, id 0 is the all-properties id; notifying it refreshes every bound
     * expression.
     */
    public static final int _all = 0;

    /**
     * InnerBrLookup maps 1 back to "ViewModel".
     */
    public static final int ViewModel = 1;

    /**
     * InnerBrLookup maps 2 back to "country".
     */
    public static final int country = 2;

    /**
     * InnerBrLookup maps 3 back to "urlStr".
     */
    public static final int urlStr = 3;

    /**
     * InnerBrLookup maps 4 back to "vm", distinct from ViewModel at id 1.
     */
    public static final int vm = 4;

    /**
     * From here the ids run consecutively, and each name's suffix equals its value, so
     * BINDING_ID_n is n. None of these appear in InnerBrLookup.
     */
    public static final int BINDING_ID_5 = 5;

    public static final int BINDING_ID_6 = 6;

    public static final int BINDING_ID_7 = 7;

    public static final int BINDING_ID_8 = 8;

    public static final int BINDING_ID_9 = 9;

    public static final int BINDING_ID_10 = 10;

    public static final int BINDING_ID_11 = 11;

    public static final int BINDING_ID_12 = 12;

    public static final int BINDING_ID_13 = 13;

    public static final int BINDING_ID_14 = 14;

    public static final int BINDING_ID_15 = 15;

    public static final int BINDING_ID_16 = 16;

    public static final int BINDING_ID_17 = 17;

    public static final int BINDING_ID_18 = 18;

    public static final int BINDING_ID_19 = 19;

    public static final int BINDING_ID_20 = 20;

    public static final int BINDING_ID_21 = 21;

    public static final int BINDING_ID_22 = 22;

    public static final int BINDING_ID_23 = 23;

    public static final int BINDING_ID_24 = 24;

    public static final int BINDING_ID_25 = 25;

    public static final int BINDING_ID_26 = 26;

    public static final int BINDING_ID_27 = 27;

    public static final int BINDING_ID_28 = 28;

    public static final int BINDING_ID_29 = 29;

    public static final int BINDING_ID_30 = 30;

    public static final int BINDING_ID_31 = 31;

    public static final int BINDING_ID_32 = 32;

    public static final int BINDING_ID_33 = 33;

    public static final int BINDING_ID_34 = 34;

    public static final int BINDING_ID_35 = 35;

    public static final int BINDING_ID_36 = 36;

    public static final int BINDING_ID_37 = 37;

    public static final int BINDING_ID_38 = 38;

    public static final int BINDING_ID_39 = 39;

    /**
     * The pattern continues: BINDING_ID_40 is 40, with no string mapping.
     */
    public static final int BINDING_ID_40 = 40;

    public static final int BINDING_ID_41 = 41;

    public static final int BINDING_ID_42 = 42;

    public static final int BINDING_ID_43 = 43;

    public static final int BINDING_ID_44 = 44;

    public static final int BINDING_ID_45 = 45;

    public static final int BINDING_ID_46 = 46;

    public static final int BINDING_ID_47 = 47;

    public static final int BINDING_ID_48 = 48;

    public static final int BINDING_ID_49 = 49;

    public static final int BINDING_ID_50 = 50;

    public static final int BINDING_ID_51 = 51;

    public static final int BINDING_ID_52 = 52;

    public static final int BINDING_ID_53 = 53;

    public static final int BINDING_ID_54 = 54;

    public static final int BINDING_ID_55 = 55;

    public static final int BINDING_ID_56 = 56;

    public static final int BINDING_ID_57 = 57;

    public static final int BINDING_ID_58 = 58;

    public static final int BINDING_ID_59 = 59;

    public static final int BINDING_ID_60 = 60;

    public static final int BINDING_ID_61 = 61;

    public static final int BINDING_ID_62 = 62;

    public static final int BINDING_ID_63 = 63;

    public static final int BINDING_ID_64 = 64;

    public static final int BINDING_ID_65 = 65;

    public static final int BINDING_ID_66 = 66;

    public static final int BINDING_ID_67 = 67;

    public static final int BINDING_ID_68 = 68;

    public static final int BINDING_ID_69 = 69;

    public static final int BINDING_ID_70 = 70;

    public static final int BINDING_ID_71 = 71;

    public static final int BINDING_ID_72 = 72;

    public static final int BINDING_ID_73 = 73;

    public static final int BINDING_ID_74 = 74;

    /**
     * BINDING_ID_75 is 75; as with every numbered id, convertBrIdToString(75) returns null.
     */
    public static final int BINDING_ID_75 = 75;

    public static final int BINDING_ID_76 = 76;

    public static final int BINDING_ID_77 = 77;

    public static final int BINDING_ID_78 = 78;

    public static final int BINDING_ID_79 = 79;

    public static final int BINDING_ID_80 = 80;

    public static final int BINDING_ID_81 = 81;

    public static final int BINDING_ID_82 = 82;

    public static final int BINDING_ID_83 = 83;

    public static final int BINDING_ID_84 = 84;

    public static final int BINDING_ID_85 = 85;

    public static final int BINDING_ID_86 = 86;

    public static final int BINDING_ID_87 = 87;

    public static final int BINDING_ID_88 = 88;

    public static final int BINDING_ID_89 = 89;

    public static final int BINDING_ID_90 = 90;

    public static final int BINDING_ID_91 = 91;

    public static final int BINDING_ID_92 = 92;

    public static final int BINDING_ID_93 = 93;

    public static final int BINDING_ID_94 = 94;

    public static final int BINDING_ID_95 = 95;

    public static final int BINDING_ID_96 = 96;

    public static final int BINDING_ID_97 = 97;

    public static final int BINDING_ID_98 = 98;

    public static final int BINDING_ID_99 = 99;

    public static final int BINDING_ID_100 = 100;

    public static final int BINDING_ID_101 = 101;

    public static final int BINDING_ID_102 = 102;

    public static final int BINDING_ID_103 = 103;

    public static final int BINDING_ID_104 = 104;

    public static final int BINDING_ID_105 = 105;

    public static final int BINDING_ID_106 = 106;

    public static final int BINDING_ID_107 = 107;

    public static final int BINDING_ID_108 = 108;

    public static final int BINDING_ID_109 = 109;

    /**
     * Ids stay unique and gap-free; adding one means taking the next integer after 139.
     */
    public static final int BINDING_ID_110 = 110;

    public static final int BINDING_ID_111 = 111;

    public static final int BINDING_ID_112 = 112;

    public static final int BINDING_ID_113 = 113;

    public static final int BINDING_ID_114 = 114;

    public static final int BINDING_ID_115 = 115;

    public static final int BINDING_ID_116 = 116;

    public static final int BINDING_ID_117 = 117;

    public static final int BINDING_ID_118 = 118;

    public static final int BINDING_ID_119 = 119;

    public static final int BINDING_ID_120 = 120;

    public static final int BINDING_ID_121 = 121;

    public static final int BINDING_ID_122 = 122;

    public static final int BINDING_ID_123 = 123;

    public static final int BINDING_ID_124 = 124;

    public static final int BINDING_ID_125 = 125;

    public static final int BINDING_ID_126 = 126;

    public static final int BINDING_ID_127 = 127;

    public static final int BINDING_ID_128 = 128;

    public static final int BINDING_ID_129 = 129;

    public static final int BINDING_ID_130 = 130;

    public static final int BINDING_ID_131 = 131;

    public static final int BINDING_ID_132 = 132;

    public static final int BINDING_ID_133 = 133;

    public static final int BINDING_ID_134 = 134;

    public static final int BINDING_ID_135 = 135;

    public static final int BINDING_ID_136 = 136;

    public static final int BINDING_ID_137 = 137;

    public static final int BINDING_ID_138 = 138;

    /**
     * 139 is the highest id declared here.
     */
    public static final int BINDING_ID_139 = 139;
}
