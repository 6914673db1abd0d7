/*
 * Declares the variable ids this package uses with data binding. Each is a compile-time int
 * constant that Java inlines into the classes that read it, so a changed value takes effect only
 * where callers are compiled again. This package's DataBinderMapperImpl can name only id 0. As a
 * result, ViewModel, country, urlStr, vm and every bindingVariableN come back as null from its
 * convertBrIdToString.
 */
package io.welvonix.music.monitoring;

/**
 * Same id layout as io.welvonix.music.mediator.wishinglamp.BR: every value from 0 to 139 appears
 * once. Values must stay equal between the two classes so a shared id names the same variable in
 * both packages.
 */
public class BR {
    /**
     * ViewModel (1) has no entry in this package's name table, unlike the mediator package, where
     * 1 maps to "ViewModel".
     */
    public static final int ViewModel = 1;

    public static final int country = 2;

    public static final int urlStr = 3;

    /**
     * vm (4) is the last named id; every field after it is called bindingVariableN and holds N.
     */
    public static final int vm = 4;

    /**
     * Ids 5 to 28 run in order, then _all breaks the sequence before 29 resumes.
     */
    public static final int bindingVariable5 = 5;

    public static final int bindingVariable6 = 6;

    public static final int bindingVariable7 = 7;

    public static final int bindingVariable8 = 8;

    public static final int bindingVariable9 = 9;

    public static final int bindingVariable10 = 10;

    public static final int bindingVariable11 = 11;

    public static final int bindingVariable12 = 12;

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

    /**
     * _all (0) sits among the higher numbers, which changes nothing because only the value counts.
     * It is the id the androidx library uses for a change to every property. It is also the only
     * id this package's mapper turns into a string.
     */
    public static final int _all = 0;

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

    /**
     * Each id from 52 to 87 is followed by that id plus 52: 104 after 52, 105 after 53, up to 139
     * after 87.
     */
    public static final int bindingVariable104 = 104;

    public static final int bindingVariable53 = 53;

    public static final int bindingVariable105 = 105;

    public static final int bindingVariable54 = 54;

    public static final int bindingVariable106 = 106;

    public static final int bindingVariable55 = 55;

    public static final int bindingVariable107 = 107;

    public static final int bindingVariable56 = 56;

    public static final int bindingVariable108 = 108;

    public static final int bindingVariable57 = 57;

    public static final int bindingVariable109 = 109;

    public static final int bindingVariable58 = 58;

    public static final int bindingVariable110 = 110;

    public static final int bindingVariable59 = 59;

    public static final int bindingVariable111 = 111;

    public static final int bindingVariable60 = 60;

    public static final int bindingVariable112 = 112;

    public static final int bindingVariable61 = 61;

    public static final int bindingVariable113 = 113;

    public static final int bindingVariable62 = 62;

    public static final int bindingVariable114 = 114;

    public static final int bindingVariable63 = 63;

    public static final int bindingVariable115 = 115;

    public static final int bindingVariable64 = 64;

    public static final int bindingVariable116 = 116;

    public static final int bindingVariable65 = 65;

    public static final int bindingVariable117 = 117;

    public static final int bindingVariable66 = 66;

    public static final int bindingVariable118 = 118;

    public static final int bindingVariable67 = 67;

    public static final int bindingVariable119 = 119;

    public static final int bindingVariable68 = 68;

    public static final int bindingVariable120 = 120;

    public static final int bindingVariable69 = 69;

    public static final int bindingVariable121 = 121;

    public static final int bindingVariable70 = 70;

    public static final int bindingVariable122 = 122;

    public static final int bindingVariable71 = 71;

    public static final int bindingVariable123 = 123;

    public static final int bindingVariable72 = 72;

    public static final int bindingVariable124 = 124;

    public static final int bindingVariable73 = 73;

    public static final int bindingVariable125 = 125;

    public static final int bindingVariable74 = 74;

    public static final int bindingVariable126 = 126;

    public static final int bindingVariable75 = 75;

    public static final int bindingVariable127 = 127;

    public static final int bindingVariable76 = 76;

    public static final int bindingVariable128 = 128;

    public static final int bindingVariable77 = 77;

    public static final int bindingVariable129 = 129;

    public static final int bindingVariable78 = 78;

    public static final int bindingVariable130 = 130;

    public static final int bindingVariable79 = 79;

    public static final int bindingVariable131 = 131;

    public static final int bindingVariable80 = 80;

    public static final int bindingVariable132 = 132;

    public static final int bindingVariable81 = 81;

    public static final int bindingVariable133 = 133;

    public static final int bindingVariable82 = 82;

    public static final int bindingVariable134 = 134;

    public static final int bindingVariable83 = 83;

    public static final int bindingVariable135 = 135;

    public static final int bindingVariable84 = 84;

    public static final int bindingVariable136 = 136;

    public static final int bindingVariable85 = 85;

    public static final int bindingVariable137 = 137;

    public static final int bindingVariable86 = 86;

    public static final int bindingVariable138 = 138;

    public static final int bindingVariable87 = 87;

    /**
     * 139 is the largest id, so the set from 0 to 139 has 140 members with no gaps.
     */
    public static final int bindingVariable139 = 139;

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

    /**
     * 103 is the last field declared, and 88 to 103 form the only run above 52 without an
     * interleaved partner.
     */
    public static final int bindingVariable103 = 103;
}
