/*
 * Fetches one page of PK history and hands it to an optional listener together with the caller's
 * refresh flag.
 */
package io.welvonix.music.pk.http

import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.pk.bean.PkHistoryBean

class PkHistoryRequest : BaseRequest() {

    fun requestPkHistory(
            page: Int,
            refresh: Boolean,
            inviteStatusListener: ((PkHistoryBean) -> Unit)? = null
    ) {

        // Only onSuccess is overridden, so on failure the listener is not called here and
        // NetBaseApiRespObserver's own handling applies.
        RetrofitFactory.getByIndex(96)
                .create(IPkService::class.java)
                .getPkHistory(page)
                .compose(RxSchedulers.ioToMain())
                .subscribe(object : NetBaseApiRespObserver<PkHistoryBean>(this) {
                    override fun onSuccess(data: PkHistoryBean) {
                        // The flag is stored on the result so the listener receives it together
                        // with the page data.
                        data.refresh = refresh
                        inviteStatusListener?.invoke(data)
                    }
                })
    }
}
