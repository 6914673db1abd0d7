/*
 * Turns a layout resource id and its inflated root view into the matching binding class of this
 * module, and runs the reverse lookups data binding needs. getDataBinder converts the R.layout id
 * into a small private number through INTERNAL_LAYOUT_ID_LOOKUP and requires the root's tag to be
 * that layout's exact tag string before it constructs the Impl class. getLayoutId maps a tag
 * string back to an R.layout id, and convertBrIdToString maps a variable id to its name. Both use
 * holder classes that build their tables on first use. collectDependencies adds the androidx base
 * adapters mapper.
 */
package com.example.module_tribe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_tribe.databinding.ActivityGuestTribeBindingImpl;
import com.example.module_tribe.databinding.DialogFamilyMoreBindingImpl;
import com.example.module_tribe.databinding.LayoutFamilyInfoMyLevelBindingImpl;
import com.example.module_tribe.databinding.ActivityFamilyInfoBindingImpl;
import com.example.module_tribe.databinding.ItemFamilyMemberBindingImpl;
import com.example.module_tribe.databinding.ItemFamilyMemberRankBindingImpl;
import com.example.module_tribe.databinding.LayoutFamilyRankTopThreeBindingImpl;
import com.example.module_tribe.databinding.ItemTribeRankBindingImpl;
import com.example.module_tribe.databinding.FragmentTribeRankBindingImpl;
import com.example.module_tribe.databinding.DialogTribeRankRuleBindingImpl;
import com.example.module_tribe.databinding.ItemTribeRankRuleRewardBindingImpl;
import com.example.module_tribe.databinding.ItemTribeLevelBindingImpl;
import com.example.module_tribe.databinding.ItemMentorTaskRewardBindingImpl;
import com.example.module_tribe.databinding.ItemMenteeMemberBindingImpl;
import com.example.module_tribe.databinding.ItemFamilySelectRoomBindingImpl;
import com.example.module_tribe.databinding.ItemFamilyRankBindingImpl;
import com.example.module_tribe.databinding.ItemFamilyMembersBindingImpl;
import com.example.module_tribe.databinding.ItemFamilyInviteUserListBindingImpl;
import com.example.module_tribe.databinding.ItemFamilyAdminRemoveBindingImpl;
import com.example.module_tribe.databinding.ItemFamilyAdminAddBindingImpl;
import com.example.module_tribe.databinding.ItemCallTogetherRoomBindingImpl;
import com.example.module_tribe.databinding.FragmentMentorMasterBindingImpl;
import com.example.module_tribe.databinding.FragmentMentorHeaderBindingImpl;
import com.example.module_tribe.databinding.FragmentMenteeBindingImpl;
import com.example.module_tribe.databinding.FragmentFamilyRankContentBindingImpl;
import com.example.module_tribe.databinding.FragmentFamilyRankBindingImpl;
import com.example.module_tribe.databinding.DialogTribeRecruitmentSuccessBindingImpl;
import com.example.module_tribe.databinding.DialogTribeRecruitmentBindingImpl;
import com.example.module_tribe.databinding.DialogExitFamilyTipsBindingImpl;
import com.example.module_tribe.databinding.ActivityTribeBindingImpl;
import com.example.module_tribe.databinding.LayoutFamilyInfoBindingImpl;
import com.example.module_tribe.databinding.ActivityFamilyAdminAddBindingImpl;
import com.example.module_tribe.databinding.ActivityFamilyAdminSettingBindingImpl;
import com.example.module_tribe.databinding.ActivityFamilyAdministratorsExplainBindingImpl;
import com.example.module_tribe.databinding.ActivityFamilyGiftRankBindingImpl;
import com.example.module_tribe.databinding.ActivityFamilyInviteBindingImpl;
import com.example.module_tribe.databinding.ActivityFamilyListBindingImpl;
import com.example.module_tribe.databinding.ActivityFamilyMemberBindingImpl;
import com.example.module_tribe.databinding.ActivityFamilyMenberRuleBindingImpl;
import com.example.module_tribe.databinding.ActivityFamilyRemoveMemberBindingImpl;
import com.example.module_tribe.databinding.ActivityFamilyRuleBindingImpl;
import com.example.module_tribe.databinding.ActivityTribeIncomeRuleBindingImpl;
import com.example.module_tribe.databinding.ActivityTribeRankBindingImpl;
import com.example.module_tribe.databinding.DialogApplyJoinFamilyBindingImpl;
import com.example.module_tribe.databinding.DialogApplyToJoinTheFamilyBindingImpl;
import com.example.module_tribe.databinding.DialogEditFamilyBindingImpl;
import com.example.module_tribe.databinding.DialogFamilyCallTogetherBindingImpl;
import com.example.module_tribe.databinding.DialogFamilyRuleBindingImpl;
import com.example.module_tribe.databinding.DialogFamilySelectRoomBindingImpl;
import com.example.module_tribe.databinding.DialogFamilySetAdminBindingImpl;
import com.example.module_tribe.databinding.DialogFamilyUpgradeTheCoreMemberBindingImpl;
import com.example.module_tribe.databinding.DialogRemoveFamilyUserTipsBindingImpl;
import com.example.module_tribe.databinding.DialogRemoveFromFamilyBindingImpl;
import com.example.module_tribe.databinding.DialogTribeApplyToUserBindingImpl;
import com.example.module_tribe.databinding.DialogTribeCancelContractBindingImpl;
import com.example.module_tribe.databinding.DialogTribeFindTipBindingImpl;
import com.example.module_tribe.databinding.DialogTribeGameShowsBindingImpl;
import com.example.module_tribe.databinding.DialogTribeMemberDiamondDetailsBindingImpl;
import com.example.module_tribe.databinding.DialogTribeRecruitDiamondConfirmBindingImpl;
import com.example.module_tribe.databinding.DialogTribeReleaseRelationshipBindingImpl;
import com.example.module_tribe.databinding.DialogTribeSeekGuideBindingImpl;
import com.example.module_tribe.databinding.DialogTribeUpgradeBindingImpl;
import com.example.module_tribe.databinding.FamilyAdminAddEmptyLayoutBindingImpl;
import com.example.module_tribe.databinding.FamilyAdminSettingEmptyLayoutBindingImpl;
import com.example.module_tribe.databinding.FamilyInviteUserListEmptyLayoutBindingImpl;
import com.example.module_tribe.databinding.FamilyListEmptyViewBindingImpl;
import com.example.module_tribe.databinding.FragmentFamilyInviteUserListBindingImpl;
import com.example.module_tribe.databinding.FragmentFamilyListBindingImpl;
import com.example.module_tribe.databinding.FragmentFamilyListTabBindingImpl;
import com.example.module_tribe.databinding.FragmentMentorGuestBindingImpl;
import com.example.module_tribe.databinding.FragmentMentorTaskBindingImpl;
import com.example.module_tribe.databinding.FragmentTribeIncomeBindingImpl;
import com.example.module_tribe.databinding.FragmentTribeIncomeHelpBindingImpl;
import com.example.module_tribe.databinding.FragmentTribeMemberBindingImpl;
import com.example.module_tribe.databinding.ItemFamilyAddMemberBindingImpl;
import com.example.module_tribe.databinding.ItemFamilyGiftRankBindingImpl;
import com.example.module_tribe.databinding.ItemFamilyInfoMemberBindingImpl;
import com.example.module_tribe.databinding.ItemFamilyListBindingImpl;
import com.example.module_tribe.databinding.ItemFamilyListDynamicBindingImpl;
import com.example.module_tribe.databinding.ItemFamilyRankCountDownBindingImpl;
import com.example.module_tribe.databinding.ItemFamilyRankRoundBindingImpl;
import com.example.module_tribe.databinding.ItemFamilyTopThreeBindingImpl;
import com.example.module_tribe.databinding.ItemFamilyTopThreeDynamicBindingImpl;
import com.example.module_tribe.databinding.ItemMentorTaskBindingImpl;
import com.example.module_tribe.databinding.ItemTribeIncomeBindingImpl;
import com.example.module_tribe.databinding.ItemTribeLevelArrowBindingImpl;
import com.example.module_tribe.databinding.ItemTribeLevelEmptyBindingImpl;
import com.example.module_tribe.databinding.ItemTribePeopleImageBindingImpl;
import com.example.module_tribe.databinding.ItemTribeRecruitmentPaymentBindingImpl;
import com.example.module_tribe.databinding.ItemTribeRewardDetailBindingImpl;
import com.example.module_tribe.databinding.ItemTribeRewardDetailSmallBindingImpl;
import com.example.module_tribe.databinding.ItemTribeRuleBindingImpl;
import com.example.module_tribe.databinding.ActivityFamilyBindingImpl;
import com.example.module_tribe.databinding.FragmentFamilyBindingImpl;
import com.example.module_tribe.databinding.FragmentFamilyHeaderBindingImpl;
import com.example.module_tribe.databinding.FragmentFamilyMemberBindingImpl;
import com.example.module_tribe.databinding.DialogFamilyInformationUpdateBindingImpl;
import com.example.module_tribe.databinding.LayoutFamilyCoreMembersBindingImpl;
import com.example.module_tribe.databinding.LayoutFamilyFightingBindingImpl;
import com.example.module_tribe.databinding.LayoutFamilyInfoMembersBindingImpl;
import com.example.module_tribe.databinding.LayoutFamilyMemberRankBindingImpl;
import com.example.module_tribe.databinding.LayoutFamilyUserMemberLevelStatBindingImpl;
import com.example.module_tribe.databinding.LayoutTribeIncomeEmptyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup here answers null or 0 for an unknown layout, tag or id instead of throwing. Only a
 * known layout with a missing or wrong tag raises an exception.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * These numbers exist only as switch labels. Each must be positive and distinct: duplicate case
   * labels do not compile, and 0 would clash with the missing-key result of the lookup.
   */
  private static final int LAYOUT_ACTIVITYFAMILY = 1;

  private static final int LAYOUT_ACTIVITYFAMILYADMINADD = 2;

  private static final int LAYOUT_ACTIVITYFAMILYADMINSETTING = 3;

  private static final int LAYOUT_ACTIVITYFAMILYADMINISTRATORSEXPLAIN = 4;

  private static final int LAYOUT_ACTIVITYFAMILYGIFTRANK = 5;

  private static final int LAYOUT_ACTIVITYFAMILYINFO = 6;

  private static final int LAYOUT_ACTIVITYFAMILYINVITE = 7;

  private static final int LAYOUT_ACTIVITYFAMILYLIST = 8;

  private static final int LAYOUT_ACTIVITYFAMILYMEMBER = 9;

  private static final int LAYOUT_ACTIVITYFAMILYMENBERRULE = 10;

  private static final int LAYOUT_ACTIVITYFAMILYREMOVEMEMBER = 11;

  private static final int LAYOUT_ACTIVITYFAMILYRULE = 12;

  /**
   * 13 is the value of the first entry the static block puts into the lookup.
   */
  private static final int LAYOUT_ACTIVITYGUESTTRIBE = 13;

  private static final int LAYOUT_ACTIVITYTRIBE = 14;

  private static final int LAYOUT_ACTIVITYTRIBEINCOMERULE = 15;

  private static final int LAYOUT_ACTIVITYTRIBERANK = 16;

  private static final int LAYOUT_DIALOGAPPLYJOINFAMILY = 17;

  private static final int LAYOUT_DIALOGAPPLYTOJOINTHEFAMILY = 18;

  private static final int LAYOUT_DIALOGEDITFAMILY = 19;

  private static final int LAYOUT_DIALOGEXITFAMILYTIPS = 20;

  private static final int LAYOUT_DIALOGFAMILYCALLTOGETHER = 21;

  private static final int LAYOUT_DIALOGFAMILYINFORMATIONUPDATE = 22;

  private static final int LAYOUT_DIALOGFAMILYMORE = 23;

  private static final int LAYOUT_DIALOGFAMILYRULE = 24;

  private static final int LAYOUT_DIALOGFAMILYSELECTROOM = 25;

  private static final int LAYOUT_DIALOGFAMILYSETADMIN = 26;

  private static final int LAYOUT_DIALOGFAMILYUPGRADETHECOREMEMBER = 27;

  private static final int LAYOUT_DIALOGREMOVEFAMILYUSERTIPS = 28;

  private static final int LAYOUT_DIALOGREMOVEFROMFAMILY = 29;

  private static final int LAYOUT_DIALOGTRIBEAPPLYTOUSER = 30;

  private static final int LAYOUT_DIALOGTRIBECANCELCONTRACT = 31;

  private static final int LAYOUT_DIALOGTRIBEFINDTIP = 32;

  private static final int LAYOUT_DIALOGTRIBEGAMESHOWS = 33;

  private static final int LAYOUT_DIALOGTRIBEMEMBERDIAMONDDETAILS = 34;

  private static final int LAYOUT_DIALOGTRIBERANKRULE = 35;

  private static final int LAYOUT_DIALOGTRIBERECRUITDIAMONDCONFIRM = 36;

  private static final int LAYOUT_DIALOGTRIBERECRUITMENT = 37;

  private static final int LAYOUT_DIALOGTRIBERECRUITMENTPAYMENT = 38;

  private static final int LAYOUT_DIALOGTRIBERECRUITMENTSUCCESS = 39;

  private static final int LAYOUT_DIALOGTRIBERELEASERELATIONSHIP = 40;

  private static final int LAYOUT_DIALOGTRIBESEEKGUIDE = 41;

  private static final int LAYOUT_DIALOGTRIBEUPGRADE = 42;

  private static final int LAYOUT_FAMILYADMINADDEMPTYLAYOUT = 43;

  private static final int LAYOUT_FAMILYADMINSETTINGEMPTYLAYOUT = 44;

  private static final int LAYOUT_FAMILYINVITEUSERLISTEMPTYLAYOUT = 45;

  private static final int LAYOUT_FAMILYLISTEMPTYVIEW = 46;

  private static final int LAYOUT_FRAGMENTFAMILY = 47;

  private static final int LAYOUT_FRAGMENTFAMILYHEADER = 48;

  private static final int LAYOUT_FRAGMENTFAMILYINVITEUSERLIST = 49;

  private static final int LAYOUT_FRAGMENTFAMILYLIST = 50;

  private static final int LAYOUT_FRAGMENTFAMILYLISTTAB = 51;

  private static final int LAYOUT_FRAGMENTFAMILYMEMBER = 52;

  private static final int LAYOUT_FRAGMENTFAMILYRANK = 53;

  private static final int LAYOUT_FRAGMENTFAMILYRANKCONTENT = 54;

  private static final int LAYOUT_FRAGMENTMENTEE = 55;

  private static final int LAYOUT_FRAGMENTMENTORGUEST = 56;

  private static final int LAYOUT_FRAGMENTMENTORHEADER = 57;

  private static final int LAYOUT_FRAGMENTMENTORMASTER = 58;

  private static final int LAYOUT_FRAGMENTMENTORTASK = 59;

  private static final int LAYOUT_FRAGMENTTRIBEINCOME = 60;

  private static final int LAYOUT_FRAGMENTTRIBEINCOMEHELP = 61;

  private static final int LAYOUT_FRAGMENTTRIBEMEMBER = 62;

  private static final int LAYOUT_FRAGMENTTRIBERANK = 63;

  private static final int LAYOUT_ITEMCALLTOGETHERROOM = 64;

  private static final int LAYOUT_ITEMFAMILYADDMEMBER = 65;

  private static final int LAYOUT_ITEMFAMILYADMINADD = 66;

  private static final int LAYOUT_ITEMFAMILYADMINREMOVE = 67;

  private static final int LAYOUT_ITEMFAMILYGIFTRANK = 68;

  private static final int LAYOUT_ITEMFAMILYINFOMEMBER = 69;

  private static final int LAYOUT_ITEMFAMILYINVITEUSERLIST = 70;

  private static final int LAYOUT_ITEMFAMILYLIST = 71;

  private static final int LAYOUT_ITEMFAMILYLISTDYNAMIC = 72;

  private static final int LAYOUT_ITEMFAMILYMEMBERS = 73;

  private static final int LAYOUT_ITEMFAMILYRANK = 74;

  private static final int LAYOUT_ITEMFAMILYRANKCOUNTDOWN = 75;

  private static final int LAYOUT_ITEMFAMILYRANKROUND = 76;

  private static final int LAYOUT_ITEMFAMILYSELECTROOM = 77;

  private static final int LAYOUT_ITEMFAMILYTOPTHREE = 78;

  private static final int LAYOUT_ITEMFAMILYTOPTHREEDYNAMIC = 79;

  private static final int LAYOUT_ITEMMENTEEMEMBER = 80;

  private static final int LAYOUT_ITEMMENTORTASK = 81;

  private static final int LAYOUT_ITEMMENTORTASKREWARD = 82;

  private static final int LAYOUT_ITEMTRIBEINCOME = 83;

  private static final int LAYOUT_ITEMTRIBELEVEL = 84;

  private static final int LAYOUT_ITEMTRIBELEVELARROW = 85;

  private static final int LAYOUT_ITEMTRIBELEVELEMPTY = 86;

  private static final int LAYOUT_ITEMTRIBEPEOPLEIMAGE = 87;

  private static final int LAYOUT_ITEMTRIBERANK = 88;

  private static final int LAYOUT_ITEMTRIBERANKRULEREWARD = 89;

  private static final int LAYOUT_ITEMTRIBERECRUITMENTPAYMENT = 90;

  private static final int LAYOUT_ITEMTRIBEREWARDDETAIL = 91;

  private static final int LAYOUT_ITEMTRIBEREWARDDETAILSMALL = 92;

  private static final int LAYOUT_ITEMTRIBERULE = 93;

  /**
   * The values need not be contiguous; this one jumps from 93 to 96.
   */
  private static final int LAYOUT_LAYOUTFAMILYCOREMEMBERS = 96;

  private static final int LAYOUT_LAYOUTFAMILYFIGHTING = 97;

  private static final int LAYOUT_LAYOUTFAMILYINFO = 98;

  private static final int LAYOUT_LAYOUTFAMILYINFOMEMBERS = 99;

  private static final int LAYOUT_LAYOUTFAMILYINFOMYLEVEL = 100;

  /**
   * 102 follows 100 here; the switch only needs the values to be distinct.
   */
  private static final int LAYOUT_LAYOUTFAMILYMEMBERRANK = 102;

  private static final int LAYOUT_LAYOUTFAMILYRANKTOPTHREE = 103;

  private static final int LAYOUT_LAYOUTFAMILYUSERMEMBERLEVELSTAT = 104;

  /**
   * 106 is used here and 105 is skipped.
   */
  private static final int LAYOUT_LAYOUTTRIBEINCOMEEMPTY = 106;

  /**
   * The declaration order and the numeric values are independent; these two names get 107 and 108.
   */
  private static final int LAYOUT_ITEMFAMILYMEMBERRANK = 107;

  private static final int LAYOUT_ITEMFAMILYMEMBER = 108;

  /**
   * 106 is only the starting capacity; the array grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(106);

  static {
    // Keys are the module's R.layout ids and values are the private numbers; insertion order does
    // not matter for a keyed array.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.activity_guest_tribe, LAYOUT_ACTIVITYGUESTTRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_family_more, LAYOUT_DIALOGFAMILYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.layout_family_info_my_level, LAYOUT_LAYOUTFAMILYINFOMYLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.activity_family_info, LAYOUT_ACTIVITYFAMILYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.activity_family, LAYOUT_ACTIVITYFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.fragment_family, LAYOUT_FRAGMENTFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.fragment_family_header, LAYOUT_FRAGMENTFAMILYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.fragment_family_member, LAYOUT_FRAGMENTFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_family_information_update, LAYOUT_DIALOGFAMILYINFORMATIONUPDATE);
    // item_family_member maps to 108, the highest private number, even though it is put near the
    // top.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_family_member, LAYOUT_ITEMFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_family_member_rank, LAYOUT_ITEMFAMILYMEMBERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.layout_family_rank_top_three, LAYOUT_LAYOUTFAMILYRANKTOPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_tribe_rank, LAYOUT_ITEMTRIBERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.fragment_tribe_rank, LAYOUT_FRAGMENTTRIBERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_tribe_rank_rule, LAYOUT_DIALOGTRIBERANKRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_tribe_rank_rule_reward, LAYOUT_ITEMTRIBERANKRULEREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_tribe_level, LAYOUT_ITEMTRIBELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_mentor_task_reward, LAYOUT_ITEMMENTORTASKREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_mentee_member, LAYOUT_ITEMMENTEEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_family_select_room, LAYOUT_ITEMFAMILYSELECTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_family_rank, LAYOUT_ITEMFAMILYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_family_members, LAYOUT_ITEMFAMILYMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_family_invite_user_list, LAYOUT_ITEMFAMILYINVITEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_family_admin_remove, LAYOUT_ITEMFAMILYADMINREMOVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_family_admin_add, LAYOUT_ITEMFAMILYADMINADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_call_together_room, LAYOUT_ITEMCALLTOGETHERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.fragment_mentor_master, LAYOUT_FRAGMENTMENTORMASTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.fragment_mentor_header, LAYOUT_FRAGMENTMENTORHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.fragment_mentee, LAYOUT_FRAGMENTMENTEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.fragment_family_rank_content, LAYOUT_FRAGMENTFAMILYRANKCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.fragment_family_rank, LAYOUT_FRAGMENTFAMILYRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_tribe_recruitment_success, LAYOUT_DIALOGTRIBERECRUITMENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_tribe_recruitment, LAYOUT_DIALOGTRIBERECRUITMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_exit_family_tips, LAYOUT_DIALOGEXITFAMILYTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.activity_tribe, LAYOUT_ACTIVITYTRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.activity_family_admin_add, LAYOUT_ACTIVITYFAMILYADMINADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.activity_family_admin_setting, LAYOUT_ACTIVITYFAMILYADMINSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.activity_family_administrators_explain, LAYOUT_ACTIVITYFAMILYADMINISTRATORSEXPLAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.activity_family_gift_rank, LAYOUT_ACTIVITYFAMILYGIFTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.activity_family_invite, LAYOUT_ACTIVITYFAMILYINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.activity_family_list, LAYOUT_ACTIVITYFAMILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.activity_family_member, LAYOUT_ACTIVITYFAMILYMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.activity_family_menber_rule, LAYOUT_ACTIVITYFAMILYMENBERRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.activity_family_remove_member, LAYOUT_ACTIVITYFAMILYREMOVEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.activity_family_rule, LAYOUT_ACTIVITYFAMILYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.activity_tribe_income_rule, LAYOUT_ACTIVITYTRIBEINCOMERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.activity_tribe_rank, LAYOUT_ACTIVITYTRIBERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_apply_join_family, LAYOUT_DIALOGAPPLYJOINFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_apply_to_join_the_family, LAYOUT_DIALOGAPPLYTOJOINTHEFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_edit_family, LAYOUT_DIALOGEDITFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_family_call_together, LAYOUT_DIALOGFAMILYCALLTOGETHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_family_rule, LAYOUT_DIALOGFAMILYRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_family_select_room, LAYOUT_DIALOGFAMILYSELECTROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_family_set_admin, LAYOUT_DIALOGFAMILYSETADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_family_upgrade_the_core_member, LAYOUT_DIALOGFAMILYUPGRADETHECOREMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_remove_family_user_tips, LAYOUT_DIALOGREMOVEFAMILYUSERTIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_remove_from_family, LAYOUT_DIALOGREMOVEFROMFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_tribe_apply_to_user, LAYOUT_DIALOGTRIBEAPPLYTOUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_tribe_cancel_contract, LAYOUT_DIALOGTRIBECANCELCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_tribe_find_tip, LAYOUT_DIALOGTRIBEFINDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_tribe_game_shows, LAYOUT_DIALOGTRIBEGAMESHOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_tribe_member_diamond_details, LAYOUT_DIALOGTRIBEMEMBERDIAMONDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_tribe_recruit_diamond_confirm, LAYOUT_DIALOGTRIBERECRUITDIAMONDCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_tribe_release_relationship, LAYOUT_DIALOGTRIBERELEASERELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_tribe_seek_guide, LAYOUT_DIALOGTRIBESEEKGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_tribe_upgrade, LAYOUT_DIALOGTRIBEUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.family_admin_add_empty_layout, LAYOUT_FAMILYADMINADDEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.family_admin_setting_empty_layout, LAYOUT_FAMILYADMINSETTINGEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.family_invite_user_list_empty_layout, LAYOUT_FAMILYINVITEUSERLISTEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.family_list_empty_view, LAYOUT_FAMILYLISTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.fragment_family_invite_user_list, LAYOUT_FRAGMENTFAMILYINVITEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.fragment_family_list, LAYOUT_FRAGMENTFAMILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.fragment_family_list_tab, LAYOUT_FRAGMENTFAMILYLISTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.fragment_mentor_guest, LAYOUT_FRAGMENTMENTORGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.fragment_mentor_task, LAYOUT_FRAGMENTMENTORTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.fragment_tribe_income, LAYOUT_FRAGMENTTRIBEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.fragment_tribe_income_help, LAYOUT_FRAGMENTTRIBEINCOMEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.fragment_tribe_member, LAYOUT_FRAGMENTTRIBEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_family_add_member, LAYOUT_ITEMFAMILYADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_family_gift_rank, LAYOUT_ITEMFAMILYGIFTRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_family_info_member, LAYOUT_ITEMFAMILYINFOMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_family_list, LAYOUT_ITEMFAMILYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_family_list_dynamic, LAYOUT_ITEMFAMILYLISTDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_family_rank_count_down, LAYOUT_ITEMFAMILYRANKCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_family_rank_round, LAYOUT_ITEMFAMILYRANKROUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_family_top_three, LAYOUT_ITEMFAMILYTOPTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_family_top_three_dynamic, LAYOUT_ITEMFAMILYTOPTHREEDYNAMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_mentor_task, LAYOUT_ITEMMENTORTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_tribe_income, LAYOUT_ITEMTRIBEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_tribe_level_arrow, LAYOUT_ITEMTRIBELEVELARROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_tribe_level_empty, LAYOUT_ITEMTRIBELEVELEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_tribe_people_image, LAYOUT_ITEMTRIBEPEOPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_tribe_recruitment_payment, LAYOUT_ITEMTRIBERECRUITMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_tribe_reward_detail, LAYOUT_ITEMTRIBEREWARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_tribe_reward_detail_small, LAYOUT_ITEMTRIBEREWARDDETAILSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_tribe_rule, LAYOUT_ITEMTRIBERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.layout_family_core_members, LAYOUT_LAYOUTFAMILYCOREMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.layout_family_fighting, LAYOUT_LAYOUTFAMILYFIGHTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.layout_family_info_members, LAYOUT_LAYOUTFAMILYINFOMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.layout_family_member_rank, LAYOUT_LAYOUTFAMILYMEMBERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.layout_family_user_member_level_stat, LAYOUT_LAYOUTFAMILYUSERMEMBERLEVELSTAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.layout_tribe_income_empty, LAYOUT_LAYOUTTRIBEINCOMEEMPTY);
    // layout_family_info goes in last and maps to 98.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.layout_family_info, LAYOUT_LAYOUTFAMILYINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so any layout id not put above yields 0.
    int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive result is the only route into the tag check; anything else skips straight to
    // return null.
    if(id > 0) {
      // Reads the view's plain tag.
      Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag throws here, before any per-layout check.
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new Impl or throws, so none needs a break and none falls
      // through.
      switch(id) {
        // Number 13, from R.layout.activity_guest_tribe. equals on the constant string rejects a
        // non-String tag and any string that differs by one character.
        case  LAYOUT_ACTIVITYGUESTTRIBE: {
          if("layout/activity_guest_tribe_0".equals(tag)) {
            return new ActivityGuestTribeBindingImpl(component, view);
          }
          // For example, a root tagged layout/activity_tribe_0 but passed with this layout id ends
          // here, and the message shows the tag that was received.
          throw new IllegalArgumentException("The tag for activity_guest_tribe is invalid. Received: " + tag);
        }
        // Number 23, dialog_family_more; only the tag layout/dialog_family_more_0 builds
        // DialogFamilyMoreBindingImpl.
        case  LAYOUT_DIALOGFAMILYMORE: {
          if("layout/dialog_family_more_0".equals(tag)) {
            return new DialogFamilyMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_family_more is invalid. Received: " + tag);
        }
        // Number 100, layout_family_info_my_level; values above 93 resolve through the lookup
        // exactly like the lower ones.
        case  LAYOUT_LAYOUTFAMILYINFOMYLEVEL: {
          if("layout/layout_family_info_my_level_0".equals(tag)) {
            return new LayoutFamilyInfoMyLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_family_info_my_level is invalid. Received: " + tag);
        }
        // Number 6, activity_family_info; the constructor receives the same component and view
        // passed to this method.
        case  LAYOUT_ACTIVITYFAMILYINFO: {
          if("layout/activity_family_info_0".equals(tag)) {
            return new ActivityFamilyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_info is invalid. Received: " + tag);
        }
        // Number 108, item_family_member. A root tagged with the item_family_member_rank string
        // lands in the throw below, because equals needs the whole string and a shared prefix is
        // not enough.
        case  LAYOUT_ITEMFAMILYMEMBER: {
          if("layout/item_family_member_0".equals(tag)) {
            return new ItemFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_member is invalid. Received: " + tag);
        }
        // Number 107, item_family_member_rank; its tag extends the item_family_member tag, and the
        // exact match keeps the two apart.
        case  LAYOUT_ITEMFAMILYMEMBERRANK: {
          if("layout/item_family_member_rank_0".equals(tag)) {
            return new ItemFamilyMemberRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_member_rank is invalid. Received: " + tag);
        }
        // Number 103, layout_family_rank_top_three. The cases are ordered like the static block,
        // not by number, and that order has no effect on which case runs.
        case  LAYOUT_LAYOUTFAMILYRANKTOPTHREE: {
          if("layout/layout_family_rank_top_three_0".equals(tag)) {
            return new LayoutFamilyRankTopThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_family_rank_top_three is invalid. Received: " + tag);
        }
        // Number 63, fragment_tribe_rank, distinct from activity_tribe_rank (16) and
        // item_tribe_rank (88), so the three rank layouts never share a branch.
        case  LAYOUT_FRAGMENTTRIBERANK: {
          if("layout/fragment_tribe_rank_0".equals(tag)) {
            return new FragmentTribeRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tribe_rank is invalid. Received: " + tag);
        }
        // Number 35, dialog_tribe_rank_rule; DialogTribeRankRuleBindingImpl is returned only for
        // its own tag.
        case  LAYOUT_DIALOGTRIBERANKRULE: {
          if("layout/dialog_tribe_rank_rule_0".equals(tag)) {
            return new DialogTribeRankRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tribe_rank_rule is invalid. Received: " + tag);
        }
        // Number 89, item_tribe_rank_rule_reward; the reward detail items are 91 and 92 in their
        // own cases.
        case  LAYOUT_ITEMTRIBERANKRULEREWARD: {
          if("layout/item_tribe_rank_rule_reward_0".equals(tag)) {
            return new ItemTribeRankRuleRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tribe_rank_rule_reward is invalid. Received: " + tag);
        }
        // Number 88, item_tribe_rank. Nothing is cached here: each call that passes the tag check
        // constructs a new instance.
        case  LAYOUT_ITEMTRIBERANK: {
          if("layout/item_tribe_rank_0".equals(tag)) {
            return new ItemTribeRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tribe_rank is invalid. Received: " + tag);
        }
        // Number 84, item_tribe_level; the arrow and empty variants are 85 and 86, each checking
        // its own tag.
        case  LAYOUT_ITEMTRIBELEVEL: {
          if("layout/item_tribe_level_0".equals(tag)) {
            return new ItemTribeLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tribe_level is invalid. Received: " + tag);
        }
        // Number 82, item_mentor_task_reward, kept apart from 81, item_mentor_task.
        case  LAYOUT_ITEMMENTORTASKREWARD: {
          if("layout/item_mentor_task_reward_0".equals(tag)) {
            return new ItemMentorTaskRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mentor_task_reward is invalid. Received: " + tag);
        }
        // Number 80, item_mentee_member; a null tag never gets this far because of the check
        // before the switch.
        case  LAYOUT_ITEMMENTEEMEMBER: {
          if("layout/item_mentee_member_0".equals(tag)) {
            return new ItemMenteeMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mentee_member is invalid. Received: " + tag);
        }
        // Number 77, item_family_select_room; the dialog with the same stem is 25 and expects
        // layout/dialog_family_select_room_0.
        case  LAYOUT_ITEMFAMILYSELECTROOM: {
          if("layout/item_family_select_room_0".equals(tag)) {
            return new ItemFamilySelectRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_select_room is invalid. Received: " + tag);
        }
        // Number 74, item_family_rank; the count-down and round items are 75 and 76.
        case  LAYOUT_ITEMFAMILYRANK: {
          if("layout/item_family_rank_0".equals(tag)) {
            return new ItemFamilyRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_rank is invalid. Received: " + tag);
        }
        // Number 73, item_family_members, whose tag differs from item_family_member_0 by one
        // letter, so each layout accepts only its own tag.
        case  LAYOUT_ITEMFAMILYMEMBERS: {
          if("layout/item_family_members_0".equals(tag)) {
            return new ItemFamilyMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_members is invalid. Received: " + tag);
        }
        // Number 70, item_family_invite_user_list; the list fragment is 49 and its empty layout is
        // 45.
        case  LAYOUT_ITEMFAMILYINVITEUSERLIST: {
          if("layout/item_family_invite_user_list_0".equals(tag)) {
            return new ItemFamilyInviteUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_invite_user_list is invalid. Received: " + tag);
        }
        // Number 67, item_family_admin_remove; its counterpart item_family_admin_add is 66 in the
        // next case.
        case  LAYOUT_ITEMFAMILYADMINREMOVE: {
          if("layout/item_family_admin_remove_0".equals(tag)) {
            return new ItemFamilyAdminRemoveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_admin_remove is invalid. Received: " + tag);
        }
        // Number 66, item_family_admin_add; activity_family_admin_add is number 2 and needs a
        // different tag.
        case  LAYOUT_ITEMFAMILYADMINADD: {
          if("layout/item_family_admin_add_0".equals(tag)) {
            return new ItemFamilyAdminAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_admin_add is invalid. Received: " + tag);
        }
        // Number 64, item_call_together_room; the tag check is the only validation before the
        // constructor runs.
        case  LAYOUT_ITEMCALLTOGETHERROOM: {
          if("layout/item_call_together_room_0".equals(tag)) {
            return new ItemCallTogetherRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_together_room is invalid. Received: " + tag);
        }
        // Number 58, fragment_mentor_master; the other mentor and mentee fragments use 55, 56, 57
        // and 59.
        case  LAYOUT_FRAGMENTMENTORMASTER: {
          if("layout/fragment_mentor_master_0".equals(tag)) {
            return new FragmentMentorMasterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mentor_master is invalid. Received: " + tag);
        }
        // Number 1, activity_family, the lowest value; nothing uses 0 because 0 means "not found".
        case  LAYOUT_ACTIVITYFAMILY: {
          if("layout/activity_family_0".equals(tag)) {
            return new ActivityFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family is invalid. Received: " + tag);
        }
        // Number 47, fragment_family; its tag is a prefix of several others, and equals rejects
        // all of them here.
        case  LAYOUT_FRAGMENTFAMILY: {
          if("layout/fragment_family_0".equals(tag)) {
            return new FragmentFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family is invalid. Received: " + tag);
        }
        // Number 48, fragment_family_header; on a mismatch the IllegalArgumentException reaches
        // the caller unchanged.
        case  LAYOUT_FRAGMENTFAMILYHEADER: {
          if("layout/fragment_family_header_0".equals(tag)) {
            return new FragmentFamilyHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_header is invalid. Received: " + tag);
        }
        // Number 52, fragment_family_member, separate from activity_family_member (9) and the item
        // layouts 107 and 108.
        case  LAYOUT_FRAGMENTFAMILYMEMBER: {
          if("layout/fragment_family_member_0".equals(tag)) {
            return new FragmentFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_member is invalid. Received: " + tag);
        }
        // Number 22, dialog_family_information_update; the new binding is returned as it is, with
        // no further setup here.
        case  LAYOUT_DIALOGFAMILYINFORMATIONUPDATE: {
          if("layout/dialog_family_information_update_0".equals(tag)) {
            return new DialogFamilyInformationUpdateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_family_information_update is invalid. Received: " + tag);
        }
        // Number 57, fragment_mentor_header.
        case  LAYOUT_FRAGMENTMENTORHEADER: {
          if("layout/fragment_mentor_header_0".equals(tag)) {
            return new FragmentMentorHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mentor_header is invalid. Received: " + tag);
        }
        // Number 55, fragment_mentee, which is a different layout from item_mentee_member (80).
        case  LAYOUT_FRAGMENTMENTEE: {
          if("layout/fragment_mentee_0".equals(tag)) {
            return new FragmentMenteeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mentee is invalid. Received: " + tag);
        }
        // Number 54, fragment_family_rank_content. The lookup is keyed by integer resource ids, so
        // its likeness in name to fragment_family_rank (53) plays no part.
        case  LAYOUT_FRAGMENTFAMILYRANKCONTENT: {
          if("layout/fragment_family_rank_content_0".equals(tag)) {
            return new FragmentFamilyRankContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_rank_content is invalid. Received: " + tag);
        }
        // Number 53, fragment_family_rank.
        case  LAYOUT_FRAGMENTFAMILYRANK: {
          if("layout/fragment_family_rank_0".equals(tag)) {
            return new FragmentFamilyRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_rank is invalid. Received: " + tag);
        }
        // Number 39, dialog_tribe_recruitment_success.
        case  LAYOUT_DIALOGTRIBERECRUITMENTSUCCESS: {
          if("layout/dialog_tribe_recruitment_success_0".equals(tag)) {
            return new DialogTribeRecruitmentSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tribe_recruitment_success is invalid. Received: " + tag);
        }
        // Number 37, dialog_tribe_recruitment; its success dialog is 39 in the case above.
        case  LAYOUT_DIALOGTRIBERECRUITMENT: {
          if("layout/dialog_tribe_recruitment_0".equals(tag)) {
            return new DialogTribeRecruitmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tribe_recruitment is invalid. Received: " + tag);
        }
        // Number 20, dialog_exit_family_tips.
        case  LAYOUT_DIALOGEXITFAMILYTIPS: {
          if("layout/dialog_exit_family_tips_0".equals(tag)) {
            return new DialogExitFamilyTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_exit_family_tips is invalid. Received: " + tag);
        }
        // Number 14, activity_tribe; its tag is layout/activity_tribe_0, not the
        // activity_guest_tribe string of case 13.
        case  LAYOUT_ACTIVITYTRIBE: {
          if("layout/activity_tribe_0".equals(tag)) {
            return new ActivityTribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe is invalid. Received: " + tag);
        }
        // Number 98, layout_family_info; its lookup entry is the last one put, which does not
        // matter for a keyed array.
        case  LAYOUT_LAYOUTFAMILYINFO: {
          if("layout/layout_family_info_0".equals(tag)) {
            return new LayoutFamilyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_family_info is invalid. Received: " + tag);
        }
        // Number 2, activity_family_admin_add.
        case  LAYOUT_ACTIVITYFAMILYADMINADD: {
          if("layout/activity_family_admin_add_0".equals(tag)) {
            return new ActivityFamilyAdminAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_admin_add is invalid. Received: " + tag);
        }
        // Number 3, activity_family_admin_setting; its empty layout is 44.
        case  LAYOUT_ACTIVITYFAMILYADMINSETTING: {
          if("layout/activity_family_admin_setting_0".equals(tag)) {
            return new ActivityFamilyAdminSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_admin_setting is invalid. Received: " + tag);
        }
        // Number 4, activity_family_administrators_explain.
        case  LAYOUT_ACTIVITYFAMILYADMINISTRATORSEXPLAIN: {
          if("layout/activity_family_administrators_explain_0".equals(tag)) {
            return new ActivityFamilyAdministratorsExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_administrators_explain is invalid. Received: " + tag);
        }
        // Number 5, activity_family_gift_rank; its item layout is 68.
        case  LAYOUT_ACTIVITYFAMILYGIFTRANK: {
          if("layout/activity_family_gift_rank_0".equals(tag)) {
            return new ActivityFamilyGiftRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_gift_rank is invalid. Received: " + tag);
        }
        // Number 7, activity_family_invite.
        case  LAYOUT_ACTIVITYFAMILYINVITE: {
          if("layout/activity_family_invite_0".equals(tag)) {
            return new ActivityFamilyInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_invite is invalid. Received: " + tag);
        }
        // Number 8, activity_family_list; its fragment, tab, item and empty view are 50, 51, 71
        // and 46.
        case  LAYOUT_ACTIVITYFAMILYLIST: {
          if("layout/activity_family_list_0".equals(tag)) {
            return new ActivityFamilyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_list is invalid. Received: " + tag);
        }
        // Number 9, activity_family_member.
        case  LAYOUT_ACTIVITYFAMILYMEMBER: {
          if("layout/activity_family_member_0".equals(tag)) {
            return new ActivityFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_member is invalid. Received: " + tag);
        }
        // Number 10. The layout and tag names are spelled menber, and they must match that
        // spelling character for character.
        case  LAYOUT_ACTIVITYFAMILYMENBERRULE: {
          if("layout/activity_family_menber_rule_0".equals(tag)) {
            return new ActivityFamilyMenberRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_menber_rule is invalid. Received: " + tag);
        }
        // Number 11, activity_family_remove_member.
        case  LAYOUT_ACTIVITYFAMILYREMOVEMEMBER: {
          if("layout/activity_family_remove_member_0".equals(tag)) {
            return new ActivityFamilyRemoveMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_remove_member is invalid. Received: " + tag);
        }
        // Number 12, activity_family_rule; the dialog with the same stem is 24.
        case  LAYOUT_ACTIVITYFAMILYRULE: {
          if("layout/activity_family_rule_0".equals(tag)) {
            return new ActivityFamilyRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_rule is invalid. Received: " + tag);
        }
        // Number 15, activity_tribe_income_rule.
        case  LAYOUT_ACTIVITYTRIBEINCOMERULE: {
          if("layout/activity_tribe_income_rule_0".equals(tag)) {
            return new ActivityTribeIncomeRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe_income_rule is invalid. Received: " + tag);
        }
        // Number 16, activity_tribe_rank.
        case  LAYOUT_ACTIVITYTRIBERANK: {
          if("layout/activity_tribe_rank_0".equals(tag)) {
            return new ActivityTribeRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe_rank is invalid. Received: " + tag);
        }
        // Number 17, dialog_apply_join_family, a separate layout and tag from
        // dialog_apply_to_join_the_family (18).
        case  LAYOUT_DIALOGAPPLYJOINFAMILY: {
          if("layout/dialog_apply_join_family_0".equals(tag)) {
            return new DialogApplyJoinFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_join_family is invalid. Received: " + tag);
        }
        // Number 18, dialog_apply_to_join_the_family.
        case  LAYOUT_DIALOGAPPLYTOJOINTHEFAMILY: {
          if("layout/dialog_apply_to_join_the_family_0".equals(tag)) {
            return new DialogApplyToJoinTheFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_to_join_the_family is invalid. Received: " + tag);
        }
        // Number 19, dialog_edit_family.
        case  LAYOUT_DIALOGEDITFAMILY: {
          if("layout/dialog_edit_family_0".equals(tag)) {
            return new DialogEditFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_family is invalid. Received: " + tag);
        }
        // Number 21, dialog_family_call_together.
        case  LAYOUT_DIALOGFAMILYCALLTOGETHER: {
          if("layout/dialog_family_call_together_0".equals(tag)) {
            return new DialogFamilyCallTogetherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_family_call_together is invalid. Received: " + tag);
        }
        // Number 24, dialog_family_rule.
        case  LAYOUT_DIALOGFAMILYRULE: {
          if("layout/dialog_family_rule_0".equals(tag)) {
            return new DialogFamilyRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_family_rule is invalid. Received: " + tag);
        }
        // Number 25, dialog_family_select_room.
        case  LAYOUT_DIALOGFAMILYSELECTROOM: {
          if("layout/dialog_family_select_room_0".equals(tag)) {
            return new DialogFamilySelectRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_family_select_room is invalid. Received: " + tag);
        }
        // Number 26, dialog_family_set_admin.
        case  LAYOUT_DIALOGFAMILYSETADMIN: {
          if("layout/dialog_family_set_admin_0".equals(tag)) {
            return new DialogFamilySetAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_family_set_admin is invalid. Received: " + tag);
        }
        // Number 27, dialog_family_upgrade_the_core_member.
        case  LAYOUT_DIALOGFAMILYUPGRADETHECOREMEMBER: {
          if("layout/dialog_family_upgrade_the_core_member_0".equals(tag)) {
            return new DialogFamilyUpgradeTheCoreMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_family_upgrade_the_core_member is invalid. Received: " + tag);
        }
        // Number 28, dialog_remove_family_user_tips, distinct from dialog_remove_from_family (29).
        case  LAYOUT_DIALOGREMOVEFAMILYUSERTIPS: {
          if("layout/dialog_remove_family_user_tips_0".equals(tag)) {
            return new DialogRemoveFamilyUserTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_family_user_tips is invalid. Received: " + tag);
        }
        // Number 29, dialog_remove_from_family.
        case  LAYOUT_DIALOGREMOVEFROMFAMILY: {
          if("layout/dialog_remove_from_family_0".equals(tag)) {
            return new DialogRemoveFromFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_from_family is invalid. Received: " + tag);
        }
        // Number 30, dialog_tribe_apply_to_user.
        case  LAYOUT_DIALOGTRIBEAPPLYTOUSER: {
          if("layout/dialog_tribe_apply_to_user_0".equals(tag)) {
            return new DialogTribeApplyToUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tribe_apply_to_user is invalid. Received: " + tag);
        }
        // Number 31, dialog_tribe_cancel_contract.
        case  LAYOUT_DIALOGTRIBECANCELCONTRACT: {
          if("layout/dialog_tribe_cancel_contract_0".equals(tag)) {
            return new DialogTribeCancelContractBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tribe_cancel_contract is invalid. Received: " + tag);
        }
        // Number 32, dialog_tribe_find_tip.
        case  LAYOUT_DIALOGTRIBEFINDTIP: {
          if("layout/dialog_tribe_find_tip_0".equals(tag)) {
            return new DialogTribeFindTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tribe_find_tip is invalid. Received: " + tag);
        }
        // Number 33, dialog_tribe_game_shows.
        case  LAYOUT_DIALOGTRIBEGAMESHOWS: {
          if("layout/dialog_tribe_game_shows_0".equals(tag)) {
            return new DialogTribeGameShowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tribe_game_shows is invalid. Received: " + tag);
        }
        // Number 34, dialog_tribe_member_diamond_details.
        case  LAYOUT_DIALOGTRIBEMEMBERDIAMONDDETAILS: {
          if("layout/dialog_tribe_member_diamond_details_0".equals(tag)) {
            return new DialogTribeMemberDiamondDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tribe_member_diamond_details is invalid. Received: " + tag);
        }
        // Number 36, dialog_tribe_recruit_diamond_confirm.
        case  LAYOUT_DIALOGTRIBERECRUITDIAMONDCONFIRM: {
          if("layout/dialog_tribe_recruit_diamond_confirm_0".equals(tag)) {
            return new DialogTribeRecruitDiamondConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tribe_recruit_diamond_confirm is invalid. Received: " + tag);
        }
        // Number 40, dialog_tribe_release_relationship.
        case  LAYOUT_DIALOGTRIBERELEASERELATIONSHIP: {
          if("layout/dialog_tribe_release_relationship_0".equals(tag)) {
            return new DialogTribeReleaseRelationshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tribe_release_relationship is invalid. Received: " + tag);
        }
        // Number 41, dialog_tribe_seek_guide.
        case  LAYOUT_DIALOGTRIBESEEKGUIDE: {
          if("layout/dialog_tribe_seek_guide_0".equals(tag)) {
            return new DialogTribeSeekGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tribe_seek_guide is invalid. Received: " + tag);
        }
        // Number 42, dialog_tribe_upgrade.
        case  LAYOUT_DIALOGTRIBEUPGRADE: {
          if("layout/dialog_tribe_upgrade_0".equals(tag)) {
            return new DialogTribeUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tribe_upgrade is invalid. Received: " + tag);
        }
        // Number 43, family_admin_add_empty_layout.
        case  LAYOUT_FAMILYADMINADDEMPTYLAYOUT: {
          if("layout/family_admin_add_empty_layout_0".equals(tag)) {
            return new FamilyAdminAddEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_admin_add_empty_layout is invalid. Received: " + tag);
        }
        // Number 44, family_admin_setting_empty_layout.
        case  LAYOUT_FAMILYADMINSETTINGEMPTYLAYOUT: {
          if("layout/family_admin_setting_empty_layout_0".equals(tag)) {
            return new FamilyAdminSettingEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_admin_setting_empty_layout is invalid. Received: " + tag);
        }
        // Number 45, family_invite_user_list_empty_layout.
        case  LAYOUT_FAMILYINVITEUSERLISTEMPTYLAYOUT: {
          if("layout/family_invite_user_list_empty_layout_0".equals(tag)) {
            return new FamilyInviteUserListEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_invite_user_list_empty_layout is invalid. Received: " + tag);
        }
        // Number 46, family_list_empty_view; its tag ends in empty_view_0, not empty_layout_0.
        case  LAYOUT_FAMILYLISTEMPTYVIEW: {
          if("layout/family_list_empty_view_0".equals(tag)) {
            return new FamilyListEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_list_empty_view is invalid. Received: " + tag);
        }
        // Number 49, fragment_family_invite_user_list.
        case  LAYOUT_FRAGMENTFAMILYINVITEUSERLIST: {
          if("layout/fragment_family_invite_user_list_0".equals(tag)) {
            return new FragmentFamilyInviteUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_invite_user_list is invalid. Received: " + tag);
        }
        // Number 50, fragment_family_list.
        case  LAYOUT_FRAGMENTFAMILYLIST: {
          if("layout/fragment_family_list_0".equals(tag)) {
            return new FragmentFamilyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_list is invalid. Received: " + tag);
        }
        // Number 51, fragment_family_list_tab.
        case  LAYOUT_FRAGMENTFAMILYLISTTAB: {
          if("layout/fragment_family_list_tab_0".equals(tag)) {
            return new FragmentFamilyListTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_list_tab is invalid. Received: " + tag);
        }
        // Number 56, fragment_mentor_guest.
        case  LAYOUT_FRAGMENTMENTORGUEST: {
          if("layout/fragment_mentor_guest_0".equals(tag)) {
            return new FragmentMentorGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mentor_guest is invalid. Received: " + tag);
        }
        // Number 59, fragment_mentor_task; its item layouts are 81 and 82.
        case  LAYOUT_FRAGMENTMENTORTASK: {
          if("layout/fragment_mentor_task_0".equals(tag)) {
            return new FragmentMentorTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mentor_task is invalid. Received: " + tag);
        }
        // Number 60, fragment_tribe_income; the help fragment is 61 and the empty layout 106.
        case  LAYOUT_FRAGMENTTRIBEINCOME: {
          if("layout/fragment_tribe_income_0".equals(tag)) {
            return new FragmentTribeIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tribe_income is invalid. Received: " + tag);
        }
        // Number 61, fragment_tribe_income_help.
        case  LAYOUT_FRAGMENTTRIBEINCOMEHELP: {
          if("layout/fragment_tribe_income_help_0".equals(tag)) {
            return new FragmentTribeIncomeHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tribe_income_help is invalid. Received: " + tag);
        }
        // Number 62, fragment_tribe_member.
        case  LAYOUT_FRAGMENTTRIBEMEMBER: {
          if("layout/fragment_tribe_member_0".equals(tag)) {
            return new FragmentTribeMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tribe_member is invalid. Received: " + tag);
        }
        // Number 65, item_family_add_member.
        case  LAYOUT_ITEMFAMILYADDMEMBER: {
          if("layout/item_family_add_member_0".equals(tag)) {
            return new ItemFamilyAddMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_add_member is invalid. Received: " + tag);
        }
        // Number 68, item_family_gift_rank.
        case  LAYOUT_ITEMFAMILYGIFTRANK: {
          if("layout/item_family_gift_rank_0".equals(tag)) {
            return new ItemFamilyGiftRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_gift_rank is invalid. Received: " + tag);
        }
        // Number 69, item_family_info_member; layout_family_info_members is 99 and has its own
        // tag.
        case  LAYOUT_ITEMFAMILYINFOMEMBER: {
          if("layout/item_family_info_member_0".equals(tag)) {
            return new ItemFamilyInfoMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_info_member is invalid. Received: " + tag);
        }
        // Number 71, item_family_list.
        case  LAYOUT_ITEMFAMILYLIST: {
          if("layout/item_family_list_0".equals(tag)) {
            return new ItemFamilyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_list is invalid. Received: " + tag);
        }
        // Number 72, item_family_list_dynamic.
        case  LAYOUT_ITEMFAMILYLISTDYNAMIC: {
          if("layout/item_family_list_dynamic_0".equals(tag)) {
            return new ItemFamilyListDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_list_dynamic is invalid. Received: " + tag);
        }
        // Number 75, item_family_rank_count_down.
        case  LAYOUT_ITEMFAMILYRANKCOUNTDOWN: {
          if("layout/item_family_rank_count_down_0".equals(tag)) {
            return new ItemFamilyRankCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_rank_count_down is invalid. Received: " + tag);
        }
        // Number 76, item_family_rank_round.
        case  LAYOUT_ITEMFAMILYRANKROUND: {
          if("layout/item_family_rank_round_0".equals(tag)) {
            return new ItemFamilyRankRoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_rank_round is invalid. Received: " + tag);
        }
        // Number 78, item_family_top_three; the dynamic variant is 79 and needs its own longer
        // tag.
        case  LAYOUT_ITEMFAMILYTOPTHREE: {
          if("layout/item_family_top_three_0".equals(tag)) {
            return new ItemFamilyTopThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_top_three is invalid. Received: " + tag);
        }
        // Number 79, item_family_top_three_dynamic.
        case  LAYOUT_ITEMFAMILYTOPTHREEDYNAMIC: {
          if("layout/item_family_top_three_dynamic_0".equals(tag)) {
            return new ItemFamilyTopThreeDynamicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_top_three_dynamic is invalid. Received: " + tag);
        }
        // Number 81, item_mentor_task.
        case  LAYOUT_ITEMMENTORTASK: {
          if("layout/item_mentor_task_0".equals(tag)) {
            return new ItemMentorTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mentor_task is invalid. Received: " + tag);
        }
        // Number 83, item_tribe_income.
        case  LAYOUT_ITEMTRIBEINCOME: {
          if("layout/item_tribe_income_0".equals(tag)) {
            return new ItemTribeIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tribe_income is invalid. Received: " + tag);
        }
        // Number 85, item_tribe_level_arrow.
        case  LAYOUT_ITEMTRIBELEVELARROW: {
          if("layout/item_tribe_level_arrow_0".equals(tag)) {
            return new ItemTribeLevelArrowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tribe_level_arrow is invalid. Received: " + tag);
        }
        // Number 86, item_tribe_level_empty.
        case  LAYOUT_ITEMTRIBELEVELEMPTY: {
          if("layout/item_tribe_level_empty_0".equals(tag)) {
            return new ItemTribeLevelEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tribe_level_empty is invalid. Received: " + tag);
        }
        // Number 87, item_tribe_people_image.
        case  LAYOUT_ITEMTRIBEPEOPLEIMAGE: {
          if("layout/item_tribe_people_image_0".equals(tag)) {
            return new ItemTribePeopleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tribe_people_image is invalid. Received: " + tag);
        }
        // Number 90, item_tribe_recruitment_payment.
        case  LAYOUT_ITEMTRIBERECRUITMENTPAYMENT: {
          if("layout/item_tribe_recruitment_payment_0".equals(tag)) {
            return new ItemTribeRecruitmentPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tribe_recruitment_payment is invalid. Received: " + tag);
        }
        // Number 91, item_tribe_reward_detail.
        case  LAYOUT_ITEMTRIBEREWARDDETAIL: {
          if("layout/item_tribe_reward_detail_0".equals(tag)) {
            return new ItemTribeRewardDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tribe_reward_detail is invalid. Received: " + tag);
        }
        // Number 92, item_tribe_reward_detail_small; the plain detail item's tag (91) is a prefix
        // of this one, and the exact match separates them.
        case  LAYOUT_ITEMTRIBEREWARDDETAILSMALL: {
          if("layout/item_tribe_reward_detail_small_0".equals(tag)) {
            return new ItemTribeRewardDetailSmallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tribe_reward_detail_small is invalid. Received: " + tag);
        }
        // Number 93, item_tribe_rule.
        case  LAYOUT_ITEMTRIBERULE: {
          if("layout/item_tribe_rule_0".equals(tag)) {
            return new ItemTribeRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tribe_rule is invalid. Received: " + tag);
        }
        // Number 96, layout_family_core_members.
        case  LAYOUT_LAYOUTFAMILYCOREMEMBERS: {
          if("layout/layout_family_core_members_0".equals(tag)) {
            return new LayoutFamilyCoreMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_family_core_members is invalid. Received: " + tag);
        }
        // Number 97, layout_family_fighting.
        case  LAYOUT_LAYOUTFAMILYFIGHTING: {
          if("layout/layout_family_fighting_0".equals(tag)) {
            return new LayoutFamilyFightingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_family_fighting is invalid. Received: " + tag);
        }
        // Number 99, layout_family_info_members.
        case  LAYOUT_LAYOUTFAMILYINFOMEMBERS: {
          if("layout/layout_family_info_members_0".equals(tag)) {
            return new LayoutFamilyInfoMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_family_info_members is invalid. Received: " + tag);
        }
        // Number 102, layout_family_member_rank.
        case  LAYOUT_LAYOUTFAMILYMEMBERRANK: {
          if("layout/layout_family_member_rank_0".equals(tag)) {
            return new LayoutFamilyMemberRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_family_member_rank is invalid. Received: " + tag);
        }
        // Number 104, layout_family_user_member_level_stat.
        case  LAYOUT_LAYOUTFAMILYUSERMEMBERLEVELSTAT: {
          if("layout/layout_family_user_member_level_stat_0".equals(tag)) {
            return new LayoutFamilyUserMemberLevelStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_family_user_member_level_stat is invalid. Received: " + tag);
        }
        // Number 106, layout_tribe_income_empty, the last case; a known number with no case here
        // would fall out of the switch to return null.
        case  LAYOUT_LAYOUTTRIBEINCOMEEMPTY: {
          if("layout/layout_tribe_income_empty_0".equals(tag)) {
            return new LayoutTribeIncomeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tribe_income_empty is invalid. Received: " + tag);
        }
      }
    }
    // null means this mapper has no binding for the layout id; an unknown id is not treated as an
    // error.
    return null;
  }

  /**
   * The overload for a layout inflated as several root views.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view is checked. A known layout whose first view has no tag throws; with a
    // tag, or for an unknown id, the result is null.
    if(id > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // No layout in this mapper is built from several roots, so every path that does not throw
    // returns null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same "not found" answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/activity_tribe_0" yields R.layout.activity_tribe. The first use of
    // InnerLayoutIdLookup builds its table.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test avoids unboxing a missing entry, which would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry; 5 gives "clickProxy" and 46 gives
    // "rank".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds exactly one mapper, so its capacity is 1.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Adds the androidx base adapters mapper, so its layouts and variable ids are resolved next to
    // this module's.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The Java class-initialization rules build this holder's table only when convertBrIdToString
   * first touches it.
   */
  private static class InnerBrLookup {
    /**
     * 47 is the starting capacity, one slot for each id from 0 to 46 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(47);

    static {
      // Each entry must hold the same number as the BR constant of the same name, or the names and
      // ids disagree.
      sKeys.put(0, "_all");
      // Level here and level at 23 are distinct names that differ only in case.
      sKeys.put(1, "Level");
      sKeys.put(2, "TribeConfigBean");
      sKeys.put(3, "bean");
      sKeys.put(4, "chiefAvatar");
      // Matches BR.clickProxy = 5.
      sKeys.put(5, "clickProxy");
      sKeys.put(6, "coinAvailable");
      sKeys.put(7, "coinNumStr");
      sKeys.put(8, "empty");
      sKeys.put(9, "explain");
      sKeys.put(10, "extendUserResponse");
      sKeys.put(11, "familyMemberBean");
      sKeys.put(12, "index");
      sKeys.put(13, "info");
      sKeys.put(14, "isCoreMember");
      sKeys.put(15, "isMe");
      sKeys.put(16, "isMeHaveFamily");
      sKeys.put(17, "isPatriarch");
      sKeys.put(18, "isRecruitSelectRoom");
      sKeys.put(19, "isSeekMembers");
      sKeys.put(20, "isShowAction");
      sKeys.put(21, "isShowBox");
      sKeys.put(22, "joinedTribe");
      sKeys.put(23, "level");
      sKeys.put(24, "memberAvatar");
      sKeys.put(25, "memberBean");
      sKeys.put(26, "placeHolder");
      sKeys.put(27, "rankStyleBean");
      sKeys.put(28, "recruitmentExpenditureBean");
      sKeys.put(29, "rewardBean");
      sKeys.put(30, "roomRank");
      sKeys.put(31, "taskBean");
      sKeys.put(32, "terminationDiamond");
      sKeys.put(33, "tipsStr");
      sKeys.put(34, "tribeConfigBean");
      sKeys.put(35, "tribeIncomeBean");
      sKeys.put(36, "tribeInfoBean");
      sKeys.put(37, "tribeLevel");
      sKeys.put(38, "tribeMemberBean");
      sKeys.put(39, "tribeRankMember");
      sKeys.put(40, "tribeRankReward");
      sKeys.put(41, "tribeRankRewardItem");
      sKeys.put(42, "unLock");
      sKeys.put(43, "upgradeInfo");
      sKeys.put(44, "user");
      sKeys.put(45, "vm");
      // rank, at 46, is out of alphabetical order but matches BR.rank.
      sKeys.put(46, "rank");
    }
  }

  /**
   * Built on first use by getLayoutId, in the same way as the name table above.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings, matched with String.equals and hashCode; 106 is only the starting
     * capacity.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(106);

    static {
      // Each value is the R.layout id whose binding expects that tag, the reverse of the
      // layout-to-tag pairing in getDataBinder.
      sKeys.put("layout/item_family_member_rank_0", com.example.module_tribe.R.layout.item_family_member_rank);
      // This key and the item_family_member_rank one above are separate entries, because a HashMap
      // matches whole strings only.
      sKeys.put("layout/item_family_member_0", com.example.module_tribe.R.layout.item_family_member);
      sKeys.put("layout/activity_family_0", com.example.module_tribe.R.layout.activity_family);
      sKeys.put("layout/activity_family_admin_add_0", com.example.module_tribe.R.layout.activity_family_admin_add);
      sKeys.put("layout/activity_family_admin_setting_0", com.example.module_tribe.R.layout.activity_family_admin_setting);
      sKeys.put("layout/activity_family_administrators_explain_0", com.example.module_tribe.R.layout.activity_family_administrators_explain);
      sKeys.put("layout/activity_family_gift_rank_0", com.example.module_tribe.R.layout.activity_family_gift_rank);
      sKeys.put("layout/activity_family_info_0", com.example.module_tribe.R.layout.activity_family_info);
      sKeys.put("layout/activity_family_invite_0", com.example.module_tribe.R.layout.activity_family_invite);
      sKeys.put("layout/activity_family_list_0", com.example.module_tribe.R.layout.activity_family_list);
      sKeys.put("layout/activity_family_member_0", com.example.module_tribe.R.layout.activity_family_member);
      sKeys.put("layout/activity_family_menber_rule_0", com.example.module_tribe.R.layout.activity_family_menber_rule);
      sKeys.put("layout/activity_family_remove_member_0", com.example.module_tribe.R.layout.activity_family_remove_member);
      sKeys.put("layout/activity_family_rule_0", com.example.module_tribe.R.layout.activity_family_rule);
      sKeys.put("layout/activity_guest_tribe_0", com.example.module_tribe.R.layout.activity_guest_tribe);
      sKeys.put("layout/activity_tribe_0", com.example.module_tribe.R.layout.activity_tribe);
      sKeys.put("layout/activity_tribe_income_rule_0", com.example.module_tribe.R.layout.activity_tribe_income_rule);
      sKeys.put("layout/activity_tribe_rank_0", com.example.module_tribe.R.layout.activity_tribe_rank);
      sKeys.put("layout/dialog_apply_join_family_0", com.example.module_tribe.R.layout.dialog_apply_join_family);
      sKeys.put("layout/dialog_apply_to_join_the_family_0", com.example.module_tribe.R.layout.dialog_apply_to_join_the_family);
      sKeys.put("layout/dialog_edit_family_0", com.example.module_tribe.R.layout.dialog_edit_family);
      sKeys.put("layout/dialog_exit_family_tips_0", com.example.module_tribe.R.layout.dialog_exit_family_tips);
      sKeys.put("layout/dialog_family_call_together_0", com.example.module_tribe.R.layout.dialog_family_call_together);
      sKeys.put("layout/dialog_family_information_update_0", com.example.module_tribe.R.layout.dialog_family_information_update);
      sKeys.put("layout/dialog_family_more_0", com.example.module_tribe.R.layout.dialog_family_more);
      sKeys.put("layout/dialog_family_rule_0", com.example.module_tribe.R.layout.dialog_family_rule);
      sKeys.put("layout/dialog_family_select_room_0", com.example.module_tribe.R.layout.dialog_family_select_room);
      sKeys.put("layout/dialog_family_set_admin_0", com.example.module_tribe.R.layout.dialog_family_set_admin);
      sKeys.put("layout/dialog_family_upgrade_the_core_member_0", com.example.module_tribe.R.layout.dialog_family_upgrade_the_core_member);
      sKeys.put("layout/dialog_remove_family_user_tips_0", com.example.module_tribe.R.layout.dialog_remove_family_user_tips);
      sKeys.put("layout/dialog_remove_from_family_0", com.example.module_tribe.R.layout.dialog_remove_from_family);
      sKeys.put("layout/dialog_tribe_apply_to_user_0", com.example.module_tribe.R.layout.dialog_tribe_apply_to_user);
      sKeys.put("layout/dialog_tribe_cancel_contract_0", com.example.module_tribe.R.layout.dialog_tribe_cancel_contract);
      sKeys.put("layout/dialog_tribe_find_tip_0", com.example.module_tribe.R.layout.dialog_tribe_find_tip);
      sKeys.put("layout/dialog_tribe_game_shows_0", com.example.module_tribe.R.layout.dialog_tribe_game_shows);
      sKeys.put("layout/dialog_tribe_member_diamond_details_0", com.example.module_tribe.R.layout.dialog_tribe_member_diamond_details);
      sKeys.put("layout/dialog_tribe_rank_rule_0", com.example.module_tribe.R.layout.dialog_tribe_rank_rule);
      sKeys.put("layout/dialog_tribe_recruit_diamond_confirm_0", com.example.module_tribe.R.layout.dialog_tribe_recruit_diamond_confirm);
      sKeys.put("layout/dialog_tribe_recruitment_0", com.example.module_tribe.R.layout.dialog_tribe_recruitment);
      sKeys.put("layout/dialog_tribe_recruitment_payment_0", com.example.module_tribe.R.layout.dialog_tribe_recruitment_payment);
      sKeys.put("layout/dialog_tribe_recruitment_success_0", com.example.module_tribe.R.layout.dialog_tribe_recruitment_success);
      sKeys.put("layout/dialog_tribe_release_relationship_0", com.example.module_tribe.R.layout.dialog_tribe_release_relationship);
      sKeys.put("layout/dialog_tribe_seek_guide_0", com.example.module_tribe.R.layout.dialog_tribe_seek_guide);
      sKeys.put("layout/dialog_tribe_upgrade_0", com.example.module_tribe.R.layout.dialog_tribe_upgrade);
      sKeys.put("layout/family_admin_add_empty_layout_0", com.example.module_tribe.R.layout.family_admin_add_empty_layout);
      sKeys.put("layout/family_admin_setting_empty_layout_0", com.example.module_tribe.R.layout.family_admin_setting_empty_layout);
      sKeys.put("layout/family_invite_user_list_empty_layout_0", com.example.module_tribe.R.layout.family_invite_user_list_empty_layout);
      sKeys.put("layout/family_list_empty_view_0", com.example.module_tribe.R.layout.family_list_empty_view);
      sKeys.put("layout/fragment_family_0", com.example.module_tribe.R.layout.fragment_family);
      sKeys.put("layout/fragment_family_header_0", com.example.module_tribe.R.layout.fragment_family_header);
      sKeys.put("layout/fragment_family_invite_user_list_0", com.example.module_tribe.R.layout.fragment_family_invite_user_list);
      sKeys.put("layout/fragment_family_list_0", com.example.module_tribe.R.layout.fragment_family_list);
      sKeys.put("layout/fragment_family_list_tab_0", com.example.module_tribe.R.layout.fragment_family_list_tab);
      sKeys.put("layout/fragment_family_member_0", com.example.module_tribe.R.layout.fragment_family_member);
      sKeys.put("layout/fragment_family_rank_0", com.example.module_tribe.R.layout.fragment_family_rank);
      sKeys.put("layout/fragment_family_rank_content_0", com.example.module_tribe.R.layout.fragment_family_rank_content);
      sKeys.put("layout/fragment_mentee_0", com.example.module_tribe.R.layout.fragment_mentee);
      sKeys.put("layout/fragment_mentor_guest_0", com.example.module_tribe.R.layout.fragment_mentor_guest);
      sKeys.put("layout/fragment_mentor_header_0", com.example.module_tribe.R.layout.fragment_mentor_header);
      sKeys.put("layout/fragment_mentor_master_0", com.example.module_tribe.R.layout.fragment_mentor_master);
      sKeys.put("layout/fragment_mentor_task_0", com.example.module_tribe.R.layout.fragment_mentor_task);
      sKeys.put("layout/fragment_tribe_income_0", com.example.module_tribe.R.layout.fragment_tribe_income);
      sKeys.put("layout/fragment_tribe_income_help_0", com.example.module_tribe.R.layout.fragment_tribe_income_help);
      sKeys.put("layout/fragment_tribe_member_0", com.example.module_tribe.R.layout.fragment_tribe_member);
      sKeys.put("layout/fragment_tribe_rank_0", com.example.module_tribe.R.layout.fragment_tribe_rank);
      sKeys.put("layout/item_call_together_room_0", com.example.module_tribe.R.layout.item_call_together_room);
      sKeys.put("layout/item_family_add_member_0", com.example.module_tribe.R.layout.item_family_add_member);
      sKeys.put("layout/item_family_admin_add_0", com.example.module_tribe.R.layout.item_family_admin_add);
      sKeys.put("layout/item_family_admin_remove_0", com.example.module_tribe.R.layout.item_family_admin_remove);
      sKeys.put("layout/item_family_gift_rank_0", com.example.module_tribe.R.layout.item_family_gift_rank);
      sKeys.put("layout/item_family_info_member_0", com.example.module_tribe.R.layout.item_family_info_member);
      sKeys.put("layout/item_family_invite_user_list_0", com.example.module_tribe.R.layout.item_family_invite_user_list);
      sKeys.put("layout/item_family_list_0", com.example.module_tribe.R.layout.item_family_list);
      sKeys.put("layout/item_family_list_dynamic_0", com.example.module_tribe.R.layout.item_family_list_dynamic);
      sKeys.put("layout/item_family_members_0", com.example.module_tribe.R.layout.item_family_members);
      sKeys.put("layout/item_family_rank_0", com.example.module_tribe.R.layout.item_family_rank);
      sKeys.put("layout/item_family_rank_count_down_0", com.example.module_tribe.R.layout.item_family_rank_count_down);
      sKeys.put("layout/item_family_rank_round_0", com.example.module_tribe.R.layout.item_family_rank_round);
      sKeys.put("layout/item_family_select_room_0", com.example.module_tribe.R.layout.item_family_select_room);
      sKeys.put("layout/item_family_top_three_0", com.example.module_tribe.R.layout.item_family_top_three);
      sKeys.put("layout/item_family_top_three_dynamic_0", com.example.module_tribe.R.layout.item_family_top_three_dynamic);
      sKeys.put("layout/item_mentee_member_0", com.example.module_tribe.R.layout.item_mentee_member);
      sKeys.put("layout/item_mentor_task_0", com.example.module_tribe.R.layout.item_mentor_task);
      sKeys.put("layout/item_mentor_task_reward_0", com.example.module_tribe.R.layout.item_mentor_task_reward);
      sKeys.put("layout/item_tribe_income_0", com.example.module_tribe.R.layout.item_tribe_income);
      sKeys.put("layout/item_tribe_level_0", com.example.module_tribe.R.layout.item_tribe_level);
      sKeys.put("layout/item_tribe_level_arrow_0", com.example.module_tribe.R.layout.item_tribe_level_arrow);
      sKeys.put("layout/item_tribe_level_empty_0", com.example.module_tribe.R.layout.item_tribe_level_empty);
      sKeys.put("layout/item_tribe_people_image_0", com.example.module_tribe.R.layout.item_tribe_people_image);
      sKeys.put("layout/item_tribe_rank_0", com.example.module_tribe.R.layout.item_tribe_rank);
      sKeys.put("layout/item_tribe_rank_rule_reward_0", com.example.module_tribe.R.layout.item_tribe_rank_rule_reward);
      sKeys.put("layout/item_tribe_recruitment_payment_0", com.example.module_tribe.R.layout.item_tribe_recruitment_payment);
      sKeys.put("layout/item_tribe_reward_detail_0", com.example.module_tribe.R.layout.item_tribe_reward_detail);
      sKeys.put("layout/item_tribe_reward_detail_small_0", com.example.module_tribe.R.layout.item_tribe_reward_detail_small);
      sKeys.put("layout/item_tribe_rule_0", com.example.module_tribe.R.layout.item_tribe_rule);
      sKeys.put("layout/layout_family_core_members_0", com.example.module_tribe.R.layout.layout_family_core_members);
      sKeys.put("layout/layout_family_fighting_0", com.example.module_tribe.R.layout.layout_family_fighting);
      sKeys.put("layout/layout_family_info_0", com.example.module_tribe.R.layout.layout_family_info);
      sKeys.put("layout/layout_family_info_members_0", com.example.module_tribe.R.layout.layout_family_info_members);
      sKeys.put("layout/layout_family_info_my_level_0", com.example.module_tribe.R.layout.layout_family_info_my_level);
      sKeys.put("layout/layout_family_member_rank_0", com.example.module_tribe.R.layout.layout_family_member_rank);
      sKeys.put("layout/layout_family_rank_top_three_0", com.example.module_tribe.R.layout.layout_family_rank_top_three);
      sKeys.put("layout/layout_family_user_member_level_stat_0", com.example.module_tribe.R.layout.layout_family_user_member_level_stat);
      // The last entry; as in the other tables, insertion order has no effect on lookups.
      sKeys.put("layout/layout_tribe_income_empty_0", com.example.module_tribe.R.layout.layout_tribe_income_empty);
    }
  }
}
