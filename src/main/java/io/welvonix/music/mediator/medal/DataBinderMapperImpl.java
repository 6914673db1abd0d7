/*
 * Supplies the data binding lookups for this package and lists the mappers of other modules it
 * depends on. Its own tables hold no layouts, so both getDataBinder overloads return null and
 * getLayoutId returns 0 for every tag. Only convertBrIdToString gives a real result, and only for
 * ids 0 to 4. collectDependencies hands back 23 further mappers, which the data binding library
 * can consult for layouts this one does not know.
 */
package io.welvonix.music.mediator.medal;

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
   * Empty, so bindingFlags.get(id) falls back to SparseIntArray's default of 0 for every layout
   * id; that keeps the tag check in both getDataBinder methods from running.
   */
  private static final SparseIntArray bindingFlags;
  static {
    bindingFlags = new SparseIntArray(0);
  }

  private static class InnerBrLookup {
    /**
     * Ids 0 to 4 mirror the named constants in this package's BR; the initial capacity 5 matches
     * the five puts.
     */
    static final SparseArray<String> brKeys = new SparseArray<String>(5);

    static {
      brKeys.put(1, "ViewModel");
      brKeys.put(0, "_all");
      brKeys.put(2, "country");
      brKeys.put(3, "urlStr");
      brKeys.put(4, "vm");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 23 equals the number of adds below. Each call builds a new list with new mapper
    // instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(23);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.emoji.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.mediator.DataBinderMapperImpl());
    result.add(new com.liulishuo.okdownload.DataBinderMapperImpl());
    result.add(new com.lzf.easyfloat.DataBinderMapperImpl());
    result.add(new com.branetix.kit_gift_download.DataBinderMapperImpl());
    result.add(new io.welvonix.framework_common.DataBinderMapperImpl());
    result.add(new io.welvonix.inyu_common.DataBinderMapperImpl());
    result.add(new io.welvonix.inyu_firebase.DataBinderMapperImpl());
    result.add(new io.welvonix.kit_social.DataBinderMapperImpl());
    result.add(new io.welvonix.mediator_base.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.database.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.http.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.sensor.DataBinderMapperImpl());
    result.add(new io.welvonix.music.image.DataBinderMapperImpl());
    result.add(new io.welvonix.music.monitoring.DataBinderMapperImpl());
    result.add(new io.welvonix.music.repair.DataBinderMapperImpl());
    result.add(new io.welvonix.music.resource.DataBinderMapperImpl());
    result.add(new io.welvonix.music.socket.DataBinderMapperImpl());
    result.add(new io.welvonix.music.weight.DataBinderMapperImpl());
    result.add(new org.telegram.inyu_international.DataBinderMapperImpl());
    result.add(new water.android.io.inyu_ab.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for any layoutId, say 7, get returns 0, the test 0 > 0 fails and null comes back,
    // meaning this mapper has no binding for the view.
    int localizedLayoutId = bindingFlags.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the lookup; a non-null tag misses the empty map and also gives
    // 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps views[0] from being read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = bindingFlags.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so convertBrIdToString(3) gives "urlStr"
    // while 5 or -1 gives null.
    String tmpVal = InnerBrLookup.brKeys.get(localId);
    return tmpVal;
  }
}
