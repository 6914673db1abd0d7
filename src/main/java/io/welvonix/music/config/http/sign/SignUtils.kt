/*
 * Provides two string transforms for request signing, each using a key that is fetched once from
 * InyuString on first use. One Base64-decodes its input and runs RSA decryption with a
 * Base64-decoded private key. The other AES-encrypts a string and returns lowercase hex.
 */
package io.welvonix.music.config.http.sign

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.EncryptUtils
import water.android.io.inyustring.InyuString
import java.util.Locale

class SignUtils {

    companion object {

        /**
         * 用 RSA 私钥处理 Base64 字符串
         */
        fun encryptRsa(rsaStr: String): String {
            // Both the input and the key are Base64-decoded, and decryptRSA runs with a 1024-bit
            // key and PKCS1 padding. The result bytes become a String in the platform charset, and
            // a null result gives an empty string.
            return EncryptUtils.decryptRSA(EncodeUtils.base64Decode(rsaStr), EncodeUtils.base64Decode(RSA_PRIVATE_KEY.toByteArray()), 1024, "RSA/None/PKCS1Padding")?.let {
                String(it)
            }?: ""
        }

        fun encryptAesToHex(str: String): String {
            // ECB mode takes no IV, hence the null. The key's bytes are used as they are, so their
            // length must be a valid AES key size.
            return ConvertUtils.bytes2HexString(EncryptUtils.encryptAES(str.toByteArray(), AES_KEY.toByteArray(), "AES/ECB/PKCS7Padding", null))
                    .lowercase(Locale.getDefault())
        }

        /**
         * The lazy delegate fetches each key once, on first use, and reuses it afterwards.
         */
        private val RSA_PRIVATE_KEY by lazy {
            InyuString.getRSAPrivateStrBySign()
        }

        private val AES_KEY by lazy {
            InyuString.getAESKeyBySign()
        }

    }

}
