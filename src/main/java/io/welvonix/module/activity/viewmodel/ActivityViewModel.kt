/*
 * Holds three request objects for the activity module: the general activity request plus the
 * event-list and user-list requests. Each is passed through the base class's registerRequest, and
 * whatever that returns is exposed as a public field.
 */
package io.welvonix.module.activity.viewmodel

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.module.activity.http.ActivityRequest
import io.welvonix.module.activity.http.list.ActivityEventListRequest
import io.welvonix.module.activity.http.list.ActivityUserListRequest

class ActivityViewModel:BaseViewModel() {
    val activityRequest = registerRequest(ActivityRequest())

    val eventListRequest = registerRequest(ActivityEventListRequest())
    val userListRequest = registerRequest(ActivityUserListRequest())
}
