/*
 * Builds the web URL for the customer service page, either a human chat page signed with SHA-256
 * or a chatbot page. getServiceUrl picks the builder by type. Both builders read the current
 * user's web token, nickname and app language, and the human chat builder passes a nonce and
 * timestamp through computeSignature.
 */
package io.welvonix.music.user.userinfo

import com.google.common.hash.Hashing
import com.hjq.language.MultiLanguages
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.origin.BaseApp
import java.net.URLEncoder
import kotlin.text.Charsets

class CustomerService {
    companion object {
        private const val secretKey = "YOUR_UDESK_SECRET_KEY";
        private const val webPluginId = "YOUR_WEB_PLUGIN_ID";
        private const val algorithm = "SHA256";
    }

    /**
     * 获取Udesk聊天页面URL
     */
    private fun buildUdeskUrl(): String {
        val domain = "udesk-sz-ch.s5.udesk.cn"
        // The nonce and the timestamp both come from the current time in milliseconds, and both
        // are sent alongside the signature computed from them.
        val nonce = System.currentTimeMillis().toString()
        val webToken = MeFacade.getInstance().getWebToken()
        val customerName = URLEncoder.encode(MeFacade.getInstance().getNickname(), "UTF-8")
        val timestamp = System.currentTimeMillis().toString()
        val signature = computeSignature(nonce, webToken, timestamp)
        val language = MultiLanguages.getAppLanguage(BaseApp.getAppContext()).language
        return "https://$domain/im_client/?web_plugin_id=$webPluginId&nonce=$nonce&signature=$signature&timestamp=$timestamp&web_token=$webToken&encryption_algorithm=$algorithm&c_name=$customerName&language=$language"
    }

    private fun buildRobotUrl(): String {
        val appToken = "YOUR_ROBOT_APP_KEY"
        val userToken = MeFacade.getInstance().getWebToken()
        val userId = MediatorLogin.getUserId()
        val nickname = URLEncoder.encode(MeFacade.getInstance().getNickname(), "UTF-8")
        val language = MultiLanguages.getAppLanguage(BaseApp.getAppContext()).language
        val templateId = getTemplateId(language);
        // The nickname and user id travel together as the t parameter, in the form
        // nickname(userId).
        return "https://robot-service.example/client?k=$appToken&wp=1&robotShuntSwitch=0&u=$userToken&t=$nickname($userId)&unconfirm=0&language=${language}&templateId=$templateId"
    }

    /**
     * 计算签名
     * 签名生成规则: SHA256("nonce=" + nonce + "&timestamp=" + timestamp + "&web_token=" + webToken + "&" + secretKey)
     */
    private fun computeSignature(nonce: String, webToken: String, timestamp: String): String {
        // The fields are joined in a fixed order: nonce, timestamp, web_token, then the key. The
        // hash is rendered as hex and uppercased, giving a 64-character string.
        val signatureStr = "nonce=$nonce&timestamp=$timestamp&web_token=$webToken&$secretKey"

        return Hashing.sha256().hashBytes(signatureStr.toByteArray(Charsets.UTF_8))
            .toString()
            .uppercase()
    }

    /**
     * 获取客服URL
     * @param serviceType 客服类型 1:人工客服, 2:智能机器人
     */
    fun getServiceUrl(serviceType: Int): String {
        val url = when (serviceType) {
            1 -> buildUdeskUrl()
            2 -> buildRobotUrl()
            else -> ""
        }
        return url;
    }

    private fun getTemplateId(language: String): Int {
        // 阿语使用 6637241 其他语言使用 6637242
        return if (language == "ar") 6637241 else 6637242
    }
}
