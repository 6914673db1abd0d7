/*
 * Holds one system message text per language and returns the text whose language matches the app's
 * current language, falling back to the first entry when none match.
 */
package io.welvonix.mediator_base.bean

import androidx.annotation.Keep
import com.hjq.language.MultiLanguages
import io.welvonix.origin.BaseApp

@Keep
data class SystemCommonBulletMessageBean(
    var system: ArrayList<SystemCommonBulletItemMessageBean>
) {

    fun getText(): String {
        var lang = MultiLanguages.getAppLanguage(BaseApp.getAppContext()).language
        val country = MultiLanguages.getAppLanguage(BaseApp.getAppContext()).country
        // The zh-TW locale is looked up under the code "tw" rather than "zh", so Taiwan users get
        // their own entry.
        if (lang == "zh" && country == "TW") {
            lang = "tw"
        }

        var text1: SystemCommonBulletItemMessageBean? = null

        // first entry matching the app language
        for (it in system) {
            // Entries with a null lang never match, because the app language is never null.
            if (it.lang.equals(lang)) {
                text1 = it
                break
            }
        }
        if (text1 != null) {
            return text1.text ?: ""
        } else {
            // With no match the first entry is used, and a null text gives ""; an empty list makes
            // first() throw NoSuchElementException.
            return system.first().text ?: ""
        }
    }

}
