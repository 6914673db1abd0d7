/*
 * Re-applies the language after a configuration change. It saves the newly detected system
 * language but always keeps the stored app language, unlike LanguageDelegate, which switches to
 * the detected one.
 */
package io.welvonix.music

import io.welvonix.origin.BaseApp
import io.welvonix.origin.utils.international.LanguageUtil

class LanguageDelegateHelper {

    companion object{
        @JvmStatic
        fun applyLanguage() {
            val detected = LanguageUtil.detectSystemLanguage()
            LanguageUtil.saveSystemLanguage(BaseApp.getContext(), detected)
            LanguageUtil.setNativeLanguage(LanguageUtil.getNativeLanguage(BaseApp.getContext()), false) { }
            LanguageUtil.applyLocale(BaseApp.getApplication())
        }
    }
}
