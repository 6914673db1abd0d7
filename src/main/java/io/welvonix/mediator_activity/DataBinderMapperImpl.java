/*
 * Maps this module's layout resource ids and view tags to the binding classes that wrap them, and
 * lists other modules' mappers so their layouts can be resolved as well. A request arrives with a
 * layout resource id. The static INTERNAL_LAYOUT_ID_LOOKUP turns it into a local code, 1 or 2, and
 * getDataBinder checks the root view's tag before constructing the matching Impl. getLayoutId goes
 * the other way, from a tag string to a layout id, and convertBrIdToString turns a BR id into its
 * name. All tables are filled in static initializers and only read afterwards.
 */
package io.welvonix.mediator_activity;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import io.welvonix.mediator_activity.databinding.ViewActivityEventBirthdayUserBindingImpl;
import io.welvonix.mediator_activity.databinding.ViewActivityEventsEnterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_VIEWACTIVITYEVENTBIRTHDAYUSER = 1;

  private static final int LAYOUT_VIEWACTIVITYEVENTSENTER = 2;

  /**
   * The capacity of 2 matches the two entries put in below. The keys are R.layout ids and the
   * values are the local codes.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_event_birthday_user, LAYOUT_VIEWACTIVITYEVENTBIRTHDAYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_activity_events_enter, LAYOUT_VIEWACTIVITYEVENTSENTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not a key, so get yields 0, the if is skipped,
    // and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view. A missing tag means the view did not come from a data
      // binding layout, which is reported with a RuntimeException rather than null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_VIEWACTIVITYEVENTBIRTHDAYUSER: {
          // The constant string is compared against the tag, not the reverse, so a non-String tag
          // simply fails equals and falls through to the IllegalArgumentException.
          if ("layout/view_activity_event_birthday_user_0".equals(tag)) {
            return new ViewActivityEventBirthdayUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_event_birthday_user is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWACTIVITYEVENTSENTER: {
          if ("layout/view_activity_events_enter_0".equals(tag)) {
            return new ViewActivityEventsEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_activity_events_enter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids this mapper does not know, because every switch case either
    // returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout, only the presence of the first view's tag is checked. No branch builds a
    // binding, so every path of this overload either returns null or throws.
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
    // A null tag maps to 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A miss in the HashMap gives null, which is reported as 0; a hit is unboxed.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id other than the keys 0 to 5 held in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 22 equals the number of mappers added below. Each call builds fresh
    // instances of them.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(22);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.pellenor.mobile.emoji.DataBinderMapperImpl());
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

  /**
   * Kept in a nested class so the table is built only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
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

  /**
   * Keys are the exact tag strings that getDataBinder checks, and values are the matching R.layout
   * ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/view_activity_event_birthday_user_0", R.layout.view_activity_event_birthday_user);
      sKeys.put("layout/view_activity_events_enter_0", R.layout.view_activity_events_enter);
    }
  }
}
