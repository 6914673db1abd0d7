/*
 * Turns a layout resource id, together with the tag on that layout's root view, into the matching
 * binding class of the room module. getDataBinder first maps the resource id to a small local
 * constant through INTERNAL_LAYOUT_ID_LOOKUP, then switches on that constant and checks the root
 * tag before it constructs the binding. An unknown layout yields null, while a known layout with
 * an absent or wrong tag throws. getLayoutId runs the other way, from tag to resource id, and
 * convertBrIdToString turns a binding-variable id into its name. The tables must stay in step:
 * each layout needs a constant, a lookup entry, a switch case and a tag entry.
 */
package com.pellenor.mobile.room;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the room module's data-binding layouts to their binding classes in
 * com.pellenor.mobile.room.databinding, by layout id and by the root view's tag. The speech2 layouts
 * whose bindings share that package are mapped by com.pellenor.mobile.speech2.DataBinderMapperImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids are only compared by value in the switch of getDataBinder, so each must be unique
   * and greater than zero. SparseIntArray.get returns 0 for a layout it does not hold, and
   * getDataBinder treats anything not above 0 as unknown. Their order and any gaps between them
   * carry no meaning.
   */
  private static final int LAYOUT_ACTIVITYDIVIDEMANAGEMENTCENTER = 1;

  private static final int LAYOUT_ACTIVITYKTVCLICKSONG = 2;

  private static final int LAYOUT_ACTIVITYKTVSEARCHLIST = 3;

  private static final int LAYOUT_ACTIVITYKTVSEARCHSONG = 4;

  private static final int LAYOUT_ACTIVITYREDENVELOPERECORD = 5;

  private static final int LAYOUT_ACTIVITYREDENVELOPEUNIRECORD = 6;

  private static final int LAYOUT_ACTIVITYROOMBLACKLIS = 7;

  private static final int LAYOUT_ACTIVITYSPEECHROOM = 8;

  private static final int LAYOUT_ACTIVITYSPEECHVOICEMATCH = 9;

  private static final int LAYOUT_ACTIVITYVOICEROOMHOSTSETTING = 10;

  private static final int LAYOUT_DIALOGBACKGROUNDMUSICADDMUSIC = 11;

  private static final int LAYOUT_DIALOGBACKGROUNDMUSICDELETE = 12;

  private static final int LAYOUT_DIALOGBACKGROUNDMUSICMYMUSIC = 13;

  private static final int LAYOUT_DIALOGBIRTHDAYPARTYSENDCARD = 14;

  private static final int LAYOUT_DIALOGBIRTHDAYPARTYSWITCH = 15;

  private static final int LAYOUT_DIALOGBLESSINGGIFTINPUT = 16;

  private static final int LAYOUT_DIALOGBLOWUPHOUSE = 17;

  private static final int LAYOUT_DIALOGFOOTBALLRULE = 18;
  /**
   * The football rank group uses values from 1601 up. Only uniqueness matters: a repeated value
   * would make two case labels equal, and the class would not compile.
   */
  private static final int LAYOUT_DIALOGFOOTBALLRANK = 1601;
  private static final int LAYOUT_ITEMFOOTBALLPLAYERRANK = 1602;
  private static final int LAYOUT_ITEMFOOTBALLTEAMRANK = 1603;
  private static final int LAYOUT_LAYOUTFOOTBALLPLAYERRANKTOPTHREE = 1604;
  private static final int LAYOUT_LAYOUTFOOTBALLTEAMRANKTOPTHREE = 1605;

  /**
   * The main run of small values continues here at 19, after the block of football constants.
   */
  private static final int LAYOUT_DIALOGFRAGMENTSPEECH2GIFT2PANEL = 19;

  private static final int LAYOUT_DIALOGGLOBALMARQUEE = 20;

  private static final int LAYOUT_DIALOGHEADLINESRULE = 21;

  private static final int LAYOUT_DIALOGINVITEONMIC = 22;

  private static final int LAYOUT_DIALOGLUCKYGIFTRULE = 23;

  private static final int LAYOUT_DIALOGLUCKYRANKRULE = 24;

  private static final int LAYOUT_DIALOGOPERATIONMSG = 25;

  private static final int LAYOUT_DIALOGREDENVELOPERULE = 26;

  private static final int LAYOUT_DIALOGROOMCLOSEVERIFY = 27;

  private static final int LAYOUT_DIALOGROOMUPDATETYPEQUICK = 28;

  private static final int LAYOUT_FRAGMENTBACKGROUNDMUSICSEARCH = 29;

  private static final int LAYOUT_FRAGMENTFOOTBALLPLAYERRANK = 30;

  private static final int LAYOUT_FRAGMENTLUCKYRANK = 31;

  private static final int LAYOUT_FRAGMENTSONGRECOMMENDLIST = 32;

  private static final int LAYOUT_FRAGMENTSPEECHBACKGROUNDMUSICCONTROL = 33;

  private static final int LAYOUT_FRAGMENTSPEECHBOTTOMMENU = 34;

  private static final int LAYOUT_FRAGMENTSPEECHCHAT = 35;

  private static final int LAYOUT_FRAGMENTSPEECHCOMBOLOACTION = 36;

  private static final int LAYOUT_FRAGMENTSPEECHFUNCTIONENTRANCE = 37;

  private static final int LAYOUT_FRAGMENTSPEECHNORMALROOM = 38;

  private static final int LAYOUT_FRAGMENTSPEECHREDPACKETTOP = 39;

  private static final int LAYOUT_FRAGMENTVOICEROOMINFOSETTING = 40;

  private static final int LAYOUT_GIFT2ACTIONVIEW = 41;

  private static final int LAYOUT_GIFT2ITEMGIFT = 42;

  private static final int LAYOUT_GIFT2ITEMSENDUSER = 43;

  private static final int LAYOUT_GIFT2MENUSENDCOUNTPOPUP = 44;

  private static final int LAYOUT_GIFT2SPEECH2ACTIONVIEW = 45;

  private static final int LAYOUT_GIFT2SPEECH2BASELIST = 46;

  private static final int LAYOUT_GIFT2SPEECH2COMBOBTN = 47;

  private static final int LAYOUT_GIFT2SPEECH2HOTLISTPAGE = 48;

  private static final int LAYOUT_GIFT2SPEECH2ITEMGIFT = 49;

  private static final int LAYOUT_GIFT2SPEECH2ITEMGIFTCOMBOLOCATION = 50;

  private static final int LAYOUT_GIFT2SPEECH2ITEMSENDUSER = 51;

  private static final int LAYOUT_GIFT2SPEECH2PANELBANNERVIEW = 52;

  private static final int LAYOUT_GIFT2SPEECH2PANELVIEW = 53;

  private static final int LAYOUT_GIFT2SPEECH2TABVIEW = 54;

  private static final int LAYOUT_GIFT2SPEECH2USERLISTVIEW = 55;

  private static final int LAYOUT_GIFT2TABVIEW = 56;

  private static final int LAYOUT_GIFT2USERLISTVIEW = 57;

  private static final int LAYOUT_ITEMADDMUSIC = 58;

  private static final int LAYOUT_ITEMDIALOGEMOJI = 59;

  private static final int LAYOUT_ITEMFOLLOWUSERINFO = 60;

  private static final int LAYOUT_ITEMGAMESELECT = 61;

  private static final int LAYOUT_ITEMKTVSONGITEM = 62;

  private static final int LAYOUT_ITEMMYMUSIC = 63;

  private static final int LAYOUT_ITEMREDENVELOPECREATESELECT = 64;

  private static final int LAYOUT_ITEMREDENVELOPERECORD = 65;

  private static final int LAYOUT_ITEMROOMADDANCHOR = 66;

  private static final int LAYOUT_ITEMROOMDIVIDEMANAGEMENTCHILD = 67;

  private static final int LAYOUT_ITEMROOMMODESELECTION = 68;

  private static final int LAYOUT_ITEMROOMMODESELECTIONROOMTAG = 69;

  private static final int LAYOUT_ITEMROOMTAG = 70;

  private static final int LAYOUT_ITEMROOMTYPE = 71;

  private static final int LAYOUT_ITEMVOICEMATCHGIFT = 72;

  private static final int LAYOUT_ITEMVOICEROOMMANAGERLIST = 73;

  private static final int LAYOUT_ITEMVOICEROOMTHEME = 74;

  private static final int LAYOUT_ITEMVOICEROOMUSERLIST = 75;

  private static final int LAYOUT_ITEMYACHTROOMMYMUSIC = 76;

  private static final int LAYOUT_JOINVOICEVIEW = 77;

  private static final int LAYOUT_KTVPINJOINVOICEVIEW = 78;

  private static final int LAYOUT_KTVSONGLISTEMPTYVIEW = 79;

  private static final int LAYOUT_LAYOUTBASICTOOLS = 80;

  private static final int LAYOUT_LAYOUTGIFTLUCKYRANKENTRANCE = 81;

  private static final int LAYOUT_LAYOUTPKSEEKBAR = 82;

  private static final int LAYOUT_LAYOUTSETTINGROOMSWITCH = 83;

  private static final int LAYOUT_LAYOUTSPEECHCHATLIST = 84;

  private static final int LAYOUT_ROOMACTIVITYAUDIENCE = 85;

  private static final int LAYOUT_ROOMDIALOGUSERNEWMICROVIEWFEATURE = 86;

  private static final int LAYOUT_ROOMDIALOGUSERNEWMICROVIEWFEATUREITEM = 87;

  private static final int LAYOUT_ROOMMOREMENUPOPUP = 88;

  private static final int LAYOUT_ROOMVIEWSPEECH2ACTIVITYMSGBULLET = 89;

  private static final int LAYOUT_ROOMVIEWSPEECH2ANNOUNCEMENTBULLET = 90;

  private static final int LAYOUT_ROOMVIEWSPEECH2BLINDBOXGIFTMSGBULLET = 91;

  private static final int LAYOUT_ROOMVIEWSPEECH2CHATMSGBULLET = 92;

  private static final int LAYOUT_ROOMVIEWSPEECH2GIFTCHATMSGBULLET = 93;

  private static final int LAYOUT_ROOMVIEWSPEECH2INVITATIONMIC = 94;

  private static final int LAYOUT_ROOMVIEWSPEECH2NEWUSERSENDEVERYONEGIFT = 95;

  private static final int LAYOUT_ROOMVIEWSPEECH2REACHEDRELATIONSHIPMSGBULLET = 96;

  private static final int LAYOUT_ROOMVIEWSPEECH2ROOMBOXOPENMSGBULLET = 97;

  private static final int LAYOUT_ROOMVIEWSPEECH2ROOMCOMMONMSGBULLET = 98;

  private static final int LAYOUT_ROOMVIEWSPEECH2SENDNEWUSERGIFT = 99;

  private static final int LAYOUT_ROOMVIEWSPEECH2SENDNEWUSERGIFTCOMPLETETASK = 100;

  private static final int LAYOUT_ROOMVIEWSPEECH2SYSTEMMSGBULLET = 101;

  /**
   * This is the one constant placed among the small values that uses 401. The lookup entry for
   * room_view_speech2_system_msg_relation_success produces 401, which leads to its own case in
   * getDataBinder.
   */
  private static final int LAYOUT_ROOMVIEWSPEECH2SYSTEMMSGRELATIONSUCCESS = 401;

  private static final int LAYOUT_ROOMVIEWSPEECH2SYSTEMMSGTASKREWARD = 102;

  private static final int LAYOUT_ROOMVIEWSPEECH2SYSTEMMSGUSERENTERROOM = 103;

  private static final int LAYOUT_ROOMVIEWSPEECH2SYSTEMMSGUSERFOLLOWROOM = 104;

  private static final int LAYOUT_SPEECH2ITEMCHATBARRAGE = 105;

  private static final int LAYOUT_SPEECH2SEAT2MASKITEMVIEW = 106;

  private static final int LAYOUT_SPEECH2SEAT3ITEMVIEW = 107;

  private static final int LAYOUT_SPEECH2SEAT4ITEMVIEW = 108;

  private static final int LAYOUT_SPEECH2SEAT5ITEMVIEW = 109;

  private static final int LAYOUT_SPEECH2SEAT6ITEMVIEW = 110;

  private static final int LAYOUT_SPEECH2SEAT6MASKITEMVIEW = 111;

  private static final int LAYOUT_SPEECH2SEAT7ITEMVIEW = 112;

  private static final int LAYOUT_SPEECH2SEAT7MASKITEMVIEW = 113;

  private static final int LAYOUT_SPEECH2SEATITEMVIEW = 114;

  private static final int LAYOUT_SPEECH2SEATLOOKINGTRIBEPOPUP = 115;

  private static final int LAYOUT_SPEECH2SEATMASKITEMVIEW = 116;

  private static final int LAYOUT_SPEECH2USERMICROMENUITEM = 117;

  private static final int LAYOUT_SPEECH2USERMICROMENUPOPUP = 118;

  /**
   * speech_widget_create_card can be bound from one root or from an array of roots. Both
   * getDataBinder overloads end in its View[] constructor.
   */
  private static final int LAYOUT_SPEECHWIDGETCREATECARD = 119;

  /**
   * Like the create card above, the presenter card has a View[] constructor and a case in both
   * getDataBinder overloads.
   */
  private static final int LAYOUT_SPEECHWIDGETCREATEPRESENTERCARD = 120;

  private static final int LAYOUT_VIEWEMPTYCARD = 121;

  private static final int LAYOUT_VIEWFOOTBALLLMAIN = 122;

  private static final int LAYOUT_VIEWGAMEHALLBOTTOMLINE = 123;

  private static final int LAYOUT_VIEWGAMEHALLROOMITEM = 124;

  private static final int LAYOUT_VIEWGAMEHALLROOMS = 125;

  /**
   * view_game_hall_top_line is another layout handled by both overloads; the single-view path
   * wraps its root in a one-element array.
   */
  private static final int LAYOUT_VIEWGAMEHALLTOPLINE = 126;

  private static final int LAYOUT_VIEWGIFTFIVENUMBER = 127;

  private static final int LAYOUT_VIEWGLOBALMARQUEE = 128;

  private static final int LAYOUT_VIEWGLOBALMARQUEEBIRTHDAYPARTY = 129;

  private static final int LAYOUT_VIEWGLOBALMARQUEEBROADCAST = 130;

  private static final int LAYOUT_VIEWGLOBALMARQUEECHIEFJOINROOM = 131;

  private static final int LAYOUT_VIEWGLOBALMARQUEECHIEFONLINE = 132;

  private static final int LAYOUT_VIEWGLOBALMARQUEEGAME = 133;

  private static final int LAYOUT_VIEWGLOBALMARQUEEGAMECOMMON = 134;

  private static final int LAYOUT_VIEWGLOBALMARQUEEJOINROOM = 135;

  private static final int LAYOUT_VIEWGLOBALMARQUEELAYOUT = 136;

  private static final int LAYOUT_VIEWGLOBALMARQUEELEVELUPGRADE = 137;

  private static final int LAYOUT_VIEWGLOBALMARQUEELUCKGIFT = 138;

  private static final int LAYOUT_VIEWGLOBALMARQUEEMAGICBOX = 139;

  private static final int LAYOUT_VIEWGLOBALMARQUEEMEDALACTIVATION = 140;

  private static final int LAYOUT_VIEWGLOBALMARQUEENORAMLSYSTEM = 141;

  private static final int LAYOUT_VIEWGLOBALMARQUEEPK = 142;

  private static final int LAYOUT_VIEWGLOBALMARQUEERACE = 143;

  private static final int LAYOUT_VIEWGLOBALMARQUEEREDBLUE = 144;

  private static final int LAYOUT_VIEWGLOBALMARQUEEREDENVELOPE = 145;

  private static final int LAYOUT_VIEWGLOBALMARQUEERELATIONSHIP = 146;

  private static final int LAYOUT_VIEWGLOBALMARQUEESENDGIFT = 147;

  private static final int LAYOUT_VIEWGLOBALMARQUEEUSERONLINE = 148;

  private static final int LAYOUT_VIEWGLOBALMARQUEEVIPUPGRADE = 149;

  private static final int LAYOUT_VIEWGLOBALMARQUEEWISHINGLAMP = 150;

  private static final int LAYOUT_VIEWPKSTAGE = 151;

  private static final int LAYOUT_VIEWPKTRANSITION = 152;

  /**
   * view_speech_banner_layout is the fourth layout with a View[] constructor, so it also has a
   * case in the array overload.
   */
  private static final int LAYOUT_VIEWSPEECHBANNERLAYOUT = 153;

  private static final int LAYOUT_YACHTPERFORMVIEW = 154;

  private static final int LAYOUT_YACHTROOMDIALOGQUEUEUSERLIST = 155;

  private static final int LAYOUT_ACTIVITYSEARCHROOMBLACK = 156;

  private static final int LAYOUT_ITEMROOMBLACKLIS = 157;

  private static final int LAYOUT_ITEMROOMBLACKLISSEARCH = 158;

  private static final int LAYOUT_DIALOGROOMNEWUSERGUIDEEND = 159;

  private static final int LAYOUT_ACTIVITYROOMADDANCHOR = 160;

  private static final int LAYOUT_ACTIVITYROOMSEARCHADDANCHOR = 161;

  private static final int LAYOUT_ACTIVITYROOMREVENUEDETAIL = 162;

  private static final int LAYOUT_ACTIVITYROOMMODESELECTIONCREATE = 163;

  private static final int LAYOUT_ACTIVITYROOMMODESELECTIONROOM = 164;

  private static final int LAYOUT_FRAGMENTROOMMODESELECATIONCREATEAGENCY = 165;

  private static final int LAYOUT_FRAGMENTROOMMODESELECTIONCREATENORMAL = 166;

  private static final int LAYOUT_FRAGMENTROOMMODESELECTIONCREATESETTLEMENT = 167;

  private static final int LAYOUT_ACTIVITYVOICEMATCHANIM = 168;

  private static final int LAYOUT_DIALOGVOICEMATCHUSER = 169;

  private static final int LAYOUT_ACTIVITYVOICEMATCHTIMEOUT = 170;

  private static final int LAYOUT_FRAGMENTROOMMODESELECTION = 171;

  private static final int LAYOUT_ACTIVITYSEARCHVOICEROOMMANAGER = 172;

  private static final int LAYOUT_ACTIVITYVOICEROOMMODIFYNAME = 173;

  private static final int LAYOUT_ACTIVITYVOICEROOMMANAGERSETTING = 174;

  private static final int LAYOUT_ACTIVITYVOICEROOMTHEME = 175;

  private static final int LAYOUT_ITEMROOMMODESELECTIONROOM = 176;

  private static final int LAYOUT_FRAGMENTROOMDIVIDEMANAGEMENTCHILD = 177;

  private static final int LAYOUT_ACTIVITYCREATEMODIFYROOM = 178;

  private static final int LAYOUT_LAYOUTROOMTYPETAGSELECT = 179;

  private static final int LAYOUT_FRAGMENTSPEECHVOICEMATCH = 180;

  private static final int LAYOUT_ACTIVITYVOICEROOMINFOSETTING = 181;

  private static final int LAYOUT_ACTIVITYSPEECHVOICEMATCHFINISH = 182;

  private static final int LAYOUT_ITEMSEARCHSINGERNAMERESULT = 183;

  private static final int LAYOUT_DIALOGSPEECHBASICTOOLS = 184;

  private static final int LAYOUT_DIALOGSENDHEADLINES = 185;

  private static final int LAYOUT_ITEMBASICTOOLS = 186;

  private static final int LAYOUT_LAYOUTROOMRANKAVATAR = 187;


  /**
   * Values need not be consecutive. 187 above is followed by 189 here, and a value that no lookup
   * entry produces is simply never switched on.
   */
  private static final int LAYOUT_DIALOGSPEECHGAMETOOLS = 189;

  private static final int LAYOUT_FRAGMENTREDENVELOPECREATE = 190;

  private static final int LAYOUT_DIALOGREDENVELOPECREATE = 191;

  private static final int LAYOUT_FRAGMENTSPEECHHEADLINES = 192;

  private static final int LAYOUT_DIALOGSETUPTODAYTOPIC = 193;

  /**
   * From 1606 the high block begun by the football constants continues. 1606 and 1607 sit here,
   * and 1608 to 1614 follow.
   */
  private static final int LAYOUT_ACTIVITYSEARCHVOICEROOMKTVHOST = 1606;
  private static final int LAYOUT_FRAGMENTREDENVELOPERECORD = 1607;

  private static final int LAYOUT_ITEMLUCKYRANK = 1608;

  private static final int LAYOUT_DIALOGLUCKYRANK = 1609;
  private static final int LAYOUT_ROOMDIALOGUSERNEWMICRODIALOG = 1610;

  private static final int LAYOUT_ROOMDIALOGUSERNEWMICROVIEW = 1611;

  private static final int LAYOUT_ROOMDIALOGUSERNEWMICROVIEWINFO = 1612;

  private static final int LAYOUT_ROOMDIALOGUSERNEWMICROVIEWSOCIAL = 1613;

  private static final int LAYOUT_VIEWGLOBALMARQUEELAYOUTV2 = 1614;
  /**
   * The KTV and song-list constants are declared from 1647 down to 1641. Declaration order is free
   * because each name is used only by value.
   */
  private static final int LAYOUT_DIALOGCURRENTROOMSONGLIST = 1647;
  private static final int LAYOUT_VIEWGIFTPINGRIDITEM = 1646;
  private static final int LAYOUT_FRAGMENTKTVPINGIFTLIST = 1645;
  private static final int LAYOUT_FRAGMENTKTVMIXER = 1644;
  private static final int LAYOUT_VIEWMIXERGRIDITEM = 1643;
  private static final int LAYOUT_FRAGMENTSPEECHSEATKTV = 1642;
  private static final int LAYOUT_SPEECH2SEATKTVVIEW = 1641;

  /**
   * The 4, 6 and 20 mic seat layouts take 1615 to 1620, the v2 seat item takes 1621 and
   * item_receive_rewards_2 takes 1622.
   */
  private static final int LAYOUT_FRAGMENTSPEECHSEATCHAT4MIC = 1615;

  private static final int LAYOUT_FRAGMENTSPEECHSEATCHAT6MIC = 1616;

  private static final int LAYOUT_FRAGMENTSPEECHSEATCHAT20MIC = 1617;

  private static final int LAYOUT_SPEECH2SEATVIEW4MIC = 1618;

  private static final int LAYOUT_SPEECH2SEATVIEW6MIC = 1619;

  private static final int LAYOUT_SPEECH2SEATVIEW20MIC = 1620;

  private static final int LAYOUT_SPEECH2SEATITEMVIEWMICV2 = 1621;

  private static final int LAYOUT_ITEMRECEIVEREWARDS2 = 1622;

  /**
   * Keys are R.layout resource ids and values are the local constants above. 192 is only a
   * starting capacity, and the array grows as put is called beyond it. A layout absent from it
   * reads as 0, which sends getDataBinder straight to return null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(192);

  static {
    // The puts may come in any order. A second put for the same resource id would replace the
    // first, so each layout must appear once. Adding a layout takes a constant, an entry here, a
    // case in getDataBinder and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_divide_management_center, LAYOUT_ACTIVITYDIVIDEMANAGEMENTCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ktv_click_song, LAYOUT_ACTIVITYKTVCLICKSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ktv_search_list, LAYOUT_ACTIVITYKTVSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ktv_search_song, LAYOUT_ACTIVITYKTVSEARCHSONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelope_record, LAYOUT_ACTIVITYREDENVELOPERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_red_envelope_uni_record, LAYOUT_ACTIVITYREDENVELOPEUNIRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_blacklis, LAYOUT_ACTIVITYROOMBLACKLIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speech_room, LAYOUT_ACTIVITYSPEECHROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speech_voice_match, LAYOUT_ACTIVITYSPEECHVOICEMATCH);
    // fragment_speech_voice_match sits among the activity entries although its constant is 180;
    // where a put stands in this block has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_voice_match, LAYOUT_FRAGMENTSPEECHVOICEMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_speech_voice_match_finish, LAYOUT_ACTIVITYSPEECHVOICEMATCHFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room_host_setting, LAYOUT_ACTIVITYVOICEROOMHOSTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_background_music_add_music, LAYOUT_DIALOGBACKGROUNDMUSICADDMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_background_music_delete, LAYOUT_DIALOGBACKGROUNDMUSICDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_background_music_my_music, LAYOUT_DIALOGBACKGROUNDMUSICMYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_birthday_party_send_card, LAYOUT_DIALOGBIRTHDAYPARTYSENDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_birthday_party_switch, LAYOUT_DIALOGBIRTHDAYPARTYSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blessing_gift_input, LAYOUT_DIALOGBLESSINGGIFTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_blow_up_house, LAYOUT_DIALOGBLOWUPHOUSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_football_rule, LAYOUT_DIALOGFOOTBALLRULE);
    // The entries from here through layout_football_team_rank_top_three map to 1601 to 1605. A
    // lookup for dialog_football_rank returns 1601 and reaches the case that builds
    // DialogFootballRankBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_football_rank, LAYOUT_DIALOGFOOTBALLRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_football_player_rank, LAYOUT_ITEMFOOTBALLPLAYERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_football_team_rank, LAYOUT_ITEMFOOTBALLTEAMRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_football_player_rank_top_three, LAYOUT_LAYOUTFOOTBALLPLAYERRANKTOPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_football_team_rank_top_three, LAYOUT_LAYOUTFOOTBALLTEAMRANKTOPTHREE);
    // The main run resumes here at 19 with the gift panel dialog.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_speech2_gift2_panel, LAYOUT_DIALOGFRAGMENTSPEECH2GIFT2PANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_global_marquee, LAYOUT_DIALOGGLOBALMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_headlines_rule, LAYOUT_DIALOGHEADLINESRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_on_mic, LAYOUT_DIALOGINVITEONMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_gift_rule, LAYOUT_DIALOGLUCKYGIFTRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_rank_rule, LAYOUT_DIALOGLUCKYRANKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_operation_msg, LAYOUT_DIALOGOPERATIONMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_envelope_rule, LAYOUT_DIALOGREDENVELOPERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_close_verify, LAYOUT_DIALOGROOMCLOSEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_update_type_quick, LAYOUT_DIALOGROOMUPDATETYPEQUICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_background_music_search, LAYOUT_FRAGMENTBACKGROUNDMUSICSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_football_player_rank, LAYOUT_FRAGMENTFOOTBALLPLAYERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lucky_rank, LAYOUT_FRAGMENTLUCKYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_song_recommend_list, LAYOUT_FRAGMENTSONGRECOMMENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_background_music_control, LAYOUT_FRAGMENTSPEECHBACKGROUNDMUSICCONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_bottom_menu, LAYOUT_FRAGMENTSPEECHBOTTOMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_chat, LAYOUT_FRAGMENTSPEECHCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_combo_loaction, LAYOUT_FRAGMENTSPEECHCOMBOLOACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_function_entrance, LAYOUT_FRAGMENTSPEECHFUNCTIONENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_normal_room, LAYOUT_FRAGMENTSPEECHNORMALROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_red_packet_top, LAYOUT_FRAGMENTSPEECHREDPACKETTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_room_info_setting, LAYOUT_FRAGMENTVOICEROOMINFOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift2_action_view, LAYOUT_GIFT2ACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift2_item_gift, LAYOUT_GIFT2ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift2_item_send_user, LAYOUT_GIFT2ITEMSENDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift2_menu_send_count_popup, LAYOUT_GIFT2MENUSENDCOUNTPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift2_speech2_action_view, LAYOUT_GIFT2SPEECH2ACTIONVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift2_speech2_base_list, LAYOUT_GIFT2SPEECH2BASELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift2_speech2_combo_btn, LAYOUT_GIFT2SPEECH2COMBOBTN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift2_speech2_hot_list_page, LAYOUT_GIFT2SPEECH2HOTLISTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift2_speech2_item_gift, LAYOUT_GIFT2SPEECH2ITEMGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift2_speech2_item_gift_combo_location, LAYOUT_GIFT2SPEECH2ITEMGIFTCOMBOLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift2_speech2_item_send_user, LAYOUT_GIFT2SPEECH2ITEMSENDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift2_speech2_panel_banner_view, LAYOUT_GIFT2SPEECH2PANELBANNERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift2_speech2_panel_view, LAYOUT_GIFT2SPEECH2PANELVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift2_speech2_tab_view, LAYOUT_GIFT2SPEECH2TABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift2_speech2_user_list_view, LAYOUT_GIFT2SPEECH2USERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift2_tab_view, LAYOUT_GIFT2TABVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift2_user_list_view, LAYOUT_GIFT2USERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_music, LAYOUT_ITEMADDMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_emoji, LAYOUT_ITEMDIALOGEMOJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_user_info, LAYOUT_ITEMFOLLOWUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_game_select, LAYOUT_ITEMGAMESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ktv_song_item, LAYOUT_ITEMKTVSONGITEM);
    // item_search_singer_name_result maps to 183 even though it sits among entries in the 60s; a
    // lookup by its resource id finds it wherever the put is placed.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_singer_name_result, LAYOUT_ITEMSEARCHSINGERNAMERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_music, LAYOUT_ITEMMYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_envelope_create_select, LAYOUT_ITEMREDENVELOPECREATESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_red_envelope_record, LAYOUT_ITEMREDENVELOPERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_add_anchor, LAYOUT_ITEMROOMADDANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_divide_management_child, LAYOUT_ITEMROOMDIVIDEMANAGEMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_mode_selection, LAYOUT_ITEMROOMMODESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_mode_selection_room_tag, LAYOUT_ITEMROOMMODESELECTIONROOMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_tag, LAYOUT_ITEMROOMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_type, LAYOUT_ITEMROOMTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_match_gift, LAYOUT_ITEMVOICEMATCHGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_room_manager_list, LAYOUT_ITEMVOICEROOMMANAGERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_room_theme, LAYOUT_ITEMVOICEROOMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_room_user_list, LAYOUT_ITEMVOICEROOMUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_yacht_room_my_music, LAYOUT_ITEMYACHTROOMMYMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.join_voice_view, LAYOUT_JOINVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ktv_pin_join_voice_view, LAYOUT_KTVPINJOINVOICEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ktv_song_list_empty_view, LAYOUT_KTVSONGLISTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_basic_tools, LAYOUT_LAYOUTBASICTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_lucky_rank_entrance, LAYOUT_LAYOUTGIFTLUCKYRANKENTRANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pk_seek_bar, LAYOUT_LAYOUTPKSEEKBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_setting_room_switch, LAYOUT_LAYOUTSETTINGROOMSWITCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_speech_chat_list, LAYOUT_LAYOUTSPEECHCHATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_activity_audience, LAYOUT_ROOMACTIVITYAUDIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_user_new_micro_view_feature, LAYOUT_ROOMDIALOGUSERNEWMICROVIEWFEATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_user_new_micro_view_feature_item, LAYOUT_ROOMDIALOGUSERNEWMICROVIEWFEATUREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_more_menu_popup, LAYOUT_ROOMMOREMENUPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_speech2_activity_msg_bullet, LAYOUT_ROOMVIEWSPEECH2ACTIVITYMSGBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_speech2_announcement_bullet, LAYOUT_ROOMVIEWSPEECH2ANNOUNCEMENTBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_speech2_blind_box_gift_msg_bullet, LAYOUT_ROOMVIEWSPEECH2BLINDBOXGIFTMSGBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_speech2_chat_msg_bullet, LAYOUT_ROOMVIEWSPEECH2CHATMSGBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_speech2_gift_chat_msg_bullet, LAYOUT_ROOMVIEWSPEECH2GIFTCHATMSGBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_speech2_invitation_mic, LAYOUT_ROOMVIEWSPEECH2INVITATIONMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_speech2_new_user_send_every_one_gift, LAYOUT_ROOMVIEWSPEECH2NEWUSERSENDEVERYONEGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_speech2_reached_relationship_msg_bullet, LAYOUT_ROOMVIEWSPEECH2REACHEDRELATIONSHIPMSGBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_speech2_room_box_open_msg_bullet, LAYOUT_ROOMVIEWSPEECH2ROOMBOXOPENMSGBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_speech2_room_common_msg_bullet, LAYOUT_ROOMVIEWSPEECH2ROOMCOMMONMSGBULLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_speech2_send_new_user_gift, LAYOUT_ROOMVIEWSPEECH2SENDNEWUSERGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_speech2_send_new_user_gift_complete_task, LAYOUT_ROOMVIEWSPEECH2SENDNEWUSERGIFTCOMPLETETASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_speech2_system_msg_bullet, LAYOUT_ROOMVIEWSPEECH2SYSTEMMSGBULLET);
    // room_view_speech2_system_msg_relation_success maps to 401, while its neighbours map to 101
    // and 102.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_speech2_system_msg_relation_success, LAYOUT_ROOMVIEWSPEECH2SYSTEMMSGRELATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_speech2_system_msg_task_reward, LAYOUT_ROOMVIEWSPEECH2SYSTEMMSGTASKREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_speech2_system_msg_user_enter_room, LAYOUT_ROOMVIEWSPEECH2SYSTEMMSGUSERENTERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_view_speech2_system_msg_user_follow_room, LAYOUT_ROOMVIEWSPEECH2SYSTEMMSGUSERFOLLOWROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_item_chat_barrage, LAYOUT_SPEECH2ITEMCHATBARRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat2_mask_item_view, LAYOUT_SPEECH2SEAT2MASKITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat3_item_view, LAYOUT_SPEECH2SEAT3ITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat4_item_view, LAYOUT_SPEECH2SEAT4ITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat5_item_view, LAYOUT_SPEECH2SEAT5ITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat6_item_view, LAYOUT_SPEECH2SEAT6ITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat6_mask_item_view, LAYOUT_SPEECH2SEAT6MASKITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat7_item_view, LAYOUT_SPEECH2SEAT7ITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat7_mask_item_view, LAYOUT_SPEECH2SEAT7MASKITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat_item_view, LAYOUT_SPEECH2SEATITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat_looking_tribe_popup, LAYOUT_SPEECH2SEATLOOKINGTRIBEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat_mask_item_view, LAYOUT_SPEECH2SEATMASKITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_user_micro_menu_item, LAYOUT_SPEECH2USERMICROMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_user_micro_menu_popup, LAYOUT_SPEECH2USERMICROMENUPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech_widget_create_card, LAYOUT_SPEECHWIDGETCREATECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech_widget_create_presenter_card, LAYOUT_SPEECHWIDGETCREATEPRESENTERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty_card, LAYOUT_VIEWEMPTYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_footballl_main, LAYOUT_VIEWFOOTBALLLMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_hall_bottom_line, LAYOUT_VIEWGAMEHALLBOTTOMLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_hall_room_item, LAYOUT_VIEWGAMEHALLROOMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_hall_rooms, LAYOUT_VIEWGAMEHALLROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_game_hall_top_line, LAYOUT_VIEWGAMEHALLTOPLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gift_five_number, LAYOUT_VIEWGIFTFIVENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee, LAYOUT_VIEWGLOBALMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee_birthday_party, LAYOUT_VIEWGLOBALMARQUEEBIRTHDAYPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee_broadcast, LAYOUT_VIEWGLOBALMARQUEEBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee_chief_join_room, LAYOUT_VIEWGLOBALMARQUEECHIEFJOINROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee_chief_online, LAYOUT_VIEWGLOBALMARQUEECHIEFONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee_game, LAYOUT_VIEWGLOBALMARQUEEGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee_game_common, LAYOUT_VIEWGLOBALMARQUEEGAMECOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee_join_room, LAYOUT_VIEWGLOBALMARQUEEJOINROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee_layout, LAYOUT_VIEWGLOBALMARQUEELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee_level_upgrade, LAYOUT_VIEWGLOBALMARQUEELEVELUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee_luck_gift, LAYOUT_VIEWGLOBALMARQUEELUCKGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee_magic_box, LAYOUT_VIEWGLOBALMARQUEEMAGICBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee_medal_activation, LAYOUT_VIEWGLOBALMARQUEEMEDALACTIVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee_noraml_system, LAYOUT_VIEWGLOBALMARQUEENORAMLSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee_pk, LAYOUT_VIEWGLOBALMARQUEEPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee_race, LAYOUT_VIEWGLOBALMARQUEERACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee_red_blue, LAYOUT_VIEWGLOBALMARQUEEREDBLUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee_red_envelope, LAYOUT_VIEWGLOBALMARQUEEREDENVELOPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee_relationship, LAYOUT_VIEWGLOBALMARQUEERELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee_send_gift, LAYOUT_VIEWGLOBALMARQUEESENDGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee_user_online, LAYOUT_VIEWGLOBALMARQUEEUSERONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee_vip_upgrade, LAYOUT_VIEWGLOBALMARQUEEVIPUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee_wishing_lamp, LAYOUT_VIEWGLOBALMARQUEEWISHINGLAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pk_stage, LAYOUT_VIEWPKSTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pk_transition, LAYOUT_VIEWPKTRANSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_speech_banner_layout, LAYOUT_VIEWSPEECHBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yacht_perform_view, LAYOUT_YACHTPERFORMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yacht_room_dialog_queue_user_list, LAYOUT_YACHTROOMDIALOGQUEUEUSERLIST);
    // The entries from here to activity_voice_room_info_setting map to 156 through 181 in their
    // declared pairs, although their puts do not follow numeric order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_room_black, LAYOUT_ACTIVITYSEARCHROOMBLACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_blacklis, LAYOUT_ITEMROOMBLACKLIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_blacklis_search, LAYOUT_ITEMROOMBLACKLISSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_room_new_user_guide_end, LAYOUT_DIALOGROOMNEWUSERGUIDEEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_add_anchor, LAYOUT_ACTIVITYROOMADDANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_search_add_anchor, LAYOUT_ACTIVITYROOMSEARCHADDANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_revenue_detail, LAYOUT_ACTIVITYROOMREVENUEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_mode_selection_create, LAYOUT_ACTIVITYROOMMODESELECTIONCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_mode_selection_room, LAYOUT_ACTIVITYROOMMODESELECTIONROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_mode_selecation_create_agency, LAYOUT_FRAGMENTROOMMODESELECATIONCREATEAGENCY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_mode_selection_create_normal, LAYOUT_FRAGMENTROOMMODESELECTIONCREATENORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_mode_selection_create_settlement, LAYOUT_FRAGMENTROOMMODESELECTIONCREATESETTLEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_match_anim, LAYOUT_ACTIVITYVOICEMATCHANIM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_voice_match_user, LAYOUT_DIALOGVOICEMATCHUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_match_timeout, LAYOUT_ACTIVITYVOICEMATCHTIMEOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_mode_selection, LAYOUT_FRAGMENTROOMMODESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_voice_room_manager, LAYOUT_ACTIVITYSEARCHVOICEROOMMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room_modify_name, LAYOUT_ACTIVITYVOICEROOMMODIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room_manager_setting, LAYOUT_ACTIVITYVOICEROOMMANAGERSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room_theme, LAYOUT_ACTIVITYVOICEROOMTHEME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_mode_selection_room, LAYOUT_ITEMROOMMODESELECTIONROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_divide_management_child, LAYOUT_FRAGMENTROOMDIVIDEMANAGEMENTCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_modify_room, LAYOUT_ACTIVITYCREATEMODIFYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_type_tag_select, LAYOUT_LAYOUTROOMTYPETAGSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_voice_room_info_setting, LAYOUT_ACTIVITYVOICEROOMINFOSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speech_basic_tools, LAYOUT_DIALOGSPEECHBASICTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_send_headlines, LAYOUT_DIALOGSENDHEADLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_basic_tools, LAYOUT_ITEMBASICTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_room_rank_avatar, LAYOUT_LAYOUTROOMRANKAVATAR);
    // dialog_speech_game_tools maps to 189. No entry produces 188.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_speech_game_tools, LAYOUT_DIALOGSPEECHGAMETOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_envelope_create, LAYOUT_FRAGMENTREDENVELOPECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_red_envelope_create, LAYOUT_DIALOGREDENVELOPECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_headlines, LAYOUT_FRAGMENTSPEECHHEADLINES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_set_up_today_topic, LAYOUT_DIALOGSETUPTODAYTOPIC);
    // The remaining entries map to constants of 1606 and above, starting with the ktv host search
    // screen.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_voice_room_ktv_host, LAYOUT_ACTIVITYSEARCHVOICEROOMKTVHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_red_envelope_record, LAYOUT_FRAGMENTREDENVELOPERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lucky_rank, LAYOUT_ITEMLUCKYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lucky_rank, LAYOUT_DIALOGLUCKYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_user_new_micro_dialog, LAYOUT_ROOMDIALOGUSERNEWMICRODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_user_new_micro_view, LAYOUT_ROOMDIALOGUSERNEWMICROVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_user_new_micro_view_info, LAYOUT_ROOMDIALOGUSERNEWMICROVIEWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.room_dialog_user_new_micro_view_social, LAYOUT_ROOMDIALOGUSERNEWMICROVIEWSOCIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_global_marquee_layout_v2, LAYOUT_VIEWGLOBALMARQUEELAYOUTV2);
    // These seven entries cover 1647 down to 1641, following the order in which those constants
    // were declared.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_current_room_song_list, LAYOUT_DIALOGCURRENTROOMSONGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_gift_pin_grid_item, LAYOUT_VIEWGIFTPINGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ktv_pin_gift_list, LAYOUT_FRAGMENTKTVPINGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ktv_mixer, LAYOUT_FRAGMENTKTVMIXER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_mixer_grid_item, LAYOUT_VIEWMIXERGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_seat_ktv, LAYOUT_FRAGMENTSPEECHSEATKTV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat_ktv_view, LAYOUT_SPEECH2SEATKTVVIEW);
    // The mic seat layouts follow, mapping to 1615 to 1622, with item_receive_rewards_2 last.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_seat_chat_4_mic, LAYOUT_FRAGMENTSPEECHSEATCHAT4MIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_seat_chat_6_mic, LAYOUT_FRAGMENTSPEECHSEATCHAT6MIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speech_seat_chat_20_mic, LAYOUT_FRAGMENTSPEECHSEATCHAT20MIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat_view_4_mic, LAYOUT_SPEECH2SEATVIEW4MIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat_view_6_mic, LAYOUT_SPEECH2SEATVIEW6MIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat_view_20_mic, LAYOUT_SPEECH2SEATVIEW20MIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.speech2_seat_item_view_mic_v2, LAYOUT_SPEECH2SEATITEMVIEWMICV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_receive_rewards_2, LAYOUT_ITEMRECEIVEREWARDS2);
  }

  /**
   * Lists the mappers of the libraries and modules this module depends on, so that layouts not
   * held here can be bound by one of them. Each call builds a new list of new mapper instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of add calls below, so the list never resizes.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.emoji.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.mediator.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.speech2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binds a single inflated root. The chain runs from resource id to local constant to case, then
   * to a tag check. The tag must equal the layout/<name>_0 string that InnerLayoutIdLookup stores
   * for that layout, and only then is the BindingImpl created around view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_lucky_rank gives 1609, which selects the LAYOUT_DIALOGLUCKYRANK
    // case; a resource id from another module gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 skips both the tag check and the switch and falls through to return null,
    // leaving the layout to the mappers from collectDependencies.
    if (localizedLayoutId > 0) {
      // The tag of the root view, not of any child, identifies which layout file the view came
      // from.
      final Object tag = view.getTag();
      if (tag == null) {
        // A root without a tag is not treated as unknown. Even though the layout id was found, it
        // throws here rather than returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Cases appear in no fixed order. Each one compares the tag with a single string, then
      // either builds one binding class or throws.
      switch (localizedLayoutId) {
        // The ktv host search screen has local id 1606. Its tag string equals the key put for it
        // in InnerLayoutIdLookup, so getLayoutId of that tag returns the same resource id that led
        // here.
        case LAYOUT_ACTIVITYSEARCHVOICEROOMKTVHOST: {
          if ("layout/activity_search_voice_room_ktv_host_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivitySearchVoiceRoomKtvHostBindingImpl(component, view);
          }
          // Example: a view tagged layout/item_lucky_rank_0, passed with the resource id of
          // activity_search_voice_room_ktv_host, reaches this case and fails the equals check. The
          // exception message then ends with "Received: layout/item_lucky_rank_0".
          throw new IllegalArgumentException("The tag for activity_search_voice_room_ktv_host is invalid. Received: " + tag);
        }
        // Local id 1609, produced only by the lookup entry for dialog_lucky_rank.
        case LAYOUT_DIALOGLUCKYRANK: {
          if ("layout/dialog_lucky_rank_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogLuckyRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lucky_rank is invalid. Received: " + tag);
        }
        // Local id 1608. Because equals compares whole strings, the item and dialog lucky rank
        // tags cannot be confused even though they share a stem.
        case LAYOUT_ITEMLUCKYRANK: {
          if ("layout/item_lucky_rank_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemLuckyRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_lucky_rank is invalid. Received: " + tag);
        }
        // Local id 1607, the fragment variant of the red envelope record; the activity variant has
        // its own case under 5.
        case LAYOUT_FRAGMENTREDENVELOPERECORD: {
          if ("layout/fragment_red_envelope_record_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentRedEnvelopeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_envelope_record is invalid. Received: " + tag);
        }
        // Local id 193, the last of the small values in use.
        case LAYOUT_DIALOGSETUPTODAYTOPIC: {
          if ("layout/dialog_set_up_today_topic_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogSetUpTodayTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_up_today_topic is invalid. Received: " + tag);
        }
        // Local id 1610. This case and the three after it cover the room_dialog_user_new_micro
        // layouts numbered 1610 to 1613.
        case LAYOUT_ROOMDIALOGUSERNEWMICRODIALOG: {
          if ("layout/room_dialog_user_new_micro_dialog_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomDialogUserNewMicroDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_user_new_micro_dialog is invalid. Received: " + tag);
        }
        case LAYOUT_ROOMDIALOGUSERNEWMICROVIEW: {
          if ("layout/room_dialog_user_new_micro_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomDialogUserNewMicroViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_user_new_micro_view is invalid. Received: " + tag);
        }
        case LAYOUT_ROOMDIALOGUSERNEWMICROVIEWINFO: {
          if ("layout/room_dialog_user_new_micro_view_info_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomDialogUserNewMicroViewInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_user_new_micro_view_info is invalid. Received: " + tag);
        }
        case LAYOUT_ROOMDIALOGUSERNEWMICROVIEWSOCIAL: {
          if ("layout/room_dialog_user_new_micro_view_social_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomDialogUserNewMicroViewSocialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_user_new_micro_view_social is invalid. Received: " + tag);
        }
        // Local id 1641, the lowest of the KTV block, which is declared in descending order.
        case LAYOUT_SPEECH2SEATKTVVIEW: {
          if ("layout/speech2_seat_ktv_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2SeatKtvViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat_ktv_view is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSPEECHSEATKTV: {
          if ("layout/fragment_speech_seat_ktv_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechSeatKtvBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_seat_ktv is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWMIXERGRIDITEM: {
          if ("layout/view_mixer_grid_item_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewMixerGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mixer_grid_item is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTKTVMIXER: {
          if ("layout/fragment_ktv_mixer_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentKtvMixerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ktv_mixer is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTKTVPINGIFTLIST: {
          if ("layout/fragment_ktv_pin_gift_list_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentKtvPinGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ktv_pin_gift_list is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGIFTPINGRIDITEM: {
          if ("layout/view_gift_pin_grid_item_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGiftPinGridItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gift_pin_grid_item is invalid. Received: " + tag);
        }
        // Local id 1647, the highest local id in this mapper.
        case LAYOUT_DIALOGCURRENTROOMSONGLIST: {
          if ("layout/dialog_current_room_song_list_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogCurrentRoomSongListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_current_room_song_list is invalid. Received: " + tag);
        }
        // Local id 1614. Its tag ends in _v2_0, so a root from view_global_marquee_layout, whose
        // tag is layout/view_global_marquee_layout_0, never matches here and reaches its own case
        // under 136.
        case LAYOUT_VIEWGLOBALMARQUEELAYOUTV2: {
          if ("layout/view_global_marquee_layout_v2_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGlobalMarqueeLayoutV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee_layout_v2 is invalid. Received: " + tag);
        }
        // Local ids 1615, 1616 and 1617 pick the 4, 6 and 20 mic seat fragments. A 6 mic fragment
        // whose tag names 4_mic would throw here.
        case LAYOUT_FRAGMENTSPEECHSEATCHAT4MIC: {
          if ("layout/fragment_speech_seat_chat_4_mic_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechSeatChat4MicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_seat_chat_4_mic is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSPEECHSEATCHAT6MIC: {
          if ("layout/fragment_speech_seat_chat_6_mic_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechSeatChat6MicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_seat_chat_6_mic is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSPEECHSEATCHAT20MIC: {
          if ("layout/fragment_speech_seat_chat_20_mic_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechSeatChat20MicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_seat_chat_20_mic is invalid. Received: " + tag);
        }
        // Local ids 1618 to 1620 are the seat views that belong with the three seat fragments
        // above.
        case LAYOUT_SPEECH2SEATVIEW4MIC: {
          if ("layout/speech2_seat_view_4_mic_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2SeatView4MicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat_view_4_mic is invalid. Received: " + tag);
        }
        case LAYOUT_SPEECH2SEATVIEW6MIC: {
          if ("layout/speech2_seat_view_6_mic_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2SeatView6MicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat_view_6_mic is invalid. Received: " + tag);
        }
        case LAYOUT_SPEECH2SEATVIEW20MIC: {
          if ("layout/speech2_seat_view_20_mic_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2SeatView20MicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat_view_20_mic is invalid. Received: " + tag);
        }
        // Local id 1622. The tag is built from the layout name item_receive_rewards_2 plus _0,
        // giving layout/item_receive_rewards_2_0.
        case LAYOUT_ITEMRECEIVEREWARDS2: {
          if ("layout/item_receive_rewards_2_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemReceiveRewards2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_receive_rewards_2 is invalid. Received: " + tag);
        }
        // Local id 1621 for the v2 seat item. The older speech2_seat_item_view keeps its own case
        // under 114.
        case LAYOUT_SPEECH2SEATITEMVIEWMICV2: {
          if ("layout/speech2_seat_item_view_mic_v2_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2SeatItemViewMicV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat_item_view_mic_v2 is invalid. Received: " + tag);
        }
        // Local id 192, the headlines fragment; the headlines dialogs have separate cases under 21
        // and 185.
        case LAYOUT_FRAGMENTSPEECHHEADLINES: {
          if ("layout/fragment_speech_headlines_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechHeadlinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_headlines is invalid. Received: " + tag);
        }
        // Local ids 191 and 190 separate the dialog and fragment forms of red envelope creation;
        // each checks only its own tag.
        case LAYOUT_DIALOGREDENVELOPECREATE: {
          if ("layout/dialog_red_envelope_create_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogRedEnvelopeCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_envelope_create is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTREDENVELOPECREATE: {
          if ("layout/fragment_red_envelope_create_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentRedEnvelopeCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_red_envelope_create is invalid. Received: " + tag);
        }
        // Local id 189, which the lookup produces for dialog_speech_game_tools.
        case LAYOUT_DIALOGSPEECHGAMETOOLS: {
          if ("layout/dialog_speech_game_tools_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogSpeechGameToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_speech_game_tools is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTROOMRANKAVATAR: {
          if ("layout/layout_room_rank_avatar_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.LayoutRoomRankAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_rank_avatar is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMBASICTOOLS: {
          if ("layout/item_basic_tools_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemBasicToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_basic_tools is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGSENDHEADLINES: {
          if ("layout/dialog_send_headlines_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogSendHeadlinesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_send_headlines is invalid. Received: " + tag);
        }
        // Local id 184. Basic tools also appear as an item (186) and a layout (80), each with its
        // own tag.
        case LAYOUT_DIALOGSPEECHBASICTOOLS: {
          if ("layout/dialog_speech_basic_tools_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogSpeechBasicToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_speech_basic_tools is invalid. Received: " + tag);
        }
        // Local id 181 for the info setting activity; the fragment with the same stem is handled
        // under 40.
        case LAYOUT_ACTIVITYVOICEROOMINFOSETTING: {
          if ("layout/activity_voice_room_info_setting_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivityVoiceRoomInfoSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_room_info_setting is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTROOMTYPETAGSELECT: {
          if ("layout/layout_room_type_tag_select_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.LayoutRoomTypeTagSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_room_type_tag_select is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYCREATEMODIFYROOM: {
          if ("layout/activity_create_modify_room_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivityCreateModifyRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_modify_room is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTROOMDIVIDEMANAGEMENTCHILD: {
          if ("layout/fragment_room_divide_management_child_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentRoomDivideManagementChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_divide_management_child is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMROOMMODESELECTIONROOM: {
          if ("layout/item_room_mode_selection_room_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemRoomModeSelectionRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_mode_selection_room is invalid. Received: " + tag);
        }
        // Local id 171. Each room mode selection layout in this stretch compares against its own
        // tag.
        case LAYOUT_FRAGMENTROOMMODESELECTION: {
          if ("layout/fragment_room_mode_selection_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentRoomModeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_mode_selection is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYVOICEMATCHTIMEOUT: {
          if ("layout/activity_voice_match_timeout_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivityVoiceMatchTimeoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_match_timeout is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGVOICEMATCHUSER: {
          if ("layout/dialog_voice_match_user_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogVoiceMatchUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_voice_match_user is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYVOICEMATCHANIM: {
          if ("layout/activity_voice_match_anim_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivityVoiceMatchAnimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_match_anim is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTROOMMODESELECTIONCREATESETTLEMENT: {
          if ("layout/fragment_room_mode_selection_create_settlement_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentRoomModeSelectionCreateSettlementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_mode_selection_create_settlement is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTROOMMODESELECTIONCREATENORMAL: {
          if ("layout/fragment_room_mode_selection_create_normal_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentRoomModeSelectionCreateNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_mode_selection_create_normal is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTROOMMODESELECATIONCREATEAGENCY: {
          if ("layout/fragment_room_mode_selecation_create_agency_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentRoomModeSelecationCreateAgencyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_mode_selecation_create_agency is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYROOMMODESELECTIONROOM: {
          if ("layout/activity_room_mode_selection_room_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivityRoomModeSelectionRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_mode_selection_room is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYROOMMODESELECTIONCREATE: {
          if ("layout/activity_room_mode_selection_create_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivityRoomModeSelectionCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_mode_selection_create is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYROOMREVENUEDETAIL: {
          if ("layout/activity_room_revenue_detail_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivityRoomRevenueDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_revenue_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYROOMSEARCHADDANCHOR: {
          if ("layout/activity_room_search_add_anchor_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivityRoomSearchAddAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_search_add_anchor is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYROOMADDANCHOR: {
          if ("layout/activity_room_add_anchor_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivityRoomAddAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_add_anchor is invalid. Received: " + tag);
        }
        // Local id 1, the first constant of the main run.
        case LAYOUT_ACTIVITYDIVIDEMANAGEMENTCENTER: {
          if ("layout/activity_divide_management_center_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivityDivideManagementCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_divide_management_center is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYKTVCLICKSONG: {
          if ("layout/activity_ktv_click_song_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivityKtvClickSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ktv_click_song is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYKTVSEARCHLIST: {
          if ("layout/activity_ktv_search_list_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivityKtvSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ktv_search_list is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYKTVSEARCHSONG: {
          if ("layout/activity_ktv_search_song_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivityKtvSearchSongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ktv_search_song is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYREDENVELOPERECORD: {
          if ("layout/activity_red_envelope_record_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivityRedEnvelopeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_envelope_record is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYREDENVELOPEUNIRECORD: {
          if ("layout/activity_red_envelope_uni_record_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivityRedEnvelopeUniRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_red_envelope_uni_record is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYROOMBLACKLIS: {
          if ("layout/activity_room_blacklis_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivityRoomBlacklisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_blacklis is invalid. Received: " + tag);
        }
        // Local id 8 for the speech room activity.
        case LAYOUT_ACTIVITYSPEECHROOM: {
          if ("layout/activity_speech_room_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivitySpeechRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speech_room is invalid. Received: " + tag);
        }
        // Local id 180, reached from the lookup entry placed among the activity entries.
        case LAYOUT_FRAGMENTSPEECHVOICEMATCH: {
          if ("layout/fragment_speech_voice_match_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechVoiceMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_voice_match is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSPEECHVOICEMATCHFINISH: {
          if ("layout/activity_speech_voice_match_finish_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivitySpeechVoiceMatchFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speech_voice_match_finish is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYSPEECHVOICEMATCH: {
          if ("layout/activity_speech_voice_match_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivitySpeechVoiceMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_speech_voice_match is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYVOICEROOMHOSTSETTING: {
          if ("layout/activity_voice_room_host_setting_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivityVoiceRoomHostSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_room_host_setting is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBACKGROUNDMUSICADDMUSIC: {
          if ("layout/dialog_background_music_add_music_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogBackgroundMusicAddMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_background_music_add_music is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBACKGROUNDMUSICDELETE: {
          if ("layout/dialog_background_music_delete_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogBackgroundMusicDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_background_music_delete is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBACKGROUNDMUSICMYMUSIC: {
          if ("layout/dialog_background_music_my_music_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogBackgroundMusicMyMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_background_music_my_music is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBIRTHDAYPARTYSENDCARD: {
          if ("layout/dialog_birthday_party_send_card_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogBirthdayPartySendCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_birthday_party_send_card is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBIRTHDAYPARTYSWITCH: {
          if ("layout/dialog_birthday_party_switch_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogBirthdayPartySwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_birthday_party_switch is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBLESSINGGIFTINPUT: {
          if ("layout/dialog_blessing_gift_input_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogBlessingGiftInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blessing_gift_input is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGBLOWUPHOUSE: {
          if ("layout/dialog_blow_up_house_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogBlowUpHouseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_blow_up_house is invalid. Received: " + tag);
        }
        // Local id 1601, the first of the high football block.
        case LAYOUT_DIALOGFOOTBALLRANK: {
          if ("layout/dialog_football_rank_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogFootballRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_football_rank is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFOOTBALLPLAYERRANK: {
          if ("layout/item_football_player_rank_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemFootballPlayerRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_football_player_rank is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFOOTBALLTEAMRANK: {
          if ("layout/item_football_team_rank_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemFootballTeamRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_football_team_rank is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTFOOTBALLPLAYERRANKTOPTHREE: {
          if ("layout/layout_football_player_rank_top_three_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.LayoutFootballPlayerRankTopThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_football_player_rank_top_three is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTFOOTBALLTEAMRANKTOPTHREE: {
          if ("layout/layout_football_team_rank_top_three_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.LayoutFootballTeamRankTopThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_football_team_rank_top_three is invalid. Received: " + tag);
        }
        // dialog_football_rule keeps 18 from the main run, while the other football layouts use
        // 1601 to 1605.
        case LAYOUT_DIALOGFOOTBALLRULE: {
          if ("layout/dialog_football_rule_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogFootballRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_football_rule is invalid. Received: " + tag);
        }
        // Local id 19, where the main run resumed after the football block.
        case LAYOUT_DIALOGFRAGMENTSPEECH2GIFT2PANEL: {
          if ("layout/dialog_fragment_speech2_gift2_panel_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogFragmentSpeech2Gift2PanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_speech2_gift2_panel is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGGLOBALMARQUEE: {
          if ("layout/dialog_global_marquee_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogGlobalMarqueeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_global_marquee is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGHEADLINESRULE: {
          if ("layout/dialog_headlines_rule_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogHeadlinesRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_headlines_rule is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGINVITEONMIC: {
          if ("layout/dialog_invite_on_mic_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogInviteOnMicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_on_mic is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGLUCKYGIFTRULE: {
          if ("layout/dialog_lucky_gift_rule_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogLuckyGiftRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lucky_gift_rule is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGLUCKYRANKRULE: {
          if ("layout/dialog_lucky_rank_rule_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogLuckyRankRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lucky_rank_rule is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGOPERATIONMSG: {
          if ("layout/dialog_operation_msg_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogOperationMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_operation_msg is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGREDENVELOPERULE: {
          if ("layout/dialog_red_envelope_rule_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogRedEnvelopeRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_red_envelope_rule is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGROOMCLOSEVERIFY: {
          if ("layout/dialog_room_close_verify_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogRoomCloseVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_close_verify is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGROOMUPDATETYPEQUICK: {
          if ("layout/dialog_room_update_type_quick_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogRoomUpdateTypeQuickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_update_type_quick is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTBACKGROUNDMUSICSEARCH: {
          if ("layout/fragment_background_music_search_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentBackgroundMusicSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_background_music_search is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTFOOTBALLPLAYERRANK: {
          if ("layout/fragment_football_player_rank_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentFootballPlayerRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_football_player_rank is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTLUCKYRANK: {
          if ("layout/fragment_lucky_rank_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentLuckyRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lucky_rank is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSONGRECOMMENDLIST: {
          if ("layout/fragment_song_recommend_list_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSongRecommendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_song_recommend_list is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSPEECHBACKGROUNDMUSICCONTROL: {
          if ("layout/fragment_speech_background_music_control_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechBackgroundMusicControlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_background_music_control is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSPEECHBOTTOMMENU: {
          if ("layout/fragment_speech_bottom_menu_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechBottomMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_bottom_menu is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSPEECHCHAT: {
          if ("layout/fragment_speech_chat_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_chat is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSPEECHCOMBOLOACTION: {
          if ("layout/fragment_speech_combo_loaction_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechComboLoactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_combo_loaction is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSPEECHFUNCTIONENTRANCE: {
          if ("layout/fragment_speech_function_entrance_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechFunctionEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_function_entrance is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSPEECHNORMALROOM: {
          if ("layout/fragment_speech_normal_room_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechNormalRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_normal_room is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTSPEECHREDPACKETTOP: {
          if ("layout/fragment_speech_red_packet_top_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentSpeechRedPacketTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speech_red_packet_top is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENTVOICEROOMINFOSETTING: {
          if ("layout/fragment_voice_room_info_setting_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.FragmentVoiceRoomInfoSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_room_info_setting is invalid. Received: " + tag);
        }
        // Local ids 41 to 57 cover the gift2 layouts. The speech2 variants have separate constants
        // and tags from the plain ones.
        case LAYOUT_GIFT2ACTIONVIEW: {
          if ("layout/gift2_action_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Gift2ActionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift2_action_view is invalid. Received: " + tag);
        }
        case LAYOUT_GIFT2ITEMGIFT: {
          if ("layout/gift2_item_gift_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Gift2ItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift2_item_gift is invalid. Received: " + tag);
        }
        case LAYOUT_GIFT2ITEMSENDUSER: {
          if ("layout/gift2_item_send_user_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Gift2ItemSendUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift2_item_send_user is invalid. Received: " + tag);
        }
        case LAYOUT_GIFT2MENUSENDCOUNTPOPUP: {
          if ("layout/gift2_menu_send_count_popup_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Gift2MenuSendCountPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift2_menu_send_count_popup is invalid. Received: " + tag);
        }
        // Local id 45, the speech2 action view; the plain gift2_action_view is bound under 41.
        case LAYOUT_GIFT2SPEECH2ACTIONVIEW: {
          if ("layout/gift2_speech2_action_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Gift2Speech2ActionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift2_speech2_action_view is invalid. Received: " + tag);
        }
        case LAYOUT_GIFT2SPEECH2BASELIST: {
          if ("layout/gift2_speech2_base_list_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Gift2Speech2BaseListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift2_speech2_base_list is invalid. Received: " + tag);
        }
        case LAYOUT_GIFT2SPEECH2COMBOBTN: {
          if ("layout/gift2_speech2_combo_btn_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Gift2Speech2ComboBtnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift2_speech2_combo_btn is invalid. Received: " + tag);
        }
        case LAYOUT_GIFT2SPEECH2HOTLISTPAGE: {
          if ("layout/gift2_speech2_hot_list_page_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Gift2Speech2HotListPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift2_speech2_hot_list_page is invalid. Received: " + tag);
        }
        case LAYOUT_GIFT2SPEECH2ITEMGIFT: {
          if ("layout/gift2_speech2_item_gift_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Gift2Speech2ItemGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift2_speech2_item_gift is invalid. Received: " + tag);
        }
        case LAYOUT_GIFT2SPEECH2ITEMGIFTCOMBOLOCATION: {
          if ("layout/gift2_speech2_item_gift_combo_location_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Gift2Speech2ItemGiftComboLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift2_speech2_item_gift_combo_location is invalid. Received: " + tag);
        }
        case LAYOUT_GIFT2SPEECH2ITEMSENDUSER: {
          if ("layout/gift2_speech2_item_send_user_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Gift2Speech2ItemSendUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift2_speech2_item_send_user is invalid. Received: " + tag);
        }
        case LAYOUT_GIFT2SPEECH2PANELBANNERVIEW: {
          if ("layout/gift2_speech2_panel_banner_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Gift2Speech2PanelBannerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift2_speech2_panel_banner_view is invalid. Received: " + tag);
        }
        case LAYOUT_GIFT2SPEECH2PANELVIEW: {
          if ("layout/gift2_speech2_panel_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Gift2Speech2PanelViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift2_speech2_panel_view is invalid. Received: " + tag);
        }
        case LAYOUT_GIFT2SPEECH2TABVIEW: {
          if ("layout/gift2_speech2_tab_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Gift2Speech2TabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift2_speech2_tab_view is invalid. Received: " + tag);
        }
        case LAYOUT_GIFT2SPEECH2USERLISTVIEW: {
          if ("layout/gift2_speech2_user_list_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Gift2Speech2UserListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift2_speech2_user_list_view is invalid. Received: " + tag);
        }
        case LAYOUT_GIFT2TABVIEW: {
          if ("layout/gift2_tab_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Gift2TabViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift2_tab_view is invalid. Received: " + tag);
        }
        case LAYOUT_GIFT2USERLISTVIEW: {
          if ("layout/gift2_user_list_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Gift2UserListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift2_user_list_view is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMADDMUSIC: {
          if ("layout/item_add_music_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemAddMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_music is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMDIALOGEMOJI: {
          if ("layout/item_dialog_emoji_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemDialogEmojiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_emoji is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMFOLLOWUSERINFO: {
          if ("layout/item_follow_user_info_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemFollowUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_user_info is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMGAMESELECT: {
          if ("layout/item_game_select_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemGameSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_select is invalid. Received: " + tag);
        }
        // Local id 183, whose lookup entry sits among the 60s.
        case LAYOUT_ITEMSEARCHSINGERNAMERESULT: {
          if ("layout/item_search_singer_name_result_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemSearchSingerNameResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_singer_name_result is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMKTVSONGITEM: {
          if ("layout/item_ktv_song_item_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemKtvSongItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ktv_song_item is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMMYMUSIC: {
          if ("layout/item_my_music_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemMyMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_music is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMREDENVELOPECREATESELECT: {
          if ("layout/item_red_envelope_create_select_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemRedEnvelopeCreateSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_envelope_create_select is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMREDENVELOPERECORD: {
          if ("layout/item_red_envelope_record_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemRedEnvelopeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_red_envelope_record is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMROOMADDANCHOR: {
          if ("layout/item_room_add_anchor_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemRoomAddAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_add_anchor is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMROOMDIVIDEMANAGEMENTCHILD: {
          if ("layout/item_room_divide_management_child_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemRoomDivideManagementChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_divide_management_child is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMROOMMODESELECTION: {
          if ("layout/item_room_mode_selection_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemRoomModeSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_mode_selection is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMROOMMODESELECTIONROOMTAG: {
          if ("layout/item_room_mode_selection_room_tag_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemRoomModeSelectionRoomTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_mode_selection_room_tag is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMROOMTAG: {
          if ("layout/item_room_tag_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemRoomTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_tag is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMROOMTYPE: {
          if ("layout/item_room_type_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemRoomTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_type is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMVOICEMATCHGIFT: {
          if ("layout/item_voice_match_gift_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemVoiceMatchGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_match_gift is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMVOICEROOMMANAGERLIST: {
          if ("layout/item_voice_room_manager_list_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemVoiceRoomManagerListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_room_manager_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMVOICEROOMTHEME: {
          if ("layout/item_voice_room_theme_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemVoiceRoomThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_room_theme is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMVOICEROOMUSERLIST: {
          if ("layout/item_voice_room_user_list_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemVoiceRoomUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_room_user_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMYACHTROOMMYMUSIC: {
          if ("layout/item_yacht_room_my_music_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemYachtRoomMyMusicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yacht_room_my_music is invalid. Received: " + tag);
        }
        // Local id 77. The KTV variant of the join view is bound separately under 78.
        case LAYOUT_JOINVOICEVIEW: {
          if ("layout/join_voice_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.JoinVoiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for join_voice_view is invalid. Received: " + tag);
        }
        case LAYOUT_KTVPINJOINVOICEVIEW: {
          if ("layout/ktv_pin_join_voice_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.KtvPinJoinVoiceViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ktv_pin_join_voice_view is invalid. Received: " + tag);
        }
        case LAYOUT_KTVSONGLISTEMPTYVIEW: {
          if ("layout/ktv_song_list_empty_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.KtvSongListEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ktv_song_list_empty_view is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTBASICTOOLS: {
          if ("layout/layout_basic_tools_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.LayoutBasicToolsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_basic_tools is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTGIFTLUCKYRANKENTRANCE: {
          if ("layout/layout_gift_lucky_rank_entrance_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.LayoutGiftLuckyRankEntranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gift_lucky_rank_entrance is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTPKSEEKBAR: {
          if ("layout/layout_pk_seek_bar_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.LayoutPkSeekBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pk_seek_bar is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTSETTINGROOMSWITCH: {
          if ("layout/layout_setting_room_switch_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.LayoutSettingRoomSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_setting_room_switch is invalid. Received: " + tag);
        }
        case LAYOUT_LAYOUTSPEECHCHATLIST: {
          if ("layout/layout_speech_chat_list_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.LayoutSpeechChatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_speech_chat_list is invalid. Received: " + tag);
        }
        case LAYOUT_ROOMACTIVITYAUDIENCE: {
          if ("layout/room_activity_audience_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomActivityAudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_activity_audience is invalid. Received: " + tag);
        }
        case LAYOUT_ROOMDIALOGUSERNEWMICROVIEWFEATURE: {
          if ("layout/room_dialog_user_new_micro_view_feature_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomDialogUserNewMicroViewFeatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_user_new_micro_view_feature is invalid. Received: " + tag);
        }
        case LAYOUT_ROOMDIALOGUSERNEWMICROVIEWFEATUREITEM: {
          if ("layout/room_dialog_user_new_micro_view_feature_item_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomDialogUserNewMicroViewFeatureItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_dialog_user_new_micro_view_feature_item is invalid. Received: " + tag);
        }
        case LAYOUT_ROOMMOREMENUPOPUP: {
          if ("layout/room_more_menu_popup_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomMoreMenuPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_more_menu_popup is invalid. Received: " + tag);
        }
        // Local ids 89 to 104 cover the room_view_speech2 message layouts, one case per tag.
        case LAYOUT_ROOMVIEWSPEECH2ACTIVITYMSGBULLET: {
          if ("layout/room_view_speech2_activity_msg_bullet_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomViewSpeech2ActivityMsgBulletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_speech2_activity_msg_bullet is invalid. Received: " + tag);
        }
        case LAYOUT_ROOMVIEWSPEECH2ANNOUNCEMENTBULLET: {
          if ("layout/room_view_speech2_announcement_bullet_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomViewSpeech2AnnouncementBulletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_speech2_announcement_bullet is invalid. Received: " + tag);
        }
        case LAYOUT_ROOMVIEWSPEECH2BLINDBOXGIFTMSGBULLET: {
          if ("layout/room_view_speech2_blind_box_gift_msg_bullet_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomViewSpeech2BlindBoxGiftMsgBulletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_speech2_blind_box_gift_msg_bullet is invalid. Received: " + tag);
        }
        case LAYOUT_ROOMVIEWSPEECH2CHATMSGBULLET: {
          if ("layout/room_view_speech2_chat_msg_bullet_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomViewSpeech2ChatMsgBulletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_speech2_chat_msg_bullet is invalid. Received: " + tag);
        }
        case LAYOUT_ROOMVIEWSPEECH2GIFTCHATMSGBULLET: {
          if ("layout/room_view_speech2_gift_chat_msg_bullet_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomViewSpeech2GiftChatMsgBulletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_speech2_gift_chat_msg_bullet is invalid. Received: " + tag);
        }
        case LAYOUT_ROOMVIEWSPEECH2INVITATIONMIC: {
          if ("layout/room_view_speech2_invitation_mic_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomViewSpeech2InvitationMicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_speech2_invitation_mic is invalid. Received: " + tag);
        }
        case LAYOUT_ROOMVIEWSPEECH2NEWUSERSENDEVERYONEGIFT: {
          if ("layout/room_view_speech2_new_user_send_every_one_gift_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomViewSpeech2NewUserSendEveryOneGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_speech2_new_user_send_every_one_gift is invalid. Received: " + tag);
        }
        case LAYOUT_ROOMVIEWSPEECH2REACHEDRELATIONSHIPMSGBULLET: {
          if ("layout/room_view_speech2_reached_relationship_msg_bullet_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomViewSpeech2ReachedRelationshipMsgBulletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_speech2_reached_relationship_msg_bullet is invalid. Received: " + tag);
        }
        case LAYOUT_ROOMVIEWSPEECH2ROOMBOXOPENMSGBULLET: {
          if ("layout/room_view_speech2_room_box_open_msg_bullet_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomViewSpeech2RoomBoxOpenMsgBulletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_speech2_room_box_open_msg_bullet is invalid. Received: " + tag);
        }
        case LAYOUT_ROOMVIEWSPEECH2ROOMCOMMONMSGBULLET: {
          if ("layout/room_view_speech2_room_common_msg_bullet_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomViewSpeech2RoomCommonMsgBulletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_speech2_room_common_msg_bullet is invalid. Received: " + tag);
        }
        case LAYOUT_ROOMVIEWSPEECH2SENDNEWUSERGIFT: {
          if ("layout/room_view_speech2_send_new_user_gift_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomViewSpeech2SendNewUserGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_speech2_send_new_user_gift is invalid. Received: " + tag);
        }
        case LAYOUT_ROOMVIEWSPEECH2SENDNEWUSERGIFTCOMPLETETASK: {
          if ("layout/room_view_speech2_send_new_user_gift_complete_task_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomViewSpeech2SendNewUserGiftCompleteTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_speech2_send_new_user_gift_complete_task is invalid. Received: " + tag);
        }
        // Local id 401. The lookup gives this only for the relation success layout.
        case LAYOUT_ROOMVIEWSPEECH2SYSTEMMSGRELATIONSUCCESS: {
          if ("layout/room_view_speech2_system_msg_relation_success_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomViewSpeech2SystemMsgRelationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_speech2_system_msg_relation_success is invalid. Received: " + tag);
        }
        // Local id 101. Its tag ends in system_msg_bullet_0 and is compared whole, so a relation
        // success root cannot be bound here.
        case LAYOUT_ROOMVIEWSPEECH2SYSTEMMSGBULLET: {
          if ("layout/room_view_speech2_system_msg_bullet_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomViewSpeech2SystemMsgBulletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_speech2_system_msg_bullet is invalid. Received: " + tag);
        }
        case LAYOUT_ROOMVIEWSPEECH2SYSTEMMSGTASKREWARD: {
          if ("layout/room_view_speech2_system_msg_task_reward_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomViewSpeech2SystemMsgTaskRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_speech2_system_msg_task_reward is invalid. Received: " + tag);
        }
        case LAYOUT_ROOMVIEWSPEECH2SYSTEMMSGUSERENTERROOM: {
          if ("layout/room_view_speech2_system_msg_user_enter_room_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomViewSpeech2SystemMsgUserEnterRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_speech2_system_msg_user_enter_room is invalid. Received: " + tag);
        }
        case LAYOUT_ROOMVIEWSPEECH2SYSTEMMSGUSERFOLLOWROOM: {
          if ("layout/room_view_speech2_system_msg_user_follow_room_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.RoomViewSpeech2SystemMsgUserFollowRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for room_view_speech2_system_msg_user_follow_room is invalid. Received: " + tag);
        }
        // Local id 105, the first of the speech2 seat and menu layouts numbered up to 118.
        case LAYOUT_SPEECH2ITEMCHATBARRAGE: {
          if ("layout/speech2_item_chat_barrage_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2ItemChatBarrageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_item_chat_barrage is invalid. Received: " + tag);
        }
        // Local id 106. The seat mask, seat and seat-with-mask layouts (106 to 116) each have
        // their own case and tag.
        case LAYOUT_SPEECH2SEAT2MASKITEMVIEW: {
          if ("layout/speech2_seat2_mask_item_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2Seat2MaskItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat2_mask_item_view is invalid. Received: " + tag);
        }
        case LAYOUT_SPEECH2SEAT3ITEMVIEW: {
          if ("layout/speech2_seat3_item_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2Seat3ItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat3_item_view is invalid. Received: " + tag);
        }
        case LAYOUT_SPEECH2SEAT4ITEMVIEW: {
          if ("layout/speech2_seat4_item_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2Seat4ItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat4_item_view is invalid. Received: " + tag);
        }
        case LAYOUT_SPEECH2SEAT5ITEMVIEW: {
          if ("layout/speech2_seat5_item_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2Seat5ItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat5_item_view is invalid. Received: " + tag);
        }
        case LAYOUT_SPEECH2SEAT6ITEMVIEW: {
          if ("layout/speech2_seat6_item_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2Seat6ItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat6_item_view is invalid. Received: " + tag);
        }
        case LAYOUT_SPEECH2SEAT6MASKITEMVIEW: {
          if ("layout/speech2_seat6_mask_item_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2Seat6MaskItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat6_mask_item_view is invalid. Received: " + tag);
        }
        case LAYOUT_SPEECH2SEAT7ITEMVIEW: {
          if ("layout/speech2_seat7_item_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2Seat7ItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat7_item_view is invalid. Received: " + tag);
        }
        case LAYOUT_SPEECH2SEAT7MASKITEMVIEW: {
          if ("layout/speech2_seat7_mask_item_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2Seat7MaskItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat7_mask_item_view is invalid. Received: " + tag);
        }
        // Local id 114, the original seat item; the v2 seat item is bound under 1621.
        case LAYOUT_SPEECH2SEATITEMVIEW: {
          if ("layout/speech2_seat_item_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2SeatItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat_item_view is invalid. Received: " + tag);
        }
        case LAYOUT_SPEECH2SEATLOOKINGTRIBEPOPUP: {
          if ("layout/speech2_seat_looking_tribe_popup_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2SeatLookingTribePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat_looking_tribe_popup is invalid. Received: " + tag);
        }
        case LAYOUT_SPEECH2SEATMASKITEMVIEW: {
          if ("layout/speech2_seat_mask_item_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2SeatMaskItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_seat_mask_item_view is invalid. Received: " + tag);
        }
        case LAYOUT_SPEECH2USERMICROMENUITEM: {
          if ("layout/speech2_user_micro_menu_item_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2UserMicroMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_user_micro_menu_item is invalid. Received: " + tag);
        }
        case LAYOUT_SPEECH2USERMICROMENUPOPUP: {
          if ("layout/speech2_user_micro_menu_popup_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.Speech2UserMicroMenuPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for speech2_user_micro_menu_popup is invalid. Received: " + tag);
        }
        // Local id 119. The single root is wrapped in a one-element array for the View[]
        // constructor, the same constructor the array overload calls.
        case LAYOUT_SPEECHWIDGETCREATECARD: {
          if ("layout/speech_widget_create_card_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.SpeechWidgetCreateCardBindingImpl(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for speech_widget_create_card is invalid. Received: " + tag);
        }
        case LAYOUT_SPEECHWIDGETCREATEPRESENTERCARD: {
          if ("layout/speech_widget_create_presenter_card_0".equals(tag)) {
            // Local id 120, handled like the create card: one root becomes a one-element array.
            return new com.pellenor.mobile.room.databinding.SpeechWidgetCreatePresenterCardBindingImpl(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for speech_widget_create_presenter_card is invalid. Received: " + tag);
        }
        // Local id 121, an ordinary single-root binding.
        case LAYOUT_VIEWEMPTYCARD: {
          if ("layout/view_empty_card_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewEmptyCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_empty_card is invalid. Received: " + tag);
        }
        // Local id 122. The binding class name follows the layout name as spelled.
        case LAYOUT_VIEWFOOTBALLLMAIN: {
          if ("layout/view_footballl_main_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewFootballlMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_footballl_main is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGAMEHALLBOTTOMLINE: {
          if ("layout/view_game_hall_bottom_line_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGameHallBottomLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_hall_bottom_line is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGAMEHALLROOMITEM: {
          if ("layout/view_game_hall_room_item_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGameHallRoomItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_hall_room_item is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGAMEHALLROOMS: {
          if ("layout/view_game_hall_rooms_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGameHallRoomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_hall_rooms is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGAMEHALLTOPLINE: {
          if ("layout/view_game_hall_top_line_0".equals(tag)) {
            // Local id 126. view_game_hall_top_line is also wrapped in a one-element array; its
            // sibling game hall layouts (123 to 125) take a plain view.
            return new com.pellenor.mobile.room.databinding.ViewGameHallTopLineBindingImpl(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for view_game_hall_top_line is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGIFTFIVENUMBER: {
          if ("layout/view_gift_five_number_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGiftFiveNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_gift_five_number is invalid. Received: " + tag);
        }
        // Local ids 128 to 150 cover the global marquee views, one case per tag.
        case LAYOUT_VIEWGLOBALMARQUEE: {
          if ("layout/view_global_marquee_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGlobalMarqueeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGLOBALMARQUEEBIRTHDAYPARTY: {
          if ("layout/view_global_marquee_birthday_party_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGlobalMarqueeBirthdayPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee_birthday_party is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGLOBALMARQUEEBROADCAST: {
          if ("layout/view_global_marquee_broadcast_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGlobalMarqueeBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee_broadcast is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGLOBALMARQUEECHIEFJOINROOM: {
          if ("layout/view_global_marquee_chief_join_room_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGlobalMarqueeChiefJoinRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee_chief_join_room is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGLOBALMARQUEECHIEFONLINE: {
          if ("layout/view_global_marquee_chief_online_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGlobalMarqueeChiefOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee_chief_online is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGLOBALMARQUEEGAME: {
          if ("layout/view_global_marquee_game_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGlobalMarqueeGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee_game is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGLOBALMARQUEEGAMECOMMON: {
          if ("layout/view_global_marquee_game_common_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGlobalMarqueeGameCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee_game_common is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGLOBALMARQUEEJOINROOM: {
          if ("layout/view_global_marquee_join_room_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGlobalMarqueeJoinRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee_join_room is invalid. Received: " + tag);
        }
        // Local id 136, the first marquee layout. layout_v2 is a different tag and goes to 1614.
        case LAYOUT_VIEWGLOBALMARQUEELAYOUT: {
          if ("layout/view_global_marquee_layout_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGlobalMarqueeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee_layout is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGLOBALMARQUEELEVELUPGRADE: {
          if ("layout/view_global_marquee_level_upgrade_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGlobalMarqueeLevelUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee_level_upgrade is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGLOBALMARQUEELUCKGIFT: {
          if ("layout/view_global_marquee_luck_gift_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGlobalMarqueeLuckGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee_luck_gift is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGLOBALMARQUEEMAGICBOX: {
          if ("layout/view_global_marquee_magic_box_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGlobalMarqueeMagicBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee_magic_box is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGLOBALMARQUEEMEDALACTIVATION: {
          if ("layout/view_global_marquee_medal_activation_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGlobalMarqueeMedalActivationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee_medal_activation is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGLOBALMARQUEENORAMLSYSTEM: {
          if ("layout/view_global_marquee_noraml_system_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGlobalMarqueeNoramlSystemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee_noraml_system is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGLOBALMARQUEEPK: {
          if ("layout/view_global_marquee_pk_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGlobalMarqueePkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee_pk is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGLOBALMARQUEERACE: {
          if ("layout/view_global_marquee_race_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGlobalMarqueeRaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee_race is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGLOBALMARQUEEREDBLUE: {
          if ("layout/view_global_marquee_red_blue_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGlobalMarqueeRedBlueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee_red_blue is invalid. Received: " + tag);
        }
        // Local id 145, the red envelope marquee view.
        case LAYOUT_VIEWGLOBALMARQUEEREDENVELOPE: {
          if ("layout/view_global_marquee_red_envelope_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGlobalMarqueeRedEnvelopeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee_red_envelope is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGLOBALMARQUEERELATIONSHIP: {
          if ("layout/view_global_marquee_relationship_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGlobalMarqueeRelationshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee_relationship is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGLOBALMARQUEESENDGIFT: {
          if ("layout/view_global_marquee_send_gift_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGlobalMarqueeSendGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee_send_gift is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGLOBALMARQUEEUSERONLINE: {
          if ("layout/view_global_marquee_user_online_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGlobalMarqueeUserOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee_user_online is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGLOBALMARQUEEVIPUPGRADE: {
          if ("layout/view_global_marquee_vip_upgrade_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGlobalMarqueeVipUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee_vip_upgrade is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGLOBALMARQUEEWISHINGLAMP: {
          if ("layout/view_global_marquee_wishing_lamp_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGlobalMarqueeWishingLampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_global_marquee_wishing_lamp is invalid. Received: " + tag);
        }
        // Local ids 151 and 152 cover the pk stage and pk transition views.
        case LAYOUT_VIEWPKSTAGE: {
          if ("layout/view_pk_stage_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewPkStageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pk_stage is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWPKTRANSITION: {
          if ("layout/view_pk_transition_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewPkTransitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pk_transition is invalid. Received: " + tag);
        }
        // Local id 153, the last of the layouts this overload wraps into a one-element array.
        case LAYOUT_VIEWSPEECHBANNERLAYOUT: {
          if ("layout/view_speech_banner_layout_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewSpeechBannerLayoutBindingImpl(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for view_speech_banner_layout is invalid. Received: " + tag);
        }
        // Local ids 154 and 155 cover the yacht layouts.
        case LAYOUT_YACHTPERFORMVIEW: {
          if ("layout/yacht_perform_view_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.YachtPerformViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yacht_perform_view is invalid. Received: " + tag);
        }
        case LAYOUT_YACHTROOMDIALOGQUEUEUSERLIST: {
          if ("layout/yacht_room_dialog_queue_user_list_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.YachtRoomDialogQueueUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yacht_room_dialog_queue_user_list is invalid. Received: " + tag);
        }
        // Local id 156. The room black list activity, item and item search layouts are bound under
        // 156 to 158, separately from activity_room_blacklis under 7.
        case LAYOUT_ACTIVITYSEARCHROOMBLACK: {
          if ("layout/activity_search_room_black_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivitySearchRoomBlackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_room_black is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMROOMBLACKLIS: {
          if ("layout/item_room_blacklis_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemRoomBlacklisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_blacklis is invalid. Received: " + tag);
        }
        case LAYOUT_ITEMROOMBLACKLISSEARCH: {
          if ("layout/item_room_blacklis_search_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ItemRoomBlacklisSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_blacklis_search is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOGROOMNEWUSERGUIDEEND: {
          if ("layout/dialog_room_new_user_guide_end_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.DialogRoomNewUserGuideEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_room_new_user_guide_end is invalid. Received: " + tag);
        }
        // Local ids 172 to 175 cover the voice room manager and theme screens.
        case LAYOUT_ACTIVITYSEARCHVOICEROOMMANAGER: {
          if ("layout/activity_search_voice_room_manager_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivitySearchVoiceRoomManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_voice_room_manager is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYVOICEROOMMODIFYNAME: {
          if ("layout/activity_voice_room_modify_name_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivityVoiceRoomModifyNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_room_modify_name is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYVOICEROOMMANAGERSETTING: {
          if ("layout/activity_voice_room_manager_setting_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivityVoiceRoomManagerSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_room_manager_setting is invalid. Received: " + tag);
        }
        // Local id 175, the last case of the single-view switch.
        case LAYOUT_ACTIVITYVOICEROOMTHEME: {
          if ("layout/activity_voice_room_theme_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ActivityVoiceRoomThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_voice_room_theme is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the lookup gave 0 or when no case matches the local id; null tells the caller
    // that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Binds a layout whose root is spread over several views, reading the tag from the first of
   * them. Only the four layouts with View[] constructors have cases here; any other id, even one
   * the lookup knows, falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, so the tag read below always has
    // an element.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only views[0] is checked; the tags of the later views in the array are not compared.
      final Object tag = views[0].getTag();
      if (tag == null) {
        // As in the single-view overload, a found layout whose first view has no tag throws
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Example: the id of view_game_hall_top_line gives 126 and builds
      // ViewGameHallTopLineBindingImpl over the whole array. The id of item_lucky_rank gives 1608,
      // matches no case, and returns null.
      switch (localizedLayoutId) {
        case LAYOUT_SPEECHWIDGETCREATECARD: {
          if ("layout/speech_widget_create_card_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.SpeechWidgetCreateCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for speech_widget_create_card is invalid. Received: " + tag);
        }
        case LAYOUT_SPEECHWIDGETCREATEPRESENTERCARD: {
          if ("layout/speech_widget_create_presenter_card_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.SpeechWidgetCreatePresenterCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for speech_widget_create_presenter_card is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWGAMEHALLTOPLINE: {
          if ("layout/view_game_hall_top_line_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewGameHallTopLineBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_game_hall_top_line is invalid. Received: " + tag);
        }
        case LAYOUT_VIEWSPEECHBANNERLAYOUT: {
          if ("layout/view_speech_banner_layout_0".equals(tag)) {
            return new com.pellenor.mobile.room.databinding.ViewSpeechBannerLayoutBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_speech_banner_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layout id or for a known layout that has no View[] constructor.
    return null;
  }

  /**
   * Maps a root tag back to its layout resource id. 0 stands for a null or unknown tag, the same
   * value the layout lookup uses for not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: layout/dialog_lucky_rank_0 gives R.layout.dialog_lucky_rank. A tag that was never
    // put here gives null from the HashMap, which becomes 0. The map is filled on the first use of
    // InnerLayoutIdLookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name stored for a binding-variable id, e.g. 36 gives vm and 159 gives viewModel.
   * An id with no entry gives null, as SparseArray.get does for absent keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A holder class: Java initializes a nested class only on its first use, so this table is filled
   * on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Keys run from 0 to 173, and the starting capacity of 174 holds them all without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(174);

    static {
      // Id 0 carries the name _all. Ids 1 to 36 follow sorted by name in character order, which is
      // why roomTitle comes before room_subtitle.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "adapter");
      sKeys.put(3, "address");
      sKeys.put(4, "age");
      sKeys.put(5, "avatar");
      sKeys.put(6, "changeListener");
      sKeys.put(7, "fans");
      sKeys.put(8, "followContent");
      sKeys.put(9, "isFollow");
      sKeys.put(10, "loginOpt");
      sKeys.put(11, "loginViewModel");
      sKeys.put(12, "roleImg");
      sKeys.put(13, "roleText");
      sKeys.put(14, "roomImg");
      sKeys.put(15, "roomInfoPlaceHolder");
      sKeys.put(16, "roomInfoViewModel");
      sKeys.put(17, "roomNum");
      sKeys.put(18, "roomPlaceHolder");
      sKeys.put(19, "roomSubtitle");
      sKeys.put(20, "roomTitle");
      sKeys.put(21, "room_subtitle");
      sKeys.put(22, "room_title");
      sKeys.put(23, "rxClick");
      sKeys.put(24, "rxLongClick");
      sKeys.put(25, "rxSelect");
      sKeys.put(26, "searchOnClick");
      sKeys.put(27, "sex");
      sKeys.put(28, "timeStr");
      sKeys.put(29, "title");
      sKeys.put(30, "traceId");
      sKeys.put(31, "updateAvatar");
      sKeys.put(32, "updateSignature");
      sKeys.put(33, "userId");
      sKeys.put(34, "userName");
      sKeys.put(35, "view");
      sKeys.put(36, "vm");
      // Ids 37 to 139 hold names of the form propertyN, where N equals the id; convertBrIdToString
      // returns them as they are.
      sKeys.put(37, "property37");
      sKeys.put(38, "property38");
      sKeys.put(39, "property39");
      sKeys.put(40, "property40");
      sKeys.put(41, "property41");
      sKeys.put(42, "property42");
      sKeys.put(43, "property43");
      sKeys.put(44, "property44");
      sKeys.put(45, "property45");
      sKeys.put(46, "property46");
      sKeys.put(47, "property47");
      sKeys.put(48, "property48");
      sKeys.put(49, "property49");
      sKeys.put(50, "property50");
      sKeys.put(51, "property51");
      sKeys.put(52, "property52");
      sKeys.put(53, "property53");
      sKeys.put(54, "property54");
      sKeys.put(55, "property55");
      sKeys.put(56, "property56");
      sKeys.put(57, "property57");
      sKeys.put(58, "property58");
      sKeys.put(59, "property59");
      sKeys.put(60, "property60");
      sKeys.put(61, "property61");
      sKeys.put(62, "property62");
      sKeys.put(63, "property63");
      sKeys.put(64, "property64");
      sKeys.put(65, "property65");
      sKeys.put(66, "property66");
      sKeys.put(67, "property67");
      sKeys.put(68, "property68");
      sKeys.put(69, "property69");
      sKeys.put(70, "property70");
      sKeys.put(71, "property71");
      sKeys.put(72, "property72");
      sKeys.put(73, "property73");
      sKeys.put(74, "property74");
      sKeys.put(75, "property75");
      sKeys.put(76, "property76");
      sKeys.put(77, "property77");
      sKeys.put(78, "property78");
      sKeys.put(79, "property79");
      sKeys.put(80, "property80");
      sKeys.put(81, "property81");
      sKeys.put(82, "property82");
      sKeys.put(83, "property83");
      sKeys.put(84, "property84");
      sKeys.put(85, "property85");
      sKeys.put(86, "property86");
      sKeys.put(87, "property87");
      sKeys.put(88, "property88");
      sKeys.put(89, "property89");
      sKeys.put(90, "property90");
      sKeys.put(91, "property91");
      sKeys.put(92, "property92");
      sKeys.put(93, "property93");
      sKeys.put(94, "property94");
      sKeys.put(95, "property95");
      sKeys.put(96, "property96");
      sKeys.put(97, "property97");
      sKeys.put(98, "property98");
      sKeys.put(99, "property99");
      sKeys.put(100, "property100");
      sKeys.put(101, "property101");
      sKeys.put(102, "property102");
      sKeys.put(103, "property103");
      sKeys.put(104, "property104");
      sKeys.put(105, "property105");
      sKeys.put(106, "property106");
      sKeys.put(107, "property107");
      sKeys.put(108, "property108");
      sKeys.put(109, "property109");
      sKeys.put(110, "property110");
      sKeys.put(111, "property111");
      sKeys.put(112, "property112");
      sKeys.put(113, "property113");
      sKeys.put(114, "property114");
      sKeys.put(115, "property115");
      sKeys.put(116, "property116");
      sKeys.put(117, "property117");
      sKeys.put(118, "property118");
      sKeys.put(119, "property119");
      sKeys.put(120, "property120");
      sKeys.put(121, "property121");
      sKeys.put(122, "property122");
      sKeys.put(123, "property123");
      sKeys.put(124, "property124");
      sKeys.put(125, "property125");
      sKeys.put(126, "property126");
      sKeys.put(127, "property127");
      sKeys.put(128, "property128");
      sKeys.put(129, "property129");
      sKeys.put(130, "property130");
      sKeys.put(131, "property131");
      sKeys.put(132, "property132");
      sKeys.put(133, "property133");
      sKeys.put(134, "property134");
      sKeys.put(135, "property135");
      sKeys.put(136, "property136");
      sKeys.put(137, "property137");
      sKeys.put(138, "property138");
      sKeys.put(139, "property139");
      // From 140 on there is still one name per id, but the names are no longer sorted.
      sKeys.put(140, "clickProxy");
      sKeys.put(141, "bean");
      sKeys.put(142, "acContext");
      sKeys.put(143, "backgroundMusicBean");
      sKeys.put(144, "isOnlineLayout");
      sKeys.put(145, "isQueueListOpenPage");
      sKeys.put(146, "isShowPlayer");
      sKeys.put(147, "keyword");
      sKeys.put(148, "momentPhoto");
      sKeys.put(149, "playerBean");
      sKeys.put(150, "playing");
      sKeys.put(151, "roomBlackListBean");
      sKeys.put(152, "roomTypeBean");
      sKeys.put(153, "searchRoomBlackActivity");
      sKeys.put(154, "searchUserBean");
      sKeys.put(155, "searchVoiceRoomKtvHostActivity");
      sKeys.put(156, "seatUser");
      sKeys.put(157, "teamBean");
      sKeys.put(158, "userInfo");
      sKeys.put(159, "viewModel");
      sKeys.put(160, "yachtMyMusicDialog");
      // Ids 161 to 171 are again sorted by name: hasOne, hasThree and hasTwo come before index and
      // the rank beans.
      sKeys.put(161, "hasOne");
      sKeys.put(162, "hasThree");
      sKeys.put(163, "hasTwo");
      sKeys.put(164, "index");
      sKeys.put(165, "isEmpty");
      sKeys.put(166, "isShowMe");
      sKeys.put(167, "oneRankBean");
      sKeys.put(168, "searchBean");
      sKeys.put(169, "selectedGift");
      sKeys.put(170, "threeRankBean");
      sKeys.put(171, "twoRankBean");
      sKeys.put(172, "ac");
      // 173 is the highest id, so convertBrIdToString of 174 or any larger id returns null.
      sKeys.put(173, "searchVoiceRoomManagerActivity");
    }
  }

  /**
   * Holder for the tag table that getLayoutId reads, filled on first use like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 177 is the starting capacity of the HashMap, which resizes if more keys are put than it can
     * hold at its load factor.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(177);

    static {
      // Each key is layout/ plus the layout name plus _0, the exact string that the matching case
      // in getDataBinder compares with the root tag.
      sKeys.put("layout/activity_divide_management_center_0", R.layout.activity_divide_management_center);
      sKeys.put("layout/activity_ktv_click_song_0", R.layout.activity_ktv_click_song);
      sKeys.put("layout/activity_ktv_search_list_0", R.layout.activity_ktv_search_list);
      sKeys.put("layout/activity_ktv_search_song_0", R.layout.activity_ktv_search_song);
      sKeys.put("layout/activity_red_envelope_record_0", R.layout.activity_red_envelope_record);
      sKeys.put("layout/activity_red_envelope_uni_record_0", R.layout.activity_red_envelope_uni_record);
      sKeys.put("layout/activity_room_blacklis_0", R.layout.activity_room_blacklis);
      sKeys.put("layout/activity_speech_room_0", R.layout.activity_speech_room);
      sKeys.put("layout/activity_speech_voice_match_0", R.layout.activity_speech_voice_match);
      // fragment_speech_voice_match is placed among the activity keys; a HashMap lookup does not
      // depend on the order of the puts.
      sKeys.put("layout/fragment_speech_voice_match_0", R.layout.fragment_speech_voice_match);
      sKeys.put("layout/activity_speech_voice_match_finish_0", R.layout.activity_speech_voice_match_finish);
      sKeys.put("layout/activity_voice_room_host_setting_0", R.layout.activity_voice_room_host_setting);
      sKeys.put("layout/dialog_background_music_add_music_0", R.layout.dialog_background_music_add_music);
      sKeys.put("layout/dialog_background_music_delete_0", R.layout.dialog_background_music_delete);
      sKeys.put("layout/dialog_background_music_my_music_0", R.layout.dialog_background_music_my_music);
      sKeys.put("layout/dialog_birthday_party_send_card_0", R.layout.dialog_birthday_party_send_card);
      sKeys.put("layout/dialog_birthday_party_switch_0", R.layout.dialog_birthday_party_switch);
      sKeys.put("layout/dialog_blessing_gift_input_0", R.layout.dialog_blessing_gift_input);
      sKeys.put("layout/dialog_blow_up_house_0", R.layout.dialog_blow_up_house);
      sKeys.put("layout/dialog_football_rule_0", R.layout.dialog_football_rule);
      sKeys.put("layout/dialog_football_rank_0", R.layout.dialog_football_rank);
      sKeys.put("layout/item_football_player_rank_0", R.layout.item_football_player_rank);
      sKeys.put("layout/item_football_team_rank_0", R.layout.item_football_team_rank);
      sKeys.put("layout/layout_football_player_rank_top_three_0", R.layout.layout_football_player_rank_top_three);
      sKeys.put("layout/layout_football_team_rank_top_three_0", R.layout.layout_football_team_rank_top_three);
      sKeys.put("layout/dialog_fragment_speech2_gift2_panel_0", R.layout.dialog_fragment_speech2_gift2_panel);
      sKeys.put("layout/dialog_global_marquee_0", R.layout.dialog_global_marquee);
      sKeys.put("layout/dialog_headlines_rule_0", R.layout.dialog_headlines_rule);
      sKeys.put("layout/dialog_invite_on_mic_0", R.layout.dialog_invite_on_mic);
      sKeys.put("layout/dialog_lucky_gift_rule_0", R.layout.dialog_lucky_gift_rule);
      sKeys.put("layout/dialog_lucky_rank_rule_0", R.layout.dialog_lucky_rank_rule);
      sKeys.put("layout/dialog_operation_msg_0", R.layout.dialog_operation_msg);
      sKeys.put("layout/dialog_red_envelope_rule_0", R.layout.dialog_red_envelope_rule);
      sKeys.put("layout/dialog_room_close_verify_0", R.layout.dialog_room_close_verify);
      sKeys.put("layout/dialog_room_update_type_quick_0", R.layout.dialog_room_update_type_quick);
      sKeys.put("layout/fragment_background_music_search_0", R.layout.fragment_background_music_search);
      sKeys.put("layout/fragment_football_player_rank_0", R.layout.fragment_football_player_rank);
      sKeys.put("layout/fragment_lucky_rank_0", R.layout.fragment_lucky_rank);
      sKeys.put("layout/fragment_song_recommend_list_0", R.layout.fragment_song_recommend_list);
      sKeys.put("layout/fragment_speech_background_music_control_0", R.layout.fragment_speech_background_music_control);
      sKeys.put("layout/fragment_speech_bottom_menu_0", R.layout.fragment_speech_bottom_menu);
      sKeys.put("layout/fragment_speech_chat_0", R.layout.fragment_speech_chat);
      sKeys.put("layout/fragment_speech_combo_loaction_0", R.layout.fragment_speech_combo_loaction);
      sKeys.put("layout/fragment_speech_function_entrance_0", R.layout.fragment_speech_function_entrance);
      sKeys.put("layout/fragment_speech_normal_room_0", R.layout.fragment_speech_normal_room);
      sKeys.put("layout/fragment_speech_red_packet_top_0", R.layout.fragment_speech_red_packet_top);
      sKeys.put("layout/fragment_voice_room_info_setting_0", R.layout.fragment_voice_room_info_setting);
      sKeys.put("layout/gift2_action_view_0", R.layout.gift2_action_view);
      sKeys.put("layout/gift2_item_gift_0", R.layout.gift2_item_gift);
      sKeys.put("layout/gift2_item_send_user_0", R.layout.gift2_item_send_user);
      sKeys.put("layout/gift2_menu_send_count_popup_0", R.layout.gift2_menu_send_count_popup);
      sKeys.put("layout/gift2_speech2_action_view_0", R.layout.gift2_speech2_action_view);
      sKeys.put("layout/gift2_speech2_base_list_0", R.layout.gift2_speech2_base_list);
      sKeys.put("layout/gift2_speech2_combo_btn_0", R.layout.gift2_speech2_combo_btn);
      sKeys.put("layout/gift2_speech2_hot_list_page_0", R.layout.gift2_speech2_hot_list_page);
      sKeys.put("layout/gift2_speech2_item_gift_0", R.layout.gift2_speech2_item_gift);
      sKeys.put("layout/gift2_speech2_item_gift_combo_location_0", R.layout.gift2_speech2_item_gift_combo_location);
      sKeys.put("layout/gift2_speech2_item_send_user_0", R.layout.gift2_speech2_item_send_user);
      sKeys.put("layout/gift2_speech2_panel_banner_view_0", R.layout.gift2_speech2_panel_banner_view);
      sKeys.put("layout/gift2_speech2_panel_view_0", R.layout.gift2_speech2_panel_view);
      sKeys.put("layout/gift2_speech2_tab_view_0", R.layout.gift2_speech2_tab_view);
      sKeys.put("layout/gift2_speech2_user_list_view_0", R.layout.gift2_speech2_user_list_view);
      sKeys.put("layout/gift2_tab_view_0", R.layout.gift2_tab_view);
      sKeys.put("layout/gift2_user_list_view_0", R.layout.gift2_user_list_view);
      sKeys.put("layout/item_add_music_0", R.layout.item_add_music);
      sKeys.put("layout/item_dialog_emoji_0", R.layout.item_dialog_emoji);
      sKeys.put("layout/item_follow_user_info_0", R.layout.item_follow_user_info);
      sKeys.put("layout/item_game_select_0", R.layout.item_game_select);
      sKeys.put("layout/item_ktv_song_item_0", R.layout.item_ktv_song_item);
      // item_search_singer_name_result is keyed here among the items, matching its out-of-order
      // place in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/item_search_singer_name_result_0", R.layout.item_search_singer_name_result);
      sKeys.put("layout/item_my_music_0", R.layout.item_my_music);
      sKeys.put("layout/item_red_envelope_create_select_0", R.layout.item_red_envelope_create_select);
      sKeys.put("layout/item_red_envelope_record_0", R.layout.item_red_envelope_record);
      sKeys.put("layout/item_room_add_anchor_0", R.layout.item_room_add_anchor);
      sKeys.put("layout/item_room_divide_management_child_0", R.layout.item_room_divide_management_child);
      sKeys.put("layout/item_room_mode_selection_0", R.layout.item_room_mode_selection);
      sKeys.put("layout/item_room_mode_selection_room_tag_0", R.layout.item_room_mode_selection_room_tag);
      sKeys.put("layout/item_room_tag_0", R.layout.item_room_tag);
      sKeys.put("layout/item_room_type_0", R.layout.item_room_type);
      sKeys.put("layout/item_voice_match_gift_0", R.layout.item_voice_match_gift);
      sKeys.put("layout/item_voice_room_manager_list_0", R.layout.item_voice_room_manager_list);
      sKeys.put("layout/item_voice_room_theme_0", R.layout.item_voice_room_theme);
      sKeys.put("layout/item_voice_room_user_list_0", R.layout.item_voice_room_user_list);
      sKeys.put("layout/item_yacht_room_my_music_0", R.layout.item_yacht_room_my_music);
      sKeys.put("layout/join_voice_view_0", R.layout.join_voice_view);
      sKeys.put("layout/ktv_pin_join_voice_view_0", R.layout.ktv_pin_join_voice_view);
      sKeys.put("layout/ktv_song_list_empty_view_0", R.layout.ktv_song_list_empty_view);
      sKeys.put("layout/layout_basic_tools_0", R.layout.layout_basic_tools);
      sKeys.put("layout/layout_gift_lucky_rank_entrance_0", R.layout.layout_gift_lucky_rank_entrance);
      sKeys.put("layout/layout_pk_seek_bar_0", R.layout.layout_pk_seek_bar);
      sKeys.put("layout/layout_setting_room_switch_0", R.layout.layout_setting_room_switch);
      sKeys.put("layout/layout_speech_chat_list_0", R.layout.layout_speech_chat_list);
      sKeys.put("layout/room_activity_audience_0", R.layout.room_activity_audience);
      sKeys.put("layout/room_dialog_user_new_micro_view_feature_0", R.layout.room_dialog_user_new_micro_view_feature);
      sKeys.put("layout/room_dialog_user_new_micro_view_feature_item_0", R.layout.room_dialog_user_new_micro_view_feature_item);
      sKeys.put("layout/room_more_menu_popup_0", R.layout.room_more_menu_popup);
      sKeys.put("layout/room_view_speech2_activity_msg_bullet_0", R.layout.room_view_speech2_activity_msg_bullet);
      sKeys.put("layout/room_view_speech2_announcement_bullet_0", R.layout.room_view_speech2_announcement_bullet);
      sKeys.put("layout/room_view_speech2_blind_box_gift_msg_bullet_0", R.layout.room_view_speech2_blind_box_gift_msg_bullet);
      sKeys.put("layout/room_view_speech2_chat_msg_bullet_0", R.layout.room_view_speech2_chat_msg_bullet);
      sKeys.put("layout/room_view_speech2_gift_chat_msg_bullet_0", R.layout.room_view_speech2_gift_chat_msg_bullet);
      sKeys.put("layout/room_view_speech2_invitation_mic_0", R.layout.room_view_speech2_invitation_mic);
      sKeys.put("layout/room_view_speech2_new_user_send_every_one_gift_0", R.layout.room_view_speech2_new_user_send_every_one_gift);
      sKeys.put("layout/room_view_speech2_reached_relationship_msg_bullet_0", R.layout.room_view_speech2_reached_relationship_msg_bullet);
      sKeys.put("layout/room_view_speech2_room_box_open_msg_bullet_0", R.layout.room_view_speech2_room_box_open_msg_bullet);
      sKeys.put("layout/room_view_speech2_room_common_msg_bullet_0", R.layout.room_view_speech2_room_common_msg_bullet);
      sKeys.put("layout/room_view_speech2_send_new_user_gift_0", R.layout.room_view_speech2_send_new_user_gift);
      sKeys.put("layout/room_view_speech2_send_new_user_gift_complete_task_0", R.layout.room_view_speech2_send_new_user_gift_complete_task);
      sKeys.put("layout/room_view_speech2_system_msg_bullet_0", R.layout.room_view_speech2_system_msg_bullet);
      // The relation success tag resolves to its own resource id, which the layout lookup then
      // maps to 401.
      sKeys.put("layout/room_view_speech2_system_msg_relation_success_0", R.layout.room_view_speech2_system_msg_relation_success);
      sKeys.put("layout/room_view_speech2_system_msg_task_reward_0", R.layout.room_view_speech2_system_msg_task_reward);
      sKeys.put("layout/room_view_speech2_system_msg_user_enter_room_0", R.layout.room_view_speech2_system_msg_user_enter_room);
      sKeys.put("layout/room_view_speech2_system_msg_user_follow_room_0", R.layout.room_view_speech2_system_msg_user_follow_room);
      sKeys.put("layout/speech2_item_chat_barrage_0", R.layout.speech2_item_chat_barrage);
      sKeys.put("layout/speech2_seat2_mask_item_view_0", R.layout.speech2_seat2_mask_item_view);
      sKeys.put("layout/speech2_seat3_item_view_0", R.layout.speech2_seat3_item_view);
      sKeys.put("layout/speech2_seat4_item_view_0", R.layout.speech2_seat4_item_view);
      sKeys.put("layout/speech2_seat5_item_view_0", R.layout.speech2_seat5_item_view);
      sKeys.put("layout/speech2_seat6_item_view_0", R.layout.speech2_seat6_item_view);
      sKeys.put("layout/speech2_seat6_mask_item_view_0", R.layout.speech2_seat6_mask_item_view);
      sKeys.put("layout/speech2_seat7_item_view_0", R.layout.speech2_seat7_item_view);
      sKeys.put("layout/speech2_seat7_mask_item_view_0", R.layout.speech2_seat7_mask_item_view);
      sKeys.put("layout/speech2_seat_item_view_0", R.layout.speech2_seat_item_view);
      sKeys.put("layout/speech2_seat_looking_tribe_popup_0", R.layout.speech2_seat_looking_tribe_popup);
      sKeys.put("layout/speech2_seat_mask_item_view_0", R.layout.speech2_seat_mask_item_view);
      sKeys.put("layout/speech2_user_micro_menu_item_0", R.layout.speech2_user_micro_menu_item);
      sKeys.put("layout/speech2_user_micro_menu_popup_0", R.layout.speech2_user_micro_menu_popup);
      // Tags of the four array-bindable layouts are listed too, so getLayoutId resolves them the
      // same way as single-root layouts.
      sKeys.put("layout/speech_widget_create_card_0", R.layout.speech_widget_create_card);
      sKeys.put("layout/speech_widget_create_presenter_card_0", R.layout.speech_widget_create_presenter_card);
      sKeys.put("layout/view_empty_card_0", R.layout.view_empty_card);
      sKeys.put("layout/view_footballl_main_0", R.layout.view_footballl_main);
      sKeys.put("layout/view_game_hall_bottom_line_0", R.layout.view_game_hall_bottom_line);
      sKeys.put("layout/view_game_hall_room_item_0", R.layout.view_game_hall_room_item);
      sKeys.put("layout/view_game_hall_rooms_0", R.layout.view_game_hall_rooms);
      // view_game_hall_top_line is one of the layouts with a View[] constructor, and its tag
      // resolves like any other.
      sKeys.put("layout/view_game_hall_top_line_0", R.layout.view_game_hall_top_line);
      sKeys.put("layout/view_gift_five_number_0", R.layout.view_gift_five_number);
      sKeys.put("layout/view_global_marquee_0", R.layout.view_global_marquee);
      sKeys.put("layout/view_global_marquee_birthday_party_0", R.layout.view_global_marquee_birthday_party);
      sKeys.put("layout/view_global_marquee_broadcast_0", R.layout.view_global_marquee_broadcast);
      sKeys.put("layout/view_global_marquee_chief_join_room_0", R.layout.view_global_marquee_chief_join_room);
      sKeys.put("layout/view_global_marquee_chief_online_0", R.layout.view_global_marquee_chief_online);
      sKeys.put("layout/view_global_marquee_game_0", R.layout.view_global_marquee_game);
      sKeys.put("layout/view_global_marquee_game_common_0", R.layout.view_global_marquee_game_common);
      sKeys.put("layout/view_global_marquee_join_room_0", R.layout.view_global_marquee_join_room);
      sKeys.put("layout/view_global_marquee_layout_0", R.layout.view_global_marquee_layout);
      sKeys.put("layout/view_global_marquee_level_upgrade_0", R.layout.view_global_marquee_level_upgrade);
      sKeys.put("layout/view_global_marquee_luck_gift_0", R.layout.view_global_marquee_luck_gift);
      sKeys.put("layout/view_global_marquee_magic_box_0", R.layout.view_global_marquee_magic_box);
      sKeys.put("layout/view_global_marquee_medal_activation_0", R.layout.view_global_marquee_medal_activation);
      sKeys.put("layout/view_global_marquee_noraml_system_0", R.layout.view_global_marquee_noraml_system);
      sKeys.put("layout/view_global_marquee_pk_0", R.layout.view_global_marquee_pk);
      sKeys.put("layout/view_global_marquee_race_0", R.layout.view_global_marquee_race);
      sKeys.put("layout/view_global_marquee_red_blue_0", R.layout.view_global_marquee_red_blue);
      sKeys.put("layout/view_global_marquee_red_envelope_0", R.layout.view_global_marquee_red_envelope);
      sKeys.put("layout/view_global_marquee_relationship_0", R.layout.view_global_marquee_relationship);
      sKeys.put("layout/view_global_marquee_send_gift_0", R.layout.view_global_marquee_send_gift);
      sKeys.put("layout/view_global_marquee_user_online_0", R.layout.view_global_marquee_user_online);
      sKeys.put("layout/view_global_marquee_vip_upgrade_0", R.layout.view_global_marquee_vip_upgrade);
      sKeys.put("layout/view_global_marquee_wishing_lamp_0", R.layout.view_global_marquee_wishing_lamp);
      sKeys.put("layout/view_pk_stage_0", R.layout.view_pk_stage);
      sKeys.put("layout/view_pk_transition_0", R.layout.view_pk_transition);
      // view_speech_banner_layout, the last of the array-bindable layouts, resolves by its tag
      // like the others.
      sKeys.put("layout/view_speech_banner_layout_0", R.layout.view_speech_banner_layout);
      sKeys.put("layout/yacht_perform_view_0", R.layout.yacht_perform_view);
      sKeys.put("layout/yacht_room_dialog_queue_user_list_0", R.layout.yacht_room_dialog_queue_user_list);
      sKeys.put("layout/activity_search_room_black_0", R.layout.activity_search_room_black);
      sKeys.put("layout/item_room_blacklis_0", R.layout.item_room_blacklis);
      sKeys.put("layout/item_room_blacklis_search_0", R.layout.item_room_blacklis_search);
      sKeys.put("layout/dialog_room_new_user_guide_end_0", R.layout.dialog_room_new_user_guide_end);
      sKeys.put("layout/activity_room_add_anchor_0", R.layout.activity_room_add_anchor);
      sKeys.put("layout/activity_room_search_add_anchor_0", R.layout.activity_room_search_add_anchor);
      sKeys.put("layout/activity_room_revenue_detail_0", R.layout.activity_room_revenue_detail);
      sKeys.put("layout/activity_room_mode_selection_create_0", R.layout.activity_room_mode_selection_create);
      sKeys.put("layout/activity_room_mode_selection_room_0", R.layout.activity_room_mode_selection_room);
      sKeys.put("layout/fragment_room_mode_selecation_create_agency_0", R.layout.fragment_room_mode_selecation_create_agency);
      sKeys.put("layout/fragment_room_mode_selection_create_normal_0", R.layout.fragment_room_mode_selection_create_normal);
      sKeys.put("layout/fragment_room_mode_selection_create_settlement_0", R.layout.fragment_room_mode_selection_create_settlement);
      sKeys.put("layout/activity_voice_match_anim_0", R.layout.activity_voice_match_anim);
      sKeys.put("layout/dialog_voice_match_user_0", R.layout.dialog_voice_match_user);
      sKeys.put("layout/activity_voice_match_timeout_0", R.layout.activity_voice_match_timeout);
      sKeys.put("layout/fragment_room_mode_selection_0", R.layout.fragment_room_mode_selection);
      sKeys.put("layout/activity_search_voice_room_manager_0", R.layout.activity_search_voice_room_manager);
      sKeys.put("layout/activity_voice_room_modify_name_0", R.layout.activity_voice_room_modify_name);
      sKeys.put("layout/activity_voice_room_manager_setting_0", R.layout.activity_voice_room_manager_setting);
      sKeys.put("layout/activity_voice_room_theme_0", R.layout.activity_voice_room_theme);
      sKeys.put("layout/item_room_mode_selection_room_0", R.layout.item_room_mode_selection_room);
      sKeys.put("layout/fragment_room_divide_management_child_0", R.layout.fragment_room_divide_management_child);
      sKeys.put("layout/activity_create_modify_room_0", R.layout.activity_create_modify_room);
      sKeys.put("layout/layout_room_type_tag_select_0", R.layout.layout_room_type_tag_select);
      sKeys.put("layout/activity_voice_room_info_setting_0", R.layout.activity_voice_room_info_setting);
      sKeys.put("layout/dialog_speech_basic_tools_0", R.layout.dialog_speech_basic_tools);
      sKeys.put("layout/dialog_send_headlines_0", R.layout.dialog_send_headlines);
      sKeys.put("layout/item_basic_tools_0", R.layout.item_basic_tools);
      sKeys.put("layout/layout_room_rank_avatar_0", R.layout.layout_room_rank_avatar);
      sKeys.put("layout/dialog_speech_game_tools_0", R.layout.dialog_speech_game_tools);
      sKeys.put("layout/fragment_red_envelope_create_0", R.layout.fragment_red_envelope_create);
      sKeys.put("layout/dialog_red_envelope_create_0", R.layout.dialog_red_envelope_create);
      sKeys.put("layout/fragment_speech_headlines_0", R.layout.fragment_speech_headlines);
      sKeys.put("layout/dialog_set_up_today_topic_0", R.layout.dialog_set_up_today_topic);
      // From here the keys cover the layouts whose local constants are 1606 and above.
      sKeys.put("layout/activity_search_voice_room_ktv_host_0", R.layout.activity_search_voice_room_ktv_host);
      sKeys.put("layout/dialog_current_room_song_list_0", R.layout.dialog_current_room_song_list);
      sKeys.put("layout/view_gift_pin_grid_item_0", R.layout.view_gift_pin_grid_item);
      sKeys.put("layout/fragment_ktv_pin_gift_list_0", R.layout.fragment_ktv_pin_gift_list);
      sKeys.put("layout/fragment_ktv_mixer_0", R.layout.fragment_ktv_mixer);
      sKeys.put("layout/view_mixer_grid_item_0", R.layout.view_mixer_grid_item);
      sKeys.put("layout/fragment_speech_seat_ktv_0", R.layout.fragment_speech_seat_ktv);
      sKeys.put("layout/speech2_seat_ktv_view_0", R.layout.speech2_seat_ktv_view);
      sKeys.put("layout/fragment_red_envelope_record_0", R.layout.fragment_red_envelope_record);
      sKeys.put("layout/item_lucky_rank_0", R.layout.item_lucky_rank);
      sKeys.put("layout/dialog_lucky_rank_0", R.layout.dialog_lucky_rank);
      sKeys.put("layout/room_dialog_user_new_micro_dialog_0", R.layout.room_dialog_user_new_micro_dialog);
      sKeys.put("layout/room_dialog_user_new_micro_view_0", R.layout.room_dialog_user_new_micro_view);
      sKeys.put("layout/room_dialog_user_new_micro_view_info_0", R.layout.room_dialog_user_new_micro_view_info);
      sKeys.put("layout/room_dialog_user_new_micro_view_social_0", R.layout.room_dialog_user_new_micro_view_social);
      sKeys.put("layout/view_global_marquee_layout_v2_0", R.layout.view_global_marquee_layout_v2);
      // The three seat fragment tags differ only in 4, 6 and 20, and each resolves to a different
      // resource id.
      sKeys.put("layout/fragment_speech_seat_chat_4_mic_0", R.layout.fragment_speech_seat_chat_4_mic);
      sKeys.put("layout/fragment_speech_seat_chat_6_mic_0", R.layout.fragment_speech_seat_chat_6_mic);
      sKeys.put("layout/fragment_speech_seat_chat_20_mic_0", R.layout.fragment_speech_seat_chat_20_mic);
      sKeys.put("layout/speech2_seat_view_4_mic_0", R.layout.speech2_seat_view_4_mic);
      sKeys.put("layout/speech2_seat_view_6_mic_0", R.layout.speech2_seat_view_6_mic);
      sKeys.put("layout/speech2_seat_view_20_mic_0", R.layout.speech2_seat_view_20_mic);
      sKeys.put("layout/speech2_seat_item_view_mic_v2_0", R.layout.speech2_seat_item_view_mic_v2);
      // A tag added here without a lookup entry and a case would give getLayoutId a resource id
      // for which getDataBinder returns null.
      sKeys.put("layout/item_receive_rewards_2_0", R.layout.item_receive_rewards_2);
    }
  }
}
