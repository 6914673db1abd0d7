/*
 * Fills the route table for the "task" group. Each loadInto call puts one RouteMeta per path into
 * the caller's map, giving the route kind, the target class, a lowercased copy of the path, the
 * group name, any declared extras with their integer type codes, priority -1 and the extra value
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import io.welvonix.music.task.page.FiveMinutesFullRewardDialog;
import io.welvonix.music.task.page.NewBieOrDailyTasksDialog;
import io.welvonix.music.task.page.NoviceBenefitsDialog;
import io.welvonix.music.task.page.ReceiveRewardsDialog;
import io.welvonix.music.task.page.RoomTaskDialog;
import io.welvonix.music.task.page.SignInTasksDialog;
import io.welvonix.music.task.page.TaskFullScreenActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$task implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key keeps the mixed case callers navigate with, while the RouteMeta stores it
    // lowercased ("taskFullScreenActivity" becomes "taskfullscreenactivity"). A null parameter map
    // means the route declares no extras.
    atlas.put("/task/activity/taskFullScreenActivity", RouteMeta.build(RouteType.ACTIVITY, TaskFullScreenActivity.class, "/task/activity/taskfullscreenactivity", "task", null, -1, Integer.MIN_VALUE));
    // Each double-brace initializer builds its parameter map as an anonymous HashMap subclass. The
    // Integer beside each extra name is its type code, so these two extras (9 and 0) are declared
    // as different kinds.
    atlas.put("/task/dialog/FiveMinutesFullRewardDialog", RouteMeta.build(RouteType.FRAGMENT, FiveMinutesFullRewardDialog.class, "/task/dialog/fiveminutesfullrewarddialog", "task", new HashMap<String, Integer>() {{put("FiveMinutesFullRewardTaskBean", 9); put("isSuccess", 0); }}, -1, Integer.MIN_VALUE));
    atlas.put("/task/dialog/ReceiveRewardsDialog", RouteMeta.build(RouteType.FRAGMENT, ReceiveRewardsDialog.class, "/task/dialog/receiverewardsdialog", "task", new HashMap<String, Integer>() {{put("task_rewards_list_response", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/task/dialog/RoomTaskDialog", RouteMeta.build(RouteType.FRAGMENT, RoomTaskDialog.class, "/task/dialog/roomtaskdialog", "task", new HashMap<String, Integer>() {{put("task_room_task_room_id", 4); }}, -1, Integer.MIN_VALUE));
    atlas.put("/task/dialog/dailyTasksDialog", RouteMeta.build(RouteType.FRAGMENT, NewBieOrDailyTasksDialog.class, "/task/dialog/dailytasksdialog", "task", new HashMap<String, Integer>() {{put("task_newbie_daily_response", 9); put("task_type", 3); }}, -1, Integer.MIN_VALUE));
    // This route and the sign-in route below declare the same two extras with the same code, so
    // one bundle carrying both keys suits either dialog.
    atlas.put("/task/dialog/noviceBenefitsDialog", RouteMeta.build(RouteType.FRAGMENT, NoviceBenefitsDialog.class, "/task/dialog/novicebenefitsdialog", "task", new HashMap<String, Integer>() {{put("task_sign_list_response", 9); put("task_newbie_daily_response", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/task/dialog/signInTasksDialog", RouteMeta.build(RouteType.FRAGMENT, SignInTasksDialog.class, "/task/dialog/signintasksdialog", "task", new HashMap<String, Integer>() {{put("task_sign_list_response", 9); put("task_newbie_daily_response", 9); }}, -1, Integer.MIN_VALUE));
  }
}
