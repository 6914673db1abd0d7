/*
 * Pass service contract that the router looks up at providerPath; each method hands its result
 * back through a callback instead of returning it, so results may arrive later.
 */
package io.welvonix.mediator.pass

import com.alibaba.android.arouter.facade.template.IProvider
import io.welvonix.mediator.bean.GoldPassStatus
import io.welvonix.mediator.bean.MyPassResponse
import io.welvonix.mediator.bean.PassUpgradeBean

interface IPassProvider : IProvider {
    fun fetchMyPass(callback: (passBean: MyPassResponse) -> Unit)

    fun showUpgradeDialog(passUpgradeBean: PassUpgradeBean)

    fun fetchGoldPassStatus(yid: Int, callback: (goldPassStatus: GoldPassStatus) -> Unit)

    fun queryPassEnabled(callback: ((status: Boolean) -> Unit))
}
