/*
 * Gives every data binding variable name of the module_ohla_gift package its own int id, 0 through
 * 139 with no gaps or repeats, for use with setVariable and notifyPropertyChanged. Names are case
 * sensitive, so ContextCtrl at 13 and contextCtrl at 32 are different variables. The values belong
 * to this class alone: it shares many names with the mediator_ohla_gift BR but often not their
 * numbers, so urlStr, for instance, is 72 here and 83 there.
 */
package com.test.module_ohla_gift;

/**
 * Ids of the data binding variables.
 */
public class BR {
  /**
   * ACTIVITY_EVENT, 2, and activityEvent, 26, differ in spelling and case, so they are two
   * variables with two ids, and setting one does not update a binding that reads the other.
   */
  public static final int ACTIVITY_EVENT = 2;

  public static final int ActivityVM = 3;

  public static final int AdapterChoice = 4;

  public static final int AdapterFloatingSource = 5;

  public static final int AdapterGiftSource = 6;

  public static final int AdapterInput = 7;

  public static final int BarrageActivity = 8;

  public static final int BarrageType = 9;

  public static final int Barrages = 10;

  public static final int Beans = 11;

  public static final int Comboable = 12;

  public static final int ContextCtrl = 13;

  public static final int CountryExt = 14;

  public static final int CustomCombo = 15;

  public static final int CustomViewModel = 16;

  public static final int ItemModel = 17;

  public static final int Lifecycle = 18;

  public static final int Panel = 19;

  public static final int PlayerCountryTaskExtent = 20;

  public static final int PostionItem = 21;

  public static final int Source = 22;

  public static final int SourceSetter = 23;

  /**
   * ViewModel is 1 and _all is 0 in both BR classes; these two ids sit ahead of the sorted names,
   * which start at 2.
   */
  public static final int ViewModel = 1;

  /**
   * Id 0 stands for every property at once: notifying it makes bindings re-read all variables
   * instead of one.
   */
  public static final int _all = 0;

  /**
   * From action at 24 through barrage at 28 the numbers match the mediator_ohla_gift BR, but they
   * part ways after that, for example contextCtrl is 32 here and 34 there.
   */
  public static final int action = 24;

  public static final int activity = 25;

  public static final int activityEvent = 26;

  public static final int animationListener = 27;

  public static final int barrage = 28;

  public static final int combo = 29;

  public static final int comboListener = 30;

  public static final int comboShow = 31;

  public static final int contextCtrl = 32;

  public static final int countryData = 33;

  public static final int current = 34;

  public static final int des = 35;

  public static final int des_css = 36;

  public static final int descri = 37;

  public static final int descriObservable = 38;

  public static final int descrip = 39;

  public static final int evt = 40;

  public static final int fragment = 41;

  public static final int img = 42;

  public static final int indexChoose = 43;

  public static final int isClick = 44;

  public static final int isProver = 45;

  public static final int isShow = 46;

  public static final int isSwitch = 47;

  public static final int item = 48;

  public static final int leve = 49;

  public static final int listener = 50;

  public static final int lottry = 51;

  public static final int name = 52;

  public static final int nick_name = 53;

  public static final int repairLottry = 54;

  public static final int roomInfo = 55;

  public static final int seconds = 56;

  public static final int selected = 57;

  public static final int selectedImg = 58;

  public static final int sendGiftEvent = 59;

  public static final int source = 60;

  /**
   * source1, source2 and source3 are variables separate from source at 60, and they are numbered
   * 61 to 63 in the order declared.
   */
  public static final int source1 = 61;

  public static final int source2 = 62;

  public static final int source3 = 63;

  public static final int srouceNum = 64;

  public static final int state = 65;

  public static final int step = 66;

  public static final int textInner = 67;

  public static final int time = 68;

  public static final int title = 69;

  public static final int toFeedBack = 70;

  public static final int unregister = 71;

  public static final int urlStr = 72;

  public static final int user = 73;

  public static final int vImage = 74;

  public static final int vis = 75;

  public static final int vm = 76;

  /**
   * From bean onward the names are not sorted, and the ids simply rise by one per line, from 77 to
   * 139.
   */
  public static final int bean = 77;

  public static final int bg = 78;

  public static final int inner = 79;

  public static final int isVip = 80;

  public static final int iv9 = 81;

  public static final int rllayout_sponsorContent = 82;

  public static final int rlshape = 83;

  public static final int skWish = 84;

  public static final int tvNum = 85;

  public static final int tvShow = 86;

  public static final int liveAvatarSurroundMark = 87;

  public static final int isName = 88;

  public static final int ll_empty = 89;

  public static final int llPrice = 90;

  public static final int llbean = 91;

  public static final int tvBean = 92;

  public static final int tvBeanNum = 93;

  public static final int tvPMarker = 94;

  public static final int ivForm = 95;

  public static final int bgAnim = 96;

  public static final int clBg = 97;

  public static final int giftAnim = 98;

  public static final int hls = 99;

  public static final int ivStar = 100;

  public static final int loadGift = 101;

  public static final int loadView = 102;

  public static final int models = 103;

  public static final int numNext = 104;

  public static final int numberNow = 105;

  public static final int numberNown = 106;

  public static final int numberNowz = 107;

  public static final int receiveGiftResultEvent = 108;

  public static final int lottieActivityComboBody = 109;

  public static final int pwTips = 110;

  public static final int rlOwner = 111;

  public static final int lottieAnim = 112;

  public static final int lottieGiftDesc = 113;

  public static final int tvLottieBarrage = 114;

  public static final int svgaAnim = 115;

  public static final int svgaGiftImg = 116;

  public static final int svgaGiftName = 117;

  public static final int tvSvgaBarrage = 118;

  public static final int rl_icon_gift = 119;

  public static final int nextNumB = 120;

  public static final int nextNumShowOrHidden = 121;

  public static final int progress_score = 122;

  public static final int scoreServer = 123;

  public static final int tvScore = 124;

  /**
   * tvDtContent through llInfo, ids 125 to 139, match the mediator_ohla_gift BR name for name and
   * number for number.
   */
  public static final int tvDtContent = 125;

  public static final int ll = 126;

  public static final int llCorpus = 127;

  public static final int llTvDetail = 128;

  public static final int tvDtReplay = 129;

  public static final int control = 130;

  public static final int tvDetailWishLamp = 131;

  public static final int tvLeftValue = 132;

  public static final int tvLeftName = 133;

  public static final int tvMiddleValue = 134;

  public static final int tvMiddleName = 135;

  public static final int tvRightValue = 136;

  public static final int tvRightName = 137;

  public static final int flClose = 138;

  /**
   * llInfo is 139, the highest id, which gives 140 ids in all.
   */
  public static final int llInfo = 139;
}
