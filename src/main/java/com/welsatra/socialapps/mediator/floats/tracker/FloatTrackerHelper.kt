/*
 * Builds analytics events for the love-bell and voice-match floating windows and passes them to
 * DataTrackHelper or DataTrackUtils. Most events carry the float's session and sub-session ids as
 * Float_ID and Float_ID_ID. These come from the arguments or, when absent, from the values last
 * stored in FloatDataSp, so the stored ids must belong to the current float before the helpers
 * that read them run. Click and show events switch to a _test event name outside release builds.
 */
package com.welsatra.socialapps.mediator.floats.tracker

import com.blankj.utilcode.util.ActivityUtils
import com.welsatra.socialapps.mediator.floats.bean.FloatLevelModel
import com.welsatra.socialapps.mediator.floats.bean.FloatType
import com.welsatra.socialapps.mediator.floats.bean.LoveBellInfoBean
import com.welsatra.socialapps.mediator.floats.utils.FloatDataSp
import io.welvonix.mediator_base.bean.BellVoiceMatchInviteInfoBean
import io.welvonix.mediator_base.bean.VoiceMatchInviteInfoBean
import io.welvonix.music.config.http.config.ApiCfConfig
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.sensor.DataTrackUtils
import io.welvonix.utils.PreUtils
import org.json.JSONArray
import org.json.JSONObject

class FloatTrackerHelper {
    companion object {
        /**
         * 铃铛失效
         * @param expireType 失效原因
         */
        fun trackInvalidBellLove(list: List<FloatLevelModel>, expireType: Int? = 1) {
            // An empty list sends no event.
            if (list.isEmpty()) {
                return
            }
            // Only love-bell floats add ids. Float_expiration_time is overwritten for each bell,
            // so the last bell's value is sent, while failureNumber counts the whole list.
            // Example: three floats of which two are bells give failureNumber 3 and two entries in
            // Floats.
            val loveBells = list.filter { it.floatBean is LoveBellInfoBean }
            val eventJson = JSONObject()
            val ids = JSONArray()
            loveBells.forEach { bell ->
                eventJson.put("Float_expiration_time", bell.expire_time)
                eventJson.put("failureNumber", list.size)
                ids.put(JSONObject().apply {
                    this.put("Float_ID", (bell.floatBean as LoveBellInfoBean).session_id)
                    this.put("Float_ID_ID", (bell.floatBean as LoveBellInfoBean).sub_session_id)
                })
            }
            // Floats holds the array's JSON text, not a nested array. With no bells it is "[]" and
            // no expiration time is set.
            eventJson.put("Floats", ids.toString())
            eventJson.put("Float_Cause_failure", expireType)
            DataTrackHelper.trackEventWithJson(IFloatTrackerConstants.invalidBellEvent, eventJson)
        }


        /**
         * 铃铛点击
         */
        fun trackBellClick(operation: BellOperation, floatId: String? = null, floatIdSubId: String? = null) {
            // Click_button is the BellOperation code, so CLICK_CANCEL sends 7. An explicit id is
            // used as given, and a null id is replaced by the one stored in FloatDataSp.
            val eventJson = JSONObject()
            eventJson.put("Click_button", operation.value)
            val floatId1 = floatId ?: FloatDataSp().getFloatId()
            val floatIdSubId1 = floatIdSubId ?: FloatDataSp().getFloatIdId()
            eventJson.put("Float_ID", floatId1)
            eventJson.put("Float_ID_ID", floatIdSubId1)
            if (ApiCfConfig.getInstance().isProduction()) {
                DataTrackHelper.trackEventWithJson(IFloatTrackerConstants.bellClickEvent, eventJson)
            } else {
                DataTrackHelper.trackEventWithJson("c_click_love_bell_client_test", eventJson)

            }
        }

        /**
         * Sends the show event with no properties, using the same release and test name switch as
         * trackFloatShow.
         */
        fun trackLoveBellShow() {
            if (ApiCfConfig.getInstance().isProduction()) {
                DataTrackUtils.trackEvent(IFloatTrackerConstants.loveBellShowEvent)
            } else {
                DataTrackUtils.trackEvent("v_current_love_bell_show_client_test")

            }
        }

        /**
         * @param floatBean 浮窗数据
         */
        fun trackFloatShow(
            floatBean: Any
        ) {
            // The ids stay empty and postingType stays -1 unless the bean type is recognised.
            // VoiceMatchInviteInfoBean sets type 3 but leaves both ids empty.
            var sessionId = ""
            var subSessionId = ""
            var postingType = -1
            if (floatBean is LoveBellInfoBean) {
                sessionId = floatBean.session_id
                subSessionId = floatBean.sub_session_id
                // Love-bell subtypes map to the same codes BellOperation uses for the matching
                // click: soul-match hi 4, call 1, IM 5. Any other subtype reports -1.
                when (FloatType.findByType(floatBean.sys_rec_type)) {
                    FloatType.LOVE_BELL_SOUL_MATCH__HI -> {
                        postingType = 4
                    }

                    FloatType.LOVE_BELL_CALL -> {
                        postingType = 1
                    }

                    FloatType.LOVE_BELL_IM -> {
                        postingType = 5
                    }

                    else -> {
                        postingType = -1
                    }
                }
            } else if (floatBean is VoiceMatchInviteInfoBean) {
                postingType = 3
            } else if (floatBean is BellVoiceMatchInviteInfoBean) {
                sessionId = floatBean.session_id
                subSessionId = floatBean.sub_session_id
                postingType = 2
            } else {
                postingType = -1
            }
            val eventJson = JSONObject()
            eventJson.put("Float_Posting_Type", postingType)
            val currentActivity = ActivityUtils.getTopActivity()
            // On the home activity the trigger is the saved current tab title, which defaults to
            // "Match". A null top activity compares as not equal, so it reports "其他".
            if (currentActivity?.localClassName.equals("index.page.IndexActivity")) {
                // 首页
                val currentIndexTitle = PreUtils.getStringNoContext("currentIndexTitle", "Match")
                eventJson.put("Trigger_condition", currentIndexTitle)
            } else {
                eventJson.put("Trigger_condition", "其他")
            }
            eventJson.put("Float_ID", sessionId)
            eventJson.put("Float_ID_ID", subSessionId)
            if (ApiCfConfig.getInstance().isProduction()) {
                DataTrackUtils.trackEventWithProperties(IFloatTrackerConstants.loveBellShowEvent, eventJson)
            } else {
                DataTrackUtils.trackEventWithProperties("v_current_love_bell_show_client_test", eventJson)


            }
        }

        /**
         * 爱心铃铛前端曝光
         * @param answerUserId 铃铛拨打对象用户Id
         */
        fun trackLoveBellExposure(answerUserId: String) {
            // Takes the ids only from FloatDataSp, so it reports whichever float was stored last.
            // call_user_id is the current user.
            val eventJson = JSONObject()
            eventJson.put("call_user_id", MeFacade.getInstance().getUid())
            eventJson.put("answer_user_id", answerUserId)
            val floatId1 = FloatDataSp().getFloatId()
            val floatIdSubId1 = FloatDataSp().getFloatIdId()
            eventJson.put("Float_ID", floatId1)
            eventJson.put("Float_ID_ID", floatIdSubId1)
            DataTrackHelper.trackEventWithJson(IFloatTrackerConstants.bellExposureEvent, eventJson)
        }

        /**
         * 铃铛跳转到聊天页
         */
        fun trackBellToChatPage() {
            // page_from is the integer code of the ChatFrom stored in FloatDataSp.
            val fromPage = FloatDataSp().getChatFrom().value
            val eventJson = JSONObject()
            eventJson.put("page_from", fromPage)
            val floatId1 = FloatDataSp().getFloatId()
            val floatIdSubId1 = FloatDataSp().getFloatIdId()
            eventJson.put("Float_ID", floatId1)
            eventJson.put("Float_ID_ID", floatIdSubId1)
            DataTrackHelper.trackEventWithJson(IFloatTrackerConstants.bellToChatPageEvent, eventJson)
        }

        /**
         * 语音找人-不屑
         */
        fun trackVoiceDisdain() {
            // The three voice-result events share this payload and differ only in event name.
            val eventJson = JSONObject()
            val floatId1 = FloatDataSp().getFloatId()
            val floatIdSubId1 = FloatDataSp().getFloatIdId()
            eventJson.put("Float_ID", floatId1)
            eventJson.put("Float_ID_ID", floatIdSubId1)
            DataTrackHelper.trackEventWithJson(IFloatTrackerConstants.voiceDisdainEvent, eventJson)
        }

        /**
         * 语音找人-赞赏
         */
        fun trackVoicePraise() {
            val eventJson = JSONObject()
            val floatId1 = FloatDataSp().getFloatId()
            val floatIdSubId1 = FloatDataSp().getFloatIdId()
            eventJson.put("Float_ID", floatId1)
            eventJson.put("Float_ID_ID", floatIdSubId1)
            DataTrackHelper.trackEventWithJson(IFloatTrackerConstants.voicePraiseEvent, eventJson)
        }


        /**
         * 语音找人-hi
         */
        fun trackVoiceHi() {
            val eventJson = JSONObject()
            val floatId1 = FloatDataSp().getFloatId()
            val floatIdSubId1 = FloatDataSp().getFloatIdId()
            eventJson.put("Float_ID", floatId1)
            eventJson.put("Float_ID_ID", floatIdSubId1)
            DataTrackHelper.trackEventWithJson(IFloatTrackerConstants.voiceHiEvent, eventJson)
        }
    }
}
