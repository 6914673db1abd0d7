/*
 * Fetches the letter-grouped country list over Retrofit and hands it back through LiveData. Each
 * method creates a new UnPeekLiveData, starts the RxJava request with the io-to-main transformer,
 * and returns at once, so the value arrives later. This code posts a value only from onSuccess.
 * The return type is the protected variant, so callers can observe it but not set it.
 */
package io.welvonix.music.widget.country.request

import android.content.Context
import com.kunminx.architecture.ui.callback.ProtectedUnPeekLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.domain.request.BaseRequest
import io.welvonix.http.RetrofitFactory
import io.welvonix.music.config.http.StaticUrls
import io.welvonix.music.config.http.observer.DialogBaseApiRespObserver
import io.welvonix.music.net.RetryWithDelay
import io.welvonix.music.net.RxSchedulers
import io.welvonix.music.widget.country.ICountryService
import io.welvonix.music.widget.country.bean.CountryLetterGroupBean

class SelectCountryRequest : BaseRequest() {

  fun requestCountryGroups(context: Context, countryCodeType: Int, deviceId: String):
      ProtectedUnPeekLiveData<List<CountryLetterGroupBean>> {
    val countryLetterGroupBeanPU = UnPeekLiveData<List<CountryLetterGroupBean>>()
    val countryService = RetrofitFactory.getDefault().create(ICountryService::class.java)
    // Uses the default Retrofit instance and a fixed country code URL, and retries with the
    // default delay policy before the observer sees a result.
    countryService.getCountryListByUrl(StaticUrls.countryCodeUrl())
        .retryWhen(RetryWithDelay.createDefault())
        .compose(RxSchedulers.ioToMain())
        .subscribe(object : DialogBaseApiRespObserver<List<CountryLetterGroupBean>>(this, context) {
          override fun onSuccess(data: List<CountryLetterGroupBean>) {
            countryLetterGroupBeanPU.postValue(data)
          }
        })
    return countryLetterGroupBeanPU
  }

  fun requestCountryGroupsByType(context: Context, countryCodeType: Int, deviceId: String): ProtectedUnPeekLiveData<List<CountryLetterGroupBean>> {
    val countryLetterGroupBeanPU = UnPeekLiveData<List<CountryLetterGroupBean>>()
    // Uses the Retrofit instance at index 1 and sends the type and device id; no retry is applied.
    val countryService = RetrofitFactory.getByIndex(1).create(ICountryService::class.java)
    countryService.getCountryList(countryCodeType, deviceId)
        .compose(RxSchedulers.ioToMain())
        .subscribe(object : DialogBaseApiRespObserver<List<CountryLetterGroupBean>>(this, context) {
          override fun onSuccess(data: List<CountryLetterGroupBean>) {
            countryLetterGroupBeanPU.postValue(data)
          }
        })
    return countryLetterGroupBeanPU
  }
}
