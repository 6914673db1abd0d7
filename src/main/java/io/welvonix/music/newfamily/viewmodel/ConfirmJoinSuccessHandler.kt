/*
 * A function object that posts true to the model's confirmJoinResult and ignores the response
 * body.
 */
package io.welvonix.music.newfamily.viewmodel

import io.welvonix.music.config.http.bean.NullVo

class ConfirmJoinSuccessHandler(
    private val model: FamilyViewModel,
) : (NullVo?) -> Unit {

    override fun invoke(response: NullVo?) {
        model.confirmJoinResult.postValue(true)
    }

}
