/*
 * Holds one RoomNotificationRequest, registered through BaseViewModel's registerRequest and
 * exposed as request.
 */
package io.welvonix.music.roomnotification.viewmodel

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.music.mediator.roomnotification.http.RoomNotificationRequest

class RoomNotificationViewModel : BaseViewModel() {

    val request = registerRequest(RoomNotificationRequest())
}
