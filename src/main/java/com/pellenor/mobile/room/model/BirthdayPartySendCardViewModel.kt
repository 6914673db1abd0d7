/*
 * Posts a birthday notification for one event and publishes the outcome through notifyBirthResult.
 * Each notifyBirth call launches a coroutine that builds the service, sends the request, and posts
 * true on success or false on failure, so the LiveData holds the latest outcome.
 */
package com.pellenor.mobile.room.model

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welvonix.compoent.mvvm.bean.onFailure
import com.welvonix.compoent.mvvm.bean.onSuccess
import com.welvonix.compoent.mvvm.page.BaseViewModelV2
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.createByCoroutine

class BirthdayPartySendCardViewModel(app: Application) : BaseViewModelV2(app) {

    val notifyBirthResult: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    fun notifyBirth(eventId: Long) {
        launch {
            // 73 is the voice room host
            val service = RetrofitFactory.getRetrofit(73).createByCoroutine<BirthdayPartySendCardService>()
            // The body is a JSON object of the form {"id": eventId}.
            val result = service.notifyBirth(JsonHelper.getPostBody(mapOf("id" to eventId)))
            result.onSuccess {
                notifyBirthResult.postValue(true)
            }.onFailure {
                notifyBirthResult.postValue(false)
            }
        }
    }
}
