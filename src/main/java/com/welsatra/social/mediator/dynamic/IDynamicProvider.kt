/*
 * Service contract the dynamic module exposes as an ARouter IProvider. Callers get it from
 * DynamicMediator.getDynamicProvider and use it to publish, show the operate dialog or embed the
 * dynamic Fragment.
 */
package com.welsatra.social.mediator.dynamic

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import com.welsatra.social.mediator.dynamic.bean.DynamicPublishInfo
import com.welsatra.social.mediator.dynamic.bean.DynamicPublishType

interface IDynamicProvider : IProvider {

    /**
     * 发布动态
     * @param type 动态发布类型
     */
    fun publishDynamic(type: DynamicPublishType, info: DynamicPublishInfo)

    /**
     * Both callbacks are nullable and exposureSuccess defaults to null, so a caller may ignore
     * either outcome.
     */
    fun showOperateDynamicDialog(
        contentType: Int, operate: Int, contentId: Long, momentId: Long,
        sendUid: Long, isExposure: Boolean,
        deleteMomentSuccess: ((Int) -> Unit)?,
        exposureSuccess: (() -> Unit)? = null
    )

    /*** 动态
     * @return 动态 Fragment
     */
    fun getDynamicFragment(): Fragment

}
