package io.welvonix.social

/**
 * The third-party platforms a user signs in with; value is the number passed between the login
 * helpers and their listeners.
 */
enum class SocialPlatformType(val value: Int) {
    UNKNOWN(0),
    GOOGLE(1),
    FACEBOOK(2),
    HUAWEI(3);

    companion object {
        @JvmStatic
        fun from(value: Int): SocialPlatformType = values().firstOrNull { it.value == value } ?: UNKNOWN
    }
}
