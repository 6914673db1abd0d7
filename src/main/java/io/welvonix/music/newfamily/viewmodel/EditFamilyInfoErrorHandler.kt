/*
 * Posts false to the model's leaveFamilyResult when an edit-family-info call fails; the exception
 * is ignored.
 */
package io.welvonix.music.newfamily.viewmodel

import io.welvonix.http.HttpException

internal class EditFamilyInfoErrorHandler(private val model: FamilyViewModel) :
        (HttpException) -> Unit {
    override fun invoke(it: HttpException) {
        model.leaveFamilyResult.postValue(false)
    }
}
