/*
 * Binds this module's views to their binding classes for the Android data binding library, in two
 * steps. First, getLayoutId turns a view tag into an R.layout id through InnerLayoutIdLookup.
 * Next, getDataBinder turns that id into a small local id through INTERNAL_LAYOUT_ID_LOOKUP and
 * switches on it to build one concrete binding class. A layout id that this class does not own
 * gives null, so the library can try the mappers returned by collectDependencies.
 * convertBrIdToString maps binding variable ids back to their names through InnerBrLookup. Every
 * table is filled only in a static initializer, and the shown code only reads them after that.
 */
package io.welvonix.music.login;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.login.databinding.ActivityInputPasswordBindingImpl;
import io.welvonix.music.login.databinding.ActivityLoginChooseBindingImpl;
import io.welvonix.music.login.databinding.ActivityRegisterSetProfileAvatarDefaultBindingImpl;
import io.welvonix.music.login.databinding.ActivityRegisterSetProfileBindingImpl;
import io.welvonix.music.login.databinding.ActivityResetPasswordBindingImpl;
import io.welvonix.music.login.databinding.DialogDevelopDebugBindingImpl;
import io.welvonix.music.login.databinding.ItemUserAvatarViewBindingImpl;
import io.welvonix.music.login.databinding.LoginActivityChooseBindingImpl;
import io.welvonix.music.login.databinding.LoginActivityLogInPasswordBindingImpl;
import io.welvonix.music.login.databinding.LoginActivityMsgCodeBindingImpl;
import io.welvonix.music.login.databinding.LoginActivityMsgCodeOldBindingImpl;
import io.welvonix.music.login.databinding.LoginActivitySetPasswordBindingImpl;
import io.welvonix.music.login.databinding.LoginActivityVerifyPhoneBindingImpl;
import io.welvonix.music.login.databinding.LoginActivityVerifyPhoneOldBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's fourteen layouts to their binding classes. Every layout must appear in
 * INTERNAL_LAYOUT_ID_LOOKUP, in the switch of getDataBinder and in InnerLayoutIdLookup, or it
 * can't be bound.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and both
   * getDataBinder overloads read 0 as "not this module's layout". The values only need to be
   * distinct and positive. They have no link to the R.layout values.
   */
  private static final int LAYOUT_ACTIVITYINPUTPASSWORD = 1;

  private static final int LAYOUT_ACTIVITYLOGINCHOOSE = 2;

  private static final int LAYOUT_ACTIVITYREGISTERSETPROFILE = 3;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 4;

  private static final int LAYOUT_DIALOGDEVELOPDEBUG = 5;

  private static final int LAYOUT_LOGINACTIVITYCHOOSE = 6;

  private static final int LAYOUT_LOGINACTIVITYLOGINPASSWORD = 7;

  private static final int LAYOUT_LOGINACTIVITYMSGCODE = 8;

  private static final int LAYOUT_LOGINACTIVITYMSGCODEOLD = 9;

  private static final int LAYOUT_LOGINACTIVITYSETPASSWORD = 10;

  private static final int LAYOUT_LOGINACTIVITYVERIFYPHONE = 11;

  private static final int LAYOUT_LOGINACTIVITYVERIFYPHONEOLD = 12;

  private static final int LAYOUT_ACTIVITYREGISTERSETPROFILEAVATARDEFAULT = 13;

  private static final int LAYOUT_ITEMUSERAVATARVIEW = 14;

  /**
   * Capacity 14 matches the fourteen put calls below. The keys are R.layout ids and the values are
   * the local ids above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // This block runs once, when the class loads, before any method can read the table. Put order
    // does not matter. Each key must be a distinct R.layout id, because a repeated key would
    // overwrite the earlier local id and make one layout unreachable.
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.login.R.layout.activity_input_password, LAYOUT_ACTIVITYINPUTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.login.R.layout.activity_login_choose, LAYOUT_ACTIVITYLOGINCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.login.R.layout.activity_register_set_profile, LAYOUT_ACTIVITYREGISTERSETPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.login.R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.login.R.layout.dialog_develop_debug, LAYOUT_DIALOGDEVELOPDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.login.R.layout.activity_register_set_profile_avatar_default, LAYOUT_ACTIVITYREGISTERSETPROFILEAVATARDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.login.R.layout.item_user_avatar_view, LAYOUT_ITEMUSERAVATARVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.login.R.layout.login_activity_choose, LAYOUT_LOGINACTIVITYCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.login.R.layout.login_activity_log_in_password, LAYOUT_LOGINACTIVITYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.login.R.layout.login_activity_msg_code, LAYOUT_LOGINACTIVITYMSGCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.login.R.layout.login_activity_msg_code_old, LAYOUT_LOGINACTIVITYMSGCODEOLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.login.R.layout.login_activity_set_password, LAYOUT_LOGINACTIVITYSETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.login.R.layout.login_activity_verify_phone, LAYOUT_LOGINACTIVITYVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(io.welvonix.music.login.R.layout.login_activity_verify_phone_old, LAYOUT_LOGINACTIVITYVERIFYPHONEOLD);
  }

  /**
   * Builds a fresh list of new mapper instances on each call, for the modules this one depends on.
   * The initial capacity of 58 equals the number of add calls, so the list never grows. Layout ids
   * that getDataBinder does not know are left to these mappers.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(58);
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
    result.add(new org.telegram.inyu_international.DataBinderMapperImpl());
    result.add(new water.android.io.inyu_ab.DataBinderMapperImpl());
    return result;
  }

  /**
   * Example: with the layout id R.layout.login_activity_msg_code, the lookup gives local id 8. The
   * view's tag must then equal "layout/login_activity_msg_code_0", and the method returns a new
   * LoginActivityMsgCodeBindingImpl for that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An id from another module is not a key here, so get returns the default 0. The check below
    // then skips straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is known to belong to this module, so views from
      // other modules never reach the tag check.
      final Object tag = view.getTag();
      // A missing tag throws instead of returning null. The layout is already known to be this
      // module's, so passing the call on to another mapper could not help.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string, of the form "layout/<name>_0". A view whose tag
      // names a different layout, or carries a different suffix, throws IllegalArgumentException
      // with the received tag in the message. Case order has no effect.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYINPUTPASSWORD: {
          if ("layout/activity_input_password_0".equals(tag)) {
            return new ActivityInputPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_input_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINCHOOSE: {
          if ("layout/activity_login_choose_0".equals(tag)) {
            return new ActivityLoginChooseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERSETPROFILE: {
          if ("layout/activity_register_set_profile_0".equals(tag)) {
            return new ActivityRegisterSetProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_set_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERSETPROFILEAVATARDEFAULT: {
          if ("layout/activity_register_set_profile_avatar_default_0".equals(tag)) {
            return new ActivityRegisterSetProfileAvatarDefaultBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_set_profile_avatar_default is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERAVATARVIEW: {
          if ("layout/item_user_avatar_view_0".equals(tag)) {
            return new ItemUserAvatarViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_user_avatar_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDEVELOPDEBUG: {
          if ("layout/dialog_develop_debug_0".equals(tag)) {
            return new DialogDevelopDebugBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_develop_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYCHOOSE: {
          if ("layout/login_activity_choose_0".equals(tag)) {
            return new LoginActivityChooseBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_choose is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYLOGINPASSWORD: {
          if ("layout/login_activity_log_in_password_0".equals(tag)) {
            return new LoginActivityLogInPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_log_in_password is invalid. Received: " + tag);
        }
        // Local id 8 corresponds to the example in the method comment.
        case  LAYOUT_LOGINACTIVITYMSGCODE: {
          if ("layout/login_activity_msg_code_0".equals(tag)) {
            return new LoginActivityMsgCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_msg_code is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYMSGCODEOLD: {
          if ("layout/login_activity_msg_code_old_0".equals(tag)) {
            return new LoginActivityMsgCodeOldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_msg_code_old is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYSETPASSWORD: {
          if ("layout/login_activity_set_password_0".equals(tag)) {
            return new LoginActivitySetPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_set_password is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYVERIFYPHONE: {
          if ("layout/login_activity_verify_phone_0".equals(tag)) {
            return new LoginActivityVerifyPhoneBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_verify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINACTIVITYVERIFYPHONEOLD: {
          if ("layout/login_activity_verify_phone_old_0".equals(tag)) {
            return new LoginActivityVerifyPhoneOldBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for login_activity_verify_phone_old is invalid. Received: " + tag);
        }
      }
    }
    // Only reached when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. For a known id, every path
    // either returns a binding or throws.
    return null;
  }

  /**
   * Returns the R.layout id for a view tag, or 0 when the tag is null or not in the table. For
   * example, "layout/item_user_avatar_view_0" gives R.layout.item_user_avatar_view, while
   * "layout/item_user_avatar_view_1" gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test keeps a missing key from being auto-unboxed to int, which would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Overload for a layout whose root is split across several views. It returns null for a null or
   * empty array. For a layout in this module, it throws when the first view has no tag. Only
   * views[0] is checked. In every case that does not throw, it returns null, because the shown
   * switch has no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view overload: an unknown id gives 0 and skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Returns the variable name for ids 0 through 27 and null for any other id, since
   * SparseArray.get returns null for an absent key. For example, 25 gives "userInfo".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * A static nested holder: the JVM builds this table the first time convertBrIdToString reads it,
   * not when DataBinderMapperImpl itself loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 28 matches ids 0 through 27, one put each.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      // In the data binding library, id 0 ("_all") is the id used to signal that every property of
      // a bound object has changed.
      sKeys.put(0, "_all");
      // After id 0, the names run in ASCII order, so capitalized names come before lowercase ones.
      // Each id here must match the id assigned to the same name in the module's BR constants.
      sKeys.put(1, "BackgroundMusicBean");
      sKeys.put(2, "Click");
      sKeys.put(3, "ClickProxy");
      sKeys.put(4, "SearchVoiceRoomManagerActivity");
      sKeys.put(5, "SelectedGift");
      sKeys.put(6, "ViewModel");
      sKeys.put(7, "acContext");
      sKeys.put(8, "activityEvent");
      sKeys.put(9, "bean");
      sKeys.put(10, "clickProxy");
      sKeys.put(11, "clickable");
      sKeys.put(12, "country");
      sKeys.put(13, "curInputDiamondNum");
      sKeys.put(14, "giftData");
      sKeys.put(15, "isOnlineLayout");
      sKeys.put(16, "isQueueListOpenPage");
      sKeys.put(17, "isShowMe");
      sKeys.put(18, "playing");
      sKeys.put(19, "registerSetProfileActivity");
      sKeys.put(20, "roomBlackListBean");
      sKeys.put(21, "roomTypeBean");
      sKeys.put(22, "searchRoomBlackActivity");
      sKeys.put(23, "seatUser");
      sKeys.put(24, "urlStr");
      sKeys.put(25, "userInfo");
      sKeys.put(26, "vm");
      sKeys.put(27, "yachtMyMusicDialog");
    }
  }

  /**
   * Tag to R.layout id, one entry per layout in INTERNAL_LAYOUT_ID_LOOKUP. With capacity 12 and
   * the default load factor, the table holds all fourteen entries without resizing.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Built on the first getLayoutId call, by the same holder pattern as InnerBrLookup. Each key
     * must be the exact tag string that getDataBinder compares, and each value must be a key of
     * INTERNAL_LAYOUT_ID_LOOKUP. Otherwise a tag resolved here would fail in the switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Keys are Strings, so the lookup uses equals. A tag that differs in case or suffix misses
      // and gives 0.
      sKeys.put("layout/activity_input_password_0", io.welvonix.music.login.R.layout.activity_input_password);
      sKeys.put("layout/activity_login_choose_0", io.welvonix.music.login.R.layout.activity_login_choose);
      sKeys.put("layout/activity_register_set_profile_0", io.welvonix.music.login.R.layout.activity_register_set_profile);
      sKeys.put("layout/activity_reset_password_0", io.welvonix.music.login.R.layout.activity_reset_password);
      sKeys.put("layout/dialog_develop_debug_0", io.welvonix.music.login.R.layout.dialog_develop_debug);
      sKeys.put("layout/activity_register_set_profile_avatar_default_0", io.welvonix.music.login.R.layout.activity_register_set_profile_avatar_default);
      sKeys.put("layout/item_user_avatar_view_0", io.welvonix.music.login.R.layout.item_user_avatar_view);
      sKeys.put("layout/login_activity_choose_0", io.welvonix.music.login.R.layout.login_activity_choose);
      sKeys.put("layout/login_activity_log_in_password_0", io.welvonix.music.login.R.layout.login_activity_log_in_password);
      sKeys.put("layout/login_activity_msg_code_0", io.welvonix.music.login.R.layout.login_activity_msg_code);
      sKeys.put("layout/login_activity_msg_code_old_0", io.welvonix.music.login.R.layout.login_activity_msg_code_old);
      sKeys.put("layout/login_activity_set_password_0", io.welvonix.music.login.R.layout.login_activity_set_password);
      sKeys.put("layout/login_activity_verify_phone_0", io.welvonix.music.login.R.layout.login_activity_verify_phone);
      sKeys.put("layout/login_activity_verify_phone_old_0", io.welvonix.music.login.R.layout.login_activity_verify_phone_old);
    }
  }
}
