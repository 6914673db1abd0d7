/*
 * Maps login method names to enum constants, with UNKNOWN as the fallback.
 */
package io.welvonix.music.mediator.login

enum class LoginType(val type: String) {
  UNKNOWN("unknown"),
  PHONE("phone"),
  GOOGLE("google"),
  FACEBOOK("facebook"),
  HUAWEI("huawei");

  companion object {
    /**
     * Exact, case-sensitive match: "google" gives GOOGLE, while "Google" falls through to UNKNOWN.
     */
    fun fromType(value: String): LoginType {
      for (loginType in values()) {
        if (loginType.type == value) {
          return loginType
        }
      }
      return UNKNOWN
    }
  }
}
