/*
 * Declares the provider that RoomLevelMediator fetches from the router at PROVIDER_ROUTE. Except
 * for createView, which returns a view tied to the given lifecycle owner, each member returns
 * nothing and reports its result through the handler or listener it is passed.
 */
package com.welsatra.social.mediator.roomlevel

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.template.IProvider

interface IRoomLevelProvider : IProvider {
    fun pickLevel(resultHandler: (Int) -> Unit)
    fun pickCount(resultHandler: (Int) -> Unit)
    fun createView(
        context: Context,
        lifecycleOwner: LifecycleOwner
    ): View

    fun pickMicNumber(resultHandler: (Int) -> Unit)
    fun checkMicNumber(micNumber: Int, resultHandler: (Int) -> Unit)
    fun pickInitNumber(resultHandler: (Int) -> Unit)
    /**
     * confirmListener defaults to null, so a caller may show the tip without reacting to its
     * confirmation.
     */
    fun showRoomMicChangeLessTipDialog(confirmListener: (() -> Unit)? = null)
    fun fetchRoomLevelText(roomLevel: Int, resultHandler: (String?) -> Unit)
    fun selectRoomNumber(initNumber: Int, roomId: Long, selectNumber: ((Int) -> Unit)?)
    fun showRoomNumberPicker(initNumber: Int, roomId: Long, selectNumber: ((Int) -> Unit)?)
}
