/*
 * Registers under an ARouter path as the module's IActivityProvider and holds no state. Each
 * method does one of four things: builds an ARouter route to an activity page, wraps room ids in a
 * JumpAction for the game provider to handle, shows one of the module's dialogs, or calls
 * IActivityService through RetrofitFactory with results delivered on the main thread. Callers
 * reach it through the mediator interface, and init does no setup, so the methods have no required
 * call order.
 */
package io.welvonix.module.activity.service

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.facade.annotation.Route
import com.pellenor.mobile.MediatorGame
import io.welvonix.http.RetrofitFactory
import io.welvonix.mediator.activity.IActivityProvider
import io.welvonix.mediator.activity.bean.ActivityEventCount
import io.welvonix.mediator.activity.bean.RoomActivityEventBean
import io.welvonix.mediator_base.ARouterDelegate
import io.welvonix.mediator_base.bean.InRoomOtherActionType
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.module.activity.dialog.RoomActivityDetailDialog
import io.welvonix.module.activity.dialog.RoomActivityDialog
import io.welvonix.module.activity.dialog.RoomActivityEventsDialog
import io.welvonix.module.activity.dialog.RoomActivityUnInterestedDialog
import io.welvonix.module.activity.dialog.RoomActivityUnLockTipDialog
import io.welvonix.module.activity.http.IActivityService
import io.welvonix.module.activity.page.RoomActivityInRoomFragment
import io.welvonix.music.config.http.observer.NetBaseApiRespObserver
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.net.RxSchedulers

@Route(path = "/activity/pkProvider")
class ActivityProviderImpl : IActivityProvider {
    /**
     * No initialization is needed because every method builds what it uses on each call.
     */
    override fun init(context: Context?) {
    }


    /**
     * The two tab ints travel as route extras, so the enter page can open on the requested main
     * and sub tab.
     */
    override fun showRoomActivityEnterActivity(mainTab: Int, subTab: Int) {
        ARouterDelegate.getRouter()
            .build("/activity/activity/enter")
            .withInt("key_jump_event_page_main_tab",mainTab)
            .withInt("key_jump_event_page_sub_tab",subTab)
            .navigation()
    }

    override fun showActivityEventList(roomId:Long, from: String) {
        // Only the room id and entry source are set. The game provider decides how to enter the
        // room.
        val action = JumpAction()
        val jumpVoiceRoom = JumpAction.JumpVoiceRoom()
        jumpVoiceRoom.roomId = roomId
        jumpVoiceRoom.enterFrom = from
        action.jump_voice_room = jumpVoiceRoom
        MediatorGame.getGameProvider().handleJumpAction(action)
    }

    override fun reportEventUserAction(
        eventId: Long,
        roomId: Long,
        userId: Long
    ) {
        // Fire-and-forget report. The returned Boolean is ignored and onSuccess does nothing.
        // Index 73 is the same one fetchEventCount uses.
        RetrofitFactory.getByIndex(73).create(IActivityService::class.java)
            .showEvent(roomId, eventId, userId).compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<Boolean?>(null){
                override fun onSuccess(data: Boolean?) {

                }
            })
    }

    override fun fetchEventCount(roomId: Long, eventCount: ((Int) -> Unit)?) {
        RetrofitFactory.getByIndex(73).create(IActivityService::class.java).getEventCount(roomId).compose(RxSchedulers.ioToMain())
            .subscribe(object : NetBaseApiRespObserver<ActivityEventCount?>(null){
                // eventCount is invoked only when the response carries data. Null data or a null
                // callback means the caller hears nothing, not zero.
                override fun onSuccess(data: ActivityEventCount?) {
                    if (data != null){
                        eventCount?.invoke(data.count)
                    }
                }

            })
    }

    override fun showRoomActivityDetailDialog(
        event: RoomActivityEventBean,
        from: Int,
        listIndex: Int,
        deleteListener: ((event: RoomActivityEventBean,listIndex: Int) -> Unit)?,
        updateListener: ((event: RoomActivityEventBean,listIndex: Int) -> Unit)?
    ) {
        // listIndex is passed through with each listener, so the caller can remove or refresh the
        // matching row in its list.
        RoomActivityDetailDialog.create(event,from,listIndex,deleteListener, updateListener).showNow()
    }

    override fun showRoomActivityDetailActivity(event: RoomActivityEventBean, fragment: Fragment?, from: Int) {
        val router = ARouterDelegate.getRouter()
            .build("/activity/activity/detail")
            .withSerializable("key_event_info", event)
            .withInt("key_event_from", from)

        // With a fragment, the route is completed by hand so the destination class is known. An
        // explicit Intent is then started for a result with request code 100, which goes back to
        // that fragment. Without a fragment, plain navigation returns no result.
        if(fragment != null){
            LogisticsCenter.completion(router)
            val intent = Intent(fragment.requireActivity(),router.getDestination())
            // Copies the route's extras, the event and from, onto the Intent so the detail page
            // receives the same data as with plain navigation.
            intent.putExtras(router.getExtras())
            fragment.startActivityForResult(intent, 100)
        }else{
            router.navigation()
        }

    }

    override fun trackEventClick(event: RoomActivityEventBean, from: String) {
        // Like showActivityEventList, but it also carries the event id and the
        // notify-room-activity action type, so the room can act on this event after entry.
        val action = JumpAction()
        val jumpVoiceRoom = JumpAction.JumpVoiceRoom()
        jumpVoiceRoom.roomId = event.room_id
        jumpVoiceRoom.event_id = event.id
        jumpVoiceRoom.enterFrom = from
        jumpVoiceRoom.otherActionType = InRoomOtherActionType.ACTION_NOTIFY_ROOM_ACTIVITY.type
        action.jump_voice_room = jumpVoiceRoom
        MediatorGame.getGameProvider().handleJumpAction(action)
    }

    override fun clearEventCache() {
        RoomActivityUnLockTipDialog.newInstance().showNow()
    }

    override fun showActivityDetailPage(from:String,roomId:Long) {
        RoomActivityDialog.create(from, roomId).showNow()
    }

    override fun getActivityFragment(roomId: Long): Fragment {
        // Returns a new fragment on each call, bound to the given room id.
        return RoomActivityInRoomFragment.newInstance(roomId)
    }

    override fun openEventList(listType:Int,roomId:Long) {
        RoomActivityEventsDialog.create(listType, roomId).showNow()
    }

    override fun getCurrentRoomId(): Long {
        return MediatorLogin.getLongUid3()
    }

    override fun cancelInterest(roomId: Long, eventId: Long,unInterestedListener: ((isNotice: Boolean) -> Unit)?) {
        // The listener is forwarded to the dialog, which reports an isNotice flag through it.
        RoomActivityUnInterestedDialog.newInstance(roomId,eventId, unInterestedListener).showNow()
    }

}
