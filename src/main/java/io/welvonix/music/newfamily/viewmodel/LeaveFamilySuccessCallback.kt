/*
 * Marks a successful leave-family call by posting true to friendsLoading.
 */
package io.welvonix.music.newfamily.viewmodel

import io.welvonix.music.config.http.bean.NullVo

class LeaveFamilySuccessCallback(private val viewModel: FamilyViewModel):(NullVo?)->Unit {
    override fun invoke(it: NullVo?) {
        viewModel.familyDeleted.postValue(true)
    }
}
