/*
 * Maps this module's layout resources to their binding classes and back, so a caller holding an
 * inflated root view and a layout resource id can get the matching ViewDataBinding. A layout id is
 * first turned into a local number from 1 to 67 through INTERNAL_LAYOUT_ID_LOOKUP. The root view's
 * tag is then compared with the one string expected for that layout, and only an exact match
 * builds a binding; ids this class does not list give null. getLayoutId runs the same pairing
 * backwards, from tag string to layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * turns a BR number into its property name through InnerBrLookup. All tables are static, filled
 * once when their class is initialized and only read afterwards, and collectDependencies hands out
 * one fresh mapper per dependency.
 */
package com.welsatra.ts.relationship;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.ts.relationship.databinding.ActivityMatchRelationshipBindingImpl;
import com.welsatra.ts.relationship.databinding.ActivityRelationDetailsBindingImpl;
import com.welsatra.ts.relationship.databinding.ActivityRelationRankBindingImpl;
import com.welsatra.ts.relationship.databinding.DialogFreeRelationGuideBindingImpl;
import com.welsatra.ts.relationship.databinding.DialogInviteCpTipBindingImpl;
import com.welsatra.ts.relationship.databinding.DialogRelationActionConfirmationBindingImpl;
import com.welsatra.ts.relationship.databinding.DialogRelationBoxHelpBindingImpl;
import com.welsatra.ts.relationship.databinding.DialogRelationBugSeatBindingImpl;
import com.welsatra.ts.relationship.databinding.DialogRelationDetailsBindingImpl;
import com.welsatra.ts.relationship.databinding.DialogRelationGuideBindingImpl;
import com.welsatra.ts.relationship.databinding.DialogRelationRankBindingImpl;
import com.welsatra.ts.relationship.databinding.DialogRelationSuccessBindingImpl;
import com.welsatra.ts.relationship.databinding.DialogRelationUnitBindingImpl;
import com.welsatra.ts.relationship.databinding.DialogRelationUnitRecordsBindingImpl;
import com.welsatra.ts.relationship.databinding.DialogRelationUnitRuleBindingImpl;
import com.welsatra.ts.relationship.databinding.DialogRelationUnitTaskReceiveBindingImpl;
import com.welsatra.ts.relationship.databinding.DialogRelationshipContainerBindingImpl;
import com.welsatra.ts.relationship.databinding.DialogRelationshipInviteBindingImpl;
import com.welsatra.ts.relationship.databinding.DialogRelationshipRecordBindingImpl;
import com.welsatra.ts.relationship.databinding.DialogRelieveRelationBindingImpl;
import com.welsatra.ts.relationship.databinding.DialogRsInviteListInRoomBindingImpl;
import com.welsatra.ts.relationship.databinding.DialogRsInviteListNotInRoomBindingImpl;
import com.welsatra.ts.relationship.databinding.DialogRsRewardGetBindingImpl;
import com.welsatra.ts.relationship.databinding.FragmentRecommondUserListBindingImpl;
import com.welsatra.ts.relationship.databinding.FragmentRelationDetailsBindingImpl;
import com.welsatra.ts.relationship.databinding.FragmentRelationGiftBindingImpl;
import com.welsatra.ts.relationship.databinding.FragmentRelationMemberBindingImpl;
import com.welsatra.ts.relationship.databinding.FragmentRelationRankBindingImpl;
import com.welsatra.ts.relationship.databinding.FragmentRelationRankViewParentBindingImpl;
import com.welsatra.ts.relationship.databinding.FragmentRelationshipBindingImpl;
import com.welsatra.ts.relationship.databinding.FragmentRelationshipEncounterListBindingImpl;
import com.welsatra.ts.relationship.databinding.FragmentRelationshipPayListBindingImpl;
import com.welsatra.ts.relationship.databinding.ItemRecommendUserInfoBindingImpl;
import com.welsatra.ts.relationship.databinding.ItemRelationDetailMoreBindingImpl;
import com.welsatra.ts.relationship.databinding.ItemRelationDetailsBindingImpl;
import com.welsatra.ts.relationship.databinding.ItemRelationGiftBindingImpl;
import com.welsatra.ts.relationship.databinding.ItemRelationRankBindingImpl;
import com.welsatra.ts.relationship.databinding.ItemRelationRecordsBindingImpl;
import com.welsatra.ts.relationship.databinding.ItemRelationUnitBannerBindingImpl;
import com.welsatra.ts.relationship.databinding.ItemRelationUnitTaskBindingImpl;
import com.welsatra.ts.relationship.databinding.ItemRelationshipEmptyPositionBindingImpl;
import com.welsatra.ts.relationship.databinding.ItemRelationshipItemBindingImpl;
import com.welsatra.ts.relationship.databinding.ItemRelationshipPayPositionBindingImpl;
import com.welsatra.ts.relationship.databinding.ItemRsBoxRewardBindingImpl;
import com.welsatra.ts.relationship.databinding.ItemRsBoxRewardGetBindingImpl;
import com.welsatra.ts.relationship.databinding.ItemRsEmptyRecommendBindingImpl;
import com.welsatra.ts.relationship.databinding.ItemTsEmptyLockBindingImpl;
import com.welsatra.ts.relationship.databinding.ItemTsMemberBindingImpl;
import com.welsatra.ts.relationship.databinding.ItemTsMemberOnlineBindingImpl;
import com.welsatra.ts.relationship.databinding.ItemTsUserInfoBestFriendBindingImpl;
import com.welsatra.ts.relationship.databinding.ItemTsUserInfoBrotherBindingImpl;
import com.welsatra.ts.relationship.databinding.ItemTsUserInfoEmptyBindingImpl;
import com.welsatra.ts.relationship.databinding.LayoutRelationDetailsNoDataBindingImpl;
import com.welsatra.ts.relationship.databinding.LayoutRelationRankTabTitleBindingImpl;
import com.welsatra.ts.relationship.databinding.LayoutRelationRecordsNumAllBindingImpl;
import com.welsatra.ts.relationship.databinding.LayoutRelationTabPagerTitleViewInviteBindingImpl;
import com.welsatra.ts.relationship.databinding.LayoutRelationTypeByPayBindingImpl;
import com.welsatra.ts.relationship.databinding.LayoutRelationTypeWingsBindingImpl;
import com.welsatra.ts.relationship.databinding.PopwindowRelationBindingImpl;
import com.welsatra.ts.relationship.databinding.RelationActivityBindingImpl;
import com.welsatra.ts.relationship.databinding.RelationActivityRuleBindingImpl;
import com.welsatra.ts.relationship.databinding.RelationshipEmptyViewBindingImpl;
import com.welsatra.ts.relationship.databinding.RelationshipEmptyViewOtherBindingImpl;
import com.welsatra.ts.relationship.databinding.ViewCardTsBindingImpl;
import com.welsatra.ts.relationship.databinding.ViewInviteBottomBindingImpl;
import com.welsatra.ts.relationship.databinding.ViewInviteTypeBindingImpl;
import com.welsatra.ts.relationship.databinding.ViewInviteTypeGiftBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own, so every instance reads the same static tables and
 * creating several costs only the objects. Adding a layout means keeping five places in step: a
 * new LAYOUT_ constant, its put into INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder,
 * the import of its binding class, and the tag entry in InnerLayoutIdLookup. If one of these is
 * missed, lookups for that layout return null or 0, or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1 because SparseIntArray.get returns 0 for a key it does not hold, so 0
   * must stay free to mean "not a layout of this class". Both getDataBinder methods rely on this
   * through their "greater than 0" test. Every constant must be unique, because the switch picks
   * the binding class by this number alone.
   */
  private static final int LAYOUT_ACTIVITYMATCHRELATIONSHIP = 1;

  /**
   * Each constant is used only inside this class: once as a value in the static block and once as
   * a case label, so renumbering is safe as long as both uses move together.
   */
  private static final int LAYOUT_ACTIVITYRELATIONDETAILS = 2;

  private static final int LAYOUT_ACTIVITYRELATIONRANK = 3;

  private static final int LAYOUT_DIALOGFREERELATIONGUIDE = 4;

  private static final int LAYOUT_DIALOGINVITECPTIP = 5;

  private static final int LAYOUT_DIALOGRELATIONACTIONCONFIRMATION = 6;

  private static final int LAYOUT_DIALOGRELATIONBOXHELP = 7;

  private static final int LAYOUT_DIALOGRELATIONBUGSEAT = 8;

  private static final int LAYOUT_DIALOGRELATIONDETAILS = 9;

  private static final int LAYOUT_DIALOGRELATIONGUIDE = 10;

  private static final int LAYOUT_DIALOGRELATIONRANK = 11;

  private static final int LAYOUT_DIALOGRELATIONSUCCESS = 12;

  /**
   * Example: R.layout.dialog_relation_unit is stored against 13. When getDataBinder receives that
   * resource id it reads 13 back and reaches the case that builds DialogRelationUnitBindingImpl,
   * never the one for the records layout, which has its own number 14.
   */
  private static final int LAYOUT_DIALOGRELATIONUNIT = 13;

  private static final int LAYOUT_DIALOGRELATIONUNITRECORDS = 14;

  private static final int LAYOUT_DIALOGRELATIONUNITRULE = 15;

  private static final int LAYOUT_DIALOGRELATIONUNITTASKRECEIVE = 16;

  private static final int LAYOUT_DIALOGRELATIONSHIPCONTAINER = 17;

  private static final int LAYOUT_DIALOGRELATIONSHIPINVITE = 18;

  private static final int LAYOUT_DIALOGRELATIONSHIPRECORD = 19;

  private static final int LAYOUT_DIALOGRELIEVERELATION = 20;

  private static final int LAYOUT_DIALOGRSINVITELISTINROOM = 21;

  private static final int LAYOUT_DIALOGRSINVITELISTNOTINROOM = 22;

  private static final int LAYOUT_DIALOGRSREWARDGET = 23;

  /**
   * Example: R.layout.fragment_recommond_user_list is stored against 24 in the static block.
   * getDataBinder receives that resource id, reads 24 back, and reaches the case that builds
   * FragmentRecommondUserListBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTRECOMMONDUSERLIST = 24;

  private static final int LAYOUT_FRAGMENTRELATIONDETAILS = 25;

  private static final int LAYOUT_FRAGMENTRELATIONGIFT = 26;

  private static final int LAYOUT_FRAGMENTRELATIONMEMBER = 27;

  private static final int LAYOUT_FRAGMENTRELATIONRANK = 28;

  private static final int LAYOUT_FRAGMENTRELATIONRANKVIEWPARENT = 29;

  private static final int LAYOUT_FRAGMENTRELATIONSHIP = 30;

  private static final int LAYOUT_FRAGMENTRELATIONSHIPENCOUNTERLIST = 31;

  private static final int LAYOUT_FRAGMENTRELATIONSHIPPAYLIST = 32;

  private static final int LAYOUT_ITEMRECOMMENDUSERINFO = 33;

  private static final int LAYOUT_ITEMRELATIONDETAILMORE = 34;

  private static final int LAYOUT_ITEMRELATIONDETAILS = 35;

  private static final int LAYOUT_ITEMRELATIONGIFT = 36;

  private static final int LAYOUT_ITEMRELATIONRANK = 37;

  private static final int LAYOUT_ITEMRELATIONRECORDS = 38;

  private static final int LAYOUT_ITEMRELATIONUNITBANNER = 39;

  private static final int LAYOUT_ITEMRELATIONUNITTASK = 40;

  private static final int LAYOUT_ITEMRELATIONSHIPEMPTYPOSITION = 41;

  private static final int LAYOUT_ITEMRELATIONSHIPITEM = 42;

  private static final int LAYOUT_ITEMRELATIONSHIPPAYPOSITION = 43;

  private static final int LAYOUT_ITEMRSBOXREWARD = 44;

  private static final int LAYOUT_ITEMRSBOXREWARDGET = 45;

  private static final int LAYOUT_ITEMRSEMPTYRECOMMEND = 46;

  private static final int LAYOUT_ITEMTSEMPTYLOCK = 47;

  private static final int LAYOUT_ITEMTSMEMBER = 48;

  /**
   * Kept distinct from LAYOUT_ITEMTSMEMBER (48) even though the layout names share a prefix,
   * because each layout is checked against its own full tag string.
   */
  private static final int LAYOUT_ITEMTSMEMBERONLINE = 49;

  private static final int LAYOUT_ITEMTSUSERINFOBESTFRIEND = 50;

  private static final int LAYOUT_ITEMTSUSERINFOBROTHER = 51;

  private static final int LAYOUT_ITEMTSUSERINFOEMPTY = 52;

  private static final int LAYOUT_LAYOUTRELATIONDETAILSNODATA = 53;

  private static final int LAYOUT_LAYOUTRELATIONRANKTABTITLE = 54;

  private static final int LAYOUT_LAYOUTRELATIONRECORDSNUMALL = 55;

  private static final int LAYOUT_LAYOUTRELATIONTABPAGERTITLEVIEWINVITE = 56;

  private static final int LAYOUT_LAYOUTRELATIONTYPEBYPAY = 57;

  private static final int LAYOUT_LAYOUTRELATIONTYPEWINGS = 58;

  private static final int LAYOUT_POPWINDOWRELATION = 59;

  private static final int LAYOUT_RELATIONACTIVITY = 60;

  private static final int LAYOUT_RELATIONACTIVITYRULE = 61;

  private static final int LAYOUT_RELATIONSHIPEMPTYVIEW = 62;

  private static final int LAYOUT_RELATIONSHIPEMPTYVIEWOTHER = 63;

  private static final int LAYOUT_VIEWCARDTS = 64;

  private static final int LAYOUT_VIEWINVITEBOTTOM = 65;

  private static final int LAYOUT_VIEWINVITETYPE = 66;

  /**
   * The highest constant, 67, equals the entry count of both lookup tables and the capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. If a layout is added, those
   * capacities would naturally rise with it.
   */
  private static final int LAYOUT_VIEWINVITETYPEGIFT = 67;

  /**
   * Keys are layout resource ids and values are the LAYOUT_ constants. SparseIntArray keeps its
   * keys sorted and finds one by binary search, so for 67 entries a lookup takes at most 7
   * comparisons (2^7 = 128 ≥ 67). The capacity of 67 matches the number of puts, so filling it
   * needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // The static block runs once, when the class is initialized, which is before any instance
    // exists, so the table is full before either getDataBinder can read it. A layout left out here
    // makes getDataBinder return null for it even if the switch has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_match_relationship, LAYOUT_ACTIVITYMATCHRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relation_details, LAYOUT_ACTIVITYRELATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_relation_rank, LAYOUT_ACTIVITYRELATIONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_free_relation_guide, LAYOUT_DIALOGFREERELATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_invite_cp_tip, LAYOUT_DIALOGINVITECPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relation_action_confirmation, LAYOUT_DIALOGRELATIONACTIONCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relation_box_help, LAYOUT_DIALOGRELATIONBOXHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relation_bug_seat, LAYOUT_DIALOGRELATIONBUGSEAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relation_details, LAYOUT_DIALOGRELATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relation_guide, LAYOUT_DIALOGRELATIONGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relation_rank, LAYOUT_DIALOGRELATIONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relation_success, LAYOUT_DIALOGRELATIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relation_unit, LAYOUT_DIALOGRELATIONUNIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relation_unit_records, LAYOUT_DIALOGRELATIONUNITRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relation_unit_rule, LAYOUT_DIALOGRELATIONUNITRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relation_unit_task_receive, LAYOUT_DIALOGRELATIONUNITTASKRECEIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relationship_container, LAYOUT_DIALOGRELATIONSHIPCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relationship_invite, LAYOUT_DIALOGRELATIONSHIPINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relationship_record, LAYOUT_DIALOGRELATIONSHIPRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_relieve_relation, LAYOUT_DIALOGRELIEVERELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rs_invite_list_in_room, LAYOUT_DIALOGRSINVITELISTINROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rs_invite_list_not_in_room, LAYOUT_DIALOGRSINVITELISTNOTINROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rs_reward_get, LAYOUT_DIALOGRSREWARDGET);
    // The spelling "recommond" is part of the resource name and must match the layout file, the
    // tag string in the switch and the key in InnerLayoutIdLookup exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_recommond_user_list, LAYOUT_FRAGMENTRECOMMONDUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relation_details, LAYOUT_FRAGMENTRELATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relation_gift, LAYOUT_FRAGMENTRELATIONGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relation_member, LAYOUT_FRAGMENTRELATIONMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relation_rank, LAYOUT_FRAGMENTRELATIONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relation_rank_view_parent, LAYOUT_FRAGMENTRELATIONRANKVIEWPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relationship, LAYOUT_FRAGMENTRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relationship_encounter_list, LAYOUT_FRAGMENTRELATIONSHIPENCOUNTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_relationship_pay_list, LAYOUT_FRAGMENTRELATIONSHIPPAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_user_info, LAYOUT_ITEMRECOMMENDUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relation_detail_more, LAYOUT_ITEMRELATIONDETAILMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relation_details, LAYOUT_ITEMRELATIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relation_gift, LAYOUT_ITEMRELATIONGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relation_rank, LAYOUT_ITEMRELATIONRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relation_records, LAYOUT_ITEMRELATIONRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relation_unit_banner, LAYOUT_ITEMRELATIONUNITBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relation_unit_task, LAYOUT_ITEMRELATIONUNITTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relationship_empty_position, LAYOUT_ITEMRELATIONSHIPEMPTYPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relationship_item, LAYOUT_ITEMRELATIONSHIPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relationship_pay_position, LAYOUT_ITEMRELATIONSHIPPAYPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rs_box_reward, LAYOUT_ITEMRSBOXREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rs_box_reward_get, LAYOUT_ITEMRSBOXREWARDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rs_empty_recommend, LAYOUT_ITEMRSEMPTYRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ts_empty_lock, LAYOUT_ITEMTSEMPTYLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ts_member, LAYOUT_ITEMTSMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ts_member_online, LAYOUT_ITEMTSMEMBERONLINE);
    // Resource ids only need to be distinct keys. If the same resource id were put twice, the
    // later put would replace the earlier value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ts_user_info_best_friend, LAYOUT_ITEMTSUSERINFOBESTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ts_user_info_brother, LAYOUT_ITEMTSUSERINFOBROTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ts_user_info_empty, LAYOUT_ITEMTSUSERINFOEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_relation_details_no_data, LAYOUT_LAYOUTRELATIONDETAILSNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_relation_rank_tab_title, LAYOUT_LAYOUTRELATIONRANKTABTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_relation_records_num_all, LAYOUT_LAYOUTRELATIONRECORDSNUMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_relation_tab_pager_title_view_invite, LAYOUT_LAYOUTRELATIONTABPAGERTITLEVIEWINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_relation_type_by_pay, LAYOUT_LAYOUTRELATIONTYPEBYPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_relation_type_wings, LAYOUT_LAYOUTRELATIONTYPEWINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popwindow_relation, LAYOUT_POPWINDOWRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.relation_activity, LAYOUT_RELATIONACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.relation_activity_rule, LAYOUT_RELATIONACTIVITYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.relationship_empty_view, LAYOUT_RELATIONSHIPEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.relationship_empty_view_other, LAYOUT_RELATIONSHIPEMPTYVIEWOTHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_card_ts, LAYOUT_VIEWCARDTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invite_bottom, LAYOUT_VIEWINVITEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invite_type, LAYOUT_VIEWINVITETYPE);
    // This last put completes the 67 pairs. SparseIntArray stores them by key order, not in the
    // order they are written here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_invite_type_gift, LAYOUT_VIEWINVITETYPEGIFT);
  }

  /**
   * Builds the binding for a single root view. The resource id is converted to a local number, the
   * view's tag is required, and the tag must exactly equal "layout/<name>_0" for that layout
   * before the matching BindingImpl is constructed with the component and view. The result is null
   * when the layout is not one of this class's; it is a RuntimeException when the tag is missing,
   * and an IllegalArgumentException when the tag belongs to something else.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // get returns 0 for any id not put in the static block, including 0 and negative values, so
    // such ids fall straight through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // On the unknown-layout path the view is never touched, so even a null view yields null there.
    // For a known layout a null view fails at getTag with a NullPointerException.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the case below, so the value checked for null is the
      // same value compared with the expected string.
      final Object tag = view.getTag();
      // A missing tag is reported before the switch for every known layout, with a plain
      // RuntimeException rather than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value 1 to 67 has a case, and each case either returns or throws. Leaving the switch
      // without a result is therefore impossible once the local number is above 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMATCHRELATIONSHIP: {
          // The comparison is exact String equality with the tag as an Object, so a tag that is
          // not a String, or a String differing in any character, fails and falls to the throw
          // below.
          if ("layout/activity_match_relationship_0".equals(tag)) {
            return new ActivityMatchRelationshipBindingImpl(component, view);
          }
          // The message carries the received tag so the mismatch can be traced. Nothing is
          // returned or cached for this layout when it throws.
          throw new IllegalArgumentException("The tag for activity_match_relationship is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELATIONDETAILS: {
          if ("layout/activity_relation_details_0".equals(tag)) {
            return new ActivityRelationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relation_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRELATIONRANK: {
          // Example: a view inflated from activity_relation_rank carries
          // "layout/activity_relation_rank_0" and gets ActivityRelationRankBindingImpl. The same
          // view passed with the id of activity_relation_details reaches case 2 instead and
          // throws, because its tag does not match that case's string.
          if ("layout/activity_relation_rank_0".equals(tag)) {
            return new ActivityRelationRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_relation_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREERELATIONGUIDE: {
          if ("layout/dialog_free_relation_guide_0".equals(tag)) {
            return new DialogFreeRelationGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_relation_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINVITECPTIP: {
          if ("layout/dialog_invite_cp_tip_0".equals(tag)) {
            return new DialogInviteCpTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_invite_cp_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELATIONACTIONCONFIRMATION: {
          if ("layout/dialog_relation_action_confirmation_0".equals(tag)) {
            return new DialogRelationActionConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_relation_action_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELATIONBOXHELP: {
          if ("layout/dialog_relation_box_help_0".equals(tag)) {
            return new DialogRelationBoxHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_relation_box_help is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELATIONBUGSEAT: {
          if ("layout/dialog_relation_bug_seat_0".equals(tag)) {
            return new DialogRelationBugSeatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_relation_bug_seat is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELATIONDETAILS: {
          if ("layout/dialog_relation_details_0".equals(tag)) {
            return new DialogRelationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_relation_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELATIONGUIDE: {
          if ("layout/dialog_relation_guide_0".equals(tag)) {
            return new DialogRelationGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_relation_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELATIONRANK: {
          if ("layout/dialog_relation_rank_0".equals(tag)) {
            return new DialogRelationRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_relation_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELATIONSUCCESS: {
          if ("layout/dialog_relation_success_0".equals(tag)) {
            return new DialogRelationSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_relation_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELATIONUNIT: {
          // Matching is exact, not by prefix: a view tagged
          // "layout/dialog_relation_unit_records_0" that arrives with the id of
          // dialog_relation_unit reaches case 13 and throws here, since the strings differ after
          // "unit".
          if ("layout/dialog_relation_unit_0".equals(tag)) {
            return new DialogRelationUnitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_relation_unit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELATIONUNITRECORDS: {
          // Only this case accepts the records tag, and the view must also arrive with the records
          // layout id; tag and id must agree for a binding to be built.
          if ("layout/dialog_relation_unit_records_0".equals(tag)) {
            return new DialogRelationUnitRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_relation_unit_records is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELATIONUNITRULE: {
          if ("layout/dialog_relation_unit_rule_0".equals(tag)) {
            return new DialogRelationUnitRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_relation_unit_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELATIONUNITTASKRECEIVE: {
          if ("layout/dialog_relation_unit_task_receive_0".equals(tag)) {
            return new DialogRelationUnitTaskReceiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_relation_unit_task_receive is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELATIONSHIPCONTAINER: {
          if ("layout/dialog_relationship_container_0".equals(tag)) {
            return new DialogRelationshipContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_relationship_container is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELATIONSHIPINVITE: {
          if ("layout/dialog_relationship_invite_0".equals(tag)) {
            return new DialogRelationshipInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_relationship_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELATIONSHIPRECORD: {
          if ("layout/dialog_relationship_record_0".equals(tag)) {
            return new DialogRelationshipRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_relationship_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRELIEVERELATION: {
          if ("layout/dialog_relieve_relation_0".equals(tag)) {
            return new DialogRelieveRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_relieve_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRSINVITELISTINROOM: {
          if ("layout/dialog_rs_invite_list_in_room_0".equals(tag)) {
            return new DialogRsInviteListInRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rs_invite_list_in_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRSINVITELISTNOTINROOM: {
          if ("layout/dialog_rs_invite_list_not_in_room_0".equals(tag)) {
            return new DialogRsInviteListNotInRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rs_invite_list_not_in_room is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRSREWARDGET: {
          if ("layout/dialog_rs_reward_get_0".equals(tag)) {
            return new DialogRsRewardGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rs_reward_get is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECOMMONDUSERLIST: {
          if ("layout/fragment_recommond_user_list_0".equals(tag)) {
            // Together with the tag, the id selects which BindingImpl constructor runs. No other
            // state of the view is inspected here.
            return new FragmentRecommondUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_recommond_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATIONDETAILS: {
          if ("layout/fragment_relation_details_0".equals(tag)) {
            return new FragmentRelationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relation_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATIONGIFT: {
          if ("layout/fragment_relation_gift_0".equals(tag)) {
            return new FragmentRelationGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relation_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATIONMEMBER: {
          if ("layout/fragment_relation_member_0".equals(tag)) {
            return new FragmentRelationMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relation_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATIONRANK: {
          if ("layout/fragment_relation_rank_0".equals(tag)) {
            return new FragmentRelationRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relation_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATIONRANKVIEWPARENT: {
          if ("layout/fragment_relation_rank_view_parent_0".equals(tag)) {
            return new FragmentRelationRankViewParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relation_rank_view_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATIONSHIP: {
          if ("layout/fragment_relationship_0".equals(tag)) {
            return new FragmentRelationshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relationship is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATIONSHIPENCOUNTERLIST: {
          if ("layout/fragment_relationship_encounter_list_0".equals(tag)) {
            return new FragmentRelationshipEncounterListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relationship_encounter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRELATIONSHIPPAYLIST: {
          if ("layout/fragment_relationship_pay_list_0".equals(tag)) {
            return new FragmentRelationshipPayListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_relationship_pay_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECOMMENDUSERINFO: {
          if ("layout/item_recommend_user_info_0".equals(tag)) {
            return new ItemRecommendUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATIONDETAILMORE: {
          if ("layout/item_relation_detail_more_0".equals(tag)) {
            return new ItemRelationDetailMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relation_detail_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATIONDETAILS: {
          if ("layout/item_relation_details_0".equals(tag)) {
            return new ItemRelationDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relation_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATIONGIFT: {
          if ("layout/item_relation_gift_0".equals(tag)) {
            return new ItemRelationGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relation_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATIONRANK: {
          if ("layout/item_relation_rank_0".equals(tag)) {
            return new ItemRelationRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relation_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATIONRECORDS: {
          if ("layout/item_relation_records_0".equals(tag)) {
            return new ItemRelationRecordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relation_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATIONUNITBANNER: {
          if ("layout/item_relation_unit_banner_0".equals(tag)) {
            return new ItemRelationUnitBannerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relation_unit_banner is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATIONUNITTASK: {
          if ("layout/item_relation_unit_task_0".equals(tag)) {
            return new ItemRelationUnitTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relation_unit_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATIONSHIPEMPTYPOSITION: {
          if ("layout/item_relationship_empty_position_0".equals(tag)) {
            return new ItemRelationshipEmptyPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relationship_empty_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATIONSHIPITEM: {
          if ("layout/item_relationship_item_0".equals(tag)) {
            return new ItemRelationshipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relationship_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRELATIONSHIPPAYPOSITION: {
          if ("layout/item_relationship_pay_position_0".equals(tag)) {
            return new ItemRelationshipPayPositionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_relationship_pay_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRSBOXREWARD: {
          if ("layout/item_rs_box_reward_0".equals(tag)) {
            return new ItemRsBoxRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rs_box_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRSBOXREWARDGET: {
          // "layout/item_rs_box_reward_0" does not satisfy this case even though it is a prefix of
          // the expected string. With this layout id it leads to the throw below.
          if ("layout/item_rs_box_reward_get_0".equals(tag)) {
            return new ItemRsBoxRewardGetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rs_box_reward_get is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRSEMPTYRECOMMEND: {
          if ("layout/item_rs_empty_recommend_0".equals(tag)) {
            return new ItemRsEmptyRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rs_empty_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTSEMPTYLOCK: {
          if ("layout/item_ts_empty_lock_0".equals(tag)) {
            return new ItemTsEmptyLockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ts_empty_lock is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTSMEMBER: {
          // A view tagged "layout/item_ts_member_online_0" passed with the id of item_ts_member
          // fails this equals and throws. The reverse pairing fails in the next case.
          if ("layout/item_ts_member_0".equals(tag)) {
            return new ItemTsMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ts_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTSMEMBERONLINE: {
          // Accepts only the tag ending in "member_online_0". Each of the two similar layouts
          // keeps its own constant, case and tag.
          if ("layout/item_ts_member_online_0".equals(tag)) {
            return new ItemTsMemberOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ts_member_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTSUSERINFOBESTFRIEND: {
          if ("layout/item_ts_user_info_best_friend_0".equals(tag)) {
            return new ItemTsUserInfoBestFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ts_user_info_best_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTSUSERINFOBROTHER: {
          if ("layout/item_ts_user_info_brother_0".equals(tag)) {
            return new ItemTsUserInfoBrotherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ts_user_info_brother is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTSUSERINFOEMPTY: {
          if ("layout/item_ts_user_info_empty_0".equals(tag)) {
            return new ItemTsUserInfoEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ts_user_info_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRELATIONDETAILSNODATA: {
          if ("layout/layout_relation_details_no_data_0".equals(tag)) {
            return new LayoutRelationDetailsNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_relation_details_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRELATIONRANKTABTITLE: {
          if ("layout/layout_relation_rank_tab_title_0".equals(tag)) {
            return new LayoutRelationRankTabTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_relation_rank_tab_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRELATIONRECORDSNUMALL: {
          if ("layout/layout_relation_records_num_all_0".equals(tag)) {
            return new LayoutRelationRecordsNumAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_relation_records_num_all is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRELATIONTABPAGERTITLEVIEWINVITE: {
          if ("layout/layout_relation_tab_pager_title_view_invite_0".equals(tag)) {
            return new LayoutRelationTabPagerTitleViewInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_relation_tab_pager_title_view_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRELATIONTYPEBYPAY: {
          if ("layout/layout_relation_type_by_pay_0".equals(tag)) {
            return new LayoutRelationTypeByPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_relation_type_by_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRELATIONTYPEWINGS: {
          if ("layout/layout_relation_type_wings_0".equals(tag)) {
            return new LayoutRelationTypeWingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_relation_type_wings is invalid. Received: " + tag);
        }
        case  LAYOUT_POPWINDOWRELATION: {
          if ("layout/popwindow_relation_0".equals(tag)) {
            return new PopwindowRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popwindow_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATIONACTIVITY: {
          // The tag string follows the same "layout/" prefix and "_0" suffix pattern as every
          // other case, and InnerLayoutIdLookup stores the identical string, so both directions
          // stay consistent.
          if ("layout/relation_activity_0".equals(tag)) {
            return new RelationActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for relation_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATIONACTIVITYRULE: {
          if ("layout/relation_activity_rule_0".equals(tag)) {
            return new RelationActivityRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for relation_activity_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATIONSHIPEMPTYVIEW: {
          // A view from relationship_empty_view_other carries a longer tag, so pairing it with
          // this layout's id throws rather than building RelationshipEmptyViewBindingImpl.
          if ("layout/relationship_empty_view_0".equals(tag)) {
            return new RelationshipEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for relationship_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_RELATIONSHIPEMPTYVIEWOTHER: {
          if ("layout/relationship_empty_view_other_0".equals(tag)) {
            return new RelationshipEmptyViewOtherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for relationship_empty_view_other is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARDTS: {
          if ("layout/view_card_ts_0".equals(tag)) {
            return new ViewCardTsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_card_ts is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINVITEBOTTOM: {
          if ("layout/view_invite_bottom_0".equals(tag)) {
            return new ViewInviteBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invite_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINVITETYPE: {
          // "layout/view_invite_type_gift_0" is rejected here. The gift variant is built only in
          // the case that follows, with its own layout id.
          if ("layout/view_invite_type_0".equals(tag)) {
            return new ViewInviteTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invite_type is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINVITETYPEGIFT: {
          // This is the last case; it covers local number 67, the highest value put into
          // INTERNAL_LAYOUT_ID_LOOKUP.
          if ("layout/view_invite_type_gift_0".equals(tag)) {
            return new ViewInviteTypeGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_invite_type_gift is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not found, because every known id returns or throws
    // inside the switch. Null tells the caller that this class does not handle the id.
    return null;
  }

  /**
   * Variant for several root views. After the id lookup there is no switch, so every input ends in
   * null. The only other outcome is the RuntimeException when the layout is known and the first
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view method. 0 means the id is not one of this class's
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. Views after index 0 are not read, and a null first
      // element fails with a NullPointerException at getTag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached both for unknown ids and for known ids whose first view carries a tag, so callers
    // get null in either case.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: from a tag string such as "layout/view_card_ts_0"
   * it returns the R.layout id that produced it, or 0 when the tag is null or not listed.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 before the map is consulted, and 0 is the same value given for an unknown
    // tag.
    if (tag == null) {
      return 0;
    }
    // The map holds Integer values. get returns null for an absent key, so the result is checked
    // before unboxing; unboxing null directly would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Example: "layout/view_card_ts_0" gives R.layout.view_card_ts, while "layout/view_card_ts_1"
    // gives 0, because only "_0" keys were stored.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field number into its property name through InnerBrLookup. Example: 0 gives "_all"
   * and 45 gives "vm". Any number outside 0 to 46 gives null, because SparseArray.get returns null
   * for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call of this method loads InnerBrLookup and fills its table. Later calls only read
    // it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new ArrayList on every call, holding one freshly constructed mapper per dependency,
   * 63 in all. A caller that adds or removes entries changes only its own copy, and the next call
   * builds the full list again.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 63 equals the number of add calls that follow, so the list is filled
    // without growing its backing array.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(63);
    // Each entry is a new instance built with its no-argument constructor. A constructor that
    // throws here makes the whole method throw, and none of the entries are returned.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.binioter.guideview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.emoji.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.mediator.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.room.DataBinderMapperImpl());
    result.add(new com.liulishuo.okdownload.DataBinderMapperImpl());
    result.add(new com.lzf.easyfloat.DataBinderMapperImpl());
    result.add(new com.welsatra.mediator_relationship.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.dynamic.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.floats.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.giftpacks.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.index.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.match.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.online.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.push.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.roomlevel.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.search.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.tribe.DataBinderMapperImpl());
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
    // Entries sit in a fixed order, the same on every call. Nothing in this method sorts them or
    // removes duplicates.
    result.add(new io.welvonix.music.config.database.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.http.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.sensor.DataBinderMapperImpl());
    result.add(new io.welvonix.music.image.DataBinderMapperImpl());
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
    result.add(new io.welvonix.music.weight.DataBinderMapperImpl());
    result.add(new io.music.draggable.DataBinderMapperImpl());
    result.add(new org.telegram.inyu_international.DataBinderMapperImpl());
    // The sixty-third and last add. Keep the capacity above in step with the number of adds if
    // entries change.
    result.add(new water.android.io.inyu_ab.DataBinderMapperImpl());
    // The caller receives the list itself; its elements are not shared with earlier calls.
    return result;
  }

  /**
   * A nested static holder. Its static block runs only when sKeys is first touched, which here
   * means the first convertBrIdToString call, not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 47 matches the keys 0 to 46, which are dense, so no key is skipped and the
     * table never grows while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Key 0 maps to "_all". Every other key maps to one bindable property name, spelled exactly
      // as returned, including the upper-case first letters of entries such as "ClickProxy".
      sKeys.put(0, "_all");
      // Entries are put in ascending key order, which lets SparseArray append each one without
      // shifting earlier keys.
      sKeys.put(1, "BackgroundMusicBean");
      sKeys.put(2, "ClickProxy");
      sKeys.put(3, "SearchVoiceRoomKtvHostActivity");
      sKeys.put(4, "SearchVoiceRoomManagerActivity");
      sKeys.put(5, "SelectedGift");
      sKeys.put(6, "ViewModel");
      sKeys.put(7, "ac");
      sKeys.put(8, "acContext");
      sKeys.put(9, "activityEvent");
      sKeys.put(10, "bean");
      // "clickProxy" at 11 and "ClickProxy" at 2 are separate keys with separate names. Lookups go
      // by number only, so both are kept as written.
      sKeys.put(11, "clickProxy");
      sKeys.put(12, "country");
      sKeys.put(13, "giftData");
      sKeys.put(14, "hasOne");
      sKeys.put(15, "hasThree");
      sKeys.put(16, "hasTwo");
      sKeys.put(17, "index");
      sKeys.put(18, "isEmpty");
      sKeys.put(19, "isMe");
      sKeys.put(20, "isOnlineLayout");
      sKeys.put(21, "isQueueListOpenPage");
      sKeys.put(22, "isShow");
      sKeys.put(23, "isShowMe");
      sKeys.put(24, "isShowPlayer");
      sKeys.put(25, "keyword");
      sKeys.put(26, "momentPhoto");
      sKeys.put(27, "oneRankBean");
      // Numbers index names and nothing more; this table holds no values, and the binding classes
      // keep their own state.
      sKeys.put(28, "playerBean");
      sKeys.put(29, "playing");
      sKeys.put(30, "roomBlackListBean");
      sKeys.put(31, "roomTypeBean");
      sKeys.put(32, "searchBean");
      sKeys.put(33, "searchRoomBlackActivity");
      sKeys.put(34, "searchUserBean");
      sKeys.put(35, "seatUser");
      sKeys.put(36, "teamBean");
      sKeys.put(37, "threeRankBean");
      sKeys.put(38, "tribeInfoBean");
      sKeys.put(39, "tribeMember");
      sKeys.put(40, "tribeUserModel");
      sKeys.put(41, "twoRankBean");
      sKeys.put(42, "urlStr");
      sKeys.put(43, "userInfo");
      sKeys.put(44, "userInfoBean");
      sKeys.put(45, "vm");
      // The last key, 46, is the highest number convertBrIdToString can resolve. For 47 and above
      // it returns null.
      sKeys.put(46, "yachtMyMusicDialog");
    }
  }

  /**
   * A nested static holder for the tag-to-layout map. It is initialized on the first getLayoutId
   * call with a non-null tag, because that is the only place sKeys is read.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 67 is rounded up by HashMap to a 128-slot table with a resize threshold of
     * 96 (0.75 × 128), so all 67 entries fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(67);

    static {
      // Each key must equal, character for character, the string the matching case in
      // getDataBinder compares with; otherwise getLayoutId and getDataBinder disagree for that
      // layout.
      sKeys.put("layout/activity_match_relationship_0", R.layout.activity_match_relationship);
      sKeys.put("layout/activity_relation_details_0", R.layout.activity_relation_details);
      sKeys.put("layout/activity_relation_rank_0", R.layout.activity_relation_rank);
      sKeys.put("layout/dialog_free_relation_guide_0", R.layout.dialog_free_relation_guide);
      sKeys.put("layout/dialog_invite_cp_tip_0", R.layout.dialog_invite_cp_tip);
      sKeys.put("layout/dialog_relation_action_confirmation_0", R.layout.dialog_relation_action_confirmation);
      sKeys.put("layout/dialog_relation_box_help_0", R.layout.dialog_relation_box_help);
      sKeys.put("layout/dialog_relation_bug_seat_0", R.layout.dialog_relation_bug_seat);
      sKeys.put("layout/dialog_relation_details_0", R.layout.dialog_relation_details);
      sKeys.put("layout/dialog_relation_guide_0", R.layout.dialog_relation_guide);
      sKeys.put("layout/dialog_relation_rank_0", R.layout.dialog_relation_rank);
      sKeys.put("layout/dialog_relation_success_0", R.layout.dialog_relation_success);
      sKeys.put("layout/dialog_relation_unit_0", R.layout.dialog_relation_unit);
      sKeys.put("layout/dialog_relation_unit_records_0", R.layout.dialog_relation_unit_records);
      sKeys.put("layout/dialog_relation_unit_rule_0", R.layout.dialog_relation_unit_rule);
      sKeys.put("layout/dialog_relation_unit_task_receive_0", R.layout.dialog_relation_unit_task_receive);
      sKeys.put("layout/dialog_relationship_container_0", R.layout.dialog_relationship_container);
      sKeys.put("layout/dialog_relationship_invite_0", R.layout.dialog_relationship_invite);
      sKeys.put("layout/dialog_relationship_record_0", R.layout.dialog_relationship_record);
      sKeys.put("layout/dialog_relieve_relation_0", R.layout.dialog_relieve_relation);
      sKeys.put("layout/dialog_rs_invite_list_in_room_0", R.layout.dialog_rs_invite_list_in_room);
      sKeys.put("layout/dialog_rs_invite_list_not_in_room_0", R.layout.dialog_rs_invite_list_not_in_room);
      sKeys.put("layout/dialog_rs_reward_get_0", R.layout.dialog_rs_reward_get);
      sKeys.put("layout/fragment_recommond_user_list_0", R.layout.fragment_recommond_user_list);
      sKeys.put("layout/fragment_relation_details_0", R.layout.fragment_relation_details);
      sKeys.put("layout/fragment_relation_gift_0", R.layout.fragment_relation_gift);
      sKeys.put("layout/fragment_relation_member_0", R.layout.fragment_relation_member);
      sKeys.put("layout/fragment_relation_rank_0", R.layout.fragment_relation_rank);
      sKeys.put("layout/fragment_relation_rank_view_parent_0", R.layout.fragment_relation_rank_view_parent);
      sKeys.put("layout/fragment_relationship_0", R.layout.fragment_relationship);
      sKeys.put("layout/fragment_relationship_encounter_list_0", R.layout.fragment_relationship_encounter_list);
      sKeys.put("layout/fragment_relationship_pay_list_0", R.layout.fragment_relationship_pay_list);
      sKeys.put("layout/item_recommend_user_info_0", R.layout.item_recommend_user_info);
      // Keys are unique strings. A repeated key would overwrite the earlier layout id, and
      // getLayoutId would then return only the last one put.
      sKeys.put("layout/item_relation_detail_more_0", R.layout.item_relation_detail_more);
      sKeys.put("layout/item_relation_details_0", R.layout.item_relation_details);
      sKeys.put("layout/item_relation_gift_0", R.layout.item_relation_gift);
      sKeys.put("layout/item_relation_rank_0", R.layout.item_relation_rank);
      sKeys.put("layout/item_relation_records_0", R.layout.item_relation_records);
      sKeys.put("layout/item_relation_unit_banner_0", R.layout.item_relation_unit_banner);
      sKeys.put("layout/item_relation_unit_task_0", R.layout.item_relation_unit_task);
      sKeys.put("layout/item_relationship_empty_position_0", R.layout.item_relationship_empty_position);
      sKeys.put("layout/item_relationship_item_0", R.layout.item_relationship_item);
      sKeys.put("layout/item_relationship_pay_position_0", R.layout.item_relationship_pay_position);
      sKeys.put("layout/item_rs_box_reward_0", R.layout.item_rs_box_reward);
      sKeys.put("layout/item_rs_box_reward_get_0", R.layout.item_rs_box_reward_get);
      sKeys.put("layout/item_rs_empty_recommend_0", R.layout.item_rs_empty_recommend);
      sKeys.put("layout/item_ts_empty_lock_0", R.layout.item_ts_empty_lock);
      sKeys.put("layout/item_ts_member_0", R.layout.item_ts_member);
      sKeys.put("layout/item_ts_member_online_0", R.layout.item_ts_member_online);
      sKeys.put("layout/item_ts_user_info_best_friend_0", R.layout.item_ts_user_info_best_friend);
      sKeys.put("layout/item_ts_user_info_brother_0", R.layout.item_ts_user_info_brother);
      sKeys.put("layout/item_ts_user_info_empty_0", R.layout.item_ts_user_info_empty);
      sKeys.put("layout/layout_relation_details_no_data_0", R.layout.layout_relation_details_no_data);
      sKeys.put("layout/layout_relation_rank_tab_title_0", R.layout.layout_relation_rank_tab_title);
      sKeys.put("layout/layout_relation_records_num_all_0", R.layout.layout_relation_records_num_all);
      sKeys.put("layout/layout_relation_tab_pager_title_view_invite_0", R.layout.layout_relation_tab_pager_title_view_invite);
      sKeys.put("layout/layout_relation_type_by_pay_0", R.layout.layout_relation_type_by_pay);
      sKeys.put("layout/layout_relation_type_wings_0", R.layout.layout_relation_type_wings);
      sKeys.put("layout/popwindow_relation_0", R.layout.popwindow_relation);
      sKeys.put("layout/relation_activity_0", R.layout.relation_activity);
      sKeys.put("layout/relation_activity_rule_0", R.layout.relation_activity_rule);
      sKeys.put("layout/relationship_empty_view_0", R.layout.relationship_empty_view);
      sKeys.put("layout/relationship_empty_view_other_0", R.layout.relationship_empty_view_other);
      sKeys.put("layout/view_card_ts_0", R.layout.view_card_ts);
      sKeys.put("layout/view_invite_bottom_0", R.layout.view_invite_bottom);
      sKeys.put("layout/view_invite_type_0", R.layout.view_invite_type);
      // The sixty-seventh entry. The map now holds exactly one tag for each layout in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_invite_type_gift_0", R.layout.view_invite_type_gift);
    }
  }
}
