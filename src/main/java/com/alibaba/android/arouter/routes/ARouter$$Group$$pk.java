/*
 * Registers the pk group: four fragment routes and one provider. The draw, lose and win result
 * routes each declare the same single extra, key_pk_result with code 9, so a caller can use one
 * extra key whichever of the three it opens.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.pk.page.rank.PkRankDialog;
import io.welvonix.music.pk.page.result.PkDrawResultDialog;
import io.welvonix.music.pk.page.result.PkLoseResultDialog;
import io.welvonix.music.pk.page.result.PkWinResultDialog;
import io.welvonix.music.pk.service.PkProviderImpl;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$pk implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/pk/dialog/pkDrawResultDialog", RouteMeta.build(RouteType.FRAGMENT, PkDrawResultDialog.class, "/pk/dialog/pkdrawresultdialog", "pk", new HashMap<String, Integer>() {{put("key_pk_result", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/pk/dialog/pkLoseResultDialog", RouteMeta.build(RouteType.FRAGMENT, PkLoseResultDialog.class, "/pk/dialog/pkloseresultdialog", "pk", new HashMap<String, Integer>() {{put("key_pk_result", 9); }}, -1, Integer.MIN_VALUE));
    // The rank route declares no extras, unlike the three result routes.
    atlas.put("/pk/dialog/pkRankDialog", RouteMeta.build(RouteType.FRAGMENT, PkRankDialog.class, "/pk/dialog/pkrankdialog", "pk", null, -1, Integer.MIN_VALUE));
    atlas.put("/pk/dialog/pkWinResultDialog", RouteMeta.build(RouteType.FRAGMENT, PkWinResultDialog.class, "/pk/dialog/pkwinresultdialog", "pk", new HashMap<String, Integer>() {{put("key_pk_result", 9); }}, -1, Integer.MIN_VALUE));
    // The key /pk/pkProvider is stored with the path /pk/pkprovider; the two differ only in case.
    atlas.put("/pk/pkProvider", RouteMeta.build(RouteType.PROVIDER, PkProviderImpl.class, "/pk/pkprovider", "pk", null, -1, Integer.MIN_VALUE));
  }
}
