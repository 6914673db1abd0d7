/*
 * Loads the tribe group's seven routes: three activities, two fragments and two providers.
 * ARouter$$Root$$module_tribe registers this class for the group name tribe, alongside the
 * separate family group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.tribe.FamilyProviderImpl;
import io.welvonix.music.tribe.TribeProviderImpl;
import io.welvonix.music.tribe.page.FamilyActivity;
import io.welvonix.music.tribe.page.FamilyRankFragment;
import io.welvonix.music.tribe.page.TribeActivity;
import io.welvonix.music.tribe.page.TribeGuestActivity;
import io.welvonix.music.tribe.page.dialog.FamilySelectRoomDialog;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$tribe implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Type 4 makes family_user_id a long and 3 makes family_from_current_index an int.
    atlas.put("/tribe/familyActivity", RouteMeta.build(RouteType.ACTIVITY, FamilyActivity.class, "/tribe/familyactivity", "tribe", new HashMap<String, Integer>() {{put("family_user_id", 4); put("family_from_current_index", 3); }}, -1, -2147483648));
    // PROVIDER entries produce one cached instance each, initialised when first requested.
    atlas.put("/tribe/familyProvider", RouteMeta.build(RouteType.PROVIDER, FamilyProviderImpl.class, "/tribe/familyprovider", "tribe", null, -1, -2147483648));
    atlas.put("/tribe/familyRankFragment", RouteMeta.build(RouteType.FRAGMENT, FamilyRankFragment.class, "/tribe/familyrankfragment", "tribe", null, -1, -2147483648));
    // Type 9 marks user_all_room as Serializable; as a FRAGMENT route the dialog comes back as a
    // new instance carrying the extras as arguments.
    atlas.put("/tribe/familySelectRoom", RouteMeta.build(RouteType.FRAGMENT, FamilySelectRoomDialog.class, "/tribe/familyselectroom", "tribe", new HashMap<String, Integer>() {{put("user_all_room", 9); }}, -1, -2147483648));
    // Both extras are ints (type 3); the map key keeps camel case while the stored path is
    // lowercase.
    atlas.put("/tribe/tribeActivity", RouteMeta.build(RouteType.ACTIVITY, TribeActivity.class, "/tribe/tribeactivity", "tribe", new HashMap<String, Integer>() {{put("tribe_from_current_index", 3); put("tribe_from_page", 3); }}, -1, -2147483648));
    atlas.put("/tribe/tribeGuestActivity", RouteMeta.build(RouteType.ACTIVITY, TribeGuestActivity.class, "/tribe/tribeguestactivity", "tribe", null, -1, -2147483648));
    atlas.put("/tribe/tribeProvider", RouteMeta.build(RouteType.PROVIDER, TribeProviderImpl.class, "/tribe/tribeprovider", "tribe", null, -1, -2147483648));
  }
}
