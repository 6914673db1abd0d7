package com.example.module_tribe;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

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
import com.example.module_tribe.databinding.DialogApplyToJoinTheFamilyBindingImpl;
import com.example.module_tribe.databinding.DialogFamilySetAdminBindingImpl;
import com.example.module_tribe.databinding.DialogRemoveFromFamilyBindingImpl;
import com.example.module_tribe.databinding.DialogTribeApplyToUserBindingImpl;
import com.example.module_tribe.databinding.DialogTribeFindTipBindingImpl;
import com.example.module_tribe.databinding.DialogTribeGameShowsBindingImpl;
import com.example.module_tribe.databinding.DialogTribeSeekGuideBindingImpl;
import com.example.module_tribe.databinding.DialogTribeUpgradeBindingImpl;
import com.example.module_tribe.databinding.FamilyAdminAddEmptyLayoutBindingImpl;
import com.example.module_tribe.databinding.FamilyAdminSettingEmptyLayoutBindingImpl;
import com.example.module_tribe.databinding.FamilyInviteUserListEmptyLayoutBindingImpl;
import com.example.module_tribe.databinding.FamilyListEmptyViewBindingImpl;
import com.example.module_tribe.databinding.FragmentFamilyInviteUserListBindingImpl;
import com.example.module_tribe.databinding.FragmentFamilyListTabBindingImpl;
import com.example.module_tribe.databinding.FragmentMentorGuestBindingImpl;
import com.example.module_tribe.databinding.FragmentMentorTaskBindingImpl;
import com.example.module_tribe.databinding.FragmentTribeIncomeBindingImpl;
import com.example.module_tribe.databinding.FragmentTribeIncomeHelpBindingImpl;
import com.example.module_tribe.databinding.FragmentTribeMemberBindingImpl;
import com.example.module_tribe.databinding.ItemFamilyAddMemberBindingImpl;
import com.example.module_tribe.databinding.ItemMentorTaskBindingImpl;
import com.example.module_tribe.databinding.LayoutFamilyInfoMembersBindingImpl;
import com.example.module_tribe.databinding.LayoutFamilyMemberRankBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYFAMILYADMINADD = 1;

  private static final int LAYOUT_ACTIVITYFAMILYADMINSETTING = 2;

  private static final int LAYOUT_ACTIVITYFAMILYADMINISTRATORSEXPLAIN = 3;

  private static final int LAYOUT_ACTIVITYFAMILYGIFTRANK = 4;

  private static final int LAYOUT_ACTIVITYFAMILYINVITE = 5;

  private static final int LAYOUT_ACTIVITYFAMILYLIST = 6;

  private static final int LAYOUT_ACTIVITYFAMILYMEMBER = 7;

  private static final int LAYOUT_ACTIVITYFAMILYMENBERRULE = 8;

  private static final int LAYOUT_ACTIVITYFAMILYREMOVEMEMBER = 9;

  private static final int LAYOUT_ACTIVITYFAMILYRULE = 10;

  private static final int LAYOUT_ACTIVITYTRIBEINCOMERULE = 11;

  private static final int LAYOUT_DIALOGAPPLYTOJOINTHEFAMILY = 12;

  private static final int LAYOUT_DIALOGFAMILYSETADMIN = 13;

  private static final int LAYOUT_DIALOGREMOVEFROMFAMILY = 14;

  private static final int LAYOUT_DIALOGTRIBEAPPLYTOUSER = 15;

  private static final int LAYOUT_DIALOGTRIBEFINDTIP = 16;

  private static final int LAYOUT_DIALOGTRIBEGAMESHOWS = 17;

  private static final int LAYOUT_DIALOGTRIBESEEKGUIDE = 18;

  private static final int LAYOUT_DIALOGTRIBEUPGRADE = 19;

  private static final int LAYOUT_FAMILYADMINADDEMPTYLAYOUT = 20;

  private static final int LAYOUT_FAMILYADMINSETTINGEMPTYLAYOUT = 21;

  private static final int LAYOUT_FAMILYINVITEUSERLISTEMPTYLAYOUT = 22;

  private static final int LAYOUT_FAMILYLISTEMPTYVIEW = 23;

  private static final int LAYOUT_FRAGMENTFAMILYINVITEUSERLIST = 24;

  private static final int LAYOUT_FRAGMENTFAMILYLISTTAB = 25;

  private static final int LAYOUT_FRAGMENTMENTORGUEST = 26;

  private static final int LAYOUT_FRAGMENTMENTORTASK = 27;

  private static final int LAYOUT_FRAGMENTTRIBEINCOME = 28;

  private static final int LAYOUT_FRAGMENTTRIBEINCOMEHELP = 29;

  private static final int LAYOUT_FRAGMENTTRIBEMEMBER = 30;

  private static final int LAYOUT_ITEMFAMILYADDMEMBER = 31;

  private static final int LAYOUT_ITEMMENTORTASK = 32;

  private static final int LAYOUT_LAYOUTFAMILYINFOMEMBERS = 33;

  private static final int LAYOUT_LAYOUTFAMILYMEMBERRANK = 34;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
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
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_apply_to_join_the_family, LAYOUT_DIALOGAPPLYTOJOINTHEFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_family_set_admin, LAYOUT_DIALOGFAMILYSETADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_remove_from_family, LAYOUT_DIALOGREMOVEFROMFAMILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_tribe_apply_to_user, LAYOUT_DIALOGTRIBEAPPLYTOUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_tribe_find_tip, LAYOUT_DIALOGTRIBEFINDTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_tribe_game_shows, LAYOUT_DIALOGTRIBEGAMESHOWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_tribe_seek_guide, LAYOUT_DIALOGTRIBESEEKGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.dialog_tribe_upgrade, LAYOUT_DIALOGTRIBEUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.family_admin_add_empty_layout, LAYOUT_FAMILYADMINADDEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.family_admin_setting_empty_layout, LAYOUT_FAMILYADMINSETTINGEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.family_invite_user_list_empty_layout, LAYOUT_FAMILYINVITEUSERLISTEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.family_list_empty_view, LAYOUT_FAMILYLISTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.fragment_family_invite_user_list, LAYOUT_FRAGMENTFAMILYINVITEUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.fragment_family_list_tab, LAYOUT_FRAGMENTFAMILYLISTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.fragment_mentor_guest, LAYOUT_FRAGMENTMENTORGUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.fragment_mentor_task, LAYOUT_FRAGMENTMENTORTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.fragment_tribe_income, LAYOUT_FRAGMENTTRIBEINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.fragment_tribe_income_help, LAYOUT_FRAGMENTTRIBEINCOMEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.fragment_tribe_member, LAYOUT_FRAGMENTTRIBEMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_family_add_member, LAYOUT_ITEMFAMILYADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.item_mentor_task, LAYOUT_ITEMMENTORTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.layout_family_info_members, LAYOUT_LAYOUTFAMILYINFOMEMBERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.module_tribe.R.layout.layout_family_member_rank, LAYOUT_LAYOUTFAMILYMEMBERRANK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(id > 0) {
      Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(id) {
        case  LAYOUT_ACTIVITYFAMILYADMINADD: {
          if("layout/activity_family_admin_add_0".equals(tag)) {
            return new ActivityFamilyAdminAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_admin_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYADMINSETTING: {
          if("layout/activity_family_admin_setting_0".equals(tag)) {
            return new ActivityFamilyAdminSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_admin_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYADMINISTRATORSEXPLAIN: {
          if("layout/activity_family_administrators_explain_0".equals(tag)) {
            return new ActivityFamilyAdministratorsExplainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_administrators_explain is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYGIFTRANK: {
          if("layout/activity_family_gift_rank_0".equals(tag)) {
            return new ActivityFamilyGiftRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_gift_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYINVITE: {
          if("layout/activity_family_invite_0".equals(tag)) {
            return new ActivityFamilyInviteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_invite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYLIST: {
          if("layout/activity_family_list_0".equals(tag)) {
            return new ActivityFamilyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYMEMBER: {
          if("layout/activity_family_member_0".equals(tag)) {
            return new ActivityFamilyMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYMENBERRULE: {
          if("layout/activity_family_menber_rule_0".equals(tag)) {
            return new ActivityFamilyMenberRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_menber_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYREMOVEMEMBER: {
          if("layout/activity_family_remove_member_0".equals(tag)) {
            return new ActivityFamilyRemoveMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_remove_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAMILYRULE: {
          if("layout/activity_family_rule_0".equals(tag)) {
            return new ActivityFamilyRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_family_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRIBEINCOMERULE: {
          if("layout/activity_tribe_income_rule_0".equals(tag)) {
            return new ActivityTribeIncomeRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tribe_income_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGAPPLYTOJOINTHEFAMILY: {
          if("layout/dialog_apply_to_join_the_family_0".equals(tag)) {
            return new DialogApplyToJoinTheFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_apply_to_join_the_family is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFAMILYSETADMIN: {
          if("layout/dialog_family_set_admin_0".equals(tag)) {
            return new DialogFamilySetAdminBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_family_set_admin is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREMOVEFROMFAMILY: {
          if("layout/dialog_remove_from_family_0".equals(tag)) {
            return new DialogRemoveFromFamilyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_remove_from_family is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRIBEAPPLYTOUSER: {
          if("layout/dialog_tribe_apply_to_user_0".equals(tag)) {
            return new DialogTribeApplyToUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tribe_apply_to_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRIBEFINDTIP: {
          if("layout/dialog_tribe_find_tip_0".equals(tag)) {
            return new DialogTribeFindTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tribe_find_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRIBEGAMESHOWS: {
          if("layout/dialog_tribe_game_shows_0".equals(tag)) {
            return new DialogTribeGameShowsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tribe_game_shows is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRIBESEEKGUIDE: {
          if("layout/dialog_tribe_seek_guide_0".equals(tag)) {
            return new DialogTribeSeekGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tribe_seek_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRIBEUPGRADE: {
          if("layout/dialog_tribe_upgrade_0".equals(tag)) {
            return new DialogTribeUpgradeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tribe_upgrade is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYADMINADDEMPTYLAYOUT: {
          if("layout/family_admin_add_empty_layout_0".equals(tag)) {
            return new FamilyAdminAddEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_admin_add_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYADMINSETTINGEMPTYLAYOUT: {
          if("layout/family_admin_setting_empty_layout_0".equals(tag)) {
            return new FamilyAdminSettingEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_admin_setting_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYINVITEUSERLISTEMPTYLAYOUT: {
          if("layout/family_invite_user_list_empty_layout_0".equals(tag)) {
            return new FamilyInviteUserListEmptyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_invite_user_list_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FAMILYLISTEMPTYVIEW: {
          if("layout/family_list_empty_view_0".equals(tag)) {
            return new FamilyListEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for family_list_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYINVITEUSERLIST: {
          if("layout/fragment_family_invite_user_list_0".equals(tag)) {
            return new FragmentFamilyInviteUserListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_invite_user_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFAMILYLISTTAB: {
          if("layout/fragment_family_list_tab_0".equals(tag)) {
            return new FragmentFamilyListTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_family_list_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENTORGUEST: {
          if("layout/fragment_mentor_guest_0".equals(tag)) {
            return new FragmentMentorGuestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mentor_guest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENTORTASK: {
          if("layout/fragment_mentor_task_0".equals(tag)) {
            return new FragmentMentorTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mentor_task is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIBEINCOME: {
          if("layout/fragment_tribe_income_0".equals(tag)) {
            return new FragmentTribeIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tribe_income is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIBEINCOMEHELP: {
          if("layout/fragment_tribe_income_help_0".equals(tag)) {
            return new FragmentTribeIncomeHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tribe_income_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRIBEMEMBER: {
          if("layout/fragment_tribe_member_0".equals(tag)) {
            return new FragmentTribeMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tribe_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFAMILYADDMEMBER: {
          if("layout/item_family_add_member_0".equals(tag)) {
            return new ItemFamilyAddMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_family_add_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMENTORTASK: {
          if("layout/item_mentor_task_0".equals(tag)) {
            return new ItemMentorTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_mentor_task is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAMILYINFOMEMBERS: {
          if("layout/layout_family_info_members_0".equals(tag)) {
            return new LayoutFamilyInfoMembersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_family_info_members is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFAMILYMEMBERRANK: {
          if("layout/layout_family_member_rank_0".equals(tag)) {
            return new LayoutFamilyMemberRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_family_member_rank is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(id > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(46);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "Level");
      sKeys.put(2, "TribeConfigBean");
      sKeys.put(3, "bean");
      sKeys.put(4, "chiefAvatar");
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
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      sKeys.put("layout/activity_family_admin_add_0", com.example.module_tribe.R.layout.activity_family_admin_add);
      sKeys.put("layout/activity_family_admin_setting_0", com.example.module_tribe.R.layout.activity_family_admin_setting);
      sKeys.put("layout/activity_family_administrators_explain_0", com.example.module_tribe.R.layout.activity_family_administrators_explain);
      sKeys.put("layout/activity_family_gift_rank_0", com.example.module_tribe.R.layout.activity_family_gift_rank);
      sKeys.put("layout/activity_family_invite_0", com.example.module_tribe.R.layout.activity_family_invite);
      sKeys.put("layout/activity_family_list_0", com.example.module_tribe.R.layout.activity_family_list);
      sKeys.put("layout/activity_family_member_0", com.example.module_tribe.R.layout.activity_family_member);
      sKeys.put("layout/activity_family_menber_rule_0", com.example.module_tribe.R.layout.activity_family_menber_rule);
      sKeys.put("layout/activity_family_remove_member_0", com.example.module_tribe.R.layout.activity_family_remove_member);
      sKeys.put("layout/activity_family_rule_0", com.example.module_tribe.R.layout.activity_family_rule);
      sKeys.put("layout/activity_tribe_income_rule_0", com.example.module_tribe.R.layout.activity_tribe_income_rule);
      sKeys.put("layout/dialog_apply_to_join_the_family_0", com.example.module_tribe.R.layout.dialog_apply_to_join_the_family);
      sKeys.put("layout/dialog_family_set_admin_0", com.example.module_tribe.R.layout.dialog_family_set_admin);
      sKeys.put("layout/dialog_remove_from_family_0", com.example.module_tribe.R.layout.dialog_remove_from_family);
      sKeys.put("layout/dialog_tribe_apply_to_user_0", com.example.module_tribe.R.layout.dialog_tribe_apply_to_user);
      sKeys.put("layout/dialog_tribe_find_tip_0", com.example.module_tribe.R.layout.dialog_tribe_find_tip);
      sKeys.put("layout/dialog_tribe_game_shows_0", com.example.module_tribe.R.layout.dialog_tribe_game_shows);
      sKeys.put("layout/dialog_tribe_seek_guide_0", com.example.module_tribe.R.layout.dialog_tribe_seek_guide);
      sKeys.put("layout/dialog_tribe_upgrade_0", com.example.module_tribe.R.layout.dialog_tribe_upgrade);
      sKeys.put("layout/family_admin_add_empty_layout_0", com.example.module_tribe.R.layout.family_admin_add_empty_layout);
      sKeys.put("layout/family_admin_setting_empty_layout_0", com.example.module_tribe.R.layout.family_admin_setting_empty_layout);
      sKeys.put("layout/family_invite_user_list_empty_layout_0", com.example.module_tribe.R.layout.family_invite_user_list_empty_layout);
      sKeys.put("layout/family_list_empty_view_0", com.example.module_tribe.R.layout.family_list_empty_view);
      sKeys.put("layout/fragment_family_invite_user_list_0", com.example.module_tribe.R.layout.fragment_family_invite_user_list);
      sKeys.put("layout/fragment_family_list_tab_0", com.example.module_tribe.R.layout.fragment_family_list_tab);
      sKeys.put("layout/fragment_mentor_guest_0", com.example.module_tribe.R.layout.fragment_mentor_guest);
      sKeys.put("layout/fragment_mentor_task_0", com.example.module_tribe.R.layout.fragment_mentor_task);
      sKeys.put("layout/fragment_tribe_income_0", com.example.module_tribe.R.layout.fragment_tribe_income);
      sKeys.put("layout/fragment_tribe_income_help_0", com.example.module_tribe.R.layout.fragment_tribe_income_help);
      sKeys.put("layout/fragment_tribe_member_0", com.example.module_tribe.R.layout.fragment_tribe_member);
      sKeys.put("layout/item_family_add_member_0", com.example.module_tribe.R.layout.item_family_add_member);
      sKeys.put("layout/item_mentor_task_0", com.example.module_tribe.R.layout.item_mentor_task);
      sKeys.put("layout/layout_family_info_members_0", com.example.module_tribe.R.layout.layout_family_info_members);
      sKeys.put("layout/layout_family_member_rank_0", com.example.module_tribe.R.layout.layout_family_member_rank);
    }
  }
}
