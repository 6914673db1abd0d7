/*
 * Keeps the scrolling message list of a voice room. Incoming messages of many kinds are wrapped as
 * IBulletModel by BulletModelFactory, given a numeric type, put at the front of one list and shown
 * in a RecyclerView whose MultiTypeAdapter picks a binder from that type. attachView must run
 * first, since it creates the list, the adapter and the layout; before that, and after detachView,
 * insertBulletModel returns early. Each insert may scroll to the newest item, limited by a
 * timestamp. Gift-button callbacks send gifts through an application-scoped view model and, on
 * success, redraw every bullet list.
 */
package com.pellenor.mobile.speech2.viewmodel.bullet

import android.annotation.SuppressLint
import android.text.TextUtils
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tellevio.model.BlindBoxGiftMsgBean
import com.pellenor.mobile.mediator.room.RoomEvent
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.LuckyGiftRewordBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomInvitationMicBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechSendEveryOneGiftBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechSendNewUserGiftBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechTaskGotoSendNewUserGiftBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.SpeechUserUpgradeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.TaskRewardBarrageBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserFollowEnterRoomBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.UserNormalEnterRoomBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.LookingTribeBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.GiftSystemMsgBean
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.modules.ControllerHelper
import com.pellenor.mobile.room.modules.GameModulesManager
import com.pellenor.mobile.room.modules.bullet.BulletModel
import com.pellenor.mobile.room.modules.bullet.BulletModelFactory
import com.pellenor.mobile.room.modules.bullet.IBulletModel
import com.pellenor.mobile.room.modules.bullet.IGameBulletModelView
import com.pellenor.mobile.room.modules.bullet.adapter.RecruitRoomLookingTribesBinderView
import com.pellenor.mobile.room.modules.bullet.adapter.SpeechRoomActivityMsgBulletBinderView
import com.pellenor.mobile.room.modules.bullet.adapter.SpeechRoomAnnouncementBulletBinderView
import com.pellenor.mobile.room.modules.bullet.adapter.SpeechRoomBigEmojiBulletBinderView
import com.pellenor.mobile.room.modules.bullet.adapter.SpeechRoomBlindBoxGiftMsgBulletBinderView
import com.pellenor.mobile.room.modules.bullet.adapter.SpeechRoomBoxOpenMsgBulletBinderView
import com.pellenor.mobile.room.modules.bullet.adapter.SpeechRoomChatMsgBulletBinderView
import com.pellenor.mobile.room.modules.bullet.adapter.SpeechRoomGiftSystemMsgBulletBinderView
import com.pellenor.mobile.room.modules.bullet.adapter.SpeechRoomInvitationMicBulletBinderView
import com.pellenor.mobile.room.modules.bullet.adapter.SpeechRoomLuckyGiftRewardMsgBinderView
import com.pellenor.mobile.room.modules.bullet.adapter.SpeechRoomReachedRelationshipBulletBinderView
import com.pellenor.mobile.room.modules.bullet.adapter.SpeechRoomSendEveryOneGiftTipMsgBulletBinderView
import com.pellenor.mobile.room.modules.bullet.adapter.SpeechRoomSendGiftCompleteTaskMsgBulletBinderView
import com.pellenor.mobile.room.modules.bullet.adapter.SpeechRoomSendNewUserGiftTipMsgBulletBinderView
import com.pellenor.mobile.room.modules.bullet.adapter.SpeechRoomSystemMsgBulletBinderView
import com.pellenor.mobile.room.modules.bullet.adapter.SpeechRoomSystemMsgTaskRewardBinderView
import com.pellenor.mobile.room.modules.bullet.adapter.SpeechRoomSystemMsgUserEnterRoomBinderView
import com.pellenor.mobile.room.modules.bullet.adapter.SpeechRoomSystemMsgUserUpgradeBinderView
import com.pellenor.mobile.room.modules.bullet.adapter.SpeechRoomSystemMsgUserVipUpgradeBinderView
import com.pellenor.mobile.room.modules.bullet.adapter.SpeechUserFollowEnterRoomBulletBinderView
import com.pellenor.mobile.room.modules.viewmodels.BaseViewModel
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welsatra.mediator_relationship.relationship.model.RelationshipReachedMsgInfo
import com.welsatra.social.mediator.roomlevel.bean.RoomBoxOpenBean
import com.welsatra.socialapps.common.constant.OpenGiftPanelPageFrom
import com.socks.library.KLog
import io.welvonix.field.bean.PostUser
import io.welvonix.inyu_common.bean.OpenMicroPageFrom
import io.welvonix.mediator.activity.bean.RoomActivityEventBean
import io.welvonix.mediator_base.bean.VipUpgradeMessageBean
import io.welvonix.music.config.http.ImageUrls
import io.welvonix.music.log.OhlaLog
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.widget.ex.showToast
import io.welvonix.origin.BaseApp
import io.welvonix.origin.base.BaseView
import io.welvonix.uikits.rv.OffsetItemDecoration
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.EventBus

/**
 * modelKey is handed to every binder and compared against "game_bottom_speech_bullet_model" to
 * decide whether clicks and keyboard changes also drive applyEnabled on the shared room view
 * model.
 */
class SpeechRoomBulletViewModel(val modelKey: String) : BaseViewModel<IGameBulletModelView>(),
    ISpeechRoomBulletViewModel {

    /**
     * Scoped to the application rather than a screen, and keyed by a fixed string, so every
     * instance of this class gets the same SpeechNormalRoomViewModel. The cast needs the
     * application object to implement ViewModelStoreOwner; otherwise the first access throws
     * ClassCastException.
     */
    private val speechNormalRoomViewModel by lazy {
        ViewModelProvider(BaseApp.getApplication() as ViewModelStoreOwner)
            .get(
                "SpeechNormalRoomViewModel",
                SpeechNormalRoomViewModel::class.java
            )
    }

    /**
     * Backing list that is handed to the adapter by setupRecyclerView. Index 0 is the newest
     * message. It stays null until attachView runs, which is why the non-null assertions below
     * rely on attachView having been called.
     */
    private var bulletModels: MutableList<IBulletModel>? = null
    private var adapter: MultiTypeAdapter? = null
    override fun getBulletAdapter() = adapter

    /**
     * Time of the last auto-scroll in milliseconds, used by setIgnoreTime to limit how often
     * scrolling happens. It starts at construction time, so a non-zero wait also applies to the
     * very first insert. For example, an insert 30 ms after construction with the default 50 ms
     * wait does not scroll.
     */
    private var lastBulletTime: Long = System.currentTimeMillis()

    private var gameModulesManager: GameModulesManager? = null

    private var pageFrom: String? = null

    /**
     * Builds a new adapter on each attach and points it at the current bulletModels, so messages
     * kept from an earlier attach show again.
     */
    private fun setupRecyclerView(view: RecyclerView) {
        val layoutManager = LinearLayoutManager(view.context)
        // With reverseLayout, position 0 is drawn at the bottom. Prepending at index 0 therefore
        // puts the newest message at the bottom, and scrolling to position 0 shows it.
        layoutManager.stackFromEnd = true
        layoutManager.reverseLayout = true
        adapter = MultiTypeAdapter()
        // All binders are registered one-to-many against IBulletModel. The class linker picks one
        // per item, so any class getBinderClass returns must appear in this list.
        adapter?.register(IBulletModel::class.java)?.to(
            SpeechRoomBigEmojiBulletBinderView(this, modelKey),
            SpeechRoomChatMsgBulletBinderView(this, modelKey),
            SpeechRoomGiftSystemMsgBulletBinderView(this, modelKey),
            SpeechRoomBlindBoxGiftMsgBulletBinderView(this, modelKey),
            SpeechRoomAnnouncementBulletBinderView(this, modelKey),
            SpeechRoomSystemMsgBulletBinderView(this, modelKey),
            SpeechRoomSystemMsgUserEnterRoomBinderView(this, modelKey),
            SpeechRoomSystemMsgUserUpgradeBinderView(this, modelKey),
            SpeechRoomSystemMsgUserVipUpgradeBinderView(this, modelKey),
            SpeechRoomLuckyGiftRewardMsgBinderView(this, modelKey),
            RecruitRoomLookingTribesBinderView(this, modelKey),
            SpeechRoomInvitationMicBulletBinderView(this, modelKey),
            SpeechRoomSendNewUserGiftTipMsgBulletBinderView(this, modelKey),
            SpeechRoomSendGiftCompleteTaskMsgBulletBinderView(this, modelKey),
            SpeechRoomSendEveryOneGiftTipMsgBulletBinderView(this, modelKey),
            SpeechRoomSystemMsgTaskRewardBinderView(this, modelKey),
            SpeechUserFollowEnterRoomBulletBinderView(this, modelKey),
            SpeechRoomActivityMsgBulletBinderView(this, modelKey),
            SpeechRoomReachedRelationshipBulletBinderView(this, modelKey),
            SpeechRoomBoxOpenMsgBulletBinderView()
        )?.withClassLinker { position, item ->
            getBinderClass(position, item)
        }
        view.adapter = adapter
        view.layoutManager = layoutManager
        view.addItemDecoration(
            OffsetItemDecoration(
                view.context,
                0,
                0,
                5,
                0
            )
        )
        // bulletModels is non-null here because attachView assigns it before calling this method.
        adapter?.setItems(bulletModels!!)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun resetGameBullet() {
        // Only clears the shared list. The timestamp and scroll position are left as they are.
        bulletModels?.clear()
        adapter?.notifyDataSetChanged()
    }


    /**
     * Maps the type stamped by the insert paths to a binder. Some binders serve several codes: 16
     * and 29 both use the big-emoji binder, and 17 and 19 both use the announcement binder. Any
     * other code falls to the chat binder, including 15, which addSenderBullet uses for plain
     * chat.
     */
    private fun getBinderClass(position: Int, item: IBulletModel): Class<out ItemViewBinder<IBulletModel, *>> {
        return when (item.type) {
            16 -> SpeechRoomBigEmojiBulletBinderView::class.java
            17, 19 -> SpeechRoomAnnouncementBulletBinderView::class.java
            18 -> SpeechRoomSystemMsgBulletBinderView::class.java
            20 -> SpeechRoomGiftSystemMsgBulletBinderView::class.java
            21 -> SpeechRoomSystemMsgUserEnterRoomBinderView::class.java
            22 -> SpeechRoomSystemMsgUserUpgradeBinderView::class.java
            20041 -> SpeechRoomSystemMsgUserVipUpgradeBinderView::class.java
            23 -> SpeechRoomLuckyGiftRewardMsgBinderView::class.java
            25 -> RecruitRoomLookingTribesBinderView::class.java
            26 -> SpeechRoomInvitationMicBulletBinderView::class.java
            27 -> SpeechRoomSystemMsgTaskRewardBinderView::class.java
            28 -> SpeechUserFollowEnterRoomBulletBinderView::class.java
            29 -> SpeechRoomBigEmojiBulletBinderView::class.java
            30 -> SpeechRoomBlindBoxGiftMsgBulletBinderView::class.java
            31 -> SpeechRoomActivityMsgBulletBinderView::class.java
            32 -> SpeechRoomBoxOpenMsgBulletBinderView::class.java
            33 -> SpeechRoomSendEveryOneGiftTipMsgBulletBinderView::class.java
            34 -> SpeechRoomSendNewUserGiftTipMsgBulletBinderView::class.java
            35 -> SpeechRoomSendGiftCompleteTaskMsgBulletBinderView::class.java
            36 -> SpeechRoomReachedRelationshipBulletBinderView::class.java
            else -> SpeechRoomChatMsgBulletBinderView::class.java
        }
    }

    /**
     * 添加新的弹幕
     */
    private fun insertBulletModel(bullet: IBulletModel, undiluted: Boolean = false, ignoreTime: Long = 50L) {
        // The list is prepended before scrolling, so on return the item is already in the adapter.
        // ignoreTime is the throttle window in milliseconds, 50 by default.
        if (view == null || adapter == null) return
        var hasFilledState = false
        // Messages from other users go through tryShowNewMessage first. If it returns true, the
        // auto-scroll below is skipped. The user's own messages, or a null result, always fall
        // through to the scroll logic.
        if (!TextUtils.equals(bullet.uid, MediatorLogin.getStrUid2())) {
            view?.tryShowNewMessage()?.let {
                hasFilledState = it
            }
        }
        // Inserting at 0 plus notifyItemInserted(0) keeps the adapter in step without a full
        // refresh. These assertions hold only while attached, which the guard above ensures.
        bulletModels!!.add(0, bullet)
        adapter!!.notifyItemInserted(0)
        // undiluted forces setIgnoreTime(0), which scrolls at once. Otherwise the scroll happens
        // only if ignoreTime has passed since the last one.
        if (!hasFilledState){
            if (undiluted) {
                setIgnoreTime(0)
            } else {
                setIgnoreTime(ignoreTime)
            }
        }
    }

    /**
     * 添加聊天消息弹幕
     */
    private fun addSenderBullet(bullet: BulletModel, type: Int, postUser: PostUser) {
        // Input codes map as 2 -> 16 and 3 -> 29, both drawn by the big-emoji binder; any other
        // input, such as 1 from plain chat, maps to 15. For example, a GIF chat with isSifter true
        // passes 3 and ends up as type 29.
        val bulletType = when (type) {
            2 -> 16
            3 -> 29
            else -> 15
        }
        bullet.type = bulletType
        BulletModelFactory.applyPostUser(bullet, postUser)
        // Stealth is set after applyPostUser, so this value wins over anything that call sets on
        // the same field.
        bullet.isStealth = postUser.isInvisible_join_room
        insertBulletModel(bullet)
    }


    /**
     * Only a view implementing IGameBulletModelView is attached. Any other view still records mgr
     * but leaves the list and adapter as they were.
     */
    override fun attachView(mgr: GameModulesManager?, view: BaseView?) {
        if (view is IGameBulletModelView) {
            this.view = view
            // A list that is null or empty is replaced. A non-empty list survives detach and
            // reattach, so earlier messages are shown again.
            if (bulletModels.isNullOrEmpty()) {
                this.bulletModels = mutableListOf()
            }
            setupRecyclerView(view.recyclerView)
        }
        this.gameModulesManager = mgr
    }

    /**
     * Clearing view makes every view/adapter guard in this class fail, so incoming messages are
     * dropped until the next attachView. The adapter itself is kept.
     */
    override fun detachView() {
        super.detachView()
        view = null
    }

    /**
     * Generic entry point: the message is logged, then its runtime class picks a fixed type code.
     * A class not listed below is ignored silently, because the when has no else branch.
     */
    override fun speechReceivedMsg(msg: Any) {
        if (view == null || adapter == null) return
        OhlaLog.behaveLog("message", msg.toString())
        when (msg) {
            is CharSequence -> {
                val bullet: IBulletModel =
                    BulletModelFactory.createTextBullet(msg, "", ImageUrls.defaultAvatarUrl(), null)
                bullet.type = 18
                insertBulletModel(bullet)
            }
            // 用户通知消息
            is UserNormalEnterRoomBean -> {
                val bullet: IBulletModel = BulletModelFactory.createFromObject(msg)
                bullet.type = 21
                insertBulletModel(bullet)
            }
            is UserFollowEnterRoomBean -> {
                val bullet: IBulletModel = BulletModelFactory.createFromObject(msg)
                bullet.type = 28
                insertBulletModel(bullet)
            }
            is SpeechUserUpgradeBean -> {
                val bullet: IBulletModel = BulletModelFactory.createFromObject(msg)
                bullet.type = 22
                insertBulletModel(bullet)
            }
            is VipUpgradeMessageBean -> {
                val bullet: IBulletModel = BulletModelFactory.createFromObject(msg)
                bullet.type = 20041
                insertBulletModel(bullet)
            }
            // 用户通知消息
            is LookingTribeBean -> {
                val bullet: IBulletModel = BulletModelFactory.createFromObject(msg)
                bullet.type = 25
                insertBulletModel(bullet)
            }
            // 用户通知消息
            is RoomInvitationMicBean -> {
                val bullet: IBulletModel = BulletModelFactory.createFromObject(msg)
                bullet.type = 26
                insertBulletModel(bullet)
            }
            // 用户通知消息
            is TaskRewardBarrageBean -> {
                val bullet: IBulletModel = BulletModelFactory.createFromObject(msg)
                bullet.type = 27
                insertBulletModel(bullet)
            }
            //用户开宝箱
            is RoomBoxOpenBean -> {
                val bullet: IBulletModel = BulletModelFactory.createFromObject(msg)
                bullet.type = 32
                insertBulletModel(bullet)
            }
            is SpeechSendEveryOneGiftBean -> {
                val bullet: IBulletModel = BulletModelFactory.createFromObject(msg)
                bullet.type = 33
                insertBulletModel(bullet)
            }
            is SpeechSendNewUserGiftBean -> {
                val bullet: IBulletModel = BulletModelFactory.createFromObject(msg)
                bullet.type = 34
                insertBulletModel(bullet)
            }
            is SpeechTaskGotoSendNewUserGiftBean -> {
                val bullet: IBulletModel = BulletModelFactory.createFromObject(msg)
                bullet.type = 35
                insertBulletModel(bullet)
            }
        }
    }

    /**
     * The base call runs before the guard, so it still happens while detached. isSifter sets
     * isPinned and also picks type 29 rather than 16 through addSenderBullet.
     */
    override fun speechReceivedChatGifMsg(
        message: CharSequence,
        sender: PostUser,
        isSifter: Boolean
    ) {
        super.speechReceivedChatGifMsg(message, sender, isSifter)
        if (view == null || adapter == null) return

        val bulletModel = BulletModelFactory.createTextBullet(
            message,
            sender.uid,
            sender.avatar,
            sender.nickName
        )
        bulletModel.isPinned = isSifter
        bulletModel.headline = sender.badge
        addSenderBullet(bulletModel, if (isSifter) 3 else 2, sender)
    }

    override fun speechReceivedGiftSystemMsg(giftSystemMsgBean: GiftSystemMsgBean) {
        super.speechReceivedGiftSystemMsg(giftSystemMsgBean)
        if (view == null || adapter == null) return
        val bulletModel =
            BulletModelFactory.createGiftSystemBullet(giftSystemMsgBean)
        bulletModel.type = 20
        insertBulletModel(bulletModel)
    }

    /**
     * The user id is turned into a string for the text bullet. Stealth is true only when
     * invisible_join_room is exactly true, so null counts as false.
     */
    override fun speechReceivedLuckyGiftMsg(luckyGiftRewordBean: LuckyGiftRewordBean) {
        super.speechReceivedLuckyGiftMsg(luckyGiftRewordBean)
        if (view == null || adapter == null) return
        val bulletModel =
            BulletModelFactory.createTextBullet(
                "",
                luckyGiftRewordBean.user.uid.toString(),
                luckyGiftRewordBean.user.avatar,
                luckyGiftRewordBean.user.nick
            )
        bulletModel.luckyGiftReward = luckyGiftRewordBean.info
        bulletModel.level = luckyGiftRewordBean.user.level
        bulletModel.isStealth = luckyGiftRewordBean.user.invisible_join_room == true
        bulletModel.type = 23
        // Uses a 500 ms window instead of 50, so a burst of lucky-gift rewards scrolls at most
        // once per half second unless the view reports filled state.
        insertBulletModel(bulletModel, false, 500)
    }

    override fun speechReceivedBlindBoxGiftMsg(blindBoxGiftMsgBean: BlindBoxGiftMsgBean) {
        super.speechReceivedBlindBoxGiftMsg(blindBoxGiftMsgBean)
        if (view == null || adapter == null) return
        val bulletModel =
            BulletModelFactory.createBlindBoxBullet(blindBoxGiftMsgBean)
        bulletModel.type = 30
        insertBulletModel(bulletModel)
    }

    override fun speechReceivedActivityEvent(eventBean: RoomActivityEventBean) {
        super.speechReceivedActivityEvent(eventBean)
        if (view == null || adapter == null) return
        insertBulletModel(BulletModelFactory.createActivityBullet(eventBean))
    }

    /**
     * 设置弹幕的空闲时间
     */
    override fun setIgnoreTime(ignoreTime: Long) {
        // A positive ignoreTime skips the scroll if the last one was too recent, and the timestamp
        // is not moved. For example, with lastBulletTime 1000, ignoreTime 500 and now 1300, 1500 >
        // 1300, so nothing happens; a call at 1600 scrolls and sets lastBulletTime to 1600. Zero
        // or a negative value always scrolls.
        if (view == null || adapter == null) return
        if (ignoreTime > 0) {
            if (lastBulletTime + ignoreTime > System.currentTimeMillis()) return
        }
        scrollToPosition(0)
        lastBulletTime = System.currentTimeMillis()
    }

    override fun scrollToNewest() {
        // Same 50 ms window that insertBulletModel uses by default.
        setIgnoreTime(50)
    }

    override fun showPlainMessage(message: CharSequence?) {
        showUserMessage(message, null, ImageUrls.defaultAvatarUrl(), "")
    }

    override fun updatePageFrom(pageFrom: String?) {
        // Stored only; no other method in this class reads it.
        this.pageFrom = pageFrom
    }

    /**
     * Plain chat passes input code 1 to addSenderBullet, which gives type 15, drawn by the chat
     * binder through the else branch. The base call runs even when detached.
     */
    override fun speechReceivedChatMsg(message: CharSequence, sender: PostUser) {
        super.speechReceivedChatMsg(message, sender)
        if (view == null || adapter == null) return

        val bulletModel = BulletModelFactory.createTextBullet(
            message,
            sender.uid,
            sender.avatar,
            sender.nickName
        )
        bulletModel.headline = sender.badge
        bulletModel.isStealth = sender.isInvisible_join_room
        addSenderBullet(bulletModel, 1, sender)
    }

    /**
     * 显示系统消息
     */
    override fun speechReceivedSystemMsg(message: CharSequence) {
        // System text uses type 19, while showSpeechMessage uses 17; both share the announcement
        // binder.
        super.speechReceivedSystemMsg(message)
        if (view == null || adapter == null) return
        val bulletModel =
            BulletModelFactory.createTextBullet(message, "", ImageUrls.defaultAvatarUrl(), null)
        bulletModel.type = 19
        insertBulletModel(bulletModel)
    }

    /**
     * Nothing is sent when the configured gift id is empty. Recipients are seated users with a
     * positive uid other than the current user, capped at the first 10 in seat order. For example,
     * 12 eligible users send to the first 10 as one comma-joined uid string.
     */
    override fun onSendEveryOneGift(sendEveryOneGiftBean: SpeechSendEveryOneGiftBean, index: Int) {
        super.onSendEveryOneGift(sendEveryOneGiftBean, index)
        val giftId = SpeechRoomHelper.getSendEveryOneGiftId()
        val giftGroupId = SpeechRoomHelper.getSendEveryOneGiftGroupId()
        OhlaLog.behaveLog("Give gifts to everyone     giftId:$giftId  giftGroupId:$giftGroupId")
        if (TextUtils.isEmpty(giftId)) return
        val filterSpeechSeatList = arrayListOf<SpeechUserWrapper>()
        for (speechUserWrapper in SpeechSeatHelper.getSeatUsers()) {
            if (speechUserWrapper.uid > 0 && speechUserWrapper.uid != MeFacade.getInstance().getMyUid()) {
                filterSpeechSeatList.add(speechUserWrapper)
            }
        }
        // With no eligible recipient a toast is shown and no request is made.
        if (filterSpeechSeatList.isEmpty()) {
            OhlaLog.behaveLog("Give gifts to everyone     filterSpeechSeatList isEmpty")
            R.string.xsyd_xs_tisi.showToast()
            return
        }
        var subList: List<SpeechUserWrapper> = filterSpeechSeatList
        if (filterSpeechSeatList.size > 10) {
            subList = filterSpeechSeatList.subList(0, 10)
        }
        val uidList = arrayListOf<String>()
        for (speechUserWrapper in subList) {
            uidList.add(speechUserWrapper.uid.toString())
        }
        OhlaLog.behaveLog("Give gifts to everyone :$uidList")
        // The trailing lambda runs as the request's completion callback. Inside it a chat message
        // is sent, then the bean's isShowButton is cleared so that redrawn items hide the button.
        speechNormalRoomViewModel.giftsNetworkRequest.sendGift(
            uidList.joinToString(","),
            giftId,
            giftGroupId,
            OpenGiftPanelPageFrom.VOICE_ROOM.from,
            1
        ) {
            speechNormalRoomViewModel.normalRoomRequest.sendChatMessage(
                SpeechRoomHelper.getRoomId(),
                1,
                getStringRes(R.string.xsyd_xs_fayan)
            ) { }
            sendEveryOneGiftBean.isShowButton = false
            // Every bullet adapter known to ControllerHelper is refreshed over its full range, not
            // only this one, so other lists showing the same bean redraw as well.
            ControllerHelper.getBulletViewModels()?.forEach {
                it.getBulletAdapter()?.let { a -> a.notifyItemRangeChanged(0, a.itemCount) }
            }
        }
    }

    /**
     * Sends to the single user in the bean, using the same configured gift id and group as
     * onSendEveryOneGift; an empty gift id stops it early.
     */
    override fun onSendNewUserGift(sendNewUserGiftBean: SpeechSendNewUserGiftBean, index: Int) {
        super.onSendNewUserGift(sendNewUserGiftBean, index)
        val giftId = SpeechRoomHelper.getSendEveryOneGiftId()
        val giftGroupId = SpeechRoomHelper.getSendEveryOneGiftGroupId()
        OhlaLog.behaveLog("Give gifts to everyone:giftId:$giftId :giftGroupId:$giftGroupId")
        if (TextUtils.isEmpty(giftId)) return
        speechNormalRoomViewModel.giftsNetworkRequest.sendGift(
            sendNewUserGiftBean.userId.toString(),
            giftId,
            giftGroupId,
            OpenGiftPanelPageFrom.VOICE_ROOM.from,
            1
        ) {
            sendNewUserGiftBean.isShowButton = false
            ControllerHelper.getBulletViewModels()?.forEach {
                it.getBulletAdapter()?.let { a -> a.notifyItemRangeChanged(0, a.itemCount) }
            }
        }
    }

    override fun onGotoSendNewUserGift(
        gotoSendNewUserGiftBean: SpeechTaskGotoSendNewUserGiftBean,
        index: Int
    ) {
        super.onGotoSendNewUserGift(gotoSendNewUserGiftBean, index)
        // Unlike the two methods above, the gift id comes from the bean itself. Only the group id
        // is taken from SpeechRoomHelper.
        if (TextUtils.isEmpty(gotoSendNewUserGiftBean.giftId)) return
        val giftGroupId = SpeechRoomHelper.getSendEveryOneGiftGroupId()
        speechNormalRoomViewModel.giftsNetworkRequest.sendGift(
            gotoSendNewUserGiftBean.userId.toString(),
            gotoSendNewUserGiftBean.giftId,
            giftGroupId,
            OpenGiftPanelPageFrom.VOICE_ROOM.from,
            1
        ) {
            gotoSendNewUserGiftBean.isShowButton = false
            ControllerHelper.getBulletViewModels()?.forEach {
                it.getBulletAdapter()?.let { a -> a.notifyItemRangeChanged(0, a.itemCount) }
            }
        }
    }

    /**
     * The clicked item only gives its uid: a bare PostUser carrying that uid is posted on the
     * default EventBus. Other listeners are expected to act on the event.
     */
    override fun onBulletClick(bullet: IBulletModel) {
        super.onBulletClick(bullet)
        if (modelKey == "game_bottom_speech_bullet_model") {
            KLog.s("viewClickLayout","viewClickLayout===postValue")
            speechNormalRoomViewModel.applyEnabled.postValue(true)
        }
        val postUser = PostUser()
        postUser.uid = bullet.uid
        EventBus.getDefault()
            .post(
                RoomEvent(
                    "event_user_info_dialog_show_in_speech",
                    postUser, "speech_game_room", OpenMicroPageFrom.open_micro_6.name
                )
            )
    }

    /**
     * Background taps only post speakAllowed = true on the shared view model.
     */
    override fun onBackgroundClick() {
        super.onBackgroundClick()
        speechNormalRoomViewModel.speakAllowed.postValue(true)
    }

    override fun closeKeyboardAndBottomNewChatList(isChatListLayoutInVisible: Boolean) {
        super.closeKeyboardAndBottomNewChatList(isChatListLayoutInVisible)
        // Only the bottom list passes the chat-list visibility on to applyEnabled.
        if (modelKey == "game_bottom_speech_bullet_model") {
            speechNormalRoomViewModel.applyEnabled.postValue(isChatListLayoutInVisible)
        }
    }

    override fun showSpeechMessage(message: CharSequence) {
        super.showSpeechMessage(message)
        if (view == null || adapter == null) return
        val bulletModel =
            BulletModelFactory.createTextBullet(message, "", ImageUrls.defaultAvatarUrl(), null)
        // Type 17 goes to the announcement binder, the same one used for system messages of type
        // 19.
        bulletModel.type = 17
        insertBulletModel(bulletModel)
    }

    /**
     * Scrolls in two steps: first it puts the item at offset 0. Then, after 100 ms, enough time
     * for a layout pass that lets findViewByPosition return the view, it may shift by the item's
     * height. It does nothing when detached or when the layout manager is not a
     * LinearLayoutManager.
     */
    fun scrollToPosition(position: Int) {
        val rvBullet = view?.recyclerView ?: return
        val lm = rvBullet.layoutManager ?: return
        if (lm is LinearLayoutManager) {
            lm.scrollToPositionWithOffset(position, 0)
            rvBullet.postDelayed({
                scrollWithOffsetIfScrollable(rvBullet, lm, position, lm)
            }, 100)
        }
    }

    // 还能向下滚动时，按该条目的高度再次偏移
    private fun scrollWithOffsetIfScrollable(
        rvBullet: RecyclerView,
        lm: RecyclerView.LayoutManager,
        position: Int,
        llm: LinearLayoutManager,
    ) {
        // canScrollVertically(1) checks whether content can still scroll further. If the item's
        // view is not laid out, findViewByPosition gives null and no second scroll happens.
        if (rvBullet.canScrollVertically(1))
            (lm.findViewByPosition(position))?.let {
                llm.scrollToPositionWithOffset(position, it.measuredHeight)
            }
    }

    override fun onRelationshipReached(relationshipReachedMsgInfo: RelationshipReachedMsgInfo) {
        super.onRelationshipReached(relationshipReachedMsgInfo)
        if (view == null || adapter == null) return
        // Unlike most insert paths, this one sets no type here, so the binder depends on whatever
        // type the factory gave the model.
        val bulletModel = BulletModelFactory.createRelationshipBullet(relationshipReachedMsgInfo)

        insertBulletModel(bulletModel)
    }
}
