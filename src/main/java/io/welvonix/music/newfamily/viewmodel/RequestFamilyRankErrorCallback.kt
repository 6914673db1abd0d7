/*
 * Ignores the exception and calls errorCallback with the refresh flag it was built with.
 */
package io.welvonix.music.newfamily.viewmodel

import io.welvonix.http.HttpException

class RequestFamilyRankErrorCallback(
    private val errorCallback: (Boolean) -> Unit,
    private val isRefresh: Boolean
) : (HttpException) -> Unit {
    override fun invoke(it: HttpException) {
        errorCallback.invoke(isRefresh)
    }

}
