/*
 * Requests a page of the family coins ranking from FamilyService inside launch, then hands the
 * response to the handlers built by requestFamilyRankSuccess and requestFamilyRankError, both
 * given isRefresh.
 */
package io.welvonix.music.newfamily.viewmodel

import com.welvonix.compoent.mvvm.bean.onError
import com.welvonix.compoent.mvvm.bean.onSuccess
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.createByCoroutine
import io.welvonix.music.newfamily.FamilyService

/**
 * last_rank, rank_tp and dataTp go to getFamilyCoinsRank unchanged; errorCallback is never called
 * here, only passed on to the error handler.
 */
fun FamilyViewModel.requestFamilyRank(
    last_rank: Long,
    rank_tp: Int,
    dataTp: Int,
    isRefresh: Boolean,
    errorCallback: (Boolean) -> Unit
) {
    launch {
        // 100: family host
        RetrofitFactory.getRetrofit(100)
            .createByCoroutine<FamilyService>()
            .getFamilyCoinsRank(
                last_rank,
                rank_tp,
                dataTp
            )
            .onSuccess(RequestFamilyRankSuccessCallback(isRefresh, this@requestFamilyRank))
            .onError(RequestFamilyRankErrorCallback(errorCallback, isRefresh))
    }
}
