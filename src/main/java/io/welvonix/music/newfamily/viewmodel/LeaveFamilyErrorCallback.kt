/*
 * Marks a failed leave-family call by posting false to friendsLoading.
 */
package io.welvonix.music.newfamily.viewmodel

import io.welvonix.http.HttpException

class LeaveFamilyErrorCallback(private val viewModel: FamilyViewModel):(HttpException)->Unit {
    override fun invoke(it: HttpException) {
        viewModel.familyDeleted.postValue(false)
    }
}
