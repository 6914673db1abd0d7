/*
 * Shows four invite switches (following, followers, friends, strangers), loads their saved values,
 * and sends the whole set to the server whenever one is toggled. initView starts the load and
 * registers every observer. The switch listeners are attached only after the load succeeds or
 * fails. The four backup booleans hold the last values the server confirmed. When a save fails or
 * is not accepted, the backups are written back into the switches while restoringSwitches is
 * raised, so the restore does not trigger another save.
 */
package io.welvonix.music.user.mvvm.page

import android.content.Context
import android.content.Intent
import android.view.View
import com.welvonix.compoent.mvvm.page.BaseDataBindingActivity
import com.welvonix.compoent.mvvm.page.DataBindingConfig
import io.welvonix.music.mediator.user.http.request.SetInviteSettingRequestBean
import io.welvonix.music.user.BR
import io.welvonix.music.user.R
import io.welvonix.music.user.databinding.ActivityInviteControlBinding
import io.welvonix.music.user.mvvm.state.InviteControlViewModel

class InviteControlActivity: BaseDataBindingActivity<ActivityInviteControlBinding>() {

    companion object {
        /**
         * Launches the page with no extras; everything it shows comes from the load request
         * started in initView.
         */
        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, InviteControlActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * Must be assigned by initViewModel before initView or getDataBindingConfig read it, otherwise
     * accessing this lateinit throws.
     */
    lateinit var mState: InviteControlViewModel

    // 备份数据,用于界面恢复
    private var followingState: Boolean = true
    private var friendState: Boolean = true
    private var followerState: Boolean = true
    private var strangerState: Boolean = true
    // true while the switches are restored in code, so their listeners send nothing
    private var restoringSwitches = false

    override fun initView() {
        super<BaseDataBindingActivity>.initView()
        // The request is fired before its observer is attached; LiveData hands its latest value to
        // a new observer once the activity is active, so an early reply is not lost.
        mState.getInviteSwitchRequest.loadInviteSwitch()
        mState.getInviteSwitchRequest
            .data.observe(this) {
                // The server uses 1 for on; any other value, such as 0, leaves the switch off.
                dBinding.sbInviteFollowing.isChecked = it.following == 1
                dBinding.sbInviteFollowers.isChecked = it.follower == 1
                dBinding.sbInviteFriends.isChecked = it.friend == 1
                dBinding.sbInviteStrangers.isChecked = it.stranger == 1

                // The backups start as the loaded values, so a failed save before any successful
                // one restores exactly what was loaded.
                followingState = it.following == 1
                friendState = it.friend == 1
                followerState = it.follower == 1
                strangerState = it.stranger == 1
                // listeners are attached only after the loaded values are shown
                bindSwitchListeners()
            }
        // On a failed load the listeners are still attached, but the switches keep their layout
        // state and the backups stay true, so a later failed save turns every switch on.
        mState.getInviteSwitchRequest.error.observe(this) {
            bindSwitchListeners()
        }

        // A save only counts when the reply is exactly "success"; the current switch positions
        // then become the new backups.
        mState.setInviteSwitchRequest.data.observe(this) {
            if (it == "success") {
                followerState = dBinding.sbInviteFollowers.isChecked
                followingState = dBinding.sbInviteFollowing.isChecked
                friendState = dBinding.sbInviteFriends.isChecked
                strangerState = dBinding.sbInviteStrangers.isChecked
            } else {
                // The flag makes all four listeners return early, so restoring a switch does not
                // send a save; it must be lowered afterwards or later user taps would be ignored.
                restoringSwitches = true
                dBinding.sbInviteFollowers.isChecked = followerState
                dBinding.sbInviteFollowing.isChecked = followingState
                dBinding.sbInviteFriends.isChecked = friendState
                dBinding.sbInviteStrangers.isChecked = strangerState
                restoringSwitches = false
            }
        }

        // A request error rolls the switches back the same way as a reply other than "success".
        mState.setInviteSwitchRequest.error.observe(this) {
            restoringSwitches = true
            dBinding.sbInviteFollowers.isChecked = followerState
            dBinding.sbInviteFollowing.isChecked = followingState
            dBinding.sbInviteFriends.isChecked = friendState
            dBinding.sbInviteStrangers.isChecked = strangerState
            restoringSwitches = false
        }

    }

    /**
     * Each listener sends all four flags, reading the other three switches live and its own from
     * isChecked. Example: with all switches on, turning strangers off sends following=1,
     * follower=1, friend=1, stranger=0.
     */
    fun bindSwitchListeners() {
        dBinding.sbInviteStrangers.setOnCheckedChangeListener { buttonView, isChecked ->
            if (restoringSwitches) return@setOnCheckedChangeListener
            // A new bean is built for every toggle, so no flags are carried over from an earlier
            // save.
            val bean = SetInviteSettingRequestBean()
            bean.following = if (dBinding.sbInviteFollowing.isChecked) 1 else 0
            bean.follower = if (dBinding.sbInviteFollowers.isChecked) 1 else 0
            bean.friend = if (dBinding.sbInviteFriends.isChecked) 1 else 0
            bean.stranger = if (isChecked) 1 else 0
            // The reply arrives through the setInviteSwitchRequest data or error observers
            // registered in initView.
            mState.setInviteSwitchRequest.setInviteSwitch(this, bean)
        }

        dBinding.sbInviteFriends.setOnCheckedChangeListener { buttonView, isChecked ->
            if (restoringSwitches) return@setOnCheckedChangeListener
            val bean = SetInviteSettingRequestBean()
            bean.following = if (dBinding.sbInviteFollowing.isChecked) 1 else 0
            bean.follower = if (dBinding.sbInviteFollowers.isChecked) 1 else 0
            bean.stranger = if (dBinding.sbInviteStrangers.isChecked) 1 else 0
            bean.friend = if (isChecked) 1 else 0
            mState.setInviteSwitchRequest.setInviteSwitch(this, bean)
        }

        dBinding.sbInviteFollowers.setOnCheckedChangeListener { buttonView, isChecked ->
            if (restoringSwitches) return@setOnCheckedChangeListener
            val bean = SetInviteSettingRequestBean()
            bean.following = if (dBinding.sbInviteFollowing.isChecked) 1 else 0
            bean.stranger = if (dBinding.sbInviteStrangers.isChecked) 1 else 0
            bean.friend = if (dBinding.sbInviteFriends.isChecked) 1 else 0
            bean.follower = if (isChecked) 1 else 0
            mState.setInviteSwitchRequest.setInviteSwitch(this, bean)
        }

        dBinding.sbInviteFollowing.setOnCheckedChangeListener { buttonView, isChecked ->
            if (restoringSwitches) return@setOnCheckedChangeListener
            val bean = SetInviteSettingRequestBean()
            bean.follower = if (dBinding.sbInviteFollowers.isChecked) 1 else 0
            bean.stranger = if (dBinding.sbInviteStrangers.isChecked) 1 else 0
            bean.friend = if (dBinding.sbInviteFriends.isChecked) 1 else 0
            bean.following = if (isChecked) 1 else 0
            mState.setInviteSwitchRequest.setInviteSwitch(this, bean)
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the view model to the layout's vm variable, so mState must already be set when
        // this runs.
        return DataBindingConfig(R.layout.activity_invite_control, BR.vm, mState)
    }

    override fun initImmersive(view: View?) {
        // Ignores the view passed in and hands the title view to the base class for the immersive
        // setup.
        super.initImmersive(binding.titleView)
    }

    override fun initViewModel() {
        mState = getActivityScopeViewModel(InviteControlViewModel::class.java)
    }
}
