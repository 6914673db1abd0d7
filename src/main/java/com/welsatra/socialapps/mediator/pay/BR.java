/*
 * Gives each binding property name a fixed int id, from ALL = 0 through heart = 139, consecutive
 * with no gap or repeat. DataBinderMapperImpl in this package turns ids back into names through
 * its InnerBrLookup table. That table holds only ids 0 to 4, so convertBrIdToString returns null
 * for every id from 5 up. Each field is a compile-time constant, which Java inlines into the
 * classes that use it, so renumbering one means recompiling every user.
 */
package com.welsatra.socialapps.mediator.pay;

public class BR {
  /**
   * The lookup table names id 0 "_all". It is the only entry whose stored name differs from its
   * field name.
   */
  public static final int ALL = 0;
  /**
   * ViewModel (1), country (2), urlStr (3) and vm (4) are the other ids the lookup table can turn
   * back into names. Each maps to its own field name.
   */
  public static final int ViewModel = 1;
  public static final int country = 2;
  public static final int urlStr = 3;
  public static final int vm = 4;
  /**
   * bindChatTime at 5 is the first id with no lookup entry, so convertBrIdToString(5) yields null,
   * and so does every id below it.
   */
  public static final int bindChatTime = 5;
  public static final int bingButtonClick = 6;
  public static final int bingButtonText = 7;
  public static final int bingHasImg = 8;
  public static final int bingImage = 9;
  public static final int bingIsOnLine = 10;
  public static final int bingIsUnEvaluated = 11;
  public static final int bingItemClick = 12;
  public static final int bingMessage = 13;
  public static final int bingMsgDir = 14;
  public static final int bingUnReadCount = 15;
  public static final int bingUnReadTag = 16;
  public static final int bingUserName = 17;
  public static final int bingUserTypeImage = 18;
  public static final int bingUserTypePlan = 19;
  public static final int bingViewModel = 20;
  public static final int bingVipImageVisible = 21;
  /**
   * Each value is the field's position counting from ALL at 0. For example, dpTitle is the 23rd
   * field, so its id is 22.
   */
  public static final int dpTitle = 22;
  public static final int eventBus = 23;
  public static final int lifecycle = 24;
  public static final int myViewModel = 25;
  public static final int netWorkChangeClick = 26;
  public static final int netWorkChangeStatus = 27;
  public static final int netWorkChangeVis = 28;
  public static final int onClickListener = 29;
  public static final int onClose = 30;
  public static final int onEditClick = 31;
  public static final int onRecordClick = 32;
  public static final int onRetryClick = 33;
  public static final int recyclerViewDecoration = 34;
  public static final int recyclerViewLayoutManager = 35;
  /**
   * viewPager2 (36) and the ids 37–41 whose names share its prefix are separate properties. A
   * shared prefix has no effect on the numbering.
   */
  public static final int viewPager2 = 36;
  public static final int viewPager2Adapter = 37;
  public static final int viewPager2LifecycleOwner = 38;
  public static final int viewPager2OnPageChangeStringCallback = 39;
  public static final int viewPager2OnPageChangeValuesCallback = 40;
  public static final int viewPager2PageTransformer = 41;
  /**
   * Numbering carries on from viewPager2PageTransformer (41) with no gap, though the names start
   * again from the letter a.
   */
  public static final int adapter = 42;
  public static final int ainColor = 43;
  public static final int ainIsRelease = 44;
  public static final int aiItemClick = 45;
  public static final int aiLeftIcon = 46;
  public static final int aiTitle = 47;
  public static final int allowClick = 48;
  public static final int attentionTxt = 49;
  public static final int attentionVis = 50;
  public static final int audioColleIcon = 51;
  public static final int audioInfo = 52;
  public static final int audioItemClick = 53;
  public static final int audioListAdapter = 54;
  public static final int audioPurchaseGoodBacageVis = 55;
  public static final int audioPurchaseGoodPrice = 56;
  public static final int audioPurchuaseGoodSrc = 57;
  public static final int audioPurchuaseGoodTitle = 58;
  public static final int avatar = 59;
  public static final int avatorIvTxt = 60;
  public static final int avatorIvVis = 61;
  public static final int badgeVisibility = 62;
  public static final int badgeVisibleFlag = 63;
  public static final int backEnable = 64;
  public static final int backgroundPaintColor = 65;
  public static final int bannerBg = 66;
  public static final int bean = 67;
  public static final int bgBVisable = 68;
  public static final int bgCVisable = 69;
  public static final int bgIsSelect = 70;
  public static final int binder = 71;
  public static final int binding = 72;
  public static final int bottomBg = 73;
  public static final int bottomRecyclerAdapter = 74;
  public static final int bottomType = 75;
  public static final int bullTip = 76;
  public static final int bullTipVis = 77;
  public static final int buttonClick = 78;
  public static final int buttonText = 79;
  public static final int callback = 80;
  public static final int canTrade = 81;
  public static final int channelCount = 82;
  public static final int channelName = 83;
  public static final int channelStatus = 84;
  public static final int channelVis = 85;
  public static final int chatItemState = 86;
  public static final int chatItemViewModel = 87;
  public static final int cliekVis = 88;
  public static final int cmtItemBg = 89;
  public static final int cmtItemVis = 90;
  public static final int coinCorpus = 91;
  public static final int coinRecyclerAdapter = 92;
  public static final int coinTitle = 93;
  public static final int contentIsVisible = 94;
  public static final int contentText = 95;
  public static final int customTitle = 96;
  public static final int defaultImage = 97;
  public static final int desc = 98;
  public static final int descIsVisible = 99;
  public static final int dpColor = 100;
  public static final int dpImage = 101;
  public static final int dpInfo = 102;
  public static final int dpStatus = 103;
  public static final int dpStatusVis = 104;
  public static final int dpType = 105;
  public static final int dpVipVis = 106;
  public static final int drawable = 107;
  public static final int dynBg = 108;
  public static final int ecorpus = 109;
  /**
   * era0 to era3 take 110 to 113, one id each. The digit ending each name plays no part in its
   * value.
   */
  public static final int era0 = 110;
  public static final int era1 = 111;
  public static final int era2 = 112;
  public static final int era3 = 113;
  public static final int favorVis = 114;
  public static final int firstItem = 115;
  public static final int firstItemTag = 116;
  public static final int firstTag = 117;
  public static final int fragment = 118;
  public static final int freeChance = 119;
  public static final int freeIcon = 120;
  public static final int freeTxt = 121;
  public static final int freeVis = 122;
  public static final int ftTitle = 123;
  public static final int genderType = 124;
  public static final int giftCount = 125;
  public static final int giftImg = 126;
  public static final int giftName = 127;
  public static final int giftPrice = 128;
  public static final int gold = 129;
  public static final int goldPrice = 130;
  public static final int goodImg = 131;
  public static final int goodPrice = 132;
  public static final int goodTag = 133;
  public static final int groupRecyclerViewAdapter = 134;
  public static final int hasComment = 135;
  public static final int header = 136;
  public static final int headerImg = 137;
  public static final int headerVis = 138;
  /**
   * heart (139) is the highest id, giving 140 in all. A field added after it keeps the run
   * unbroken only by taking 140.
   */
  public static final int heart = 139;
}
