/*
 * Sends the family's avatar, nickname and slogan as an edit request and reports the outcome on the
 * model's leaveFamilyResult. It builds the same three-key body as the create request; only the
 * service method and the handler pair differ.
 */
package io.welvonix.music.newfamily.viewmodel

import com.welvonix.compoent.mvvm.bean.onError
import com.welvonix.compoent.mvvm.bean.onSuccess
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.createByCoroutine
import io.welvonix.music.newfamily.FamilyService

internal suspend fun requestEditFamilyInfo(
        model: FamilyViewModel,familyAvatar: String,familyNick: String,familySlogan: String) {

    val familyService = RetrofitFactory.getRetrofit(100).createByCoroutine<FamilyService>()

    val body = JsonHelper.getPostBody(
        mapOf(
            "family_avatar" to familyAvatar,
            "family_nick" to familyNick,
            "family_slogan" to familySlogan,
        )
    )

    // Both outcomes land in leaveFamilyResult, true on success and false on failure, so its
    // observers receive this edit's result.
    familyService.editFamilyInfo(body)
            .onSuccess(EditFamilyInfoSuccessHandler(model))
            .onError(EditFamilyInfoErrorHandler(model))
}
