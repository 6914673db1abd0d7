/*
 * A routed provider contract that opens the svip page.
 */
package io.welvonix.music.mediator.svip

import com.alibaba.android.arouter.facade.template.IProvider

interface ISVipProvider: IProvider {

    fun openSVipPage()
}
