package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.pellenor.mobile.common.lucky.LuckyRankDialog;
import com.pellenor.mobile.speech2.page.CreateModifyRoomActivity;
import com.pellenor.mobile.speech2.page.SpeechRoomActivity;
import com.pellenor.mobile.speech2.page.VoiceRoomInfoSettingActivity;
import com.pellenor.provider.DialogQueueProviderImpl;
import com.pellenor.provider.GameInfoProvider;
import com.pellenor.provider.GiftsProvider;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$game implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both extras are Serializable (9), so the values passed must implement Serializable to be
    // autowired.
    atlas.put("/game/activity/speech_room", RouteMeta.build(RouteType.ACTIVITY, SpeechRoomActivity.class, "/game/activity/speech_room", "game", new HashMap<String, Integer>() {{put("key_speech_room_other_action", 9); put("key_speech_room_info", 9); }}, -1, -2147483648));
    atlas.put("/game/activity/speech_room_setting", RouteMeta.build(RouteType.ACTIVITY, VoiceRoomInfoSettingActivity.class, "/game/activity/speech_room_setting", "game", null, -1, -2147483648));
    // The route type decides resolution, not the "dialog" path segment, so this returns a cached
    // provider instance.
    atlas.put("/game/dialog/dialog_queue", RouteMeta.build(RouteType.PROVIDER, DialogQueueProviderImpl.class, "/game/dialog/dialog_queue", "game", null, -1, -2147483648));
    // lucky_rank_from_page is an int (3); as a FRAGMENT route, the dialog receives it through its
    // arguments.
    atlas.put("/game/dialog/lucky_rank_dialog", RouteMeta.build(RouteType.FRAGMENT, LuckyRankDialog.class, "/game/dialog/lucky_rank_dialog", "game", new HashMap<String, Integer>() {{put("lucky_rank_from_page", 3); }}, -1, -2147483648));
    // This route resolves to an activity that is started, though the path reads "fragment".
    // key_speech_room_setting is Serializable (9).
    atlas.put("/game/fragment/speech_room_setting", RouteMeta.build(RouteType.ACTIVITY, CreateModifyRoomActivity.class, "/game/fragment/speech_room_setting", "game", new HashMap<String, Integer>() {{put("key_speech_room_setting", 9); }}, -1, -2147483648));
    atlas.put("/game/provider/gifts", RouteMeta.build(RouteType.PROVIDER, GiftsProvider.class, "/game/provider/gifts", "game", null, -1, -2147483648));
    atlas.put("/game/service/game", RouteMeta.build(RouteType.PROVIDER, GameInfoProvider.class, "/game/service/game", "game", null, -1, -2147483648));
  }
}
