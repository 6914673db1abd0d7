/*
 * Sends a diamond transfer, with the entered pay password, through TransferDiamondRequest.
 */
package io.welvonix.music.pay.state

import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import com.welsatra.socialapps.mediator.transfer.http.request.TransferDiamondRequest
import com.welsatra.socialapps.mediator.transfer.response.UserInfo
import java.io.Serializable

class InputPayPasswordViewModel : BaseViewModel() {
    fun transferDiamond(userInfo: Serializable?, diamond: String?, payPwd: String, callback: () -> Unit, failCallback: () -> Unit) {
        // Proceeds only when userInfo is a UserInfo and diamond is non-null; otherwise neither
        // callback runs. diamond must parse as a Long, because toLong throws on other text.
        if (userInfo is UserInfo && diamond != null) {
            TransferDiamondRequest().transfer(userInfo.uid, diamond.toLong(), payPwd, callback, failCallback)
        }
    }
}
