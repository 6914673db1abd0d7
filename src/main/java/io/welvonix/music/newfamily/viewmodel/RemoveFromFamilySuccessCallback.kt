/*
 * Marks a successful removal by posting true to leaveLoading.
 */
package io.welvonix.music.newfamily.viewmodel

import io.welvonix.music.config.http.bean.NullVo

class RemoveFromFamilySuccessCallback(private val viewModel: FamilyViewModel) :
    (NullVo?) -> Unit {
    override fun invoke(it: NullVo?) {
        viewModel.editFamilyResult.postValue(true)
    }

}
