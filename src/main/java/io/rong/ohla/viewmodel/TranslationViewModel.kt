/*
 * Manages the translation client's language settings and its auth token. initTranslationListener
 * sets the source and target languages and watches translation results; any of the three auth
 * error codes requests a new token with signature_update 1. fetchJwtToken reuses the token stored
 * in preferences under KEY_JWT_TOKEN, or requests one with 0 if none is stored. Each fetched token
 * is saved before it is passed to TranslationClient. clearJwtToken stores an empty value, so the
 * next fetchJwtToken requests a fresh token.
 */
package io.rong.ohla.viewmodel

import android.content.res.Resources
import com.hjq.language.MultiLanguages
import io.welvonix.music.log.OhlaLog
import io.welvonix.origin.BaseApp
import io.welvonix.utils.PreUtils
import io.rong.imkit.config.RongConfigCenter
import io.rong.imlib.IRongCoreEnum
import io.rong.imlib.RongCoreClient
import io.rong.imlib.model.RCTranslationResult
import io.rong.imlib.translation.TranslationClient

class TranslationViewModel {
    companion object {
        private const val KEY_JWT_TOKEN = "rong_cloud_translation_jwt"
    }

    private fun handleTranslationFailedEvent(
        code: Int,
        result: RCTranslationResult
    ) {
        // Error codes other than these three auth failures are ignored, and result is never read.
        if (code == IRongCoreEnum.CoreErrorCode.RC_TRANSLATION_CODE_INVALID_AUTH_TOKEN.code
            || code == IRongCoreEnum.CoreErrorCode.RC_TRANSLATION_CODE_AUTH_FAILED.code
            || code == IRongCoreEnum.CoreErrorCode.RC_TRANSLATION_CODE_SERVER_AUTH_FAILED.code
        ) {
            updateJwtToken(1)
        }
    }

    private fun setTranslationLanguage() {
        val app_language = MultiLanguages.getAppLanguage(BaseApp.getApplication())
        val system_language = Resources.getSystem().configuration.locale
        var target_language = app_language.language
        // Chinese gets the zh_TW target only when the country is TW: language zh with country TW
        // gives zh_TW, while zh with any other country stays zh.
        if (target_language == "zh" && system_language.country == "TW")
            target_language = "zh_TW"
        RongConfigCenter.featureConfig().rc_translation_src_language = "karawan"
        RongConfigCenter.featureConfig().rc_translation_target_language = target_language
    }

    private fun updateJwtToken(signature_update: Int) {
        OhlaLog.behaveLog("ohla rong updateJwtToken ")
        // No request is made when text translation isn't supported, so the stored token stays
        // unchanged.
        if (!RongCoreClient.getInstance().isTextTranslationSupported()) {
            OhlaLog.behaveLog("ohla rong updateJwtToken: not support translation ")
            return
        }
        val userViewModel: UserViewModel = UserViewModel()
        userViewModel.getRCTranslationJWT(signature_update) {
            // Saving the token first means the client gets the same token that later fetchJwtToken
            // calls will reuse.
            updateJWTToken(it.jwt_token)
            TranslationClient.getInstance().updateAuthToken(getJWTToken())
        }
    }

    fun fetchJwtToken() {
        val token = getJWTToken()
        if (token.isEmpty()) {
            updateJwtToken(0)
        } else {
            TranslationClient.getInstance()
                .updateAuthToken(getJWTToken())
        }
    }

    fun initTranslationListener() {
        setTranslationLanguage()
        TranslationClient.getInstance()
            .addTranslationResultListener { code, result ->
                handleTranslationFailedEvent(code, result)
            }
    }

    private fun getJWTToken(): String {
        val token = PreUtils.getString(KEY_JWT_TOKEN, "")
        return token
    }

    private fun updateJWTToken(
        value: String
    ) {
        PreUtils.putString(KEY_JWT_TOKEN, value)
    }

    fun clearJwtToken() {
        updateJWTToken("")
    }
}
