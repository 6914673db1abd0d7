/*
 * Success side of requestCreateFamily (written from its caller, the counterpart of
 * CreateFamilyErrorHandler): a created family is reported as true on createFamilyResult.
 */
package io.welvonix.music.newfamily.viewmodel

import io.welvonix.music.config.http.bean.NullVo

internal class CreateFamilySuccessHandler(private val model: FamilyViewModel) :
        (NullVo?) -> Unit {
    override fun invoke(vo: NullVo?) {
        model.createFamilyResult.postValue(true)
    }
}
