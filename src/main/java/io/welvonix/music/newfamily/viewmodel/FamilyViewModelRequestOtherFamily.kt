/*
 * Fetches another family's info by id through getCustomFamilyInfo inside launch, posting it into
 * familyInfo on success.
 */
package io.welvonix.music.newfamily.viewmodel

import com.welvonix.compoent.mvvm.bean.onError
import com.welvonix.compoent.mvvm.bean.onSuccess
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.createByCoroutine
import io.welvonix.music.newfamily.FamilyService

/**
 * Shares familyInfo with requestMyFamilyInf, so the later posted value replaces the earlier one.
 */
fun FamilyViewModel.requestOtherFamily(familyId: Long) {
    launch {
        // 100: family host
        RetrofitFactory.getRetrofit(100)
            .createByCoroutine<FamilyService>()
            .getCustomFamilyInfo(
                familyId
            )
            .onSuccess(requestOtherFamilyCallback())
            .onError(requestOtherFamilyError)
    }
}
