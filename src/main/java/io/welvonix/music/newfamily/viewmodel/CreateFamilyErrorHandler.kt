/*
 * Reports a failed create-family call by posting false to the model's createFamilyResult; the
 * exception's details are not used.
 */
package io.welvonix.music.newfamily.viewmodel

import io.welvonix.http.HttpException

internal class CreateFamilyErrorHandler(private val model: FamilyViewModel) :
        (HttpException) -> Unit {
    override fun invoke(it: HttpException) {
        model.createFamilyResult.postValue(false)
    }
}
