/*
 * Maps this module's layout resources to their binding classes for the androidx data binding
 * framework. A static SparseIntArray turns each R.layout id into a small local number from 1 to
 * 23. getDataBinder switches on that number, checks the root view's tag against one fixed
 * "layout/<name>_0" string, and constructs the matching binding. getLayoutId goes the other way,
 * from such a tag string back to the R.layout id, through a lazily built HashMap, and
 * convertBrIdToString names binding variable ids through a second lazy table. collectDependencies
 * gathers the mappers of the other modules for the framework to consult alongside this one.
 */
package io.welvonix.music.pk;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.pk.databinding.DialogPkHistoryBindingImpl;
import io.welvonix.music.pk.databinding.DialogPkInviteReceivedBindingImpl;
import io.welvonix.music.pk.databinding.DialogPkInviteSendBindingImpl;
import io.welvonix.music.pk.databinding.DialogPkInviteTipGuideCancelBindingImpl;
import io.welvonix.music.pk.databinding.DialogPkInviteTipGuideConfrimBindingImpl;
import io.welvonix.music.pk.databinding.DialogPkInviteUserBindingImpl;
import io.welvonix.music.pk.databinding.DialogPkMainMenuBindingImpl;
import io.welvonix.music.pk.databinding.DialogPkMatchSendBindingImpl;
import io.welvonix.music.pk.databinding.DialogPkRankBindingImpl;
import io.welvonix.music.pk.databinding.DialogPkResultBindingImpl;
import io.welvonix.music.pk.databinding.DialogPkRuleBindingImpl;
import io.welvonix.music.pk.databinding.DialogPkSettingBindingImpl;
import io.welvonix.music.pk.databinding.FragmentPkInviteUsersBindingImpl;
import io.welvonix.music.pk.databinding.FragmentPkRankBindingImpl;
import io.welvonix.music.pk.databinding.FragmentPkRankSimpleBindingImpl;
import io.welvonix.music.pk.databinding.ItemPkHistoryBindingImpl;
import io.welvonix.music.pk.databinding.ItemPkInviteUserBindingImpl;
import io.welvonix.music.pk.databinding.ItemPkSelectTimeBindingImpl;
import io.welvonix.music.pk.databinding.LayoutPkRankItemBindingImpl;
import io.welvonix.music.pk.databinding.LayoutPkRankTopThreeBindingImpl;
import io.welvonix.music.pk.databinding.PopupPkInviteSettingBindingImpl;
import io.welvonix.music.pk.databinding.ViewPkInviteWaveBindingImpl;
import io.welvonix.music.pk.databinding.ViewPkSelectTimeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static, so all instances answer the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean the resource id is not one of this module's layouts. Each constant must stay unique and
   * must match its case in getDataBinder.
   */
  private static final int LAYOUT_DIALOGPKHISTORY = 1;

  private static final int LAYOUT_DIALOGPKINVITERECEIVED = 2;

  private static final int LAYOUT_DIALOGPKINVITESEND = 3;

  private static final int LAYOUT_DIALOGPKINVITETIPGUIDECANCEL = 4;

  private static final int LAYOUT_DIALOGPKINVITETIPGUIDECONFRIM = 5;

  private static final int LAYOUT_DIALOGPKINVITEUSER = 6;

  private static final int LAYOUT_DIALOGPKMAINMENU = 7;

  private static final int LAYOUT_DIALOGPKMATCHSEND = 8;

  private static final int LAYOUT_DIALOGPKRANK = 9;

  private static final int LAYOUT_DIALOGPKRESULT = 10;

  private static final int LAYOUT_DIALOGPKRULE = 11;

  private static final int LAYOUT_DIALOGPKSETTING = 12;

  private static final int LAYOUT_FRAGMENTPKINVITEUSERS = 13;

  private static final int LAYOUT_FRAGMENTPKRANK = 14;

  private static final int LAYOUT_FRAGMENTPKRANKSIMPLE = 15;

  private static final int LAYOUT_ITEMPKHISTORY = 16;

  private static final int LAYOUT_ITEMPKINVITEUSER = 17;

  private static final int LAYOUT_ITEMPKSELECTTIME = 18;

  private static final int LAYOUT_LAYOUTPKRANKITEM = 19;

  private static final int LAYOUT_LAYOUTPKRANKTOPTHREE = 20;

  private static final int LAYOUT_POPUPPKINVITESETTING = 21;

  private static final int LAYOUT_VIEWPKINVITEWAVE = 22;

  private static final int LAYOUT_VIEWPKSELECTTIME = 23;

  /**
   * Keyed by R.layout resource id and valued by the local constants above. It is filled once, when
   * the class initializes, before any method can read it.
   */
  private static final SparseIntArray layoutIdByResId = new SparseIntArray(23);

  static {
    // Adding a layout needs a put here, a case in getDataBinder and a tag entry in
    // InnerLayoutIdLookup. Without the put, the layout's resource id maps to 0 and getDataBinder
    // returns null for it.
    layoutIdByResId.put(R.layout.dialog_pk_history, LAYOUT_DIALOGPKHISTORY);
    layoutIdByResId.put(R.layout.dialog_pk_invite_received, LAYOUT_DIALOGPKINVITERECEIVED);
    layoutIdByResId.put(R.layout.dialog_pk_invite_send, LAYOUT_DIALOGPKINVITESEND);
    layoutIdByResId.put(R.layout.dialog_pk_invite_tip_guide_cancel, LAYOUT_DIALOGPKINVITETIPGUIDECANCEL);
    layoutIdByResId.put(R.layout.dialog_pk_invite_tip_guide_confrim, LAYOUT_DIALOGPKINVITETIPGUIDECONFRIM);
    layoutIdByResId.put(R.layout.dialog_pk_invite_user, LAYOUT_DIALOGPKINVITEUSER);
    layoutIdByResId.put(R.layout.dialog_pk_main_menu, LAYOUT_DIALOGPKMAINMENU);
    layoutIdByResId.put(R.layout.dialog_pk_match_send, LAYOUT_DIALOGPKMATCHSEND);
    layoutIdByResId.put(R.layout.dialog_pk_rank, LAYOUT_DIALOGPKRANK);
    layoutIdByResId.put(R.layout.dialog_pk_result, LAYOUT_DIALOGPKRESULT);
    layoutIdByResId.put(R.layout.dialog_pk_rule, LAYOUT_DIALOGPKRULE);
    layoutIdByResId.put(R.layout.dialog_pk_setting, LAYOUT_DIALOGPKSETTING);
    layoutIdByResId.put(R.layout.fragment_pk_invite_users, LAYOUT_FRAGMENTPKINVITEUSERS);
    layoutIdByResId.put(R.layout.fragment_pk_rank, LAYOUT_FRAGMENTPKRANK);
    layoutIdByResId.put(R.layout.fragment_pk_rank_simple, LAYOUT_FRAGMENTPKRANKSIMPLE);
    layoutIdByResId.put(R.layout.item_pk_history, LAYOUT_ITEMPKHISTORY);
    layoutIdByResId.put(R.layout.item_pk_invite_user, LAYOUT_ITEMPKINVITEUSER);
    layoutIdByResId.put(R.layout.item_pk_select_time, LAYOUT_ITEMPKSELECTTIME);
    layoutIdByResId.put(R.layout.layout_pk_rank_item, LAYOUT_LAYOUTPKRANKITEM);
    layoutIdByResId.put(R.layout.layout_pk_rank_top_three, LAYOUT_LAYOUTPKRANKTOPTHREE);
    layoutIdByResId.put(R.layout.popup_pk_invite_setting, LAYOUT_POPUPPKINVITESETTING);
    layoutIdByResId.put(R.layout.view_pk_invite_wave, LAYOUT_VIEWPKINVITEWAVE);
    layoutIdByResId.put(R.layout.view_pk_select_time, LAYOUT_VIEWPKSELECTTIME);
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not one of this
   * module's layouts. Example: R.layout.dialog_pk_rank maps to 9, the view's tag must be exactly
   * "layout/dialog_pk_rank_0", and a DialogPkRankBindingImpl wrapping that view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A missing key yields 0, so unknown resource ids skip the whole block and reach the null
    // return without ever reading the view's tag.
    int localizedLayoutId = layoutIdByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is compared with one fixed string per layout, so a view whose tag was replaced or
      // never set cannot be bound.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails in the same way for every mapped layout, before the switch picks a
        // case.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only one tag string. For example, the dialog_pk_result resource id
      // (local 10) with tag "layout/dialog_pk_rank_0" throws IllegalArgumentException reading "The
      // tag for dialog_pk_result is invalid. Received: layout/dialog_pk_rank_0".
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGPKHISTORY: {
          // equals is called on the literal, so the tag may be any Object; a non-String tag just
          // fails the comparison and takes the throw below.
          if ("layout/dialog_pk_history_0".equals(tag)) {
            return new DialogPkHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_history is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKINVITERECEIVED: {
          if ("layout/dialog_pk_invite_received_0".equals(tag)) {
            return new DialogPkInviteReceivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_invite_received is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKINVITESEND: {
          if ("layout/dialog_pk_invite_send_0".equals(tag)) {
            return new DialogPkInviteSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_invite_send is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKINVITETIPGUIDECANCEL: {
          if ("layout/dialog_pk_invite_tip_guide_cancel_0".equals(tag)) {
            return new DialogPkInviteTipGuideCancelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_invite_tip_guide_cancel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKINVITETIPGUIDECONFRIM: {
          if ("layout/dialog_pk_invite_tip_guide_confrim_0".equals(tag)) {
            return new DialogPkInviteTipGuideConfrimBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_invite_tip_guide_confrim is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKINVITEUSER: {
          if ("layout/dialog_pk_invite_user_0".equals(tag)) {
            return new DialogPkInviteUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_invite_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKMAINMENU: {
          if ("layout/dialog_pk_main_menu_0".equals(tag)) {
            return new DialogPkMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKMATCHSEND: {
          if ("layout/dialog_pk_match_send_0".equals(tag)) {
            return new DialogPkMatchSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_match_send is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKRANK: {
          if ("layout/dialog_pk_rank_0".equals(tag)) {
            return new DialogPkRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKRESULT: {
          if ("layout/dialog_pk_result_0".equals(tag)) {
            return new DialogPkResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKRULE: {
          if ("layout/dialog_pk_rule_0".equals(tag)) {
            return new DialogPkRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPKSETTING: {
          if ("layout/dialog_pk_setting_0".equals(tag)) {
            return new DialogPkSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pk_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPKINVITEUSERS: {
          if ("layout/fragment_pk_invite_users_0".equals(tag)) {
            return new FragmentPkInviteUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pk_invite_users is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPKRANK: {
          if ("layout/fragment_pk_rank_0".equals(tag)) {
            return new FragmentPkRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pk_rank is invalid. Received: " + tag);
        }
        // The full tag, including the _0 suffix, must match. A fragment_pk_rank tag arriving with
        // this resource id is rejected even though the names share a prefix.
        case  LAYOUT_FRAGMENTPKRANKSIMPLE: {
          if ("layout/fragment_pk_rank_simple_0".equals(tag)) {
            return new FragmentPkRankSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pk_rank_simple is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPKHISTORY: {
          if ("layout/item_pk_history_0".equals(tag)) {
            return new ItemPkHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pk_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPKINVITEUSER: {
          if ("layout/item_pk_invite_user_0".equals(tag)) {
            return new ItemPkInviteUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pk_invite_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPKSELECTTIME: {
          if ("layout/item_pk_select_time_0".equals(tag)) {
            return new ItemPkSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pk_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPKRANKITEM: {
          if ("layout/layout_pk_rank_item_0".equals(tag)) {
            return new LayoutPkRankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pk_rank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPKRANKTOPTHREE: {
          if ("layout/layout_pk_rank_top_three_0".equals(tag)) {
            return new LayoutPkRankTopThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pk_rank_top_three is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPKINVITESETTING: {
          if ("layout/popup_pk_invite_setting_0".equals(tag)) {
            return new PopupPkInviteSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_pk_invite_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPKINVITEWAVE: {
          if ("layout/view_pk_invite_wave_0".equals(tag)) {
            return new ViewPkInviteWaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pk_invite_wave is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPKSELECTTIME: {
          if ("layout/view_pk_select_time_0".equals(tag)) {
            return new ViewPkSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pk_select_time is invalid. Received: " + tag);
        }
      }
    }
    // Every mapped local id has a case that either returns or throws, so this line is reached only
    // for resource ids missing from layoutIdByResId.
    return null;
  }

  /**
   * Inverse lookup from a tag string to its R.layout id. Example: "layout/item_pk_history_0" gives
   * R.layout.item_pk_history, while "layout/item_pk_history_1" or null gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early on null leaves InnerLayoutIdLookup untouched, so its map is not built for a
    // null tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The 23-entry map is
    // therefore built on the first non-null call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    // The Integer is unboxed only when present, since unboxing null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Variant for layouts whose binding spans several root views; the tag is read from the first
   * view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIdByResId.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For any of the 23 mapped layouts a null tag on the first view still throws here, even
      // though no case follows.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so a mapped layout with a non-null tag falls through to the null
      // return. Only the single-view getDataBinder constructs bindings in this class.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the name for ids 0 to 20 and null for any other id; for example, 12 gives
   * "pkResultBean".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Calling into InnerBrLookup here is what first builds its table.
    String tmpVal = InnerBrLookup.brNameById.get(localId);
    return tmpVal == null ? null : tmpVal;
  }

  /**
   * Builds a fresh list and fresh mapper instances on every call, and the list order follows the
   * order of the add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(57);
    // The androidx base adapters mapper comes first. Each remaining entry is a class of the same
    // DataBinderMapperImpl name in its own package, created with a no-argument constructor.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.emoji.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.mediator.DataBinderMapperImpl());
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
    result.add(new io.welvonix.mediators_other.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.database.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.http.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.sensor.DataBinderMapperImpl());
    result.add(new io.welvonix.music.image.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.corpus.DataBinderMapperImpl());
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
    // The last two entries come from packages outside the io.welvonix and com namespaces used
    // above, but they are added the same way as the rest.
    result.add(new org.telegram.inyu_international.DataBinderMapperImpl());
    result.add(new water.android.io.inyu_ab.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static table, under Java's class initialization rules, is built only when
   * first used; within this file only convertBrIdToString uses it.
   */
  private static class InnerBrLookup {
    /**
     * Index 0 is "_all", and entries 1 to 20 run in ASCII order of name, capitalized names first.
     * For example, "rankPk3" precedes "rankPkResponse" because '3' sorts before 'R'.
     */
    static final SparseArray<String> brNameById = new SparseArray<String>(21);

    static {
      // SparseArray.get returns null for keys that were never put, which is how ids outside 0 to
      // 20 end up as null.
      brNameById.put(0, "_all");
      brNameById.put(1, "ChooseNumber");
      brNameById.put(2, "Empty");
      brNameById.put(3, "InviteUser");
      brNameById.put(4, "LastBtnStr");
      brNameById.put(5, "RankHotResponse");
      brNameById.put(6, "ViewModel");
      brNameById.put(7, "activityEvent");
      brNameById.put(8, "bean");
      brNameById.put(9, "clickHandler");
      brNameById.put(10, "country");
      brNameById.put(11, "isPkRank");
      brNameById.put(12, "pkResultBean");
      brNameById.put(13, "rankData");
      brNameById.put(14, "rankPk");
      brNameById.put(15, "rankPk1");
      brNameById.put(16, "rankPk2");
      brNameById.put(17, "rankPk3");
      brNameById.put(18, "rankPkResponse");
      brNameById.put(19, "urlStr");
      brNameById.put(20, "vm");
    }
  }

  /**
   * Holder for the tag-to-layout map, built on the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Its keys must match, character for character, the strings getDataBinder compares against. A
     * tag changed in one place and not the other makes the two lookup directions disagree.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(23);

    static {
      // Each value is the same R.layout id that keys layoutIdByResId. Passing getLayoutId's result
      // to getDataBinder therefore lands on the case that accepts this exact tag:
      // "layout/dialog_pk_history_0" gives R.layout.dialog_pk_history, then local 1, whose case
      // checks that same string.
      layoutIdByTag.put("layout/dialog_pk_history_0", R.layout.dialog_pk_history);
      layoutIdByTag.put("layout/dialog_pk_invite_received_0", R.layout.dialog_pk_invite_received);
      layoutIdByTag.put("layout/dialog_pk_invite_send_0", R.layout.dialog_pk_invite_send);
      layoutIdByTag.put("layout/dialog_pk_invite_tip_guide_cancel_0", R.layout.dialog_pk_invite_tip_guide_cancel);
      layoutIdByTag.put("layout/dialog_pk_invite_tip_guide_confrim_0", R.layout.dialog_pk_invite_tip_guide_confrim);
      layoutIdByTag.put("layout/dialog_pk_invite_user_0", R.layout.dialog_pk_invite_user);
      layoutIdByTag.put("layout/dialog_pk_main_menu_0", R.layout.dialog_pk_main_menu);
      layoutIdByTag.put("layout/dialog_pk_match_send_0", R.layout.dialog_pk_match_send);
      layoutIdByTag.put("layout/dialog_pk_rank_0", R.layout.dialog_pk_rank);
      layoutIdByTag.put("layout/dialog_pk_result_0", R.layout.dialog_pk_result);
      layoutIdByTag.put("layout/dialog_pk_rule_0", R.layout.dialog_pk_rule);
      layoutIdByTag.put("layout/dialog_pk_setting_0", R.layout.dialog_pk_setting);
      layoutIdByTag.put("layout/fragment_pk_invite_users_0", R.layout.fragment_pk_invite_users);
      layoutIdByTag.put("layout/fragment_pk_rank_0", R.layout.fragment_pk_rank);
      layoutIdByTag.put("layout/fragment_pk_rank_simple_0", R.layout.fragment_pk_rank_simple);
      layoutIdByTag.put("layout/item_pk_history_0", R.layout.item_pk_history);
      layoutIdByTag.put("layout/item_pk_invite_user_0", R.layout.item_pk_invite_user);
      layoutIdByTag.put("layout/item_pk_select_time_0", R.layout.item_pk_select_time);
      layoutIdByTag.put("layout/layout_pk_rank_item_0", R.layout.layout_pk_rank_item);
      layoutIdByTag.put("layout/layout_pk_rank_top_three_0", R.layout.layout_pk_rank_top_three);
      layoutIdByTag.put("layout/popup_pk_invite_setting_0", R.layout.popup_pk_invite_setting);
      layoutIdByTag.put("layout/view_pk_invite_wave_0", R.layout.view_pk_invite_wave);
      layoutIdByTag.put("layout/view_pk_select_time_0", R.layout.view_pk_select_time);
    }
  }
}
