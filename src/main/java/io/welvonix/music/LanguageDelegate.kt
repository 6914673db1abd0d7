/*
 * Start-up task that settles the app language. It compares the system language saved on the last
 * run with the one detected now, saves the detected one, then sets and applies the chosen
 * language.
 */
package io.welvonix.music

import com.aice.appstartfaster.task.AppStartTask
import io.welvonix.origin.BaseApp
import io.welvonix.origin.utils.international.LanguageTp
import io.welvonix.origin.utils.international.LanguageUtil

class LanguageDelegate : AppStartTask() {
    override fun g() {
        val storedLanguage = LanguageUtil.getNativeLanguage(BaseApp.getContext())
        val storedSystem = LanguageUtil.getSystemLanguage(BaseApp.getContext())
        val detected = LanguageUtil.detectSystemLanguage()
        LanguageUtil.saveSystemLanguage(BaseApp.getContext(), detected)
        // A changed system language or an UNKNOWN stored choice picks the detected language. Saved
        // A and detected B gives B; saved A, detected A and stored C gives C.
        val target = if (storedSystem != detected || storedLanguage == LanguageTp.UNKNOWN) {
            detected
        } else {
            storedLanguage
        }
        LanguageUtil.setNativeLanguage(target, false) { }
        LanguageUtil.applyLocale(BaseApp.getContext())
    }

    override fun f(): Boolean = true
}
