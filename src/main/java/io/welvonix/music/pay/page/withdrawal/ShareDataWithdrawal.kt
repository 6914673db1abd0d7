/*
 * Process-wide holder of the withdrawal country list as LiveData, starting as an empty list.
 */
package io.welvonix.music.pay.page.withdrawal

import androidx.lifecycle.MutableLiveData
import io.welvonix.music.pay.bean.WithdrawalCountryBean

object ShareDataWithdrawal {
    // 共享的提现国家列表
    @JvmStatic
    var countryList: MutableLiveData<List<WithdrawalCountryBean>> = MutableLiveData(ArrayList())

    @JvmStatic
    fun initialize() {
    }

}
