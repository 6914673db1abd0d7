/*
 * Fills the route table with the sixteen routes of the "game" group. They cover activities,
 * dialogs registered as FRAGMENT, and providers. Routes that expect extras attach a map from extra
 * key to type code, and routes without extras pass null. Several keys recur across routes with the
 * same code: roomId is always 4 and key_room_mode_selection_create_page_from is always 8. A caller
 * can therefore pass the same extra to any of those targets.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pellenor.mobile.common.lucky.LuckyRankDialog;
import com.pellenor.mobile.speech2.page.CreateModifyRoomActivity;
import com.pellenor.mobile.speech2.page.SpeechRoomActivity;
import com.pellenor.mobile.speech2.page.VoiceRoomInfoSettingActivity;
import com.pellenor.mobile.speech2.page.divide.RoomAddAnchorActivity;
import com.pellenor.mobile.speech2.page.divide.RoomDivideManagementCenterActivity;
import com.pellenor.mobile.speech2.page.divide.RoomModeSelectionCreateActivity;
import com.pellenor.mobile.speech2.page.divide.RoomModeSelectionRoomActivity;
import com.pellenor.mobile.speech2.page.divide.RoomRevenueDetailActivity;
import com.pellenor.mobile.speech2.page.divide.RoomSearchAddAnchorActivity;
import com.pellenor.mobile.speech2.page.voice.SpeechVoiceMatchActivity;
import com.pellenor.mobile.speech2.page.voice.VoiceMatchAnimActivity;
import com.pellenor.mobile.speech2.page.voice.VoiceMatchUserDialog;
import com.pellenor.provider.DialogQueueProviderImpl;
import com.pellenor.provider.GameInfoProvider;
import com.pellenor.provider.GiftsProvider;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$game implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both speech-room extras use type code 9, so they are read back as the same kind of value.
    atlas.put("/game/activity/speech_room", RouteMeta.build(RouteType.ACTIVITY, SpeechRoomActivity.class, "/game/activity/speech_room", "game", new HashMap<String, Integer>() {{put("key_speech_room_other_action", 9); put("key_speech_room_info", 9); }}, -1, -2147483648));
    atlas.put("/game/activity/speech_room_setting", RouteMeta.build(RouteType.ACTIVITY, VoiceRoomInfoSettingActivity.class, "/game/activity/speech_room_setting", "game", null, -1, -2147483648));
    // The path sits under /dialog, but the route is registered as a PROVIDER. It is the type, not
    // the path, that decides how the router resolves it.
    atlas.put("/game/dialog/dialog_queue", RouteMeta.build(RouteType.PROVIDER, DialogQueueProviderImpl.class, "/game/dialog/dialog_queue", "game", null, -1, -2147483648));
    atlas.put("/game/dialog/lucky_rank_dialog", RouteMeta.build(RouteType.FRAGMENT, LuckyRankDialog.class, "/game/dialog/lucky_rank_dialog", "game", new HashMap<String, Integer>() {{put("lucky_rank_from_page", 3); }}, -1, -2147483648));
    // Likewise, this route lives under /fragment yet targets CreateModifyRoomActivity as an
    // ACTIVITY. It shares its last path segment with the /activity route above, but the two keys
    // differ, so neither replaces the other.
    atlas.put("/game/fragment/speech_room_setting", RouteMeta.build(RouteType.ACTIVITY, CreateModifyRoomActivity.class, "/game/fragment/speech_room_setting", "game", new HashMap<String, Integer>() {{put("key_speech_room_setting", 9); }}, -1, -2147483648));
    // Both this route and the next are PROVIDER routes with no extras.
    atlas.put("/game/provider/gifts", RouteMeta.build(RouteType.PROVIDER, GiftsProvider.class, "/game/provider/gifts", "game", null, -1, -2147483648));
    atlas.put("/game/service/game", RouteMeta.build(RouteType.PROVIDER, GameInfoProvider.class, "/game/service/game", "game", null, -1, -2147483648));
    // This route declares only the page-from extra (code 8). The mode-selection route below
    // declares the same key along with three more.
    atlas.put("/game/activity/room_mode_selection_room", RouteMeta.build(RouteType.ACTIVITY, RoomModeSelectionRoomActivity.class, "/game/activity/room_mode_selection_room", "game", new HashMap<String, Integer>() {{put("key_room_mode_selection_create_page_from", 8); }}, -1, -2147483648));
    // The revenue-detail route further down has the same extras map: roomId with code 4 and type
    // with code 3.
    atlas.put("/game/activity/room_divide_management_center", RouteMeta.build(RouteType.ACTIVITY, RoomDivideManagementCenterActivity.class, "/game/activity/room_divide_management_center", "game", new HashMap<String, Integer>() {{put("roomId", 4); put("type", 3); }}, -1, -2147483648));
    // key_room_mode_selection_is_create is the only extra in this group with type code 0. Its room
    // id key uses code 4, matching roomId elsewhere in the group.
    atlas.put("/game/activity/room_mode_selection", RouteMeta.build(RouteType.ACTIVITY, RoomModeSelectionCreateActivity.class, "/game/activity/room_mode_selection", "game", new HashMap<String, Integer>() {{put("key_room_mode_selection_room_id", 4); put("key_room_mode_selection_is_create", 0); put("key_room_mode_selection_room_cur_room_mode", 3); put("key_room_mode_selection_create_page_from", 8); }}, -1, -2147483648));
    atlas.put("/game/activity/room_revenue_detail", RouteMeta.build(RouteType.ACTIVITY, RoomRevenueDetailActivity.class, "/game/activity/room_revenue_detail", "game", new HashMap<String, Integer>() {{put("roomId", 4); put("type", 3); }}, -1, -2147483648));
    // The anchor-adding screens declare roomId alone, with the same code 4 as the management and
    // revenue routes.
    atlas.put("/game/activity/room_add_anchor", RouteMeta.build(RouteType.ACTIVITY, RoomAddAnchorActivity.class, "/game/activity/room_add_anchor", "game", new HashMap<String, Integer>() {{put("roomId", 4); }}, -1, -2147483648));
    atlas.put("/game/activity/room_search_add_anchor", RouteMeta.build(RouteType.ACTIVITY, RoomSearchAddAnchorActivity.class, "/game/activity/room_search_add_anchor", "game", new HashMap<String, Integer>() {{put("roomId", 4); }}, -1, -2147483648));
    // The dialog is registered as FRAGMENT and expects its invite info under code 9.
    atlas.put("/game/dialog/voice_match_dialog", RouteMeta.build(RouteType.FRAGMENT, VoiceMatchUserDialog.class, "/game/dialog/voice_match_dialog", "game", new HashMap<String, Integer>() {{put("key_voice_match_invite_info", 9); }}, -1, -2147483648));
    atlas.put("/game/activity/voice_match_anim", RouteMeta.build(RouteType.ACTIVITY, VoiceMatchAnimActivity.class, "/game/activity/voice_match_anim", "game", null, -1, -2147483648));
    // The matching start screen also takes a single code-9 extra, but under its own key,
    // key_voice_match_start_info.
    atlas.put("/game/activity/speech_voice_match", RouteMeta.build(RouteType.ACTIVITY, SpeechVoiceMatchActivity.class, "/game/activity/speech_voice_match", "game", new HashMap<String, Integer>() {{put("key_voice_match_start_info", 9); }}, -1, -2147483648));
  }
}
