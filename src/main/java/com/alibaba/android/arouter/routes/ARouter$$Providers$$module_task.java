/*
 * Registers TasksProviderImpl in ARouter's provider index for the task provider interface name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import io.welvonix.music.task.TasksProviderImpl;

import java.util.Map;

public class ARouter$$Providers$$module_task implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // Group tasks is plural while the key's package is task; the group follows the path,
    // /tasks/tribeProvider.
    providers.put("io.welvonix.music.mediator.task.ITaskProvider", RouteMeta.build(RouteType.PROVIDER, TasksProviderImpl.class, "/tasks/tribeProvider", "tasks", null, -1, -2147483648));
  }
}
