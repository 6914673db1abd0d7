/*
 * Adds the rank group: two fragment routes with identical extras and one provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.rank.mvvm.dialog.RankCharmDialog;
import io.welvonix.music.rank.mvvm.dialog.RankHotDialog;
import io.welvonix.music.rank_v1.RankProviderImpl;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$rank implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Both rank routes declare rank_room_id with code 3 and rank_date with code 8. Each HashMap
    // literal is a separate anonymous subclass built on every loadInto call, so the two maps are
    // not shared.
    atlas.put("/rank/dialog/rankCharmDialog", RouteMeta.build(RouteType.FRAGMENT, RankCharmDialog.class, "/rank/dialog/rankcharmdialog", "rank", new HashMap<String, Integer>() {{put("rank_room_id", 3); put("rank_date", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/rank/dialog/rankHotDialog", RouteMeta.build(RouteType.FRAGMENT, RankHotDialog.class, "/rank/dialog/rankhotdialog", "rank", new HashMap<String, Integer>() {{put("rank_room_id", 3); put("rank_date", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/rank/provider", RouteMeta.build(RouteType.PROVIDER, RankProviderImpl.class, "/rank/provider", "rank", null, -1, Integer.MIN_VALUE));
  }
}
