/*
 * Integer ids for the variable names used by data binding in this module, read by setVariable
 * implementations and by property-change notifications. Bindings compare these ids only by value.
 * Two names at the end reuse numbers already taken by earlier entries.
 */
package io.welvonix.module_activity;

/**
 * Every field is a static final int initialized by a constant, so Java copies the value into each
 * class that reads it at compile time. Changing a number here has no effect on already compiled
 * users until they are rebuilt.
 */
public class BR {
  /**
   * 0 is the id BaseObservable.notifyChange sends to mean every property changed, so named
   * variables start at 1.
   */
  public static final int _all = 0;

  /**
   * Named entries 1 to 20 run in ASCII order of their names, which is why the capitalized
   * ViewModel comes before activity.
   */
  public static final int ViewModel = 1;

  public static final int activity = 2;

  public static final int activityEvent = 3;

  /**
   * bean is 4 here. ItemPassTaskBindingImpl compares with io.welvonix.module.pass.BR.bean, a
   * different class. Passing this constant there works only if both hold the same number.
   */
  public static final int bean = 4;

  /**
   * bean2 (5) directly follows bean and is a separate id from it.
   */
  public static final int bean2 = 5;

  public static final int clickProxy = 6;

  public static final int country = 7;

  public static final int day = 8;

  public static final int fragment = 9;

  public static final int info = 10;

  public static final int isActivate = 11;

  public static final int isGold = 12;

  public static final int isRoomTask = 13;

  public static final int isShowUpgradeBtn = 14;

  public static final int purchaseLevelNum = 15;

  public static final int roomId = 16;

  /**
   * taskBean (17) and bean (4) are separate ids; a binding that matches one by value does not
   * accept the other.
   */
  public static final int taskBean = 17;

  public static final int type = 18;

  public static final int urlStr = 19;

  /**
   * vm at 20 ends the named run, and the numbered names start right after it.
   */
  public static final int vm = 20;

  /**
   * Each bindingIdN holds N plus one; for example, bindingId20 is 21 and bindingId138 is 139.
   */
  public static final int bindingId20 = 21;

  public static final int bindingId21 = 22;

  public static final int bindingId22 = 23;

  public static final int bindingId23 = 24;

  public static final int bindingId24 = 25;

  public static final int bindingId25 = 26;

  public static final int bindingId26 = 27;

  public static final int bindingId27 = 28;

  public static final int bindingId28 = 29;

  public static final int bindingId29 = 30;

  public static final int bindingId30 = 31;

  public static final int bindingId31 = 32;

  public static final int bindingId32 = 33;

  public static final int bindingId33 = 34;

  public static final int bindingId34 = 35;

  public static final int bindingId35 = 36;

  public static final int bindingId36 = 37;

  public static final int bindingId37 = 38;

  public static final int bindingId38 = 39;

  public static final int bindingId39 = 40;

  public static final int bindingId40 = 41;

  public static final int bindingId41 = 42;

  public static final int bindingId42 = 43;

  public static final int bindingId43 = 44;

  public static final int bindingId44 = 45;

  public static final int bindingId45 = 46;

  public static final int bindingId46 = 47;

  public static final int bindingId47 = 48;

  public static final int bindingId48 = 49;

  public static final int bindingId49 = 50;

  public static final int bindingId50 = 51;

  /**
   * Holds 52, the same number event holds below, so a comparison by value cannot tell the two
   * names apart.
   */
  public static final int bindingId51 = 52;

  public static final int bindingId52 = 53;

  public static final int bindingId53 = 54;

  public static final int bindingId54 = 55;

  public static final int bindingId55 = 56;

  public static final int bindingId56 = 57;

  public static final int bindingId57 = 58;

  public static final int bindingId58 = 59;

  public static final int bindingId59 = 60;

  public static final int bindingId60 = 61;

  public static final int bindingId61 = 62;

  public static final int bindingId62 = 63;

  public static final int bindingId63 = 64;

  public static final int bindingId64 = 65;

  public static final int bindingId65 = 66;

  public static final int bindingId66 = 67;

  public static final int bindingId67 = 68;

  public static final int bindingId68 = 69;

  public static final int bindingId69 = 70;

  public static final int bindingId70 = 71;

  public static final int bindingId71 = 72;

  public static final int bindingId72 = 73;

  public static final int bindingId73 = 74;

  public static final int bindingId74 = 75;

  public static final int bindingId75 = 76;

  public static final int bindingId76 = 77;

  public static final int bindingId77 = 78;

  public static final int bindingId78 = 79;

  public static final int bindingId79 = 80;

  public static final int bindingId80 = 81;

  public static final int bindingId81 = 82;

  public static final int bindingId82 = 83;

  public static final int bindingId83 = 84;

  public static final int bindingId84 = 85;

  public static final int bindingId85 = 86;

  public static final int bindingId86 = 87;

  public static final int bindingId87 = 88;

  public static final int bindingId88 = 89;

  public static final int bindingId89 = 90;

  public static final int bindingId90 = 91;

  public static final int bindingId91 = 92;

  public static final int bindingId92 = 93;

  public static final int bindingId93 = 94;

  public static final int bindingId94 = 95;

  public static final int bindingId95 = 96;

  public static final int bindingId96 = 97;

  public static final int bindingId97 = 98;

  public static final int bindingId98 = 99;

  public static final int bindingId99 = 100;

  public static final int bindingId100 = 101;

  public static final int bindingId101 = 102;

  public static final int bindingId102 = 103;

  public static final int bindingId103 = 104;

  public static final int bindingId104 = 105;

  public static final int bindingId105 = 106;

  public static final int bindingId106 = 107;

  public static final int bindingId107 = 108;

  public static final int bindingId108 = 109;

  public static final int bindingId109 = 110;

  /**
   * Holds 111, which search also holds, so these two names likewise collide by value.
   */
  public static final int bindingId110 = 111;

  public static final int bindingId111 = 112;

  public static final int bindingId112 = 113;

  public static final int bindingId113 = 114;

  public static final int bindingId114 = 115;

  public static final int bindingId115 = 116;

  public static final int bindingId116 = 117;

  public static final int bindingId117 = 118;

  public static final int bindingId118 = 119;

  public static final int bindingId119 = 120;

  public static final int bindingId120 = 121;

  public static final int bindingId121 = 122;

  public static final int bindingId122 = 123;

  public static final int bindingId123 = 124;

  public static final int bindingId124 = 125;

  public static final int bindingId125 = 126;

  public static final int bindingId126 = 127;

  public static final int bindingId127 = 128;

  public static final int bindingId128 = 129;

  public static final int bindingId129 = 130;

  public static final int bindingId130 = 131;

  public static final int bindingId131 = 132;

  public static final int bindingId132 = 133;

  public static final int bindingId133 = 134;

  public static final int bindingId134 = 135;

  public static final int bindingId135 = 136;

  public static final int bindingId136 = 137;

  public static final int bindingId137 = 138;

  /**
   * 139 is the highest id in this class.
   */
  public static final int bindingId138 = 139;

  /** The variables this module's event and search-user layouts bind, numbered as in the app's BR (io.welvonix.music.BR). */
  public static final int event = 52;

  /**
   * Like event, declared after bindingId138 even though its value falls inside the numbered run.
   */
  public static final int search = 111;
}
