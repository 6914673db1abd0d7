/*
 * Loads the monthly gift gears that can be claimed and claims one, each in its own coroutine, and
 * hands the results to observers through LiveData. The two calls share no state, so they can run
 * in any order.
 */
package io.welvonix.music.giftpack.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welvonix.compoent.mvvm.bean.onFailure
import com.welvonix.compoent.mvvm.bean.onSuccess
import com.welvonix.compoent.mvvm.page.BaseViewModelV2
import com.welsatra.social.mediator.giftpacks.bean.MonthGiftGearsBean
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.createByCoroutine
import io.welvonix.music.giftpack.http.IGiftPacksService

class GiftPacksViewModel (app: Application) : BaseViewModelV2(app) {
    /**
     * Set only when the fetch succeeds with a non-null list, so a failed fetch leaves the last
     * value in place.
     */
    val monthGifts = MutableLiveData<@JvmSuppressWildcards List<MonthGiftGearsBean>>()
    val giftReceived = MutableLiveData<Boolean>()

    fun getMonthGiftReceive() {
        launch {
            // 89 is the gift pack host
            val response = RetrofitFactory.getRetrofit(89)
                .createByCoroutine<IGiftPacksService>()
                .getReceivableGears()
            response?.onSuccess {
                it?.let {
                    monthGifts.postValue(it)
                }
            }
        }
    }

    fun receiveGiftPack(itemId: Int, level: Int, src: Int) {
        launch {
            val response = RetrofitFactory.getRetrofit(89).createByCoroutine<IGiftPacksService>()
                .receivePack(itemId, level, src)
            // A true or false result is posted only when a response arrives. If the response is
            // null, nothing is posted and observers see no change.
            response?.onSuccess {
                giftReceived.postValue(true)
            }?.onFailure {
                giftReceived.postValue(false)
            }
        }
    }
}
