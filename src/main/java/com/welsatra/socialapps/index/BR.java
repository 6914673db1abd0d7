/*
 * Holds integer ids for the data-binding variables and observable properties of this module, one
 * public constant per name. The ids run from 0 to 154 with no gaps and no repeats, so each name
 * maps to exactly one number and code that compares or switches on these ids can tell every name
 * apart. Binding classes receive these numbers as the variableId argument of setVariable. The two
 * binding implementations in this document return true for any id without reading it.
 */
package com.welsatra.socialapps.index;

/**
 * Holds only static final int constants, with no methods or instance state. Because they are
 * compile-time constants, code that reads them gets the number inlined, so a renumbered constant
 * only takes effect in code rebuilt against the new value.
 */
public class BR {
    /**
     * Id 0 is the Data Binding Library's wildcard id: it means every property of an observable
     * object changed, not one named property.
     */
    public static final int _all = 0;
    /**
     * The numbered constants fill ids 1 to 3 and then 13 to 139, and each one's suffix equals its
     * value. The named entries at 4 to 12 sit between the two runs, so the sequence stays
     * continuous across the break.
     */
    public static final int bindingVariable1 = 1;
    public static final int bindingVariable2 = 2;
    public static final int bindingVariable3 = 3;
    /**
     * Ids 4 to 12 hold named entries in alphabetical order; the later named block follows the same
     * order. For example, countryGroupRankListRespData at 4 comes before countryGroupRankSelfData
     * at 5.
     */
    public static final int countryGroupRankListRespData = 4;
    public static final int countryGroupRankSelfData = 5;
    public static final int countryLocalAdapter = 6;
    public static final int countryLocalRespData = 7;
    public static final int countryTotalAdapter = 8;
    public static final int countryTotalRespData = 9;
    public static final int hallAdapter = 10;
    public static final int rankListIndex = 11;
    public static final int showContent = 12;
    /**
     * bindingVariable13 resumes the numeric run directly after showContent at 12, keeping every id
     * from 0 upward in use.
     */
    public static final int bindingVariable13 = 13;
    public static final int bindingVariable14 = 14;
    public static final int bindingVariable15 = 15;
    public static final int bindingVariable16 = 16;
    public static final int bindingVariable17 = 17;
    public static final int bindingVariable18 = 18;
    public static final int bindingVariable19 = 19;
    public static final int bindingVariable20 = 20;
    public static final int bindingVariable21 = 21;
    public static final int bindingVariable22 = 22;
    public static final int bindingVariable23 = 23;
    public static final int bindingVariable24 = 24;
    public static final int bindingVariable25 = 25;
    public static final int bindingVariable26 = 26;
    public static final int bindingVariable27 = 27;
    public static final int bindingVariable28 = 28;
    public static final int bindingVariable29 = 29;
    public static final int bindingVariable30 = 30;
    public static final int bindingVariable31 = 31;
    public static final int bindingVariable32 = 32;
    public static final int bindingVariable33 = 33;
    public static final int bindingVariable34 = 34;
    public static final int bindingVariable35 = 35;
    public static final int bindingVariable36 = 36;
    public static final int bindingVariable37 = 37;
    public static final int bindingVariable38 = 38;
    public static final int bindingVariable39 = 39;
    public static final int bindingVariable40 = 40;
    public static final int bindingVariable41 = 41;
    public static final int bindingVariable42 = 42;
    public static final int bindingVariable43 = 43;
    public static final int bindingVariable44 = 44;
    public static final int bindingVariable45 = 45;
    public static final int bindingVariable46 = 46;
    public static final int bindingVariable47 = 47;
    public static final int bindingVariable48 = 48;
    public static final int bindingVariable49 = 49;
    public static final int bindingVariable50 = 50;
    public static final int bindingVariable51 = 51;
    public static final int bindingVariable52 = 52;
    public static final int bindingVariable53 = 53;
    public static final int bindingVariable54 = 54;
    public static final int bindingVariable55 = 55;
    public static final int bindingVariable56 = 56;
    public static final int bindingVariable57 = 57;
    public static final int bindingVariable58 = 58;
    public static final int bindingVariable59 = 59;
    public static final int bindingVariable60 = 60;
    public static final int bindingVariable61 = 61;
    public static final int bindingVariable62 = 62;
    public static final int bindingVariable63 = 63;
    public static final int bindingVariable64 = 64;
    public static final int bindingVariable65 = 65;
    public static final int bindingVariable66 = 66;
    public static final int bindingVariable67 = 67;
    public static final int bindingVariable68 = 68;
    public static final int bindingVariable69 = 69;
    public static final int bindingVariable70 = 70;
    public static final int bindingVariable71 = 71;
    public static final int bindingVariable72 = 72;
    public static final int bindingVariable73 = 73;
    public static final int bindingVariable74 = 74;
    public static final int bindingVariable75 = 75;
    public static final int bindingVariable76 = 76;
    public static final int bindingVariable77 = 77;
    public static final int bindingVariable78 = 78;
    public static final int bindingVariable79 = 79;
    public static final int bindingVariable80 = 80;
    public static final int bindingVariable81 = 81;
    public static final int bindingVariable82 = 82;
    public static final int bindingVariable83 = 83;
    public static final int bindingVariable84 = 84;
    public static final int bindingVariable85 = 85;
    public static final int bindingVariable86 = 86;
    public static final int bindingVariable87 = 87;
    public static final int bindingVariable88 = 88;
    public static final int bindingVariable89 = 89;
    public static final int bindingVariable90 = 90;
    public static final int bindingVariable91 = 91;
    public static final int bindingVariable92 = 92;
    public static final int bindingVariable93 = 93;
    public static final int bindingVariable94 = 94;
    public static final int bindingVariable95 = 95;
    public static final int bindingVariable96 = 96;
    public static final int bindingVariable97 = 97;
    public static final int bindingVariable98 = 98;
    public static final int bindingVariable99 = 99;
    public static final int bindingVariable100 = 100;
    public static final int bindingVariable101 = 101;
    public static final int bindingVariable102 = 102;
    public static final int bindingVariable103 = 103;
    public static final int bindingVariable104 = 104;
    public static final int bindingVariable105 = 105;
    public static final int bindingVariable106 = 106;
    public static final int bindingVariable107 = 107;
    public static final int bindingVariable108 = 108;
    public static final int bindingVariable109 = 109;
    public static final int bindingVariable110 = 110;
    public static final int bindingVariable111 = 111;
    public static final int bindingVariable112 = 112;
    public static final int bindingVariable113 = 113;
    public static final int bindingVariable114 = 114;
    public static final int bindingVariable115 = 115;
    public static final int bindingVariable116 = 116;
    public static final int bindingVariable117 = 117;
    public static final int bindingVariable118 = 118;
    public static final int bindingVariable119 = 119;
    public static final int bindingVariable120 = 120;
    public static final int bindingVariable121 = 121;
    public static final int bindingVariable122 = 122;
    public static final int bindingVariable123 = 123;
    public static final int bindingVariable124 = 124;
    public static final int bindingVariable125 = 125;
    public static final int bindingVariable126 = 126;
    public static final int bindingVariable127 = 127;
    public static final int bindingVariable128 = 128;
    public static final int bindingVariable129 = 129;
    public static final int bindingVariable130 = 130;
    public static final int bindingVariable131 = 131;
    public static final int bindingVariable132 = 132;
    public static final int bindingVariable133 = 133;
    public static final int bindingVariable134 = 134;
    public static final int bindingVariable135 = 135;
    public static final int bindingVariable136 = 136;
    public static final int bindingVariable137 = 137;
    public static final int bindingVariable138 = 138;
    public static final int bindingVariable139 = 139;
    /**
     * activeDataBean at 140 starts the final named block, directly after bindingVariable139. A
     * name added anywhere in this file must take an unused number, or it would collide with an
     * existing id.
     */
    public static final int activeDataBean = 140;
    public static final int bean = 141;
    public static final int click = 142;
    public static final int clickProxy = 143;
    public static final int empty = 144;
    public static final int fragment = 145;
    public static final int rankHallResponse = 146;
    /**
     * viewModel (152) and vm (153) are separate ids despite their similar names, so a value passed
     * with one id is not passed with the other.
     */
    public static final int rankTp = 147;
    public static final int recommendDataBean = 148;
    public static final int roomRank = 149;
    public static final int showBox = 150;
    public static final int top = 151;
    public static final int viewModel = 152;
    public static final int vm = 153;
    /**
     * voiceRoomInfo at 154 is the largest id, so there are 155 constants in all, counting _all at
     * 0.
     */
    public static final int voiceRoomInfo = 154;
}
