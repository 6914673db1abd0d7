/*
 * Links this module into the data binding runtime. collectDependencies returns the mappers of the
 * modules and libraries it depends on, while the lookup methods answer for this module's own
 * layouts and variable ids. The layout table and tag table are both empty, so both getDataBinder
 * overloads return null and getLayoutId returns 0. Only convertBrIdToString yields a value, for BR
 * ids 0 through 5. The two nested holder classes build their tables when first accessed, not when
 * this class loads.
 */
package com.welsatra.module_relationship;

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
  // This module declares no bound layouts of its own.
  private static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 57 equals the number of add calls below, so the list never resizes.
    ArrayList<DataBinderMapper> list = new ArrayList<>(57);
    // The first entry is the androidx base adapters mapper; each later entry is another
    // dependency's mapper. A new dependency needs its own add line here.
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    list.add(new com.chad.library.DataBinderMapperImpl());
    list.add(new com.pellenor.mobile.emoji.DataBinderMapperImpl());
    list.add(new com.pellenor.mobile.mediator.DataBinderMapperImpl());
    list.add(new com.liulishuo.okdownload.DataBinderMapperImpl());
    list.add(new com.lzf.easyfloat.DataBinderMapperImpl());
    list.add(new com.welsatra.mediator_relationship.DataBinderMapperImpl());
    list.add(new com.welsatra.social.mediator.dynamic.DataBinderMapperImpl());
    list.add(new com.welsatra.social.mediator.giftpacks.DataBinderMapperImpl());
    list.add(new com.welsatra.social.mediator.index.DataBinderMapperImpl());
    list.add(new com.welsatra.social.mediator.match.DataBinderMapperImpl());
    list.add(new com.welsatra.social.mediator.push.DataBinderMapperImpl());
    list.add(new com.welsatra.social.mediator.roomlevel.DataBinderMapperImpl());
    list.add(new com.welsatra.social.mediator.search.DataBinderMapperImpl());
    list.add(new com.welsatra.socialapps.mediator.pay.DataBinderMapperImpl());
    list.add(new com.branetix.kit_gift_download.DataBinderMapperImpl());
    list.add(new com.test.mediator_ohla_gift.DataBinderMapperImpl());
    list.add(new io.welvonix.framework_common.DataBinderMapperImpl());
    list.add(new io.welvonix.inyu_common.DataBinderMapperImpl());
    list.add(new io.welvonix.inyu_firebase.DataBinderMapperImpl());
    list.add(new io.welvonix.kit_social.DataBinderMapperImpl());
    list.add(new io.welvonix.mediator.pass.DataBinderMapperImpl());
    list.add(new io.welvonix.mediator_activity.DataBinderMapperImpl());
    list.add(new io.welvonix.mediator_base.DataBinderMapperImpl());
    list.add(new io.welvonix.mediator_common.DataBinderMapperImpl());
    list.add(new io.welvonix.mediators_other.DataBinderMapperImpl());
    list.add(new io.welvonix.music.config.database.DataBinderMapperImpl());
    list.add(new io.welvonix.music.config.http.DataBinderMapperImpl());
    list.add(new io.welvonix.music.config.sensor.DataBinderMapperImpl());
    list.add(new io.welvonix.music.image.DataBinderMapperImpl());
    list.add(new io.welvonix.music.mediator.corpus.DataBinderMapperImpl());
    list.add(new io.welvonix.music.mediator.guide.DataBinderMapperImpl());
    list.add(new io.welvonix.music.mediator.hall.DataBinderMapperImpl());
    list.add(new io.welvonix.music.mediator.im.DataBinderMapperImpl());
    list.add(new io.welvonix.music.mediator.level.DataBinderMapperImpl());
    list.add(new io.welvonix.music.mediator.login.DataBinderMapperImpl());
    list.add(new io.welvonix.music.mediator.main.DataBinderMapperImpl());
    list.add(new io.welvonix.music.mediator.medal.DataBinderMapperImpl());
    list.add(new io.welvonix.music.mediator.opera.DataBinderMapperImpl());
    list.add(new io.welvonix.music.mediator.pk.DataBinderMapperImpl());
    list.add(new io.welvonix.music.mediator.rank.DataBinderMapperImpl());
    list.add(new io.welvonix.music.mediator.rong.DataBinderMapperImpl());
    list.add(new io.welvonix.music.mediator.roomnotification.DataBinderMapperImpl());
    list.add(new io.welvonix.music.mediator.share.DataBinderMapperImpl());
    list.add(new io.welvonix.music.mediator.task.DataBinderMapperImpl());
    list.add(new io.welvonix.music.mediator.update.DataBinderMapperImpl());
    list.add(new io.welvonix.music.mediator.user.DataBinderMapperImpl());
    list.add(new io.welvonix.music.mediator.vip.DataBinderMapperImpl());
    list.add(new io.welvonix.music.mediator.web.DataBinderMapperImpl());
    list.add(new io.welvonix.music.mediator.wishinglamp.DataBinderMapperImpl());
    list.add(new io.welvonix.music.monitoring.DataBinderMapperImpl());
    list.add(new io.welvonix.music.repair.DataBinderMapperImpl());
    list.add(new io.welvonix.music.resource.DataBinderMapperImpl());
    list.add(new io.welvonix.music.socket.DataBinderMapperImpl());
    list.add(new io.welvonix.music.weight.DataBinderMapperImpl());
    list.add(new org.telegram.inyu_international.DataBinderMapperImpl());
    list.add(new water.android.io.inyu_ab.DataBinderMapperImpl());
    return list;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, and LAYOUT_IDS is empty. The check is
    // therefore false for every layoutId, and no exception is thrown.
    if (LAYOUT_IDS.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // Null means this mapper has no binding class for layoutId.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, which becomes 0; with the empty table, every
    // tag yields 0.
    Integer id = InnerLayoutIdLookup.keys.get(tag);
    return id != null ? id.intValue() : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come first and && stops early, so views[0] is read only when the
    // array has an element. Here the empty LAYOUT_IDS also keeps the condition false.
    if (views != null && views.length != 0 && LAYOUT_IDS.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an absent key. For example, id 5 gives "vm" and id 6 gives
    // null.
    return InnerBrLookup.keys.get(id);
  }

  /**
   * A nested holder, so the JVM initializes keys only when getLayoutId first uses it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> keys = new HashMap<>(0);
  }

  private static class InnerBrLookup {
    /**
     * Six entries, matching the initial capacity. The keys and names agree with BR's _all and its
     * five named ids.
     */
    static final SparseArray<String> keys = new SparseArray<>(6);

    static {
      keys.put(1, "ViewModel");
      keys.put(0, "_all");
      keys.put(2, "activityEvent");
      keys.put(3, "country");
      keys.put(4, "urlStr");
      keys.put(5, "vm");
    }
  }
}
