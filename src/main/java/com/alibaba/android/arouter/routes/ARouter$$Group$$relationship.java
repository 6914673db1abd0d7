/*
 * Loads the relationship group: two dialog fragments, three activities and the provider.
 * ARouter$$Root$$module_relationship points the group name relationship here, and the router calls
 * loadInto when a path in that group is first resolved.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import com.welsatra.ts.relationship.RelationshipProviderImpl;
import com.welsatra.ts.relationship.dialog.RelationGuideDialog;
import com.welsatra.ts.relationship.dialog.RelationInviteDialog;
import com.welsatra.ts.relationship.page.RelationActivity;
import com.welsatra.ts.relationship.page.RelationRankActivity;
import com.welsatra.ts.relationship.page.RelationRuleActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$relationship implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // FRAGMENT routes are instantiated on navigation and handed back to the caller rather than
    // started.
    atlas.put("/relationship/dialog/relationshipGuideDialog", RouteMeta.build(RouteType.FRAGMENT, RelationGuideDialog.class, "/relationship/dialog/relationshipguidedialog", "relationship", null, -1, -2147483648));
    atlas.put("/relationship/dialog/relationshipInviteDialog", RouteMeta.build(RouteType.FRAGMENT, RelationInviteDialog.class, "/relationship/dialog/relationshipinvitedialog", "relationship", null, -1, -2147483648));
    atlas.put("/relationship/relationRankActivity", RouteMeta.build(RouteType.ACTIVITY, RelationRankActivity.class, "/relationship/relationrankactivity", "relationship", null, -1, -2147483648));
    // Type 8 makes USER_ID and ROOM_ID strings and 3 makes the two index extras ints; the lookup
    // key keeps its case while the stored path is lowercased.
    atlas.put("/relationship/relationshipMine", RouteMeta.build(RouteType.ACTIVITY, RelationActivity.class, "/relationship/relationshipmine", "relationship", new HashMap<String, Integer>() {{put("USER_ID", 8); put("ROOM_ID", 8); put("CURRENT_INDEX", 3); put("CURRENT_PAGE_INDEX", 3); }}, -1, -2147483648));
    // This key is the path ARouter$$Providers$$module_relationship gives for the provider
    // interface, so a by-type lookup resolves through this entry.
    atlas.put("/relationship/relationshipProvider", RouteMeta.build(RouteType.PROVIDER, RelationshipProviderImpl.class, "/relationship/relationshipprovider", "relationship", null, -1, -2147483648));
    atlas.put("/relationship/relationshipRule", RouteMeta.build(RouteType.ACTIVITY, RelationRuleActivity.class, "/relationship/relationshiprule", "relationship", null, -1, -2147483648));
  }
}
