/*
 * A LinearLayout that shows room tools in four grids (basic, other, room mode and game), each
 * filled from one flat list of BasicToolsBean split by typeIndex. setListData filters that list by
 * room mode, role, seat, PK switch and birthday status, and replaces each adapter's data. It then
 * asks the server for the room's switch info and posts a BasicToolsEvent only if the PK switch
 * differs from the local value. A tap in any grid runs the external click callback and then
 * onToolClick. onToolClick saves some switches, posts BasicToolsEventBean messages on EventBus, or
 * opens dialogs and screens.
 */
package com.pellenor.mobile.speech2.page.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.StringUtils
import com.pellenor.mobile.MediatorGame
import com.pellenor.mobile.common.gifts.dialog.speech.LuckyGiftRuleDialog
import com.pellenor.mobile.mediator.room.model.BasicToolsBean
import com.pellenor.mobile.mediator.room.model.TypeIndex
import com.pellenor.mobile.mediator.room.model.TypeItemIndex
import com.pellenor.mobile.mediator.speech2.SpeechRoomMode
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.EVENT_UPDATE_BASIC_TOOLS
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.BasicToolsEvent
import com.pellenor.mobile.mediator.speech2.mode.room.normal.BirthdayPartyStatus
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.LayoutBasicToolsBinding
import com.pellenor.mobile.room.model.BasicToolsEventBean
import io.welvonix.mediator_base.ARouterDelegate
import com.pellenor.mobile.speech2.page.adapter.BasicToolsAdapter
import com.pellenor.mobile.speech2.page.game.BasicToolsGameHandle
import com.pellenor.mobile.speech2.page.game.small.SmallGameCenter
import com.pellenor.mobile.speech2.page.viewmodel.BasicToolsViewModel
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechBirthdayHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechSeatHelper
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.basic.removeWhere
import com.welsatra.social.mediator.roomlevel.RoomLevelMediator
import io.welvonix.mediator_base.UserRoleType
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.mediator.pk.MediatorPk
import io.welvonix.music.widget.ex.isNotEmpty
import io.welvonix.music.widget.ex.showToast
import io.welvonix.music.widget.utils.RecyclerViewUtils
import io.welvonix.music.widget.utils.RequirePermissionHelper
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import io.welvonix.utils.ToastUtil

import org.greenrobot.eventbus.EventBus
import org.json.JSONObject

class BasicToolsView : LinearLayout {

    /**
     * Set through setOnClickItemCallback; each adapter's switchListener calls it before
     * onToolClick, so it sees the bean before any switch is saved or event posted.
     */
    private var clickItemCallback: ((BasicToolsBean) -> Unit)? = null
    private var userRole: UserRoleType = UserRoleType.GENERA
    private val dataBinding: LayoutBasicToolsBinding
    private val basicToolsAdapter: BasicToolsAdapter
    private val otherToolsAdapter: BasicToolsAdapter
    private val roomModeToolsAdapter: BasicToolsAdapter
    private val gameToolsAdapter: BasicToolsAdapter
    /**
     * Held as nullable, so every request made through it below is skipped if it is null.
     */
    private var viewModel: SpeechNormalRoomViewModel?
    constructor(context: Context) : this(context, attrs = null)
    /**
     * Inflates with attachToRoot true, so the layout's views become children of this LinearLayout;
     * the four adapters and the view model are all set up before any public method can run.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        dataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.layout_basic_tools, this, true
        )

        basicToolsAdapter = createToolsAdapter(dataBinding.rvBasicTools)

        otherToolsAdapter =
            createToolsAdapter(dataBinding.rvOtherTools)

        roomModeToolsAdapter =
            createToolsAdapter(dataBinding.rvRoomModeTools)

        gameToolsAdapter =
            createToolsAdapter(dataBinding.rvGameTools)
        // Scoped to the application object under a fixed key, so every instance of this view gets
        // the same SpeechNormalRoomViewModel for as long as the process lives.
        viewModel = ViewModelProvider(
            (BaseApp.getApplication() as BaseApp?)!!,
            ViewModelProvider.AndroidViewModelFactory.getInstance(BaseApp.getApplication())
        ).get("SpeechNormalRoomViewModel", SpeechNormalRoomViewModel::class.java)
    }

    private fun dismissBasicToolsDialog() {
        val activity = ActivityUtils.getTopActivity()
        if (activity is AppCompatActivity) {
            val dialogFragment = FragmentUtils.getTopShow(activity.supportFragmentManager)
            if (dialogFragment?.let {
                    dialogFragment is BasicToolsDialogFragment
                } == true) {
                (dialogFragment as BasicToolsDialogFragment).dismiss()

            }
        }
    }

    // true when the birthday party entry has to be removed from the list
    private fun isBirthdayPartyAvailable(): Boolean {
        // For example, READY status with an admin role in NORMAL mode gives false, so the entry
        // stays; OPEN status for a GENERA user gives true, so it is removed.
        val status = BirthdayPartyStatus.from(SpeechBirthdayHelper.birthdayStatus)
        val isBirthdayPartyNotAvailable = when (status) {
            BirthdayPartyStatus.READY, BirthdayPartyStatus.OPEN -> false
            else -> true
        } || (SpeechRoomHelper.getMyRole() == UserRoleType.GENERA || SpeechRoomHelper.isDifferentMode(SpeechRoomMode.NORMAL))
        return isBirthdayPartyNotAvailable
    }

    /**
     * All four grids share this setup, so a tap in any section goes through the same
     * callback-then-onToolClick path.
     */
    private fun createToolsAdapter(rv: RecyclerView): BasicToolsAdapter {
        val adapter = BasicToolsAdapter()
        RecyclerViewUtils().setGridAdapter(rv, 4, adapter)
        // The external callback runs first, then the action, for every section including game
        // entries.
        adapter.switchListener = { data, switchStatus ->
            clickItemCallback?.invoke(data)
            onToolClick(data, switchStatus)
        }
        return adapter
    }

    /**
     * Writes the switch to preferences and then to the first matching bean in SpeechRoomHelper's
     * tool list. The break stops at that first match, so any later bean with the same index keeps
     * its old status.
     */
    private fun saveToolSwitch(
        key: String,
        toolsIndex: TypeItemIndex,
        switchStatus: Boolean
    ) {
        PreUtils.putBooleanNoContext(key, switchStatus)
        for (bean in SpeechRoomHelper.getBasicToolsList()) {
            if (bean.typeItemIndex == toolsIndex) {
                bean.switchStatus = switchStatus
                break
            }
        }
    }

    fun onToolClick(
        data: BasicToolsBean,
        switchStatus: Boolean
    ) {
       // Game entries are sent to SmallGameCenter before the typeItemIndex dispatch, so they never
       // reach the when below.
       if (data.typeIndex == TypeIndex.GAME) {
            SmallGameCenter().showGameDialog(data.gameData)
            return
        }

        when (data.typeItemIndex) {
            TypeItemIndex.BT_MUTE -> {
                saveToolSwitch("ROOM_IS_MUTE", data.typeItemIndex, switchStatus)
                EventBus.getDefault().post(BasicToolsEventBean("ROOM_MUTE_STATUS", switchStatus))
            }
            // Chat and charm only post their switch state; unlike mute and effects, nothing is
            // written to preferences here.
            TypeItemIndex.BT_CHAT -> {
                EventBus.getDefault().post(BasicToolsEventBean("BASIC_TOOLS_MSG_BAN", switchStatus))
            }
            TypeItemIndex.BT_EFFECTS -> {
                saveToolSwitch("ROOM_IS_DISABLE_EFFECTS", data.typeItemIndex, switchStatus)
                EventBus.getDefault().post(BasicToolsEventBean("ROOM_IS_DISABLE_EFFECTS", switchStatus))
            }
            TypeItemIndex.BT_CHARM -> {
                EventBus.getDefault().post(BasicToolsEventBean("BASIC_TOOLS_ENABLE_CHARM", switchStatus))
            }
            TypeItemIndex.BT_SETTINGS -> {
                // Does nothing for general users; setListData also removes this entry for the
                // GENERA role.
                if(SpeechRoomHelper.isRoleNotGeneral()){
                    // The first callback shows a toast when the result is true and otherwise opens
                    // the settings screen; the second callback also opens it, so settings are
                    // still reached when that path runs.
                    viewModel?.normalRoomRequest?.getRoomOpenState(SpeechRoomHelper.getRoomId(),null,{ITemE->
                        if (ITemE == true){
                            ToastUtil.showToastMessage(BaseApp.getAppContext().getString(R.string.closed_room_administrator_tips))
                        }else{
                            ARouterDelegate.getRouter().build("/game/activity/speech_room_setting").navigation()
                        }
                    },{
                        ARouterDelegate.getRouter().build("/game/activity/speech_room_setting").navigation()
                    })
                }
            }
            TypeItemIndex.BT_MUSIC -> {
                // In YACHT mode the music picker is never opened: a toast is shown and the method
                // returns.
                if (SpeechRoomHelper.isSameMode(SpeechRoomMode.YACHT)) {
                    com.pellenor.mobile.room.R.string.Blacklist_Tips.showToast()
                    return
                }
                // The dialog opens only if the top activity is an AppCompatActivity and only after
                // the audio permission callback runs.
                if (ActivityUtils.getTopActivity() is AppCompatActivity) {
                    RequirePermissionHelper.requireMediaAudioPermission {
                        BackgroundMusicMyMusicDialog().showNow()
                    }
                }
            }
            TypeItemIndex.BT_REPORT -> {
                BasicToolsViewModel().dismissWithSuccess()
            }
            TypeItemIndex.BT_LOCK->{
                // The value passed to the callback is a room level threshold. With a threshold of
                // 5, a room at level 5 or higher toggles its lock, while a room at level 3 gets a
                // toast that shows 5.
                RoomLevelMediator.getProvider().pickMicNumber {
                    if (MediatorGame.getGameProvider().getSpeechRoomInfo().roomLevel>= it){
                        // A non-empty password means the room is locked, so the tap unlocks it;
                        // otherwise it locks it.
                        if (MediatorGame.getGameProvider().getSpeechRoomInfo().password.isNotEmpty()) {
                            viewModel?.normalRoomRequest?.unlockRoom(MediatorGame.getGameProvider().getSpeechRoomInfo().roomId) {
                                // The local password changes only inside the request callback, so
                                // the next setListData shows the lock entry only when this
                                // callback has run.
                                MediatorGame.getGameProvider().getSpeechRoomInfo().password = ""
                            }
                        } else {
                            viewModel?.normalRoomRequest?.lockRoom(MediatorGame.getGameProvider().getSpeechRoomInfo().roomId) {
                                // Any non-empty value here makes setListData show the unlock title
                                // and icon next time.
                                MediatorGame.getGameProvider().getSpeechRoomInfo().password = "locked"
                            }
                        }
                    }else{
                        ToastUtil.showToastMessage(StringUtils.getString(R.string.room_up_jies,it))
                    }
                }
            }
            TypeItemIndex.OT_LUCKY_GIFT -> {

                LuckyGiftRuleDialog().showNow()
            }
            TypeItemIndex.ROOM_MODE_LUDO -> {
                BasicToolsGameHandle().handleModeSwitch(context,SpeechRoomMode.GAME)
            }
            TypeItemIndex.ROOM_MODE_CHAT -> {
                BasicToolsGameHandle().handleModeSwitch(context,SpeechRoomMode.NORMAL)
            }
            TypeItemIndex.OT_PK->{
                // The tracking event is sent before the PK dialog opens, so it counts button taps
                // rather than finished PKs.
                val dataTrackDialogShow = JSONObject()
                dataTrackDialogShow.put(
                    "dictionary_id",
                    100600
                )
                DataTrackHelper.trackEventWithJson(
                    "c_more_pkbutton_client",
                    dataTrackDialogShow
                )
                MediatorPk.getPkProvider().showPkDialog(SpeechRoomHelper.getRoomId())
            }
            TypeItemIndex.OT_BIRTHDAY_PARTY -> {
                EventBus.getDefault().post(BasicToolsEventBean("BIRTHDAY_PARTY_STATUS", switchStatus))
            }
            else -> {}
        }

    }

    /**
     * setListData later sets the room-mode title and grid again from SpeechRoomHelper.getMyRole(),
     * so calling this first has no lasting effect on those two views; vLineMode is set only here.
     */
    fun setUserRole(role: UserRoleType) {
        this.userRole = role
        dataBinding.tvRoomModeTools.visibility = if (role.isAdmin()) View.VISIBLE else View.GONE
        dataBinding.rvRoomModeTools.visibility = if (role.isAdmin()) View.VISIBLE else View.GONE
        dataBinding.vLineMode.visibility = if (role.isAdmin()) View.VISIBLE else View.GONE
    }

    /**
     * Beans whose typeIndex matches none of the four types are dropped. The removals below run one
     * after another, so an entry removed by any rule stays removed.
     */
    fun setListData(allToolsList: List<BasicToolsBean>) {
        var roomModeToolsList = allToolsList.filter {
            it.typeIndex == TypeIndex.ROOM_MODE
        }
        val gameToolsList = allToolsList.filter {
            it.typeIndex == TypeIndex.GAME
        }
        var basicToolsList = allToolsList.filter {
            it.typeIndex == TypeIndex.BASIC_TOOL
        }
        var otherToolsList = allToolsList.filter {
            it.typeIndex == TypeIndex.OTHER_TOOL
        }
        // In RADIO mode both the game and room-mode sections are hidden, whatever the list or
        // role.
        if (SpeechRoomHelper.isSameMode(SpeechRoomMode.RADIO)) {
            dataBinding.tvGameTools.visibility = View.GONE
            dataBinding.rvGameTools.visibility = View.GONE

            dataBinding.tvRoomModeTools.visibility = View.GONE
            dataBinding.rvRoomModeTools.visibility = View.GONE
        } else {
            // These two lines are overwritten a few lines below by the admin check, so outside
            // RADIO the room-mode section shows only for admins.
            dataBinding.tvRoomModeTools.visibility = View.VISIBLE
            dataBinding.rvRoomModeTools.visibility = View.VISIBLE
            dataBinding.tvGameTools.visibility = if (gameToolsList.isNotEmpty()) View.VISIBLE else View.GONE
            dataBinding.rvGameTools.visibility = if (gameToolsList.isNotEmpty()) View.VISIBLE else View.GONE

            dataBinding.tvRoomModeTools.visibility =
                if (SpeechRoomHelper.getMyRole().isAdmin()) View.VISIBLE else View.GONE
            dataBinding.rvRoomModeTools.visibility =
                if (SpeechRoomHelper.getMyRole().isAdmin()) View.VISIBLE else View.GONE
        }
        // Music stays only for a user who is on a seat and not in the general role; for example, a
        // seated admin keeps it, while a general user on a seat loses it.
        if (!SpeechSeatHelper.isSelfOnSeat() || SpeechRoomHelper.isGeneralRole()) {
            basicToolsList = basicToolsList.removeWhere {
                return@removeWhere it.typeItemIndex == TypeItemIndex.BT_MUSIC
            }.toMutableList()
        }
        if (SpeechRoomHelper.isSameMode(SpeechRoomMode.GAME)) {
            basicToolsList = basicToolsList.removeWhere {
                return@removeWhere it.typeItemIndex == TypeItemIndex.BT_CHARM
            }.toMutableList()
        }
        // isPkClosed reads the locally cached PK switch, which requestConfigUpdate may change
        // after this list is built.
        if (isPkClosed()) {
            otherToolsList = otherToolsList.removeWhere {
                return@removeWhere it.typeItemIndex == TypeItemIndex.OT_PK
            }.toMutableList()
        }
        if (SpeechRoomHelper.isSameMode(SpeechRoomMode.RADIO)) {
            basicToolsList = basicToolsList.removeWhere {
                return@removeWhere it.typeItemIndex == TypeItemIndex.BT_CHARM
            }.toMutableList()
        }
        // Despite its name, this check is true when the birthday entry must go (see the comment on
        // that method).
        if (isBirthdayPartyAvailable()) {
            otherToolsList = otherToolsList.removeWhere {
                return@removeWhere it.typeItemIndex == TypeItemIndex.OT_BIRTHDAY_PARTY
            }.toMutableList()
        }
        if (SpeechRoomHelper.isCurrentUserMaster()) {
            basicToolsList = basicToolsList.removeWhere {
                return@removeWhere it.typeItemIndex == TypeItemIndex.BT_REPORT
            }.toMutableList()
        }
        // The Ludo mode entry is kept only when the room's channel model reports the Zego engine.
        if(!SpeechRoomHelper.getRoomInfo().channelModel.isZegoEngine()){
            roomModeToolsList = roomModeToolsList.removeWhere {
                return@removeWhere it.typeItemIndex == TypeItemIndex.ROOM_MODE_LUDO
            }.toMutableList()
        }
        // Removes four entries one after another. Charm may already be gone in GAME or RADIO mode;
        // removing it again leaves the list unchanged.
        if(SpeechRoomHelper.getMyRole()==UserRoleType.GENERA){
            basicToolsList = basicToolsList.removeWhere {
                return@removeWhere it.typeItemIndex == TypeItemIndex.BT_SETTINGS
            }.toMutableList().removeWhere {
                return@removeWhere it.typeItemIndex == TypeItemIndex.BT_CHARM
            }.toMutableList().removeWhere {
                return@removeWhere it.typeItemIndex == TypeItemIndex.BT_CHAT
            }.toMutableList().removeWhere {
                return@removeWhere it.typeItemIndex == TypeItemIndex.BT_LOCK
            }.toMutableList()
        }
        // Only the BT_LOCK beans still in the list get their title and icon set, chosen from the
        // same password check that onToolClick uses to decide lock or unlock.
        basicToolsList.filter { it->it.typeItemIndex == TypeItemIndex.BT_LOCK}.forEach {
            if (MediatorGame.getGameProvider().getSpeechRoomInfo().password.isNotEmpty()) {
                it.titleName=getStringRes(R.string.room_up_js)
                it.iconRes=R.drawable.icon_room_basic_tools_unlock
            } else {
                it.titleName=getStringRes(R.string.room_up_ss)
                it.iconRes=R.drawable.icon_room_basic_tools_lock
            }
        }
        otherToolsAdapter.replaceData(otherToolsList)
        basicToolsAdapter.replaceData(basicToolsList)
        roomModeToolsAdapter.replaceData(roomModeToolsList)
        gameToolsAdapter.replaceData(gameToolsList)
        // Only the game divider follows the game list; the game title and grid got their
        // visibility above.
        dataBinding.vLineGame.visibility = if (gameToolsList.isNotEmpty()) View.VISIBLE else View.GONE
        // Called on every setListData, so each rebuild triggers one switch-info request.
        requestConfigUpdate(basicToolsList)
    }

    private fun isPkClosed(): Boolean {
        return !SpeechRoomHelper.getEnablePk2()
    }

    /**
     * Does nothing if the view model or its request object is null.
     */
    private fun requestConfigUpdate(basicToolsList: List<BasicToolsBean>) {
        viewModel?.normalRoomRequest?.getRoomSwitchInfo(SpeechRoomHelper.getRoomId()) {
            // A null response ends the callback without changing anything.
            it ?: return@getRoomSwitchInfo

            var isUpdated = false

            // Only a difference triggers the update. For example, local false and server true
            // leads to setEnablePk(true) and one EVENT_UPDATE_BASIC_TOOLS post; equal values post
            // nothing.
            if (SpeechRoomHelper.getEnablePk2() != it.getPkSwitchStatus()) {
                SpeechRoomHelper.setEnablePk(it.getPkSwitchStatus())
                isUpdated = true
            }

            if (isUpdated) {
                EventBus.getDefault().post(BasicToolsEvent(EVENT_UPDATE_BASIC_TOOLS))
            }
        }
    }

    /**
     * Calling it with no argument clears the callback, so taps then run only onToolClick.
     */
    fun setOnClickItemCallback(clickItemCallback: ((BasicToolsBean) -> Unit)? = null) {
        this.clickItemCallback = clickItemCallback
    }

}
