/*
 * Reports a moment exposure and fetches exposure counts from the dynamic service, handing results
 * to observers through two LiveData fields read by the getters. Each method starts a coroutine
 * with the base view model's launch, builds the service from the retrofit for 92, and posts the
 * outcome from the response callbacks.
 */
package io.welvonix.music.dynamic.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welvonix.compoent.mvvm.bean.onFailure
import com.welvonix.compoent.mvvm.bean.onSuccess
import com.welvonix.compoent.mvvm.page.BaseViewModelV2
import io.welvonix.http.JsonHelper
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.createByCoroutine
import io.welvonix.music.dynamic.IDynamicService
import io.welvonix.music.dynamic.bean.DynamicExposureNumBean

class DynamicExposureViewModel(application: Application) : BaseViewModelV2(application) {

    private val exposureNum = MutableLiveData<DynamicExposureNumBean>()
    private val exposureSuccess = MutableLiveData<Boolean>()


    /**
     * Observers of exposureSuccess get true or false, so failures are reported as well as
     * successes.
     */
    fun dynamicExposure(momentId: Long) {
            launch(false) {
                // 92 is Host.MOMENT
                RetrofitFactory.getRetrofit(92)
                    .createByCoroutine<IDynamicService>().let { s ->
                        val body = JsonHelper.getPostBody(mapOf("moment_id" to momentId))
                        s.exposureMoment(body).onSuccess {
                            // postValue can be called off the main thread and hands the value to
                            // observers on the main thread.
                            getExposureSuccess().postValue(true)
                        }.onFailure {
                            getExposureSuccess().postValue(false)
                        }
                    }
            }
    }


    /**
     * Only success posts a value, so after a failure observers keep the last count they had.
     */
    fun getDynamicExposureNum() {
        launch {
            // 92 is Host.MOMENT
            RetrofitFactory.getRetrofit(92)
                .createByCoroutine<IDynamicService>().let { s ->
                    s.getExposureNum().onSuccess {
                        getExposureNum().postValue(it)
                    }
                }
        }
    }


    /**
     * Returns the mutable holder itself, so callers can also post into it.
     */
    fun getExposureNum(): MutableLiveData<DynamicExposureNumBean> {
        return exposureNum
    }
    fun getExposureSuccess(): MutableLiveData<Boolean> {
        return exposureSuccess
    }


}
