/*
 * Resolves data-binding lookups for this module's only layout, and chains to the mappers of 63
 * dependency modules so that lookups for their layouts can be passed on. The binding runtime first
 * turns a root view's tag into a layout id with getLayoutId, then asks getDataBinder for a binding
 * for that id. Only ids registered in layoutIds get a binding here. Any other id returns null so
 * that another mapper in the chain can answer. All lookup tables are filled once in static
 * initialisers and are only read afterwards. convertBrIdToString maps numeric binding-variable ids
 * back to their names.
 */
package com.example.module_floats;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_floats.databinding.ActivityLoveBellVoiceMatchAwaitBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local index for the single layout. It must be non-zero, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder treats 0 as "not handled here".
   */
  private static final int LAYOUT_ACTIVITYLOVEBELLVOICEMATCHAWAIT = 1;

  /**
   * Maps the R.layout id to the local index that the switch statements use. Capacity 1 matches the
   * single entry put below.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(com.example.module_floats.R.layout.activity_love_bell_voice_match_await, LAYOUT_ACTIVITYLOVEBELLVOICEMATCHAWAIT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 63 equals the number of mappers added below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(63);
    // Each call creates a new mapper instance for another module. These are the mappers the
    // runtime can fall back to for layouts and variable ids that this class does not know.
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
    result.add(new water.android.io.inyu_ab.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // An unregistered id, such as a layout owned by a dependency module, gives 0 here and falls
    // through to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root view's tag is the only way to pick the correct variant of the layout, so an
      // untagged view is rejected rather than guessed.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOVEBELLVOICEMATCHAWAIT: {
          // Only the "_0" tag is accepted. Any other tag on a registered layout, for example one
          // ending in "_1", throws below instead of returning null.
          if ("layout/activity_love_bell_voice_match_await_0".equals(tag)) {
            return new ActivityLoveBellVoiceMatchAwaitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_love_bell_voice_match_await is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper has no binding for the given id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      // A null tag gets the same 0 result as an unknown tag, and callers treat 0 as "no layout".
      return 0;
    }
    // The holder class is initialised only on its first use. A missing key unboxes to 0 instead of
    // throwing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This overload is for layouts with several root views. The module's layout is not one of
    // them, so its switch has no cases. Even a registered id with a tagged first view returns
    // null.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, an unregistered id gives 0 and skips straight to the null
    // return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids are dense from 0 to 44. Any id outside that range returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Holder class whose table is built on the first call to convertBrIdToString. It has 45 entries,
   * which matches the capacity given to the SparseArray.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(45);

    static {
      sKeys.put(0, "_all");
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
      sKeys.put(11, "clickProxy");
      sKeys.put(12, "country");
      sKeys.put(13, "giftData");
      sKeys.put(14, "hasOne");
      sKeys.put(15, "hasThree");
      sKeys.put(16, "hasTwo");
      sKeys.put(17, "index");
      sKeys.put(18, "isEmpty");
      sKeys.put(19, "isOnlineLayout");
      sKeys.put(20, "isQueueListOpenPage");
      sKeys.put(21, "isShow");
      sKeys.put(22, "isShowMe");
      sKeys.put(23, "isShowPlayer");
      sKeys.put(24, "keyword");
      sKeys.put(25, "momentPhoto");
      sKeys.put(26, "oneRankBean");
      sKeys.put(27, "playerBean");
      sKeys.put(28, "playing");
      sKeys.put(29, "roomBlackListBean");
      sKeys.put(30, "roomTypeBean");
      sKeys.put(31, "searchBean");
      sKeys.put(32, "searchRoomBlackActivity");
      sKeys.put(33, "searchUserBean");
      sKeys.put(34, "seatUser");
      sKeys.put(35, "teamBean");
      sKeys.put(36, "threeRankBean");
      sKeys.put(37, "tribeInfoBean");
      sKeys.put(38, "tribeMember");
      sKeys.put(39, "tribeUserModel");
      sKeys.put(40, "twoRankBean");
      sKeys.put(41, "urlStr");
      sKeys.put(42, "userInfo");
      sKeys.put(43, "vm");
      sKeys.put(44, "yachtMyMusicDialog");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The inverse of layoutIds' key side: it maps a root view's tag to the R.layout id that
     * getDataBinder expects.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/activity_love_bell_voice_match_await_0", com.example.module_floats.R.layout.activity_love_bell_voice_match_await);
    }
  }
}
