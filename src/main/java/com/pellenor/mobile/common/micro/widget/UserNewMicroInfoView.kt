/*
 * Shows one user's details inside the on-mic user info dialog by inflating a bound layout into
 * this ConstraintLayout and exposing setters that fill name, ID, avatar, role mark, fans, coins,
 * tags, level badge and location. Each constructor calls initView, so the binding exists before
 * any setter can run. The action button and avatar forward clicks to callbacks kept in nullable
 * fields that are assigned later. The fans and coins clicks open pages only when the shown uid
 * equals the logged-in uid.
 */
package com.pellenor.mobile.common.micro.widget

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pellenor.mobile.room.R
import com.pellenor.mobile.room.databinding.RoomDialogUserNewMicroViewInfoBinding
import com.welvonix.compoent.mvvm.basic.getStringRes
import com.welvonix.compoent.mvvm.basic.setOnClickCallback
import com.welsatra.socialapps.mediator.pay.mediator.jump.ModulePayJump
import io.welvonix.field.bean.PostUser
import io.welvonix.field.bean.user.CountryInfo
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.mediator_base.UserRoleType
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.user.MediatorUser
import io.welvonix.music.mediator.user.util.PrettyViewRender
import io.welvonix.music.widget.ex.getString

/**
 * 麦上用户信息弹窗中的具体用户相关信息
 */
class UserNewMicroInfoView : ConstraintLayout {
    /**
     * Assigned only in initView; any setter that ran before it would throw because the lateinit is
     * not yet initialized.
     */
    private lateinit var viewBinding: RoomDialogUserNewMicroViewInfoBinding

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView()
    }

    private fun initView() {
        // Passing true attaches the inflated layout as a child of this view, so nothing else needs
        // to add it.
        viewBinding = RoomDialogUserNewMicroViewInfoBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // The listener reads userActionClick only when tapped, so setUserActionClick can be called
        // after construction and still takes effect.
        viewBinding.userAction.setOnClickListener {
            invokeUserActionClick(it)
        }
    }

    fun setUserName(name: String?, level: Int?, realStealth: Boolean) {
        // A null level falls back to 1 and a null name to an empty nickname, so the text view
        // never receives null.
        viewBinding.userName.updateNickname(
            level = level ?: 1,
            nickname = name ?: "",
            sizeDp = 18,
            textColor = R.color.neutral_color_level_1,
            userProfileConfig = UserProfileConfig(realStealth)
        )
    }

    fun setUserReport(isShow: Boolean, click: () -> Unit) {
        if (isShow) {
            viewBinding.userReport.visibility = View.VISIBLE
        } else {
            viewBinding.userReport.visibility = View.GONE
        }
        // The callback is attached even when the report button is hidden; it can only fire once
        // the button is visible.
        viewBinding.userReport.setOnClickCallback {
            click.invoke()
        }
    }

    @SuppressLint("SetTextI18n")
    fun setUserId(id: String, prettyYid: String, prettyNumber: String?) {
        // The pretty-number view is shown only for a non-empty prettyYid.
        viewBinding.pvUserId.visibility = if (prettyYid.isNotEmpty()) View.VISIBLE else View.GONE
        val pvRender = PrettyViewRender()
        pvRender.render(
            viewBinding.pvUserId,
            viewBinding.tvId,
            prettyYid,
            getString(R.string.ProfileRoom_ID) + id,
            prettyNumber
        )
        // Overrides whatever render wrote to tvId. A non-empty prettyNumber wins. Otherwise, with
        // no prettyYid, the bare id is shown without the ID prefix, e.g. id "123", prettyYid "",
        // prettyNumber null gives "123". If prettyYid is set and prettyNumber is empty, render's
        // text stays.
        if (!TextUtils.isEmpty(prettyNumber)) {
            viewBinding.tvId.text = prettyNumber
        } else if (prettyYid.isEmpty()) {
            viewBinding.tvId.text = id
        }
    }

    fun setAvatarShow(isShow: Boolean) {
        if (isShow) {
            viewBinding.userAvatar.visibility = View.VISIBLE
        } else {
            viewBinding.userAvatar.visibility = View.GONE
        }
    }

    fun setUserRole(role: UserRoleType) {
        // Only MASTER and MANAGER show a role mark; every other role hides it.
        when (role) {
            UserRoleType.MASTER -> {
                viewBinding.ivMarkRole.visibility = View.VISIBLE
                viewBinding.ivMarkRole.setImageResource(R.drawable.speech2_ic_user_micro_master)
            }
            UserRoleType.MANAGER -> {
                viewBinding.ivMarkRole.visibility = View.VISIBLE
                viewBinding.ivMarkRole.setImageResource(R.drawable.speech2_ic_user_micro_manager)

            }

            else -> {
                viewBinding.ivMarkRole.visibility = View.GONE
            }
        }
    }

    fun setAtShow(isShow: Boolean, click: () -> Unit) {
        viewBinding.userAt.visibility = if (isShow) View.VISIBLE else View.GONE
        viewBinding.userAt.setOnClickCallback { click.invoke() }
    }

    fun setUserAvatar(bag: String, avatar: String, uid: String, userProfileConfig: UserProfileConfig? = null) {
        viewBinding.userAvatar.setData(avatar, bag,userProfileConfig)
        // The avatar click listener is attached only when both avatar and uid are non-empty. It
        // reads avatarClick at tap time and does nothing while that field is null.
        if (avatar.isNotEmpty() && uid.isNotEmpty()) {
            viewBinding.userAvatar.setOnClickCallback {
                avatarClick?.invoke(uid)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setUserFans(uid: String, number: String) {
        val fans =
            getStringRes(R.string.My_fans_tab)
        // The count comes before the label, e.g. number "12" gives "12" followed by a space and
        // the fans string.
        viewBinding.userFans.text = "$number $fans"
        viewBinding.userFans.setOnClickCallback {
            // Tapping another user's fan count does nothing; only the logged-in user's own count
            // opens the contract page.
            if (MediatorLogin.getStrUid2() == uid) {
                MediatorUser.openContract(MediatorLogin.getStrUid2(), "UserMicro_Fans")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun setUserGifts(uid: String, number: String) {
        val gifts =
            getStringRes(R.string.Me_MyWallet_Coins)
        viewBinding.userGifts.text = "$number $gifts"
        viewBinding.userGifts.setOnClickCallback {
            // Same own-user check as fans: only the logged-in user's coin count opens the coins
            // page.
            if (MediatorLogin.getStrUid2() == uid) {
                ModulePayJump.openMyCoins()
            }
        }
    }

    private fun invokeUserActionClick(view: View) {
        // Does nothing until setUserActionClick supplies a callback.
        userActionClick?.invoke()
    }

    fun setUserSexAge(sex: String?, age: String?) {
        viewBinding.tvAgeSex.setAgeSex(age, sex)
    }

    fun setPassMedal(golden: Boolean) {
        viewBinding.ivPassMedal.setImageResource(if (golden) R.drawable.ic_pass_activate else R.drawable.ic_pass_unactivated)
    }

    fun setUserActionVisible(isShow: Boolean) {
        viewBinding.userAction.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    fun getIvUserAction() = viewBinding.userAction

    fun setNewTag(isNew: Boolean, isRecharger: Boolean) {
        viewBinding.tvNew.setNewUserTag(isNew, isRecharger)
    }

    fun setLevel(level: Int) {
        viewBinding.cLevelBadgeMergeView.showLevel(level)
    }

    fun setBadge(url: String) {
        viewBinding.cLevelBadgeMergeView.loadBadgeImage(url)
    }

    fun setRoleTag(roleTag: String) {
        viewBinding.cLevelBadgeMergeView.setRoleTag(roleTag)
    }

    fun setUserData(user: PostUser) {
        viewBinding.userInfo = user
    }

    fun setUserLocation(location: CountryInfo?) {
        // A null location or a null acronym both clear the text.
        viewBinding.userLocation.text = location?.acronym ?: ""
    }

    fun setLevelBadge(level:Int){
        viewBinding.cLevelBadgeMergeView.setVipLevel(level)
    }

    /**
     * Stays null until setUserActionClick; passing null there turns the action click off again.
     */
    private var userActionClick: (() -> Unit)? = null

    fun getUserActionClick(): (() -> Unit)? = userActionClick

    fun setUserActionClick(c: (() -> Unit)?) {
        userActionClick = c
    }

    /**
     * Receives the uid that was captured when setUserAvatar attached the listener.
     */
    private var avatarClick: ((String) -> Unit)? = null

    fun setAvatarClick(click: (String) -> Unit) {
        avatarClick = click
    }
}
