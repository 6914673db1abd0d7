package io.welvonix.music.pay.google

import android.util.Base64

/**
 * The order id (coid) travels with a store purchase as its obfuscated account id; this packs it
 * into the URL-safe form the store keeps and unpacks it again on restore.
 */
object EncryptUtils {

    fun encrypt(coid: String): String =
        Base64.encodeToString(coid.toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    /** A value that is not in that form is returned as it is. */
    fun decrypt(value: String): String = try {
        String(Base64.decode(value, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING), Charsets.UTF_8)
    } catch (e: IllegalArgumentException) {
        value
    }
}
