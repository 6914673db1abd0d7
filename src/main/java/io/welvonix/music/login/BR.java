/*
 * Gives every data binding variable and bindable property name its own int id. Generated bindings
 * and notifyPropertyChanged calls pass these ids to say which value changed or which variable is
 * being set, so two names must never share a value. The binding compiler regenerates the class and
 * replaces any hand edits.
 */
package io.welvonix.music.login;

/**
 * A generated class to help with the binding expressions.
 */
public class BR {
  /**
   * Id 0 is the data binding library's reserved id for all properties: notifying it refreshes
   * every bound value at once.
   */
  public static final int _all = 0;

  /**
   * Ids 1 through 52 follow the names in alphabetical order.
   */
  public static final int avatar = 1;

  public static final int backTitle = 2;

  public static final int bg = 3;

  public static final int click = 4;

  public static final int content = 5;

  public static final int emailorphoneEvent = 6;

  public static final int emailorphoneText = 7;

  public static final int expand = 8;

  public static final int googleSignVm = 9;

  public static final int goto_password = 10;

  public static final int guid = 11;

  public static final int hasNext = 12;

  public static final int isAccountLock = 13;

  public static final int isNeedLoginError = 14;

  public static final int isNotGoogleUserReal = 15;

  public static final int isPasswordFormatRight = 16;

  public static final int launchFirstTs = 17;

  public static final int like = 18;

  public static final int likeNum = 19;

  public static final int listMusic = 20;

  public static final int loginVm = 21;

  public static final int name = 22;

  public static final int passwordText = 23;

  public static final int pauseSong = 24;

  public static final int pv = 25;

  public static final int pvText = 26;

  public static final int ref = 27;

  public static final int register = 28;

  public static final int registerVm = 29;

  public static final int resendVerifyCodeNum = 30;

  public static final int selected = 31;

  public static final int share = 32;

  public static final int state = 33;

  public static final int tag = 34;

  public static final int tag2 = 35;

  public static final int tagsSong = 36;

  public static final int time = 37;

  public static final int title = 38;

  public static final int titleVisi = 39;

  public static final int toForgot_password = 40;

  public static final int toLogin = 41;

  public static final int type = 42;

  public static final int typeLogin = 43;

  public static final int userInfo = 44;

  public static final int userName = 45;

  public static final int usernameAndEmailErrorText = 46;

  public static final int usernameAndEmailText = 47;

  public static final int userpath = 48;

  public static final int valueAdd = 49;

  public static final int viewAll = 50;

  public static final int vip = 51;

  /**
   * vm closes the first run at 52, and the next field picks up at 53, so the two runs together
   * cover 1 to 139 without gaps.
   */
  public static final int vm = 52;

  /**
   * A second alphabetical run starts here and reaches 139 with txtOnCnacelClickListener.
   */
  public static final int apptypeTags0 = 53;

  public static final int avatar1 = 54;

  public static final int avatar2 = 55;

  public static final int batteryVisi = 56;

  public static final int bodyMeasurement = 57;

  public static final int bodyShaping = 58;

  public static final int bodyWeightHight = 59;

  /**
   * This entry stands in alphabetical place but holds 143, the highest id in the class; every
   * value from 0 to 143 is taken, so the next unused one is 144.
   */
  public static final int clickProxy = 143;

  public static final int coverType0 = 60;

  public static final int coverType1 = 61;

  public static final int defaultAge = 62;

  public static final int defaultHeight = 63;

  public static final int defaultSalutation = 64;

  public static final int defaultWeight = 65;

  public static final int detailVisi = 66;

  public static final int down = 67;

  public static final int emailorphone = 68;

  public static final int exercise = 69;

  public static final int extension_fa_arrow_left = 70;

  public static final int extension_fa_arrow_right = 71;

  public static final int extension_fa_bars = 72;

  public static final int extension_fa_bell_o = 73;

  public static final int extension_fa_cog = 74;

  public static final int extension_fa_exclamation_triangle = 75;

  public static final int extension_fa_heart = 76;

  public static final int extension_fa_info_circle = 77;

  public static final int extension_fa_info_circle1 = 78;

  public static final int extension_fa_unlock = 79;

  public static final int extension_fa_user = 80;

  public static final int font_icon_fa_cog = 81;

  public static final int gender0 = 82;

  public static final int gender1 = 83;

  public static final int gendeBoy = 84;

  public static final int getCode = 85;

  public static final int glp01 = 86;

  public static final int glp02 = 87;

  public static final int googleSignData = 88;

  public static final int googleSignVisi = 89;

  public static final int heartVisi = 90;

  public static final int height = 91;

  public static final int heightSet = 92;

  public static final int horiSelectPosition = 93;

  public static final int horizontalGuid = 94;

  public static final int horizontalHeight = 95;

  public static final int horizontalWidth = 96;

  public static final int initUserInfo = 97;

  public static final int isGoogle = 98;

  public static final int isLogin = 99;

  public static final int isPlayLoad = 100;

  public static final int isPlaying = 101;

  public static final int isSelected = 102;

  public static final int isShowLock = 103;

  public static final int isUnlock0 = 104;

  public static final int isUnlock1 = 105;

  public static final int isUnlock2 = 106;

  public static final int listCoverVisi = 107;

  public static final int loading = 108;

  public static final int makeOfObjective = 109;

  /**
   * name0 and name1 get ids 110 and 111, apart from name at 22, just as avatar1 and avatar2 at 54
   * and 55 are apart from avatar at 1; names that differ only by a trailing digit are separate
   * properties.
   */
  public static final int name0 = 110;

  public static final int name1 = 111;

  public static final int onCodeListener = 112;

  public static final int onDatumClickListener = 113;

  public static final int onEnterButtonListener = 114;

  public static final int onFunctionClickListener = 115;

  public static final int onGetCodeListener = 116;

  public static final int onGetPasswordListener = 117;

  public static final int onLoginButtonListener = 118;

  public static final int onRegisterButtonListener = 119;

  public static final int onSexClickListener = 120;

  public static final int passwordVisi = 121;

  public static final int profile = 122;

  public static final int progress = 123;

  public static final int related = 124;

  public static final int selectedHorizontalMenu = 125;

  public static final int selectedMakeName = 126;

  public static final int selectedMore = 127;

  public static final int selectedWorrkoutlevel = 128;

  public static final int selectedWorrkoutsSummary = 129;

  public static final int selectedWorrkoutsType = 130;

  public static final int selectedWorrkoutsWeek = 131;

  public static final int sex = 132;

  public static final int sleepVisi = 133;

  public static final int songData = 134;

  public static final int songVisi = 135;

  public static final int stopClick = 136;

  public static final int total = 137;

  public static final int trackIcon = 138;

  /**
   * Each field name matches, letter for letter, the variable or property it identifies.
   */
  public static final int txtOnCnacelClickListener = 139;

  /**
   * The last three ids, 140 to 142, come after the sorted run and do not follow alphabetical
   * order.
   */
  public static final int registerSetProfileActivity = 140;
  public static final int clickable = 141;
  public static final int selectDefaultAvatarActivity = 142;
}
