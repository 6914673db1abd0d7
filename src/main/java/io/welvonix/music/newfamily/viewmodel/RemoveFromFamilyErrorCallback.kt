/*
 * Marks a failed removal by posting false to leaveLoading.
 */
package io.welvonix.music.newfamily.viewmodel

import io.welvonix.http.HttpException

class RemoveFromFamilyErrorCallback(private val viewModel: FamilyViewModel) :
    (HttpException) -> Unit {
    override fun invoke(it: HttpException) {
        viewModel.editFamilyResult.postValue(false)
    }
}
