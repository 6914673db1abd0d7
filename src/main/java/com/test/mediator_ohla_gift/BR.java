/*
 * Gives every data binding variable name used by this package its own int id, 0 through 139 with
 * no gaps or repeats. Bindings receive these ids through setVariable, and observable models pass
 * them to notifyPropertyChanged. Names are case sensitive, so two names that differ only in case,
 * such as ContextCtrl and contextCtrl, are separate variables with separate ids. The ids belong to
 * this class alone: the BR in com.test.module_ohla_gift gives many of the same names other
 * numbers, so a constant from one cannot stand in for the other's.
 */
package com.test.mediator_ohla_gift;

/**
 * Ids of the data binding variables.
 */
public class BR {
  /**
   * ActivityVM is 2 here but 3 in the module_ohla_gift BR, and vm is 87 here but 76 there, so take
   * each id from the BR of the package whose binding declares the variable.
   */
  public static final int ActivityVM = 2;

  public static final int AdapterChoice = 3;

  public static final int AdapterGiftSource = 4;

  public static final int AdapterInput = 5;

  public static final int BarrageActivity = 6;

  public static final int BarrageType = 7;

  public static final int Beans = 8;

  public static final int Comboable = 9;

  /**
   * ContextCtrl is a separate variable from contextCtrl, id 34, so a value set under one id does
   * not reach a binding that reads the other name.
   */
  public static final int ContextCtrl = 10;

  public static final int CustomCombo = 11;

  public static final int CustomViewModel = 12;

  public static final int ItemModel = 13;

  public static final int Lifecycle = 14;

  public static final int Nickname = 15;

  public static final int Panel = 16;

  public static final int PostionItem = 17;

  /**
   * Source, 18, and source, 69, are two variables for the same case-sensitive reason as
   * ContextCtrl and contextCtrl.
   */
  public static final int Source = 18;

  public static final int SponsorImage = 19;

  public static final int SponsorName = 20;

  public static final int Time = 21;

  public static final int TvDetailBarrage = 22;

  /**
   * ViewModel takes 1, ahead of the capitalised names that run alphabetically from ActivityVM at 2
   * to ViewModels at 23; this package's DataBinderMapperImpl also maps 1 to "ViewModel".
   */
  public static final int ViewModel = 1;

  public static final int ViewModels = 23;

  /**
   * Id 0 stands for every property at once: notifying it makes bindings re-read all their
   * variables rather than one.
   */
  public static final int _all = 0;

  public static final int action = 24;

  public static final int activity = 25;

  public static final int activityEvent = 26;

  public static final int animationListener = 27;

  public static final int barrage = 28;

  public static final int barrages = 29;

  public static final int combo = 30;

  public static final int combo6Vm = 31;

  public static final int comboListener = 32;

  public static final int comboShow = 33;

  public static final int contextCtrl = 34;

  public static final int corpus = 35;

  public static final int current = 36;

  public static final int des = 37;

  public static final int descri = 38;

  public static final int descriObservable = 39;

  public static final int descrip = 40;

  public static final int evt = 41;

  public static final int fragment = 42;

  public static final int img = 43;

  public static final int invite = 44;

  public static final int isClick = 45;

  public static final int isCountry = 46;

  public static final int isOwener = 47;

  public static final int isReceiver = 48;

  public static final int item = 49;

  public static final int item2 = 50;

  public static final int indexChoose = 51;

  public static final int itemClick = 52;

  public static final int listener = 53;

  public static final int lottry = 54;

  public static final int preLoadItem = 55;

  public static final int current_deg = 56;

  public static final int provider = 57;

  public static final int repairLottry = 58;

  public static final int repairViewModel = 59;

  public static final int room = 60;

  public static final int roomInfo = 61;

  public static final int score = 62;

  public static final int seconds = 63;

  public static final int selected = 64;

  public static final int selectedImg = 65;

  public static final int sendGiftEvent = 66;

  public static final int sendMsgEvent = 67;

  public static final int serverGifts = 68;

  public static final int source = 69;

  public static final int sourceMan = 70;

  public static final int target_deg = 71;

  public static final int textInner = 72;

  public static final int title = 73;

  public static final int titleChoose = 74;

  public static final int toHall = 75;

  public static final int toWishingLamp = 76;

  public static final int top20MTV = 77;

  public static final int top2020 = 78;

  public static final int topBean = 79;

  public static final int topImage = 80;

  public static final int topName = 81;

  public static final int unregister = 82;

  public static final int urlStr = 83;

  public static final int user = 84;

  public static final int user_id = 85;

  public static final int vis = 86;

  public static final int vm = 87;

  public static final int year = 88;

  /**
   * From here on the names are not sorted, and the ids just rise by one per line, from 89 to 139.
   */
  public static final int itemInnerCorpusLl = 89;

  public static final int fastCorpus = 90;

  public static final int ll_empty = 91;

  public static final int llChooseCorpus = 92;

  public static final int tvCorpusNum = 93;

  public static final int ivGamflower = 94;

  public static final int ivImg = 95;

  public static final int ivLiBi = 96;

  public static final int ivPic = 97;

  public static final int clTop = 98;

  public static final int csCorpus = 99;

  public static final int flStatus = 100;

  public static final int llPrice = 101;

  public static final int rlPic = 102;

  public static final int rllayout_sponsorContent = 103;

  public static final int tvName = 104;

  public static final int tvPrice = 105;

  public static final int tvSponsor = 106;

  public static final int tvSponsorName = 107;

  public static final int rlLayout = 108;

  public static final int ivCorpusContent = 109;

  public static final int layoutRank = 110;

  public static final int tvAscii = 111;

  public static final int viewSend = 112;

  public static final int cons_rl_id = 113;

  public static final int ivAvata = 114;

  public static final int llSign = 115;

  public static final int tvClose = 116;

  public static final int aniWidth = 117;

  public static final int num = 118;

  public static final int ll_rl_id = 119;

  public static final int barCount = 120;

  public static final int info = 121;

  public static final int liveId = 122;

  public static final int contentId = 123;

  public static final int contentTag = 124;

  /**
   * tvDtContent through llInfo, ids 125 to 139, carry the same names and numbers in the
   * module_ohla_gift BR.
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
   * llInfo holds 139, the highest id, which gives 140 ids in all.
   */
  public static final int llInfo = 139;
}
