/*
 * Builds the binding object for the search screen's layouts and translates between layout tags,
 * layout resource ids and binding variable names. getDataBinder first turns a resource id into one
 * of five small internal codes through INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root
 * view's tag is the exact string for that layout before constructing the matching binding class.
 * getLayoutId maps a tag string back to a resource id, and convertBrIdToString maps a BR id to its
 * name. Both use lazily loaded nested tables. collectDependencies returns one mapper per other
 * module, which the data binding library can consult for layouts not registered here.
 */
package com.welsatra.socialapps.search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.socialapps.search.databinding.ActivitySearchPartyBindingImpl;
import com.welsatra.socialapps.search.databinding.FragmentSearchResultBindingImpl;
import com.welsatra.socialapps.search.databinding.ItemSearchRoomResultBindingImpl;
import com.welsatra.socialapps.search.databinding.ItemSearchTitleBindingImpl;
import com.welsatra.socialapps.search.databinding.ItemSearchUserResultBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal codes start at 1 because SparseIntArray.get returns 0 for a missing key. So 0 can
   * only mean "layout not handled here."
   */
  private static final int LAYOUT_ACTIVITYSEARCHPARTY = 1;

  private static final int LAYOUT_FRAGMENTSEARCHRESULT = 2;

  private static final int LAYOUT_ITEMSEARCHROOMRESULT = 3;

  private static final int LAYOUT_ITEMSEARCHTITLE = 4;

  private static final int LAYOUT_ITEMSEARCHUSERRESULT = 5;

  /**
   * Sized for the five layouts registered in the static block below. It is filled once during
   * class initialization and only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    // Keys are resource ids from R.layout and values are the internal codes. The switch in
    // getDataBinder must have a case for every value stored here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_party, LAYOUT_ACTIVITYSEARCHPARTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result, LAYOUT_FRAGMENTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_room_result, LAYOUT_ITEMSEARCHROOMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_title, LAYOUT_ITEMSEARCHTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_user_result, LAYOUT_ITEMSEARCHUSERRESULT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0. That skips the tag check and the switch, and the method
    // returns null.
    int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(id > 0) {
      // The tag is expected to be "layout/<name>_0", the same strings InnerLayoutIdLookup uses as
      // keys.
      Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag cannot be matched to a binding, so this fails
        // instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(id) {
        case  LAYOUT_ACTIVITYSEARCHPARTY: {
          // equals is called on the literal, so a tag of any other type or spelling simply fails
          // the comparison. The case then throws IllegalArgumentException and reports the tag it
          // received.
          if("layout/activity_search_party_0".equals(tag)) {
            return new ActivitySearchPartyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_party is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULT: {
          // The same check repeats for each layout. Only the "_0" variant of each tag is accepted.
          if("layout/fragment_search_result_0".equals(tag)) {
            return new FragmentSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHROOMRESULT: {
          if("layout/item_search_room_result_0".equals(tag)) {
            return new ItemSearchRoomResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_room_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHTITLE: {
          if("layout/item_search_title_0".equals(tag)) {
            return new ItemSearchTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHUSERRESULT: {
          // The fifth and last registered layout; its code 5 is the highest value in
          // INTERNAL_LAYOUT_ID_LOOKUP.
          if("layout/item_search_user_result_0".equals(tag)) {
            return new ItemSearchUserResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_user_result is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the layout is not registered here. Every registered code returns a
    // binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_search_title_0" gives R.layout.item_search_title, while an
    // unlisted tag gives null. That null is turned into 0 before unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int id = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a registered layout, only the first view's tag is checked. The method returns null
    // whether or not that check passes.
    if(id > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 through 9 give their names, for example 4 gives "country". Any other id, including 10
    // through 139 from BR, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 57 matches the number of add calls that follow, so the list never
    // grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(57);
    // Each call creates a new mapper instance. Calling this method again returns a fresh list of
    // fresh objects.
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
    // The last dependency; the list is returned in the order the mappers were added.
    result.add(new water.android.io.inyu_ab.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested class, it is initialized on the first getLayoutId call that reaches sKeys,
   * not when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // These keys must match the tag strings compared in getDataBinder, or a layout found here
      // will fail that method's check.
      sKeys.put("layout/activity_search_party_0", R.layout.activity_search_party);
      sKeys.put("layout/fragment_search_result_0", R.layout.fragment_search_result);
      sKeys.put("layout/item_search_room_result_0", R.layout.item_search_room_result);
      sKeys.put("layout/item_search_title_0", R.layout.item_search_title);
      sKeys.put("layout/item_search_user_result_0", R.layout.item_search_user_result);
    }
  }

  /**
   * Loaded lazily on the first convertBrIdToString call. Its keys mirror BR ids 0 through 9.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(1, "SearchActivity");
      sKeys.put(2, "ViewModel");
      // Insertion order does not matter, since SparseArray keeps its keys sorted. Putting 0 after
      // 2 still places it first.
      sKeys.put(0, "_all");
      sKeys.put(3, "activityEvent");
      sKeys.put(4, "country");
      sKeys.put(5, "keyword");
      sKeys.put(6, "searchRoomBean");
      sKeys.put(7, "searchUserBean");
      sKeys.put(8, "urlStr");
      // The last entry, 9, is the highest key. Adding a name here without a matching BR constant,
      // or the reverse, puts the two out of step.
      sKeys.put(9, "vm");
    }
  }
}
