/*
 * Drives Google and Facebook sign-in and reports each outcome to one weakly held
 * OnLoginAuthListener with a platform value and a map holding "userId" and "accessToken". Facebook
 * results arrive through the CallbackManager registered when the object is first used; the host
 * must forward activity results to onActivityResult, and a success is reposted to the main-thread
 * handler before dispatchFacebookLogin reads the token. Google sign-in lazily builds one shared
 * GoogleSignInClient, starts its intent with request code 9001, and expects the returned Intent to
 * come back through handleGoogleSignInResult. A cached session (a non-expired Facebook AccessToken
 * or last Google account) can be reported at once without showing any UI.
 */
package io.welvonix.google

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Message

import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException

import io.welvonix.kit_social.R
import io.welvonix.login.ThirdLoginHelper
import io.welvonix.music.log.OhlaLog
import io.welvonix.origin.BaseApp
import io.welvonix.social.SocialPlatformType
import io.welvonix.utils.ToastUtil

import java.lang.ref.WeakReference

object GoogleChannelLoginHelper {

    /**
     * Facebook onSuccess posts here, so dispatchFacebookLogin and the listener run on the main
     * looper; messages with any other what value are ignored.
     */
    private val mainHandler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (msg.what == FACEBOOK_HANDLER_MSG) {
                    val result = msg.obj as LoginResult
                    dispatchFacebookLogin(result)
                }
            }
        }

    /**
     * Passed to both Facebook logIn calls; the list is empty, so no permission names are requested
     * explicitly.
     */
    private val facebookPermissions: List<String> = emptyList()

    /**
     * Built once by initGoogleClient and reused by sign-in and sign-out; it stays null if building
     * throws, so the next call tries again.
     */
    private var googleSignInClient: GoogleSignInClient? = null

    /**
     * handleGoogleSignInResult parses only results carrying this code: 9001 is accepted, and any
     * other value is reported as an error.
     */
    private val googleSignInRequestCode = 9001

    private var callbackManager: CallbackManager? = null

    /**
     * Held weakly so this singleton does not keep the listener alive; once it is collected, every
     * callback below is dropped through the ?. calls.
     */
    private var loginListenerRef: WeakReference<ThirdLoginHelper.OnLoginAuthListener>? = null

    private val loginListener: ThirdLoginHelper.OnLoginAuthListener?
        get() = loginListenerRef?.get()

    private var platformType: Int = SocialPlatformType.UNKNOWN.value

    /**
     * Reads the token and user id from a successful Facebook LoginResult, using the same two map
     * keys as every other success path here.
     */
    private fun dispatchFacebookLogin(loginResult: LoginResult) {

        val extraParams = mutableMapOf<String, String>()
        extraParams["accessToken"] = loginResult.accessToken.token
        extraParams["userId"] = loginResult.accessToken.userId
        loginListener?.onAuthSuccess(SocialPlatformType.FACEBOOK.value, extraParams)

    }

    /*初始化*/
    private fun initGoogleClient() {
        try {
            if (googleSignInClient == null) {
                val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken("GOOGLE_SERVER_CLIENT_ID_PLACEHOLDER")
                        .requestEmail()
                        .build()

// Build a GoogleSignInClient with the options specified by gso.
                googleSignInClient = GoogleSignIn.getClient(BaseApp.getContext(), gso)
            }
        } catch (e: Exception) {
            // Any failure while building the options or the client is only printed, so the client
            // is left null.
            e.printStackTrace()
            println("google init error${e.message}")
        }
    }

    private fun setOnFacebookLoginManage() {
        // The CallbackManager is created once; onActivityResult at the bottom feeds it the login
        // activity result, which LoginManager routes to the callback registered here.
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create()
        }
        LoginManager.getInstance().registerCallback(callbackManager,
                object : FacebookCallback<LoginResult> {
                    // Cancellation becomes onAuthFailed with the localized cancel text, while an
                    // SDK error becomes onAuthError with its message, or an empty string if it has
                    // none.
                    override fun onCancel() {
                        loginListener?.onAuthFailed(SocialPlatformType.FACEBOOK.value, BaseApp.getContext().getString(R.string.third_login_cancel))
                    }

                    override fun onError(error: FacebookException) {
                        loginListener?.onAuthError(SocialPlatformType.FACEBOOK.value, error.message ?: "")
                    }

                    // Success is not dispatched inline; the LoginResult travels as msg.obj to
                    // mainHandler, which casts it back.
                    override fun onSuccess(loginResult: LoginResult) {
                        handler.run {
                            val msg = obtainMessage()
                            msg.what = FACEBOOK_HANDLER_MSG
                            msg.obj = loginResult
                            sendMessage(msg)

                        }
                    }

                })

    }

    fun loginFacebook(activity: Activity?) {
        platformType = SocialPlatformType.FACEBOOK.value
        // A current, non-expired token skips the UI and reports success at once; otherwise logIn
        // starts only when an activity is given, so a null activity with no token produces no
        // callback.
        val loginInfo = AccessToken.getCurrentAccessToken()
        val isLoggedIn = loginInfo != null && !loginInfo.isExpired

        // The second null check lets the compiler smart-cast loginInfo inside the branch.
        if (isLoggedIn && loginInfo != null) {
            val extraParams = mutableMapOf<String, String>()
            extraParams["userId"] = loginInfo.userId ?: ""
            extraParams["accessToken"] = loginInfo.token ?: ""
            loginListener?.onAuthSuccess(SocialPlatformType.FACEBOOK.value, extraParams)

        } else if (activity != null) {
            LoginManager.getInstance().logIn(activity, facebookPermissions)

        }
    }

    /**
     * Reads the current token without checking expiry; with no token both values are empty, e.g.
     * {accessToken="", userId=""}.
     */
    fun getFacebookLoginInfo(): MutableMap<String, String> {
        val loginInfo = AccessToken.getCurrentAccessToken()
        val extraParams = mutableMapOf<String, String>()
        extraParams["accessToken"] = loginInfo?.token ?: ""
        extraParams["userId"] = loginInfo?.userId ?: ""
        return extraParams
    }

    fun loginGoogle(activity: Activity) {
        platformType = SocialPlatformType.GOOGLE.value
        initGoogleClient()
        // A previously signed-in account is reported at once with its idToken; only when there is
        // none does the sign-in activity start, and its result must be routed to
        // handleGoogleSignInResult.
        val account = GoogleSignIn.getLastSignedInAccount(BaseApp.getContext())
        if (account != null) {
            val extraParams = mutableMapOf<String, String>()
            extraParams["userId"] = account.id ?: ""
            extraParams["accessToken"] = account.idToken ?: ""
            loginListener?.onAuthSuccess(SocialPlatformType.GOOGLE.value, extraParams)

        } else {
            activity.startActivityForResult(googleSignInClient?.signInIntent, googleSignInRequestCode)

        }

    }

    fun handleGoogleSignInResult(requestCode: Int, data: Intent?) {

        if (requestCode == googleSignInRequestCode) {
            try {
                // getResult throws ApiException when sign-in failed, so the success call is
                // reached only with a real account.
                val task = GoogleSignIn.getSignedInAccountFromIntent(data)
                val extraParams = mutableMapOf<String, String>()
                val account = task.getResult(ApiException::class.java)
                extraParams["accessToken"] = account.idToken ?: ""
                extraParams["userId"] = account.id ?: ""
                loginListener?.onAuthSuccess(SocialPlatformType.GOOGLE.value, extraParams)

            } catch (e: ApiException) {
                // A user-dismissed picker gives SIGN_IN_CANCELLED (12501) and maps to
                // onAuthFailed; any other status maps to onAuthError, and both messages get the
                // request code, status and message appended.
                if (e.statusCode == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                    loginListener?.onAuthFailed(SocialPlatformType.GOOGLE.value, "${BaseApp.getContext().getString(R.string.third_login_cancel)} :: requestCode = $requestCode Status = ${e.statusCode} Msg = ${e.message}")

                } else {
                    loginListener?.onAuthError(SocialPlatformType.GOOGLE.value, "${BaseApp.getContext().getString(R.string.Login_Failed)} :: requestCode = $requestCode Status = ${e.statusCode} Msg = ${e.message}")

                }
            }
        } else {
            // A result with any other request code is still reported to the listener as a Google
            // error rather than ignored.
            loginListener?.onAuthError(SocialPlatformType.GOOGLE.value, "${BaseApp.getContext().getString(R.string.Login_Failed)} :: requestCode = $requestCode")

        }

    }

    fun signOutGoogle() {
        // Builds the client first, so sign-out also works when no sign-in ran in this process.
        initGoogleClient()
        googleSignInClient?.signOut()
    }

    fun isFacebookLoggedIn(): Boolean {
        val loginInfo = AccessToken.getCurrentAccessToken()
        // Uses the same expiry test as loginFacebook, so both agree on whether a cached session
        // counts.
        return loginInfo != null && !loginInfo.isExpired

    }

    fun loginFacebookIfNeeded(activity: Activity?) {
        platformType = SocialPlatformType.FACEBOOK.value
        val loginInfo = AccessToken.getCurrentAccessToken()
        // Unlike loginFacebook, a valid cached token produces no listener callback here; only a
        // missing or expired token with a non-null activity starts the login UI.
        val needsLogin = loginInfo == null || loginInfo.isExpired

        if (needsLogin && activity != null) {
            LoginManager.getInstance().logIn(activity, facebookPermissions)

        }
    }

    /**
     * 检查谷歌服务是否可用，可用时发起谷歌登录
     *
     * @param activity
     */
    fun loginGoogleWithServiceCheck(activity: Activity) {
        platformType = SocialPlatformType.GOOGLE.value
        val googleApiAvailability = GoogleApiAvailability.getInstance()
        //客户端版本
        val clientVersion = googleApiAvailability.getClientVersion(activity)
        //App当前版本
        val localVersionCode = googleApiAvailability.getApkVersion(activity)
        OhlaLog.firebaseReportException("测试谷歌服务的版本 appVersion ${localVersionCode} clientVersion ${clientVersion}")

        //判断是否安装Google服务
        val isGooglePlayServicesInstalled = googleApiAvailability.isGooglePlayServicesAvailable(BaseApp.getApplication())
        // Unlike loginGoogle, this path never checks the last signed-in account: with Play
        // services available it always opens the sign-in intent.
        if (isGooglePlayServicesInstalled == ConnectionResult.SUCCESS) {
            //已安装Google服务
            initGoogleClient()
            activity.startActivityForResult(googleSignInClient?.signInIntent, googleSignInRequestCode)


        } else {
            // For a status the user can fix, Play services shows its own dialog (request code 0;
            // getErrorDialog may return null); otherwise only the error text is toasted, and in
            // neither case is the listener called.
            if (googleApiAvailability.isUserResolvableError(isGooglePlayServicesInstalled)) {
                /// 当前设备可通过更新Google服务来解决当前问题。
                //尝试修复
                val dialog = googleApiAvailability.getErrorDialog(
                        activity,
                        isGooglePlayServicesInstalled,
                        0
                )
                dialog?.show()
            } else {
                /// 当前设备暂不支持此功能
                val errorString: String = googleApiAvailability
                        .getErrorString(isGooglePlayServicesInstalled)
                ToastUtil.showToastMessage(errorString)
            }

        }
    }

    /**
     * Alias of mainHandler, used from the Facebook success callback.
     */
    private val handler
        get() = mainHandler

    fun logOutFacebook() {
        LoginManager.getInstance().logOut()
    }

    fun setOnLoginAuthListener(listener: ThirdLoginHelper.OnLoginAuthListener) {
        // Replaces any earlier listener, so only the latest one receives results.
        loginListenerRef = WeakReference(listener)

    }

    const val FACEBOOK_HANDLER_MSG = 1

    /**
     * This must stay after the callbackManager declaration, because property initializers run in
     * textual order and a later "callbackManager = null" would discard the manager registered
     * here.
     */
    init {
        initialize()
    }

    private fun initialize() {
        setOnFacebookLoginManage()

    }

    /**
     * Host activities must forward their results here for the Facebook callback above to fire.
     */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        callbackManager?.onActivityResult(requestCode, resultCode, data)
    }


}
