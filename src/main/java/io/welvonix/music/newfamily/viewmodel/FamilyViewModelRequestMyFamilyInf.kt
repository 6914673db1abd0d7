/*
 * Fetches a family's info by id through getFamilyInfo inside launch, posting it into familyInfo on
 * success.
 */
package io.welvonix.music.newfamily.viewmodel

import com.welvonix.compoent.mvvm.bean.onError
import com.welvonix.compoent.mvvm.bean.onSuccess
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.createByCoroutine
import io.welvonix.music.newfamily.FamilyService

/**
 * requestMyFamilyInfError is passed as an existing value, while the success handler is built fresh
 * for each call.
 */
fun FamilyViewModel.requestMyFamilyInf(familyId: Long) {
    launch {
        // 100: family host
        RetrofitFactory.getRetrofit(100)
            .createByCoroutine<FamilyService>()
            .getFamilyInfo(
                familyId
            )
            .onSuccess(requestMyFamilyInfCallback())
            .onError(requestMyFamilyInfError)
    }
}
