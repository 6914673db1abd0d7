/*
 * Fetches wallet balances and publishes them to the shared ShareDataBus values for other screens
 * to observe. loadWalletInfo builds the user service from RetrofitFactory and requests the wallet
 * info. Work runs off the main thread and results arrive on the main thread, so the bus values are
 * set there.
 */
package io.welvonix.music.mediator.user.domain.request

import com.welvonix.compoent.mvvm.domain.request.SimpleRequest

import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.user.http.IUserService
import io.welvonix.music.mediator.user.http.request.WalletInfoBean
import io.welvonix.music.net.RxSchedulers

class FrameMallGetWalletInfoRequest : SimpleRequest<WalletInfoBean>() {

    fun loadWalletInfo() {
        RetrofitFactory.getRetrofit(58)
            .create(IUserService::class.java)
            .getWalletInfo(2)
            .compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<WalletInfoBean>(this@FrameMallGetWalletInfoRequest) {
                override fun onSuccess(data: WalletInfoBean) {
                    // Missing points become 0; goldenBall is written as received, null included.
                    ShareDataBus.pointsBalance().value = data.points ?: 0L
                    ShareDataBus.goldenBallBalance().value = data.goldenBall
                    // Diamonds arrive as text, so null or unparsable text such as "12a" becomes 0.
                    ShareDataBus.diamondsBalance().value = data.diamonds?.toLongOrNull() ?: 0L
                }

                override fun onFailed(code: Int, message: String, list: List<String>?) {
                    super.onFailed(code, message, list)
                    // Only points and diamonds reset on failure; golden ball keeps its last value.
                    ShareDataBus.pointsBalance().value = 0L
                    ShareDataBus.diamondsBalance().value = 0L
                }

            })
    }
}
