/*
 * Opens the account-closure web page, building its URL from the nick name, country code and phone
 * number that MeFacade returns.
 */
package io.welvonix.music.mediator.user

import com.welvonix.compoent.mvvm.basic.getStringRes
import io.welvonix.music.config.http.WebUrls
import io.welvonix.music.mediator.facade.MeFacade
import io.welvonix.music.mediator.web.MediatorWeb

class DeleteUserViewModel {

    fun openAccountClosure() {
        // A null from MeFacade becomes an empty string, so the single emptiness check below covers
        // both missing and blank values.
        val oauthTokenKey = MeFacade.get().getNickName() ?: ""
        val token_secretKey = MeFacade.get().getCountryCode() ?: ""
        val uidKey = MeFacade.get().getPhoneNumber() ?: ""

        // If any of the three values is missing, the method returns and no page opens.
        if (oauthTokenKey.isEmpty() || token_secretKey.isEmpty() || uidKey.isEmpty()) {
            return
        }

        // The country code and phone number are joined with no separator, e.g. "44" and "7700"
        // give "447700".
        MediatorWeb.openSampleWebFull(
            WebUrls.deleteAccountUrl(
                oauthTokenKey, "$token_secretKey$uidKey"
            ), getStringRes(R.string.AccountClosure_Title), false, false)
    }
}
