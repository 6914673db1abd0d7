/*
 * Turns tribe messages into LiveData updates and system chat lines for the logged-in user.
 * onUserJoinTribe filters joins down to this user. onLookingTribe shows a search notice, then
 * republishes it on lookingTribe as still open. onTribeRecruitSuccess posts a found marker, marks
 * this user as recruited when they are the new member, and posts a formatted join line to the
 * shared room state.
 */
package com.pellenor.mobile.speech2.page.viewmodel.recruit

import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.IsUserJoinTribe
import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.LookingTribeBean
import com.pellenor.mobile.mediator.speech2.mode.cmd.tribe.TribeRecruitSuccessBean
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.modules.ControllerHelper
import com.pellenor.mobile.speech2.http.recruit.SpeechRecruitRoomRequest
import com.pellenor.mobile.speech2.page.viewmodel.normal.SpeechNormalRoomViewModel
import com.pellenor.mobile.speech2.util.SpeechBulletHelper
import com.pellenor.mobile.speech2.util.SpeechRoomHelper
import com.pellenor.mobile.speech2.util.SpeechRoomTipHelper
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel

import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.util.UpdatePostUserHelper
import io.welvonix.origin.BaseApp

class SpeechRecruitRoomViewModel : BaseViewModel() {

    val request = registerRequest(SpeechRecruitRoomRequest())

    val lookingTribe = UnPeekLiveData<LookingTribeBean>()
    val joinTribe = UnPeekLiveData<IsUserJoinTribe>()

    fun onUserJoinTribe(message: IsUserJoinTribe) {
        // Needs a logged-in user, and messages for any other uid are dropped, so joinTribe
        // observers only see joins by this user.
        if (MediatorLogin.getPostUser() != null && message.uid == MediatorLogin.getLongUid3()) {
            joinTribe.postValue(message)
        }
    }

    fun onLookingTribe(mState: SpeechNormalRoomViewModel, message: LookingTribeBean) {

        // While the room is minimized, the notice goes out as a system barrage through the bullet
        // view models instead of the room's message list.
        if (SpeechRoomHelper.isRoomMinimized()) {
            val bulletViewModels = ControllerHelper.getBulletViewModels()
            SpeechBulletHelper.dispatchSystemBarrageObject(bulletViewModels, message)
        } else {
            mState.systemMessage.postValue(message)
        }

        // This is the same bean that was handed off above, so whoever reads it later also sees
        // isFound cleared; the true case is posted by onTribeRecruitSuccess.
        message.isFound = false

        lookingTribe.postValue(message)
    }

    fun onTribeRecruitSuccess(mState: SpeechNormalRoomViewModel, message: TribeRecruitSuccessBean) {

        // A bean with only isFound and uid set tells lookingTribe observers to drop that
        // member's recruit entry.
        val looking = LookingTribeBean(
            isFound = true,
            uid = message.member_uid
        )

        lookingTribe.postValue(looking)

        // Only the new member's own cached user gets is_be_recruited set and rebroadcast; nothing
        // changes when no user is logged in.
        if (message.member_uid == MediatorLogin.getLongUid3()) {
            val postUser = MediatorLogin.getPostUser()
            postUser?.let {
                postUser.setIs_be_recruited(true)
                UpdatePostUserHelper.broadcastPostUser(postUser, false)
            }
        }

        // Both nicknames are wrapped in light-blue markup before filling the join template, member
        // first and then chief.
        val format = String.format(
            BaseApp.getAppContext().getString(R.string.system_tribe_join1),
            SpeechRoomTipHelper.wrapInLightBlueFont(message.member_nick),
            SpeechRoomTipHelper.wrapInLightBlueFont(message.chief_nick)
        )
        mState.systemMessage.postValue(format)

        if (message.chief_uid == MediatorLogin.getLongUid3()) {

        } else if (message.member_uid == MediatorLogin.getLongUid3()) {

        }
    }

}
