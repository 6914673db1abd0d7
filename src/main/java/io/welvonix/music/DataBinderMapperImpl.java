/*
 * Acts as this module's data binding mapper and answers four kinds of query. collectDependencies
 * returns a new list of 84 mappers from other packages. convertBrIdToString reads the id-to-name
 * table in InnerBrLookup, whose numbers match the constants in BR. The two getDataBinder overloads
 * consult tagRequiredIds, and getLayoutId consults InnerLayoutIdLookup. Nothing in this class adds
 * entries to either of those tables, so both binder methods come back null and getLayoutId comes
 * back 0.
 */
package io.welvonix.music;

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
 * Only convertBrIdToString returns data held in this class. The binder and layout queries answer
 * with the null or 0 result that means nothing was found.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a positive value when that layout's root view must carry a tag. It is
   * created with capacity 0 and nothing here puts into it, so get returns SparseIntArray's default
   * of 0 for every layout id.
   */
  private static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 84 equals the number of add calls below, so the list never has to grow. Each
    // call builds a new list holding new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(84);
    // Each entry is the DataBinderMapperImpl of another package. The fully qualified names keep
    // these classes apart from this one, which has the same simple name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_dynamic.DataBinderMapperImpl());
    result.add(new com.example.module_match.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.emoji.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.mediator.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.room.DataBinderMapperImpl());
    result.add(new com.liulishuo.okdownload.DataBinderMapperImpl());
    result.add(new com.lzf.easyfloat.DataBinderMapperImpl());
    result.add(new com.welsatra.mediator_relationship.DataBinderMapperImpl());
    result.add(new com.welsatra.module_relationship.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.dynamic.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.giftpacks.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.index.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.match.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.push.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.roomlevel.DataBinderMapperImpl());
    result.add(new com.welsatra.social.mediator.search.DataBinderMapperImpl());
    result.add(new com.welsatra.socialapps.index.DataBinderMapperImpl());
    result.add(new com.welsatra.socialapps.mediator.pay.DataBinderMapperImpl());
    result.add(new com.welsatra.socialapps.search.DataBinderMapperImpl());
    result.add(new com.branetix.kit_gift_download.DataBinderMapperImpl());
    result.add(new com.test.mediator_ohla_gift.DataBinderMapperImpl());
    result.add(new com.test.module_ohla_gift.DataBinderMapperImpl());
    result.add(new io.welvonix.framework_common.DataBinderMapperImpl());
    result.add(new io.welvonix.inyu_common.DataBinderMapperImpl());
    result.add(new io.welvonix.inyu_firebase.DataBinderMapperImpl());
    result.add(new io.welvonix.kit_social.DataBinderMapperImpl());
    result.add(new io.welvonix.mediator.pass.DataBinderMapperImpl());
    result.add(new io.welvonix.mediator_activity.DataBinderMapperImpl());
    result.add(new io.welvonix.mediator_base.DataBinderMapperImpl());
    result.add(new io.welvonix.mediator_common.DataBinderMapperImpl());
    result.add(new io.welvonix.mediators_other.DataBinderMapperImpl());
    result.add(new io.welvonix.module_activity.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.database.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.http.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.sensor.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.update.DataBinderMapperImpl());
    result.add(new io.welvonix.music.gift_packs.DataBinderMapperImpl());
    result.add(new io.welvonix.music.im.DataBinderMapperImpl());
    result.add(new io.welvonix.music.image.DataBinderMapperImpl());
    result.add(new io.welvonix.music.level.DataBinderMapperImpl());
    result.add(new io.welvonix.music.login.DataBinderMapperImpl());
    result.add(new io.welvonix.music.main.DataBinderMapperImpl());
    result.add(new io.welvonix.music.medal.DataBinderMapperImpl());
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
    result.add(new io.welvonix.music.pay.DataBinderMapperImpl());
    result.add(new io.welvonix.music.pk.DataBinderMapperImpl());
    result.add(new io.welvonix.music.push.DataBinderMapperImpl());
    result.add(new io.welvonix.music.rank.DataBinderMapperImpl());
    result.add(new io.welvonix.music.repair.DataBinderMapperImpl());
    result.add(new io.welvonix.music.resource.DataBinderMapperImpl());
    result.add(new io.welvonix.music.room_level.DataBinderMapperImpl());
    result.add(new io.welvonix.music.share.DataBinderMapperImpl());
    result.add(new io.welvonix.music.socket.DataBinderMapperImpl());
    result.add(new io.welvonix.music.task.DataBinderMapperImpl());
    result.add(new io.welvonix.music.user.DataBinderMapperImpl());
    result.add(new io.welvonix.music.vip.DataBinderMapperImpl());
    result.add(new io.welvonix.music.web.DataBinderMapperImpl());
    result.add(new io.welvonix.music.weight.DataBinderMapperImpl());
    result.add(new io.welvonix.music.wishinglamp.DataBinderMapperImpl());
    result.add(new io.rong.imkit.DataBinderMapperImpl());
    result.add(new org.telegram.inyu_international.DataBinderMapperImpl());
    result.add(new water.android.io.inyu_ab.DataBinderMapperImpl());
    // Because the list is rebuilt on every call, a caller that changes the returned ArrayList does
    // not affect what later calls receive.
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it lacks. With the table empty, every layoutId yields
    // 0 and the tag check below is skipped.
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    // A positive entry would demand a tagged root view, and a view without a tag would then throw
    // RuntimeException instead of this method returning null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This class builds no binding itself, so null is the result for every layout id that gets
    // past the check.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means no layout is known for the tag, and a null tag returns 0 without a lookup.
    if (tag == null) {
      return 0;
    }
    // The Integer is unboxed only after the null test, so an unknown tag gives 0 instead of a
    // NullPointerException. With the empty map, every tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns before views[0] is read, because reading it would otherwise
    // throw.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = tagRequiredIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and the remaining views in the array are not
      // inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id it does not hold. For example, 4 gives "Click", 0
    // gives "_all", and 140 or -1 give null, so callers must handle null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose static table is filled the first time convertBrIdToString reads sKeys, not
   * when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 140 matches the 140 entries put below, ids 0 through 139, so the array does
     * not need to grow while it is filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(140);

    static {
      // Ids 1 to 28 follow the capitalised names in alphabetical order, then "_all" takes 0, and
      // ids 29 to 139 follow the lower-case names alphabetically. This is the ASCII order of the
      // strings with "_all" pinned at 0.
      sKeys.put(1, "BackgroundMusicBean");
      sKeys.put(2, "ChannelBean");
      sKeys.put(3, "ChooseNumber");
      sKeys.put(4, "Click");
      sKeys.put(5, "ClickProxy");
      sKeys.put(6, "CoinHistoryBean");
      sKeys.put(7, "DiamondHistoryBean");
      sKeys.put(8, "Empty");
      sKeys.put(9, "GradePrivilegeBean");
      sKeys.put(10, "InviteUser");
      sKeys.put(11, "LastBtnStr");
      sKeys.put(12, "RankHallResponse");
      sKeys.put(13, "RankHotResponse");
      sKeys.put(14, "RankResponse");
      sKeys.put(15, "RechargeHistoryBean");
      sKeys.put(16, "SearchActivity");
      sKeys.put(17, "SearchUserActivity");
      sKeys.put(18, "SearchVoiceRoomManagerActivity");
      sKeys.put(19, "SelectedGift");
      sKeys.put(20, "ShopBean");
      sKeys.put(21, "Title");
      sKeys.put(22, "TransferHistoryBean");
      sKeys.put(23, "ViewModel");
      sKeys.put(24, "VipServiceBean");
      sKeys.put(25, "VipServiceContact");
      sKeys.put(26, "VoiceRoomInfo");
      sKeys.put(27, "WithdrawalHistoryBean");
      sKeys.put(28, "WithdrawalStatusBean");
      // "_all" is put between ids 28 and 29 but holds key 0. SparseArray keeps its keys sorted on
      // put, so insertion order has no effect on lookups.
      sKeys.put(0, "_all");
      sKeys.put(29, "acContext");
      sKeys.put(30, "activeDataBean");
      sKeys.put(31, "activity");
      sKeys.put(32, "activityEvent");
      sKeys.put(33, "adapter");
      sKeys.put(34, "bean");
      sKeys.put(35, "click");
      sKeys.put(36, "clickHandler");
      sKeys.put(37, "clickProxy");
      sKeys.put(38, "clickable");
      sKeys.put(39, "context");
      sKeys.put(40, "country");
      sKeys.put(41, "curInputDiamondNum");
      sKeys.put(42, "currentLevel");
      sKeys.put(43, "currentUseId");
      sKeys.put(44, "day");
      sKeys.put(45, "dialog");
      sKeys.put(46, "discountsGiftBean");
      sKeys.put(47, "discountsShopBean");
      sKeys.put(48, "discountsShopDetails");
      sKeys.put(49, "dynamicItemBean");
      sKeys.put(50, "dynamicReplyBean");
      sKeys.put(51, "editProfileActivity");
      sKeys.put(52, "event");
      sKeys.put(53, "fragment");
      sKeys.put(54, "frame");
      sKeys.put(55, "giftData");
      sKeys.put(56, "giftPackInfo");
      sKeys.put(57, "giftPackageItemBean");
      sKeys.put(58, "giftPackageName");
      sKeys.put(59, "giftingRank");
      sKeys.put(60, "gradeInfoBean");
      sKeys.put(61, "gradePrivilegeBean");
      sKeys.put(62, "gradePrivilegeViewModel");
      sKeys.put(63, "iconUrl");
      sKeys.put(64, "imageUrl");
      sKeys.put(65, "info");
      sKeys.put(66, "isActivate");
      sKeys.put(67, "isGold");
      sKeys.put(68, "isOnlineLayout");
      sKeys.put(69, "isPkRank");
      sKeys.put(70, "isQueueListOpenPage");
      sKeys.put(71, "isRoomTask");
      sKeys.put(72, "isShowMe");
      sKeys.put(73, "isShowUpgradeBtn");
      sKeys.put(74, "keyword");
      sKeys.put(75, "lastWishLampDetail");
      sKeys.put(76, "levelBean");
      sKeys.put(77, "levelUpRewardBean");
      sKeys.put(78, "medalInfo");
      sKeys.put(79, "momentPhoto");
      sKeys.put(80, "monthGiftPackSku");
      sKeys.put(81, "name");
      sKeys.put(82, "nextLevelStr");
      sKeys.put(83, "nextWishLampDetail");
      sKeys.put(84, "payInfo");
      sKeys.put(85, "pay_info");
      sKeys.put(86, "pkResultBean");
      sKeys.put(87, "playing");
      sKeys.put(88, "privilegeDetail");
      sKeys.put(89, "privilegeName");
      sKeys.put(90, "propsUtils");
      sKeys.put(91, "purchaseLevelNum");
      sKeys.put(92, "rankData");
      sKeys.put(93, "rankPk");
      sKeys.put(94, "rankPk1");
      sKeys.put(95, "rankPk2");
      sKeys.put(96, "rankPk3");
      sKeys.put(97, "rankPkResponse");
      sKeys.put(98, "recommendDataBean");
      sKeys.put(99, "registerSetProfileActivity");
      sKeys.put(100, "roomBlackListBean");
      sKeys.put(101, "roomBoxInfo");
      sKeys.put(102, "roomBoxReward");
      sKeys.put(103, "roomBoxWinnerBean");
      sKeys.put(104, "roomId");
      sKeys.put(105, "roomLevelPrivilegeBean");
      sKeys.put(106, "roomLevelPrivilegeRankBean");
      sKeys.put(107, "roomLevelTaskBean");
      sKeys.put(108, "roomProfileBean");
      sKeys.put(109, "roomRank");
      sKeys.put(110, "roomTypeBean");
      sKeys.put(111, "search");
      sKeys.put(112, "searchRoomBean");
      sKeys.put(113, "searchRoomBlackActivity");
      sKeys.put(114, "searchUserBean");
      sKeys.put(115, "seatUser");
      sKeys.put(116, "selected");
      sKeys.put(117, "shareSpeechRoomForFriendsActivity");
      sKeys.put(118, "showBox");
      sKeys.put(119, "speechRoomInfo");
      sKeys.put(120, "switchBean");
      sKeys.put(121, "taskBean");
      sKeys.put(122, "top");
      sKeys.put(123, "type");
      sKeys.put(124, "urlStr");
      sKeys.put(125, "user");
      sKeys.put(126, "userAvatar");
      sKeys.put(127, "userInfo");
      sKeys.put(128, "viewModel");
      sKeys.put(129, "vipBean");
      sKeys.put(130, "vipGrade");
      sKeys.put(131, "vipInfo");
      sKeys.put(132, "visitorBean");
      sKeys.put(133, "vm");
      sKeys.put(134, "wishPersonInfo");
      sKeys.put(135, "wishResultBean");
      sKeys.put(136, "wishingEnergyBean");
      sKeys.put(137, "wishingLampBean");
      sKeys.put(138, "wishingLampResultBean");
      sKeys.put(139, "yachtMyMusicDialog");
    }
  }

  /**
   * Tag-to-layout-id table read by getLayoutId. It is created with capacity 0 and nothing in this
   * class adds to it, so every lookup misses and yields 0.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
