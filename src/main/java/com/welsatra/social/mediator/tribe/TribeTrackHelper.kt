/*
 * Sends tribe recruitment and application analytics. Each track method builds a JSONObject with
 * dictionary_id 100600 plus its own fields and passes it with the event name to DataTrackHelper.t.
 * Page-source strings from the constants below are turned into integer codes before sending, and
 * lists of user ids are flattened into one comma-separated touser_id. Event names and keys are
 * written as literals that match ITribeTrackConstant's values.
 */
package com.welsatra.social.mediator.tribe

import io.welvonix.music.config.sensor.DataTrackHelper
import org.json.JSONObject

/**
 * Tribe模块统一埋点管理器
 * 支持带userId名单的事件和单个userId的事件
 */
object TribeTrackHelper {

    // populFromType 弹窗来源常量
    const val userMicroPage = "USER_MICRO"        // 语音个人资料页
    const val userProfilePage = "USER_PROFILE"    // 个人资料页
    const val exploreMentorPage = "EXPLORE_MENTOR" // 我要当导师页
    const val exploreMenteePage = "EXPLORE_MENTEE" // 我要拜师页
    const val imInvitePage = "IM_INVITE"          // 邀请页

    /**
     * 将 list 转换为逗号分隔的字符串
     */
    private fun <T> joinIds(list: List<T>): String {
        // Puts the separator before every item but the first, so [11, 22, 33] becomes "11,22,33",
        // a single item gets no comma, and an empty list gives an empty string.
        val sb = StringBuilder()
        var sep = ""
        for (item in list) {
            sb.append(sep).append(item)
            sep = ","
        }
        return sb.toString()
    }

    /**
     * 招募申请点击量
     * @param pageFrom 页面来源
     * @param clickType 点击类型
     * @param userId 用户ID
     */
    fun trackRecruitApply(pageFrom: String, clickType: Int, userId: Long) {
        val eventObj = JSONObject()
        eventObj.put("dictionary_id", 100600)
        eventObj.put("page_from", getPageFromCode(pageFrom))
        // touser_id is put as a Long number here, whereas the list-based events send it as a
        // String.
        eventObj.put("touser_id", userId)
        eventObj.put("click_type", clickType)
        DataTrackHelper.trackEventWithJson("c_recruit_apply_client", eventObj)
    }

    /**
     * 成员申请弹框量
     * @param userIdList 用户ID名单
     */
    fun trackApplyPopup(userIdList: List<Long>) {
        // For [11, 22] this is "11,22"; an empty list sends touser_id as an empty string rather
        // than leaving the key out.
        val touserId = if (userIdList.isNotEmpty()) joinIds(userIdList) else ""

        val eventObj = JSONObject()
        eventObj.put("dictionary_id", 100600)
        eventObj.put("touser_id", touserId)
        DataTrackHelper.trackEventWithJson("v_apply_popup_client", eventObj)
    }

    /**
     * 成员招募弹窗点击量
     * @param button 动作
     * @param userId 用户ID
     */
    fun trackRecruitPopupCancel(button: Int, userId: Long) {
        val eventObj = JSONObject()
        eventObj.put("dictionary_id", 100600)
        eventObj.put("touser_id", userId)
        eventObj.put("button", button)
        DataTrackHelper.trackEventWithJson("c_recruit_popup_cancel_sure_rechare_client", eventObj)
    }

    /**
     * 申请弹窗点击量
     * @param button 动作
     * @param userIdList 用户ID名单
     */
    fun trackApplyPopupCancel(button: Int, userIdList: List<Long>) {
        val touserId = if (userIdList.isNotEmpty()) joinIds(userIdList) else ""

        val eventObj = JSONObject()
        eventObj.put("dictionary_id", 100600)
        eventObj.put("touser_id", touserId)
        eventObj.put("button", button)
        DataTrackHelper.trackEventWithJson("c_apply_popup_cancel_sure_client", eventObj)
    }

    /**
     * 成员招募弹窗展示量
     * @param promptContent 提示内容
     * @param openForm 弹窗来源
     * @param userId 用户ID
     */
    fun trackRecruitPopup(promptContent: Int, openForm: String, userId: Long) {
        val eventObj = JSONObject()
        eventObj.put("dictionary_id", 100600)
        eventObj.put("popup_from", getPopupFromCode(openForm))
        eventObj.put("touser_id", userId)
        eventObj.put("prompt_content", promptContent)
        DataTrackHelper.trackEventWithJson("v_recruit_popup_client", eventObj)
    }

    /**
     * 页面来源编码转换
     */
    private fun getPageFromCode(populFromType: String): Int {
        // The codes do not follow declaration order: USER_PROFILE gives 3, EXPLORE_MENTEE 1,
        // EXPLORE_MENTOR 2 and USER_MICRO 4, while any other string, including IM_INVITE, gives 0.
        return when (populFromType) {
            userProfilePage -> 3    // 个人资料页
            exploreMenteePage -> 1   // 我要拜师页
            exploreMentorPage -> 2  // 我要当导师页
            userMicroPage -> 4    // 语音个人资料页
            else -> 0              // 其他
        }
    }

    /**
     * 弹窗来源编码转换
     */
    private fun getPopupFromCode(populFromType: String): Int {
        // Shares codes 1, 3 and 4 with getPageFromCode, but 2 here means IM_INVITE, so
        // EXPLORE_MENTOR falls through to 0.
        return when (populFromType) {
            exploreMenteePage -> 1   // 我要拜师页
            userMicroPage -> 4    // 语音个人资料页
            imInvitePage -> 2    // 邀请页
            userProfilePage -> 3   // 个人资料页
            else -> 0              // 其他
        }
    }
}
