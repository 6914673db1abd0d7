/*
 * Fetches wallet info through PayAgent in two ways. getWalletInfo only fills dataInternal.
 * getWalletInfoNoDialog uses a callback that also updates the cached user and several ShareDataBus
 * values before posting the data.
 */
package io.welvonix.music.pay.http.request

import android.content.Context
import com.welvonix.compoent.mvvm.domain.request.SimpleRequest
import com.welsatra.socialapps.mediator.pay.bean.WalletInfoBean
import io.welvonix.field.bean.user.WalletInfo
import io.welvonix.mediator_base.ShareDataBus
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.pay.PayAgent

class WalletInfoRequest : SimpleRequest<WalletInfoBean>() {

    fun getWalletInfo() {
        // The callback builds a fresh WalletInfo holding only the password flag and attaches it to
        // the logged-in user; its other fields stay at their defaults.
        PayAgent.instance.getWalletInfoNoDialog(this) { data->
            val walletInfo = WalletInfo()
            walletInfo.setPwd_status(data.isSetPwd)
            var userInfo = MediatorLogin.getUserInfoProvider().getUserInfo()
            // Without a user, the shared values are left untouched, but the data is still posted
            // below.
            if (userInfo != null) {
                userInfo.pay_withdraw = walletInfo
                //同步最新钱包金币接口返回数据
                ShareDataBus.getUnreadMessageCount().value =  data.ohlaCoins?.toIntOrNull() ?: 0
                // Each string amount falls back to zero when it is null or not a whole number; for
                // example, "12.5" gives 0L.
                ShareDataBus.getLastSyncTime2().value = data.diamonds?.toLongOrNull() ?: 0L
                ShareDataBus.getLastSyncTime().value = data.wishStar?.toLongOrNull() ?: 0L
            }
            dataInternal.postValue(data)
        }
    }

    fun reloadWalletInfo(context: Context) {
        PayAgent.instance.getWalletInfo(this, context, dataInternal)
    }
}
