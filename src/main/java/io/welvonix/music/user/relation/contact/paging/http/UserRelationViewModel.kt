/*
 * Registers a UserRelationRequest through BaseViewModel's registerRequest and exposes it as
 * request.
 */
package io.welvonix.music.user.relation.contact.paging.http

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.music.user.relation.contact.paging.UserRelationRequest

class UserRelationViewModel : BaseViewModel() {

    val request = registerRequest(UserRelationRequest())
}
