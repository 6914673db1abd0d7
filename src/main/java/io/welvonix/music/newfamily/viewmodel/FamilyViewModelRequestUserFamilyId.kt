/*
 * Fetches the current user's family info through getUserFamilyInfo inside launch, sending each
 * response to the success or error handler built for it.
 */
package io.welvonix.music.newfamily.viewmodel

import com.welvonix.compoent.mvvm.bean.onError
import com.welvonix.compoent.mvvm.bean.onSuccess
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.createByCoroutine
import io.welvonix.music.newfamily.FamilyService

/**
 * requestUserFamilyIdCallback may be null and goes only to the success path; requestCallback goes
 * only to the error path.
 */
fun FamilyViewModel.requestUserFamilyId(requestUserFamilyIdCallback: (() -> Unit)?, requestCallback: () -> Unit) {
    launch {
        // 100: family host
        RetrofitFactory.getRetrofit(100)
            .createByCoroutine<FamilyService>()
            .getUserFamilyInfo()
            .onSuccess(requestUserFamilyIdSuccess(requestUserFamilyIdCallback))
            .onError(requestUserFamilyIdError(requestCallback))
    }
}
