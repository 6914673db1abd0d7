/*
 * A card that shows one tribe user through data binding and handles its clicks. Every constructor
 * inflates the layout and gives the binding a ClickProxy, and bindModel sets the model that the
 * clicks receive. An avatar click opens another user's profile. An add click logs a tracking
 * event, then either invites the user or applies to them as a mentor, depending on the model's
 * role.
 */
package com.welsatra.social.mediator.tribe.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import com.welvonix.compoent.mvvm.util.ToasterUtils
import com.welsatra.social.mediator.tribe.MediatorTribe
import com.welsatra.social.mediator.tribe.R
import com.welsatra.social.mediator.tribe.TribeTrackHelper
import com.welsatra.social.mediator.tribe.databinding.ViewTribeUserBinding
import com.welsatra.social.mediator.tribe.model.TribeApplyToMentors
import com.welsatra.social.mediator.tribe.model.TribeUserModel

import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.widget.ex.toast

class TribeUserView : ConstraintLayout {

    lateinit var vBinding: ViewTribeUserBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    private fun initView() {
        // Inflating with attachToRoot set to true adds the layout as this view's child. Every
        // constructor runs this, so vBinding is set before bindModel can be called.
        vBinding = ViewTribeUserBinding.inflate(LayoutInflater.from(context), this, true)
        vBinding.apply {
            clickProxy = ClickProxy()
        }

    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet?, defStyleInt: Int) : super(context, attributeSet, defStyleInt) {
        initView()
    }

    fun bindModel(tribeUserModel: TribeUserModel?) {
        vBinding.tribeUserModel = tribeUserModel
    }

    inner class ClickProxy {

        fun onAvatarClick(model: TribeUserModel?) {
            // Does nothing for a null model or for the signed-in user's own card. Otherwise it
            // opens the profile by uid as a string, with an empty second argument.
            model?.let { tribeUserModel ->
                if (tribeUserModel.uid != MediatorLogin.currentUserId()) {
                    MediatorUser.openUserProfile(tribeUserModel.uid.toString(), "")
                }
            }
        }

        fun isAddClick(model: TribeUserModel?) {

            // Each branch logs the click (1 for invite, 2 for apply) before the self-check, so
            // clicks on one's own card are still tracked.
            model?.let { tribeUserModel ->
                if (tribeUserModel.role==0) {
                    // Send an invitation to this user
                    TribeTrackHelper.trackAddClick(tribeUserModel.pageFrom, 1, tribeUserModel.profileUserId)

                    if (tribeUserModel.profileUserId==MediatorLogin.currentUserId()){
                        R.string.Personal_Explore_page.toast()
                        return
                    }

                    // isFull is nullable, so only an explicit true blocks the invite; null or
                    // false sends it.
                    if (tribeUserModel.isFull==true){
                        R.string.Personal_Mentee_full.toast()
                    }else {
                        MediatorTribe.provider().inviteUser(tribeUserModel.pageFrom, tribeUserModel.profileUserId, 0, 0) {
                            ToasterUtils.show(R.string.Explore_Invitation_succeeded)
                        }
                    }

                }else{
                    // Apply to this user as a mentor
                    TribeTrackHelper.trackAddClick(tribeUserModel.pageFrom, 2, tribeUserModel.profileUserId)

                    if (tribeUserModel.profileUserId==MediatorLogin.currentUserId()){
                        R.string.Personal_Explore_page.toast()
                        return
                    }

                    // The application holds a set containing only this profile's id. The callback
                    // ignores both arguments and just shows the success toast.
                    var tribeApplyToMentors = TribeApplyToMentors(0, setOf(tribeUserModel.profileUserId))
                    MediatorTribe.provider().applyToMentors(tribeApplyToMentors, { t1, t2 ->
                        ToasterUtils.show(R.string.Explore_Successful_application)
                    })
                }
            }
        }
    }
}
