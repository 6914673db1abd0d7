/*
 * Maps a page name to a room type and builds a debug floating tool window whose buttons run test
 * actions. showDebugFloat is the public entry: it recreates the EasyFloat window under a fixed tag
 * and hands the created view to bindFloatButtons, which wires each button id to a private handler.
 * Most handlers post a TestEventOperationBean carrying a command string on the default EventBus,
 * so whichever subscriber handles that string does the work. Others call the user, gift-cache,
 * guide or marquee helpers directly, and most end with showTestToast.
 */
package com.pellenor.mobile.room.utils

import android.content.Context
import android.view.Gravity
import android.view.View
import com.pellenor.mobile.common.gifts.manage.GiftDownloadHelper
import com.pellenor.mobile.common.globalmarquee.GlobalMarqueeDataConversion
import com.pellenor.mobile.mediator.speech2.mode.room.normal.TestEventOperationBean
import com.pellenor.mobile.room.R
import com.lzf.easyfloat.EasyFloat
import io.welvonix.music.config.http.config.AppBuildConfig
import io.welvonix.music.mediator.guide.util.SpeechGuideQueueHelper
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.drag.tool.MyCustomToolView
import io.welvonix.uikits.widget.round.RoundTextView
import io.welvonix.utils.ToastUtil
import org.greenrobot.eventbus.EventBus

/**
 * 房间类型判断
 * 抽出找直击测试悬浮窗公共数据处理
 */
object RoomCommonDataHelper {


    /**
     * 停止发送全服福袋礼物
     */
    private fun stopSendLuckGifts(it: View?) {
        // The matching start command is posted by startSendLuckGifts; if no subscriber handles the
        // bean, the post does nothing but the toast still shows.
        EventBus.getDefault().post(TestEventOperationBean("mon_test_stop_send_many_gifts"))
        showTestToast()
    }

    /**
     * 查看内存使用情况
     */
    private fun checkAppMemory(it: View?) {
        MediatorUser.getUserInfoProvider().checkAppMemory()
        showTestToast()
    }

    /**
     * 日志工具
     */
    private fun openLogcat(context: Context, it: View?) {
        MediatorUser.getUserInfoProvider().openLogcat(context)
        showTestToast()
    }

    /**
     * 全球跑马灯测试
     */
    private fun testMarquee(it: View?) {
        // Each tap parses the same JSON again, so repeated taps send identical marquees.
        val bean = FakeDataUtil.createFakeMarqueeBean()
        GlobalMarqueeDataConversion.postSystem(bean)
        showTestToast()
    }

    /**
     * 消息事件发送测试
     */
    private fun testChatMessage(it: View?) {
        EventBus.getDefault().post(TestEventOperationBean("mon_test_chat_message"))
        showTestToast()
    }

    /**
     * 清除缓存的视频
     */
    private fun clearVideoCache(it: View?) {
        GiftDownloadHelper.clearLocalCache()
        showTestToast()
    }


    /**
     * 清除所有引导标记
     */
    private fun clearMarkGuide(parent: View?) {
        // Calls clearAllGuides, while clearSpCache calls clearGuideMarks; the two buttons are
        // bound to different helper methods.
        SpeechGuideQueueHelper.clearAllGuides()
        showTestToast()
    }

    /**
     * 清除sp里面等相关缓存
     */
    private fun clearSpCache(parent: View?) {
        SpeechGuideQueueHelper.clearGuideMarks()
        showTestToast()
    }

    /**
     * 主题引导直接弹
     */
    private fun showTopicGuide(parent: View?) {
        EventBus.getDefault().post(TestEventOperationBean("mon_test_debug_show_topic_guide"))
        showTestToast()
    }

    /**
     * 登麦引导直接弹
     */
    private fun showJoinGuide(parent: View?) {
        EventBus.getDefault().post(TestEventOperationBean("mon_test_debug_show_join_guide"))
        showTestToast()
    }

    /**
     * 房管邀请上麦引导直接弹
     */
    private fun showInviteOnMic(parent: View?) {
        EventBus.getDefault().post(TestEventOperationBean("mon_test_debug_show_invite_on_mic"))
    }

    /**
     * 开始连麦
     *
     */
    private fun startRemote(parent: View?) {
        EventBus.getDefault().post(TestEventOperationBean("mon_test_debug_start_remote"))
        showTestToast()
    }

    /**
     * 挂断连麦
     */
    private fun stopRemote(parent: View?) {
        EventBus.getDefault().post(TestEventOperationBean("mon_test_debug_stop_remote"))
        showTestToast()
    }

    /**
     * 绑定悬浮窗的按钮
     */
    private fun bindFloatButtons(context: Context, parent: View) {
        // float_more toggles ll_show between VISIBLE and GONE and flips its own label, so the
        // label always names what the next tap will do.
        val ll_show = parent.findViewById<View>(R.id.ll_show)
        val float_more = parent.findViewById<View>(R.id.float_more) as RoundTextView
        // Any state other than VISIBLE, INVISIBLE included, counts as collapsed, so the next tap
        // expands it.
        parent.findViewById<RoundTextView>(R.id.float_more).setOnClickListener { view: View? ->
            if (ll_show.visibility == View.VISIBLE) {
                float_more.text = "点击展开"
                ll_show.visibility = View.GONE
            } else {
                float_more.text = "点击收起"
                ll_show.visibility = View.VISIBLE
            }
        }
        // Each button is looked up by id; if the floating view lacks that id, findViewById yields
        // null and setOnClickListener throws, so every id here must exist in that layout.
        parent.findViewById<RoundTextView>(R.id.float_upload_log).setOnClickListener { view: View -> uploadLog(view) }
        parent.findViewById<RoundTextView>(R.id.float_clear_video_cache).setOnClickListener { view: View -> clearVideoCache(view) }
        parent.findViewById<RoundTextView>(R.id.float_clear_mark_guide).setOnClickListener { view: View -> clearMarkGuide(view) }
        parent.findViewById<RoundTextView>(R.id.float_clear_sp).setOnClickListener { view: View -> clearSpCache(view) }
        parent.findViewById<RoundTextView>(R.id.float_show_topic_guide).setOnClickListener { view: View -> showTopicGuide(view) }
        parent.findViewById<RoundTextView>(R.id.float_show_join_guide).setOnClickListener { view: View -> showJoinGuide(view) }
        parent.findViewById<RoundTextView>(R.id.float_show_invite_on_mic).setOnClickListener { view: View -> showInviteOnMic(view) }
        parent.findViewById<RoundTextView>(R.id.float_start_remote).setOnClickListener { view: View -> startRemote(view) }
        parent.findViewById<RoundTextView>(R.id.float_stop_remote).setOnClickListener { view: View -> stopRemote(view) }
        parent.findViewById<RoundTextView>(R.id.float_show_pk_test).setOnClickListener { view: View -> showPkTest(view) }
        parent.findViewById<RoundTextView>(R.id.float_start_send_luck_gifts).setOnClickListener { view: View -> startSendLuckGifts(view) }
        parent.findViewById<RoundTextView>(R.id.float_stop_send_luck_gifts).setOnClickListener { view: View -> stopSendLuckGifts(view) }
        parent.findViewById<RoundTextView>(R.id.float_check_app_memory).setOnClickListener { view: View -> checkAppMemory(view) }
        // openLogcat gets the Context passed to showDebugFloat, not the clicked view's context.
        parent.findViewById<RoundTextView>(R.id.float_open_logcat).setOnClickListener { view: View -> openLogcat(context,view) }
        parent.findViewById<RoundTextView>(R.id.float_test_marquee).setOnClickListener { view: View -> testMarquee(view) }
        parent.findViewById<RoundTextView>(R.id.float_test_chat_message).setOnClickListener { view: View -> testChatMessage(view) }
    }

    /**
     * 各个房间类型
     */
    fun resolveRoomType(page: String): String {
        // Only the exact string "normal_game_room" yields that type; everything else falls through
        // to "speech_game_room". For example, "Normal_Game_Room" differs in case and returns
        // "speech_game_room".
        var roomType = "normal_game_room"
        if ("normal_game_room" == page) {
            roomType = "normal_game_room"
        } else if ("speech_game_room" == page) {
            roomType = "speech_game_room"
        } else {
            roomType = "speech_game_room"
        }
        return roomType
    }

    /**
     * 显示调试悬浮窗
     */
    fun showDebugFloat(context: Context) {
        // The debug window only appears when envFlagA is true; otherwise this call does
        // nothing.
        if (AppBuildConfig.envFlagA) {
            // Dismissing under the same tag first keeps a single debug window, so a second call
            // replaces the old one instead of stacking another.
            EasyFloat.dismiss("easyfloat_speech_debug")
            // The window is placed at the START edge with offsets 50 and 300, and the layout
            // callback receives the created view, which is where the button listeners get
            // attached.
            EasyFloat.with(context)
                .setTag("easyfloat_speech_debug")
                .setImmersionStatusBar(true)
                .setGravity(Gravity.START, 50, 300)
                .setLayout(MyCustomToolView(context)) { view -> bindFloatButtons(context, view) }
                .show()
        }
    }

    /**
     * 上传用户日志
     */
    private fun uploadLog(parent: View) {
        // Uses the id from MediatorLogin.getLongUid3 with false as the second argument. The toast
        // follows at once and does not reflect how the upload turns out.
        MediatorUser.getUserInfoProvider().uploadLog(MediatorLogin.getLongUid3(), false)
        showTestToast()
    }

    /**
     * PK测试
     */
    private fun showPkTest(parent: View) {
        EventBus.getDefault().post(TestEventOperationBean("mon_test_float_show_pk_test"))
        showTestToast()
    }

    /**
     * 测试直接转送全服福袋礼物
     */
    private fun startSendLuckGifts(parent: View) {
        EventBus.getDefault().post(TestEventOperationBean("mon_test_start_send_many_gifts"))
        showTestToast()
    }

    private fun showTestToast() {
        // One fixed message for every test action, so it confirms only that the tap ran, not that
        // the action succeeded.
        ToastUtil.showToastMessage("执行了测试操作")
    }
}
