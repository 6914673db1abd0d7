/*
 * Declares the contract for a social sign-in service that ARouter can return: auth requests,
 * activity-result handling, login, logout, session checks, sharing and revocation. Every method
 * has a default body, so an implementation overrides only what its platform supports, and any
 * other call does nothing.
 */
package io.welvonix.server

import android.app.Activity
import android.content.Intent
import com.alibaba.android.arouter.facade.template.IProvider
import io.welvonix.login.ThirdLoginHelper

interface IKitSocialProvider : IProvider {
    fun requestAuth(activity: Activity?) {}

    fun handleRequestData(requestCode: Int, data: Intent?) {}

    fun handleIntentData(requestCode: Int, data: Intent?) {}

    /**
     * The default builds a new empty map on each call.
     */
    fun getExtraParams(): Map<String, String> = mutableMapOf()

    fun login(activity: Activity?) {}

    fun logout(activity: Activity?) {}
    fun isLoggedIn(): Boolean = false
    fun clearSession() {}
    fun huaweiLogout(
        onSuccess: ((message: String) -> Unit)? = null,
        onFailed: ((message: String) -> Unit)? = null
    ) {}

    fun share(activity: Activity?) {}
    fun revokeAuth(activity: Activity?) {}
    fun disconnect() {}
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {}
    fun setOnLoginAuthListener(listener: ThirdLoginHelper.OnLoginAuthListener) {}
    fun checkAuth(activity: Activity?) {}
}
