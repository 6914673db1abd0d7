/*
 * Registers the two routes of the "main" group, both without extras: the voice room or user search
 * screen as an ACTIVITY and MainProviderImp as a PROVIDER.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.main.MainProviderImp;
import io.welvonix.music.main.pages.voice.SearchVoiceRoomOrUseActivity;

import java.util.Map;

public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the stored path are the same string, because the path has no capitals to
    // lowercase.
    atlas.put("/main/activity/voice/search_voice_room_or_user", RouteMeta.build(RouteType.ACTIVITY, SearchVoiceRoomOrUseActivity.class, "/main/activity/voice/search_voice_room_or_user", "main", null, -1, -2147483648));
    atlas.put("/main/provider", RouteMeta.build(RouteType.PROVIDER, MainProviderImp.class, "/main/provider", "main", null, -1, -2147483648));
  }
}
