/*
 * Resolves this module's three layouts to their binding classes and back. getDataBinder turns an
 * R.layout id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag, and builds the matching binding class. getLayoutId goes the other way, from tag string to
 * R.layout id. convertBrIdToString turns BR numbers into names. collectDependencies returns,
 * beside this mapper, the mappers of the other libraries listed there.
 */
package com.welsatra.social.mediator.match;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welsatra.social.mediator.match.databinding.ItemQuickChatViewBindingImpl;
import com.welsatra.social.mediator.match.databinding.ViewMatchUserInfoBindingImpl;
import com.welsatra.social.mediator.match.databinding.ViewQuickChatInChatBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean that the layout is not one of this module's.
   */
  private static final int LAYOUT_ITEMQUICKCHATVIEW = 1;

  private static final int LAYOUT_VIEWMATCHUSERINFO = 2;

  private static final int LAYOUT_VIEWQUICKCHATINCHAT = 3;

  /**
   * Maps R.layout ids to the local codes above and is sized for its three entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_chat_view, LAYOUT_ITEMQUICKCHATVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_match_user_info, LAYOUT_VIEWMATCHUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quick_chat_in_chat, LAYOUT_VIEWQUICKCHATINCHAT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table, such as one from another library, yields 0 and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read from the root view. A missing tag fails hard here rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMQUICKCHATVIEW: {
          // Only this exact tag string is accepted. A known layout with any other tag throws
          // IllegalArgumentException instead of returning null.
          if("layout/item_quick_chat_view_0".equals(tag)) {
            return new ItemQuickChatViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_quick_chat_view is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMATCHUSERINFO: {
          if("layout/view_match_user_info_0".equals(tag)) {
            return new ViewMatchUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_match_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUICKCHATINCHAT: {
          if("layout/view_quick_chat_in_chat_0".equals(tag)) {
            return new ViewQuickChatInChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quick_chat_in_chat is invalid. Received: " + tag);
        }
      }
    }
    // A null result means the layout id is not one of this module's three.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Even for a known layout the method then returns
      // null, so none of these layouts binds from several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverses getDataBinder's tag check: it maps a tag string to an R.layout id and gives 0 for a
    // null or unknown tag. For example, "layout/view_match_user_info_0" gives
    // R.layout.view_match_user_info.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Keys match the BR constants, so 3 gives "urlStr"; an unknown id gives null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 24 matches the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(24);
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
    result.add(new io.welvonix.music.mediator.login.DataBinderMapperImpl());
    result.add(new io.welvonix.music.mediator.user.DataBinderMapperImpl());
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
   * Nested holder: Java builds sKeys when this class is first accessed, not when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      // SparseArray keeps its keys sorted, so putting 1 before 0 does not change lookups.
      sKeys.put(1, "ViewModel");
      sKeys.put(0, "_all");
      sKeys.put(2, "country");
      sKeys.put(3, "urlStr");
      sKeys.put(4, "vm");
    }
  }

  /**
   * Also built on first use, here by getLayoutId. Its keys are the same tag strings that
   * getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/item_quick_chat_view_0", R.layout.item_quick_chat_view);
      sKeys.put("layout/view_match_user_info_0", R.layout.view_match_user_info);
      sKeys.put("layout/view_quick_chat_in_chat_0", R.layout.view_quick_chat_in_chat);
    }
  }
}
