/*
 * Registers the six routes of the "dynamic" group: one dialog, four activities and one provider.
 * Each is stored under its path in the table passed to loadInto. Only the publish route declares
 * typed extras; the others pass null as their extras map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.dynamic.DynamicProviderImpl;
import io.welvonix.music.dynamic.page.DynamicDetailsActivity;
import io.welvonix.music.dynamic.page.DynamicPublishActivity;
import io.welvonix.music.dynamic.page.MyDynamicActivity;
import io.welvonix.music.dynamic.widget.DynamicCommentDialogActivity;
import io.welvonix.music.dynamic.widget.DynamicOperateDialog;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$dynamic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The route type decides how the router treats DynamicOperateDialog: it is registered as
    // FRAGMENT even though it is a dialog class.
    atlas.put("/dynamic/dialog/operate", RouteMeta.build(RouteType.FRAGMENT, DynamicOperateDialog.class, "/dynamic/dialog/operate", "dynamic", null, -1, -2147483648));
    atlas.put("/dynamic/dynamicDetailsActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicDetailsActivity.class, "/dynamic/dynamicdetailsactivity", "dynamic", null, -1, -2147483648));
    // key_publish_info and key_publish_type carry type codes 9 and 3. A caller must supply extras
    // under exactly these keys for the target to pick them up.
    atlas.put("/dynamic/dynamicPublishActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicPublishActivity.class, "/dynamic/dynamicpublishactivity", "dynamic", new HashMap<String, Integer>() {{put("key_publish_info", 9); put("key_publish_type", 3); }}, -1, -2147483648));
    // As on the other camel-case routes here, the key keeps its capitals while the stored path is
    // lowercased, e.g. myDynamicActivity becomes mydynamicactivity.
    atlas.put("/dynamic/myDynamicActivity", RouteMeta.build(RouteType.ACTIVITY, MyDynamicActivity.class, "/dynamic/mydynamicactivity", "dynamic", null, -1, -2147483648));
    atlas.put("/dynamic/provider", RouteMeta.build(RouteType.PROVIDER, DynamicProviderImpl.class, "/dynamic/provider", "dynamic", null, -1, -2147483648));
    // The entry is added last. Its position does not matter, because each put only adds its own
    // key to the table.
    atlas.put("/dynamic/dynamicCommentDialogActivity", RouteMeta.build(RouteType.ACTIVITY, DynamicCommentDialogActivity.class, "/dynamic/dynamiccommentdialogactivity", "dynamic", null, -1, -2147483648));
  }
}
