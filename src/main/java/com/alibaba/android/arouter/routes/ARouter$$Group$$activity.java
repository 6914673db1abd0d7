/*
 * Fills the route table passed to loadInto with the three routes of the "activity" group, each
 * keyed by its path. Every entry pairs a route type and target class with the group name, an
 * optional map from extra keys to type codes, and the same closing arguments, -1 and
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.module.activity.page.RoomActivityDetailActivity;
import io.welvonix.module.activity.page.RoomActivityEnterActivity;
import io.welvonix.module.activity.service.ActivityProviderImpl;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$activity implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The two extras carry different type codes (9 and 3), so key_event_info and key_event_from
    // are read back as different kinds of value.
    atlas.put("/activity/activity/detail", RouteMeta.build(RouteType.ACTIVITY, RoomActivityDetailActivity.class, "/activity/activity/detail", "activity", new HashMap<String, Integer>() {{put("key_event_info", 9); put("key_event_from", 3); }}, -1, -2147483648));
    atlas.put("/activity/activity/enter", RouteMeta.build(RouteType.ACTIVITY, RoomActivityEnterActivity.class, "/activity/activity/enter", "activity", new HashMap<String, Integer>() {{put("key_jump_event_page_sub_tab", 3); put("key_jump_event_page_main_tab", 3); }}, -1, -2147483648));
    // The map key keeps the capital P of pkProvider, but the path stored in the RouteMeta is all
    // lowercase.
    atlas.put("/activity/pkProvider", RouteMeta.build(RouteType.PROVIDER, ActivityProviderImpl.class, "/activity/pkprovider", "activity", null, -1, -2147483648));
  }
}
