/*
 * Fetches a family's member list for the given tp and publishes it to familyMembers.
 */
package io.welvonix.music.newfamily.viewmodel

import com.welvonix.compoent.mvvm.bean.onFailure
import com.welvonix.compoent.mvvm.bean.onSuccess
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.createByCoroutine
import io.welvonix.music.newfamily.FamilyService

suspend inline fun FamilyViewModel.loadFamilyMembers(familyId: Long, tp: Int) {
    // 100 is the family API host
    RetrofitFactory.getRetrofit(100).createByCoroutine<FamilyService>().getFamilyMembers(
        familyId, tp).onSuccess(
        { familyMembers.postValue(it ?: emptyList()) }).onFailure(
        { })
}
