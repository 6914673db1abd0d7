/*
 * Adds the three family-group pages to the route table; ARouter$$Root$$module_tribe maps the group
 * name family to this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.newfamily.page.FamilyGiftRankActivity;
import io.welvonix.music.newfamily.page.FamilyInfoActivity;
import io.welvonix.music.newfamily.page.FamilyListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$family implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Lookups match the map key, so callers use this mixed-case path while the RouteMeta path is
    // lowercased; type 4 makes family_id a long, and 3 makes rank_tp and date_tp ints.
    atlas.put("/family/familyGiftRankActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyGiftRankActivity.class, "/family/familygiftrankactivity", "family", new HashMap<String, Integer>() {{put("family_id", 4); put("rank_tp", 3); put("date_tp", 3); }}, -1, -2147483648));
    atlas.put("/family/familyInfoActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyInfoActivity.class, "/family/familyinfoactivity", "family", new HashMap<String, Integer>() {{put("family_id", 4); }}, -1, -2147483648));
    // No parameter map, so no query values are typed for this page.
    atlas.put("/family/familyListActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyListActivity.class, "/family/familylistactivity", "family", null, -1, -2147483648));
  }
}
