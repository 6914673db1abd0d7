package io.welvonix.music.login.splash

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import io.welvonix.field.bean.HttpLoginType
import io.welvonix.field.bean.PostUserBase
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.login.jump.JumpingHandlerFactory
import io.welvonix.music.login.login.view.LocalUserInfoImp
import io.welvonix.music.mediator.ad.AdHelper
import io.welvonix.music.mediator.main.MediatorMain
import io.welvonix.music.mediator.utils.RecordLoginDataSPUtils

object LoginUtil {
    fun handleLoginResult(context: Activity, isLogin: Boolean, bundle: Bundle? = null) {
        if (isLogin) {
            MediatorMain.hasLoggedIn = true
            MediatorMain.loginChanged = true
            val user: PostUserBase? = LocalUserInfoImp.getCachedUser()
            // The user id is set for tracking only when a cached user with a non-empty uid exists.
            if (user != null && !TextUtils.isEmpty(user.getStrUid())) {
                DataTrackHelper.setUserId(user.getStrUid())
            }
            JumpingHandlerFactory.getInstance().jumpAfterLogin(context, bundle)
            // The caller is finished after the post-login jump is started.
            context.finish()
        } else {
            // After a confirmed quit from editing info, the user is only logged out and is not
            // sent back to the login screen.
            if (RecordLoginDataSPUtils.isEditInfosConfirmQuit()) {
                LocalUserInfoImp.logout()
            } else {
                LocalUserInfoImp.performLogout("startIndexActivity=>isLogin:$isLogin")
                val type = HttpLoginType.from(RecordLoginDataSPUtils.getLoginResponse().way)
                // The login identifier depends on the stored login way. For phone it is the
                // country code followed by the mobile number, so "1" and "5550100" give
                // "15550100". Other types give "".
                val authToken: String = when (type) {
                    HttpLoginType.PHONE -> RecordLoginDataSPUtils.getLoginResponse().userInfo.cy_code + RecordLoginDataSPUtils.getLoginResponse().userInfo.mobile
                    HttpLoginType.FACEBOOK -> RecordLoginDataSPUtils.getLoginResponse().userInfo.fb_id
                    HttpLoginType.GOOGLE -> RecordLoginDataSPUtils.getLoginResponse().userInfo.gl_id
                    HttpLoginType.HUAWEI -> RecordLoginDataSPUtils.getLoginResponse().userInfo.hw_id
                    else -> ""
                }
                
                JumpingHandlerFactory.getInstance().jumpToLogin(
                    RecordLoginDataSPUtils.getLoginResponse().expire_token,
                    authToken,
                    RecordLoginDataSPUtils.getLoginResponse().way,
                    RecordLoginDataSPUtils.getLoginResponse().userInfo.cy_code,
                    RecordLoginDataSPUtils.getLoginResponse().userInfo.cy_acronym,
                    RecordLoginDataSPUtils.getLoginResponse().userInfo.country_name
                )
            }
        }
    }
    
    fun launchAdActivity(
        context: Context,
        isWarmStart: Boolean,
        noADCallback: (() -> Unit)?,
        adCallback: ((animationUri: String, hasDismissAd: Boolean) -> Unit)?
    ) {
        // The adCallback is wrapped so a null adCallback is skipped by the safe call.
        AdHelper.showAd(context, isWarmStart, noADCallback) { animationUri, hasDismissAd ->
            adCallback?.invoke(animationUri, hasDismissAd)
        }
    }
}
