/*
 * Resolves data-binding lookups for the application module by delegating to per-module mappers and
 * by answering its own layout, tag and variable-id queries. collectDependencies returns one fresh
 * mapper for each library module, and the framework consults those for layouts this class does not
 * bind itself. Both getDataBinder overloads only enforce the tag rule held in tagRequiredLayouts
 * and then return null, so no layout is bound here. getLayoutId and convertBrIdToString read
 * lookup tables held in nested classes, which are initialized lazily.
 */
package io.welvonix.music.imonline;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout id to a positive value when that layout's views must carry a tag;
   * SparseIntArray.get returns 0 for an absent id, so an absent layout never triggers the tag
   * checks below.
   */
  private static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 62 matches the number of mappers added below, so the list never has to grow;
    // each call builds new instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(62);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.binioter.guideview.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.emoji.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.mediator.DataBinderMapperImpl());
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

  /**
   * For a layout flagged in tagRequiredLayouts, an untagged view fails with a RuntimeException;
   * every other path, including a tagged view, yields null, which leaves the binding to the
   * dependency mappers.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // layouts that require a tag must come with a tagged view
    if(tagRequiredLayouts.get(layoutId) > 0 && view.getTag() == null) throw new RuntimeException("view must have a tag");
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag absent from the table, so callers
    // cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed values, so a missing key gives null, which is turned into 0 instead of
    // being unboxed into a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // for layouts that require a tag, the first View must carry one
    if(views == null || views.length == 0 || tagRequiredLayouts.get(layoutId) <= 0) return null;
    if (views[0].getTag() == null) throw new RuntimeException("view must have a tag");
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table, so for example 4 gives "clickProxy"
    // while 12 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Because the table sits in a nested class, Java class initialization runs its static block only
   * when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Ids 0 to 11 each map to one variable name, with id 0 being "_all"; the capacity of 12 fits
      // them exactly.
      sKeys.put(1, "ViewModel");

      sKeys.put(0, "_all");
      sKeys.put(2, "activityEvent");
      sKeys.put(3, "bean");
      sKeys.put(4, "clickProxy");
      sKeys.put(5, "country");
      sKeys.put(6, "momentPhoto");
      sKeys.put(7, "tribeInfoBean");
      sKeys.put(8, "tribeMember");
      sKeys.put(9, "tribeUserModel");
      sKeys.put(10, "urlStr");
      sKeys.put(11, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The map is created empty with capacity 0, so as the table stands getLayoutId returns 0 for
     * every non-null tag.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
