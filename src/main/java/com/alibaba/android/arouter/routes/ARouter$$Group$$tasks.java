/*
 * Adds the single provider route of the "tasks" group: a PROVIDER entry whose key, lowercased path
 * and group name all start with "tasks", with no extras declared.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.task.TasksProviderImpl;

import java.util.Map;

public class ARouter$$Group$$tasks implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/tasks/tribeProvider", RouteMeta.build(RouteType.PROVIDER, TasksProviderImpl.class, "/tasks/tribeprovider", "tasks", null, -1, Integer.MIN_VALUE));
  }
}
