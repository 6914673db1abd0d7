/*
 * Handles a successful delete-family call by posting true to the model's inviteResult; the
 * nullable response is ignored.
 */
package io.welvonix.music.newfamily.viewmodel

import io.welvonix.music.config.http.bean.NullVo

internal class DeleteFamilySuccessHandler(private val model: FamilyViewModel) :
        (NullVo?) -> Unit {
    override fun invoke(vo: NullVo?) {
        model.inviteResult.postValue(true)
    }
}
