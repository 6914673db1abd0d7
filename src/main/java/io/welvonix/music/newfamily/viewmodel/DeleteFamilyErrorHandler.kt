/*
 * Handles a failed delete-family call by posting false to the model's inviteResult; the exception
 * is ignored.
 */
package io.welvonix.music.newfamily.viewmodel

import io.welvonix.http.HttpException

internal class DeleteFamilyErrorHandler(private val model: FamilyViewModel) :
        (HttpException) -> Unit {
    override fun invoke(it: HttpException) {
        model.inviteResult.postValue(false)
    }
}
