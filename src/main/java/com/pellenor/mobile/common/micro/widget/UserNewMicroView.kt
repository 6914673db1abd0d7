/*
 * A profile card for a user in a room dialog that shows their info and social actions and passes
 * each click to a callback set by the host. setUserBaseUi fills in the profile and builds the
 * feature menu popup. setUserMenu then fills that popup, so it must run after setUserBaseUi. The
 * listener fields are read only when a click happens, so the setters work whether they are called
 * before or after the data is bound.
 */
package com.pellenor.mobile.common.micro.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.pellenor.mobile.common.micro.UserMicroMenuPopupWindow
import com.pellenor.mobile.mediator.speech2.mode.room.normal.SpeechUserWrapper
import com.pellenor.mobile.room.databinding.RoomDialogUserNewMicroViewBinding
import com.welvonix.compoent.mvvm.util.runOnMainThread
import io.welvonix.field.bean.PostUser
import io.welvonix.field.bean.user.UserMicroFeatureMenu
import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.inyu_common.ex.bindPagProgressListener
import io.welvonix.inyu_common.ex.loadPagEffect
import io.welvonix.music.mediator.login.MediatorLogin
import razerdp.basepopup.BasePopupWindow

class UserNewMicroView : ConstraintLayout {

    /**
     * Every constructor calls initView, so the binding is ready before any public method can run.
     */
    private lateinit var vBinding: RoomDialogUserNewMicroViewBinding
    /**
     * All the callbacks can be null, and calling one through ?.invoke does nothing when it is not
     * set.
     */
    private var onFollowListener: (() -> Unit)? = null
    private var onGiftListener: (() -> Unit)? = null
    private var onChatListener: (() -> Unit)? = null
    private var onAvatarListener: ((uid: String) -> Unit)? = null
    private var onReportListener: (() -> Unit)? = null
    private var onAtListener: (() -> Unit)? = null
    private var onFeatureListener: ((menu: UserMicroFeatureMenu) -> Unit)? = null
    var familyGradeCallback: ((grade: Int) -> Unit)? = null
    /**
     * Stays null until initMenuPopup runs, so before setUserBaseUi both the action button and
     * setUserMenu do nothing.
     */
    private var menuPopupWindow: UserMicroMenuPopupWindow? = null

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView()
    }

    fun setOnFollowListener(click: () -> Unit) {
        onFollowListener = click
    }

    fun setOnGiftListener(click: () -> Unit) {
        onGiftListener = click
    }

    fun setOnChatListener(click: () -> Unit) {
        onChatListener = click
    }

    fun setOnAvatarListener(click: (uid: String) -> Unit) {
        onAvatarListener = click
    }

    fun setOnReportListener(click: () -> Unit) {
        onReportListener = click
    }

    fun setOnAtListener(click: () -> Unit) {
        onAtListener = click
    }

    fun setOnFeatureListener(click: (menu: UserMicroFeatureMenu) -> Unit) {
        onFeatureListener = click
    }

    private fun initView() {
        vBinding = RoomDialogUserNewMicroViewBinding.inflate(LayoutInflater.from(context), this, true)

        vBinding.mircoInfo.setUserActionClick {
            // The popup is anchored to the action icon inside the info view.
            menuPopupWindow?.showPopupWindow(vBinding.mircoInfo.getIvUserAction())
        }
    }

    // 加载中时隐藏头像并显示加载框
    fun setLoading(isShow: Boolean) {
        vBinding.mircoInfo.setAvatarShow(!isShow)
        vBinding.llLoading.isVisible = isShow
    }

    fun setUserSocialUi(user: PostUser) {
        // The social bar is hidden for the signed-in user's own card, because this uid matches the
        // logged-in uid.
        if(user.uid == MediatorLogin.getStrUid2()){
            vBinding.microSocial.isGone = true
        }else{
            // 隐身者不显示
            vBinding.microSocial.isVisible = !(user.isRealStealthEnterRoomViewMe)
            // The left button shows the follow state and can be updated later by setFollowStatus.
            vBinding.microSocial.setFeatureLeftButton(user.followStatus)
            vBinding.microSocial.setupRightButton()
            // Each handler reads its field when clicked, so a listener replaced after this call is
            // still the one that runs.
            vBinding.microSocial.setOnClickChatListener {
                onChatListener?.invoke()
            }
            vBinding.microSocial.setOnClickFollowListener {
                onFollowListener?.invoke()
            }
            vBinding.microSocial.setOnClickGiftListener {
                onGiftListener?.invoke()
            }
        }
    }

    // 展示用户信息
    fun setUserBaseUi(user: PostUser, context: DialogFragment) {
        vBinding.mircoInfo.setUserData(user)
        vBinding.mircoInfo.setRoleTag(user.profile_name?:"")
        if (user.badge.isNotEmpty()) {
            vBinding.mircoInfo.setBadge(user.badge)
        }
        val micro = user.bag
        // The PAG effect is loaded only when micro_url is non-null and non-empty and the user is
        // not in stealth.
        if (micro?.micro_url != null && micro.micro_url.isNotEmpty() && !user.isRealStealthEnterRoomViewMe) {
            vBinding.pagView.isVisible = true
            vBinding.pagView.loadPagEffect(
                micro.micro_url,
                true
            )

            vBinding.pagView.bindPagProgressListener(onProgressState = { pagView ->
                pagView?.let {
                    // The swap happens only once, because bgView is hidden after it. For example,
                    // progress 0.05 does nothing, and progress 0.2 hides bgView, so later ticks
                    // skip this branch.
                    if (vBinding?.bgView?.isVisible == true && it.progress > 0.1) {
                        // The progress callback may not be on the main thread, so the visibility
                        // change is posted there.
                        runOnMainThread {
                            vBinding?.pagView?.isVisible = true
                            vBinding?.bgView?.isVisible = false
                        }
                    }
                }
            })
        }

        // A missing frame URL, avatar or uid is passed on as an empty string, and the stealth flag
        // goes along in the profile config.
        vBinding.mircoInfo.setUserAvatar(
            user.bag?.resource_url
                ?: "",
            user.avatar ?: "", user.uid ?: "", UserProfileConfig(user.isRealStealthEnterRoomViewMe)
        )

        vBinding.mircoInfo.setLevelBadge(user.vipLevelInfo.level)

        vBinding.mircoInfo.setUserId(user.yid, user.pretty_yid,user.pretty_number)
        vBinding.mircoInfo.setLevel(user.level)

        vBinding.mircoInfo.setNewTag(user.isIs_new,user.isIsRecharger)

        vBinding.mircoInfo.setAvatarClick {
            onAvatarListener?.invoke(it)
        }

        vBinding.mircoInfo.setUserName(user.nickName, user.level,user.isRealStealthEnterRoomViewMe)
        vBinding.mircoInfo.setUserSexAge(user.sex, user.age)
        vBinding.mircoInfo.setUserLocation(user.country_info)
        vBinding.mircoInfo.setUserFans(user.uid, user.fanCountFormat)
        vBinding.mircoInfo.setUserGifts(user.uid, user.giftTotal)

        // A new popup is made on every call and replaces the one made before it.
        initMenuPopup(user, context)
    }

    // 隐藏或者显示菜单
    fun setUserMenu(speechUserWrapper: SpeechUserWrapper, data: List<UserMicroFeatureMenu>) {
        vBinding.mircoInfo.setUserRole(speechUserWrapper.getUserRoleType())
        // The action button is shown only when there are menu items. An empty list hides it and
        // leaves the popup's items as they were.
        vBinding.mircoInfo.setUserActionVisible(data.isNotEmpty())
        if (data.isNotEmpty()) {
            menuPopupWindow?.showMenu(data, context)
        }
    }

    fun setUserRequest(user: PostUser, requestBack: (() -> Unit)? = null) {
    }

    fun setGolden(golden:Boolean){
        vBinding.mircoInfo.setPassMedal(golden)
    }

    fun setFollowStatus(followStatus:Int){
        vBinding.microSocial.setFeatureLeftButton(followStatus)
    }

    private fun initMenuPopup(user: PostUser, context: DialogFragment?) {
        // The popup sits below the anchor and is centered on it horizontally.
        val gravityMode = BasePopupWindow.GravityMode.RELATIVE_TO_ANCHOR

        if (context != null) {
            menuPopupWindow = UserMicroMenuPopupWindow(
                context
            ).apply {
                setPopupGravity(
                    gravityMode,
                    Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
                )

                // A fully transparent background, so only the menu content is drawn.
                setBackgroundColor(0x00000000)
                setFitSize(false)
                // The chosen item is passed on first, and then the popup closes.
                setItemClickListener { item: UserMicroFeatureMenu ->
                    onFeatureListener?.invoke(item)
                    menuPopupWindow?.dismiss()
                }
            }
        }
    }

    fun setUserAt(isShow: Boolean) {
        // The at button's visibility and click callback are set together here.
        vBinding.mircoInfo.setAtShow(isShow) {
            onAtListener?.invoke()
        }
    }

    fun setUserReport(isShow: Boolean) {
        // The report button is set up the same way, and its click goes to onReportListener.
        vBinding.mircoInfo.setUserReport(isShow) {
            onReportListener?.invoke()
        }
    }
}
