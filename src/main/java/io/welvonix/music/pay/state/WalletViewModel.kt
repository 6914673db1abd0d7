/*
 * Exposes the wallet info and order status requests and manages the wallet rule. The rule is
 * fetched in the current app language and cached in preferences as Gson JSON under
 * WALLET_RULE_SP_KEY. requestWalletData attaches activity-bound observers that store each non-null
 * rule, then starts the request. getCachedWalletRule reads the cache back and returns null when it
 * is empty or fails to parse.
 */
package io.welvonix.music.pay.state

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.welvonix.compoent.mvvm.viewmodel.BaseViewModel
import io.welvonix.http.HttpException
import io.welvonix.music.pay.bean.WalletRuleBean
import io.welvonix.music.pay.http.request.OrderStatusRequest
import io.welvonix.music.pay.http.request.WalletInfoRequest
import io.welvonix.music.pay.http.request.WalletRuleRequest
import io.welvonix.origin.utils.international.LanguageTp
import io.welvonix.origin.utils.international.LanguageUtil
import io.welvonix.utils.PreUtils

class WalletViewModel : BaseViewModel() {

    companion object {
        const val WALLET_RULE_SP_KEY = "wallet_rule_sp_key"
    }

    val walletInfoRequest = registerRequest(WalletInfoRequest())

    val orderStatusRequest = registerRequest(OrderStatusRequest())

    /**
     * Kept private, so callers see the rule only through the cache.
     */
    private val walletRuleRequest = registerRequest(WalletRuleRequest())


    /**
     * Get wallet rules from cache
     */
    fun getCachedWalletRule(context: Context): WalletRuleBean? {
        val walletRuleJson = PreUtils.getString(context, WALLET_RULE_SP_KEY, "")
        return if (walletRuleJson.isNullOrEmpty()) {
            null
        } else {
            try {
                // Any parse failure, for example JSON written by an incompatible bean, yields
                // null.
                GsonUtils.fromJson(walletRuleJson, WalletRuleBean::class.java)
            } catch (e: Exception) {
                null
            }
        }
    }

    fun requestWalletData(activity: AppCompatActivity) {
        // Observers are bound to the activity's lifecycle, and each call to this method adds
        // another pair.
        walletRuleRequest.getData().observe(activity) {
            saveWalletRule(activity, it)
        }
        walletRuleRequest.getError().observe(activity) {
            handleError(it)
        }
        // Both Chinese variants map to "zh_TW", and any unlisted language falls back to "en".
        val language = when (LanguageUtil.getCurrentLanguage()) {
            LanguageTp.ENGLISH -> "en"
            LanguageTp.CHINESE_ZH_HANT -> "zh_TW"
            LanguageTp.CHINESE_ZH -> "zh_TW"
            LanguageTp.INDONESIA -> "id"
            else -> "en"
        }
        walletRuleRequest.getWalletRule(activity, language)
    }

    /**
     * Save wallet rules to cache
     */
    private fun saveWalletRule(context: Context, walletRule: WalletRuleBean?) {
       // A null rule leaves the previously cached rule in place.
       if (walletRule != null) {
           PreUtils.putString(context, WALLET_RULE_SP_KEY, Gson().toJson(walletRule))
       }
    }

    private fun handleError(error: HttpException) {
        // Errors of the rule request are ignored
    }
}
