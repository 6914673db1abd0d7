/*
 * Holds the coin history request and a Calendar LiveData, which is seeded with the current time.
 */
package io.welvonix.music.pay.state

import androidx.lifecycle.MutableLiveData
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.music.pay.http.request.CoinHistoryRequest
import java.util.Calendar

class CoinsHistoryViewModel : BaseViewModel() {
    val coinHistoryRequest = registerRequest(CoinHistoryRequest())
    val calendarLiveData = MutableLiveData<Calendar>()
    init {
        // postValue delivers the value asynchronously, so observers receive it later rather than
        // during construction.
        calendarLiveData.postValue(Calendar.getInstance())
    }
}
