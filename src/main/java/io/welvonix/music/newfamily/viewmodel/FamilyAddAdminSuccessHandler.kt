/*
 * Serves as a success callback taking an optional NullVo and posts true to the model's
 * myFamilyLoaded, ignoring the value.
 */
package io.welvonix.music.newfamily.viewmodel

import io.welvonix.music.config.http.bean.NullVo

internal class FamilyAddAdminSuccessHandler(private val model: FamilyViewModel) :
        (NullVo?) -> Unit {
    override fun invoke(vo: NullVo?) {
        model.myFamilyLoaded.postValue(true)
    }
}
