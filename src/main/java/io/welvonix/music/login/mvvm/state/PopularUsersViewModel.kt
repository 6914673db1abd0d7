/*
 * Holds one request that fetches popular users and one that follows users, both created with the
 * ViewModel.
 */
package io.welvonix.music.login.mvvm.state

import androidx.lifecycle.ViewModel
import io.welvonix.music.mediator.domain.requset.FollowUsersRequest
import io.welvonix.music.mediator.domain.requset.PopularUserRequest

class PopularUsersViewModel : ViewModel() {

    val popularUserRequest = PopularUserRequest()

    val followUsersRequest = FollowUsersRequest()

}
