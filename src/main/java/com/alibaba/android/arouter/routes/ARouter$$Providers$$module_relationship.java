/*
 * Indexes the relationship provider by its interface's full name so it can be fetched by type; the
 * router then resolves it through the path and group given here, which match the provider entry in
 * ARouter$$Group$$relationship.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import com.welsatra.ts.relationship.RelationshipProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$module_relationship implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.welsatra.mediator_relationship.relationship.IRelationshipProvider", RouteMeta.build(RouteType.PROVIDER, RelationshipProviderImpl.class, "/relationship/relationshipProvider", "relationship", null, -1, -2147483648));
  }
}
