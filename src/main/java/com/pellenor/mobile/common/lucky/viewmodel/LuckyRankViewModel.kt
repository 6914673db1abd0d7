/*
 * Holds one LuckyRankRequest, registered with the base view model through registerRequest.
 */
package com.pellenor.mobile.common.lucky.viewmodel

import com.pellenor.mobile.common.lucky.LuckyRankRequest
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

class LuckyRankViewModel : BaseViewModel() {
    val request: LuckyRankRequest = registerRequest(LuckyRankRequest())
}
