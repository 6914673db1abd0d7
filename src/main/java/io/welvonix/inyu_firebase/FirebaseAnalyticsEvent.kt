/*
 * Turns sign-up data and a typed-in age into Firebase Analytics events, passing each one to
 * FirebaseAnalyticsUtil.logEventWithBundle.
 */
package io.welvonix.inyu_firebase

import android.os.Bundle

object FirebaseAnalyticsEvent {

    fun logSignUp(bundle: Bundle) {
        FirebaseAnalyticsUtil.logEventWithBundle("sign_up", bundle)
    }

    // 按年龄段上报用户年龄
    fun logUserAge(age: String) {
        // Empty text logs nothing; any other text must parse with toInt, or a
        // NumberFormatException escapes.
        val len = age.length
        var user_age = 0
        if (len > 0) {
            user_age = age.toInt()
            val bundle = Bundle()
            // Each bucket has its own event name and carries the number as user_age; for example
            // "27" logs marketing_user_age_26to30.
            if (user_age < 18) {
                bundle.putInt("user_age", user_age)
                FirebaseAnalyticsUtil.logEventWithBundle("marketing_user_age_Under17", bundle)
            } else if (user_age in 18..25) {
                bundle.putInt("user_age", user_age)
                FirebaseAnalyticsUtil.logEventWithBundle("marketing_user_age_18to25", bundle)
            } else if (user_age in 26..30) {
                bundle.putInt("user_age", user_age)
                FirebaseAnalyticsUtil.logEventWithBundle("marketing_user_age_26to30", bundle)
            } else {
                bundle.putInt("user_age", user_age)
                FirebaseAnalyticsUtil.logEventWithBundle("marketing_user_age_above31", bundle)
            }

        }
    }
}
