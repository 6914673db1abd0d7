/*
 * Integer ids for data-binding variable names, such as the ids that are passed to setVariable or
 * used to report property changes. The ids run from 0 to 139 without gaps. DataBinderMapperImpl in
 * this package turns ids 0 to 4 back into names. Every id must stay unique, because a binding
 * finds its variable by comparing numbers.
 */
package io.welvonix.music.mediator.main;

public class BR {
  /**
   * Id 0 stands for all properties at once rather than for one named variable.
   */
  public static final int _all = 0;

  /**
   * ViewModel (1) and viewModel (97) are separate ids, because the names are case-sensitive.
   */
  public static final int ViewModel = 1;

  public static final int country = 2;

  public static final int urlStr = 3;

  public static final int vm = 4;

  /**
   * The alphabetical run from a (5) to yidTxtStyle (112) has no entry in DataBinderMapperImpl's
   * name table, so converting these ids to strings there returns null.
   */
  public static final int a = 5;

  public static final int actionCallback = 6;

  public static final int add = 7;

  public static final int adminLevel = 8;

  public static final int age = 9;

  public static final int alpha = 10;

  public static final int anchor = 11;

  public static final int animValue = 12;

  public static final int announcement = 13;

  public static final int audience = 14;

  public static final int audio = 15;

  public static final int avatar = 16;

  public static final int backgroundUrl = 17;

  public static final int bean = 18;

  public static final int beanStr = 19;

  public static final int bleBean = 20;

  public static final int bleInfo = 21;

  public static final int bleInfoTemp = 22;

  public static final int brightness = 23;

  public static final int btnText = 24;

  public static final int callback = 25;

  public static final int checkAgreement = 26;

  public static final int commentCount = 27;

  public static final int content = 28;

  /**
   * count (29) and counts (123) are distinct variables with separate ids.
   */
  public static final int count = 29;

  public static final int countryCode = 30;

  public static final int currentChannel = 31;

  public static final int currentPercent = 32;

  public static final int defaultAvatarRes = 33;

  public static final int did = 34;

  public static final int differenceMultiple = 35;

  public static final int dividerColor = 36;

  public static final int emojiCallback = 37;

  public static final int enabled = 38;

  public static final int end = 39;

  public static final int feedBack = 40;

  public static final int getCallback = 41;

  public static final int getCheck = 42;

  public static final int giftTop = 43;

  public static final int hasHeart = 44;

  public static final int hasStorage = 45;

  public static final int hasStorageSpace = 46;

  public static final int headColor = 47;

  public static final int headSize = 48;

  public static final int heart = 49;

  /**
   * Names are kept exactly as bound in layouts, including isDeap; renaming one here without
   * renaming the layout variable breaks the match.
   */
  public static final int isDeap = 50;

  public static final int isFollow = 51;

  public static final int isMy = 52;

  public static final int itemClick = 53;

  public static final int iv = 54;

  public static final int key = 55;

  public static final int listener = 56;

  public static final int listenerInstance = 57;

  public static final int location = 58;

  public static final int mImage = 59;

  public static final int mUrl = 60;

  public static final int mUrls = 61;

  public static final int max = 62;

  public static final int maxRatio = 63;

  public static final int maxTime = 64;

  public static final int message = 65;

  public static final int messageCallback = 66;

  public static final int nsrc = 67;

  public static final int open = 68;

  public static final int openCallback = 69;

  public static final int oversizePercent = 70;

  public static final int params = 71;

  public static final int pass = 72;

  public static final int playIndex = 73;

  public static final int qxColor = 74;

  public static final int radio = 75;

  public static final int room = 76;

  public static final int sayBean = 77;

  public static final int showLeft = 78;

  public static final int showRight = 79;

  public static final int size = 80;

  public static final int soundPlayer = 81;

  public static final int start = 82;

  public static final int status = 83;

  public static final int src = 84;

  public static final int state = 85;

  public static final int time = 86;

  public static final int timeout = 87;

  public static final int tip = 88;

  public static final int title = 89;

  public static final int translate = 90;

  public static final int txtColor = 91;

  public static final int txtPadding = 92;

  public static final int type = 93;

  public static final int typeTxtSize = 94;

  public static final int user = 95;

  public static final int userExtra = 96;

  public static final int viewModel = 97;

  public static final int visibility = 98;

  public static final int voiceWorldTime = 99;

  public static final int voiceWorldWaveColor = 100;

  public static final int voiceWorldWaveWidth = 101;

  public static final int vvm = 102;

  public static final int waveColor = 103;

  public static final int waveWidth = 104;

  public static final int worldMessage = 105;

  public static final int wxh = 106;

  public static final int xRatio = 107;

  public static final int year = 108;

  public static final int yid = 109;

  public static final int yidColor = 110;

  public static final int yidTxtSize = 111;

  public static final int yidTxtStyle = 112;

  /**
   * A second alphabetical run starts here at 113 with amRing and goes on to worldLabelTitle at
   * 139. It also has no entries in the name table of DataBinderMapperImpl.
   */
  public static final int amRing = 113;

  public static final int animHeader = 114;

  public static final int basePercent = 115;

  public static final int blurRadius = 116;

  public static final int bottomBtnText = 117;

  public static final int bottomText = 118;

  public static final int bottomTextColor = 119;

  public static final int bottomTextSize = 120;

  public static final int closeAction = 121;

  public static final int columnNum = 122;

  public static final int counts = 123;

  public static final int dark = 124;

  public static final int fmRing = 125;

  public static final int headTip = 126;

  public static final int headTxtSize = 127;

  public static final int headerColor = 128;

  public static final int isPlay = 129;

  public static final int labelTitle = 130;

  public static final int lastLocation = 131;

  public static final int lineColor = 132;

  public static final int lineHeight = 133;

  public static final int mIsLeft = 134;

  public static final int money = 135;

  public static final int oversizePx = 136;

  /**
   * percent (137) is its own id, separate from currentPercent (32) and basePercent (115).
   */
  public static final int percent = 137;

  public static final int playTime = 138;

  /**
   * This is the highest id. A new variable would take 140 so that the ids stay contiguous.
   */
  public static final int worldLabelTitle = 139;
}
