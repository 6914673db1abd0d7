/*
 * Saves a new medal order. saveSort wraps the list in a BaderSortRequest, turns it into a JSON
 * body and sends it. On success it shows a confirmation toast and posts the response to the
 * save-result holder; that response may be null.
 */
package io.welvonix.music.medal.http

import com.welvonix.compoent.mvvm.basic.showToastRes
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.bean.NullVo
import io.welvonix.music.config.http.observer.SimpleDialogBaseApiRespObserver
import io.welvonix.music.medal.R
import io.welvonix.music.medal.service.MedalLevelService
import io.welvonix.music.mediator.medal.bean.BaderSortBean
import io.welvonix.music.mediator.medal.bean.BaderSortRequest
import io.welvonix.music.net.RxSchedulers

class MedalSortSaveRequest : SimpleRequest<NullVo>() {

    companion object {

        fun getSaveResult(request: MedalSortSaveRequest) = request.getDataInternal()

    }

    fun saveSort(badgeSortList: List<BaderSortBean>) {
        val requestData = JsonHelper.toJsonBody(BaderSortRequest(badgeSortList))
        val medalService =
            RetrofitFactory.getByIndex(86)
                .create(MedalLevelService::class.java)

        medalService
            .sortMedals(requestData)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : SimpleDialogBaseApiRespObserver<NullVo?>(true) {

                // Failures are left entirely to the observer superclass. Nothing is posted here,
                // and no error accessor is exposed.
                override fun onSuccess(data: NullVo?) {
                    showToastRes(R.string.Badges_save_toast)
                    getSaveResult(this@MedalSortSaveRequest).postValue(data)
                }

            })
    }
}
