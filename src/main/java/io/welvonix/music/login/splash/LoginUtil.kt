/*
 * Routes the app after a login check and starts the splash ad flow. handleLoginResult either
 * records the cached user, forwards to the jump handler and closes the calling activity, or clears
 * the session. launchAdActivity hands ad display to AdHelper.
 */
package io.welvonix.music.login.splash

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import io.welvonix.field.bean.PostUserBase
import io.welvonix.music.config.sensor.DataTrackHelper
import io.welvonix.music.login.jump.JumpingHandlerFactory
import io.welvonix.music.login.login.view.LocalUserInfoImp
import io.welvonix.music.mediator.ad.AdHelper
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.main.MediatorMain
import io.welvonix.music.mediator.utils.RecordLoginDataSPUtils

object LoginUtil {
    fun handleLoginResult(context: Activity, isLogin: Boolean, bundle: Bundle? = null) {
        if (isLogin) {
            MediatorMain.isFlagC = true
            MediatorMain.isFlagD = true
            val user: PostUserBase? = LocalUserInfoImp.getCachedUser()
            // The tracking user id is set only when a cached user with a non-empty uid exists.
            if (user != null && !TextUtils.isEmpty(user.getStrUid())) {
                DataTrackHelper.setUserId(user.getStrUid())
            }
            JumpingHandlerFactory.getInstance().checkAndJumpToLogin(context, bundle)
            context.finish()
        } else {
            // When the confirm-quit record is set, the user is only logged out. Otherwise logout
            // runs with a reason string and the login screen opens. In neither case is context
            // finished.
            if (RecordLoginDataSPUtils.isEditInfosConfirmQuit()) {
                LocalUserInfoImp.logout()
            } else {
                LocalUserInfoImp.performLogout("startIndexActivity=>isLogin:$isLogin")
                MediatorLogin.openLoginActivity()
            }
        }
    }
    
    fun launchAdActivity(
        context: Context,
        isWarmStart: Boolean,
        noADCallback: (() -> Unit)?,
        adCallback: ((animationUri: String, hasDismissAd: Boolean) -> Unit)?
    ) {
        // adCallback may be null, so the lambda forwards to it only when present. noADCallback is
        // passed through unchanged.
        AdHelper.showAd(context, isWarmStart, noADCallback) { animationUri, hasDismissAd ->
            adCallback?.invoke(animationUri, hasDismissAd)
        }
    }
}
