package com.welsatra.socialapps.index;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.index.databinding.ActivityCountriesPartyListBindingImpl;
import com.welsatra.socialapps.index.databinding.ActivityHallRankBindingImpl;
import com.welsatra.socialapps.index.databinding.ActivityIndexV4BindingImpl;
import com.welsatra.socialapps.index.databinding.ActivityMoreCountriesBindingImpl;
import com.welsatra.socialapps.index.databinding.ActivityTastLkBindingImpl;
import com.welsatra.socialapps.index.databinding.DialogRankHallBoxBindingImpl;
import com.welsatra.socialapps.index.databinding.DialogRankHallRulesBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentExploreBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentExploreForYouBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentExploreHotRoomsBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentExploreNewBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentExploreTribeBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentFollowingBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentFriendsBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentHomeBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentHotRoomBindingImpl;
import com.welsatra.socialapps.index.databinding.FragmentManagedBindingImpl;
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
import com.welsatra.socialapps.index.databinding.ItemExploreFindBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemExploreForYouBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemExploreHotRoomBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemExploreRankBindingImpl;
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
import com.welsatra.socialapps.index.databinding.ItemTastLkBindingImpl;
import com.welsatra.socialapps.index.databinding.ItemVoiceRoomBindingImpl;
import com.welsatra.socialapps.index.databinding.LayoutExploreAllUserBindingImpl;
import com.welsatra.socialapps.index.databinding.LayoutIndexBottomTabBindingImpl;
import com.welsatra.socialapps.index.databinding.LayoutNewExploreUser10ListBindingImpl;
import com.welsatra.socialapps.index.databinding.LayoutRankHallTopThreeBindingImpl;
import com.welsatra.socialapps.index.databinding.LayoutRankHallTopThreeByRoomBindingImpl;
import com.welsatra.socialapps.index.databinding.ViewExploreRankAvatarBindingImpl;
import com.welsatra.socialapps.index.databinding.ViewExploreRankAvatarListBindingImpl;
import com.welsatra.socialapps.index.databinding.ViewExploreRankBindingImpl;
import com.welsatra.socialapps.index.databinding.ViewExploreRankCycleBindingImpl;
import com.welsatra.socialapps.index.databinding.ViewHomeBannerBindingImpl;
import com.welsatra.socialapps.index.databinding.ViewRelatedMyRoomListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and binding tags to their binding classes. Three tables
 * must stay in step: the resource id to local number table, the per-layout tag checks in
 * getDataBinder, and the tag to resource id table in InnerLayoutIdLookup. A layout added to one
 * but not the others either returns null or is never found by its tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 54 with no gaps, one per layout. 0 is never used, because a
   * lookup that misses returns 0 and is read as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYCOUNTRIESPARTYLIST = 1;

  private static final int LAYOUT_ACTIVITYHALLRANK = 2;

  private static final int LAYOUT_ACTIVITYINDEXV4 = 3;

  private static final int LAYOUT_ACTIVITYMORECOUNTRIES = 4;

  private static final int LAYOUT_ACTIVITYTASTLK = 5;

  private static final int LAYOUT_DIALOGRANKHALLBOX = 6;

  private static final int LAYOUT_DIALOGRANKHALLRULES = 7;

  private static final int LAYOUT_FRAGMENTEXPLORE = 8;

  private static final int LAYOUT_FRAGMENTEXPLOREFORYOU = 9;

  private static final int LAYOUT_FRAGMENTEXPLOREHOTROOMS = 10;

  private static final int LAYOUT_FRAGMENTEXPLORENEW = 11;

  private static final int LAYOUT_FRAGMENTEXPLORETRIBE = 12;

  private static final int LAYOUT_FRAGMENTFOLLOWING = 13;

  private static final int LAYOUT_FRAGMENTFRIENDS = 14;

  private static final int LAYOUT_FRAGMENTHOME = 15;

  private static final int LAYOUT_FRAGMENTHOTROOM = 16;

  private static final int LAYOUT_FRAGMENTMANAGED = 17;

  private static final int LAYOUT_FRAGMENTPARTY = 18;

  private static final int LAYOUT_FRAGMENTPARTYBYSELECTCOUNTRIES = 19;

  private static final int LAYOUT_FRAGMENTPARTYLIST = 20;

  private static final int LAYOUT_FRAGMENTPARTYRECOMMEND = 21;

  private static final int LAYOUT_FRAGMENTRANKHALLCONTENTFRAGMENT = 22;

  private static final int LAYOUT_FRAGMENTRANKTIME = 23;

  private static final int LAYOUT_FRAGMENTRECENTLY = 24;

  private static final int LAYOUT_FRAGMENTRELATED = 25;

  private static final int LAYOUT_FRAGMENTRELATEDMYROOM = 26;

  private static final int LAYOUT_FRAGMENTSELECTCOUNTRIESPARTY = 27;

  private static final int LAYOUT_ITEMEXPLOREFIND = 28;

  private static final int LAYOUT_ITEMEXPLOREFORYOU = 29;

  private static final int LAYOUT_ITEMEXPLOREHOTROOM = 30;

  private static final int LAYOUT_ITEMEXPLORERANK = 31;

  private static final int LAYOUT_ITEMMORECOUNTRIES = 32;

  private static final int LAYOUT_ITEMNEWEXPLOREUSER = 33;

  private static final int LAYOUT_ITEMPARTYCOUNTRIES = 34;

  private static final int LAYOUT_ITEMPARTYCREATEROOM = 35;

  private static final int LAYOUT_ITEMPARTYNEW = 36;

  private static final int LAYOUT_ITEMPARTYTOP = 37;

  private static final int LAYOUT_ITEMRANKHALLCONTENT = 38;

  private static final int LAYOUT_ITEMRANKHALLCONTENTBYROOM = 39;

  private static final int LAYOUT_ITEMRANKHALLCOUNTDOWN = 40;

  private static final int LAYOUT_ITEMRANKHALLROUND = 41;

  private static final int LAYOUT_ITEMTASTLK = 42;

  private static final int LAYOUT_ITEMVOICEROOM = 43;

  private static final int LAYOUT_LAYOUTEXPLOREALLUSER = 44;

  private static final int LAYOUT_LAYOUTINDEXBOTTOMTAB = 45;

  private static final int LAYOUT_LAYOUTNEWEXPLOREUSER10LIST = 46;

  private static final int LAYOUT_LAYOUTRANKHALLTOPTHREE = 47;

  private static final int LAYOUT_LAYOUTRANKHALLTOPTHREEBYROOM = 48;

  /**
   * Numbers above 50 are handled by the second switch in getDataBinder after 50 is subtracted.
   * Renumbering a layout across that boundary means moving its case to the other switch.
   */
  private static final int LAYOUT_VIEWEXPLORERANK = 49;

  private static final int LAYOUT_VIEWEXPLORERANKAVATAR = 50;

  private static final int LAYOUT_VIEWEXPLORERANKAVATARLIST = 51;

  private static final int LAYOUT_VIEWEXPLORERANKCYCLE = 52;

  private static final int LAYOUT_VIEWHOMEBANNER = 53;

  /**
   * This is the highest local number. A new layout numbered 55 needs a case in the second switch,
   * labelled LAYOUT_X - 50, which would be 5.
   */
  private static final int LAYOUT_VIEWRELATEDMYROOMLIST = 54;

  /**
   * Keyed by R.layout resource id, valued by the local number. The initial capacity of 54 equals
   * the number of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Each resource id appears once. A repeated key would silently overwrite the earlier mapping
    // and hide one layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.activity_countries_party_list, LAYOUT_ACTIVITYCOUNTRIESPARTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.activity_hall_rank, LAYOUT_ACTIVITYHALLRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.activity_index_v4, LAYOUT_ACTIVITYINDEXV4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.activity_more_countries, LAYOUT_ACTIVITYMORECOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.activity_tast_lk, LAYOUT_ACTIVITYTASTLK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.dialog_rank_hall_box, LAYOUT_DIALOGRANKHALLBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.dialog_rank_hall_rules, LAYOUT_DIALOGRANKHALLRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_explore_for_you, LAYOUT_FRAGMENTEXPLOREFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_explore_hot_rooms, LAYOUT_FRAGMENTEXPLOREHOTROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_explore_new, LAYOUT_FRAGMENTEXPLORENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_explore_tribe, LAYOUT_FRAGMENTEXPLORETRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_following, LAYOUT_FRAGMENTFOLLOWING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_friends, LAYOUT_FRAGMENTFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_hot_room, LAYOUT_FRAGMENTHOTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_managed, LAYOUT_FRAGMENTMANAGED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_party, LAYOUT_FRAGMENTPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_party_by_select_countries, LAYOUT_FRAGMENTPARTYBYSELECTCOUNTRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_party_list, LAYOUT_FRAGMENTPARTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_party_recommend, LAYOUT_FRAGMENTPARTYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_rank_hall_content_fragment, LAYOUT_FRAGMENTRANKHALLCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_rank_time, LAYOUT_FRAGMENTRANKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_recently, LAYOUT_FRAGMENTRECENTLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_related, LAYOUT_FRAGMENTRELATED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_related_my_room, LAYOUT_FRAGMENTRELATEDMYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.fragment_select_countries_party, LAYOUT_FRAGMENTSELECTCOUNTRIESPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_explore_find, LAYOUT_ITEMEXPLOREFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_explore_for_you, LAYOUT_ITEMEXPLOREFORYOU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_explore_hot_room, LAYOUT_ITEMEXPLOREHOTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_explore_rank, LAYOUT_ITEMEXPLORERANK);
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_tast_lk, LAYOUT_ITEMTASTLK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.item_voice_room, LAYOUT_ITEMVOICEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.layout_explore_all_user, LAYOUT_LAYOUTEXPLOREALLUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.layout_index_bottom_tab, LAYOUT_LAYOUTINDEXBOTTOMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.layout_new_explore_user_10_list, LAYOUT_LAYOUTNEWEXPLOREUSER10LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.layout_rank_hall_top_three, LAYOUT_LAYOUTRANKHALLTOPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.layout_rank_hall_top_three_by_room, LAYOUT_LAYOUTRANKHALLTOPTHREEBYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.view_explore_rank, LAYOUT_VIEWEXPLORERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.view_explore_rank_avatar, LAYOUT_VIEWEXPLORERANKAVATAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.view_explore_rank_avatar_list, LAYOUT_VIEWEXPLORERANKAVATARLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.view_explore_rank_cycle, LAYOUT_VIEWEXPLORERANKCYCLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.view_home_banner, LAYOUT_VIEWHOMEBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.welsatra.socialapps.index.R.layout.view_related_my_room_list, LAYOUT_VIEWRELATEDMYROOMLIST);
  }

  /**
   * Builds the binding for a single root view. Returns null when layoutId is not a layout of this
   * module. Throws when the root view has no tag or a tag that does not match the expected layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout id outside this module's
    // tables ends up at the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // This block covers every number from 1 to 54. For 51 to 54 no case below matches, so control
    // falls through to the second block.
    if(localizedLayoutId > 0) {
      // The tag on the root view is checked before choosing a case. A view inflated without it
      // cannot be bound here, even when its layout id is known.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Cases cover local numbers 1 to 50 only. Numbers 51 to 54 leave this switch without
      // returning.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCOUNTRIESPARTYLIST: {
          // The tag must equal "layout/<layout name>_0" exactly, compared with equals. Any other
          // tag, even for the same layout, throws below rather than returning null.
          if ("layout/activity_countries_party_list_0".equals(tag)) {
            return new ActivityCountriesPartyListBindingImpl(component, view);
          }
          // The received tag is put in the message so a mismatch between the inflated view and the
          // requested layout id can be traced.
          throw new IllegalArgumentException("The tag for activity_countries_party_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHALLRANK: {
          if ("layout/activity_hall_rank_0".equals(tag)) {
            return new ActivityHallRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hall_rank is invalid. Received: " + tag);
        }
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
        case  LAYOUT_FRAGMENTEXPLORE: {
          if ("layout/fragment_explore_0".equals(tag)) {
            return new FragmentExploreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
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
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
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
        // This layout's binding takes an array of root views. Here the single view is wrapped in a
        // one-element array. The array overload of getDataBinder handles the multi-view case.
        case  LAYOUT_LAYOUTEXPLOREALLUSER: {
          if ("layout/layout_explore_all_user_0".equals(tag)) {
            return new LayoutExploreAllUserBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for layout_explore_all_user is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINDEXBOTTOMTAB: {
          if ("layout/layout_index_bottom_tab_0".equals(tag)) {
            return new LayoutIndexBottomTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_index_bottom_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWEXPLOREUSER10LIST: {
          if ("layout/layout_new_explore_user_10_list_0".equals(tag)) {
            return new LayoutNewExploreUser10ListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_explore_user_10_list is invalid. Received: " + tag);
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
      }
    }
    // Second range for local numbers 51 to 54. Subtracting 50 maps them onto 1 to 4. For example
    // LAYOUT_VIEWHOMEBANNER is 53, and 53 - 50 = 3 matches the case LAYOUT_VIEWHOMEBANNER - 50.
    if(localizedLayoutId > 50) {
      // The case labels below are written as constant minus 50, so this subtraction must use the
      // same offset as those labels.
      localizedLayoutId -= 50;
      // The tag is read again here. For these numbers the null check in the first block has
      // already passed, so this check only matters if the blocks are separated.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // 51 - 50 = 1.
        case  LAYOUT_VIEWEXPLORERANKAVATARLIST - 50: {
          if ("layout/view_explore_rank_avatar_list_0".equals(tag)) {
            return new ViewExploreRankAvatarListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_explore_rank_avatar_list is invalid. Received: " + tag);
        }
        // 52 - 50 = 2.
        case  LAYOUT_VIEWEXPLORERANKCYCLE - 50: {
          if ("layout/view_explore_rank_cycle_0".equals(tag)) {
            return new ViewExploreRankCycleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_explore_rank_cycle is invalid. Received: " + tag);
        }
        // 53 - 50 = 3.
        case  LAYOUT_VIEWHOMEBANNER - 50: {
          if ("layout/view_home_banner_0".equals(tag)) {
            return new ViewHomeBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_banner is invalid. Received: " + tag);
        }
        // 54 - 50 = 4.
        case  LAYOUT_VIEWRELATEDMYROOMLIST - 50: {
          if ("layout/view_related_my_room_list_0".equals(tag)) {
            return new ViewRelatedMyRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_related_my_room_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP. Null tells the caller this mapper
    // does not handle the layout.
    return null;
  }

  /**
   * Reverse lookup from a binding tag to the R.layout resource id. Both a null tag and an unknown
   * tag give 0, the same "not found" value the other lookups use.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is rejected here because HashMap.get would accept a null key and simply miss. The
    // explicit check makes the result 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup initialises its class and fills the map. The 54
    // entries are built lazily, on the first tag lookup.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives null, which is turned into 0 rather than being unboxed, since unboxing
    // null would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Builds a binding whose root is several views. Only layout_explore_all_user is handled here.
   * Every other layout returns null, even if it is known to the single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same resource id to local number table as the single-view overload. A miss gives 0
    // and skips to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The other views in the array are passed on as they
      // are.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The single case must agree with the single-view path, which wraps one view for the same
      // layout. Both build LayoutExploreAllUserBindingImpl from a View array.
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTEXPLOREALLUSER: {
          if ("layout/layout_explore_all_user_0".equals(tag)) {
            return new LayoutExploreAllUserBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_explore_all_user is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layouts, for known layouts that have no multi-view binding, and for a
    // known layout whose case did not match.
    return null;
  }

  /**
   * Translates a binding variable id into its name using InnerBrLookup. Ids outside 0 to 44 return
   * null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills its 45 entries.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the modules this one depends on, so that their layouts can also be
   * resolved. A fresh instance of each is created on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 61 equals the number of mappers added below. Adding or removing one leaves
    // the list correct, only the presizing becomes inexact.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(61);
    // Each dependency appears once. Listing the same mapper twice would add a second instance of
    // it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.emoji.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.mediator.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.room.DataBinderMapperImpl());
    result.add(new com.liulishuo.okdownload.DataBinderMapperImpl());
    result.add(new com.lzf.easyfloat.DataBinderMapperImpl());
    result.add(new com.welsatra.mediator_relationship.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.dynamic.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.giftpacks.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.index.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.match.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.push.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.roomlevel.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.search.DataBinderMapperImpl());
    result.add(new com.welsatra.socialapps.mediator.pay.DataBinderMapperImpl());
    result.add(new com.branetix.kit_gift_download.DataBinderMapperImpl());
    result.add(new com.test.mediator_ohla_gift.DataBinderMapperImpl());
    result.add(new io.welvonix.framework_common.DataBinderMapperImpl());
    result.add(new io.welvonix.inyu_common.DataBinderMapperImpl());
    result.add(new io.welvonix.inyu_firebase.DataBinderMapperImpl());
    result.add(new io.welvonix.kit_social.DataBinderMapperImpl());
    result.add(new io.welvonix.mediator.pass.DataBinderMapperImpl());
    result.add(new io.welvonix.mediator_activity.DataBinderMapperImpl());
    result.add(new io.welvonix.mediator_base.DataBinderMapperImpl());
    result.add(new io.welvonix.mediator_common.DataBinderMapperImpl());
    result.add(new io.welvonix.mediators_other.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.database.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.http.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.sensor.DataBinderMapperImpl());
    result.add(new io.welvonix.music.image.DataBinderMapperImpl());
    result.add(new io.welvonix.music.login.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.corpus.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.guide.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.hall.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.im.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.level.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.login.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.main.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.medal.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.opera.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.pk.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.rank.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.rong.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.roomnotification.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.share.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.task.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.update.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.user.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.vip.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.web.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.wishinglamp.DataBinderMapperImpl());
    result.add(new io.welvonix.music.monitoring.DataBinderMapperImpl());
    result.add(new io.welvonix.music.repair.DataBinderMapperImpl());
    result.add(new io.welvonix.music.resource.DataBinderMapperImpl());
    result.add(new io.welvonix.music.socket.DataBinderMapperImpl());
    result.add(new io.welvonix.music.task.DataBinderMapperImpl());
    result.add(new io.welvonix.music.weight.DataBinderMapperImpl());
    result.add(new io.rong.imkit.DataBinderMapperImpl());
    result.add(new org.telegram.inyu_international.DataBinderMapperImpl());
    result.add(new water.android.io.inyu_ab.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class so the id to name table is built only when convertBrIdToString is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 45 equals the entries 0 to 44 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      // Id 0 maps to "_all". The remaining names are in sorted order with consecutive ids, so
      // inserting a name in the middle shifts every id after it.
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
      sKeys.put(44, "yachtMyMusicDialog");
    }
  }

  /**
   * Holder class so the tag to resource id map is built only when getLayoutId is first called.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 54 matches the 54 tags below. HashMap resizes when its load factor is exceeded, so
     * this value is a starting size, not a limit.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Every key must be the exact tag string checked in getDataBinder for the same layout, and
      // every value the R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. A mismatch makes
      // getLayoutId return an id that getDataBinder then rejects.
      sKeys.put("layout/activity_countries_party_list_0", com.welsatra.socialapps.index.R.layout.activity_countries_party_list);
      sKeys.put("layout/activity_hall_rank_0", com.welsatra.socialapps.index.R.layout.activity_hall_rank);
      sKeys.put("layout/activity_index_v4_0", com.welsatra.socialapps.index.R.layout.activity_index_v4);
      sKeys.put("layout/activity_more_countries_0", com.welsatra.socialapps.index.R.layout.activity_more_countries);
      sKeys.put("layout/activity_tast_lk_0", com.welsatra.socialapps.index.R.layout.activity_tast_lk);
      sKeys.put("layout/dialog_rank_hall_box_0", com.welsatra.socialapps.index.R.layout.dialog_rank_hall_box);
      sKeys.put("layout/dialog_rank_hall_rules_0", com.welsatra.socialapps.index.R.layout.dialog_rank_hall_rules);
      sKeys.put("layout/fragment_explore_0", com.welsatra.socialapps.index.R.layout.fragment_explore);
      sKeys.put("layout/fragment_explore_for_you_0", com.welsatra.socialapps.index.R.layout.fragment_explore_for_you);
      sKeys.put("layout/fragment_explore_hot_rooms_0", com.welsatra.socialapps.index.R.layout.fragment_explore_hot_rooms);
      sKeys.put("layout/fragment_explore_new_0", com.welsatra.socialapps.index.R.layout.fragment_explore_new);
      sKeys.put("layout/fragment_explore_tribe_0", com.welsatra.socialapps.index.R.layout.fragment_explore_tribe);
      sKeys.put("layout/fragment_following_0", com.welsatra.socialapps.index.R.layout.fragment_following);
      sKeys.put("layout/fragment_friends_0", com.welsatra.socialapps.index.R.layout.fragment_friends);
      sKeys.put("layout/fragment_home_0", com.welsatra.socialapps.index.R.layout.fragment_home);
      sKeys.put("layout/fragment_hot_room_0", com.welsatra.socialapps.index.R.layout.fragment_hot_room);
      sKeys.put("layout/fragment_managed_0", com.welsatra.socialapps.index.R.layout.fragment_managed);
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
      sKeys.put("layout/item_explore_find_0", com.welsatra.socialapps.index.R.layout.item_explore_find);
      sKeys.put("layout/item_explore_for_you_0", com.welsatra.socialapps.index.R.layout.item_explore_for_you);
      sKeys.put("layout/item_explore_hot_room_0", com.welsatra.socialapps.index.R.layout.item_explore_hot_room);
      sKeys.put("layout/item_explore_rank_0", com.welsatra.socialapps.index.R.layout.item_explore_rank);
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
      sKeys.put("layout/item_tast_lk_0", com.welsatra.socialapps.index.R.layout.item_tast_lk);
      sKeys.put("layout/item_voice_room_0", com.welsatra.socialapps.index.R.layout.item_voice_room);
      sKeys.put("layout/layout_explore_all_user_0", com.welsatra.socialapps.index.R.layout.layout_explore_all_user);
      sKeys.put("layout/layout_index_bottom_tab_0", com.welsatra.socialapps.index.R.layout.layout_index_bottom_tab);
      sKeys.put("layout/layout_new_explore_user_10_list_0", com.welsatra.socialapps.index.R.layout.layout_new_explore_user_10_list);
      sKeys.put("layout/layout_rank_hall_top_three_0", com.welsatra.socialapps.index.R.layout.layout_rank_hall_top_three);
      sKeys.put("layout/layout_rank_hall_top_three_by_room_0", com.welsatra.socialapps.index.R.layout.layout_rank_hall_top_three_by_room);
      sKeys.put("layout/view_explore_rank_0", com.welsatra.socialapps.index.R.layout.view_explore_rank);
      sKeys.put("layout/view_explore_rank_avatar_0", com.welsatra.socialapps.index.R.layout.view_explore_rank_avatar);
      sKeys.put("layout/view_explore_rank_avatar_list_0", com.welsatra.socialapps.index.R.layout.view_explore_rank_avatar_list);
      sKeys.put("layout/view_explore_rank_cycle_0", com.welsatra.socialapps.index.R.layout.view_explore_rank_cycle);
      sKeys.put("layout/view_home_banner_0", com.welsatra.socialapps.index.R.layout.view_home_banner);
      sKeys.put("layout/view_related_my_room_list_0", com.welsatra.socialapps.index.R.layout.view_related_my_room_list);
    }
  }
}
