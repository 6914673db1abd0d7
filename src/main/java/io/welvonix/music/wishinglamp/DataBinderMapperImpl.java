/*
 * Maps this module's layout resources to their binding classes for the data binding library. A
 * layout resource id is translated through INTERNAL_LAYOUT_ID_LOOKUP into a local code from 1 to
 * 13, the root view's tag is checked against the expected "layout/<name>_0" string, and the
 * matching binding class is built. Tag strings go back to layout ids through InnerLayoutIdLookup,
 * and BR ids 0 to 14 go back to names through InnerBrLookup. Layouts or ids it does not own give
 * null or 0, and collectDependencies lists other modules' mappers the library can ask instead.
 */
package io.welvonix.music.wishinglamp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.wishinglamp.databinding.DialogWishFailedBindingImpl;
import io.welvonix.music.wishinglamp.databinding.DialogWishReturnBindingImpl;
import io.welvonix.music.wishinglamp.databinding.DialogWishSuccessBindingImpl;
import io.welvonix.music.wishinglamp.databinding.DialogWishingEnergyBindingImpl;
import io.welvonix.music.wishinglamp.databinding.DialogWishingLampBindingImpl;
import io.welvonix.music.wishinglamp.databinding.DialogWishingLampLotteryRecordBindingImpl;
import io.welvonix.music.wishinglamp.databinding.DialogWishingLampRuleBindingImpl;
import io.welvonix.music.wishinglamp.databinding.DialogWishingLampTipBindingImpl;
import io.welvonix.music.wishinglamp.databinding.FragmentLotteryRecordBindingImpl;
import io.welvonix.music.wishinglamp.databinding.ItemPersonalLotteryRecordBindingImpl;
import io.welvonix.music.wishinglamp.databinding.ItemPreviousLotteryRecordBindingImpl;
import io.welvonix.music.wishinglamp.databinding.PopupWindowWishingLampMoreBindingImpl;
import io.welvonix.music.wishinglamp.databinding.WishIconViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 must stay
   * free to mean "not this module's layout".
   */
  private static final int LAYOUT_DIALOGWISHFAILED = 1;

  private static final int LAYOUT_DIALOGWISHRETURN = 2;

  private static final int LAYOUT_DIALOGWISHSUCCESS = 3;

  private static final int LAYOUT_DIALOGWISHINGENERGY = 4;

  private static final int LAYOUT_DIALOGWISHINGLAMP = 5;

  private static final int LAYOUT_DIALOGWISHINGLAMPLOTTERYRECORD = 6;

  private static final int LAYOUT_DIALOGWISHINGLAMPRULE = 7;

  private static final int LAYOUT_DIALOGWISHINGLAMPTIP = 8;

  private static final int LAYOUT_FRAGMENTLOTTERYRECORD = 9;

  private static final int LAYOUT_ITEMPERSONALLOTTERYRECORD = 10;

  private static final int LAYOUT_ITEMPREVIOUSLOTTERYRECORD = 11;

  private static final int LAYOUT_POPUPWINDOWWISHINGLAMPMORE = 12;

  private static final int LAYOUT_WISHICONVIEW = 13;

  /**
   * Initial capacity 13 matches the thirteen layouts put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each layout resource id maps to one local code; a layout missing here is treated as
    // belonging to another module.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wish_failed, LAYOUT_DIALOGWISHFAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wish_return, LAYOUT_DIALOGWISHRETURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wish_success, LAYOUT_DIALOGWISHSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wishing_energy, LAYOUT_DIALOGWISHINGENERGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wishing_lamp, LAYOUT_DIALOGWISHINGLAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wishing_lamp_lottery_record, LAYOUT_DIALOGWISHINGLAMPLOTTERYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wishing_lamp_rule, LAYOUT_DIALOGWISHINGLAMPRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_wishing_lamp_tip, LAYOUT_DIALOGWISHINGLAMPTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lottery_record, LAYOUT_FRAGMENTLOTTERYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_lottery_record, LAYOUT_ITEMPERSONALLOTTERYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_previous_lottery_record, LAYOUT_ITEMPREVIOUSLOTTERYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_wishing_lamp_more, LAYOUT_POPUPWINDOWWISHINGLAMPMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wish_icon_view, LAYOUT_WISHICONVIEW);
  }

  /**
   * Builds a fresh list on each call; the mappers it holds cover layouts of other modules, which
   * getDataBinder here answers with null.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 57 is only a sizing hint; the list grows if more entries are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(57);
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
    result.add(new org.telegram.inyu_international.DataBinderMapperImpl());
    result.add(new water.android.io.inyu_ab.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles a single root view: unknown layouts return null, known layouts need a non-null tag,
   * and a tag that does not match the layout throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id not registered in the static block comes back as 0 and skips straight to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Checked before the switch, so even a known layout with an untagged root fails with a
      // RuntimeException rather than an IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGWISHFAILED: {
          // The tag must equal "layout/dialog_wish_failed_0" exactly; equals is called on the
          // literal, so comparing with any other tag object only fails the match.
          if ("layout/dialog_wish_failed_0".equals(tag)) {
            return new DialogWishFailedBindingImpl(component, view);
          }
          // The message carries the received tag so a mismatched root view can be traced; the same
          // pattern repeats for each case below.
          throw new IllegalArgumentException("The tag for dialog_wish_failed is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWISHRETURN: {
          if ("layout/dialog_wish_return_0".equals(tag)) {
            return new DialogWishReturnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wish_return is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWISHSUCCESS: {
          if ("layout/dialog_wish_success_0".equals(tag)) {
            return new DialogWishSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wish_success is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWISHINGENERGY: {
          if ("layout/dialog_wishing_energy_0".equals(tag)) {
            return new DialogWishingEnergyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wishing_energy is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWISHINGLAMP: {
          if ("layout/dialog_wishing_lamp_0".equals(tag)) {
            return new DialogWishingLampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wishing_lamp is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWISHINGLAMPLOTTERYRECORD: {
          if ("layout/dialog_wishing_lamp_lottery_record_0".equals(tag)) {
            return new DialogWishingLampLotteryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wishing_lamp_lottery_record is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWISHINGLAMPRULE: {
          if ("layout/dialog_wishing_lamp_rule_0".equals(tag)) {
            return new DialogWishingLampRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wishing_lamp_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWISHINGLAMPTIP: {
          if ("layout/dialog_wishing_lamp_tip_0".equals(tag)) {
            return new DialogWishingLampTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_wishing_lamp_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOTTERYRECORD: {
          if ("layout/fragment_lottery_record_0".equals(tag)) {
            return new FragmentLotteryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lottery_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPERSONALLOTTERYRECORD: {
          if ("layout/item_personal_lottery_record_0".equals(tag)) {
            return new ItemPersonalLotteryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_personal_lottery_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPREVIOUSLOTTERYRECORD: {
          if ("layout/item_previous_lottery_record_0".equals(tag)) {
            return new ItemPreviousLotteryRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_previous_lottery_record is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPWINDOWWISHINGLAMPMORE: {
          if ("layout/popup_window_wishing_lamp_more_0".equals(tag)) {
            return new PopupWindowWishingLampMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_window_wishing_lamp_more is invalid. Received: " + tag);
        }
        // Last local code, 13; a new layout needs a constant, a static-block entry, a case here
        // and an InnerLayoutIdLookup entry, all with the same tag string.
        case  LAYOUT_WISHICONVIEW: {
          if ("layout/wish_icon_view_0".equals(tag)) {
            return new WishIconViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wish_icon_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this module does not own, leaving them to the other mappers.
    return null;
  }

  /**
   * Reverse of the tag check: "layout/wish_icon_view_0" returns R.layout.wish_icon_view, while
   * null or any unknown tag returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The HashMap yields null for unknown tags, and the ternary turns that into 0 before the
    // Integer is unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Multi-root variant: a null or empty array returns null, and the first view's tag is the one
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; a null tag there throws even though no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so every known layout with a tagged first view falls through to return
      // null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Returns the name for BR ids 0 to 14 and null for any other id, since SparseArray.get gives
   * null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Nested holder classes are initialized on first access to sKeys, so these tables are built only
   * when the method using them is first called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 15 matches the fifteen ids put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      // Id 1 is put before 0, which does not matter because SparseArray keeps its keys sorted.
      sKeys.put(1, "ViewModel");
      sKeys.put(0, "_all");
      sKeys.put(2, "activityEvent");
      sKeys.put(3, "bean");
      sKeys.put(4, "clickProxy");
      sKeys.put(5, "country");
      sKeys.put(6, "lastWishLampDetail");
      sKeys.put(7, "nextWishLampDetail");
      sKeys.put(8, "urlStr");
      sKeys.put(9, "vm");
      sKeys.put(10, "wishPersonInfo");
      sKeys.put(11, "wishResultBean");
      sKeys.put(12, "wishingEnergyBean");
      sKeys.put(13, "wishingLampBean");
      sKeys.put(14, "wishingLampResultBean");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Capacity 13 matches the thirteen tags, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      // Each key is the same string getDataBinder compares against, so both places must change
      // together.
      sKeys.put("layout/dialog_wish_failed_0", R.layout.dialog_wish_failed);
      sKeys.put("layout/dialog_wish_return_0", R.layout.dialog_wish_return);
      sKeys.put("layout/dialog_wish_success_0", R.layout.dialog_wish_success);
      sKeys.put("layout/dialog_wishing_energy_0", R.layout.dialog_wishing_energy);
      sKeys.put("layout/dialog_wishing_lamp_0", R.layout.dialog_wishing_lamp);
      sKeys.put("layout/dialog_wishing_lamp_lottery_record_0", R.layout.dialog_wishing_lamp_lottery_record);
      sKeys.put("layout/dialog_wishing_lamp_rule_0", R.layout.dialog_wishing_lamp_rule);
      sKeys.put("layout/dialog_wishing_lamp_tip_0", R.layout.dialog_wishing_lamp_tip);
      sKeys.put("layout/fragment_lottery_record_0", R.layout.fragment_lottery_record);
      sKeys.put("layout/item_personal_lottery_record_0", R.layout.item_personal_lottery_record);
      sKeys.put("layout/item_previous_lottery_record_0", R.layout.item_previous_lottery_record);
      sKeys.put("layout/popup_window_wishing_lamp_more_0", R.layout.popup_window_wishing_lamp_more);
      sKeys.put("layout/wish_icon_view_0", R.layout.wish_icon_view);
    }
  }
}
