/*
 * Keeps every registered request and disposes each one when the ViewModel is cleared.
 */
package com.welvonix.compoent.mvvm.viewmodel

import androidx.lifecycle.ViewModel
import com.welvonix.compoent.mvvm.domain.request.BaseRequest

open class BaseViewModel: ViewModel() {

    val requestList = mutableListOf<BaseRequest>()

    /**
     * Returns the same request so that creation and registration fit in one expression.
     */
    open fun <T: BaseRequest> registerRequest(request: T): T {
        requestList.add(request)
        return request
    }

    override fun onCleared() {
        super.onCleared()

        // Runs in registration order.
        requestList.forEach {
            it.dispose()

        }
    }

}
