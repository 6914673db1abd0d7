/*
 * Runs a room blacklist search screen. The edit-action handler looks up a typed ID through the
 * normal room view model and shows the first match. It then picks which blacklist button to show
 * from a blacklist check and the caller's role in the room. Adding goes through a duration picker,
 * while removing calls the request directly; both post UpdateBlackListEventBean so list screens
 * can reload. bindView must run before the search handler or any card button fires, because they
 * read the lateinit binding, activity and room state it sets.
 */
package com.pellenor.mobile.speech2.page.viewmodel.normal

import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.MutableLiveData
import com.pellenor.mobile.mediator.speech2.mode.cmd.normal.RoomBlackListBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.ActivitySearchRoomBlackBinding
import com.pellenor.mobile.room.model.UpdateBlackListEventBean
import com.pellenor.mobile.speech2.http.normal.RoomBlacklistRequest
import com.pellenor.mobile.speech2.page.widget.AddBlackSelectTimeFragment
import com.pellenor.mobile.speech2.response.VoiceRoomInfoManagerResponse
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import com.welsatra.socialapps.common.view.ColorUtil
import com.welsatra.socialapps.common.view.DrawableUtil
import io.welvonix.inyu_common.bean.EnterProfilePageFrom
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.MediatorUser
import org.greenrobot.eventbus.EventBus

class RoomBlacklisViewModel : BaseViewModel() {
    /**
     * Search hint text, read once from resources when the view model is created.
     */
    val searchText = MutableLiveData(getStringRes(R.string.search_user_id))
    /**
     * Registered through the base class so the request is tied to this view model's lifecycle.
     */
    val roomBlacklistRequest = registerRequest(RoomBlacklistRequest())
    /**
     * Holds the typed ID; null input does nothing, and empty input shows the empty state without
     * sending a request.
     */
    val searchInput = MutableLiveData<String>()

    lateinit var dBinding: ActivitySearchRoomBlackBinding
    lateinit var acContext: AppCompatActivity

    lateinit var mNormalRoomInfoState: SpeechNormalRoomViewModel

    /**
     * Non-null only from the moment a picker is created until it is dismissed; it guards against
     * opening a second picker.
     */
    var blackSelectTimeFragment: AddBlackSelectTimeFragment? = null

    /**
     * Runs on the search keyboard action; the passed TextView only supplies a Context for the
     * request.
     */
    var editActionSearchHandler: ((textView: TextView) -> Unit) = { textView ->
        searchInput.value?.let { _search ->
            if (_search.isNotEmpty()) {
                //进房搜索
                mNormalRoomInfoState.normalRoomRequest.searchRoomUsers(
                    context = textView.context,
                    id = _search,
                    onSuccess = {
                        if (it.isEmpty()) {
                            //空了
                            dBinding.searchEmpty.visibility = View.VISIBLE
                            dBinding.layoutItem.clContainer.visibility = View.GONE
                        } else {
                            dBinding.searchEmpty.visibility = View.GONE
                            dBinding.layoutItem.clContainer.visibility = View.VISIBLE

                            // Only the first hit is shown, even when several users match; yid is
                            // converted to Long here.
                            val searchResult = VoiceRoomInfoManagerResponse(
                                it[0].uid,
                                it[0].avatar,
                                it[0].nick,
                                it[0].yid.toLong(),
                                it[0].sex,
                                it[0].bag
                            )

                            dBinding.layoutItem.tvRemoveBlacklis.background = DrawableUtil.pillGradientAlt(ColorUtil.getGreenTealGradient())
                            dBinding.layoutItem.tvKickBlacklis.background = DrawableUtil.pillGradientAlt(ColorUtil.getGreenTealGradient())

                            dBinding.layoutItem.apply {
                                tvUserName.text = searchResult.nick
                                ivAvatar.setDataWithGift(searchResult.avatar, searchResult.bag.resource_url)

                                // Both action buttons start hidden and are revealed only after the
                                // blacklist check answers, so buttons from a previous search do
                                // not stay visible.
                                tvRemoveBlacklis.visibility = View.GONE
                                tvKickBlacklis.visibility = View.GONE
                            }

                            // Searching one's own ID shows the card with no actions and skips the
                            // blacklist check request.
                            if (searchResult.uid == MeFacade.getInstance().getMyUid()) {
                                dBinding.layoutItem.tvRemoveBlacklis.visibility = View.GONE
                                dBinding.layoutItem.tvKickBlacklis.visibility = View.GONE
                            } else {
                                roomBlacklistRequest.checkBlack(SpeechRoomHelper.getRoomId(), searchResult.uid) {
                                    dBinding.layoutItem.apply {
                                        tvTime.visibility = View.GONE
                                        tvRemoveBlacklis.visibility = View.GONE
                                        tvKickBlacklis.visibility = View.GONE
                                    }
                                    
                                    // 当前用户无权操作该用户时不显示按钮
                                    if (isKickable(searchResult.uid)) return@checkBlack
                                    
                                    // A blacklisted target gets its kick time and the remove
                                    // button; any other target gets only the add button.
                                    if (it.is_blacked) {
                                        dBinding.layoutItem.apply {
                                            tvTime.text = it.getKickTime()
                                            tvTime.visibility = View.VISIBLE
                                            tvRemoveBlacklis.visibility = View.VISIBLE
                                            tvKickBlacklis.visibility = View.GONE
                                        }
                                    } else {
                                        dBinding.layoutItem.apply {
                                            tvTime.visibility = View.GONE
                                            tvRemoveBlacklis.visibility = View.GONE
                                            tvKickBlacklis.visibility = View.VISIBLE
                                        }
                                    }
                                }
                            }

                            // On success the search screen closes, and the posted event tells the
                            // list screen to refresh.
                            dBinding.layoutItem.tvRemoveBlacklis.setOnClickListener {
                                roomBlacklistRequest.removeBlack(acContext, SpeechRoomHelper.getRoomId(), searchResult.uid) {
                                    acContext.finish()
                                    EventBus.getDefault().post(UpdateBlackListEventBean())
                                }
                            }

                            dBinding.layoutItem.tvKickBlacklis.setOnClickListener {
                                // Opens the duration picker; the add request is sent from the
                                // picker's select callback.
                                showSelectTimeRequestAddBlackList(acContext, searchResult.uid)
                            }
                        }
                    },
                    onFail = {
                        dBinding.layoutItem.apply {
                            // On failure the card and empty-state visibility are left unchanged;
                            // only the time and the action buttons are hidden.
                            tvTime.visibility = View.GONE
                            tvRemoveBlacklis.visibility = View.GONE
                            tvKickBlacklis.visibility = View.GONE
                        }
                    }
                )
            } else {
                dBinding.searchEmpty.visibility = View.VISIBLE
                dBinding.layoutItem.clContainer.visibility = View.GONE
            }

        }
    }

    /**
     * 判断当前用户是否无权操作目标用户，返回 true 时不显示操作按钮
     */
    private fun isKickable(targetUid: Long): Boolean {
        // The caller's uid here comes from MediatorLogin, while the self check in the search
        // handler uses MeFacade.
        val myUid = MediatorLogin.getLongUid3()
        
        var amIManager = false
        var isTargetManager = false
        
        // A single pass over the manager list records both whether the target and whether the
        // caller is a manager.
        val managers = SpeechRoomHelper.getManagers()
        managers.forEach {
            if (it.uid == targetUid) {
                isTargetManager = true
            }
            if (it.uid == myUid) {
                amIManager = true
            }
        }

        // Roles are checked from most to least privileged. For example, a manager searching
        // another manager is neither master, so the manager branch returns true because
        // isTargetManager is set. A new master searching an ordinary user gets false.
        val oldRoomMaster = SpeechRoomHelper.getGuildInfo()
        val newRoomMaster = SpeechRoomHelper.getMasterInfo()

        val amIRoomMasterNew = newRoomMaster.uid == myUid
        val amIRoomMasterOld = oldRoomMaster.uid == myUid

        // 普通用户,不能踢出
        if (!amIManager && !amIRoomMasterNew && !amIRoomMasterOld) {
            // A caller with no room role never sees action buttons, whatever the target.
            return true
        }

        // 老房主,可以操作所有人
        if (amIRoomMasterOld) {
            return false
        }

        // 新房主,不能操作老房主
        if (amIRoomMasterNew) {
            // The new master is blocked only for the old master's uid, so they may still act on
            // managers.
            return oldRoomMaster.uid == targetUid
        }

        // 管理员,不能操作老房主、新房主和其他管理员
        if (amIManager) {
            return oldRoomMaster.uid == targetUid || newRoomMaster.uid == targetUid || isTargetManager
        }
        
        return false
    }

    private fun showSelectTimeRequestAddBlackList(context: AppCompatActivity, uid: Long) {
        // While a picker is showing, further calls do nothing, so a second tap cannot open a
        // duplicate. The picker keeps the uid and context of the call that created it.
        if (blackSelectTimeFragment == null) {
            blackSelectTimeFragment = AddBlackSelectTimeFragment.newInstance()
            blackSelectTimeFragment?.selectCallback = { mode ->
                // 网络请求添加
                roomBlacklistRequest.addBlack(context, SpeechRoomHelper.getRoomId(), uid, mode) {
                    context.finish()
                    EventBus.getDefault().post(UpdateBlackListEventBean())
                }
            }
            // Clearing the field on dismiss lets the next call build a fresh picker for a new uid.
            blackSelectTimeFragment?.dismissCallback = { blackSelectTimeFragment = null }
            blackSelectTimeFragment?.show(context.supportFragmentManager)
        }
    }

    /**
     * Called from the list, not the search card, so it does not finish the activity; it only posts
     * the refresh event.
     */
    fun removeRoomBlackUser(acContext: AppCompatActivity, roomBlackListBean: RoomBlackListBean) {
        roomBlacklistRequest.removeBlack(acContext, SpeechRoomHelper.getRoomId(), roomBlackListBean.uid) {
            EventBus.getDefault().post(UpdateBlackListEventBean())
        }
    }

    fun bindView(acContext: AppCompatActivity, dBinding: ActivitySearchRoomBlackBinding, mNormalRoomInfoState: SpeechNormalRoomViewModel) {
        this.acContext = acContext
        this.dBinding = dBinding
        this.mNormalRoomInfoState = mNormalRoomInfoState
    }

    fun openProfile(uid: Long, isSearch: Boolean) {
        // The profile source is tagged enter_profile_1 only when the profile is opened from the
        // list; from search an empty source is passed.
        val from = if (!isSearch) EnterProfilePageFrom.enter_profile_1.name else ""
        MediatorUser.openProfileWithOpenFrom(uid.toString(), "", from)
    }

    /**
     * Goes through the same single-picker guard as the search card's add button.
     */
    fun addBlackUser(acContext: AppCompatActivity, roomBlackListBean: RoomBlackListBean) {
        showSelectTimeRequestAddBlackList(acContext, roomBlackListBean.uid)
    }
}
