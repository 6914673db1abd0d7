package io.welvonix.mediator.activity

import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.template.IProvider
import io.welvonix.mediator.activity.bean.RoomActivityEventBean

/**
 * Activity provider
 */
interface IActivityProvider : IProvider {

    /**
     * jump Activity Enter active page
     */
    fun showRoomActivityEnterActivity(mainTab: Int = 0, subTab: Int = 0)

    /**
     * Callers obtain an implementation through MediatorActivity.getActivityProvider, which looks
     * it up by PK_PROVIDER_PATH.
     */
    fun showActivityDetailPage(from: String, roomId: Long)

    /**
     * 获取活动fragment
     * @param roomId
     * @return
     */
    fun getActivityFragment(roomId: Long): Fragment

    /**
     * 显示事件概览
     * @param from
     * @param roomId
     */
    fun showActivityEventList(roomId: Long, from: String)

    /**
     * Event, room and user ids are all Longs, so swapping them still compiles. Name the arguments
     * at call sites.
     */
    fun reportEventUserAction(eventId: Long, roomId: Long, userId: Long)

    /**
     * 获取事件数量
     * @param roomId
     * @param eventCount
     */
    fun fetchEventCount(roomId: Long, eventCount: ((count: Int) -> Unit)?)

    /**
     * 显示活动详情弹窗
     * @param event 事件
     */
    fun showRoomActivityDetailDialog(
        event: RoomActivityEventBean,
        from: Int,
        listIndex: Int = -1,
        deleteListener: ((event: RoomActivityEventBean, listIndex: Int) -> Unit)? = null,
        updateListener: ((event: RoomActivityEventBean, listIndex: Int) -> Unit)? = null
    )

    /**
     * 清空活动事件缓存
     */
    fun clearEventCache()

    /**
     * jump Activity detail page
     */
    fun showRoomActivityDetailActivity(
        event: RoomActivityEventBean,
        fragment: Fragment? = null,
        from: Int
    )

    /**
     * 显示事件列表
     * @param listType
     */
    fun openEventList(listType: Int, roomId: Long)

    /**
     * 事件点击埋点
     * @param event 事件
     */
    fun trackEventClick(event: RoomActivityEventBean, from: String)

    /**
     * 获取当前房间id
     */
    fun getCurrentRoomId(): Long

    /**
     * 取消兴趣
     * @param roomId 房间id
     * @param eventId 事件id
     * @param unInterestedListener 兴趣变化监听器
     */
    fun cancelInterest(roomId: Long, eventId: Long, unInterestedListener: ((interested: Boolean) -> Unit)?)
}
