/*
 * Posts true to the model's leaveFamilyResult when an edit-family-info call succeeds; the nullable
 * response is ignored.
 */
package io.welvonix.music.newfamily.viewmodel

import io.welvonix.music.config.http.bean.NullVo

internal class EditFamilyInfoSuccessHandler(private val model: FamilyViewModel) :
        (NullVo?) -> Unit {
    override fun invoke(vo: NullVo?) {
        model.leaveFamilyResult.postValue(true)
    }
}
