/*
 * Keeps gift-panel state for the whole process and builds the recipient lists and request
 * parameters that the gift panel uses. Callers build recipients with dealWithSendSpeechUsersData
 * or buildSendUserFromPost and pass them to openGiftPanelDialog. That method stores pageFrom and
 * targetId in this object before it shows the dialog, so later reads of getPageFrom, getTargetId
 * and buildTabTypesParam see that panel's values. initCacheGiftData prefetches the tab list,
 * queues each returned tab in GiftCacheQueueHelper, and fetches each tab's gifts through the queue
 * callback. The reqEncoding string is kept in preferences through saveReqEncoding and
 * getReqEncoding.
 */
package com.pellenor.mobile.common.gifts.manage

import androidx.fragment.app.FragmentActivity
import com.tellevio.event.AssignGiftBean
import com.tellevio.event.GiftAdditionalActionsEvent
import com.tellevio.model.GiftDetailBean
import com.tellevio.model.GiftSendUserList
import com.tellevio.model.GiftTabBean
import com.tellevio.model.GiftTabMode
import com.tellevio.model.GiftTabType
import com.tellevio.model.GiftsDataBean
import com.tellevio.model.GiftsSendUserBean
import com.tellevio.model.TabDetailBean
import com.pellenor.mobile.common.gifts.adapter.speech.SpeechGiftsUserListAdapter
import com.pellenor.mobile.common.gifts.dialog.speech.SpeechGiftsPanelDialogFragment
import com.pellenor.mobile.common.gifts.net.GiftsNetworkRequest
import com.pellenor.mobile.common.gifts.util.GiftCacheQueueHelper
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.cmd.yacht.UserInfoItemBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.BirthdayPartyStatus
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.speech2.util.GiftPanelCacheHelper
import com.pellenor.mobile.speech2.util.SpeechBirthdayHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welsatra.socialapps.common.constant.OpenGiftPanelPageFrom
import io.welvonix.field.bean.PostUser
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import java.util.Collections

/**
 * A single instance holds these fields, so opening a second panel overwrites the first panel's
 * pageFrom, targetId, assignGift and other values.
 */
object GiftsHelper {

    /**
     * Read and written only through getPageIndex and setPageIndex.
     */
    private var pageIndex = 0

    /**
     * 打开礼物面板的页面来源,对应 OpenGiftPanelPageFrom
     */
    private var pageFrom = ""

    /**
     * 打开礼物面板时传入的 targetId
     */
    private var targetId = ""

    private var userListAdapter: SpeechGiftsUserListAdapter? = null
    /**
     * Kept as a string and starts at "0"; read and written only through getFallbackCount and
     * setFallbackCount.
     */
    private var fallbackCount = "0"
    /**
     * Both setPanelShowingState and setPanelShowing write this flag, and isPanelShowing reads it.
     */
    private var panelShowing = false
    /**
     * Null means no gift is assigned; getAssignGift then returns a new empty AssignGiftBean.
     */
    private var assignGift: AssignGiftBean? = null

    const val MODE_SINGLE = 1

    const val MODE_MULTIPLE = 2

    const val TAB_BIRTHDAY_PARTY = 9

    /**
     * 构建麦上可赠送礼物的用户列表
     */
    fun dealWithSendSpeechUsersData(
        stageUserList: List<SpeechUserWrapper>,
        currentStageUser: UnPeekLiveData<UserInfoItemBean?>
    ): List<GiftsSendUserBean> {
        // Stage seats are filtered, reordered for a birthday party, sorted by seat position, and
        // then the focused stage user is moved or added at index 0, which ends up selected.
        val mGiftsSendUsers = mutableListOf<GiftsSendUserBean>()
        stageUserList.forEach {
            // Entries with uid 0 or a negative uid are skipped, and the current user's own uid is
            // dropped at the check below.
            if (it.uid > 0) {
                val giftsSendUserBean = GiftsSendUserBean()
                giftsSendUserBean.isSelect = false
                giftsSendUserBean.avatar = it.avatar
                giftsSendUserBean.nick = it.nick
                giftsSendUserBean.uid = it.uid.toString()
                giftsSendUserBean.yid = it.yid.toString()
                giftsSendUserBean.position = it.index
                giftsSendUserBean.invisible_join_room = it.invisible_join_room
                if (giftsSendUserBean.uid != MediatorLogin.getStrUid2()) {
                    mGiftsSendUsers.add(giftsSendUserBean)
                }
            }
        }
        when(SpeechRoomHelper.getSpeechRoomMode()) {
            SpeechRoomMode.NORMAL -> {
                // Reordering happens only in NORMAL room mode, when a birthday party is open and
                // at least two recipients remain.
                if (mGiftsSendUsers.size > 1 && SpeechBirthdayHelper.isBirthdayPartyOpen2) {
                    var pos = -1
                    // The loop does not break, so if several users match, pos ends at the last
                    // match.
                    mGiftsSendUsers.forEachIndexed { index, giftsSendUserBean ->
                        if (SpeechBirthdayHelper.isBirthdayUser(giftsSendUserBean.uid.toLongOrNull() ?: 0)) {
                            pos = index
                        }
                    }
                    // 生日会用户移到首位并重新编号
                    if (pos > 0) {
                        // pos 0 is skipped because that user is already first. After the move,
                        // positions are renumbered 1..n so the sort below keeps the birthday user
                        // first. For example, seats 3,5,7 with the birthday user at index 2 become
                        // [B, a, b] with positions 1,2,3.
                        mGiftsSendUsers.add(0, mGiftsSendUsers.removeAt(pos))
                        mGiftsSendUsers.forEachIndexed { index, giftsSendUserBean ->
                            giftsSendUserBean.position = index + 1
                        }
                    }
                }
            }
            else -> {}
        }
        if (mGiftsSendUsers.size > 1) {
            // When no birthday reordering took place, this sort puts the list in seat order by
            // position.
            mGiftsSendUsers.sortBy { it.position }
        }
        // A focused stage user who is not the current user goes to the front. A user already in
        // the list is swapped with index 0, so [A,B,C] focused on C becomes [C,B,A]. A user not in
        // the list is prepended with position 1, and invisible_join_room is not set on that new
        // entry.
        currentStageUser.value?.let {
            if (it.uid != 0L && !it.isStageMe()) {
                val userBean = mGiftsSendUsers.find { item -> item.uid == it.uid.toString() }
                if (userBean != null) {
                    Collections.swap(mGiftsSendUsers, 0, mGiftsSendUsers.indexOf(userBean))
                } else {
                    val giftsSendUserBean = GiftsSendUserBean()
                    giftsSendUserBean.isSelect = false
                    giftsSendUserBean.avatar = it.avatar
                    giftsSendUserBean.nick = it.nick
                    giftsSendUserBean.uid = it.uid.toString()
                    giftsSendUserBean.yid = it.yid.toString()
                    giftsSendUserBean.position = 1
                    mGiftsSendUsers.add(0, giftsSendUserBean)
                }
            }
        }
        // Only index 0 is marked selected. An empty list is returned empty with nothing selected.
        if (mGiftsSendUsers.size > 0) {
            mGiftsSendUsers[0].isSelect = true
        }
        return mGiftsSendUsers
    }

    /**
     * Returns one selected recipient at position 1. It returns an empty list when mPostUser is
     * null or the post author is the current user.
     */
    fun buildSendUserFromPost(mPostUser: PostUser?): List<GiftsSendUserBean> {
        val mGiftsSendUsers = mutableListOf<GiftsSendUserBean>()
        if (mPostUser != null) {
            val giftsSendUserBean = GiftsSendUserBean()
            giftsSendUserBean.isSelect = true
            giftsSendUserBean.avatar = mPostUser.avatar
            giftsSendUserBean.nick = mPostUser.nickName
            giftsSendUserBean.uid = mPostUser.strUid
            giftsSendUserBean.yid = mPostUser.yid
            giftsSendUserBean.position = 1
            giftsSendUserBean.invisible_join_room = mPostUser.isInvisible_join_room
            if (giftsSendUserBean.uid != MediatorLogin.getStrUid2()) {
                mGiftsSendUsers.add(giftsSendUserBean)
            }
        }
        return mGiftsSendUsers
    }

    /**
     * Returns the data of the first tab whose group_id equals tab and whose data is not empty.
     * With no such tab, the result is an empty immutable list.
     */
    fun findGiftsByGroup(list: List<GiftTabBean>, tab:Int): List<GiftsDataBean> {
        var data = Collections.emptyList<GiftsDataBean>()
        for (bean in list) {
            if (bean.group_id == tab && bean.data.isNotEmpty()) {
                data = bean.data
                break
            }
        }
        return data
    }

    /**
     * 分类型来获取不同的 ipCountry
     */
    fun getIpCountry(pageFrom: String): String {
        // Voice-room and user-micro pages use the room master's ip_country, and any other page
        // gets "".
        return when (OpenGiftPanelPageFrom.fromValue(pageFrom)) {
            OpenGiftPanelPageFrom.VOICE_ROOM,
            OpenGiftPanelPageFrom.USER_MICRO -> SpeechRoomHelper.getMasterInfo().ip_country
            else -> ""
        }
    }
    /**
     * Room pages give the room master's uid, and other pages give 0.
     */
    fun getUidForPage(pageFrom: String): Long {
        return when (OpenGiftPanelPageFrom.fromValue(pageFrom)) {
            OpenGiftPanelPageFrom.VOICE_ROOM,
            OpenGiftPanelPageFrom.USER_MICRO -> SpeechRoomHelper.getMasterInfo().uid
            else -> 0L
        }
    }
    /**
     * Room pages give the current room id as a string, and other pages give "0".
     * openGiftPanelDialog passes this value into the dialog.
     */
    fun getRoomIdForPage(pageFrom: String): String {
        return when (OpenGiftPanelPageFrom.fromValue(pageFrom)) {
            OpenGiftPanelPageFrom.VOICE_ROOM,
            OpenGiftPanelPageFrom.USER_MICRO -> SpeechRoomHelper.getRoomId().toString()
            else -> "0"
        }
    }


    /**
     * The page is read from the stored pageFrom, not from an argument, so setPageFrom (or
     * openGiftPanelDialog) must run first. The result is "" or the birthday-party tab type when
     * the party status is OPEN.
     */
    fun buildTabTypesParam(mode: Int = GiftTabMode.MULTIPLE.type, giftsSendUserList: List<GiftsSendUserBean> = mutableListOf()): String {
        val tabTypes = mutableListOf<Int>()
        when (OpenGiftPanelPageFrom.fromValue(pageFrom)) {
            OpenGiftPanelPageFrom.VOICE_ROOM,
            OpenGiftPanelPageFrom.USER_MICRO -> {
                if (SpeechBirthdayHelper.birthdayStatus == BirthdayPartyStatus.OPEN.value) {
                    tabTypes.add(GiftTabType.BIRTHDAY_PARTY.type)
                }
            }
            else -> {}
        }
        return tabTypes.joinToString(",")
    }
    /**
     * Applies the same rule as buildTabTypesParam to the page it is given. initCacheGiftData needs
     * this because the stored pageFrom may not be set yet during a prefetch.
     */
    private fun tabTypesParamFor(page: String): String = when (OpenGiftPanelPageFrom.fromValue(page)) {
        OpenGiftPanelPageFrom.VOICE_ROOM,
        OpenGiftPanelPageFrom.USER_MICRO ->
            if (SpeechBirthdayHelper.birthdayStatus == BirthdayPartyStatus.OPEN.value) GiftTabType.BIRTHDAY_PARTY.type.toString() else ""
        else -> ""
    }
    /**
     * The queue is reset and its callback installed before the tab list is requested, because
     * every tab that cacheGiftTabList enqueues is handled by this callback.
     */
    fun initCacheGiftData(pageFrom: String) {
        val giftsNetworkRequest = GiftsNetworkRequest()
        GiftCacheQueueHelper.reset()
        GiftCacheQueueHelper.callback = {
            if (it != null) {
                // Tabs with group_id 0 load backpack details, and all others load ordinary gift
                // details for their tabId. Both paths store results through
                // GiftPanelCacheHelper.cacheGiftDetail.
                if (it.group_id == 0) {
                    giftsNetworkRequest.fetchBackpackDetailList(
                        isInit = true,
                        info = "预加载缓存Tab:${it.tabId}下的背包礼物",
                        cacheGiftDetail = { backpackDetail, info ->
                            GiftPanelCacheHelper.cacheGiftDetail(backpackDetail, info)
                        }
                    )
                } else {
                    giftsNetworkRequest.fetchGiftDetailList(
                        tabId = it.tabId,
                        pageFrom = pageFrom,
                        "",
                        isInit = true,
                        info = "预加载缓存Tab:${it.tabId}下的普通礼物",
                        cacheGiftDetail = { giftDetail, info ->
                            GiftPanelCacheHelper.cacheGiftDetail(giftDetail, info)
                        }
                    )
                }
            }
        }

        val giftTabList = GiftPanelCacheHelper.tabListOrEmpty
        // The request is told whether a cached tab list exists. The md5 comes from
        // GiftPanelCacheHelper.reqEncoding, not from the preferences value, and null is sent as
        // "".
        val isCache = giftTabList.isNotEmpty()
        giftsNetworkRequest.fetchGiftTabList(
            pageFrom = pageFrom,
            md5 = GiftPanelCacheHelper.reqEncoding ?: "",
            cacheIsNotEmpty = isCache,
            specialIds = tabTypesParamFor(pageFrom),
            info = "预加载Tab列表及对应的礼物数据",
            cacheGiftTabList = { giftTabData, info ->
                GiftPanelCacheHelper.cacheTabListMd5(giftTabData.req_encoding, info)
                GiftPanelCacheHelper.cacheTabList(giftTabData.list, info)
                giftTabData.list.forEach {
                    // The md5 and the tab list are cached before the tabs are queued, so detail
                    // fetches start only after the tab list has been stored.
                    GiftCacheQueueHelper.enqueue(it)
                }
            },
        )
    }
    fun openGiftPanelDialog(
        pageFrom: String,
        mode: Int,
        sendUserList: List<GiftsSendUserBean>,
        activity: FragmentActivity?,
        targetId: String = "",
        additionalActions: GiftAdditionalActionsEvent? = null,
        relocation: ((Int) -> Unit)? = null,
    ) {
        // When activity is null, nothing happens, and the stored pageFrom and targetId keep their
        // previous values.
        activity?.run {
            val giftsSendUserList = GiftSendUserList(sendUserList.toMutableList())
            // The shared state is updated before the dialog is created, so code that runs while
            // the dialog is showing reads this panel's page and target.
            GiftsHelper.setPageFrom(pageFrom)
            GiftsHelper.setTargetId(targetId)
            SpeechGiftsPanelDialogFragment.newInstance(pageFrom, getRoomIdForPage(pageFrom), mode, additionalActions, targetId, giftsSendUserList).apply {
                // The index given on dismiss is forwarded to relocation, and is ignored when
                // relocation is null.
                dismissCallback = { index -> relocation?.invoke(index) }
            }.showNow(supportFragmentManager)
        }
    }

    /**
     * 保存服务端返回的 reqEncoding
     */
    fun saveReqEncoding(md5String: String) {
        // Writes to the same preference key that getReqEncoding reads, and that method falls back
        // to "".
        PreUtils.putString(BaseApp.getContext(), "GiftsTabBean.req_encoding", md5String)
    }
    fun reserved(){
    }

    /**
     * clearAssignGift and resetAssignGift both set assignGift to null.
     */
    fun clearAssignGift() {
        this.assignGift = null
    }

    fun resetAssignGift() {
        this.assignGift = null
    }

    fun setPanelShowingState(isShow: Boolean) {
       this.panelShowing = isShow
    }

    fun setAssignGift(data: AssignGiftBean) {
        this.assignGift = data
    }

    /**
     * Returns 0, which is neither MODE_SINGLE nor MODE_MULTIPLE.
     */
    fun getDefaultMode() = 0

    fun getTabDetail(tabId: String): TabDetailBean = GiftPanelCacheHelper.getTabDetail(tabId)

    fun getGiftDetail(tabId: String): GiftDetailBean = GiftPanelCacheHelper.getGiftDetail(tabId)

    fun getPageIndex() = pageIndex

    fun setPageIndex(index: Int) {
        pageIndex = index
    }

    fun getReqEncoding(): String {
        return PreUtils.getString(BaseApp.getContext(), "GiftsTabBean.req_encoding", "")
    }

    fun getPageFrom(): String {
        return pageFrom
    }

    fun setPageFrom(pageFrom: String) {
        this.pageFrom = pageFrom
    }

    fun getTargetId(): String {
        return targetId
    }

    fun setTargetId(targetId: String) {
        this.targetId = targetId
    }

    fun setUserListAdapter(adapter: SpeechGiftsUserListAdapter?) {
        userListAdapter = adapter
    }

    fun getUserListAdapter() = userListAdapter

    fun getFallbackCount(): String {
        return fallbackCount
    }

    fun setFallbackCount(count: String){
        fallbackCount = count
    }

    /**
     * When nothing is assigned, each call builds a new AssignGiftBean, so changes to that returned
     * default are not kept here.
     */
    fun getAssignGift(): AssignGiftBean {
        if (assignGift == null) {
            return AssignGiftBean()
        }
        return assignGift!!
    }

    fun isPanelShowing() = panelShowing

    fun setPanelShowing(showing: Boolean) {
        panelShowing = showing
    }

}
