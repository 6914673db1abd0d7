/*
 * Activity-scoped model of the user mic card (UserNewMicroDialog): holds the card's
 * UserMicroNetworkRequest, registered through BaseViewModel's registerRequest, as networkRequest.
 */
package com.pellenor.mobile.common.micro.viewmodel

import com.pellenor.mobile.common.micro.net.UserMicroNetworkRequest
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

class UserNewMicroViewModel : BaseViewModel() {
    val networkRequest = registerRequest(UserMicroNetworkRequest())
}
