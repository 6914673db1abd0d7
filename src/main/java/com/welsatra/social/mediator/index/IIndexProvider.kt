package com.welsatra.social.mediator.index

import com.alibaba.android.arouter.facade.template.IProvider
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
     * 清理缓存逻辑
     */
    fun clearIndexCache()

    /**
     * 刷新房间
     */
    fun refreshRoomList()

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

}
