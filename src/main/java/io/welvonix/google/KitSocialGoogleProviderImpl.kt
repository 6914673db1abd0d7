/*
 * Exposes GoogleChannelLoginHelper through IKitSocialProvider and is registered with ARouter at
 * the given path so it can be obtained by route. Every method delegates to the singleton helper,
 * so all instances share its listener and sign-in state.
 */
package io.welvonix.google

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.alibaba.android.arouter.facade.annotation.Route

import io.welvonix.login.ThirdLoginHelper
import io.welvonix.server.IKitSocialProvider

@Route(path = "/kitSocial/socialProvider/google")
class KitSocialGoogleProviderImpl : IKitSocialProvider {
    /**
     * A null activity returns without any listener callback; otherwise Play services are checked
     * before the Google sign-in UI opens.
     */
    override fun checkAuth(activity: Activity?) {
        if (activity == null) {
            return
        }

        GoogleChannelLoginHelper.loginGoogleWithServiceCheck(activity)
    }

    /**
     * The request code is passed on unchanged; the helper reports any value other than its own
     * sign-in code as an error.
     */
    override fun handleIntentData(requestCode: Int, data: Intent?) {
        GoogleChannelLoginHelper.handleGoogleSignInResult(requestCode, data)
    }

    override fun init(activity: Context?) {

    }

    /**
     * Overwrites the helper's single weak listener, which affects every provider instance.
     */
    override fun setOnLoginAuthListener(listener: ThirdLoginHelper.OnLoginAuthListener) {
        GoogleChannelLoginHelper.setOnLoginAuthListener(listener)
    }

    override fun logout(activity: Activity?) {
        GoogleChannelLoginHelper.loginFacebook(activity)
    }

    override fun getExtraParams(): Map<String, String> = GoogleChannelLoginHelper.getFacebookLoginInfo()

    override fun share(activity: Activity?) {
        if (activity != null) {
            GoogleChannelLoginHelper.loginGoogle(activity)
        }
    }

    override fun disconnect() {
        GoogleChannelLoginHelper.logOutFacebook()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        GoogleChannelLoginHelper.onActivityResult(requestCode, resultCode, data)
    }

    override fun requestAuth(activity: Activity?) {
        if (activity != null) {
            GoogleChannelLoginHelper.loginFacebookIfNeeded(activity)
        }
    }

    override fun isLoggedIn(): Boolean {
        return GoogleChannelLoginHelper.isFacebookLoggedIn()
    }

    override fun clearSession() {
        GoogleChannelLoginHelper.signOutGoogle()
    }
}
