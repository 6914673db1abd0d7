/*
 * Forwards analytics events to the sensor helper, Firebase, Facebook and Adjust, letting most
 * events through only once per calendar day. track sends to the sensor helper first, then loads a
 * TrackDataBean of last-report times, asks canTrack whether today's report is still open, stamps
 * it with recordEventTime and only then calls the other SDKs. Registration time and a first-top-up
 * flag live in separate per-user preference keys.
 */
package io.welvonix.music.mediator.helper

import com.blankj.utilcode.constant.TimeConstants
import com.blankj.utilcode.util.TimeUtils
import com.socks.library.KLog
import io.welvonix.inyu_firebase.FirebaseAnalyticsUtil
import io.welvonix.music.config.sensor.AdjustUtils
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.bean.TrackDataBean
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.origin.BaseApp
import io.welvonix.share.overseas.facebook.FacebookLogUtil
import io.welvonix.utils.PreUtils
import org.json.JSONObject

/**
 * 追踪数据 帮助类
 */
object TrackDataHelper {
  /**
   * The bean stored here carries no user id prefix, so one set of daily timestamps is shared by
   * every account on the device.
   */
  const val TRACK_DATA_BEAN_KEY = "io.welvonix.music.mediator.bean.TrackDataBean" // 本地标识 按天记录触发事件时间

  const val REGISTER_TIME_KEY = "TrackDataHelper.MarkUserRegisterTime" // 本地标识 记录注册时间

  /**
   * Both this and REGISTER_TIME_KEY are stored after "<uid>_", so each account gets its own
   * registration time and top-up flag.
   */
  const val FIRST_TOP_UP_KEY = "TrackDataHelper.MarkUserFirstTopUp" // 本地标识 首次 是否已经充值过

  /**
   * 是否不是今天
   */
  private fun isNotToday(milliseconds: Long?): Boolean {
    // Defaults to true, so a null or non-positive timestamp (event never recorded) counts as not
    // today; only a positive time inside the current local day returns false.
    var flag = true
    milliseconds?.let {
      if (it > 0) {
        val isToday = TimeUtils.isToday(it)
        KLog.f("mon_market_track", "isToday:$isToday")
        flag = !isToday
      }
    }
    return flag
  }

  /**
   *  注册后24小时没有首充
   */
  private fun isRegisteredWithinDayWithoutTopUp(): Boolean {
    // False with no logged-in uid; otherwise true only when a registration time exists, under 24
    // hours have passed since it, and the first-top-up flag is unset.
    return if (MediatorLogin.getStrUid2().isNullOrEmpty()) {
      false
    } else {
      val registerKey = "${MediatorLogin.getStrUid2()}_${REGISTER_TIME_KEY}"
      val registerTime = PreUtils.getLong(BaseApp.getAppContext(), registerKey, 0)
      // Example: registered 30 hours ago gives 30, failing the check; a missing time reads as 0
      // and fails the first test.
      val isRegisterWithDay = (registerTime > 0) &&
          TimeUtils.getTimeSpan(TimeUtils.getNowMills(), registerTime, TimeConstants.HOUR) < 24
      if (isRegisterWithDay) {
        val topUpKey = "${MediatorLogin.getStrUid2()}_${FIRST_TOP_UP_KEY}"
        val topUpTime = PreUtils.getBoolean(BaseApp.getAppContext(), topUpKey, false)
        !topUpTime
      } else {
        false
      }
    }
  }

  /**
   * 是否可以追踪 对应事件每天只能上报一次
   */
  private fun canTrack(event: String, trackData: TrackDataBean): Boolean {
    // Events not listed return false, so track stops before Firebase, Facebook and Adjust for
    // them; topup_result_server_client always passes, so it is never limited to once a day.
    return when (event) {
      "c_create_room_client" -> isNotToday(trackData.c_create_room_client) // 创建房间
      "c_recharge_client" -> isNotToday(trackData.c_recharge_client) // 充值
      "roompage_joinmic_server_client" -> isNotToday(trackData.roompage_joinmic_server_client) // 上麦
      "effective_follow_server_client" -> isNotToday(trackData.effective_follow_server_client) // 关注
      "sent_gift_successful_server_client" -> isNotToday(trackData.sent_gift_successful_server_client) // 礼物
      "signin_getrewards_server_client" -> isNotToday(trackData.signin_getrewards_server_client) // 签到
      "messages_send_reply_server_client" -> isNotToday(trackData.messages_send_reply_server_client) // 发消息
      "c_homepage_joinroom_client" -> isNotToday(trackData.c_homepage_joinroom_client) // 点击卡片
      "v_store_client" -> isNotToday(trackData.v_store_client) // 进入商店页面
      "v_taskpage_client" -> isNotToday(trackData.v_taskpage_client) // 浏览任务页
      "topup_result_server_client" -> true
      else -> false
    }
  }

  /**
   * 记录事件触发时间
   */
  private fun recordEventTime(event: String, trackData: TrackDataBean) {
    // Each branch stamps the current time into the shared bean and rewrites the whole bean to
    // preferences, so the next canTrack call for that event today returns false.
    when (event) {
      "c_recharge_client" -> { // 充值
        trackData.c_recharge_client = TimeUtils.getNowMills()
        PreUtils.putObject(BaseApp.getAppContext(), TRACK_DATA_BEAN_KEY, trackData)
      }
      "roompage_joinmic_server_client" -> { // 上麦
        trackData.roompage_joinmic_server_client = TimeUtils.getNowMills()
        PreUtils.putObject(BaseApp.getAppContext(), TRACK_DATA_BEAN_KEY, trackData)
      }
      "sent_gift_successful_server_client" -> { // 礼物
        trackData.sent_gift_successful_server_client = TimeUtils.getNowMills()
        PreUtils.putObject(BaseApp.getAppContext(), TRACK_DATA_BEAN_KEY, trackData)
      }
      "c_homepage_joinroom_client" -> { // 点击卡片
        trackData.c_homepage_joinroom_client = TimeUtils.getNowMills()
        PreUtils.putObject(BaseApp.getAppContext(), TRACK_DATA_BEAN_KEY, trackData)
      }
      "v_store_client" -> { // 进入商店页面
        trackData.v_store_client = TimeUtils.getNowMills()
        PreUtils.putObject(BaseApp.getAppContext(), TRACK_DATA_BEAN_KEY, trackData)
      }
      "topup_result_server_client" -> { // 标记已首充
        // Unlike the other branches this leaves the bean untouched and sets only the per-user
        // first-top-up flag.
        val topUpKey = "${MediatorLogin.getStrUid2()}_${FIRST_TOP_UP_KEY}"
        PreUtils.putBoolean(BaseApp.getAppContext(), topUpKey, true)
      }
      "effective_follow_server_client" -> { // 关注
        trackData.effective_follow_server_client = TimeUtils.getNowMills()
        PreUtils.putObject(BaseApp.getAppContext(), TRACK_DATA_BEAN_KEY, trackData)
      }
      "signin_getrewards_server_client" -> { // 签到
        trackData.signin_getrewards_server_client = TimeUtils.getNowMills()
        PreUtils.putObject(BaseApp.getAppContext(), TRACK_DATA_BEAN_KEY, trackData)
      }
      "v_taskpage_client" -> { // 浏览任务页
        trackData.v_taskpage_client = TimeUtils.getNowMills()
        PreUtils.putObject(BaseApp.getAppContext(), TRACK_DATA_BEAN_KEY, trackData)
      }
      "c_create_room_client" -> { // 创建房间
        trackData.c_create_room_client = TimeUtils.getNowMills()
        PreUtils.putObject(BaseApp.getAppContext(), TRACK_DATA_BEAN_KEY, trackData)
      }
      "messages_send_reply_server_client" -> { // 发消息
        trackData.messages_send_reply_server_client = TimeUtils.getNowMills()
        PreUtils.putObject(BaseApp.getAppContext(), TRACK_DATA_BEAN_KEY, trackData)
      }
    }
  }

  /**
   * 保存注册时间
   */
  fun saveRegisterTime(userId: String) {
    // Written under the given id; the 24-hour check reads under MediatorLogin.getStrUid2(), so
    // both must give the same string.
    val registerKey = "${userId}_${REGISTER_TIME_KEY}"
    PreUtils.putLong(BaseApp.getAppContext(), registerKey, TimeUtils.getNowMills())
  }

  /**
   * 追踪事件
   * @param commonEvent 在各个 SDK 统一的事件标识
   * @param adjustEvent 在 adjust 独有的事件标识
   * @param useSensor 是否使用神策 true 就使用不使用就不传或传 false
   * @param useAdjust 是否使用adjust true 就使用不使用就不传或传 false
   * @param useFirebase 是否使用Firebase true 就使用不使用就不传或传 false
   * @param useFacebook 是否使用Facebook true 就使用不使用就不传或传 false
   */
  fun track(
      commonEvent: String = "",
      adjustEvent: String = "",
      parameter:JSONObject = JSONObject(),
      useSensor: Boolean = false,
      useAdjust: Boolean = false,
      useFirebase: Boolean = false,
      useFacebook: Boolean = false) {
    if(useFirebase || useAdjust || useFacebook){
      // The id is put into the caller's JSONObject itself, so the sensor event below also carries
      // user_id_ whenever any of these three flags is set.
      parameter.put("user_id_", MediatorLogin.getStrUid2())
    }
    KLog.f("mon_market_track", "commonEvent:$commonEvent adjustEvent:$adjustEvent useSensor:$useSensor useAdjust:$useAdjust useFirebase:$useFirebase useFacebook:$useFacebook parameter$parameter")

    // 神策
    if (commonEvent.isNotEmpty() && useSensor) {
      // Sent before the daily check, so the sensor helper receives every call with a non-empty
      // commonEvent.
      DataTrackHelper.trackEventWithJson(commonEvent, parameter)
    }
    // 追踪数据客户端当天是否已经上报过
    if (commonEvent.isEmpty()) return
    // With an empty commonEvent nothing is sent at all. A missing bean is created empty and saved,
    // so every event then counts as not yet reported today.
    var trackData = PreUtils.getObject(
        BaseApp.getAppContext(),
        TRACK_DATA_BEAN_KEY, TrackDataBean::class
            .java
    )
    if (trackData == null) {
      trackData = TrackDataBean()
      PreUtils.putObject(BaseApp.getAppContext(), TRACK_DATA_BEAN_KEY, trackData)
    }
    val isCanTrack = canTrack(commonEvent, trackData)
    KLog.f("mon_market_track", "isCanTrack:$isCanTrack")
    if (!isCanTrack) return
    // The time is recorded before forwarding, so the event is marked for today even when Firebase,
    // Facebook and Adjust are all disabled.
    recordEventTime(commonEvent, trackData) // 记录事件触发时间

    // FirebaseAnalytics
    if (useFirebase) {
      FirebaseAnalyticsUtil.logEventWithJson(commonEvent, parameter)
    }

    // Facebook
    if (useFacebook) {
      FacebookLogUtil.logEvent(commonEvent, parameter)
    }

    // adjust
    if (!useAdjust || adjustEvent.isEmpty()) return
    // Adjust needs useAdjust, a non-empty adjustEvent and the daily check passed; commonEvent
    // itself is never sent to Adjust.
    AdjustUtils.trackEventJson(adjustEvent, parameter)
  }

}
