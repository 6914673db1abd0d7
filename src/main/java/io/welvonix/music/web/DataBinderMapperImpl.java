/*
 * Lets the data binding library build the binding object for each of this module's four layouts,
 * and hands back the mappers of the library modules it depends on. A layout resource ID is first
 * mapped to a small local code. The root view's tag is then checked against the expected tag text
 * before the matching binding class is built, and layouts of other modules get null. getLayoutId
 * and convertBrIdToString do the reverse lookups, from tag text and from binding variable ID.
 */
package io.welvonix.music.web;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.music.web.databinding.DialogCommonFullScreenWebBindingImpl;
import io.welvonix.music.web.databinding.DialogCommonWebBindingImpl;
import io.welvonix.music.web.databinding.WebActivityCocosWebViewBindingImpl;
import io.welvonix.music.web.databinding.WebFragmentCocosBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must stay
   * free to mean a layout that does not belong to this module.
   */
  private static final int LAYOUT_DIALOGCOMMONWEB = 1;

  private static final int LAYOUT_WEBACTIVITYCOCOSWEBVIEW = 2;

  private static final int LAYOUT_WEBFRAGMENTCOCOS = 3;

  private static final int LAYOUT_DIALOGCOMMONFULLSCREENWEB = 4;

  /**
   * Maps R.layout resource IDs to the local codes above, and is filled by the static block below
   * when the class loads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Put order does not matter, because SparseIntArray keeps its keys sorted for its
    // binary-search get.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_full_screen_web, LAYOUT_DIALOGCOMMONFULLSCREENWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_common_web, LAYOUT_DIALOGCOMMONWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_activity_cocos_web_view, LAYOUT_WEBACTIVITYCOCOSWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.web_fragment_cocos, LAYOUT_WEBFRAGMENTCOCOS);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For example, a layout ID not put above yields 0, fails this test, and falls through to
    // return null without reading the tag.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag throws instead of returning null, since the case
      // checks below compare against the tag text.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGCOMMONFULLSCREENWEB: {
          // The tag must equal this exact text; any other value throws IllegalArgumentException
          // naming the tag it received, so a layout ID paired with a view from another layout is
          // caught here.
          if("layout/dialog_common_full_screen_web_0".equals(tag)) {
            return new DialogCommonFullScreenWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_full_screen_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCOMMONWEB: {
          if("layout/dialog_common_web_0".equals(tag)) {
            return new DialogCommonWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_common_web is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBACTIVITYCOCOSWEBVIEW: {
          if("layout/web_activity_cocos_web_view_0".equals(tag)) {
            return new WebActivityCocosWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_activity_cocos_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_WEBFRAGMENTCOCOS: {
          if("layout/web_fragment_cocos_0".equals(tag)) {
            return new WebFragmentCocosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for web_fragment_cocos is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not own the layout ID.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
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

  private static class InnerBrLookup {
    /**
     * Sized for exactly its six entries, which are put in ascending key order, so filling it never
     * grows its backing arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "ViewModel");
      sKeys.put(2, "activityEvent");
      sKeys.put(3, "country");
      sKeys.put(4, "urlStr");
      sKeys.put(5, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // The keys are the same tag texts that getDataBinder checks; a tag added there needs an
      // entry here too, or getLayoutId returns 0 for it.
      sKeys.put("layout/dialog_common_full_screen_web_0", R.layout.dialog_common_full_screen_web);
      sKeys.put("layout/dialog_common_web_0", R.layout.dialog_common_web);
      sKeys.put("layout/web_activity_cocos_web_view_0", R.layout.web_activity_cocos_web_view);
      sKeys.put("layout/web_fragment_cocos_0", R.layout.web_fragment_cocos);
    }
  }
}
