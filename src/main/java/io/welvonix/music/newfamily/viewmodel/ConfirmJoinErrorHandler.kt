/*
 * A function object that posts false to confirmJoinResult for any HttpException and discards the
 * error details.
 */
package io.welvonix.music.newfamily.viewmodel

import io.welvonix.http.HttpException

class ConfirmJoinErrorHandler(
    private val model: FamilyViewModel,
) : (HttpException) -> Unit {
    override fun invoke(error: HttpException) {
        model.confirmJoinResult.postValue(false)
    }

}
