/*
 * Serves as an error callback and posts false to the model's myFamilyLoaded, ignoring the
 * exception's details.
 */
package io.welvonix.music.newfamily.viewmodel

import io.welvonix.http.HttpException

internal class FamilyAddAdminErrorHandler(private val model: FamilyViewModel) :
        (HttpException) -> Unit {
    override fun invoke(it: HttpException) {
        model.myFamilyLoaded.postValue(false)
    }
}
