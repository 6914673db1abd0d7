/*
 * Sends a create-family request with the given avatar, nickname and slogan, then hands the outcome
 * to handler objects bound to the model. The function suspends while the coroutine-based service
 * call runs. The success handler is attached first, and the error handler is chained onto its
 * result. On failure, CreateFamilyErrorHandler posts false to createFamilyResult.
 */
package io.welvonix.music.newfamily.viewmodel

import com.welvonix.compoent.mvvm.bean.onError
import com.welvonix.compoent.mvvm.bean.onSuccess
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.createByCoroutine
import io.welvonix.music.newfamily.FamilyService

internal suspend fun requestCreateFamily(
        model: FamilyViewModel,familyAvatar: String,familyNick: String,familySlogan: String) {

    val familyService = RetrofitFactory.getRetrofit(100).createByCoroutine<FamilyService>()

    // The map always holds all three keys, and the strings are passed in unchanged.
    val body = JsonHelper.getPostBody(
        mapOf(
            "family_avatar" to familyAvatar,
            "family_nick" to familyNick,
            "family_slogan" to familySlogan,
        )
    )

    familyService.createFamily(body)
            .onSuccess(CreateFamilySuccessHandler(model))
            .onError(CreateFamilyErrorHandler(model))
}
