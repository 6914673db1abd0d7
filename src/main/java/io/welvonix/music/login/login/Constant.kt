/*
 * Holds a process-wide mutable token, secret and country code, each starting empty.
 */
package io.welvonix.music.login.login

object Constant {
    var token: String = ""

    var secret: String = ""

    var countryCode: String = ""
}
