/*
 * Serializable record of one visitor whose displayed nickname is swapped for the configured
 * stealth value whenever isRealStealthVisitProfile holds.
 */
package io.welvonix.music.mediator.user.bean

import io.welvonix.inyu_common.bean.UserProfileConfig
import io.welvonix.music.mediator.login.MediatorLogin
import io.welvonix.music.mediator.utils.StealthHelper
import java.io.Serializable

data class VisitorInfo(
    var nick: String = "",

    var avatar: String = "",
    var sex: String = "1",

    var age: Int = 1,

    var uid: Long = 0,
    var yid: Long = 0,

    var visit_time: Long = 0,
    var invisible_user_home: Boolean = false
) : Serializable {

    // a stealth visit shows the configured stealth nickname instead of the real one
    fun getFinalNick(): String {
        return if (isRealStealthVisitProfile()) {
            UserProfileConfig().getStealthNickNameValue()
        } else {
            nick
        }
    }

    fun isRealStealthVisitProfile(): Boolean {
        // Three conditions must all hold: uid differs from MediatorLogin.getLongUid3(),
        // StealthHelper.isStealthMode() is false, and invisible_user_home is true; if any fails,
        // the real nick is shown.
        return uid != MediatorLogin.getLongUid3() && !StealthHelper.isStealthMode() && invisible_user_home
    }
}
