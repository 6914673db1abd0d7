/*
 * Shows a bottom-anchored dialog for creating a room event with a cover, a title, a type, an
 * optional birthday guest, and start and end times. Each input widget's listener writes into the
 * shared createEventParams map, which resetCreateEventParams seeds with typed defaults. On submit
 * the map is validated and the cover is uploaded first. Only after the upload returns a URL is
 * createEvent called, with the times converted to seconds. A non-refused result fires the
 * companion's createListener and dismisses the dialog, and a birthday party is also shared through
 * the game provider.
 */
package io.welvonix.module.activity.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.TimeUtils
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.luck.picture.lib.basic.PictureSelector
import io.welvonix.mediator.activity.ActivityEventTrackHelper
import io.welvonix.mediator.activity.bean.ActivityEventCreate
import io.welvonix.mediator.activity.bean.ActivityEventType
import io.welvonix.mediator_base.bean.EventInfo
import io.welvonix.mediator_base.bean.ShareCommonBean
import io.welvonix.mediator_base.bean.SpecialInfo
import io.welvonix.module.activity.viewmodel.ActivityViewModel
import io.welvonix.module_activity.R
import io.welvonix.module_activity.databinding.DialogActivityCreateBinding
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.widget.dialog.BaseDataBindingDialog
import io.welvonix.music.widget.pictureSelecet.ImageSelectUtils
import io.welvonix.music.widget.utils.RequirePermissionHelper
import io.welvonix.utils.ToastUtil
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

class RoomActivityCreateDialog : BaseDataBindingDialog<DialogActivityCreateBinding>() {

    companion object {
        const val KEY_ROOM_ID = "key_room_id"

        //创建活动成功的监听
        var createListener: (() -> Unit)? = null
        /**
         * The listener is kept in the companion, so all instances share it and a later call
         * replaces an earlier one. The room id travels in the arguments bundle so it survives
         * recreation of the fragment.
         */
        fun create(roomId: Long, createListener: (() -> Unit)? = null): RoomActivityCreateDialog {
            Companion.createListener = createListener
            val dialog = RoomActivityCreateDialog()
            val param = Bundle()
            param.putLong(KEY_ROOM_ID, roomId)
            dialog.arguments = param
            return dialog
        }

    }

    private lateinit var mState: ActivityViewModel
    /**
     * Holds form values as untyped entries. The submit handler and buildShareBean cast each key
     * back to String, Long or Int, so every key must keep the type resetCreateEventParams gives
     * it.
     */
    private val createEventParams = mutableMapOf<String, Any>()

    override fun initView() {
        mState = ViewModelProvider(this).get(ActivityViewModel::class.java)
        // Falls back to 0 when the arguments are missing, and that 0 is still tracked and later
        // sent to createEvent.
        val roomId = arguments?.getLong(KEY_ROOM_ID, 0) ?: 0L
        ActivityEventTrackHelper.trackCreated(roomId)
        // Seeds every key so the casts in the submit handler find a value even if the user never
        // touches a field.
        resetCreateEventParams()
        //选择图片
        dBinding.vCover.setClickAdd {
            RequirePermissionHelper.requireAlbumPermission {
                // Requests a crop with a 246 by 117 aspect; the picked image comes back through
                // onActivityResult.
                ImageSelectUtils.openAspectCropGalleryFromFragment(this, 1 * 246, 1 * 117)
            }
        }
        //输入标题
        dBinding.vTitle.setContentChangeListener {
            createEventParams["title"] = it
        }
        //活动类型选择,默认选择的是活动type,所以默认不需要初始化数据
        dBinding.vChooseType.setSelectHandlerListener { type, position ->
            if (type.type == ActivityEventType.BIRTHDAY_PARTY) {
                createEventParams["event_type"] = ActivityEventType.BIRTHDAY_PARTY.type
                dBinding.rlSearchUser.visibility = View.VISIBLE
            } else {
                createEventParams["event_type"] = ActivityEventType.ACTIVITY.type
                // Switching away from a birthday party clears any chosen guest, so a stale guest
                // id is not sent with a plain activity.
                createEventParams["event_user_id"] = 0L
                createEventParams["event_user_nick"] = ""
                createEventParams["event_user_avatar"] = ""
                dBinding.rlSearchUser.visibility = View.GONE
                dBinding.vSearchUser.initData()
            }
        }
        //嘉宾信息
        dBinding.vSearchUser.setChooseSearchUserListener {
            createEventParams["event_user_id"] = it.uid
            createEventParams["event_user_nick"] = it.nickName
            createEventParams["event_user_avatar"] = it.avatar
        }
        //活动结束时间
        dBinding.vEndTime.setFinalTimeListener { filed, _, time ->
            createEventParams["start_time"] = time
        }

        //活动开始时间
        dBinding.vStartTime.setFinalTimeListener { filed, _, time ->
            createEventParams["end_time"] = time
            //结束时间默认为开始时间加一小时，且不超过当年年底
            dBinding.vEndTime.setTimeRange(
                2, addOneHourCapped(time), time
            )
        }
        //初始化开始和结束
        //时间点是当前时间，最大值是时间最大值
        val todayTime = getDefaultStartTime()
        // Pre-fills the start picker with the current time, capped at the end of the year by
        // getDefaultStartTime.
        dBinding.vStartTime.setTime(1, todayTime)

        dBinding.vStartTime.setClickEvent(1)
        dBinding.vEndTime.setClickEvent(2)

        //点击完成
        dBinding.flCreateBt.setOnClickCallback {
            // Each cast depends on the defaults from resetCreateEventParams; an absent key would
            // yield null and make the non-null cast throw.
            val localCover = createEventParams["local_cover"] as String
            val title = createEventParams["title"] as String
            // The start picker stores its value under "end_time" and the end picker under
            // "start_time", so reading the keys crosswise here gives the real start and end.
            val startTime = createEventParams["end_time"] as Long
            val endTime = createEventParams["start_time"] as Long
            val eventType = createEventParams["event_type"] as Int
            val eventUserId = createEventParams["event_user_id"] as Long
            OhlaLog.behaveLog("log_activity", "创建活动参数 : $createEventParams")
            //信息检查逻辑只有4个，1-需要有封面，2-需要有标题，3-开始时间，4-结束时间 任意一个缺失都不能往下进行
            if (localCover.isNotEmpty() && title.isNotEmpty() && startTime > 0 && endTime > 0) {
                // A birthday party needs a chosen guest; an id of 0 means none was picked.
                if (eventType == ActivityEventType.BIRTHDAY_PARTY.type && eventUserId <= 0L) {
                    ToastUtil.showResourceToast(R.string.birthday_party_id_1)
                    return@setOnClickCallback
                }
                //结束时间必须晚于开始时间，且不能在同一分钟
                if (isValidTimeRange(startTime, endTime)) {
                    // The event is created only inside the upload callback, so if the upload never
                    // reports a URL, no create request is sent.
                    uploadCoverImage(localCover) { coverUrl ->
                        mState.activityRequest.createEvent(
                            roomId,
                            coverUrl,
                            title,
                            startTime / 1000,
                            endTime / 1000,
                            eventType,
                            eventUserId
                        ) { type, data ->
                           if(data.isRefuse()){
                                //屏蔽了不能创建
                                dismiss()
                                // A refused result closes the dialog without notifying
                                // createListener or sharing.
                                return@createEvent
                            }
                            createListener?.invoke()
                            dismiss()
                            //如果事件类型是生日聚会，分享活动
                            if (type == ActivityEventType.BIRTHDAY_PARTY.type) {
                               // The share uses the uploaded cover URL and the title from the map.
                               val bean= buildShareBean(data,createEventParams + ("local_cover" to coverUrl))
                                MediatorGame.getGameProvider().shareCommon(bean)
                            }

                        }
                    }

                } else {
                    // Shown when the end is not after the start, or when both fall in the same
                    // minute.
                    ToastUtil.showResourceToast(R.string.event_same)

                }
            } else {
                // Shown when the cover or title is empty or either time is still 0.
                ToastUtil.showResourceToast(R.string.event_Incomplete)
            }
        }
    }

    private fun resetCreateEventParams(){
       // Clearing first drops any extra keys before the typed defaults are written again.
       createEventParams.clear()
       createEventParams["local_cover"] = ""
       createEventParams["title"] = ""
       createEventParams["end_time"] = 0L
       createEventParams["start_time"] = 0L
       createEventParams["event_type"] = ActivityEventType.ACTIVITY.type
       createEventParams["event_user_id"] = 0L
       createEventParams["event_user_nick"] = ""
       createEventParams["event_user_avatar"] = ""
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.setGravity(Gravity.BOTTOM)
        val attributes = dialog.window?.attributes
        dialog.window?.attributes = attributes
        dialog.window?.setWindowAnimations(R.style.popup_window_anim_vertical_bottom)
        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener lives in the companion, so it is kept while the activity is only recreated
        // for a configuration change and dropped on any other destroy.
        if (activity?.isChangingConfigurations != true) {
            createListener = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // Only request code 188 is handled, and only when exactly one item was selected; its
            // cropped path is both stored for submission and shown as the preview.
            if (requestCode == 188) {
                val selectList = PictureSelector.obtainSelectorList(data)
                if (selectList.size == 1) {
                    createEventParams["local_cover"] = selectList[0].cutPath
                    dBinding.vCover.showCover(selectList[0].cutPath)
                }
            }
        }
    }

    private fun uploadCoverImage(path: String, uploadSuccess: (String) -> Unit) {
        // With no attached activity nothing is uploaded and uploadSuccess is never called.
        activity?.let {
            mState.activityRequest.uploadEventCover(it, path) { url ->
                uploadSuccess(url)
            }
        }
    }
    private fun buildShareBean(data: ActivityEventCreate?, createEvent: Map<String, Any>): ShareCommonBean{
        val localCover = createEvent["local_cover"] as String
        val title = createEvent["title"] as String
        val eventType = createEvent["event_type"] as Int
        val eventUserId = createEvent["event_user_id"] as Long
        val eventUserNick = createEvent["event_user_nick"] as String
        val eventUserAvatar = createEvent["event_user_avatar"] as String
        val shareBean=ShareCommonBean().apply {
            // The room and event ids fall back to 0 when the create response is null.
            roomId= data?.room_id ?: 0
        cover=localCover
        des=title
        activityInfo= EventInfo(eventId = data?.event_id ?:0,cover = localCover,title=title, roomId = data?.room_id ?: 0, eventType = eventType,special_info = SpecialInfo(nick = eventUserNick,avatar =  eventUserAvatar,uid = eventUserId), )
        }
        return shareBean
    }
private fun isValidTimeRange(startTimestamp: Long, endTimestamp: Long): Boolean {
    // Equal or reversed timestamps are rejected before any formatting.
    if (endTimestamp <= startTimestamp) {
        return false
    }
    val format ="EEE,MM/dd,HH:mm"
    val startDay = TimeUtils.millis2String(startTimestamp, SimpleDateFormat(format, Locale.ENGLISH))
    val endDay = TimeUtils.millis2String(endTimestamp, SimpleDateFormat(format,Locale.ENGLISH))

    // Comparing formatted strings rejects two times inside the same minute. For example, 10:00:05
    // and 10:00:40 on one day produce the same text and return false, while 10:00 and 10:01 differ
    // and pass.
    return startDay != endDay
}

    /**
     * 获取当前年的最后一天时间（毫秒）
     */
    private fun getMaxEndTime(): Long {
        // Keeps the current year from Calendar.getInstance in the default time zone and moves to
        // 31 December 23:59:59.000.
        val calendar = Calendar.getInstance().apply {
            set(Calendar.MONTH, Calendar.DECEMBER)
            set(Calendar.DAY_OF_MONTH, 31)
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 0)
        }
        return calendar.timeInMillis
    }

    /**
     * 根据开始时间和年底最大时间戳计算推荐结束时间（+1h与最大时间戳的较小值）
     */
    private fun addOneHourCapped(startTime: Long): Long {
        val maxTime = getMaxEndTime()
        val addHour = startTime + TimeUnit.HOURS.toMillis(1)
        // For example, a start at 31 December 23:30 gives 1 January 00:30, which is past the
        // maximum, so 31 December 23:59:59 is returned; a start at 14:00 on an earlier day gives
        // 15:00.
        return if (addHour <= maxTime) addHour else maxTime
    }

    /**
     * 获取活动开始时间的默认时间
     */
    private fun getDefaultStartTime(): Long {
        val todayTime = TimeUtils.getNowMills()
        val endTime = getMaxEndTime()
        // The current time exceeds the maximum only within the final second of the year, after
        // 23:59:59.000, and then the maximum is used.
        return if (todayTime > endTime) {
            endTime
        } else {
            todayTime
        }
    }


    override fun getWidthRatio(): Float {
        // Asks the base dialog for the full width ratio, matching the bottom gravity set in
        // onCreateDialog.
        return 1F
    }


    override fun getContentView(): Int {
        return R.layout.dialog_activity_create
    }



}
