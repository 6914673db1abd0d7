/*
 * Turns a layout resource id, plus the tag on the inflated root view, into the matching binding
 * object, and answers the reverse lookups the data binding library asks of a module mapper. A
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small private constant.
 * getDataBinder switches on that constant and then checks the root tag against one expected string
 * before constructing the binding. getLayoutId goes the other way, from a tag string back to a
 * layout id, and convertBrIdToString turns a binding-variable id into its name. All three tables
 * are filled in static initializers, so after class loading the methods only read shared state.
 */
package com.welsatra.socialapps.index;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.databinding.ActivityCountriesPartyListBindingImpl;
import com.welsatra.socialapps.index.databinding.ActivityGameRankRebateBindingImpl;
import com.welsatra.socialapps.index.databinding.ActivityGoldenBallRankBindingImpl;
import com.welsatra.socialapps.index.databinding.ActivityHallRankBindingImpl;
import com.welsatra.socialapps.index.databinding.ActivityIndexV4BindingImpl;
import com.welsatra.socialapps.index.databinding.ActivityMoreCountriesBindingImpl;
import com.welsatra.socialapps.index.databinding.ActivityTastLkBindingImpl;
import com.welsatra.socialapps.index.databinding.DialogIndexGameRoomBindingImpl;
import com.welsatra.socialapps.index.databinding.DialogInviteUserJoinRoom450BindingImpl;
import com.welsatra.socialapps.index.databinding.DialogRankHallBoxBindingImpl;
import com.welsatra.socialapps.index.databinding.DialogRankHallRulesBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentExploreForYouBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentExploreHotRoomsBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentExploreNewBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentExploreTribeBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentFollowingBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentFriendsBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentHotRoomBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentManagedBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentMatchBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentMatchDisoverChildBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentPartyBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentPartyBySelectCountriesBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentPartyListBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentPartyRecommendBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentRankHallContentFragmentBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentRankTimeBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentRecentlyBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentRelatedBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentRelatedMyRoomBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentSelectCountriesPartyBindingImpl;
import com.welsatra.socialapps.index.databinding.GameRebateActivityBindingImpl;
import com.welsatra.socialapps.index.databinding.GameRebateRewardDialogBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemExploreFindBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemExploreForYouBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemExploreHotRoomBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemExploreRankBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemGameRankRebateBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemGameRankRebate1BindingImpl;
import com.welsatra.socialapps.index.databinding.ItemGoldenBallRankBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemHomeRankBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemHomeRankCpBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemHomeRankTitleBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemMoreCountriesBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemNewExploreUserBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemPartyCountriesBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemPartyCreateRoomBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemPartyNewBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemPartyTopBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemRankHallContentBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemRankHallContentByRoomBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemRankHallCountDownBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemRankHallRoundBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemRecentlyRecommendationAllRoomsAreHereBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemTastLkBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemVoiceRoomBindingImpl;
import com.welsatra.socialapps.index.databinding.LayoutExploreAllUserBindingImpl;
import com.welsatra.socialapps.index.databinding.LayoutIndexBottomTabBindingImpl;
import com.welsatra.socialapps.index.databinding.LayoutIndexMatchItemBindingImpl;
import com.welsatra.socialapps.index.databinding.LayoutIndexSoulMatchBindingImpl;
import com.welsatra.socialapps.index.databinding.LayoutNewExploreUser10ListBindingImpl;
import com.welsatra.socialapps.index.databinding.LayoutRankGoldenBallTopThreeBindingImpl;
import com.welsatra.socialapps.index.databinding.LayoutRankHallTopThreeBindingImpl;
import com.welsatra.socialapps.index.databinding.LayoutRankHallTopThreeByRoomBindingImpl;
import com.welsatra.socialapps.index.databinding.ViewExploreRankBindingImpl;
import com.welsatra.socialapps.index.databinding.ViewExploreRankAvatarBindingImpl;
import com.welsatra.socialapps.index.databinding.ViewExploreRankAvatarListBindingImpl;
import com.welsatra.socialapps.index.databinding.ViewExploreRankCycleBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentHomeBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentExploreBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemMatchRoom450BindingImpl;
import com.welsatra.socialapps.index.databinding.DialogBaseMatchUserOrRoomBindingImpl;
import com.welsatra.socialapps.index.databinding.DialogMatchRoomBindingImpl;
import com.welsatra.socialapps.index.databinding.ViewHomeBannerBindingImpl;
import com.welsatra.socialapps.index.databinding.ViewItemExploreGameBindingImpl;
import com.welsatra.socialapps.index.databinding.ViewItemExploreGameRoomBindingImpl;
import com.welsatra.socialapps.index.databinding.ViewRelatedMyRoomListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and binding tags to their binding classes. It lists the
 * bindings that are in the build; the resource id table, the tag checks in getDataBinder and the
 * tag table in InnerLayoutIdLookup stay in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a key it does not hold.
   * getDataBinder treats anything at or below zero as "not a layout of this module", so 0 can
   * never stand for a real layout. The values only need to be distinct and positive. Each one must
   * appear both in the static block and as a case in one of the two getDataBinder switches, or
   * that layout will silently get a null binding.
   */
  private static final int LAYOUT_ACTIVITYCOUNTRIESPARTYLIST = 1;

  private static final int LAYOUT_ACTIVITYGAMERANKREBATE = 2;

  private static final int LAYOUT_ACTIVITYGOLDENBALLRANK = 3;

  private static final int LAYOUT_ACTIVITYHALLRANK = 4;

  /**
   * The layout activity_index_v4 is registered under 5. When getDataBinder receives
   * R.layout.activity_index_v4, the lookup yields 5, the switch lands on this case, and the tag
   * must read exactly "layout/activity_index_v4_0".
   */
  private static final int LAYOUT_ACTIVITYINDEXV4 = 5;

  private static final int LAYOUT_ACTIVITYMORECOUNTRIES = 6;

  private static final int LAYOUT_ACTIVITYTASTLK = 7;

  /**
   * Dialog layouts go through the same path as activity and fragment layouts. The mapper only sees
   * a root view and a layout id, not the kind of host that inflated it.
   */
  private static final int LAYOUT_DIALOGINDEXGAMEROOM = 8;

  private static final int LAYOUT_DIALOGINVITEUSERJOINROOM450 = 9;

  private static final int LAYOUT_DIALOGRANKHALLBOX = 10;

  private static final int LAYOUT_DIALOGRANKHALLRULES = 11;

  private static final int LAYOUT_FRAGMENTEXPLOREFORYOU = 12;

  private static final int LAYOUT_FRAGMENTEXPLOREHOTROOMS = 13;

  private static final int LAYOUT_FRAGMENTEXPLORENEW = 14;

  private static final int LAYOUT_FRAGMENTEXPLORETRIBE = 15;

  private static final int LAYOUT_FRAGMENTFOLLOWING = 16;

  private static final int LAYOUT_FRAGMENTFRIENDS = 17;

  private static final int LAYOUT_FRAGMENTHOTROOM = 18;

  private static final int LAYOUT_FRAGMENTMANAGED = 19;

  private static final int LAYOUT_FRAGMENTMATCH = 20;

  private static final int LAYOUT_FRAGMENTMATCHDISOVERCHILD = 21;

  private static final int LAYOUT_FRAGMENTPARTY = 22;

  private static final int LAYOUT_FRAGMENTPARTYBYSELECTCOUNTRIES = 23;

  /**
   * fragment_party_list, registered under 24, is a separate constant from fragment_party (22) and
   * fragment_party_recommend (25). Near-identical names still need their own case and their own
   * tag string, because the tag comparison is an exact equals.
   */
  private static final int LAYOUT_FRAGMENTPARTYLIST = 24;

  private static final int LAYOUT_FRAGMENTPARTYRECOMMEND = 25;

  private static final int LAYOUT_FRAGMENTRANKHALLCONTENTFRAGMENT = 26;

  private static final int LAYOUT_FRAGMENTRANKTIME = 27;

  private static final int LAYOUT_FRAGMENTRECENTLY = 28;

  private static final int LAYOUT_FRAGMENTRELATED = 29;

  private static final int LAYOUT_FRAGMENTRELATEDMYROOM = 30;

  private static final int LAYOUT_FRAGMENTSELECTCOUNTRIESPARTY = 31;

  private static final int LAYOUT_GAMEREBATEACTIVITY = 32;

  private static final int LAYOUT_GAMEREBATEREWARDDIALOG = 33;

  private static final int LAYOUT_ITEMEXPLOREFIND = 34;

  private static final int LAYOUT_ITEMEXPLOREFORYOU = 35;

  private static final int LAYOUT_ITEMEXPLOREHOTROOM = 36;

  private static final int LAYOUT_ITEMEXPLORERANK = 37;

  private static final int LAYOUT_ITEMGAMERANKREBATE = 38;

  /**
   * item_game_rank_rebate1 keeps the digit in its constant name and in its tag
   * "layout/item_game_rank_rebate1_0". The tag adds "_0" after the "1", so the two numbers sit
   * side by side in the string.
   */
  private static final int LAYOUT_ITEMGAMERANKREBATE1 = 39;

  private static final int LAYOUT_ITEMGOLDENBALLRANK = 40;

  private static final int LAYOUT_ITEMHOMERANK = 41;

  private static final int LAYOUT_ITEMHOMERANKCP = 42;

  private static final int LAYOUT_ITEMHOMERANKTITLE = 43;

  private static final int LAYOUT_ITEMMORECOUNTRIES = 44;

  private static final int LAYOUT_ITEMNEWEXPLOREUSER = 45;

  private static final int LAYOUT_ITEMPARTYCOUNTRIES = 46;

  private static final int LAYOUT_ITEMPARTYCREATEROOM = 47;

  private static final int LAYOUT_ITEMPARTYNEW = 48;

  private static final int LAYOUT_ITEMPARTYTOP = 49;

  private static final int LAYOUT_ITEMRANKHALLCONTENT = 50;

  private static final int LAYOUT_ITEMRANKHALLCONTENTBYROOM = 51;

  private static final int LAYOUT_ITEMRANKHALLCOUNTDOWN = 52;

  private static final int LAYOUT_ITEMRANKHALLROUND = 53;

  /**
   * This constant and its tag use the layout's full name. The switch compares the whole string
   * "layout/item_recently_recommendation_all_rooms_are_here_0", so a renamed layout file needs
   * this constant, the put, the case and the InnerLayoutIdLookup entry changed together.
   */
  private static final int LAYOUT_ITEMRECENTLYRECOMMENDATIONALLROOMSAREHERE = 54;

  private static final int LAYOUT_ITEMTASTLK = 55;

  private static final int LAYOUT_ITEMVOICEROOM = 56;

  /**
   * This is the only local id handled by the View[] form of getDataBinder and not by the
   * single-View switch. A call to the single-View overload with R.layout.layout_explore_all_user
   * passes the tag check, matches no case, and returns null.
   */
  private static final int LAYOUT_LAYOUTEXPLOREALLUSER = 57;

  private static final int LAYOUT_LAYOUTINDEXBOTTOMTAB = 58;

  private static final int LAYOUT_LAYOUTINDEXMATCHITEM = 59;

  private static final int LAYOUT_LAYOUTINDEXSOULMATCH = 60;

  /**
   * The "10" is part of the layout name, layout_new_explore_user_10_list. It is not a count used
   * by this mapper.
   */
  private static final int LAYOUT_LAYOUTNEWEXPLOREUSER10LIST = 61;

  private static final int LAYOUT_LAYOUTRANKGOLDENBALLTOPTHREE = 62;

  private static final int LAYOUT_LAYOUTRANKHALLTOPTHREE = 63;

  private static final int LAYOUT_LAYOUTRANKHALLTOPTHREEBYROOM = 64;

  private static final int LAYOUT_VIEWEXPLORERANK = 65;

  private static final int LAYOUT_VIEWEXPLORERANKAVATAR = 66;

  private static final int LAYOUT_VIEWEXPLORERANKAVATARLIST = 67;

  private static final int LAYOUT_VIEWEXPLORERANKCYCLE = 68;

  /**
   * Local ids 69 to 72 are declared before 73 to 77. The switch orders its cases differently
   * again, which has no effect because a switch dispatches on the value, not the order.
   */
  private static final int LAYOUT_VIEWHOMEBANNER = 69;

  private static final int LAYOUT_VIEWITEMEXPLOREGAME = 70;

  private static final int LAYOUT_VIEWITEMEXPLOREGAMEROOM = 71;

  private static final int LAYOUT_VIEWRELATEDMYROOMLIST = 72;

  /**
   * fragment_home and fragment_explore take ids 73 and 74. Their puts in the static block sit
   * after view_home_banner, and lookups depend only on the key, not on where the put appears.
   */
  private static final int LAYOUT_FRAGMENTHOME = 73;

  private static final int LAYOUT_FRAGMENTEXPLORE = 74;

  private static final int LAYOUT_ITEMMATCHROOM450 = 75;

  private static final int LAYOUT_DIALOGBASEMATCHUSERORROOM = 76;

  private static final int LAYOUT_DIALOGMATCHROOM = 77;

  /**
   * The group 78 to 81 is switched on first in getDataBinder. There its bindings are written with
   * fully qualified class names, which changes nothing at run time.
   */
  private static final int LAYOUT_ACTIVITYGAMERANK = 78;

  private static final int LAYOUT_FRAGMENTRANKGAME = 79;

  private static final int LAYOUT_ITEMGAMERANK = 80;

  private static final int LAYOUT_LAYOUTRANKGAMETOPTHREE = 81;



  /**
   * Only uniqueness and positivity matter for a local id. 84 is valid as long as no other constant
   * reuses it and the put and case below both refer to this name.
   */
  private static final int LAYOUT_FRAGMENTRANKGAMEREBATEDAILY = 84;

  /**
   * The table maps R.layout ids, which are large resource integers, to the small local ids above.
   * 77 is only the starting capacity; SparseIntArray grows as more puts arrive. A lookup of any id
   * not put here returns 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(77);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // If two puts used the same R.layout key, the later one would win. Each put here pairs a
    // layout with its own constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.activity_countries_party_list, LAYOUT_ACTIVITYCOUNTRIESPARTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.activity_game_rank_rebate, LAYOUT_ACTIVITYGAMERANKREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.activity_golden_ball_rank, LAYOUT_ACTIVITYGOLDENBALLRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.activity_hall_rank, LAYOUT_ACTIVITYHALLRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.activity_index_v4, LAYOUT_ACTIVITYINDEXV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.activity_more_countries, LAYOUT_ACTIVITYMORECOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.activity_tast_lk, LAYOUT_ACTIVITYTASTLK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.dialog_index_game_room, LAYOUT_DIALOGINDEXGAMEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.dialog_invite_user_join_room_450, LAYOUT_DIALOGINVITEUSERJOINROOM450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.dialog_rank_hall_box, LAYOUT_DIALOGRANKHALLBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.dialog_rank_hall_rules, LAYOUT_DIALOGRANKHALLRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_explore_for_you, LAYOUT_FRAGMENTEXPLOREFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_explore_hot_rooms, LAYOUT_FRAGMENTEXPLOREHOTROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_explore_new, LAYOUT_FRAGMENTEXPLORENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_explore_tribe, LAYOUT_FRAGMENTEXPLORETRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_following, LAYOUT_FRAGMENTFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_hot_room, LAYOUT_FRAGMENTHOTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_managed, LAYOUT_FRAGMENTMANAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_match_disover_child, LAYOUT_FRAGMENTMATCHDISOVERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_party, LAYOUT_FRAGMENTPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_party_by_select_countries, LAYOUT_FRAGMENTPARTYBYSELECTCOUNTRIES);
    // Example: the R.layout.fragment_party_list key stores 24. getDataBinder then reads 24 and
    // goes to the fragment_party_list case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_party_list, LAYOUT_FRAGMENTPARTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_party_recommend, LAYOUT_FRAGMENTPARTYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_rank_hall_content_fragment, LAYOUT_FRAGMENTRANKHALLCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_rank_time, LAYOUT_FRAGMENTRANKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_recently, LAYOUT_FRAGMENTRECENTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_related, LAYOUT_FRAGMENTRELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_related_my_room, LAYOUT_FRAGMENTRELATEDMYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_select_countries_party, LAYOUT_FRAGMENTSELECTCOUNTRIESPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.game_rebate_activity, LAYOUT_GAMEREBATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.game_rebate_reward_dialog, LAYOUT_GAMEREBATEREWARDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_explore_find, LAYOUT_ITEMEXPLOREFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_explore_for_you, LAYOUT_ITEMEXPLOREFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_explore_hot_room, LAYOUT_ITEMEXPLOREHOTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_explore_rank, LAYOUT_ITEMEXPLORERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_game_rank_rebate, LAYOUT_ITEMGAMERANKREBATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_game_rank_rebate1, LAYOUT_ITEMGAMERANKREBATE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_golden_ball_rank, LAYOUT_ITEMGOLDENBALLRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_home_rank, LAYOUT_ITEMHOMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_home_rank_cp, LAYOUT_ITEMHOMERANKCP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_home_rank_title, LAYOUT_ITEMHOMERANKTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_more_countries, LAYOUT_ITEMMORECOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_new_explore_user, LAYOUT_ITEMNEWEXPLOREUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_party_countries, LAYOUT_ITEMPARTYCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_party_create_room, LAYOUT_ITEMPARTYCREATEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_party_new, LAYOUT_ITEMPARTYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_party_top, LAYOUT_ITEMPARTYTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_rank_hall_content, LAYOUT_ITEMRANKHALLCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_rank_hall_content_by_room, LAYOUT_ITEMRANKHALLCONTENTBYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_rank_hall_count_down, LAYOUT_ITEMRANKHALLCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_rank_hall_round, LAYOUT_ITEMRANKHALLROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_recently_recommendation_all_rooms_are_here, LAYOUT_ITEMRECENTLYRECOMMENDATIONALLROOMSAREHERE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_tast_lk, LAYOUT_ITEMTASTLK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_voice_room, LAYOUT_ITEMVOICEROOM);
    // Registering layout_explore_all_user here is what lets the View[] overload find it. Without
    // this put, the lookup would return 0 and both overloads would return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.layout_explore_all_user, LAYOUT_LAYOUTEXPLOREALLUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.layout_index_bottom_tab, LAYOUT_LAYOUTINDEXBOTTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.layout_index_match_item, LAYOUT_LAYOUTINDEXMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.layout_index_soul_match, LAYOUT_LAYOUTINDEXSOULMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.layout_new_explore_user_10_list, LAYOUT_LAYOUTNEWEXPLOREUSER10LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.layout_rank_golden_ball_top_three, LAYOUT_LAYOUTRANKGOLDENBALLTOPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.layout_rank_hall_top_three, LAYOUT_LAYOUTRANKHALLTOPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.layout_rank_hall_top_three_by_room, LAYOUT_LAYOUTRANKHALLTOPTHREEBYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.view_explore_rank, LAYOUT_VIEWEXPLORERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.view_explore_rank_avatar, LAYOUT_VIEWEXPLORERANKAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.view_explore_rank_avatar_list, LAYOUT_VIEWEXPLORERANKAVATARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.view_explore_rank_cycle, LAYOUT_VIEWEXPLORERANKCYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.view_home_banner, LAYOUT_VIEWHOMEBANNER);
    // fragment_home and fragment_explore are put after view_home_banner. Order inside this block
    // does not affect results.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_match_room_450, LAYOUT_ITEMMATCHROOM450);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.dialog_base_match_user_or_room, LAYOUT_DIALOGBASEMATCHUSERORROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.dialog_match_room, LAYOUT_DIALOGMATCHROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.view_item_explore_game, LAYOUT_VIEWITEMEXPLOREGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.view_item_explore_game_room, LAYOUT_VIEWITEMEXPLOREGAMEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.view_related_my_room_list, LAYOUT_VIEWRELATEDMYROOMLIST);
    // These five puts fill the local ids 78 to 81 and 84. Their cases come first in the
    // single-View switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.activity_game_rank, LAYOUT_ACTIVITYGAMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_rank_game, LAYOUT_FRAGMENTRANKGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_game_rank, LAYOUT_ITEMGAMERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.layout_rank_game_top_three, LAYOUT_LAYOUTRANKGAMETOPTHREE);
    // Last put, for local id 84. A new layout needs a line like this, a constant, a switch case
    // and a tag entry in InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_rank_game_rebate_daily, LAYOUT_FRAGMENTRANKGAMEREBATEDAILY);
  }

  /**
   * Builds the binding for a layout that inflated to one root view. It returns null when the id
   * does not belong to this module, so a caller can try another mapper. It throws when the id is
   * known but the root tag is missing or is not the expected string.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an id this module never registered, for example a layout from
    // another library. That is the only miss value the next check has to handle.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are handled. A 0 from a miss skips all tag work and falls through to
    // return null.
    if(localizedLayoutId > 0) {
      // The tag on the root view marks which layout produced it. It is read once and then compared
      // inside the matching case.
      final Object tag = view.getTag();
      // The null check comes before the switch, so any registered id with an untagged root throws
      // here. That includes layout_explore_all_user, even though no single-View case would handle
      // it.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no default branch. A positive local id without a case, here only 57, leaves the
      // switch and reaches the final return null.
      switch(localizedLayoutId) {
        // Example trace: R.layout.fragment_rank_game_rebate_daily → 84 → this case. With tag
        // "layout/fragment_rank_game_rebate_daily_0" it returns a new
        // FragmentRankGameRebateDailyBindingImpl. With any other tag it throws.
        case  LAYOUT_FRAGMENTRANKGAMEREBATEDAILY: {
          // The literal is the receiver of equals, so the comparison cannot throw. A tag that is
          // not a String, such as an Integer, simply compares false and leads to the exception
          // below.
          if ("layout/fragment_rank_game_rebate_daily_0".equals(tag)) {
            return new com.welsatra.socialapps.index.databinding.FragmentRankGameRebateDailyBindingImpl(component, view);
          }
          // The message repeats the received tag through string concatenation, which calls
          // toString on it. This shows which layout the view really came from when an id and a
          // view were paired wrongly.
          throw new IllegalArgumentException("The tag for fragment_rank_game_rebate_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRANKGAMETOPTHREE: {
          if ("layout/layout_rank_game_top_three_0".equals(tag)) {
            return new com.welsatra.socialapps.index.databinding.LayoutRankGameTopThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rank_game_top_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMERANK: {
          if ("layout/item_game_rank_0".equals(tag)) {
            return new com.welsatra.socialapps.index.databinding.ItemGameRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKGAME: {
          if ("layout/fragment_rank_game_0".equals(tag)) {
            return new com.welsatra.socialapps.index.databinding.FragmentRankGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_game is invalid. Received: " + tag);
        }
        // activity_game_rank, local id 78, expects the tag "layout/activity_game_rank_0". That
        // differs from activity_game_rank_rebate (id 2) only by the suffix, and the exact equals
        // keeps the two apart.
        case  LAYOUT_ACTIVITYGAMERANK: {
          if ("layout/activity_game_rank_0".equals(tag)) {
            return new com.welsatra.socialapps.index.databinding.ActivityGameRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_rank is invalid. Received: " + tag);
        }
        // From here the cases follow the local ids upward from 1. The constructors take the
        // binding component and the root view the caller supplied, unchanged.
        case  LAYOUT_ACTIVITYCOUNTRIESPARTYLIST: {
          if ("layout/activity_countries_party_list_0".equals(tag)) {
            return new ActivityCountriesPartyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_countries_party_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGAMERANKREBATE: {
          if ("layout/activity_game_rank_rebate_0".equals(tag)) {
            return new ActivityGameRankRebateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_game_rank_rebate is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOLDENBALLRANK: {
          if ("layout/activity_golden_ball_rank_0".equals(tag)) {
            return new ActivityGoldenBallRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_golden_ball_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHALLRANK: {
          if ("layout/activity_hall_rank_0".equals(tag)) {
            return new ActivityHallRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hall_rank is invalid. Received: " + tag);
        }
        // Example: a root tagged "layout/activity_index_v4_0" with R.layout.activity_index_v4
        // builds ActivityIndexV4BindingImpl. The same root passed with R.layout.fragment_party
        // reaches case 22 and throws, because its tag names a different layout.
        case  LAYOUT_ACTIVITYINDEXV4: {
          if ("layout/activity_index_v4_0".equals(tag)) {
            return new ActivityIndexV4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_index_v4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMORECOUNTRIES: {
          if ("layout/activity_more_countries_0".equals(tag)) {
            return new ActivityMoreCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_more_countries is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTASTLK: {
          if ("layout/activity_tast_lk_0".equals(tag)) {
            return new ActivityTastLkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tast_lk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINDEXGAMEROOM: {
          if ("layout/dialog_index_game_room_0".equals(tag)) {
            return new DialogIndexGameRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_index_game_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITEUSERJOINROOM450: {
          if ("layout/dialog_invite_user_join_room_450_0".equals(tag)) {
            return new DialogInviteUserJoinRoom450BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_user_join_room_450 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRANKHALLBOX: {
          if ("layout/dialog_rank_hall_box_0".equals(tag)) {
            return new DialogRankHallBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rank_hall_box is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRANKHALLRULES: {
          if ("layout/dialog_rank_hall_rules_0".equals(tag)) {
            return new DialogRankHallRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rank_hall_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLOREFORYOU: {
          if ("layout/fragment_explore_for_you_0".equals(tag)) {
            return new FragmentExploreForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_for_you is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLOREHOTROOMS: {
          if ("layout/fragment_explore_hot_rooms_0".equals(tag)) {
            return new FragmentExploreHotRoomsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_hot_rooms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORENEW: {
          if ("layout/fragment_explore_new_0".equals(tag)) {
            return new FragmentExploreNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_new is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORETRIBE: {
          if ("layout/fragment_explore_tribe_0".equals(tag)) {
            return new FragmentExploreTribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore_tribe is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWING: {
          if ("layout/fragment_following_0".equals(tag)) {
            return new FragmentFollowingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_following is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFRIENDS: {
          if ("layout/fragment_friends_0".equals(tag)) {
            return new FragmentFriendsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTROOM: {
          if ("layout/fragment_hot_room_0".equals(tag)) {
            return new FragmentHotRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGED: {
          if ("layout/fragment_managed_0".equals(tag)) {
            return new FragmentManagedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_managed is invalid. Received: " + tag);
        }
        // fragment_match (20) and fragment_match_disover_child (21) are separate cases. A tag only
        // matches when the whole string is equal, so the longer name is not taken for the shorter
        // one.
        case  LAYOUT_FRAGMENTMATCH: {
          if ("layout/fragment_match_0".equals(tag)) {
            return new FragmentMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHDISOVERCHILD: {
          if ("layout/fragment_match_disover_child_0".equals(tag)) {
            return new FragmentMatchDisoverChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_disover_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTY: {
          if ("layout/fragment_party_0".equals(tag)) {
            return new FragmentPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTYBYSELECTCOUNTRIES: {
          if ("layout/fragment_party_by_select_countries_0".equals(tag)) {
            return new FragmentPartyBySelectCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party_by_select_countries is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTYLIST: {
          if ("layout/fragment_party_list_0".equals(tag)) {
            return new FragmentPartyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTYRECOMMEND: {
          if ("layout/fragment_party_recommend_0".equals(tag)) {
            return new FragmentPartyRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_party_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKHALLCONTENTFRAGMENT: {
          if ("layout/fragment_rank_hall_content_fragment_0".equals(tag)) {
            return new FragmentRankHallContentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_hall_content_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKTIME: {
          if ("layout/fragment_rank_time_0".equals(tag)) {
            return new FragmentRankTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_time is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECENTLY: {
          if ("layout/fragment_recently_0".equals(tag)) {
            return new FragmentRecentlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recently is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATED: {
          if ("layout/fragment_related_0".equals(tag)) {
            return new FragmentRelatedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_related is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATEDMYROOM: {
          if ("layout/fragment_related_my_room_0".equals(tag)) {
            return new FragmentRelatedMyRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_related_my_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCOUNTRIESPARTY: {
          if ("layout/fragment_select_countries_party_0".equals(tag)) {
            return new FragmentSelectCountriesPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_countries_party is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEREBATEACTIVITY: {
          if ("layout/game_rebate_activity_0".equals(tag)) {
            return new GameRebateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_rebate_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_GAMEREBATEREWARDDIALOG: {
          if ("layout/game_rebate_reward_dialog_0".equals(tag)) {
            return new GameRebateRewardDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for game_rebate_reward_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPLOREFIND: {
          if ("layout/item_explore_find_0".equals(tag)) {
            return new ItemExploreFindBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_find is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPLOREFORYOU: {
          if ("layout/item_explore_for_you_0".equals(tag)) {
            return new ItemExploreForYouBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_for_you is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPLOREHOTROOM: {
          if ("layout/item_explore_hot_room_0".equals(tag)) {
            return new ItemExploreHotRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_hot_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEXPLORERANK: {
          if ("layout/item_explore_rank_0".equals(tag)) {
            return new ItemExploreRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_explore_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGAMERANKREBATE: {
          if ("layout/item_game_rank_rebate_0".equals(tag)) {
            return new ItemGameRankRebateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_rank_rebate is invalid. Received: " + tag);
        }
        // item_game_rank_rebate1 has its own case. Its tag literal ends in "rebate1_0", so a view
        // tagged for item_game_rank_rebate still throws here.
        case  LAYOUT_ITEMGAMERANKREBATE1: {
          if ("layout/item_game_rank_rebate1_0".equals(tag)) {
            return new ItemGameRankRebate1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_game_rank_rebate1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOLDENBALLRANK: {
          if ("layout/item_golden_ball_rank_0".equals(tag)) {
            return new ItemGoldenBallRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_golden_ball_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERANK: {
          if ("layout/item_home_rank_0".equals(tag)) {
            return new ItemHomeRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERANKCP: {
          if ("layout/item_home_rank_cp_0".equals(tag)) {
            return new ItemHomeRankCpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rank_cp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMERANKTITLE: {
          if ("layout/item_home_rank_title_0".equals(tag)) {
            return new ItemHomeRankTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_rank_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMORECOUNTRIES: {
          if ("layout/item_more_countries_0".equals(tag)) {
            return new ItemMoreCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_more_countries is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWEXPLOREUSER: {
          if ("layout/item_new_explore_user_0".equals(tag)) {
            return new ItemNewExploreUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_explore_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTYCOUNTRIES: {
          if ("layout/item_party_countries_0".equals(tag)) {
            return new ItemPartyCountriesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_party_countries is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTYCREATEROOM: {
          if ("layout/item_party_create_room_0".equals(tag)) {
            return new ItemPartyCreateRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_party_create_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTYNEW: {
          if ("layout/item_party_new_0".equals(tag)) {
            return new ItemPartyNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_party_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPARTYTOP: {
          if ("layout/item_party_top_0".equals(tag)) {
            return new ItemPartyTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_party_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKHALLCONTENT: {
          if ("layout/item_rank_hall_content_0".equals(tag)) {
            return new ItemRankHallContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_hall_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKHALLCONTENTBYROOM: {
          if ("layout/item_rank_hall_content_by_room_0".equals(tag)) {
            return new ItemRankHallContentByRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_hall_content_by_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKHALLCOUNTDOWN: {
          if ("layout/item_rank_hall_count_down_0".equals(tag)) {
            return new ItemRankHallCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_hall_count_down is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKHALLROUND: {
          if ("layout/item_rank_hall_round_0".equals(tag)) {
            return new ItemRankHallRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rank_hall_round is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECENTLYRECOMMENDATIONALLROOMSAREHERE: {
          if ("layout/item_recently_recommendation_all_rooms_are_here_0".equals(tag)) {
            return new ItemRecentlyRecommendationAllRoomsAreHereBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recently_recommendation_all_rooms_are_here is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTASTLK: {
          if ("layout/item_tast_lk_0".equals(tag)) {
            return new ItemTastLkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tast_lk is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICEROOM: {
          if ("layout/item_voice_room_0".equals(tag)) {
            return new ItemVoiceRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_room is invalid. Received: " + tag);
        }
        // The single-View switch skips from item_voice_room (56) to layout_index_bottom_tab (58).
        // Local id 57 is served only by the View[] overload.
        case  LAYOUT_LAYOUTINDEXBOTTOMTAB: {
          if ("layout/layout_index_bottom_tab_0".equals(tag)) {
            return new LayoutIndexBottomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_index_bottom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINDEXMATCHITEM: {
          if ("layout/layout_index_match_item_0".equals(tag)) {
            return new LayoutIndexMatchItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_index_match_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINDEXSOULMATCH: {
          if ("layout/layout_index_soul_match_0".equals(tag)) {
            return new LayoutIndexSoulMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_index_soul_match is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWEXPLOREUSER10LIST: {
          if ("layout/layout_new_explore_user_10_list_0".equals(tag)) {
            return new LayoutNewExploreUser10ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_explore_user_10_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRANKGOLDENBALLTOPTHREE: {
          if ("layout/layout_rank_golden_ball_top_three_0".equals(tag)) {
            return new LayoutRankGoldenBallTopThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rank_golden_ball_top_three is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRANKHALLTOPTHREE: {
          if ("layout/layout_rank_hall_top_three_0".equals(tag)) {
            return new LayoutRankHallTopThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rank_hall_top_three is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRANKHALLTOPTHREEBYROOM: {
          if ("layout/layout_rank_hall_top_three_by_room_0".equals(tag)) {
            return new LayoutRankHallTopThreeByRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rank_hall_top_three_by_room is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPLORERANK: {
          if ("layout/view_explore_rank_0".equals(tag)) {
            return new ViewExploreRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_explore_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPLORERANKAVATAR: {
          if ("layout/view_explore_rank_avatar_0".equals(tag)) {
            return new ViewExploreRankAvatarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_explore_rank_avatar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPLORERANKAVATARLIST: {
          if ("layout/view_explore_rank_avatar_list_0".equals(tag)) {
            return new ViewExploreRankAvatarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_explore_rank_avatar_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWEXPLORERANKCYCLE: {
          if ("layout/view_explore_rank_cycle_0".equals(tag)) {
            return new ViewExploreRankCycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_explore_rank_cycle is invalid. Received: " + tag);
        }
        // Cases 73 to 77 come before 69 to 72 in this switch. The order is irrelevant to which
        // case runs.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATCHROOM450: {
          if ("layout/item_match_room_450_0".equals(tag)) {
            return new ItemMatchRoom450BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_match_room_450 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBASEMATCHUSERORROOM: {
          if ("layout/dialog_base_match_user_or_room_0".equals(tag)) {
            return new DialogBaseMatchUserOrRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_base_match_user_or_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMATCHROOM: {
          if ("layout/dialog_match_room_0".equals(tag)) {
            return new DialogMatchRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_match_room is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOMEBANNER: {
          if ("layout/view_home_banner_0".equals(tag)) {
            return new ViewHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMEXPLOREGAME: {
          if ("layout/view_item_explore_game_0".equals(tag)) {
            return new ViewItemExploreGameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_explore_game is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMEXPLOREGAMEROOM: {
          if ("layout/view_item_explore_game_room_0".equals(tag)) {
            return new ViewItemExploreGameRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_explore_game_room is invalid. Received: " + tag);
        }
        // Last case of the single-View switch. After it, any unmatched positive id and every miss
        // return null.
        case  LAYOUT_VIEWRELATEDMYROOMLIST: {
          if ("layout/view_related_my_room_list_0".equals(tag)) {
            return new ViewRelatedMyRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_related_my_room_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached when the layout id is not registered (lookup gave 0) or when the registered id has
    // no single-View case. Callers must handle null as well as a binding.
    return null;
  }

  /**
   * Variant for a layout that inflated into several root views, passed as an array. Only local id
   * 57 is handled. Any other id, registered or not, returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-View form. An unregistered layout id yields 0 and skips to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are passed to the binding
      // constructor without being checked here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A missing tag on the first view throws even for registered ids that have no case in this
        // switch.
        throw new RuntimeException("view must have a tag");
      }
      // One case only. Every other positive local id leaves the switch and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTEXPLOREALLUSER: {
          // Example: views whose first tag is "layout/layout_explore_all_user_0", together with
          // R.layout.layout_explore_all_user, build LayoutExploreAllUserBindingImpl over the whole
          // array. A different first tag throws the exception below.
          if ("layout/layout_explore_all_user_0".equals(tag)) {
            return new LayoutExploreAllUserBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_explore_all_user is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper has no multi-view binding for the id, or the id is not
    // registered at all.
    return null;
  }

  /**
   * Reverse of the binding lookup. It maps a root-view tag string to its R.layout id, which can
   * then be fed to getDataBinder. Example: "layout/fragment_party_0" gives
   * R.layout.fragment_party, and that id leads getDataBinder to case 22.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap would accept a null key, but returning early keeps the
    // 0-means-unknown result the same as for a missing key.
    if (tag == null) {
      return 0;
    }
    // Touching InnerLayoutIdLookup first causes its static block to run. The tag table is built
    // only on the first getLayoutId call, not when this mapper is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only when present. An unknown tag returns 0, the same "not found"
    // value the resource lookups use.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id back to its name. The ids come from the table in InnerBrLookup,
   * which is built on first access to that nested class.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold. So any id outside 0 to 44 returns
    // null, while 43 returns "vm" and 0 returns "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The app's merged mapper adds every module's mapper by name, so only the base adapters are
   * listed here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the mapper from the data binding base adapters library, so lookups this module cannot
    // answer can also be tried against that mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the binding-variable names indexed by id. As a nested static class it is initialized on
   * first use by convertBrIdToString and not before.
   */
  private static class InnerBrLookup {
    /**
     * Sized for the 45 entries put below, ids 0 to 44.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Id 0 maps to "_all", the data binding library's name for "every property changed". Names
      // from 1 onward are in case-sensitive sorted order, with upper-case names first, which is
      // why "Click" (2) and "click" (15) are separate ids.
      sKeys.put(0, "_all");
      sKeys.put(1, "BackgroundMusicBean");
      sKeys.put(2, "Click");
      sKeys.put(3, "ClickProxy");
      sKeys.put(4, "Empty");
      sKeys.put(5, "RankHallResponse");
      sKeys.put(6, "SearchVoiceRoomManagerActivity");
      sKeys.put(7, "SelectedGift");
      sKeys.put(8, "ViewModel");
      sKeys.put(9, "VoiceRoomInfo");
      sKeys.put(10, "acContext");
      sKeys.put(11, "activeDataBean");
      sKeys.put(12, "activity");
      sKeys.put(13, "activityEvent");
      sKeys.put(14, "bean");
      sKeys.put(15, "click");
      sKeys.put(16, "clickProxy");
      sKeys.put(17, "clickable");
      sKeys.put(18, "country");
      // Variable names are returned as stored, including their capitalization, for example 19 →
      // "curInputDiamondNum".
      sKeys.put(19, "curInputDiamondNum");
      sKeys.put(20, "day");
      sKeys.put(21, "event");
      sKeys.put(22, "fragment");
      sKeys.put(23, "giftData");
      sKeys.put(24, "isOnlineLayout");
      sKeys.put(25, "isQueueListOpenPage");
      sKeys.put(26, "isRoomTask");
      sKeys.put(27, "isShowMe");
      sKeys.put(28, "playing");
      sKeys.put(29, "recommendDataBean");
      sKeys.put(30, "registerSetProfileActivity");
      sKeys.put(31, "roomBlackListBean");
      sKeys.put(32, "roomId");
      sKeys.put(33, "roomRank");
      sKeys.put(34, "roomTypeBean");
      sKeys.put(35, "searchRoomBlackActivity");
      sKeys.put(36, "seatUser");
      sKeys.put(37, "showBox");
      sKeys.put(38, "taskBean");
      sKeys.put(39, "top");
      sKeys.put(40, "type");
      sKeys.put(41, "urlStr");
      sKeys.put(42, "userInfo");
      sKeys.put(43, "vm");
      // Highest id in the table. A larger id passed to convertBrIdToString yields null.
      sKeys.put(44, "yachtMyMusicDialog");
    }
  }

  /**
   * Tag-to-layout table used only by getLayoutId. Each key is the exact string a root view
   * carries, in the same form the switch cases compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 77 is the HashMap's starting capacity. It grows automatically, so the number of puts below
     * is not limited by it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(77);

    static {
      // Example: the key "layout/fragment_rank_game_rebate_daily_0" stores
      // R.layout.fragment_rank_game_rebate_daily. getDataBinder turns that id into local id 84.
      sKeys.put("layout/fragment_rank_game_rebate_daily_0", com.welsatra.socialapps.index.R.layout.fragment_rank_game_rebate_daily);
      sKeys.put("layout/layout_rank_game_top_three_0", com.welsatra.socialapps.index.R.layout.layout_rank_game_top_three);
      sKeys.put("layout/item_game_rank_0", com.welsatra.socialapps.index.R.layout.item_game_rank);
      sKeys.put("layout/fragment_rank_game_0", com.welsatra.socialapps.index.R.layout.fragment_rank_game);
      sKeys.put("layout/activity_game_rank_0", com.welsatra.socialapps.index.R.layout.activity_game_rank);
      // The entries are keyed by tag string, so the order of these puts does not affect lookups. A
      // repeated key would keep only the last value.
      sKeys.put("layout/activity_countries_party_list_0", com.welsatra.socialapps.index.R.layout.activity_countries_party_list);
      sKeys.put("layout/activity_game_rank_rebate_0", com.welsatra.socialapps.index.R.layout.activity_game_rank_rebate);
      sKeys.put("layout/activity_golden_ball_rank_0", com.welsatra.socialapps.index.R.layout.activity_golden_ball_rank);
      sKeys.put("layout/activity_hall_rank_0", com.welsatra.socialapps.index.R.layout.activity_hall_rank);
      sKeys.put("layout/activity_index_v4_0", com.welsatra.socialapps.index.R.layout.activity_index_v4);
      sKeys.put("layout/activity_more_countries_0", com.welsatra.socialapps.index.R.layout.activity_more_countries);
      sKeys.put("layout/activity_tast_lk_0", com.welsatra.socialapps.index.R.layout.activity_tast_lk);
      sKeys.put("layout/dialog_index_game_room_0", com.welsatra.socialapps.index.R.layout.dialog_index_game_room);
      sKeys.put("layout/dialog_invite_user_join_room_450_0", com.welsatra.socialapps.index.R.layout.dialog_invite_user_join_room_450);
      sKeys.put("layout/dialog_rank_hall_box_0", com.welsatra.socialapps.index.R.layout.dialog_rank_hall_box);
      sKeys.put("layout/dialog_rank_hall_rules_0", com.welsatra.socialapps.index.R.layout.dialog_rank_hall_rules);
      sKeys.put("layout/fragment_explore_for_you_0", com.welsatra.socialapps.index.R.layout.fragment_explore_for_you);
      sKeys.put("layout/fragment_explore_hot_rooms_0", com.welsatra.socialapps.index.R.layout.fragment_explore_hot_rooms);
      sKeys.put("layout/fragment_explore_new_0", com.welsatra.socialapps.index.R.layout.fragment_explore_new);
      sKeys.put("layout/fragment_explore_tribe_0", com.welsatra.socialapps.index.R.layout.fragment_explore_tribe);
      sKeys.put("layout/fragment_following_0", com.welsatra.socialapps.index.R.layout.fragment_following);
      sKeys.put("layout/fragment_friends_0", com.welsatra.socialapps.index.R.layout.fragment_friends);
      sKeys.put("layout/fragment_hot_room_0", com.welsatra.socialapps.index.R.layout.fragment_hot_room);
      sKeys.put("layout/fragment_managed_0", com.welsatra.socialapps.index.R.layout.fragment_managed);
      sKeys.put("layout/fragment_match_0", com.welsatra.socialapps.index.R.layout.fragment_match);
      sKeys.put("layout/fragment_match_disover_child_0", com.welsatra.socialapps.index.R.layout.fragment_match_disover_child);
      sKeys.put("layout/fragment_party_0", com.welsatra.socialapps.index.R.layout.fragment_party);
      sKeys.put("layout/fragment_party_by_select_countries_0", com.welsatra.socialapps.index.R.layout.fragment_party_by_select_countries);
      sKeys.put("layout/fragment_party_list_0", com.welsatra.socialapps.index.R.layout.fragment_party_list);
      sKeys.put("layout/fragment_party_recommend_0", com.welsatra.socialapps.index.R.layout.fragment_party_recommend);
      sKeys.put("layout/fragment_rank_hall_content_fragment_0", com.welsatra.socialapps.index.R.layout.fragment_rank_hall_content_fragment);
      sKeys.put("layout/fragment_rank_time_0", com.welsatra.socialapps.index.R.layout.fragment_rank_time);
      sKeys.put("layout/fragment_recently_0", com.welsatra.socialapps.index.R.layout.fragment_recently);
      sKeys.put("layout/fragment_related_0", com.welsatra.socialapps.index.R.layout.fragment_related);
      sKeys.put("layout/fragment_related_my_room_0", com.welsatra.socialapps.index.R.layout.fragment_related_my_room);
      sKeys.put("layout/fragment_select_countries_party_0", com.welsatra.socialapps.index.R.layout.fragment_select_countries_party);
      sKeys.put("layout/game_rebate_activity_0", com.welsatra.socialapps.index.R.layout.game_rebate_activity);
      sKeys.put("layout/game_rebate_reward_dialog_0", com.welsatra.socialapps.index.R.layout.game_rebate_reward_dialog);
      sKeys.put("layout/item_explore_find_0", com.welsatra.socialapps.index.R.layout.item_explore_find);
      sKeys.put("layout/item_explore_for_you_0", com.welsatra.socialapps.index.R.layout.item_explore_for_you);
      sKeys.put("layout/item_explore_hot_room_0", com.welsatra.socialapps.index.R.layout.item_explore_hot_room);
      sKeys.put("layout/item_explore_rank_0", com.welsatra.socialapps.index.R.layout.item_explore_rank);
      sKeys.put("layout/item_game_rank_rebate_0", com.welsatra.socialapps.index.R.layout.item_game_rank_rebate);
      sKeys.put("layout/item_game_rank_rebate1_0", com.welsatra.socialapps.index.R.layout.item_game_rank_rebate1);
      sKeys.put("layout/item_golden_ball_rank_0", com.welsatra.socialapps.index.R.layout.item_golden_ball_rank);
      sKeys.put("layout/item_home_rank_0", com.welsatra.socialapps.index.R.layout.item_home_rank);
      sKeys.put("layout/item_home_rank_cp_0", com.welsatra.socialapps.index.R.layout.item_home_rank_cp);
      sKeys.put("layout/item_home_rank_title_0", com.welsatra.socialapps.index.R.layout.item_home_rank_title);
      sKeys.put("layout/item_more_countries_0", com.welsatra.socialapps.index.R.layout.item_more_countries);
      sKeys.put("layout/item_new_explore_user_0", com.welsatra.socialapps.index.R.layout.item_new_explore_user);
      sKeys.put("layout/item_party_countries_0", com.welsatra.socialapps.index.R.layout.item_party_countries);
      sKeys.put("layout/item_party_create_room_0", com.welsatra.socialapps.index.R.layout.item_party_create_room);
      sKeys.put("layout/item_party_new_0", com.welsatra.socialapps.index.R.layout.item_party_new);
      sKeys.put("layout/item_party_top_0", com.welsatra.socialapps.index.R.layout.item_party_top);
      sKeys.put("layout/item_rank_hall_content_0", com.welsatra.socialapps.index.R.layout.item_rank_hall_content);
      sKeys.put("layout/item_rank_hall_content_by_room_0", com.welsatra.socialapps.index.R.layout.item_rank_hall_content_by_room);
      sKeys.put("layout/item_rank_hall_count_down_0", com.welsatra.socialapps.index.R.layout.item_rank_hall_count_down);
      sKeys.put("layout/item_rank_hall_round_0", com.welsatra.socialapps.index.R.layout.item_rank_hall_round);
      sKeys.put("layout/item_recently_recommendation_all_rooms_are_here_0", com.welsatra.socialapps.index.R.layout.item_recently_recommendation_all_rooms_are_here);
      sKeys.put("layout/item_tast_lk_0", com.welsatra.socialapps.index.R.layout.item_tast_lk);
      sKeys.put("layout/item_voice_room_0", com.welsatra.socialapps.index.R.layout.item_voice_room);
      // Tag for the layout handled by the View[] overload. getLayoutId still returns its id like
      // any other; choosing the overload is up to the caller.
      sKeys.put("layout/layout_explore_all_user_0", com.welsatra.socialapps.index.R.layout.layout_explore_all_user);
      sKeys.put("layout/layout_index_bottom_tab_0", com.welsatra.socialapps.index.R.layout.layout_index_bottom_tab);
      sKeys.put("layout/layout_index_match_item_0", com.welsatra.socialapps.index.R.layout.layout_index_match_item);
      sKeys.put("layout/layout_index_soul_match_0", com.welsatra.socialapps.index.R.layout.layout_index_soul_match);
      sKeys.put("layout/layout_new_explore_user_10_list_0", com.welsatra.socialapps.index.R.layout.layout_new_explore_user_10_list);
      sKeys.put("layout/layout_rank_golden_ball_top_three_0", com.welsatra.socialapps.index.R.layout.layout_rank_golden_ball_top_three);
      sKeys.put("layout/layout_rank_hall_top_three_0", com.welsatra.socialapps.index.R.layout.layout_rank_hall_top_three);
      sKeys.put("layout/layout_rank_hall_top_three_by_room_0", com.welsatra.socialapps.index.R.layout.layout_rank_hall_top_three_by_room);
      sKeys.put("layout/view_explore_rank_0", com.welsatra.socialapps.index.R.layout.view_explore_rank);
      sKeys.put("layout/view_explore_rank_avatar_0", com.welsatra.socialapps.index.R.layout.view_explore_rank_avatar);
      sKeys.put("layout/view_explore_rank_avatar_list_0", com.welsatra.socialapps.index.R.layout.view_explore_rank_avatar_list);
      sKeys.put("layout/view_explore_rank_cycle_0", com.welsatra.socialapps.index.R.layout.view_explore_rank_cycle);
      sKeys.put("layout/view_home_banner_0", com.welsatra.socialapps.index.R.layout.view_home_banner);
      sKeys.put("layout/fragment_home_0", com.welsatra.socialapps.index.R.layout.fragment_home);
      sKeys.put("layout/fragment_explore_0", com.welsatra.socialapps.index.R.layout.fragment_explore);
      sKeys.put("layout/item_match_room_450_0", com.welsatra.socialapps.index.R.layout.item_match_room_450);
      sKeys.put("layout/dialog_base_match_user_or_room_0", com.welsatra.socialapps.index.R.layout.dialog_base_match_user_or_room);
      sKeys.put("layout/dialog_match_room_0", com.welsatra.socialapps.index.R.layout.dialog_match_room);
      sKeys.put("layout/view_item_explore_game_0", com.welsatra.socialapps.index.R.layout.view_item_explore_game);
      sKeys.put("layout/view_item_explore_game_room_0", com.welsatra.socialapps.index.R.layout.view_item_explore_game_room);
      // Last entry. A layout added to the resource table and switch also needs its tag here, or
      // getLayoutId returns 0 for its root.
      sKeys.put("layout/view_related_my_room_list_0", com.welsatra.socialapps.index.R.layout.view_related_my_room_list);
    }
  }
}
