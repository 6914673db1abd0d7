/*
 * Runs the speech room's floating windows: an EasyFloat bubble shown while the room is minimized,
 * and a background-music float that is either an EasyFloat view or, on the guest path, a FloatingX
 * window. Room state is read fresh from SpeechRoomHelper on each call, and closing the bubble
 * releases the room before dismissing the float by its tag. The two music floats exclude each
 * other, because showing one first hides the other. After a drag, the guest float snaps to a
 * screen side and then, after a delay on mainHandler, updates its own orientation.
 */
package com.pellenor.mobile.common.minimize

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ActivityUtils
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.common.backgroundmusic.SpeechBackgroundMusicFloatView
import com.pellenor.mobile.common.backgroundmusic.SpeechBackgroundMusicGuestFloatView
import com.pellenor.mobile.common.pk.PkStageHelper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.speech2.page.SpeechRoomActivity
import com.pellenor.mobile.speech2.page.widget.SpeechBackgroundMusicControlDialog
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.util.isRtl
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.enums.SidePattern
import com.petterp.floatingx.FloatingX
import com.petterp.floatingx.assist.FxGravity
import com.petterp.floatingx.assist.helper.AppHelper
import com.petterp.floatingx.impl.FxScrollImpl
import com.petterp.floatingx.impl.lifecycle.FxLifecycleCallbackImpl
import io.welvonix.mediator_base.bean.JumpAction
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.main.MediatorMain
import io.welvonix.music.mediator.pk.MediatorPk
import io.welvonix.music.mediator.task.bean.UpdateHomeTaskEvent
import io.welvonix.music.widget.utils.dpToPx
import io.welvonix.origin.BaseApp
import io.welvonix.utils.DensityUtil
import io.welvonix.utils.ScreenUtils
import org.greenrobot.eventbus.EventBus

object FloatViewHelper {

    /**
     * Bound to the main looper. Only the guest float's drag-release handler uses it, so clearing
     * its queue there drops only earlier pending orientation updates.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Reads FloatingX's private fxLifecycleCallback by reflection and calls onActivityResumed with
     * the current top activity. That activity resumed before the float was installed, so this
     * replays the callback. It depends on that field name, and any exception, including a missing
     * field, is swallowed.
     */
    private fun resumeFxLifecycle() {
        try {
            val control = FloatingX
            val field = control.javaClass.getDeclaredField("fxLifecycleCallback")
            field.isAccessible = true
            val currentActivity = ActivityUtils.getTopActivity()
            if (currentActivity != null) {
                (field.get(control) as? FxLifecycleCallbackImpl)?.onActivityResumed(currentActivity)
            }
        } catch (e: Throwable) {
        }
    }

    fun showSpeechRoomFloat(context: Context) {
        val roomInfo = SpeechRoomHelper.getRoomInfo()
        val roomId: Long = roomInfo.roomId
        // A non-positive id means there is no room to float, so the room is released and any old
        // bubble is dismissed instead.
        if (roomId <= 0) {
            closeFloat("打开悬浮窗房间ID<=0")
            return
        }
        OhlaLog.behaveLog("EnterSpeechRoomLogic", "最小化打开悬浮窗")
        // Dismissing by the same tag first ensures that at most one minimized bubble exists when
        // this is called again.
        EasyFloat.dismiss("easyfloat_minimize_speech_room")
        EasyFloat.with(context)
            .setTag("easyfloat_minimize_speech_room")
            .setImmersionStatusBar(true)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setGravity(Gravity.END or Gravity.CENTER_VERTICAL, 0, dpToPx(55))
            .setLayout(SpeechFloatView(context)) {
                // The id is captured now, so the click handlers act on the room that was current
                // when the bubble was shown.
                bindFloatViewClicks(roomId, it)
            }
            .show()
    }

    private fun bindFloatViewClicks(roomId: Long, view: View) {
        val closeTv = view.findViewById<LinearLayout>(R.id.float_close_tv)
        closeTv.setOnClickCallback {
            OhlaLog.behaveLog("EnterSpeechRoomLogic", "startSpeechFloat:点击关闭悬浮窗 roomId:$roomId")
            if (roomId > 0) {
                // If PkStageHelper.isPkChallenger is true for the uid from getLongUid3, the exit
                // runs only from the confirm dialog's callback. Otherwise the room is exited at
                // once.
                if (PkStageHelper.isPkChallenger(MediatorLogin.getLongUid3())) {
                    MediatorPk.getPkProvider().showPkQuitConfirmDialog {
                        OhlaLog.behaveLog("EnterSpeechRoomLogic", "startSpeechFloat:点击关闭悬浮窗:在pk擂台上退出")
                        MediatorGame.getGameProvider().exitSpeechRoom(ActivityUtils.getTopActivity(), roomId)
                    }
                } else {
                    MediatorGame.getGameProvider().exitSpeechRoom(ActivityUtils.getTopActivity(), roomId)
                }
            } else {
                closeFloat("点击关闭悬浮窗 roomId<=0")
                EventBus.getDefault().post(UpdateHomeTaskEvent(1))
            }
        }

        val iconIv = view.findViewById<ImageView>(R.id.float_avatar_iv)
        iconIv.setOnClickCallback {
            OhlaLog.behaveLog("EnterSpeechRoomLogic", "startSpeechFloat:恢复房间操作:点击悬浮窗")
            // Passing null gives startSpeechRoomActivity no extra jump data, so only the stored
            // room info drives the re-entry.
            maximizeSpeechRoom(null)
        }
    }

    /**
     * Releases the room before dismissing the bubble and prefixes the reason.
     * closeFloatWithMessage does the same but passes info unchanged.
     */
    fun closeFloat(info: String = "") {
        SpeechRoomHelper.releaseSpeechRoom("关闭悬浮窗:$info")
        EasyFloat.dismiss("easyfloat_minimize_speech_room")
    }

    fun closeFloatWithMessage(info: String = "") {
        SpeechRoomHelper.releaseSpeechRoom(info)
        EasyFloat.dismiss("easyfloat_minimize_speech_room")
    }

    /**
     * Reports only SpeechRoomHelper's minimized flag, not whether a room id is set.
     */
    fun isInSpeechRoom(): Boolean {
        return SpeechRoomHelper.isRoomMinimized()
    }

    fun maximizeSpeechRoom(roomData: JumpAction.JumpVoiceRoom?) {
        OhlaLog.behaveLog("EnterSpeechRoomLogic", "maximizeSpeechRoom:恢复最小化开始进入房间")
        val room = SpeechRoomHelper.getRoomInfo()
        val roomId: Long = room.roomId
        if (roomId > 0) {

            OhlaLog.behaveLog("EnterSpeechRoomLogic", "maximizeSpeechRoom:恢复语音房间: ID = $roomId")
            // These flags are set on the shared room object that is handed to
            // startSpeechRoomActivity, so the launched screen reads them.
            room.isSwitchRtc=false
            room.isSwitchSocket=false
            room.isEnterRoomByMaximize=true
            MediatorGame.startSpeechRoomActivity(room, roomData)
        } else {
            closeFloat("最大化悬浮窗RoomID<=0")
            OhlaLog.behaveLog("EnterSpeechRoomLogic", "maximizeSpeechRoom:恢复语音房失败: ID = $roomId")
        }
    }

    fun refreshMainHome(){
        MediatorMain.getMainProvider().refreshMain()
    }

    fun showBackgroundMusicFloat(context: Context, lifecycleOwner: LifecycleOwner){
        // Cancels the FloatingX guest float first so the two music floats never show together.
        hideFloatingWindow()
        val floatView = SpeechBackgroundMusicFloatView(context = context, lifecycleOwner = lifecycleOwner)
        EasyFloat.with(context)
            .setTag("easyfloat_background_music")
            .setImmersionStatusBar(true)
            .setSidePattern(SidePattern.RESULT_HORIZONTAL)
            .setGravity(Gravity.END or Gravity.BOTTOM, 0, DensityUtil.dp2px(context, -57f))
            .setLayout(floatView) {
                // Any tap on the whole float view opens the music control dialog.
                bindBackgroundMusicClick(it)
            }
            .show()
    }

    fun startBackgroundMusicFloatByGuest(context: Context, lifecycleOwner: LifecycleOwner){
        // Dismisses the EasyFloat music float, which is the mirror of showBackgroundMusicFloat
        // hiding this one.
        hideBackgroundMusicFloat()
        val application = BaseApp.getApplication()
        val floatViewGuest = SpeechBackgroundMusicGuestFloatView(application, lifecycleOwner = lifecycleOwner)
        runCatching {
            // Since runCatching is inline, this return leaves the whole function when a FloatingX
            // window is already showing. An exception from the check is swallowed and setup
            // continues.
            if (FloatingX.control().isShow()) {
                return
            }
        }
        val screenWidth = ScreenUtils.getScreenWidth(BaseApp.getAppContext())
        val builder = AppHelper.builder().apply {
            setContext(context)
            setLayoutView(floatViewGuest)//设置要使用的浮动view
            setEnableAllInstall(false)
            // With install-all disabled, the float is attached only in SpeechRoomActivity.
            addInstallWhiteClass(SpeechRoomActivity::class.java)
            setGravity(FxGravity.RIGHT_OR_BOTTOM)//设置初始位置
            setEnableEdgeAdsorption(true)
            setEdgeOffset(10f)
            setBorderMargin(0f, 0f, dpToPx(55).toFloat(), 0f)
            setEnableScrollOutsideScreen(true)
            setScrollListener(object : FxScrollImpl() {
                override fun dragIng(event: MotionEvent, downX: Float, downY: Float) {
                    super.dragIng(event, downX, downY)
                    // 用户主动拖动时收起面板
                    floatViewGuest.collapse()
                }
                override fun up() {
                    super.up()
                    // 获取当前view在屏幕的位置
                    val location = IntArray(2)
                    floatViewGuest.getLocationOnScreen(location)
                    // Compares the view's centre x with half the screen width. For example, with a
                    // 1080px screen, x = 900 and width = 120, the centre is 960, which is not
                    // below 540, so the view is on the right.
                    val isOnLeft = location[0] + floatViewGuest.width / 2 < screenWidth / 2
                    val mBox = FloatingX.control().getManagerView()

                    if(mBox!=null){
                        // Under RTL the mapping is mirrored, so a view dropped on the left gets
                        // RIGHT_OR_BOTTOM.
                        val params = mBox.layoutParams
                        // 先更新 gravity，再重新布局
                        if (isRtl()) {
                            (params as? FrameLayout.LayoutParams)?.gravity =
                                if (isOnLeft) FxGravity.RIGHT_OR_BOTTOM.value
                                else FxGravity.LEFT_OR_BOTTOM.value
                        } else {
                            (params as? FrameLayout.LayoutParams)?.gravity =
                                if (isOnLeft) FxGravity.LEFT_OR_BOTTOM.value
                                else FxGravity.RIGHT_OR_BOTTOM.value
                        }
                        // 强制刷新布局
                        mBox.requestLayout()
                        // The gravity change takes effect only after this relayout of the manager
                        // view.
                        mBox.invalidate()
                    }

                    // 延迟更新状态
                    mainHandler.removeCallbacksAndMessages(null)
                    // Reads the position 300ms after the relayout. An x below 300 on screen sets
                    // LEFT, and anything else sets RIGHT.
                    mainHandler.postDelayed({
                        val position = IntArray(2)
                        floatViewGuest.getLocationOnScreen(position)
                        floatViewGuest.setOrientation(
                            if (position[0] < 300) SpeechBackgroundMusicGuestFloatView.Orientation.LEFT
                            else SpeechBackgroundMusicGuestFloatView.Orientation.RIGHT
                        )
                    }, 300) // 延迟300ms更新状态
                }
            })
            enableFx()
        }
        // 延迟恢复生命周期
        Handler().postDelayed({
            resumeFxLifecycle()
        }, 500)
        FloatingX.install(builder.build())
    }

    private fun bindBackgroundMusicClick(view:View) {
        view.setOnClickCallback {
            SpeechBackgroundMusicControlDialog().showNow()
        }
    }

    fun hideBackgroundMusicFloat(){
        EasyFloat.dismiss("easyfloat_background_music")
    }

    /**
     * 关闭访客背景音乐浮动窗口 (FloatingX)
     */
    fun hideFloatingWindow() {
        runCatching {
            FloatingX.control().cancel()
        }
    }


}
