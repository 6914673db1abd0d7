/*
 * Connects the data-binding runtime to the generated binding classes for ten layouts in this
 * module. The static block maps each R.layout id to a local constant from 1 to 10. getDataBinder
 * uses that map to pick a case, checks that the root view's tag names the same layout, and then
 * builds the matching *BindingImpl. getLayoutId goes the other way, turning such a tag string back
 * into an R.layout id through InnerLayoutIdLookup. collectDependencies lists the mappers of the
 * other modules, and convertBrIdToString turns small binding ids into names.
 */
package com.pellenor.mobile.emoji;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellenor.mobile.emoji.databinding.EmojiItemEmojiViewBindingImpl;
import com.pellenor.mobile.emoji.databinding.EmojiVoiceRoomLayoutBindingImpl;
import com.pellenor.mobile.emoji.databinding.FragmentEmojiPanelBindingImpl;
import com.pellenor.mobile.emoji.databinding.ItemGifPopupWindowBindingImpl;
import com.pellenor.mobile.emoji.databinding.ItemQuickChatBindingImpl;
import com.pellenor.mobile.emoji.databinding.ItemQuickPhraseBindingImpl;
import com.pellenor.mobile.emoji.databinding.ItemVipChatColorBindingImpl;
import com.pellenor.mobile.emoji.databinding.LayoutGameInputWithVoiceRoomBindingImpl;
import com.pellenor.mobile.emoji.databinding.PopupWindowGifBindingImpl;
import com.pellenor.mobile.emoji.databinding.PopupWindowGifListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key. A value
   * of 0 can therefore only mean "not one of this module's layouts".
   */
  private static final int LAYOUT_EMOJIITEMEMOJIVIEW = 1;

  private static final int LAYOUT_EMOJIVOICEROOMLAYOUT = 2;

  private static final int LAYOUT_FRAGMENTEMOJIPANEL = 3;

  private static final int LAYOUT_ITEMGIFPOPUPWINDOW = 4;

  private static final int LAYOUT_ITEMQUICKCHAT = 5;

  private static final int LAYOUT_ITEMQUICKPHRASE = 6;

  private static final int LAYOUT_ITEMVIPCHATCOLOR = 7;

  private static final int LAYOUT_LAYOUTGAMEINPUTWITHVOICEROOM = 8;

  private static final int LAYOUT_POPUPWINDOWGIF = 9;

  private static final int LAYOUT_POPUPWINDOWGIFLIST = 10;

  /**
   * Maps R.layout ids to the local constants above. It is filled once in the static block and only
   * read after that.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_item_emoji_view, LAYOUT_EMOJIITEMEMOJIVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emoji_voice_room_layout, LAYOUT_EMOJIVOICEROOMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emoji_panel, LAYOUT_FRAGMENTEMOJIPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gif_popup_window, LAYOUT_ITEMGIFPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_chat, LAYOUT_ITEMQUICKCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_quick_phrase, LAYOUT_ITEMQUICKPHRASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_chat_color, LAYOUT_ITEMVIPCHATCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_game_input_with_voice_room, LAYOUT_LAYOUTGAMEINPUTWITHVOICEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_gif, LAYOUT_POPUPWINDOWGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_gif_list, LAYOUT_POPUPWINDOWGIFLIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 9 matches the nine mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new io.welvonix.framework_common.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.http.DataBinderMapperImpl());
    result.add(new io.welvonix.music.config.sensor.DataBinderMapperImpl());
    result.add(new io.welvonix.music.image.DataBinderMapperImpl());
    result.add(new io.welvonix.music.repair.DataBinderMapperImpl());
    result.add(new io.welvonix.music.resource.DataBinderMapperImpl());
    result.add(new io.welvonix.music.weight.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, a layout id from another module is not in the map, so this gives 0, the branch
    // is skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      Object tag = view.getTag();
      // Generated layouts carry a tag on their root view, and the case check below depends on it.
      // A view with no tag fails here before any binding is created.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_EMOJIITEMEMOJIVIEW:
          // The expected tag has the form "layout/<layout name>_0". A view inflated from a
          // different layout file fails here, even if it was passed under this layout id.
          if (!"layout/emoji_item_emoji_view_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for emoji_item_emoji_view is invalid. Received: " + tag);
          }
          return new EmojiItemEmojiViewBindingImpl(component, view);
        case LAYOUT_EMOJIVOICEROOMLAYOUT:
          if (!"layout/emoji_voice_room_layout_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for emoji_voice_room_layout is invalid. Received: " + tag);
          }
          return new EmojiVoiceRoomLayoutBindingImpl(component, view);
        case LAYOUT_FRAGMENTEMOJIPANEL:
          if (!"layout/fragment_emoji_panel_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for fragment_emoji_panel is invalid. Received: " + tag);
          }
          return new FragmentEmojiPanelBindingImpl(component, view);
        case LAYOUT_ITEMGIFPOPUPWINDOW:
          if (!"layout/item_gif_popup_window_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_gif_popup_window is invalid. Received: " + tag);
          }
          return new ItemGifPopupWindowBindingImpl(component, view);
        case LAYOUT_ITEMQUICKCHAT:
          if (!"layout/item_quick_chat_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_quick_chat is invalid. Received: " + tag);
          }
          return new ItemQuickChatBindingImpl(component, view);
        case LAYOUT_ITEMQUICKPHRASE:
          if (!"layout/item_quick_phrase_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_quick_phrase is invalid. Received: " + tag);
          }
          return new ItemQuickPhraseBindingImpl(component, view);
        case LAYOUT_ITEMVIPCHATCOLOR:
          if (!"layout/item_vip_chat_color_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for item_vip_chat_color is invalid. Received: " + tag);
          }
          return new ItemVipChatColorBindingImpl(component, view);
        case LAYOUT_LAYOUTGAMEINPUTWITHVOICEROOM:
          if (!"layout/layout_game_input_with_voice_room_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for layout_game_input_with_voice_room is invalid. Received: " + tag);
          }
          return new LayoutGameInputWithVoiceRoomBindingImpl(component, view);
        case LAYOUT_POPUPWINDOWGIF:
          if (!"layout/popup_window_gif_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for popup_window_gif is invalid. Received: " + tag);
          }
          return new PopupWindowGifBindingImpl(component, view);
        case LAYOUT_POPUPWINDOWGIFLIST:
          if (!"layout/popup_window_gif_list_0".equals(tag)) {
            throw new IllegalArgumentException("The tag for popup_window_gif_list is invalid. Received: " + tag);
          }
          return new PopupWindowGifListBindingImpl(component, view);
        // The cases cover all ten values the lookup can return, so this branch only falls through
        // to the null below.
        default:
          break;
      }
    }
    // Reached only for layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated the same as an unknown tag, and both give 0.
    if (tag == null) {
      return 0;
    }
    // The tag must match exactly, including the "layout/" prefix and the "_0" suffix. Any other
    // string gives 0.
    Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
    return layoutId != null ? layoutId.intValue() : 0;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout here binds several root views. This overload only checks the first view's tag for
    // a known layout and then returns null in every case.
    if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids other than 0 to 3.
    return InnerBrLookup.sKeys.get(localId);
  }

  private static class InnerLayoutIdLookup {

    /**
     * Keys are the tag strings checked in getDataBinder, and values are the matching R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<>(10);

    static {
      sKeys.put("layout/emoji_item_emoji_view_0", R.layout.emoji_item_emoji_view);
      sKeys.put("layout/emoji_voice_room_layout_0", R.layout.emoji_voice_room_layout);
      sKeys.put("layout/fragment_emoji_panel_0", R.layout.fragment_emoji_panel);
      sKeys.put("layout/item_gif_popup_window_0", R.layout.item_gif_popup_window);
      sKeys.put("layout/item_quick_chat_0", R.layout.item_quick_chat);
      sKeys.put("layout/item_quick_phrase_0", R.layout.item_quick_phrase);
      sKeys.put("layout/item_vip_chat_color_0", R.layout.item_vip_chat_color);
      sKeys.put("layout/layout_game_input_with_voice_room_0", R.layout.layout_game_input_with_voice_room);
      sKeys.put("layout/popup_window_gif_0", R.layout.popup_window_gif);
      sKeys.put("layout/popup_window_gif_list_0", R.layout.popup_window_gif_list);
    }
  }

  private static class InnerBrLookup {

    /**
     * Binding ids 0 to 3 map to property names. Id 0 is the "_all" entry.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(4);

    static {
      sKeys.put(1, "ViewModel");
      sKeys.put(0, "_all");
      sKeys.put(2, "country");
      sKeys.put(3, "vm");
    }
  }
}
