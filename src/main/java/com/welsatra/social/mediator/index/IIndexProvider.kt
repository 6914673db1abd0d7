package com.welsatra.social.mediator.index

import com.alibaba.android.arouter.facade.template.IProvider
import com.welsatra.social.mediator.index.model.IndexGuideType
import com.welsatra.social.mediator.index.model.MyRoomDataBean
import io.welvonix.mediator_base.bean.JumpAction

/**
 * Looked up by route through IndexMediator.getIndexProvider, so implementations must be registered
 * under IConstantsIndex.providerPath.
 */
interface IIndexProvider : IProvider {

    /**
     * 判断是否展示首页
     *
     * @return 是否展示首页，true=展示，false=隐藏
     */
    fun isIndexVisible(): Boolean

    /**
     * Reloads the system base info (gift pack flag, diamond debt).
     */
    fun refreshSystemBaseInfo()

    /**
     * Reloads the home banner info.
     */
    fun refreshAppBannerInfo()

    /**
     * 初始化我的房间数据
     */
    fun loadMyRooms(uid: Long, onSuccess: (List<MyRoomDataBean>) -> Unit)

    /**
     * 外链跳转
     */
    fun handleJumpAction(jumpAction: JumpAction)

    /**
     * 首页是否正在显示引导层
     */
    fun isShowingGuide(): Boolean

    /**
     * Reports [type] to the server's guide status (INIT only asks) and answers the pending guide
     * types, as IndexGuideHelper reads them.
     */
    fun updateIndexGuide(type: IndexGuideType, result: (List<Int>) -> Unit)

}
