package io.welvonix.music.mediator.wishinglamp

import android.content.Context
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.alibaba.android.arouter.facade.template.IProvider
import io.welvonix.music.mediator.wishinglamp.bean.WishingLampResultBean

interface IWishingLampProvider : IProvider {

    /**
     * 活动截止时间
     */
    fun setEndTime(endTime: Long)

    /**
     * 创建许愿灯View
     */
    fun createWishingLampView(context: Context, lifecycleOwner: LifecycleOwner): View

    /**
     * 显示许愿结果
     */
    fun showWishingResult(result: WishingLampResultBean)


    /**
     * Sets the wishing lamp's diamond count shown in the room (the global marquee resets it to 0 before a draw).
     */
    fun updateWishingLampData(diamonds: Int)
}
