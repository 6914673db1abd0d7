/*
 * Describes one remembered login entry as a mutable data class; every field defaults to empty or
 * zero, so it can be built without arguments.
 */
package io.welvonix.music.login.login.bean

data class LoginHistoryBean(
    var id: String = "",
    var headUrl: String = "",
    var type: String = "",
    var nickName: String = "",
    var loginTime: Long = 0,
    var expire_token: String = "",
    var country_code: String = "",
    var mobile: String = "",
    var uniq: String = "",
    var fb_id: String = "",
    var gl_id: String = "",
    var hw_id: String = "",
    var countryCodeEx: String = ""
)
