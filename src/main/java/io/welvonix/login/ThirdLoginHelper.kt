/*
 * Routes third-party sign-in through the social provider returned by
 * IConstantsKitSocial.getGoogleProvider(), which every method here calls. Each login method first
 * records a platform type in platformType. onActivityResult reads that value to choose which
 * dispatch method gets the returned Intent, so a login call must come before the activity result
 * it expects. Results reach callers through the OnLoginAuthListener passed to
 * setOnLoginAuthListener.
 */
package io.welvonix.login

import android.app.Activity
import android.content.Intent
import io.welvonix.server.IConstantsKitSocial
import io.welvonix.social.SocialPlatformType

object ThirdLoginHelper {
    /**
     * Callback contract for sign-in outcomes; platformType carries a SocialPlatformType value.
     */
    interface OnLoginAuthListener {
        fun onAuthSuccess(platformType: Int, map: Map<String, String>)

        fun onAuthError(platformType: Int, msg: String)

        fun onAuthFailed(platformType: Int, msg: String)
    }

    /**
     * Shared by all calls on this object. It starts as the UNKNOWN value and is overwritten by
     * each login call, and onActivityResult dispatches only for GOOGLE, FACEBOOK and HUAWEI.
     */
    private var platformType: Int = SocialPlatformType.UNKNOWN.value

    fun setOnLoginAuthListener(listener: OnLoginAuthListener) {
        IConstantsKitSocial.getGoogleProvider().setOnLoginAuthListener(listener)
    }

    fun loginWithGoogle(activity: Activity) {
        platformType = SocialPlatformType.GOOGLE.value
        IConstantsKitSocial.getGoogleProvider().share(activity)
    }

    fun loginWithGoogleNative(activity: Activity) {
        platformType = SocialPlatformType.GOOGLE.value
        IConstantsKitSocial.getGoogleProvider().checkAuth(activity)
    }

    fun loginWithFacebook(activity: Activity?) {
        platformType = SocialPlatformType.FACEBOOK.value
        IConstantsKitSocial.getGoogleProvider().logout(activity)
    }

    fun loginWithFacebookNative(activity: Activity?) {
        platformType = SocialPlatformType.FACEBOOK.value
        IConstantsKitSocial.getGoogleProvider().requestAuth(activity)
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (SocialPlatformType.from(platformType)) {
            SocialPlatformType.GOOGLE -> dispatchGoogleResult(requestCode, data)
            SocialPlatformType.FACEBOOK -> dispatchFacebookResult(requestCode, resultCode, data)
            SocialPlatformType.HUAWEI -> dispatchHuaweiResult(requestCode, data)
            else -> {}
        }
    }

    fun requestAuthInfo(
        onSuccess: ((loginInfo: String) -> Unit)? = null,
        onFailed: ((msg: String) -> Unit)? = null
    ) {}

    fun prepareLogin(activity: Activity) {

    }

    fun prepareGoogleLogin(activity: Activity) {
    }

    private fun dispatchHuaweiResult(requestCode: Int, data: Intent?) {}

    private fun dispatchGoogleResult(requestCode: Int, data: Intent?) {
        IConstantsKitSocial.getGoogleProvider().handleIntentData(requestCode, data)
    }

    private fun dispatchFacebookResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // requestCode and resultCode both pass through unchanged, unlike the Google path, which
        // forwards only requestCode and the Intent.
        IConstantsKitSocial.getGoogleProvider().onActivityResult(requestCode, resultCode, data)
    }

    fun logout() {
        IConstantsKitSocial.getGoogleProvider().disconnect()
    }

    fun getUserInfo(): Map<String, String?> {
        return IConstantsKitSocial.getGoogleProvider().getExtraParams()
    }

    fun clearAuth() {
        IConstantsKitSocial.getGoogleProvider().clearSession()
    }

    /**
     * Reports whatever the provider's isLoggedIn returns; nothing on this object tracks login
     * state itself.
     */
    fun isLoggedIn(): Boolean {
        return IConstantsKitSocial.getGoogleProvider().isLoggedIn()
    }
}
