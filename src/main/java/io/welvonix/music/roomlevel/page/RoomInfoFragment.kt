/*
 * Shows the current room's ID and level profile, drawing role, room IDs and level from the game
 * provider's speech-room info. LazyLoad binds the click proxy and the ID, then starts
 * loadRoomProfile on the fragment-scoped RoomLevelViewModel and hides views by role. initData
 * requests the room's open state and observes the profile LiveData, which feeds updateRoomProfile.
 * That method writes the loaded level back into the shared speech-room info. ClickProxy reads
 * roomIdText, which bindRoomId sets, and the latest profile value in the LiveData.
 */
package io.welvonix.music.roomlevel.page

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.pellenor.mobile.MediatorGame
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welvonix.compoent.mvvm.page.BaseDataBindingFragment
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.inyu_common.ex.loadRoomIdEffects
import io.welvonix.inyu_common.pag.LevelPrivilegeJsonConfigHelper
import io.welvonix.mediator_base.UserRoleType
import io.welvonix.music.room_level.R
import io.welvonix.music.room_level.databinding.FragmentRoomInfoBinding
import io.welvonix.music.roomlevel.bean.RoomProfileBean
import io.welvonix.music.roomlevel.viewmodel.RoomLevelViewModel
import io.welvonix.origin.BaseApp
import io.welvonix.utils.ToastUtil

class RoomInfoFragment : BaseDataBindingFragment<FragmentRoomInfoBinding>() {

    /**
     * Assigned only in initViewModel; as a lateinit it must be set before LazyLoad or initData
     * touch it, or the access throws.
     */
    private lateinit var mState: RoomLevelViewModel

    /**
     * Built from the application context on first use, so the service is only looked up when a
     * copy happens.
     */
    private val clipboardManager: ClipboardManager by lazy {
        BaseApp.appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    }
    /**
     * Holds the bare number bindRoomId last displayed, the VIP ID when there is one, so copyRoomId
     * copies it without the label prefix.
     */
    var roomIdText = ""

    private fun updateRoomProfile(bean: RoomProfileBean) {
        // Pushes the loaded level into the shared speech-room info so later readers of
        // getSpeechRoomInfo see it.
        MediatorGame.getGameProvider().getSpeechRoomInfo().roomLevel = bean.levelInfo.current_level
        dBinding.roomProfileBean = bean
        // At max level there is no next level, so the progress bar and the next-level and
        // experience texts are hidden; this branch only hides them.
        if (bean.levelInfo.isMaxLevel()) {
            dBinding.upgradeProgressBar.visibility = View.INVISIBLE
            dBinding.nextLevelTv.visibility = View.INVISIBLE
            dBinding.upgradeExpTv.visibility = View.INVISIBLE
        }
    }

    @SuppressLint("SetTextI18n")
    override fun LazyLoad() {
        dBinding.clickProxy = ClickProxy()
        dBinding.speechRoomInfo = MediatorGame.getGameProvider().getSpeechRoomInfo()
        bindRoomId(MediatorGame.getGameProvider().getRoomId2(), MediatorGame.getGameProvider().getCurrentRoomId())
        mState.loadRoomProfile(MediatorGame.getGameProvider().getRoomId2())
        // GENERA loses the progress views and the grade title's drawables, MANAGER loses the grade
        // title, and every other role keeps the full layout.
        when (MediatorGame.getGameProvider().getSpeechRoomInfo().myRole) {
            UserRoleType.GENERA -> {
                dBinding.upgradeProgressBar.visibility = View.INVISIBLE
                dBinding.gradeTitleTv.setCompoundDrawables(
                    null, null, null, null
                )
                dBinding.nextLevelTv.visibility = View.INVISIBLE
                dBinding.upgradeExpTv.visibility = View.INVISIBLE
            }
            UserRoleType.MANAGER -> {
                dBinding.gradeTitleTv.visibility = View.INVISIBLE
            }
            else -> {
            }
        }
    }

    override fun initData() {
        super.initData()
        // The setting entry is only handled when isRoomMuted returns false; otherwise tvSetting is
        // left as the layout sets it.
        val isRoomInfoEditMode = MediatorGame.getGameProvider().isRoomMuted()
        if (!isRoomInfoEditMode) {
            // A true result hides tvSetting; a false result or a failed request shows it and makes
            // a click call refreshRoom.
            mState.getRoomLevelRequest().requestRoomOpenState(MediatorGame.getGameProvider().getRoomId2(), success = {
                if (it) {
                    dBinding.tvSetting.visibility = View.GONE
                } else {
                    dBinding.tvSetting.visibility = View.VISIBLE
                    dBinding.tvSetting.setOnClickCallback {
                        MediatorGame.getGameProvider().refreshRoom()
                    }
                }
            }, failed = {
                dBinding.tvSetting.visibility = View.VISIBLE
                dBinding.tvSetting.setOnClickCallback {
                    MediatorGame.getGameProvider().refreshRoom()
                }
            })
        }

        // Observed with the fragment as lifecycle owner, and each emitted profile reruns
        // updateRoomProfile.
        mState.getProfileLiveData().observe(this) {
            updateRoomProfile(it)
        }
    }

    @SuppressLint("SetTextI18n")
    fun bindRoomId(roomId: Long, roomVipId: Long) {

        // Both ID views start hidden so that only the one chosen below ends up visible.
        dBinding.pagViewRoomId.visibility = View.GONE
        dBinding.roomIdTv.visibility = View.GONE

        // A positive VIP ID wins: with roomVipId 0 and roomId 12345, roomIdTv shows the ID label
        // followed by 12345 and roomIdText becomes "12345".
        if (roomVipId > 0) {
            this.roomIdText = roomVipId.toString()
            dBinding.pagViewRoomId.visibility = View.VISIBLE
            // The wing effect comes from the pretty-ID config, looked up by the VIP ID's decimal
            // string.
            dBinding.pagViewRoomId.loadRoomIdEffects(
                LevelPrivilegeJsonConfigHelper.getRoomPrettyIdBean(roomVipId.toString()).wing,
                "${dBinding.pagViewRoomId.context.getString(R.string.ProfileRoom_ID)}${roomVipId}"
            )
        } else {
            this.roomIdText = roomId.toString()
            dBinding.roomIdTv.visibility = View.VISIBLE
            dBinding.roomIdTv.text = "${dBinding.roomIdTv.context.getString(R.string.ProfileRoom_ID)}${roomId}"
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.fragment_room_info, null, null)

    override fun initViewModel() {
        mState =
            getFragmentScopeViewModel(RoomLevelViewModel::class.java)
    }

    /**
     * Set on the binding as clickProxy in LazyLoad.
     */
    inner class ClickProxy {
        fun copyRoomId() {
            val clipData = ClipData.newPlainText("ohlaRoomId", roomIdText)
            clipboardManager.setPrimaryClip(clipData)
            ToastUtil.showContextResourceToast(BaseApp.appContext, R.string.copied_clipboard)
        }

        /**
         * Opens the level page only for MASTER, PRESIDENT and PRESIDENT_MASTER, and only after a
         * profile has loaded; otherwise the click does nothing.
         */
        fun openRoomLevelPage() {
            when (MediatorGame.getGameProvider().getSpeechRoomInfo().myRole) {
                UserRoleType.MASTER, UserRoleType.PRESIDENT, UserRoleType.PRESIDENT_MASTER -> {
                    mState.getProfileLiveData().value?.let {
                        RoomLevelActivity.start(MediatorGame.getGameProvider().getRoomId2(), it)
                    }
                }
                else -> {
                }
            }
        }
    }

    companion object {

        fun newInstance() = RoomInfoFragment()
    }
}
